// Stand-in for the ZIM face-verification SDK (ZIMResponse): result code and reason of one verification.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
}

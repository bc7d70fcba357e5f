// Stand-in for the ZIM face-verification SDK (ZIMCallback): receives the verification result.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}

// Stand-in for Qiniu upload SDK 8.x (ResponseInfo): HTTP status, error and message of one upload.
package com.qiniu.android.http;

public class ResponseInfo {

    public final int statusCode;
    public final String error;
    public final String message;

    public ResponseInfo(int statusCode, String error, String message) {
        this.statusCode = statusCode;
        this.error = error;
        this.message = message;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "ResponseInfo{statusCode=" + statusCode + ", error=" + error + ", message=" + message + "}";
    }
}

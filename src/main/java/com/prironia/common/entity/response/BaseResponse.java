package com.prironia.common.entity.response;

import com.prironia.common.entity.bean.ErrorResult;

/**
 * The envelope of every server answer: code 20000 is success, message is the server's text and
 * data the payload. error is set only when the server reports a failure that way.
 */
public class BaseResponse<T> {

    private int code;

    private String message;

    private T data;

    private ErrorResult error;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public ErrorResult getError() {
        return error;
    }

    public void setError(ErrorResult error) {
        this.error = error;
    }
}

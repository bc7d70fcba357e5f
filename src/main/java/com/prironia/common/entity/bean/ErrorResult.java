package com.prironia.common.entity.bean;

/**
 * The error object of a failed response; message is the text shown to the user.
 */
public class ErrorResult {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

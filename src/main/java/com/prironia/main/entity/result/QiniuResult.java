package com.prironia.main.entity.result;

/**
 * Upload token for the Qiniu store.
 */
public class QiniuResult {
    private String token;

    public String getToken() {
        return token;
    }
}

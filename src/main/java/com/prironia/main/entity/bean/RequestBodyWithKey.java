/*
 * Pairs a string key with a body of any type T, both fixed at construction.
 */
package com.prironia.main.entity.bean;

public class RequestBodyWithKey<T> {

    private String key;
    private T body;

    public RequestBodyWithKey(String key, T body) {
        this.key = key;
        this.body = body;
    }
}

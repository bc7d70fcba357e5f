package com.prironia.main.entity.data;

public class RequestData {

    /**
     * A private field without accessors, so only reflection-based code can reach it.
     */
    private String requestName;

}

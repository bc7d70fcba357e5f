package com.prironia.main.entity.result;

/**
 * One custom emoji of the user. examine is the audit state: 0 pending, 1 passed, 2 refused.
 */
public class CustomEmojiItemResult {
    private int scUserCustomEmojiId;
    private String url;
    private Integer examine;

    public boolean isExaminePassed() {
        return examine != null && examine == 1;
    }

    public int getScUserCustomEmojiId() {
        return scUserCustomEmojiId;
    }

    public String getUrl() {
        return url;
    }

    public Integer getExamine() {
        return examine;
    }
}

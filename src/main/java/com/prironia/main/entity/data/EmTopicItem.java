/*
 * Holds a content string and a custom flag, both public and set at construction.
 */
package com.prironia.main.entity.data;

public class EmTopicItem {
    public String content;
    public boolean custom;

    public EmTopicItem(String content, boolean custom) {
        this.content = content;
        this.custom = custom;
    }
}

/*
 * Holds an int id and a title string. The id reads 0 until setUserVoiceId is called, and the title
 * stays null until setTitle is called.
 */
package com.prironia.main.entity.data;

public class UserVoiceData {

    private int userVoiceId;

    private String title;

    public int getUserVoiceId() {
        return userVoiceId;
    }

    public void setUserVoiceId(int userVoiceId) {
        this.userVoiceId = userVoiceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

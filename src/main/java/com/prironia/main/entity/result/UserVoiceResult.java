/*
 * Holds a list of UserVoiceData as a plain result bean, read and replaced whole.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.data.UserVoiceData;

import java.util.List;

public class UserVoiceResult {

    private List<UserVoiceData> list;

    public List<UserVoiceData> getList() {
        return list;
    }

    public void setList(List<UserVoiceData> list) {
        this.list = list;
    }
}

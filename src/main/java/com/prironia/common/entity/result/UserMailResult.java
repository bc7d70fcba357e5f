/*
 * Holds a list of FriendUIEntity items behind a getter only, and it reads null if never assigned.
 */
package com.prironia.common.entity.result;

import com.prironia.common.entity.FriendUIEntity;

import java.util.List;

/**
 * 通讯录好友相关
 */
public class UserMailResult {
    private List<FriendUIEntity> list;

    public List<FriendUIEntity> getList() {
        return list;
    }
}

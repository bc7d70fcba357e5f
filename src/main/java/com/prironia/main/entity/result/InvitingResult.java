/*
 * Pairs a shareCount number with a list of BaseUserBean users; this class only reads both and
 * never assigns them.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.bean.BaseUserBean;
import java.util.List;

public class InvitingResult {
    private int shareCount;
    private List<BaseUserBean> list;

    public int getShareCount() {
        return shareCount;
    }

    public List<BaseUserBean> getList() {
        return list;
    }
}

/*
 * Pairs a BaseUserBean with a source string. Both stay null until their setters are called, and
 * the getters return them unchanged.
 */
package com.prironia.main.entity.data;

import com.prironia.main.entity.bean.BaseUserBean;

public class RankListData {

    private BaseUserBean user;
    private String source;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public BaseUserBean getUser() {
        return user;
    }

    public void setUser(BaseUserBean user) {
        this.user = user;
    }
}

/*
 * Holds a reason string, a creation time string and the BaseUserBean involved, each read back
 * exactly as it was set.
 */
package com.prironia.main.entity.data;

import com.prironia.main.entity.bean.BaseUserBean;

public class PunishData {

    private String subGmtCreate;
    /**
     * Null until setUser is called; getUser does not create a default.
     */
    private BaseUserBean user;

    private String reason;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSubGmtCreate() {
        return subGmtCreate;
    }

    public void setSubGmtCreate(String subGmtCreate) {
        this.subGmtCreate = subGmtCreate;
    }

    public BaseUserBean getUser() {
        return user;
    }

    public void setUser(BaseUserBean user) {
        this.user = user;
    }

}

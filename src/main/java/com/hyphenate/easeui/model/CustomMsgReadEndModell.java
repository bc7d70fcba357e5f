/*
 * Data for a read-once message: whether it is still unread, an int type, a network URL, and the
 * sending and receiving users. toPersistJson writes only the read state, the type and the URL, so
 * the two users are never part of that JSON.
 */
package com.hyphenate.easeui.model;

import com.alibaba.fastjson.JSONObject;
import com.prironia.common.entity.bean.UserBean;

public class CustomMsgReadEndModell {

    /**
     * Public field with the same name as the isUnRead() accessor; Java allows this, and both read
     * the same value, false by default.
     */
    public boolean isUnRead;
    public int type;
    public String netUrl;
    private UserBean sendUserModels;//发送者用户数据
    private UserBean receiveUserModels;//接收者用户数据

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isUnRead() {
        return isUnRead;
    }

    public void setUnRead(boolean unRead) {
        isUnRead = unRead;
    }

    /**
     * Has the same effect as setUnRead(false).
     */
    public void markRead() {
        this.isUnRead = false;
    }

    /**
     * 将阅后即焚的已读/未读状态、类型及地址序列化为 JSON。
     */
    public String toPersistJson() {
        // Builds a fastjson object. For example, type 2, still unread, no URL gives the keys
        // isUnRead=true, unRead=true and type=2.
        JSONObject json = new JSONObject();
        json.put("isUnRead", isUnRead);
        // The same flag goes under two keys, so readers that look up either name get the same
        // value.
        json.put("unRead", isUnRead);
        json.put("type", type);
        // netUrl is left out entirely when it is null or empty, rather than written as null.
        if (netUrl != null && netUrl.length() > 0) {
            json.put("netUrl", netUrl);
        }
        return json.toJSONString();
    }

    public String getNetUrl() {
        return netUrl;
    }

    public void setNetUrl(String netUrl) {
        this.netUrl = netUrl;
    }

    public UserBean getSendUserModels() {
        return sendUserModels;
    }

    public void setSendUserModels(UserBean sendUserModels) {
        this.sendUserModels = sendUserModels;
    }

    public UserBean getReceiveUserModels() {
        return receiveUserModels;
    }

    public void setReceiveUserModels(UserBean receiveUserModels) {
        this.receiveUserModels = receiveUserModels;
    }
}

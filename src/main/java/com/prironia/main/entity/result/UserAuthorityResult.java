/*
 * Holds eleven on/off switches for one user's settings, each a boolean that reads false when never
 * set. The accessors follow bean style and drop the is prefix from field names, so isInvisible is
 * written through setInvisible.
 */
package com.prironia.main.entity.result;

public class UserAuthorityResult {

    //是否开启隐身功能 true：开启 false：未开启
    private boolean isInvisible;
    //是否开启推荐功能 true：开启 false：未开启
    private boolean isRecommend;
    //是否开启只看vip消息 true：开启 false：未开启
    private boolean onlyVipMsg;
    // 是否开启只看认证消息 true：开启 false：未开启
    private boolean onlyAuthMsg;
    //是否开启IP防护
    private boolean isIpPower;

    /**
     * Stored apart from isRecommend, and setting one never changes the other; it too defaults to
     * false.
     */
    private boolean isSelectRecommend;

    //参数配置显示在线
    private boolean isOnline;
    //是否开启 无痕模式 true：开启 false：未开启
    private boolean traceLess;
    //隐藏关注数字
    private boolean hiddenFollowNum;
    //  广告
    private boolean isAdv;
    // 地区匹配
    private boolean isArea;

    public boolean isHiddenFollowNum() {
        return hiddenFollowNum;
    }

    public void setHiddenFollowNum(boolean hiddenFollowNum) {
        this.hiddenFollowNum = hiddenFollowNum;
    }

    public boolean isAdv() {
        return isAdv;
    }

    /**
     * Writes the field isAdv, while the bean property seen through these accessors is adv; the
     * same split applies to isArea, isIpPower and isOnline.
     */
    public void setAdv(boolean adv) {
        isAdv = adv;
    }

    public boolean isArea() {
        return isArea;
    }

    public void setArea(boolean area) {
        isArea = area;
    }

    public boolean isSelectRecommend() {
        return isSelectRecommend;
    }

    public void setSelectRecommend(boolean selectRecommend) {
        isSelectRecommend = selectRecommend;
    }

    public boolean isInvisible() {
        return isInvisible;
    }

    public void setInvisible(boolean invisible) {
        isInvisible = invisible;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public boolean isOnlyVipMsg() {
        return onlyVipMsg;
    }

    public void setOnlyVipMsg(boolean onlyVipMsg) {
        this.onlyVipMsg = onlyVipMsg;
    }

    public boolean isOnlyAuthMsg() {
        return onlyAuthMsg;
    }

    public void setOnlyAuthMsg(boolean onlyAuthMsg) {
        this.onlyAuthMsg = onlyAuthMsg;
    }

    public boolean isIpPower() {
        return isIpPower;
    }

    public void setIpPower(boolean ipPower) {
        isIpPower = ipPower;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public boolean isTraceLess() {
        return traceLess;
    }

    public void setTraceLess(boolean traceLess) {
        this.traceLess = traceLess;
    }
}

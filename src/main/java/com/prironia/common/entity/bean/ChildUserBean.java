/*
 * Extends UserBean with star counts, a star icon string, a daily count, a no-call flag and its own
 * follow flag.
 */
package com.prironia.common.entity.bean;

public class ChildUserBean extends UserBean {
    /**
     * startNum is an int and starNum a long; they are separate fields with separate accessors, so
     * setting one never changes the other.
     */
    private int startNum;
    private boolean isFollow;
    private long starNum;
    private String starIcon;
    private int toDayMyStartNum;
    private boolean isNoCall;

    public int getToDayMyStartNum() {
        return toDayMyStartNum;
    }

    public void setToDayMyStartNum(int toDayMyStartNum) {
        this.toDayMyStartNum = toDayMyStartNum;
    }

    /**
     * Overrides the inherited accessor pair, so calls made through UserBean read this class's
     * isFollow field.
     */
    @Override
    public boolean isFollow() {
        return isFollow;
    }

    @Override
    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public int getStartNum() {
        return startNum;
    }

    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }

    public long getStarNum() {
        return starNum;
    }

    public void setStarNum(long starNum) {
        this.starNum = starNum;
    }

    public String getStarIcon() {
        return starIcon;
    }

    public void setStarIcon(String starIcon) {
        this.starIcon = starIcon;
    }

    public boolean isNoCall() {
        return isNoCall;
    }

    public void setNoCall(boolean isNoCall) {
        this.isNoCall = isNoCall;
    }
}

/*
 * Extends UserBean with a follow status number, a check flag, a pying string and its own mutual
 * flag, each stored in a field of this class.
 */
package com.prironia.common.entity;

import com.prironia.common.entity.bean.UserBean;

public class MailListEntity extends UserBean {
    private int followStatus;
    private boolean isCheck;
    public String pying;
    private boolean isMutual;

    /**
     * Overrides the inherited accessor pair, so calls made through a UserBean reference read and
     * write this class's isMutual field.
     */
    @Override
    public boolean isMutual() {
        return isMutual;
    }

    @Override
    public void setMutual(boolean mutual) {
        isMutual = mutual;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getPying() {
        return pying;
    }

    public void setPying(String pying) {
        this.pying = pying;
    }
}

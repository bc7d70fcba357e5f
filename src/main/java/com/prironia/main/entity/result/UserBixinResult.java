/*
 * Wraps a list of MUser entries, each a UserBean extended with a follow status, a check flag and
 * its own mutual flag.
 */
package com.prironia.main.entity.result;

import com.prironia.common.entity.bean.UserBean;

import java.util.List;

public class UserBixinResult {
    private List<MUser> list;

    public List<MUser> getList() {
        return list;
    }

    public void setList(List<MUser> list) {
        this.list = list;
    }

    /**
     * Unrelated to UserDataResult.MUser despite the same simple name, so code using both must
     * qualify one.
     */
    public static class MUser extends UserBean {
        private int followStatus;
        private boolean isCheck;
        private boolean isMutual;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public int getFollowStatus() {
            return followStatus;
        }

        public void setFollowStatus(int followStatus) {
            this.followStatus = followStatus;
        }

        /**
         * Overrides UserBean's accessor to read this class's own isMutual field, so setMutual on
         * an MUser never reaches any state UserBean keeps for the same flag.
         */
        @Override
        public boolean isMutual() {
            return isMutual;
        }

        @Override
        public void setMutual(boolean mutual) {
            isMutual = mutual;
        }
    }
}

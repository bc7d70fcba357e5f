/*
 * Holds a list of MUser entries plus a separate self entry of the same type. Each entry wraps a
 * UserBean with an expiry date, a modification time, a start number and a no-call flag.
 */
package com.prironia.main.entity.result;

import com.prironia.common.entity.bean.UserBean;

import java.util.List;

public class UserDataResult {
   private List<MUser> list;
    /**
     * Kept apart from list, and nothing here checks whether self also appears in it.
     */
    private MUser self;

    public MUser getSelf() {
        return self;
    }

    public void setSelf(MUser self) {
        this.self = self;
    }

    public List<MUser> getList() {
        return list;
    }

    public void setList(List<MUser> list) {
        this.list = list;
    }


    /**
     * Wraps a UserBean rather than extending it, unlike UserBixinResult.MUser; the dates and
     * startNum stay strings.
     */
    public static class MUser{
        private String expireDate;
        private String gmtModified;
        private String startNum;
        /**
         * False unless set; the accessors name the bean property noCall.
         */
        private boolean isNoCall;
        private UserBean user;

        public boolean isNoCall() {
            return isNoCall;
        }

        public void setNoCall(boolean noCall) {
            isNoCall = noCall;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public String getStartNum() {
            return startNum;
        }

        public void setStartNum(String startNum) {
            this.startNum = startNum;
        }
    }
}

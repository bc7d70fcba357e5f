/*
 * Wraps a list of RankValueData rows. Each row carries charm and wealth values with their texts, a
 * creation time and the UserBean it belongs to. Every value is a string, so sorting or summing
 * needs parsing first.
 */
package com.prironia.main.entity.result;

import com.prironia.common.entity.bean.UserBean;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable itself, unlike its nested row type.
 */
public class RankMineResult {
    private List<RankValueData> list;

    public List<RankValueData> getList() {
        return list;
    }

    public void setList(List<RankValueData> list) {
        this.list = list;
    }

    /**
     * Serializable, so a row can be written out on its own. A row with a non-null user serializes
     * only if UserBean is serializable too; otherwise NotSerializableException is thrown.
     */
    public static class RankValueData implements Serializable {
        private String charmNum;
        private String charmContent;
        private String gmtCreate;
        private String wealthNum;
        private String wealthContent;
        private UserBean user;

        public String getCharmNum() {
            return charmNum;
        }

        public void setCharmNum(String charmNum) {
            this.charmNum = charmNum;
        }

        public String getCharmContent() {
            return charmContent;
        }

        public void setCharmContent(String charmContent) {
            this.charmContent = charmContent;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getWealthNum() {
            return wealthNum;
        }

        public void setWealthNum(String wealthNum) {
            this.wealthNum = wealthNum;
        }

        public String getWealthContent() {
            return wealthContent;
        }

        public void setWealthContent(String wealthContent) {
            this.wealthContent = wealthContent;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }
    }
}

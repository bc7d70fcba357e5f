/*
 * Wraps a list of DynamicUsers entries, each pairing a dynamic id and a creation time with the
 * BaseUserBean it refers to. The id and creation time are kept as raw strings.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.bean.BaseUserBean;

import java.util.List;

public class DynamicLightResult {
    private List<DynamicUsers> list;

    public List<DynamicUsers> getList() {
        return list;
    }

    public void setList(List<DynamicUsers> list) {
        this.list = list;
    }

    /**
     * Static nested type, so it can be built without an outer DynamicLightResult; none of its
     * three fields is checked for null.
     */
    public static class DynamicUsers {
        private String dynamicId;
        private String gmtCreate;
        private BaseUserBean user;

        public String getDynamicId() {
            return dynamicId;
        }

        public void setDynamicId(String dynamicId) {
            this.dynamicId = dynamicId;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public BaseUserBean getUser() {
            return user;
        }

        public void setUser(BaseUserBean user) {
            this.user = user;
        }
    }
}

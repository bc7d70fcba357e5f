/*
 * Wraps a single like state in a nested info object. Callers read it through getInfo().isLike(),
 * which throws if setInfo was never called.
 */
package com.prironia.main.entity.bean;

public class CommentLikeDynamicResult {

    public LikeDynamicBean info;

    public LikeDynamicBean getInfo() {
        return info;
    }

    public void setInfo(LikeDynamicBean info) {
        this.info = info;
    }

    public static class LikeDynamicBean {

        private boolean isLike;

        public boolean isLike() {
            return isLike;
        }

        /**
         * The setter drops the "is" prefix that the getter keeps.
         */
        public void setLike(boolean like) {
            isLike = like;
        }
    }
}

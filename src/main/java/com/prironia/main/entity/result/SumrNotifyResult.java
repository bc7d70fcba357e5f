/*
 * Wraps the list of NotifyData notices. The outer holder has only getList, so its list is never
 * replaced through this class. Each NotifyData keeps its fields as plain values with matching
 * getters and setters and no checks, so any combination, including nulls and unknown anType
 * values, is stored as given.
 */
package com.prironia.main.entity.result;

import java.util.List;

public class SumrNotifyResult {
    private List<NotifyData> list;

    public List<NotifyData> getList() {
        return list;
    }

    /**
     * anType: 1 opens a dynamic, 3 and 5 a link, 4 rich text. isRead "1" is read.
     * Every field has both accessors: the notices are cached as fastjson text and read back.
     */
    public static class NotifyData {
        /**
         * anId is an int while dynamicId below is a String, so the two identifiers cannot be used
         * in place of each other.
         */
        private int anId;
        private int anType;
        private String title;
        private String content;
        /**
         * cover, link and richtext can all be set at once; nothing in this class ties them to a
         * particular anType.
         */
        private String cover;
        private String link;
        private String richtext;
        private String dynamicId;
        /**
         * isRead is held as text rather than a boolean, so a read check compares strings, not
         * flags.
         */
        private String isRead;
        /**
         * gmtCreate stays an unparsed string; this class does no date handling.
         */
        private String gmtCreate;

        public int getAnId() {
            return anId;
        }

        public void setAnId(int anId) {
            this.anId = anId;
        }

        public int getAnType() {
            return anType;
        }

        public void setAnType(int anType) {
            this.anType = anType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getRichtext() {
            return richtext;
        }

        public void setRichtext(String richtext) {
            this.richtext = richtext;
        }

        public String getDynamicId() {
            return dynamicId;
        }

        public void setDynamicId(String dynamicId) {
            this.dynamicId = dynamicId;
        }

        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }
    }
}

package com.prironia.main.entity.result;

import java.util.List;

public class SumrNotifyResult {
    private List<NotifyData> list;

    public List<NotifyData> getList() {
        return list;
    }

    /**
     * anType: 1 opens a dynamic, 3 and 5 a link, 4 rich text. isRead "1" is read.
     */
    public static class NotifyData {
        private int anId;
        private int anType;
        private String title;
        private String content;
        private String cover;
        private String link;
        private String richtext;
        private String dynamicId;
        private String isRead;
        private String gmtCreate;

        public int getAnId() {
            return anId;
        }

        public int getAnType() {
            return anType;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public String getLink() {
            return link;
        }

        public String getRichtext() {
            return richtext;
        }

        public String getDynamicId() {
            return dynamicId;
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
    }
}

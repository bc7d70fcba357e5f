/*
 * Wraps one VersionInfo that describes an available app version: its num, title, content text,
 * download string and force flag. Nothing in either class assigns these fields, so each getter
 * returns what was filled in from outside, or null or false when nothing was.
 */
package com.prironia.main.entity.result;

public class CheckVersionResult {
    private VersionInfo info;

    public VersionInfo getInfo() {
        return info;
    }

    public static class VersionInfo {
        /**
         * The version name, compared with the installed one.
         */
        private String num;
        private String title;
        private String content;
        private String download;
        private boolean force;

        public String getNum() {
            return num;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getDownload() {
            return download;
        }

        public boolean isForce() {
            return force;
        }
    }
}

package com.prironia.common.entity.bean;

/**
 * The answer to a file upload: the stored file's url (path).
 */
public class UploadBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

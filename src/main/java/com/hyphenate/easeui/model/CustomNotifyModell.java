package com.hyphenate.easeui.model;

/**
 * Activity notice carried as JSON in the "notify" param of a "userNotify" custom message: an image,
 * the web page it opens and its title.
 */
public class CustomNotifyModell {

    private String webUrl;
    private String imgUrl;
    private String title;
    private int extType;

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getExtType() {
        return extType;
    }

    public void setExtType(int extType) {
        this.extType = extType;
    }
}

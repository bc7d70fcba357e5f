package com.prironia.common.entity.bean;

/**
 * One banner slide: where it shows (location: home, message, ...), its picture and the key of what a click opens (null for none).
 */
public class SlidePictureResult {

    private String location;
    private String photo;
    private String pushkey;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPushkey() {
        return pushkey;
    }

    public void setPushkey(String pushkey) {
        this.pushkey = pushkey;
    }
}

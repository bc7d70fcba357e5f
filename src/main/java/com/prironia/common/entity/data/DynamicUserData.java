package com.prironia.common.entity.data;

import java.io.Serializable;

/**
 * A picture of a user's dynamics on the profile page: the cover and the dynamic's type ("1" photos, "2" video).
 */
public class DynamicUserData implements Serializable {

    private String type;
    private String cover;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}

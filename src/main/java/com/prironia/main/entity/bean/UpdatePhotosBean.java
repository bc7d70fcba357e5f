/*
 * Wraps a list of UserBean.PhotosData entries under the single property photos. The setter stores
 * the given reference and the getter returns that same reference.
 */
package com.prironia.main.entity.bean;

import com.prironia.common.entity.bean.UserBean;

import java.util.List;

public class UpdatePhotosBean {

    private List<UserBean.PhotosData> photos;

    public List<UserBean.PhotosData> getPhotos() {
        return photos;
    }

    public void setPhotos(List<UserBean.PhotosData> photos) {
        this.photos = photos;
    }
}

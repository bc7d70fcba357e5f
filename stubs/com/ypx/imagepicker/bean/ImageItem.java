// Stand-in for YImagePicker (ImageItem): one picked image or video from the media store.
package com.ypx.imagepicker.bean;

import android.net.Uri;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public long id;
    public String path;
    public String mimeType;
    public int width;
    public int height;
    /** Video length in ms; 0 for images. */
    public long duration;
    public long time;
    public boolean isOriginalImage;
    private String uriPath;
    private String cropUrl;
    private int selectIndex = -1;

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        if (uriPath != null) {
            return Uri.parse(uriPath);
        }
        return path == null ? null : Uri.fromFile(new java.io.File(path));
    }

    public void setUriPath(String uriPath) {
        this.uriPath = uriPath;
    }

    /** For a video, where its content uri points (the thumbnail source); else the same as getUri. */
    public String getVideoImageUri() {
        Uri uri = getUri();
        return uri == null ? null : uri.toString();
    }

    public boolean isVideo() {
        return mimeType != null ? mimeType.startsWith("video/") : duration > 0;
    }

    public String getCropUrl() {
        return cropUrl;
    }

    public void setCropUrl(String cropUrl) {
        this.cropUrl = cropUrl;
    }

    public void setOriginalImage(boolean originalImage) {
        isOriginalImage = originalImage;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageItem) || path == null) {
            return false;
        }
        return path.equals(((ImageItem) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}

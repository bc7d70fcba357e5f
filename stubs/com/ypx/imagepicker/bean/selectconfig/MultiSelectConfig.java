// Stand-in for YImagePicker (MultiSelectConfig): the settings of a multi pick, with single/multi mode and crop settings.
package com.ypx.imagepicker.bean.selectconfig;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;

import java.util.ArrayList;
import java.util.Set;

public class MultiSelectConfig extends BaseSelectConfig {

    /** 0 = single pick, 1 = multi pick. */
    int selectMode = 1;
    boolean preview;
    boolean singlePickAutoComplete;
    boolean crop;
    int cropRatioX = 1;
    int cropRatioY = 1;
    int cropStyle;
    ArrayList<ImageItem> lastImageList = new ArrayList<>();

    public MultiSelectConfig() {
    }

    public int getSelectMode() {
        return selectMode;
    }

    public boolean isPreview() {
        return preview;
    }

    public boolean isSinglePickAutoComplete() {
        return singlePickAutoComplete;
    }

    public boolean isCrop() {
        return crop;
    }

    public int getCropRatioX() {
        return cropRatioX;
    }

    public int getCropRatioY() {
        return cropRatioY;
    }

    public int getCropStyle() {
        return cropStyle;
    }

    public ArrayList<ImageItem> getLastImageList() {
        return lastImageList;
    }

    // setters used by the builder
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        this.selectMode = maxCount == 1 ? 0 : 1;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void setMimeTypes(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
    }

    public void setMinVideoDuration(long minVideoDuration) {
        this.minVideoDuration = minVideoDuration;
    }

    public void setMaxVideoDuration(long maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    public void setSinglePickAutoComplete(boolean singlePickAutoComplete) {
        this.singlePickAutoComplete = singlePickAutoComplete;
    }

    public void setCrop(int ratioX, int ratioY, int style) {
        this.crop = true;
        this.cropRatioX = ratioX;
        this.cropRatioY = ratioY;
        this.cropStyle = style;
        this.maxCount = 1;
        this.selectMode = 0;
    }

    public void setLastImageList(ArrayList<ImageItem> lastImageList) {
        this.lastImageList = lastImageList == null ? new ArrayList<ImageItem>() : lastImageList;
    }
}

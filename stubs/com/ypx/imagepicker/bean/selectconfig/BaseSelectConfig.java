// Stand-in for YImagePicker (BaseSelectConfig): the settings of one pick.
package com.ypx.imagepicker.bean.selectconfig;

import com.ypx.imagepicker.bean.MimeType;

import java.io.Serializable;
import java.util.Set;

public class BaseSelectConfig implements Serializable {

    int maxCount = 9;
    int columnCount = 4;
    Set<MimeType> mimeTypes = MimeType.ofAll();
    long minVideoDuration;
    long maxVideoDuration = Long.MAX_VALUE;

    public int getMaxCount() {
        return maxCount;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public Set<MimeType> getMimeTypes() {
        return mimeTypes;
    }

    public long getMinVideoDuration() {
        return minVideoDuration;
    }

    public long getMaxVideoDuration() {
        return maxVideoDuration;
    }
}

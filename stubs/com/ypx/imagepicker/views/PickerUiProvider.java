// Stand-in for YImagePicker (PickerUiProvider): supplies the picker's custom views; null means the picker's own.
package com.ypx.imagepicker.views;

import android.content.Context;

import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXFolderItemView;

public class PickerUiProvider {

    /**
     * Returns null here, as the next three getters do; the library's provider returns its
     * WeChat-style views instead.
     */
    public PickerControllerView getTitleBar(Context context) {
        return null;
    }

    public PickerControllerView getBottomBar(Context context) {
        return null;
    }

    public PickerItemView getItemView(Context context) {
        return null;
    }

    public PreviewControllerView getPreviewControllerView(Context context) {
        return null;
    }

    public SingleCropControllerView getSingleCropControllerView(Context context) {
        return null;
    }

    public PickerFolderItemView getFolderItemView(Context context) {
        return new WXFolderItemView(context);
    }
}

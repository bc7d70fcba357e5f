// Stand-in for YImagePicker (MultiPickerBuilder): collects pick settings and opens the picker screen.
package com.ypx.imagepicker.builder;

import android.app.Activity;

import com.ypx.imagepicker.activity.PickerActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.Set;

public class MultiPickerBuilder {

    private final IPickerPresenter presenter;
    private final MultiSelectConfig config = new MultiSelectConfig();
    private int cropRatioX = 1, cropRatioY = 1;

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        config.setMaxCount(maxCount);
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        config.setColumnCount(columnCount);
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        if (mimeTypes != null && !mimeTypes.isEmpty()) {
            config.setMimeTypes(mimeTypes);
        }
        return this;
    }

    /**
     * Ignores its argument, as do the other setters here that only return this; the library's
     * builder stores each such value in its pick settings.
     */
    public MultiPickerBuilder setPreviewVideo(boolean previewVideo) {
        return this;
    }

    /** The stand-in has no camera; the flag is accepted and ignored. */
    public MultiPickerBuilder showCamera(boolean showCamera) {
        return this;
    }

    public MultiPickerBuilder showCameraOnlyInAllMediaSet(boolean onlyInAll) {
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        config.setPreview(preview);
        return this;
    }

    public MultiPickerBuilder setVideoSinglePick(boolean videoSinglePick) {
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean singleType) {
        return this;
    }

    public MultiPickerBuilder setMaxVideoDuration(long duration) {
        config.setMaxVideoDuration(duration);
        return this;
    }

    public MultiPickerBuilder setMinVideoDuration(long duration) {
        config.setMinVideoDuration(duration);
        return this;
    }

    public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> lastImageList) {
        config.setLastImageList(lastImageList);
        return this;
    }

    /**
     * The list is ignored here, while the library's builder keeps it in its pick settings.
     */
    public MultiPickerBuilder setShieldList(ArrayList<String> shieldList) {
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean autoComplete) {
        config.setSinglePickAutoComplete(autoComplete);
        return this;
    }

    public MultiPickerBuilder setCropRatio(int x, int y) {
        cropRatioX = x;
        cropRatioY = y;
        return this;
    }

    public MultiPickerBuilder cropRectMinMargin(int margin) {
        return this;
    }

    public MultiPickerBuilder cropStyle(int style) {
        config.setCrop(cropRatioX, cropRatioY, style);
        return this;
    }

    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        PickerActivity.start(activity, presenter, config, false, listener);
    }

    public void pickFromBottom(Activity activity, OnImagePickCompleteListener listener) {
        PickerActivity.start(activity, presenter, config, true, listener);
    }

    /** Picks one image and crops its centre to the crop ratio; the result carries getCropUrl(). */
    public void crop(Activity activity, OnImagePickCompleteListener listener) {
        config.setCrop(cropRatioX, cropRatioY, 0);
        PickerActivity.start(activity, presenter, config, false, listener);
    }
}

// Stand-in for YImagePicker (ImagePicker): entry point of the media-store picker.
package com.ypx.imagepicker;

import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public class ImagePicker {

    /** Folder name (under the app's files dir) for files the picker writes, e.g. crops. */
    public static final String DEFAULT_FILE_NAME = "imagePicker";

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }
}

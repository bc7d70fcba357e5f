// Stand-in for YImagePicker (PickerError): why a pick ended without a result.
package com.ypx.imagepicker.bean;

public enum PickerError {
    CANCEL,
    MEDIA_NOT_FOUND
}

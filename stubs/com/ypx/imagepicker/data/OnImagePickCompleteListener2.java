// Stand-in for YImagePicker (OnImagePickCompleteListener2): receives the picked items, or why the pick failed.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.PickerError;

public interface OnImagePickCompleteListener2 extends OnImagePickCompleteListener {
    void onPickFailed(PickerError error);
}

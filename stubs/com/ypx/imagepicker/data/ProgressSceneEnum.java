// Stand-in for YImagePicker (ProgressSceneEnum): what the picker is busy with when it asks for a progress dialog.
package com.ypx.imagepicker.data;

public enum ProgressSceneEnum {
    loadMediaItem,
    crop
}

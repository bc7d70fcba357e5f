// Stand-in for YImagePicker (ICameraExecutor): handed to a presenter that intercepts the camera button.
package com.ypx.imagepicker.data;

public interface ICameraExecutor {
}

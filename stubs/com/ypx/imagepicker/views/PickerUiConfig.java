// Stand-in for YImagePicker (PickerUiConfig): colours, status bar and custom views of the picker screen.
package com.ypx.imagepicker.views;

import android.graphics.Color;

import java.io.Serializable;

public class PickerUiConfig implements Serializable {

    private int themeColor = Color.parseColor("#09C768");
    private int statusBarColor = Color.WHITE;
    private int pickerBackgroundColor = Color.WHITE;
    private boolean showStatusBar;
    private boolean showFromBottom;
    private transient PickerUiProvider pickerUiProvider = new PickerUiProvider();

    public boolean isShowFromBottom() {
        return showFromBottom;
    }

    public void setShowFromBottom(boolean showFromBottom) {
        this.showFromBottom = showFromBottom;
    }

    public int getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public int getPickerBackgroundColor() {
        return pickerBackgroundColor;
    }

    public void setPickerBackgroundColor(int pickerBackgroundColor) {
        this.pickerBackgroundColor = pickerBackgroundColor;
    }

    public boolean isShowStatusBar() {
        return showStatusBar;
    }

    public void setShowStatusBar(boolean showStatusBar) {
        this.showStatusBar = showStatusBar;
    }

    public PickerUiProvider getPickerUiProvider() {
        return pickerUiProvider;
    }

    public void setPickerUiProvider(PickerUiProvider pickerUiProvider) {
        this.pickerUiProvider = pickerUiProvider;
    }
}

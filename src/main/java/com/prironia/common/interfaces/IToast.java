/*
 * Describes a toast whose setters return IToast so calls can be chained before show, while
 * makeTextShow takes text and duration together.
 */
package com.prironia.common.interfaces;

import android.view.View;

public interface IToast {
    void makeTextShow(String txt, long duration);

    void show();

    void cancel();

    IToast setText(String text);

    IToast setDuration(long duration);

    IToast setGravity(int gravity, int xOffset, int yOffset);

    IToast setMargin(float horizontalMargin, float verticalMargin);

    IToast setView(View view);

}

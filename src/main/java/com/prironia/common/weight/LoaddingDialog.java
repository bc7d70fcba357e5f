/*
 * A transparent-window loading dialog that shows a text line and a frame animation taken from the
 * image's background. Its show skips finishing or destroyed activities and repeat calls, and it
 * starts the animation after showing. Its dismiss stops the animation.
 */
package com.prironia.common.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.prironia.common.R;

public class LoaddingDialog extends Dialog {

    AnimationDrawable animaition;
    ImageView mImageAnim;

    private TextView tvMessage;


    public LoaddingDialog(Context context) {
        super(context);
        // A color of 0 is fully transparent, so only the layout's own content is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.dialog_layout);
        tvMessage = findViewById(R.id.tv_text);
        mImageAnim = findViewById(R.id.mImageAnim);
        // The ImageView in dialog_layout must have an AnimationDrawable background, or this cast
        // throws.
        animaition = (AnimationDrawable) mImageAnim.getBackground();
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        try {
            // Activity 已结束或销毁时不展示
            Context context = getContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isFinishing()) return;
                // Showing a dialog on a finished activity would throw when the window is added, so
                // these checks return early.
                if (activity.isDestroyed()) return;
            }
            if (isShowing()) return;
            super.show();
            if (animaition != null) {
                // Started after super.show so the animation runs once the dialog is on screen.
                animaition.start();
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public void dismiss() {
        try {
            if (isShowing()) {
                super.dismiss();
            }
            // The animation is stopped even when the dialog was not showing.
            if (animaition != null) {
                animaition.stop();
            }
        } catch (Exception ignore) {
        }
    }


    /**
     * Returns this so the text can be set in a chain with show().
     */
    public LoaddingDialog setMessage(String msg) {
        tvMessage.setText(msg);
        return this;
    }


}

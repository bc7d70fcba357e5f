/*
 * Shows a dialog 80% of the screen width wide that slides in from the top and leaves toward the
 * top; tapping anywhere on its root layout closes it. The view is built in onCreateView. The click
 * is attached in setUiBeforShow, which relies on the llayRoot found there.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.animation.SlideEnter.SlideTopEnter;
import com.flyco.animation.SlideExit.SlideTopExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.prironia.main.R;

/**
 * 自定义alert dialog
 */
public class UserIdAuthDialog extends BaseDialog<CustomBaseDialog> {
    private Context context;
    private LinearLayout llayRoot;

    public UserIdAuthDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        showAnim(new SlideTopEnter());
        dismissAnim(new SlideTopExit());

        View inflate = View.inflate(context, R.layout.dialog_user_idauth_layout, null);
        llayRoot = inflate.findViewById(R.id.llayRoot);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        llayRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}

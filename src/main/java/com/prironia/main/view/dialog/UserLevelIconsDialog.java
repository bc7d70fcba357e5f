/*
 * A dialog at 80 percent of the screen width that slides in from the top and slides back out the
 * same way. It shows a level icons layout and closes on any tap on its root view. onCreateView
 * builds the view and keeps that root; setUiBeforShow then attaches the click listener, so it
 * relies on onCreateView having run first.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.animation.SlideEnter.SlideTopEnter;
import com.flyco.animation.SlideExit.SlideTopExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.prironia.main.R;

public class UserLevelIconsDialog extends BaseDialog<CustomBaseDialog> {
    private LinearLayout llayRoot;
    private Context context;
    public UserLevelIconsDialog(Context context) {
        super(context);
        this.context =context;
    }


    @Override
    public View onCreateView() {
        widthScale(0.8f);//屏幕宽度*0.8
        showAnim(new SlideTopEnter());
        dismissAnim(new SlideTopExit());
        // The layout is inflated with the context passed to the constructor.
        View inflate = View.inflate(context, R.layout.dialog_level_icons_layout, null);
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

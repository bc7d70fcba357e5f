/*
 * Dialog built on the flyco BaseDialog that shows a hint layout at 85% of the width, sliding in
 * from the top and out toward the bottom. onCreateView inflates the layout and looks up the
 * confirm and close views. setUiBeforShow wires those views: confirm opens UserInfoEditActivity
 * and then closes the dialog, while close only dismisses it. Touches outside the dialog do not
 * cancel it.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.flyco.animation.SlideEnter.SlideTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.activity.UserInfoEditActivity;

public class CustomBaseDialog extends BaseDialog<CustomBaseDialog> {

    private Context context;
    private TypefaceTextView tvTure;
    private ImageView ivColse;

    public CustomBaseDialog(Context context) {
        super(context);
        this.context = context;
        setCanceledOnTouchOutside(false);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        showAnim(new SlideTopEnter());
        dismissAnim(new SlideBottomExit());
        // Inflated with the context passed to the constructor; the confirm click below uses the
        // base class's mContext to open the activity.
        View inflate = View.inflate(context, R.layout.dialog_first_photo_hint, null);

        tvTure = inflate.findViewById(R.id.tvTure);
        ivColse = inflate.findViewById(R.id.ivColse);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // These listeners use the views found in onCreateView, so that method must have run first.
        tvTure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserInfoEditActivity.forward(mContext);
                CustomBaseDialog.this.dismiss();
            }
        });
        ivColse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomBaseDialog.this.dismiss();
            }
        });
    }
}

/*
 * Shows a two-button hint dialog whose texts the caller supplies through showDialog, and on
 * confirm records a preference flag chosen by the type passed in. The constructor inflates the
 * layout and binds the views, so showDialog can be called right after construction. The type
 * stored by showDialog is read later by the click handler.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.R2;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ChatCheckedDialog extends Dialog {
    @BindView(R2.id.tvUseTag)
    DrawableTextView tvUseTag;
    @BindView(R2.id.tvUseContent)
    DrawableTextView tvUseContent;
    @BindView(R2.id.tvTrue)
    DrawableTextView tvTrue;


    private Context mContext;
    private int mType;

    public ChatCheckedDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        initView();
    }

    private void initView() {
        // Inflated with the application context from CommonAppContext, not the dialog's own
        // context; mContext is still kept for the dp conversion and the preference writes.
        View view = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_hint_base_layout, null);
        this.setContentView(view);
        ButterKnife.bind(this, view);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(false);
        // The width is 345 dp converted to pixels for the current screen, and the height follows
        // the content.
        getWindow().setLayout(AutoSizeUtils.dp2px(mContext, 345), ViewGroup.LayoutParams.WRAP_CONTENT);
        initTitle();
    }


    public void showDialog(int type, String firstContent, String secondContent, String btnTrueText) {
        this.mType = type;
        tvUseTag.setText(firstContent);
        tvUseContent.setText(secondContent);
        tvTrue.setText(btnTrueText);
        show();
    }

    private void initTitle() {

    }

    @OnClick({R2.id.tvCancel, R2.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == R.id.tvTrue) {
            // Type 1 writes "1" under mHiHint and type 2 writes "1" under yxUserJson; any other
            // type only dismisses.
            if (mType == 1) {
                SpUtil.saveStringToSP(mContext, "mHiHint", "1");
            } else if (mType == 2) {
                SpUtil.saveStringToSP(mContext, "yxUserJson", "1");
            }

            dismiss();
        }
    }
}

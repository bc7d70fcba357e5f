/*
 * Shows a hint dialog, 345 dp wide, that touches outside cannot close; onShow supplies its text.
 * Both the cancel and the confirm buttons only dismiss it.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppContext;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.R2;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class UserReceiverHint extends Dialog {

    private Context mContext;

    public UserReceiverHint(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(CommonAppContext.sInstance).inflate(R.layout.dialog_user_receiver_hint, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        setCanceledOnTouchOutside(false);
        // The height wraps the content, so longer hint text makes the dialog taller.
        getWindow().setLayout(AutoSizeUtils.dp2px(mContext, 345), ViewGroup.LayoutParams.WRAP_CONTENT);
        initTitle();
    }

    /**
     * Found with findViewById in initTitle rather than by binding; it is set during construction,
     * once setContentView has run.
     */
    private DrawableTextView tvArgumentContent;

    /**
     * Shows the dialog first, then sets the text. The view was already found during construction,
     * so setting the text does not depend on show.
     */
    public void onShow(String content) {
        this.show();
        tvArgumentContent.setText(content);
    }

    private void initTitle() {
        tvArgumentContent = findViewById(R.id.tvArgumentContent);
    }

    /**
     * Both ids lead to dismiss; the branches differ only in which id they match.
     */
    @OnClick({R2.id.tvCancel, R2.id.tvTrue})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvCancel) {
            dismiss();
        } else if (view.getId() == R.id.tvTrue) {
            dismiss();
        }
    }

}

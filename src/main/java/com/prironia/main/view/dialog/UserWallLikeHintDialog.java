/*
 * Shows a hint about liking on the background wall, with fixed text and confirm and cancel
 * buttons, and it cannot be closed by touching outside. The constructor inflates, binds and sizes
 * everything. Clicks reach onViewClicked through ButterKnife, and only confirming stores a marker
 * before the dialog closes.
 */
package com.prironia.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.SpUtil;
import com.prironia.main.R;
import com.prironia.main.R2;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 背景墙点赞提示
 */

public class UserWallLikeHintDialog extends Dialog {


    @BindView(R2.id.tvArgumentContent)
    TextView tvArgumentContent;
    @BindView(R2.id.tvTrue)
    TextView tvTrue;

    private final Context mContext;

    public UserWallLikeHintDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private static final String HINT_CONTENT = "背景墙点赞：\n" +
            "1）每人每天最多可为5位用户点赞；\n" +
            "2）给同一用户累计赞满10次，对方魅力值+5，未满10赞不加魅力值。\n" +
            "确定后将不再提示～";

    private void initView() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_user_wall_like_hint, null);
        setContentView(rootView);
        // Must follow setContentView and come before the setText calls, since the bound fields
        // stay null until this runs.
        ButterKnife.bind(this, rootView);

        tvArgumentContent.setText(HINT_CONTENT);
        tvTrue.setText("确定");

        Window window = getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        setCanceledOnTouchOutside(false);
        // 345 dp wide, converted to pixels; the height wraps the content.
        getWindow().setLayout(AutoSizeUtils.dp2px(mContext, 345), ViewGroup.LayoutParams.WRAP_CONTENT);
    }




    @OnClick({R2.id.tvCancel, R2.id.tvTrue})
    public void onViewClicked(View view) {
        // Only confirm stores "1" under "userWallLikeHintV2"; cancel just falls through to
        // dismiss.
        if (view.getId() == R.id.tvTrue) {
            SpUtil.saveStringToSP(CommonAppContext.sInstance, "userWallLikeHintV2", "1");
        }
        dismiss();
    }
}

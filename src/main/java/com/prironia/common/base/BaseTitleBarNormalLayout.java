/*
 * A title bar that inflates its own contents, with a back icon, a title and an optional right-hand
 * text button. The two-argument constructor reads the title, the right-text switch and the right
 * text from XML attributes, then inflates, binds and applies them once. Later setters change the
 * title and the right button, and tapping either back icon finishes the host Activity.
 */
package com.prironia.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.CommonAppContext;
import com.prironia.common.R;
import com.prironia.common.R2;
import com.prironia.common.weight.DrawableTextView;

/**
 * 顶部标题栏,左边返回按钮,右边文字按钮
 */
public class BaseTitleBarNormalLayout extends LinearLayout {
    /**
     * Read from XML in the two-argument constructor and applied only once, in initView.
     */
    String title;
    boolean openRight;
    String rightTitle;
    @BindView(R2.id.ivAppbarBack)
    ImageView ivAppbarBack;
    @BindView(R2.id.ivAppbarBack2)
    ImageView ivAppbarBack2;
    @BindView(R2.id.relyAppbar)
    RelativeLayout relyAppbar;
    @BindView(R2.id.tvAppbarTitle)
    DrawableTextView tvTitle;
    @BindView(R2.id.tvAppbarToolsRight)
    TextView tvAppbarToolsRight;

    public BaseTitleBarNormalLayout(Context context) {
        super(context);
    }

    public BaseTitleBarNormalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseCenterTitleBarLayout);
        title = typedArray.getString(R.styleable.BaseCenterTitleBarLayout_title);
        // The right button stays at its layout visibility unless the attribute is set to true.
        openRight = typedArray.getBoolean(R.styleable.BaseCenterTitleBarLayout_openRightText, false);
        rightTitle = typedArray.getString(R.styleable.BaseCenterTitleBarLayout_rightText);
        initView();
    }

    /**
     * Like the one-argument constructor, this one neither inflates nor binds, so the view fields
     * stay null.
     */
    public BaseTitleBarNormalLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void initView() {
        // With a non-null root this call attaches the layout to this bar, and binding then finds
        // the views inside it.
        LayoutInflater.from(getContext()).inflate(R.layout.include_base_layout_appbar, this);
        ButterKnife.bind(this);
        // An empty or missing title keeps whatever text the layout gives.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (openRight) {
            tvAppbarToolsRight.setVisibility(VISIBLE);
        }
        // Text is applied even when openRight is false, in which case it stays set but hidden.
        if (rightTitle != null) {
            tvAppbarToolsRight.setText(rightTitle);
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setRightText(String title) {
        if (tvAppbarToolsRight != null) {
            // Visibility follows the text: an empty string hides the button, "Save" shows it.
            tvAppbarToolsRight.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
            tvAppbarToolsRight.setText(title);
        }
    }

    public void setOnRightClickListener(OnClickListener onClickListener) {
        if (tvAppbarToolsRight != null) {
            tvAppbarToolsRight.setOnClickListener(onClickListener);
        }
    }

    public void setBgColor() {
        relyAppbar.setBackgroundResource(R.color.default_background);
        // Reads the color through the application-wide context rather than this view's context.
        tvTitle.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.white));
        ivAppbarBack2.setVisibility(VISIBLE);
    }

    @OnClick({R2.id.ivAppbarBack, R2.id.ivAppbarBack2})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivAppbarBack || view.getId() == R.id.ivAppbarBack2) {
            // Finishes only when the view's context is itself an Activity; a wrapped context does
            // nothing.
            if (getContext() instanceof Activity) {
                if (!((Activity) getContext()).isFinishing()) {
                    ((Activity) getContext()).finish();
                }
            }
        }
    }
}

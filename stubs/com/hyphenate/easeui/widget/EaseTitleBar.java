// Stand-in for the chat UI kit (EaseIMKit): the chat screen's title bar, built in code: a back
// button with the unread badge on the left, the peer's avatar and name in the middle, a menu button
// on the right.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.hyphenate.easeui.R;

public class EaseTitleBar extends RelativeLayout {

    public interface OnBackPressListener {
        void onBackPress(View view);
    }

    public interface OnRightClickListener {
        void onRightClick(View view);
    }

    /** The title text, with an optional drawable on its right. */
    public static class TitleView extends AppCompatTextView {
        public TitleView(Context context) {
            super(context);
        }

        public void setRightDrawable(Drawable drawable) {
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            setCompoundDrawables(null, null, drawable, null);
        }
    }

    public LinearLayout llayTitlebarInfo;
    private LinearLayout leftLayout;
    private ImageView leftImage;
    private TextView unReadText;
    private RelativeLayout rightLayout;
    private ImageView rightImage;
    private FrameLayout headerRoot;
    private UserHeaderHolder headerViewTopNew;
    private TitleView titleView;
    private OnBackPressListener backPressListener;
    private OnRightClickListener rightClickListener;

    public EaseTitleBar(Context context) {
        this(context, null);
    }

    public EaseTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This stub builds the bar in code and passes attrs only to the superclass, so custom
        // title-bar attributes set in layout XML have no effect; the kit's EaseTitleBar inflates
        // its own layout and applies them.
        build(context);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void build(Context context) {
        leftLayout = new LinearLayout(context);
        leftLayout.setId(R.id.left_layout);
        leftLayout.setGravity(Gravity.CENTER_VERTICAL);
        leftLayout.setPadding(dp(12), 0, dp(8), 0);
        leftImage = new ImageView(context);
        leftImage.setScaleType(ImageView.ScaleType.FIT_XY);
        FrameLayout back = new FrameLayout(context); // the back picture with its word over it
        back.addView(leftImage, new FrameLayout.LayoutParams(dp(32), dp(24)));
        back.addView(word(context, "返回", Color.BLACK), new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        leftLayout.addView(back);
        unReadText = new TextView(context);
        unReadText.setTextColor(Color.WHITE);
        unReadText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        unReadText.setVisibility(GONE);
        leftLayout.addView(unReadText);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_START);
        addView(leftLayout, leftParams);
        leftLayout.setOnClickListener(v -> {
            if (backPressListener != null) {
                backPressListener.onBackPress(v);
            }
        });

        llayTitlebarInfo = new LinearLayout(context);
        llayTitlebarInfo.setGravity(Gravity.CENTER_VERTICAL);
        headerRoot = new FrameLayout(context);
        headerViewTopNew = new UserHeaderHolder(context, null);
        headerRoot.addView(headerViewTopNew, new FrameLayout.LayoutParams(dp(32), dp(32)));
        LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(dp(32), dp(32));
        headerParams.rightMargin = dp(6);
        llayTitlebarInfo.addView(headerRoot, headerParams);
        titleView = new TitleView(context);
        titleView.setId(R.id.title);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setMaxWidth(dp(180));
        llayTitlebarInfo.addView(titleView);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(llayTitlebarInfo, centerParams);

        rightLayout = new RelativeLayout(context);
        rightLayout.setId(R.id.right_layout);
        rightLayout.setPadding(dp(8), 0, dp(12), 0);
        rightLayout.setVisibility(GONE);
        rightImage = new ImageView(context);
        rightImage.setImageResource(android.R.drawable.ic_menu_more);
        LayoutParams imageParams = new LayoutParams(dp(32), dp(24));
        imageParams.addRule(CENTER_VERTICAL);
        rightLayout.addView(rightImage, imageParams);
        rightLayout.addView(word(context, "更多", Color.BLACK), new LayoutParams(imageParams)); // over the menu picture, in its place
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_END);
        addView(rightLayout, rightParams);
        rightLayout.setOnClickListener(v -> {
            if (rightClickListener != null) {
                rightClickListener.onRightClick(v);
            }
        });
        setMinimumHeight(dp(48));
    }

    /** A word over a picture: centred, 12sp, taking no touch. */
    private static TextView word(Context context, String text, int color) {
        TextView word = new TextView(context);
        word.setText(text);
        word.setTextColor(color);
        word.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        word.setGravity(Gravity.CENTER);
        return word;
    }

    public void setOnBackPressListener(OnBackPressListener listener) {
        this.backPressListener = listener;
    }

    public void setOnRightClickListener(OnRightClickListener listener) {
        this.rightClickListener = listener;
    }

    public void setLeftImageResource(int resId) {
        leftImage.setImageResource(resId);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public TitleView getTitle() {
        return titleView;
    }

    public LinearLayout getLeftLayout() {
        return leftLayout;
    }

    public RelativeLayout getRightLayout() {
        return rightLayout;
    }

    public ImageView getRightImage() {
        return rightImage;
    }

    public TextView getUnReadText() {
        return unReadText;
    }

    public UserHeaderHolder getHeaderViewTopNew() {
        return headerViewTopNew;
    }

    public FrameLayout getHeaderRoot() {
        return headerRoot;
    }

    public LinearLayout getUserInfoTop() {
        return llayTitlebarInfo;
    }
}

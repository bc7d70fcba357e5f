/*
 * Builds a horizontal bar in code with four views in a fixed order: the back icon, a title that
 * takes the spare width, a drop-down arrow and the complete button. The setters are called after
 * construction to fill in text, colours, backgrounds and the icon; the complete button shows no
 * text until setCompleteText runs. The arrow depends on two flags, showArrow and
 * canToggleFolderList. updateArrow combines them, so their two setters can be called in either
 * order.
 */
package com.prironia.main.view.holder;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.ypx.imagepicker.views.base.PickerControllerView;

/**
 * Title bar of the media picker: a back icon that closes the picker, the folder title (with an
 * arrow when the folder list can be opened from it) and the complete button, whose text colour
 * and background follow its enabled state.
 */
public class IVCustomTitleBar extends PickerControllerView {

    private final ImageView ivBack;
    private final TextView tvTitle;
    private final TextView tvArrow;
    private final TextView tvComplete;
    /**
     * Both flags start false, so the arrow stays hidden until both setters have passed true.
     */
    private boolean showArrow;
    private boolean canToggleFolderList;

    public IVCustomTitleBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(dp(12), 0, dp(12), 0);
        setMinimumHeight(dp(48));

        ivBack = new ImageView(context);
        // Back is forwarded only when the view's context is an Activity; in any other context the
        // click does nothing.
        ivBack.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
        addView(ivBack, new LayoutParams(dp(24), dp(24)));

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setTextSize(16);
        tvTitle.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        tvTitle.setPadding(dp(12), 0, dp(12), 0);
        // Width 0 with weight 1 gives the title all the width left after the icon, arrow and
        // button, which pushes the button to the right end.
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        tvArrow = new TextView(context);
        tvArrow.setText("▾");
        tvArrow.setTextColor(Color.WHITE);
        tvArrow.setVisibility(GONE);
        addView(tvArrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvComplete = new TextView(context);
        tvComplete.setTextSize(14);
        tvComplete.setGravity(Gravity.CENTER);
        tvComplete.setPadding(dp(12), dp(5), dp(12), dp(5));
        addView(tvComplete, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCompleteText(String text) {
        tvComplete.setText(text);
    }

    /**
     * enabled is the colour while something is picked, disabled while nothing is.
     */
    public void setCompleteTextColor(int enabled, int disabled) {
        // States are matched in order: state_enabled gives the enabled colour, and the empty set
        // then matches everything else. If the two entries were swapped, the empty set would match
        // first and the disabled colour would always show.
        tvComplete.setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{}},
                new int[]{enabled, disabled}));
    }

    /**
     * Backgrounds of the complete button while enabled and disabled; null leaves it bare.
     */
    public void setCompleteBackground(Drawable enabled, Drawable disabled) {
        if (enabled == null && disabled == null) {
            tvComplete.setBackground(null);
            return;
        }
        // The enabled state is added before the empty catch-all so it is checked first. With only
        // disabled given, that drawable shows in every state; with only enabled given, the
        // disabled state draws nothing.
        StateListDrawable background = new StateListDrawable();
        if (enabled != null) {
            background.addState(new int[]{android.R.attr.state_enabled}, enabled);
        }
        if (disabled != null) {
            background.addState(new int[]{}, disabled);
        }
        tvComplete.setBackground(background);
    }

    public void centerTitle() {
        tvTitle.setGravity(Gravity.CENTER);
    }

    public void setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
        updateArrow();
    }

    public void setCanToggleFolderList(boolean canToggleFolderList) {
        this.canToggleFolderList = canToggleFolderList;
        // The arrow is re-evaluated here because it needs both this flag and showArrow.
        tvTitle.setClickable(canToggleFolderList);
        updateArrow();
    }

    public void setBackIconID(int backIconId) {
        ivBack.setImageResource(backIconId);
    }

    private void updateArrow() {
        tvArrow.setVisibility(showArrow && canToggleFolderList ? VISIBLE : GONE);
    }
}

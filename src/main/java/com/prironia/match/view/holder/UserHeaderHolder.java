/*
 * Custom FrameLayout that shows a user's avatar with an optional decorative frame image drawn over
 * it. The constructor inflates the layout into this view and binds both child views. Callers then
 * use setHeaderUrl for the avatar and its click-through, and setHeaderFrameUrl or
 * setHeaderFrameUrlBySmall for the frame. When a frame URL is given, negative margins let the
 * frame extend 5 dp or 3 dp beyond the holder's edges, and clipping is turned off so that overhang
 * stays visible.
 */
package com.prironia.match.view.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.utils.GlideUtil;
import com.prironia.common.utils.RouteUtil;
import com.prironia.match.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 用户头像
 */

public class UserHeaderHolder extends FrameLayout {
    @BindView(R.id.ivUserHeaderFrame)
    SimpleDraweeView ivUserHeaderFrame;//头像框
    @BindView(R.id.ivUserHeader)
    ImageView ivUserHeader;//头像 (an EaseImageView in the layout that the main module's holder shares)
    private Context mContext;

    public UserHeaderHolder(Context context) {
        this(context, null);
    }

    public UserHeaderHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Both calls keep the frame's negative-margin overhang from being cut off at this view's
        // bounds or padding.
        setClipToPadding(false);
        setClipChildren(false);
        // attachToRoot is true, so the layout's views are added as children of this FrameLayout
        // and the returned root is this view itself.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_default_user_headerview, this, true);
        ButterKnife.bind(this, rootView);
    }

    /**
     * Loads the avatar rounded, with the default match icon on error. A userId of 0 adds no click
     * listener, but a listener set by an earlier non-zero call stays in place.
     */
    public void setHeaderUrl(String headerUrl, int userId) {
        GlideUtil.loadRoundHeadImageError(ivUserHeader, headerUrl, R.mipmap.icon_match_default_header);
        if (userId != 0) {
            ivUserHeader.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is turned into its decimal text, e.g. 42 becomes "42", before routing
                    // to that user's page.
                    RouteUtil.forwardUser(userId + "");
                }
            });
        }
    }

    public void setHeaderFrameUrl(String headerUrl) {
        // Without a frame URL, the frame view gets a new Glide request in place of any earlier
        // one. It is then sized to the holder with zero margins, so no overhang remains from a
        // previous frame.
        if (headerUrl == null || headerUrl.isEmpty()) {
            Glide.with(mContext)
                    .load("")
                    .error(R.color.transparent)
                    .into(ivUserHeaderFrame);
            FrameLayout.LayoutParams mLayoutParams = (FrameLayout.LayoutParams) ivUserHeaderFrame.getLayoutParams();
            // -1 is MATCH_PARENT for both width and height.
            mLayoutParams.width = -1;
            mLayoutParams.height = -1;
            mLayoutParams.setMargins(0, 0, 0, 0);
            ivUserHeaderFrame.setLayoutParams(mLayoutParams);
        } else {
            Glide.with(mContext)
                    .load(headerUrl)
                    .error(R.color.transparent)
                    .into(ivUserHeaderFrame);
            FrameLayout.LayoutParams mLayoutParams = (FrameLayout.LayoutParams) ivUserHeaderFrame.getLayoutParams();
            mLayoutParams.width = -1;
            mLayoutParams.height = -1;
            // A margin of -5 dp on every side makes the frame 10 dp wider and 10 dp taller than
            // the holder, centred on the avatar.
            mLayoutParams.setMargins(AutoSizeUtils.dp2px(mContext, -5), AutoSizeUtils.dp2px(mContext, -5), AutoSizeUtils.dp2px(mContext, -5), AutoSizeUtils.dp2px(mContext, -5));
            ivUserHeaderFrame.setLayoutParams(mLayoutParams);
        }
    }

    /**
     * Same steps as setHeaderFrameUrl, but the overhang is 3 dp instead of 5 dp.
     */
    public void setHeaderFrameUrlBySmall(String headerUrl) {
        if (headerUrl == null || headerUrl.isEmpty()) {
            Glide.with(mContext)
                    .load("")
                    .error(R.color.transparent)
                    .into(ivUserHeaderFrame);
            FrameLayout.LayoutParams mLayoutParams = (FrameLayout.LayoutParams) ivUserHeaderFrame.getLayoutParams();
            mLayoutParams.width = -1;
            mLayoutParams.height = -1;
            mLayoutParams.setMargins(0, 0, 0, 0);
            ivUserHeaderFrame.setLayoutParams(mLayoutParams);
        } else {
            Glide.with(mContext)
                    .load(headerUrl)
                    .error(R.color.transparent)
                    .into(ivUserHeaderFrame);
            FrameLayout.LayoutParams mLayoutParams = (FrameLayout.LayoutParams) ivUserHeaderFrame.getLayoutParams();
            mLayoutParams.width = -1;
            mLayoutParams.height = -1;
            // A margin of -3 dp on each side makes the frame 6 dp larger overall than the holder.
            mLayoutParams.setMargins(AutoSizeUtils.dp2px(mContext, -3), AutoSizeUtils.dp2px(mContext, -3), AutoSizeUtils.dp2px(mContext, -3), AutoSizeUtils.dp2px(mContext, -3));
            ivUserHeaderFrame.setLayoutParams(mLayoutParams);
        }
    }
}

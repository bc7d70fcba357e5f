/*
 * Shows a user avatar with an optional decorative frame drawn over it, inflating its own layout
 * and binding the two image views by id. Avatars load through Glide into ivUserHeader, and a
 * positive user id makes the avatar open the personal info screen. The three frame setters differ
 * only in the negative margin they pass to applyHeaderFrame, which pushes the frame view outward
 * past this layout's bounds; clipping is turned off so that overhang stays visible. loadedFrameUrl
 * remembers the last frame URL requested, so repeating the same URL while a drawable is shown
 * skips a reload, and an empty URL clears the frame.
 */
package com.prironia.main.view.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.widget.EaseImageView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.view.activity.PersonalInfoV2Activity;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class UserHeaderHolder extends FrameLayout {
    @BindView(R2.id.ivUserHeaderFrame)
    SimpleDraweeView ivUserHeaderFrame;
    @BindView(R2.id.ivUserHeader)
    EaseImageView ivUserHeader;
    private Context mContext;
    /**
     * Last frame URL requested, trimmed; empty after a clear or a failed non-webp load, so the
     * next call with that URL loads again.
     */
    private String loadedFrameUrl;

    public UserHeaderHolder(Context context) {
        this(context, null);
    }

    public UserHeaderHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        //注意要加上这两句，负责边框会被裁掉无法绘制上去
        setClipToPadding(false);
        setClipChildren(false);

        // The layout is attached to this view, so view is this holder and the bind below finds
        // both image views inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_default_user_headerview, this, true);
        ButterKnife.bind(this, view);
        mContext = context;
    }


    /**
     * Loads a fixed local avatar image and falls back to the easeui default header if that fails;
     * no click handler is set or removed.
     */
    public void setHeaderUrlSY() {
        Glide.with(mContext)
                .load(R.mipmap.icon_default_header_sy)
                .error(com.hyphenate.easeui.R.mipmap.icon_default_header)
                .into(ivUserHeader);
    }

    /**
     * Loads url into the avatar, with the default header as the error image. A click listener is
     * only added when prmUserId is positive; with zero or a negative id, a listener set by an
     * earlier call is left in place.
     */
    public void setHeaderUrl(String url, int prmUserId) {
        Glide.with(mContext)
                .load(url)
                .error(R.mipmap.icon_default_header)
                .into(ivUserHeader);
        if (prmUserId > 0) {
            ivUserHeader.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id is passed as a string, so 42 becomes "42".
                    PersonalInfoV2Activity.forward(mContext, prmUserId + "");
                }
            });
        }
    }


    /**
     * Each frame setter converts a negative dp margin to pixels, here -6.15 dp, so the frame
     * extends that far beyond the holder on every side.
     */
    public void setHeaderFrameUrlBig(String url) {
        applyHeaderFrame(url, AutoSizeUtils.dp2px(mContext, -6.15f));
    }

    public void setHeaderFrameUrl(String url) {
        applyHeaderFrame(url, AutoSizeUtils.dp2px(mContext, -4.35f));
    }

    public void setHeaderFrameUrlBySmall(String url) {
        applyHeaderFrame(url, AutoSizeUtils.dp2px(mContext, -3.5f));
    }

    private void applyHeaderFrame(String url, int margin) {
        // Null and whitespace-only URLs count as empty, so "  " clears the frame.
        String normalizedUrl = url == null ? "" : url.trim();
        if (TextUtils.isEmpty(normalizedUrl)) {
            clearHeaderFrame();
            return;
        }
        // Margins are applied before the same-URL check, so a repeat call for another size still
        // resizes the frame.
        applyFrameMargins(margin);
        // Skips the reload only when the URL matches and a drawable is actually present; after a
        // clear the drawable is null, so the image loads again.
        if (normalizedUrl.equals(loadedFrameUrl) && ivUserHeaderFrame.getDrawable() != null) {
            return;
        }
        // Recorded before the load starts so that the failure callback can tell whether it still
        // belongs to the latest request.
        loadedFrameUrl = normalizedUrl;
        // Webp frames go through loadWebpGif so they loop; other URLs load once with a transparent
        // error image.
        if (normalizedUrl.endsWith(".webp")) {
            loadWebpGif(ivUserHeaderFrame, normalizedUrl, R.color.transparent);
        } else {
            Glide.with(mContext)
                    .load(normalizedUrl)
                    .apply(pendantRequestOptions())
                    .error(R.color.transparent)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // The record is only reset if no newer URL replaced it, so a late
                            // failure of an old request does not force the current frame to
                            // reload.
                            if (normalizedUrl.equals(loadedFrameUrl)) {
                                loadedFrameUrl = "";
                            }
                            // Returning false lets Glide still show the transparent error
                            // drawable.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(ivUserHeaderFrame);
        }
    }

    /**
     * Cancels any pending Glide request, empties the view and drops the outward margins, so the
     * frame view lies within the holder again.
     */
    private void clearHeaderFrame() {
        loadedFrameUrl = "";
        try {
            // Exceptions from Glide are swallowed here so that the rest of the reset still runs.
            Glide.with(mContext).clear(ivUserHeaderFrame);
        } catch (Exception ignored) {
        }
        ivUserHeaderFrame.setImageDrawable(null);
        applyFrameMargins(0);
    }

    private void applyFrameMargins(int margin) {
        // Width and height are forced to MATCH_PARENT so that a negative margin enlarges the frame
        // evenly: with a margin of -10 px, the frame is 20 px wider and 20 px taller than the
        // holder.
        FrameLayout.LayoutParams layoutParams = (LayoutParams) ivUserHeaderFrame.getLayoutParams();
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        layoutParams.setMargins(margin, margin, margin, margin);
        ivUserHeaderFrame.setLayoutParams(layoutParams);
    }

    /**
     * DATA caches the downloaded source data rather than the decoded result, and dontAnimate shows
     * the frame with no transition.
     */
    private static RequestOptions pendantRequestOptions() {
        return new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate();
    }


    /**
     * Glide is tied to this view rather than to mContext. On failure the view is set to defaultRes
     * directly; on success a WebpDrawable gets its loop count before Glide shows it. This path
     * never updates loadedFrameUrl on failure.
     */
    public void loadWebpGif(final ImageView imageView, String url, final int defaultRes) {
        Glide.with(UserHeaderHolder.this)
                .load(url)
                .apply(pendantRequestOptions())
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        imageView.setImageResource(defaultRes);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof WebpDrawable) {
                            //设置webp播放的次数，-1为无限循环
                            ((WebpDrawable) resource).setLoopCount(-1);
                        }
                        // Returning false in both callbacks leaves the display of the result to
                        // Glide's target.
                        return false;
                    }
                }).into(imageView);
    }



}

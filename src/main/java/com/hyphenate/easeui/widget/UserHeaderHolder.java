/*
 * Shows a user avatar with an optional frame image laid over it; negative margins let the frame
 * extend past the avatar. The avatar setters load only into ivUserHeader, while the three frame
 * setters pass different margins to applyHeaderFrame. That method clears the frame on an empty URL
 * and reuses the current image when loadedFrameUrl matches. Otherwise it loads .webp URLs as
 * looping animations through loadWebpGif and others through Glide, with a listener that forgets
 * the URL on failure.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class UserHeaderHolder extends FrameLayout {
    /**
     * URL of the frame last requested. applyHeaderFrame skips reloading when it matches and the
     * frame still has a drawable. clearHeaderFrame and a failed non-webp load reset it, so the
     * next call loads again.
     */
    private String loadedFrameUrl;
    SimpleDraweeView ivUserHeaderFrame;
    EaseImageView ivUserHeader;
    private Context mContext;

    public UserHeaderHolder(Context context) {
        this(context, null);
    }

    /**
     * This constructor inflates the layout and sets mContext, which every setter uses.
     */
    public UserHeaderHolder(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 头像挂件需要超出头像边界，明确告诉父容器别裁剪孩子。
        setClipToPadding(false);
        setClipChildren(false);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_default_user_headerview, this, true);

        ivUserHeaderFrame = view.findViewById(R.id.ivUserHeaderFrame);
        ivUserHeader = view.findViewById(R.id.ivUserHeader);
        this.mContext = context;
    }

    /**
     * The avatar setters load into ivUserHeader only and leave the frame as it is.
     */
    public void setSystemAvatar() {
        Glide.with(mContext).load(R.drawable.icon_message_system_new).into(ivUserHeader);
    }

    public void setHeaderUri(Uri uri) {
        ivUserHeader.setImageURI(uri);
    }

    public void setHeaderUrl(String url) {
        Glide.with(mContext).load(url).error(R.mipmap.icon_default_header).into(ivUserHeader);
    }

    public void setHeaderFrameUrl(String url) {
        // The frame setters differ only in margin: -5 dp here, -3.5 dp for small and -2 dp for
        // super small. Each is negative, so the frame reaches that far past every side of the
        // avatar.
        applyHeaderFrame(url, AutoSizeUtils.dp2px(mContext, -5f));
    }

    public void setHeaderFrameUrlBySmall(String url) {
        applyHeaderFrame(url, AutoSizeUtils.dp2px(mContext, -3.5f));
    }

    public void setHeaderFrameUrlBySuperSmall(String url) {
        try {
            // Only this variant catches exceptions from applying the frame; it then resets the
            // frame view's image.
            applyHeaderFrame(url, AutoSizeUtils.dp2px(mContext, -2.0f));
        } catch (Exception e) {
            ivUserHeaderFrame.setImageURI("");
        }
    }

    private void applyHeaderFrame(String url, int marginPx) {
        // A null or blank URL, such as "  ", trims to empty and clears the frame.
        String frameUrl = url == null ? "" : url.trim();
        if (TextUtils.isEmpty(frameUrl)) {
            clearHeaderFrame();
            return;
        }
        // URL 没变并且 drawable 还在，则直接复用已加载资源。
        applyFrameMargins(marginPx);
        // Margins are applied before this check, so switching between size variants with the same
        // URL still updates them without reloading.
        if (frameUrl.equals(loadedFrameUrl) && ivUserHeaderFrame.getDrawable() != null) {
            return;
        }
        // The URL is recorded before loading, so the failure listener can tell whether it is still
        // the current one.
        loadedFrameUrl = frameUrl;
        if (frameUrl.endsWith(".webp")) {
            loadWebpGif(ivUserHeaderFrame, frameUrl, R.color.transparent);
        } else {
            Glide.with(mContext).load(frameUrl)
                    .apply(pendantRequestOptions())
                    .error(R.color.transparent)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                                    boolean isFirstResource) {
                            // Only a failure for the URL that is still current resets the record,
                            // so an older request's failure cannot erase a newer one. Returning
                            // false lets Glide show the error image.
                            if (frameUrl.equals(loadedFrameUrl)) {
                                loadedFrameUrl = "";
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(ivUserHeaderFrame);
        }
    }

    /**
     * Errors from Glide's clear are ignored, so the view is still emptied and its margins reset to
     * 0.
     */
    private void clearHeaderFrame() {
        loadedFrameUrl = "";
        try {
            Glide.with(mContext).clear(ivUserHeaderFrame);
        } catch (Exception ignore) {
        }
        ivUserHeaderFrame.setImageDrawable(null);
        applyFrameMargins(0);
    }

    private void applyFrameMargins(int marginPx) {
        FrameLayout.LayoutParams params = (LayoutParams) ivUserHeaderFrame.getLayoutParams();
        // -1 (MATCH_PARENT) makes the frame fill the holder; the margins then inset it or, when
        // negative, push it out.
        params.width = -1;
        params.height = -1;
        params.setMargins(marginPx, marginPx, marginPx, marginPx);
        ivUserHeaderFrame.setLayoutParams(params);
    }

    /**
     * Shared by both load paths. DiskCacheStrategy.DATA keeps the source data in Glide's disk
     * cache.
     */
    private static com.bumptech.glide.request.RequestOptions pendantRequestOptions() {
        // 挂件不使用淡入动画。
        return new com.bumptech.glide.request.RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate();
    }

    private void loadWebpGif(ImageView view, String url, int errorResId) {
        Glide.with(this).load(url).apply(pendantRequestOptions()).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                        boolean isFirstResource) {
                // On failure, the error resource is set directly on the view. Returning false from
                // either callback leaves Glide's normal handling in place.
                view.setImageResource(errorResId);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                // webp 动图设为无限循环。
                if (resource instanceof WebpDrawable) {
                    ((WebpDrawable) resource).setLoopCount(-1);
                }
                return false;
            }
        }).into(view);
    }

}

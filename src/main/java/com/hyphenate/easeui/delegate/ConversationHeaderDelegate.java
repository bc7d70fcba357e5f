/*
 * A header view for conversation rows: it inflates an avatar image with a decorative frame image
 * layered over it. Its setters fill the avatar from resources, drawables or URLs through Glide,
 * and show or clear the frame. The two-argument constructor binds the context and both views that
 * the setters use. Each fixed-icon setter loads its icon with disk caching off and then clears the
 * frame. setNetworkAvatarFrame either draws a frame from a URL, spread slightly past the view's
 * edges, or falls back to setAvatarFrameNull.
 */
package com.hyphenate.easeui.delegate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseAvatarOptions;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseImageView;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ConversationHeaderDelegate extends FrameLayout {

    private EaseImageView avatar;
    private Context mContext;
    private SimpleDraweeView ivUserHeaderFrame;

    /**
     * This constructor does not inflate the layout, so the avatar, frame and context fields stay
     * unset. The setters below need an instance built through the two-argument constructor.
     */
    public ConversationHeaderDelegate(Context context) {
        super(context);
    }

    public ConversationHeaderDelegate(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_conversation_row_header, this, true);
        // Clipping is turned off so the frame is drawn in full, since setNetworkAvatarFrame pulls
        // it out past the view's bounds with negative margins.
        setClipToPadding(false);
        setClipChildren(false);
        mContext = context;
        avatar = view.findViewById(R.id.avatarHeader);
        ivUserHeaderFrame = view.findViewById(R.id.ivUserHeaderFrame);
    }

    /**
     * Applies the shape from the global avatar options; with no options set, the avatar keeps its
     * current shape.
     */
    public void setShapeType() {
        EaseAvatarOptions options = EaseIM.getInstance().getAvatarOptions();
        if (options != null) {
            avatar.setShapeType(options.getAvatarShape());
        }
    }

    public void setGroupDefaultImg() {
        avatar.setImageResource(R.drawable.ease_group_icon);
    }

    public void setChatroomDefaultImg() {
        avatar.setImageResource(R.drawable.ease_group_icon);
    }

    public void setSingDefaultImg() {
        avatar.setImageResource(R.drawable.ease_group_icon);
    }

    public void setUserAvatarStyle() {
        EaseUserUtils.setUserAvatarStyle(avatar);
    }

    public void setAvatarBorderWidth(int width) {
        avatar.setBorderWidth(width);
    }

    public void setAvatarBorderColor(int color) {
        avatar.setBorderColor(color);
    }

    public void setAvatarRadius(int radius) {
        avatar.setRadius(radius);
    }

    public void setImageResource() {
        avatar.setImageResource(R.drawable.em_system_nofinication);
    }
    public void setSyttemImageRecource() {
        Glide.with(mContext).load(avatar).error(R.drawable.em_system_nofinication).into(avatar);
    }

    public void setImageResource(int res) {
        avatar.setImageResource(res);
    }

    public void setGlideImage(Drawable drawable, int deaultImage) {
        Glide.with(mContext).load(drawable).error(deaultImage).into(avatar);
    }

    public void setCustomSystemImage(int deaultImage) {
        // Disk caching is skipped for this bundled icon while the memory cache stays in use. If
        // the load fails, the caller's default image is shown, and any frame is cleared
        // afterwards. The setters below follow the same pattern with other icons.
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext).load(R.drawable.icon_message_system_new).diskCacheStrategy(DiskCacheStrategy.NONE);
        requestBuilder = requestBuilder.skipMemoryCache(false).error(deaultImage);
        requestBuilder.into(avatar);
        setAvatarFrameNull();
    }

    public void setCustomNewFriendsImage(int deaultImage) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext).load(R.drawable.icon_message_friends_new).diskCacheStrategy(DiskCacheStrategy.NONE);
        requestBuilder = requestBuilder.skipMemoryCache(false).error(deaultImage);
        requestBuilder.into(avatar);
        setAvatarFrameNull();
    }

    public void setCustomNewServiceImage(int deaultImage) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext).load(R.drawable.icon_message_kefu).diskCacheStrategy(DiskCacheStrategy.NONE);
        requestBuilder = requestBuilder.skipMemoryCache(false).error(deaultImage);
        requestBuilder.into(avatar);
        setAvatarFrameNull();
    }

    public void setCustomLikeImage(int deaultImage) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext).load(R.drawable.icon_message_hudong_new).diskCacheStrategy(DiskCacheStrategy.NONE);
        requestBuilder = requestBuilder.skipMemoryCache(false).error(deaultImage);
        requestBuilder.into(avatar);
        setAvatarFrameNull();
    }
    public void setCustomLookMeImage(int deaultImage) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext).load(R.drawable.icon_message_lookme_new).diskCacheStrategy(DiskCacheStrategy.NONE);
        requestBuilder = requestBuilder.skipMemoryCache(false).error(deaultImage);
        requestBuilder.into(avatar);
        setAvatarFrameNull();
    }
    public void setCustomCommentImage(int deaultImage) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext).load(R.drawable.icon_message_lookme_new).diskCacheStrategy(DiskCacheStrategy.NONE);
        requestBuilder = requestBuilder.skipMemoryCache(false).error(deaultImage);
        requestBuilder.into(avatar);
        setAvatarFrameNull();
    }

    public void setNetworkAvatarByGlide(String url) {
        // The error fallback is the drawable the avatar currently shows, so a failed URL load
        // leaves the previous picture in place.
        Glide.with(mContext).load(url).error(avatar.getDrawable()).into(avatar);
        // The cast expects FrameLayout params from the avatar's parent. The avatar is then
        // stretched to fill that parent with zero margins.
        LayoutParams layoutParams = (LayoutParams) avatar.getLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        layoutParams.height = LayoutParams.MATCH_PARENT;
        layoutParams.setMargins(0 , 0 , 0 , 0);
        avatar.setLayoutParams(layoutParams);
    }
    public void setNetworkAvatarFrame(String url) {
        // A null or empty URL takes the else branch and clears the frame instead of loading one.
        if (url != null && !url.isEmpty()) {
            Glide.with(mContext).load(url).error(R.color.transparent).into(ivUserHeaderFrame);
            LayoutParams layoutParams = (LayoutParams) ivUserHeaderFrame.getLayoutParams();
            layoutParams.width = LayoutParams.MATCH_PARENT;
            layoutParams.height = LayoutParams.MATCH_PARENT;
            // Margins of -3dp on each side make the frame 6dp wider and taller than its parent, so
            // on a 48dp header it spans 54dp and rings the avatar.
            layoutParams.setMargins(AutoSizeUtils.dp2px(mContext , -3) , AutoSizeUtils.dp2px(mContext , -3) ,
                    AutoSizeUtils.dp2px(mContext , -3) , AutoSizeUtils.dp2px(mContext , -3));
            ivUserHeaderFrame.setLayoutParams(layoutParams);
        }else {
            setAvatarFrameNull();
        }
    }

    public void setAvatarFrameNull() {
        // Starting a new request on the frame view replaces any earlier frame load, with
        // transparent as its error fallback.
        Glide.with(mContext).load("").error(R.color.transparent).into(ivUserHeaderFrame);
        // Margins return to zero so a frame previously widened by setNetworkAvatarFrame no longer
        // extends past the view.
        LayoutParams layoutParams = (LayoutParams) ivUserHeaderFrame.getLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        layoutParams.height = LayoutParams.MATCH_PARENT;
        layoutParams.setMargins(0 , 0 , 0 , 0);
        ivUserHeaderFrame.setLayoutParams(layoutParams);
    }
}

/*
 * Binds notification messages to rows of item_message_notify_layout, one NotifyMessageData per
 * row, handed in by BaseQuickAdapter. Each row shows a gift icon and tag, a cover image from the
 * related dynamic, a friendly timestamp, the sender's avatar with pendant, a styled nickname, and
 * the message text with an optional quoted comment. The only interaction is a tap on relyDynamic.
 * It is registered as a child click, so the owner handles it through the adapter's item-child
 * click listener.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.entity.data.NotifyMessageData;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<NotifyMessageData, BaseViewHolder> {
    public MessageListAdapter(List<NotifyMessageData> data) {
        super(R.layout.item_message_notify_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotifyMessageData item) {

        SimpleDraweeView mImageGift = helper.getView(R.id.mImageGift);
        TypefaceTextView tvTag = helper.getView(R.id.tvTag);
        // Gift icon and tag appear only when a gift exists and its icon URL is non-empty. The
        // other two cases hide both and set an empty URI, so a recycled row cannot keep the
        // previous row's gift picture.
        if (item.getGift() != null) {
            if (item.getGift().getIcon() != null && !item.getGift().getIcon().isEmpty()) {
                mImageGift.setVisibility(View.VISIBLE);
                mImageGift.setImageURI(item.getGift().getIcon());
                tvTag.setVisibility(View.VISIBLE);
            } else {
                mImageGift.setVisibility(View.GONE);
                mImageGift.setImageURI("");
                tvTag.setVisibility(View.GONE);
            }
        } else {
            mImageGift.setVisibility(View.GONE);
            mImageGift.setImageURI("");
            tvTag.setVisibility(View.GONE);
        }

        SimpleDraweeView mImageCover = helper.getView(R.id.mImageCover);
        // Dynamic type "2" shows its cover. Other types show the first comma-separated photo, so
        // "a.jpg,b.jpg" shows a.jpg. Any exception here, for example from a null dynamic or type,
        // falls back to an empty URI.
        try {
            if (item.getDynamic().getType().equals("2")) {
                mImageCover.setImageURI(item.getDynamic().getCover());
            } else {
                if (item.getDynamic().getPhotos() != null && !item.getDynamic().getPhotos().isEmpty()) {
                    if (item.getDynamic().getPhotos().contains(",")) {
                        mImageCover.setImageURI(item.getDynamic().getPhotos().split(",")[0]);
                    } else {
                        mImageCover.setImageURI(item.getDynamic().getPhotos());
                    }
                } else {
                    mImageCover.setImageURI("");
                }
            }
        } catch (Exception e) {
            mImageCover.setImageURI("");
        }

        // The raw create-time string is parsed by getDate2 and then turned into relative text by
        // friendlyTime.
        helper.setText(R.id.tvDate, DateTimeHelper.friendlyTime(DateTimeHelper.getDate2(item.getMessageGmtCreate())));
        UserHeaderHolder mUserHeader = helper.getView(R.id.mUserHeaderHolder);
        mUserHeader.setHeaderUrl(item.getUser().getAvatar(), item.getUser().getUid());
        mUserHeader.setHeaderFrameUrlBySmall(item.getUser().getPendant());

        // Integer.valueOf parses the sex string, so it must be numeric. The last argument is true
        // only when realAuth equals 3.
        TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance,
                helper.getView(R.id.tvNickname),
                item.getUser().getNickname(),
                Integer.valueOf(item.getUser().getSex()),
                item.getUser().getVipLevel(),
                false,
                item.getUser().getLevel(),
                13, 13,
                item.getUser().getRealAuth() == 3);

        // A non-empty comment is appended in curly quotes after the message. For example, message
        // "replied" and comment "nice" give: replied “nice”.
        if (item.getCommentContent() != null && !item.getCommentContent().isEmpty()) {
            helper.setText(R.id.tvContent, item.getMessageContent() + " “" + item.getCommentContent() + "”");
        } else {
            helper.setText(R.id.tvContent, item.getMessageContent());
        }

        helper.addOnClickListener(R.id.relyDynamic);
    }


}

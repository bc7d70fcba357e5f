/*
 * Binds the replies under one comment, one layout per reply. Each row shows the replier's avatar
 * and frame, an optional "回复" target, the nickname with the author badge, the content, the
 * relative time, and a like control. Taps on the row, long presses on the row and taps on the
 * avatar are all routed to the adapter's child listeners. dynamicId and dynamicUid must be set
 * before binding, because rows read them as they are drawn.
 */
package com.prironia.main.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.main.R;
import com.prironia.main.entity.data.CommentListSubData;
import com.prironia.main.view.holder.CommentLikeHolder;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

public class CommentListSubAdapter extends BaseQuickAdapter<CommentListSubData, BaseViewHolder> {


    /**
     * Stays 0 until set, and is passed to each row's like control.
     */
    private int dynamicId ;

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    /**
     * Compared with each replier's uid to mark the dynamic's author.
     */
    private int dynamicUid ; // 动态的uid

    public void setDynamicUid(int dynamicUid) {
        this.dynamicUid = dynamicUid;
        LogUtils.e("动态uid" +dynamicUid);
    }

    public CommentListSubAdapter(List<CommentListSubData> data) {
        super(R.layout.item_comment_list_sub_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListSubData item) {


        final UserHeaderHolder mUserHeader = helper.getView(R.id.mUserHeader);
        mUserHeader.setHeaderUrl(item.getMyUser().getAvatar(),item.getMyUser().getUid());
        mUserHeader.setHeaderFrameUrlBySmall(item.getMyUser().getPendant() !=null? item.getMyUser().getPendant():"");


        // A non-empty target name shows as "回复 name". Otherwise the view is hidden and cleared, so
        // a recycled row never shows a stale target.
        if (item.getReNickname() !=null && !item.getReNickname().isEmpty()){

            helper.setVisible(R.id.tvReNickname,true);

            helper.setText(R.id.tvReNickname,"回复 "+item.getReNickname());

        }else {
            helper.setVisible(R.id.tvReNickname,false);

            helper.setText(R.id.tvReNickname,"");
        }


        final TextView tvNickname = helper.getView(R.id.tvNickname);
        // An empty or null sex becomes "0" before parsing, so "" renders as 0 and "1" renders as
        // 1. A non-numeric value still throws.
        TextRenderUtils.renderNickname(mContext, tvNickname, item.getMyUser().getNickname(),item.getMyUser().getUid()==dynamicUid, Integer.valueOf(item.getMyUser().getSex() == null || item.getMyUser().getSex().isEmpty() ? "0" : item.getMyUser().getSex()), 10, 10,item.getMyUser().getVipLevel(),item.getMyUser().getRealAuth()==3);


        helper.setText(R.id.tvContent,item.getContent());


        // The time is set only when present. Otherwise the view is cleared.
        if (item.getGmtCreate() !=null && !item.getGmtCreate().isEmpty()) {
            helper.setText(R.id.tvTime, DateTimeHelper.friendlyTimeByComment(DateTimeHelper.getDate2(item.getGmtCreate()), item.getGmtCreate()));
        } else {
            helper.setText(R.id.tvTime, "");
        }

        // 设置点赞相关信息
        final CommentLikeHolder mCommentLikeHolder = helper.getView(R.id.mCommontLikeHolder);
        // The comment id must be numeric or Integer.valueOf throws. The final 2 is the value reply
        // rows pass to CommentLikeHolder, against 1 for top-level rows.
        mCommentLikeHolder.setItemInfo(item.isLike(), item.getLikes(), Integer.valueOf(item.getCommentId()), dynamicId, 2);


        // Click and long click on the same root let the owner offer both replying and a long-press
        // action on one reply.
        helper.addOnClickListener(R.id.relySubRoop);

        helper.addOnLongClickListener(R.id.relySubRoop);

        // 点击头像
        helper.addOnClickListener(R.id.mImageHeader);

    }
}

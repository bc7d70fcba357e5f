/*
 * Renders the comment thread of a dynamic in three row kinds: plain comments, comments that carry
 * a nested reply area, and gift comments. All three share the time line, the like control, the
 * nickname and the avatar; each type then binds its own parts. The dynamic id, the dynamic owner's
 * uid, the snapshot time and the reply listener are read when rows are bound, so their setters
 * must run before data is shown or refreshed. The reply area of the second and third kinds is
 * delegated to CommentChildHolder, which reports reply taps and deletions back through
 * OnCommontReplyItemClick.
 */
package com.prironia.main.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.main.R;
import com.prironia.main.entity.bean.RequestReUserBean;
import com.prironia.main.entity.data.CommentListData;
import com.prironia.main.view.holder.CommentChildHolder;
import com.prironia.main.view.holder.CommentLikeHolder;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

public class CommentListAdapter extends BaseMultiItemQuickAdapter<CommentListData, BaseViewHolder> {

    public static final int ITEM_GROUP = 0;
    public static final int ITEM_SUB = 1;
    public static final int ITEM_GIFT = 2;
    /**
     * Passed unchanged to each CommentChildHolder; it stays null until setSnapshotTime is called.
     */
    private String snapshotTime;

    /**
     * Stays 0 until set, and is handed to the like control and the reply holders.
     */
    private int dynamicId ;

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }


    /**
     * Compared with each commenter's uid, so the owner of the dynamic is marked as the author in
     * the nickname.
     */
    private int dynamicUid ; // 动态的uid

    public void setDynamicUid(int dynamicUid) {
        this.dynamicUid = dynamicUid;
        LogUtils.e("动态uid g" +dynamicUid);
    }

    /**
     * The list is raw; every element must be a CommentListData, and its getItemType must be one of
     * the three types registered below.
     */
    public CommentListAdapter(List data) {
        super(data);
        addItemType(ITEM_GROUP, R.layout.item_comment_list_group);
        addItemType(ITEM_SUB, R.layout.item_comment_list_sub);
        addItemType(ITEM_GIFT, R.layout.item_comment_list_gift);
    }

    public void setSnapshotTime(String snapshotTime) {
        this.snapshotTime = snapshotTime;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListData item) {


        // 设置时间
        helper.setText(R.id.tvTime, DateTimeHelper.friendlyTimeByComment(DateTimeHelper.getDate2(item.getGmtCreate()), item.getGmtCreate()));



        // 设置点赞相关信息
        final CommentLikeHolder mCommentLikeHolder = helper.getView(R.id.mCommontLikeHolder);
        // The comment id is parsed with Integer.valueOf, so a non-numeric id throws
        // NumberFormatException and fails the whole bind. The final 1 is the value
        // CommentLikeHolder gets for these rows; CommentListSubAdapter passes 2 for replies.
        mCommentLikeHolder.setItemInfo(item.isLike(), item.getLikes(), Integer.valueOf(item.getCommentId()), dynamicId,1);

        final TextView tvNickname = helper.getView(R.id.tvNickname);
        // Sex is parsed directly, so a null or empty value throws here. The author flag is true
        // only when the commenter's uid equals dynamicUid. A realAuth of exactly 3 is what counts
        // as verified.
        TextRenderUtils.renderNickname(mContext, tvNickname, item.getMyUser().getNickname(),item.getMyUser().getUid()==dynamicUid, Integer.valueOf(item.getMyUser().getSex()), 10, 10,item.getMyUser().getVipLevel(),item.getMyUser().getRealAuth()==3);

        // If any step of the avatar setup throws, the catch resets the header to an empty URL with
        // uid -1 and no frame. That way a recycled row never keeps the previous commenter's
        // picture.
        try {
            final UserHeaderHolder mUserHeader = helper.getView(R.id.mUserHeader);
            mUserHeader.setHeaderUrl(item.getMyUser().getAvatar(),item.getMyUser().getUid());
            mUserHeader.setHeaderFrameUrlBySmall(item.getMyUser().getPendant() !=null? item.getMyUser().getPendant():"");
        } catch (Exception e) {
            final UserHeaderHolder mUserHeader = helper.getView(R.id.mUserHeader);
            mUserHeader.setHeaderUrl("",-1);
            mUserHeader.setHeaderFrameUrlBySmall("");
        }


        // The view type here matches the type the item reported, so each case can rely on the
        // views of its own layout.
        switch (helper.getItemViewType()) {
            case ITEM_GROUP:  //主评论



                // Registers both long-click and click on the row root, so the owner's long-click
                // and child-click listeners receive them with the row position.
                helper.addOnLongClickListener(R.id.relyGroupRoop);
                helper.addOnClickListener(R.id.relyGroupRoop);

                helper.setText(R.id.tvContent,item.getContent());

                break;
            case ITEM_SUB:



                helper.addOnLongClickListener(R.id.relyGroupRoop);
                helper.addOnClickListener(R.id.relyGroupRoop);

                helper.setText(R.id.tvContent,item.getContent());

                // 子评论区域初始化
                final CommentChildHolder mCommentChildSubHolder = helper.getView(R.id.mCommentChildHolder);
                // The layout position is taken at bind time and passed to the holder as the parent
                // position. The listener passed is the one set when this bind runs, so a later
                // setOnCommontReplyItemClick reaches only rows bound after it.
                mCommentChildSubHolder.initView(item, dynamicId, helper.getLayoutPosition(), Integer.valueOf(item.getCommentId()), dynamicUid, mOnCommontReplyItemClick, snapshotTime);

                break;
            case ITEM_GIFT:


                // 点击礼物
                helper.addOnClickListener(R.id.mImageGift);


                helper.setText(R.id.tvGiftName,"赠送"+item.getTitle());


                SimpleDraweeView mImageGift = helper.getView(R.id.mImageGift);
                mImageGift.setImageURI(item.getIcon());


                final TextView tvGiftNumber = helper.getView(R.id.tvGiftNumber);

                // A count such as "3" shows "x3" in colorPrimaryDark bold, while "1" shows "x1" in
                // white regular. A non-numeric count throws when parsed below.
                if (item.getNum() !=null && !item.getNum().isEmpty()){
                    tvGiftNumber.setText("x"+item.getNum());


                    // Both branches set color and typeface explicitly, because a recycled gift row
                    // could otherwise keep the bold style of an earlier, larger count.
                    if (Integer.valueOf(item.getNum()) >1){
                        tvGiftNumber.setTextColor(ActivityCompat.getColor(mContext, R.color.colorPrimaryDark));
                        tvGiftNumber.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
                    }else {
                        tvGiftNumber.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
                        tvGiftNumber.getPaint().setTypeface(Typeface.DEFAULT);
                    }
                }else {
                    // A missing count is shown as a single gift, styled like a count of 1.
                    tvGiftNumber.setText("x1");
                    tvGiftNumber.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
                    tvGiftNumber.getPaint().setTypeface(Typeface.DEFAULT);
                }





                // 子评论区域初始化
                final CommentChildHolder mCommentChildGiftHolder = helper.getView(R.id.mCommentChildHolder);
                // Gift rows carry the same reply area as ITEM_SUB rows, bound with the same
                // arguments.
                mCommentChildGiftHolder.initView(item, dynamicId, helper.getLayoutPosition(), Integer.valueOf(item.getCommentId()), dynamicUid, mOnCommontReplyItemClick, snapshotTime);
                helper.addOnLongClickListener(R.id.relyGroupRoop);
                helper.addOnClickListener(R.id.relyGroupRoop);
                break;
        }

    }


    /**
     * Stays null until set; the value is passed straight into each CommentChildHolder.
     */
    private OnCommontReplyItemClick mOnCommontReplyItemClick;

    public interface OnCommontReplyItemClick {
        //点击了列表的回复动作
        void onChildItemClick(int parentPosition, int childPosition, int parentCommentId, RequestReUserBean reReplyUser);

        // 二级评论删除成功
        void onChildDeleteSuccess();
    }

    /**
     * Call before rows are bound, because convert hands the current value to each reply holder at
     * bind time.
     */
    public void setOnCommontReplyItemClick(OnCommontReplyItemClick mOnCommontReplyItemClick) {
        this.mOnCommontReplyItemClick = mOnCommontReplyItemClick;
    }


}

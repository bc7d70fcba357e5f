/*
 * Renders horn entries in three layouts chosen by each item's type: 0 uses item_horn_vip_layout, 1
 * uses item_horn_gift_layout and 2 uses item_horn_cp_layout. Every type first fills the shared
 * part: sender and receiver avatars with pendant frames, nicknames coloured by VIP level, and a
 * relative timestamp. A switch on the view type then fills the type-specific bubble. Because the
 * shared views are looked up before the switch, each of the three layouts must contain all of the
 * shared view ids.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.entity.data.HornData;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.List;

public class HornAdapter extends BaseMultiItemQuickAdapter<HornData, BaseViewHolder> {

    public HornAdapter(List<HornData> data) {
        super(data);
        // These type numbers must match the item type HornData reports. convert switches on the
        // same three values.
        addItemType(0, R.layout.item_horn_vip_layout);
        addItemType(1, R.layout.item_horn_gift_layout);
        addItemType(2, R.layout.item_horn_cp_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, HornData item) {
        // 数据给予
        UserHeaderHolder mImageHeaderHolderRight = helper.getView(R.id.mImageHeaderHolderBoy);

        UserHeaderHolder mImageHeaderHolderLight = helper.getView(R.id.mImageHeaderHolderGirl);

        TypefaceTextView mNicknameBoy = helper.getView(R.id.tvNicknameBoy);

        TypefaceTextView mNicknameGirl = helper.getView(R.id.tvNicknameGirl);

        TypefaceTextView mDate = helper.getView(R.id.tvDate);

        // A null sender avatar is replaced with "". The receiver avatar below is passed unchanged.
        mImageHeaderHolderRight.setHeaderUrl(item.getSendAvatar() != null ? item.getSendAvatar() : "", item.getSendUid());

        mImageHeaderHolderRight.setHeaderFrameUrlBySmall(item.getSendPendant());

        mImageHeaderHolderLight.setHeaderUrl(item.getReceiveAvatar(), item.getReceiveUid());

        mImageHeaderHolderLight.setHeaderFrameUrlBySmall(item.getReceivePendant());

        mNicknameBoy.setText(item.getSendNickname());

        // A level above 2 gives vip_red_12, 1 or 2 gives vip_red, and 0 or below gives white.
        // Example: "3" gives vip_red_12 and "1" gives vip_red. A null or non-numeric level makes
        // Integer.valueOf throw, and the catch falls back to white.
        try {
            if (Integer.valueOf(item.getSendVipLevel())>2){
                mNicknameBoy.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red_12));
            } else if (Integer.valueOf(item.getSendVipLevel())>0){
                mNicknameBoy.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red));
            } else {
                mNicknameBoy.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
            }
        }catch (Exception e){
            mNicknameBoy.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
        }

        // The receiver's nickname colour follows the same level rule and the same fallback to
        // white.
        try {
            if (Integer.valueOf(item.getReceiveVipLevel())>2){
                mNicknameGirl.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red_12));
            }else if (Integer.valueOf(item.getReceiveVipLevel())>0){
                mNicknameGirl.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red));
            }else {
                mNicknameGirl.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
            }
        }catch (Exception e){
            mNicknameGirl.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
        }

        mNicknameGirl.setText(item.getReceiveNickname());

        // The creation time is passed twice: once as the date parsed by getDate2 and once as the
        // raw string.
        mDate.setText(DateTimeHelper.friendlyTimeByComment(DateTimeHelper.getDate2(item.getGmtCreate()), item.getGmtCreate()));

        // 右侧气泡
        switch (helper.getItemViewType()) {
            case 0:

                // The type 0 and type 1 layouts both use the tvContent id for their bubble text.
                TypefaceTextView mTitle = helper.getView(R.id.tvContent);

                ImageView ivVip1 = helper.getView(R.id.ivVip1);

                ImageView ivVip12 = helper.getView(R.id.ivVip12);


                // Ids 20001 and 20002 show the ivVip1 badge; 20003 and 20004 show ivVip12. Any
                // other id, including null, clears the title and hides both badges.
                if (item.getProductId() != null && item.getProductId().equals("20001")) {
                    mTitle.setText("月费会员");
                    ivVip1.setVisibility(View.VISIBLE);
                    ivVip12.setVisibility(View.GONE);
                } else if (item.getProductId() != null && item.getProductId().equals("20002")) {
                    mTitle.setText("季度会员");
                    ivVip1.setVisibility(View.VISIBLE);
                    ivVip12.setVisibility(View.GONE);
                } else if (item.getProductId() != null && item.getProductId().equals("20003")) {
                    mTitle.setText("年费会员");
                    ivVip1.setVisibility(View.GONE);
                    ivVip12.setVisibility(View.VISIBLE);
                } else if (item.getProductId() != null && item.getProductId().equals("20004")) {
                    mTitle.setText("永久会员");
                    ivVip1.setVisibility(View.GONE);
                    ivVip12.setVisibility(View.VISIBLE);
                } else {
                    mTitle.setText("");
                    ivVip1.setVisibility(View.GONE);
                    ivVip12.setVisibility(View.GONE);
                }
                break;
            case 1:
                TypefaceTextView mGiftTile = helper.getView(R.id.tvContent);

                // The count suffix is always " x1", whatever the item holds.
                mGiftTile.setText(item.getGiftTitle() + " x1");

                break;
            // Type 2 shows only the shared sender, receiver and date views.
            case 2:
                break;
        }
    }
}

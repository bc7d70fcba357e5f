/*
 * Binds one user per row: identity text, an action label chosen by mType, avatar with pendant
 * frame, a rendered nickname, a BiXin info block, location, age and a text colour cycled by
 * position. Every value comes from item.getUser(), which is called repeatedly and must not be
 * null. The row root is registered for child clicks so the host handles taps.
 */
package com.prironia.main.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.main.R;
import com.prironia.main.entity.result.DynamicLightResult;
import com.prironia.main.view.holder.UserBiXinHolder;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.List;

public class DynamicUserAdapter extends BaseQuickAdapter<DynamicLightResult.DynamicUsers, BaseViewHolder> {

    private int mType;//0为助推，1为点赞

    public DynamicUserAdapter(@Nullable List<DynamicLightResult.DynamicUsers> datas, int mType) {
        super(R.layout.item_dynamic_light_zan, datas);
        this.mType = mType;
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicLightResult.DynamicUsers item) {
        helper.setText(R.id.tvUserIdentity, item.getUser().getIdentity());
        // Any mType other than 0 gets the second label, not only 1.
        if(mType == 0){
            helper.setText(R.id.tvStarDrillNumber,"助推");
        }else{
            helper.setText(R.id.tvStarDrillNumber,"点赞");
        }
        UserHeaderHolder mUserHeader = helper.getView(R.id.mUserHeader);
        // The avatar URL gets a fixed image-processing query suffix appended, and the user's uid
        // is passed to the header view alongside it.
        mUserHeader.setHeaderUrl(item.getUser().getAvatar() + "?imageView2/0/q/10|imageslim", item.getUser().getUid());
        // A null pendant is replaced by an empty string, so the frame call always receives a
        // non-null string.
        mUserHeader.setHeaderFrameUrlBySmall(item.getUser().getPendant()!=null?item.getUser().getPendant():"");


        TextView tvUserName = helper.getView(R.id.tvUserName);
        // Sex is parsed from its string form with Integer.valueOf and defaults to "1" when null,
        // so a non-numeric value would throw NumberFormatException. The boolean argument is true
        // only when realAuth equals 3.
        TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance,tvUserName, item.getUser().getNickname(), Integer.valueOf(item.getUser().getSex() == null?"1":item.getUser().getSex()), item.getUser().getVipLevel(), false,item.getUser().getLevel(),12,12,item.getUser().getRealAuth()==3);

        UserBiXinHolder mUserBixinHolder = helper.getView(R.id.mUserBixinHolder);
        mUserBixinHolder.setItemInfo(item.getUser());

        TextView tvUserCity = helper.getView(R.id.tvUserCity);
        // A non-empty province wins; otherwise a non-empty city is shown.
        if(item.getUser().getProvince() != null&&!item.getUser().getProvince().isEmpty()){
            tvUserCity.setText(item.getUser().getProvince());
        }else if(item.getUser().getCity() != null&&!item.getUser().getCity().isEmpty()){
            tvUserCity.setText(item.getUser().getCity());
        }else{
            // Cleared explicitly so a recycled row does not show the previous user's location when
            // both fields are empty.
            tvUserCity.setText("");
        }
        // The colour cycles every five rows by layout position: position 7 gives 7 % 5 = 2 and
        // takes the third colour, and positions 0 and 5 share the first.
        if (helper.getLayoutPosition() % 5 == 0) {
            helper.setTextColor(R.id.tvUserMudi, ActivityCompat.getColor(mContext, R.color.txt_vip_yellow));
        } else if (helper.getLayoutPosition() % 5 == 1) {
            helper.setTextColor(R.id.tvUserMudi, ActivityCompat.getColor(mContext, R.color.txt_sex_boy));
        } else if (helper.getLayoutPosition() % 5 == 2) {
            helper.setTextColor(R.id.tvUserMudi, ActivityCompat.getColor(mContext, R.color.txt_comment_orgin));
        } else if (helper.getLayoutPosition() % 5 == 3) {
            helper.setTextColor(R.id.tvUserMudi, ActivityCompat.getColor(mContext, R.color.pink_light_girl));
        } else if (helper.getLayoutPosition() % 5 == 4) {
            helper.setTextColor(R.id.tvUserMudi, ActivityCompat.getColor(mContext, R.color.colorPrimaryDark));
        }

        // Age is concatenated with a fixed suffix, so the numeric value is shown exactly as getAge
        // returns it.
        helper.setText(R.id.tvUserAge, item.getUser().getAge()+"岁");

        helper.addOnClickListener(R.id.relyRoot);
    }

}

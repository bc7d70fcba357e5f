/*
 * Binds each BaseUserBean row of a user list into item_dislike_user_layout: avatar and frame
 * through UserHeaderHolder, a styled nickname, an online dot with last-visit text, city, property,
 * age and a friend-voice line. The online block takes both the dot drawable and the text colour
 * from one string returned by DateTimeHelper, and an exception there ends in the same display as a
 * missing date. Taps on relyRoot and llayHi are only registered here; whoever owns the adapter
 * sets the listener that handles them.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.entity.bean.BaseUserBean;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.List;

/**
 * 列表适配器
 *
 */
public class UserBlackAdapter extends BaseQuickAdapter<BaseUserBean, BaseViewHolder> {

    /**
     * Every row uses the one item layout, and the list passed in becomes the adapter's data.
     */
    public UserBlackAdapter(List<BaseUserBean> data) {
        super(R.layout.item_dislike_user_layout, data);
    }

    /**
     * BaseQuickAdapter calls this for each bound row; rows are recycled, so every text, colour and
     * visibility set below overwrites the previous item's state.
     */
    @Override
    protected void convert(BaseViewHolder helper, BaseUserBean data) {
        helper.setText(R.id.tvUserIdentity, data.getIdentity());
        UserHeaderHolder userHeaderHolder = helper.getView(R.id.mUserHeader);
        userHeaderHolder.setHeaderUrl(data.getAvatar(), data.getUid());
        //头像框
        userHeaderHolder.setHeaderFrameUrl(data.getPendant());
        TextView _username = helper.getView(R.id.tvUserName);
        TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance, _username, data.getNickname(), Integer.valueOf(data.getSex()), data.getVipLevel(), false, data.getLevel(), 13, 13, data.getRealAuth() == 3);
        TypefaceTextView _lastVisit = helper.getView(R.id.tvDate);
        ImageView _onlineStatus = helper.getView(R.id.ivOnline);
        // Parsing the online date can throw; the catch sets the grey dot, its visibility, the
        // colour and the 'ta已成为传说' text, the same four values as the empty-date branch, so a
        // partly updated row is overwritten.
        try {
            if (data.isOnline()) {
                if (data.getOnlineDate() != null && !data.getOnlineDate().isEmpty()) {
                    String onlieStatus = DateTimeHelper.friendlyTimeByHome(DateTimeHelper.getDate2(data.getOnlineDate()));
                    // The friendly-time string picks the style: text containing 在线 gets the
                    // primary colour and the online dot, 刚刚 gets the grey dot, and anything else
                    // hides the dot; in each case the string itself becomes the visit text.
                    if (onlieStatus.contains("在线")) {
                        _lastVisit.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDefault));
                        _onlineStatus.setBackgroundResource(R.drawable.dot_online_status_true);
                        _onlineStatus.setVisibility(View.VISIBLE);
                    } else if (onlieStatus.contains("刚刚")) {
                        _onlineStatus.setBackgroundResource(R.drawable.dot_online_status_gg);
                        _lastVisit.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tvSubColor));
                        _onlineStatus.setVisibility(View.VISIBLE);
                    } else {
                        _onlineStatus.setVisibility(View.GONE);
                        _lastVisit.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tvSubColor));
                    }
                    _lastVisit.setText(onlieStatus);
                } else {
                    _onlineStatus.setBackgroundResource(R.drawable.dot_online_status_gg);
                    _onlineStatus.setVisibility(View.VISIBLE);
                    _lastVisit.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tvSubColor));
                    _lastVisit.setText("ta" + "已成为传说");
                }
            } else {
                // When isOnline() is false the row shows 保密 with the grey dot and the online date
                // is not read.
                _onlineStatus.setBackgroundResource(R.drawable.dot_online_status_gg);
                _lastVisit.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tvSubColor));
                _onlineStatus.setVisibility(View.VISIBLE);
                _lastVisit.setText("保密");
            }
        } catch (Exception e) {
            _onlineStatus.setBackgroundResource(R.drawable.dot_online_status_gg);
            _onlineStatus.setVisibility(View.VISIBLE);
            _lastVisit.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tvSubColor));
            _lastVisit.setText("ta" + "已成为传说");
        }
        TextView tvUserCity = helper.getView(R.id.tvUserCity);

        // A null, empty or "0" city clears the text, so a recycled row does not keep the previous
        // user's city.
        if (data.getCity() != null && !data.getCity().isEmpty() && !data.getCity().equals("0")) {
            tvUserCity.setText(data.getCity());
        } else {
            tvUserCity.setText("");
        }
        helper.setText(R.id.tvUserMudi, data.getProperty());
        // The property colour cycles through five colours by layout position; for example position
        // 7 gives 7 % 5 = 2 and the txt_comment_orgin colour, while a negative position matches no
        // branch and keeps the previous colour.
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
        helper.setText(R.id.tvUserAge, data.getAge() + "岁");
        // A null or empty friend voice falls back to a fixed introduction text.
        helper.setText(R.id.tvUserTaget, data.getFriendVoice() != null && !data.getFriendVoice().isEmpty() ? data.getFriendVoice() : "萌新一枚，初来乍到，非常开心找单身同城");
        // These registrations route taps on the two views to the adapter's item-child click
        // listener, which receives the clicked view and its position.
        helper.addOnClickListener(R.id.relyRoot);
        helper.addOnClickListener(R.id.llayHi);
    }
}

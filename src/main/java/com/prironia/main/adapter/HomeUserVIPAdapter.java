/*
 * Binds one BaseUserBean to a home-list card: the styled nickname, a profile line of age, region,
 * identity and property, an optional voice player, the avatar images, a vertical photo strip and
 * an online-status label. Every bind reads the "homeMenuIpStatus" preference again, so a change
 * shows on the next rebind. Tapping a photo in the strip loads that photo into the large image and
 * moves the strip's current index. The large image's own tap is registered as a child click, so
 * the hosting screen receives it through BaseQuickAdapter's child-click listener.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.FrescoImageLoader;
import com.prironia.main.R;
import com.prironia.main.entity.bean.BaseUserBean;
import com.prironia.main.view.holder.AudioPlayerHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeUserVIPAdapter extends BaseQuickAdapter<BaseUserBean, BaseViewHolder> {
    /**
     * Holds the last value read from the IP-status preference. convert overwrites it first on
     * every call, so it never carries state from one item to the next.
     */
    private String isIpCheck = "0";

    public HomeUserVIPAdapter(List<BaseUserBean> data) {
        super(R.layout.item_home_user_vip_new, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseUserBean item) {
        // Only "1" enables the IP-province branch below. A missing preference yields "0".
        isIpCheck = SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuIpStatus", "0");
        //  用户名
        TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance, helper.getView(R.id.tvNickname), item.getNickname(), Integer.valueOf(item.getSex()),
                item.getVipLevel(), false, item.getLevel(), 12, 12, item.getRealAuth() == 3);

        //  用户 标签
        if (item.getIpProvince() != null && !item.getIpProvince().isEmpty() && isIpCheck.equals("1")) {
            // The branches are tried in order: IP province (only when the preference is "1"), then
            // profile province, then city, then no region. Both province values pass through
            // getIpAddrProvince, but the city is shown as it is. Example: age 25, city "X" and no
            // province gives "25岁 · X · " followed by identity + "/" + property.
            helper.setText(R.id.tvabels, item.getAge() + "岁" + " · " + CommonAppConfig.getInstance().getIpAddrProvince(item.getIpProvince()) + " · " + item.getIdentity() + "/" + item.getProperty());
        } else if (item.getProvince() != null && !item.getProvince().isEmpty()) {
            helper.setText(R.id.tvabels, item.getAge() + "岁" + " · " + CommonAppConfig.getInstance().getIpAddrProvince(item.getProvince()) + " · " + item.getIdentity() + "/" + item.getProperty());
        } else if (item.getCity() != null) {
            // Unlike the province checks, this branch tests only for null, so an empty city string
            // still takes it.
            helper.setText(R.id.tvabels, item.getAge() + "岁" + " · " + item.getCity() + " · " + item.getIdentity() + "/" + item.getProperty());

        } else {
            helper.setText(R.id.tvabels, item.getAge() + "岁" + " · " + item.getIdentity() + "/" + item.getProperty());
        }
        // The player is set up only when a voice URL is present, and any exception in setup leaves
        // it hidden.
        AudioPlayerHolder audioPlayerView = helper.getView(R.id.mAudioPlayer);
        try {
            if (item.getVoiceUrl() != null && !item.getVoiceUrl().isEmpty()) {
                // A null or non-numeric duration makes Long.valueOf throw. The catch then
                // hides the player for this item.
                audioPlayerView.initView(item.getVoiceUrl(), Long.valueOf(item.getVoiceDuration()), item.getUid() + "");
                audioPlayerView.setVisibility(View.VISIBLE);
            } else {
                audioPlayerView.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            audioPlayerView.setVisibility(View.GONE);
        }
        // 头部
        SimpleDraweeView mPhotoIndex = helper.getView(R.id.mPhotoIndex);

        // The large image and the small header both start from the avatar. The same URL is passed
        // as both the primary and the fallback source.
        FrescoImageLoader.loadWithRetryAndFallbackCenterCrop(mPhotoIndex, item.getAvatar(), item.getAvatar());

        FrescoImageLoader.loadWithRetryAndFallbackCenterCrop(helper.getView(R.id.mHeader), item.getAvatar(), item.getAvatar());

        helper.setText(R.id.tvUserTaget, item.getFriendVoice());
        // 头部照片列表
        RecyclerView mPhotoRdcycle = helper.getView(R.id.mPhotoRdcycle);
        // The strip's layout manager and adapter are rebuilt on each bind because the holder is
        // recycled and the photos belong to the new item. Nested scrolling is turned off so the
        // strip does not scroll on its own inside the outer list.
        mPhotoRdcycle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mPhotoRdcycle.setNestedScrollingEnabled(false);

        // The avatar is always entry 0, so uploaded photos start at position 1. Example: photo
        // "a,b" gives [avatar, a, b]. A value without a comma is added whole. split keeps empty
        // middle pieces but drops trailing ones.
        List<String> mList = new ArrayList<>();
        mList.add(item.getAvatar());
        if (item.getPhoto()!=null&&!item.getPhoto().isEmpty()) {
            if (item.getPhoto().contains(",")) {
                String[] split = item.getPhoto().split(",");
                for (String s : split) {
                    mList.add(s);
                }
            } else {
                mList.add(item.getPhoto());
            }
        }
        HomeUPAdapter photoAdapter = new HomeUPAdapter(mList, 0);
        mPhotoRdcycle.setAdapter(photoAdapter);
        photoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener captures this bind's mList and mPhotoIndex, so the tapped position
                // indexes the same list the strip shows.
                photoAdapter.updateCurrentIndex(position);

                FrescoImageLoader.loadWithRetryAndFallbackCenterCrop(mPhotoIndex, mList.get(position), mList.get(position));
            }
        });

        DrawableTextView tvOnLine = helper.getView(R.id.tvOnLine);

        try {
            if (item.isOnline()) {
                // friendlyTimeByHome formats the parsed online date. Only text containing "在线" is
                // shown, in the primary colour; other text is still set but the label stays
                // hidden. A parse or format exception hides the label.
                String AllView = DateTimeHelper.friendlyTimeByHome(DateTimeHelper.getDate2(item.getOnlineDate()));
                if (AllView.contains("在线")) {
                    tvOnLine.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDefault));
                    tvOnLine.setVisibility(View.VISIBLE);
                } else {
                    tvOnLine.setVisibility(View.GONE);
                    tvOnLine.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tvSubColor));
                }
                tvOnLine.setText(AllView);
            } else {
                // When the user is not flagged online, the label always shows "保密" in the sub
                // colour.
                tvOnLine.setVisibility(View.VISIBLE);

                tvOnLine.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tvSubColor));
                tvOnLine.setText("保密");
            }
        } catch (Exception ex) {
            tvOnLine.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.mPhotoIndex);

    }
}

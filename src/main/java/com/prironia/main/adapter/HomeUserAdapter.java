/*
 * Binds home-feed user cards in three layouts chosen by each item's view type. Type 2 is a card
 * with a large photo and a vertical thumbnail strip that swaps it. Type 0, and any type other than
 * 2, is a compact row. Type 1 adds a horizontal photo strip to that row. Both branches read the
 * "homeMenuIpStatus" preference on every bind to choose between the IP province and the profile
 * province. The adapter is also the view for its own CommonPresenter, so a reset request sent from
 * a type 1 photo long-press comes back through onSuccess as a toast.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.ui.PicturePreviewActivity;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.constract.ICommonView;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.FrescoImageLoader;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.entity.bean.BaseUserBean;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.view.dialog.UserReceiverHint;
import com.prironia.main.view.holder.AudioPlayerHolder;
import com.prironia.main.view.holder.UserHeaderHolder;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

/**
 * Items supply their own view type, and convert branches on it. The ICommonView callbacks receive
 * results only for requests sent by this adapter's presenter.
 */
public class HomeUserAdapter extends BaseMultiItemQuickAdapter<BaseUserBean, BaseViewHolder> implements ICommonView {

    private UserReceiverHint hintDialog;

    /**
     * Maps view types 0, 1 and 2 to their layouts. It then builds the presenter with this adapter
     * as its callback view; the type 1 long-press handler relies on that presenter.
     */
    public HomeUserAdapter(List<BaseUserBean> data) {
        super(data);
        addItemType(0, R.layout.item_home_user_normal);
        addItemType(1, R.layout.item_home_user_picture);
        addItemType(2, R.layout.item_home_user_vip_new);
        mCommonPresenter = new CommonPresenter(this, new UserMode());
    }

    /**
     * Caches the last-read "homeMenuIpStatus" value; "1" selects the IP province. It is
     * overwritten at the start of every bind, so it only holds meaning inside convert.
     */
    private String isIpCheck = "0";
    /**
     * Sends request 10134 from the photo long-press and reports the result back to onSuccess or
     * onFailed.
     */
    private CommonPresenter mCommonPresenter;

    @Override
    protected void convert(BaseViewHolder helper, BaseUserBean item) {

        // Case 1 falls through to default, so types 0 and 1 share the row binding, and the type 1
        // photo strip is added at its end.
        switch (helper.getItemViewType()) {
            case 2: {
                // Read on every bind, so a changed preference shows as soon as rows are rebound,
                // without rebuilding the adapter.
                isIpCheck = SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuIpStatus", "0");

                // Sex is parsed from a string. Both text sizes are 12 here and 13 in the row
                // layout. The last flag is true only when real-auth equals 3.
                TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance,
                        helper.getView(R.id.tvNickname), item.getNickname(), Integer.valueOf(item.getSex()), item.getVipLevel(), false, item.getLevel(), 12, 12, item.getRealAuth() == 3);

                // Label order: the IP province if it is non-empty and the preference is 1, else
                // the non-empty profile province, else any non-null city, even an empty one, else
                // age and identity alone. Example: preference "0", province "", city "C" gives age
                // + "岁 · C · " + identity. Both provinces go through getIpAddrProvince; the city
                // is shown as it stands.
                if (item.getIpProvince() != null && !item.getIpProvince().isEmpty() && Integer.valueOf(isIpCheck) == 1) {
                    helper.setText(R.id.tvabels, item.getAge() + "岁 · " + CommonAppConfig.getInstance().getIpAddrProvince(item.getIpProvince()) + " · " + item.getIdentity());
                } else if (item.getProvince() != null && !item.getProvince().isEmpty()) {
                    helper.setText(R.id.tvabels, item.getAge() + "岁 · " + CommonAppConfig.getInstance().getIpAddrProvince(item.getProvince()) + " · " + item.getIdentity());
                } else if (item.getCity() != null) {
                    helper.setText(R.id.tvabels, item.getAge() + "岁 · " + item.getCity() + " · " + item.getIdentity());
                } else {
                    helper.setText(R.id.tvabels, item.getAge() + "岁 · " + item.getIdentity());
                }

                AudioPlayerHolder mAudioPlayer = helper.getView(R.id.mAudioPlayer);
                // Any exception here, including a non-numeric duration in Long.valueOf, hides the
                // player.
                try {
                    if (item.getVoiceUrl() != null && !item.getVoiceUrl().isEmpty()) {
                        // The duration string is parsed to a long, and the uid is passed as a
                        // string.
                        mAudioPlayer.initView(item.getVoiceUrl(), Long.valueOf(item.getVoiceDuration()), item.getUid() + "");
                        mAudioPlayer.setVisibility(View.VISIBLE);
                    } else {
                        mAudioPlayer.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    mAudioPlayer.setVisibility(View.GONE);
                }
                SimpleDraweeView mPhotoIndex = helper.getView(R.id.mPhotoIndex);
                // The avatar URL is passed as both the primary and the fallback source, and it
                // fills the large photo as well as the header.
                FrescoImageLoader.loadWithRetryAndFallbackCenterCrop(mPhotoIndex, item.getAvatar(), item.getAvatar());
                FrescoImageLoader.loadWithRetryAndFallbackCenterCrop(helper.getView(R.id.mHeader), item.getAvatar(), item.getAvatar());
                helper.setText(R.id.tvUserTaget, item.getFriendVoice());
                RecyclerView mPhotoRdcycle = helper.getView(R.id.mPhotoRdcycle);
                // A new layout manager and adapter are set on each bind because holders are reused
                // across users. With nested scrolling off, the strip does not take scroll gestures
                // from the feed.
                mPhotoRdcycle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                mPhotoRdcycle.setNestedScrollingEnabled(false);
                // Avatar first, then the comma-separated photos
                List<String> mList = new ArrayList<>();
                mList.add(item.getAvatar());
                // Split entries are not trimmed. Interior empty entries are kept and trailing ones
                // are dropped. Example: "a,b,c" gives [avatar, a, b, c], four entries.
                if (item.getPhoto() != null && !item.getPhoto().isEmpty()) {

                    if (item.getPhoto().contains(",")) {
                        String[] mList1 = item.getPhoto().split(",");
                        for (String aMList1 : mList1
                        )
                            mList.add(aMList1);
                    } else {
                        mList.add(item.getPhoto());
                    }
                }

                // Positions in this adapter equal indexes into mList, which the click handler
                // below depends on.
                HomeUPAdapter photoAdapter = new HomeUPAdapter(mList, 0);
                mPhotoRdcycle.setAdapter(photoAdapter);
                // Tapping a thumbnail marks it current and loads that entry into the large photo;
                // position 0 restores the avatar.
                photoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        photoAdapter.updateCurrentIndex(position);
                        FrescoImageLoader.loadWithRetryAndFallbackCenterCrop(mPhotoIndex, mList.get(position), mList.get(position));
                    }
                });
                DrawableTextView mTvOnLine = helper.getView(R.id.tvOnLine);
                // For an online user, the text is built from the online date. It is visible in the
                // primary colour only if the text contains "在线". Otherwise it is hidden, with its
                // text and grey colour still set. Offline users show "保密". Any exception, such as
                // an unparsable date, hides the view.
                try {
                    if (item.isOnline()) {
                        String tvOnLineTX = DateTimeHelper.friendlyTimeByHome(DateTimeHelper.getDate2(item.getOnlineDate()));
                        if (tvOnLineTX.contains("在线")) {
                            mTvOnLine.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDefault));
                            mTvOnLine.setVisibility(View.VISIBLE);
                        } else {
                            mTvOnLine.setVisibility(View.GONE);
                            mTvOnLine.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tvSubColor));
                        }
                        mTvOnLine.setText(tvOnLineTX);
                    } else {
                        mTvOnLine.setVisibility(View.VISIBLE);
                        mTvOnLine.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tvSubColor));
                        mTvOnLine.setText("保密");
                    }
                } catch (Exception e) {
                    mTvOnLine.setVisibility(View.GONE);
                }
                // Taps on the large photo go to whatever item-child click listener the owner set
                // on this adapter.
                helper.addOnClickListener(R.id.mPhotoIndex);
                break;
            }
            case 1:
            default: {
                isIpCheck = SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuIpStatus", "0");
                helper.setText(R.id.tvUserIdentity, item.getIdentity());
                // The row shows the avatar in a header view together with the user's pendant
                // frame.
                UserHeaderHolder mIvHeader = helper.getView(R.id.mUserHeader);
                // Low-quality thumbnail for the list
                mIvHeader.setHeaderUrl(item.getAvatar() + "?imageView2/0/q/10|imageslim", item.getUid());
                mIvHeader.setHeaderFrameUrlBySmall(item.getPendant());
                // Same voice-player rule as the card: it is shown only with a non-empty URL and a
                // parsable duration.
                AudioPlayerHolder mAudioPlayer = helper.getView(R.id.mAudioPlayer);
                try {
                    if (item.getVoiceUrl() != null && !item.getVoiceUrl().isEmpty()) {
                        mAudioPlayer.initView(item.getVoiceUrl(), Long.valueOf(item.getVoiceDuration()), item.getUid() + "");
                        mAudioPlayer.setVisibility(View.VISIBLE);
                    } else {
                        mAudioPlayer.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    mAudioPlayer.setVisibility(View.GONE);
                }

                // Row nickname uses size 13, one step larger than the card's 12.
                TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance,
                        helper.getView(R.id.tvUserName), item.getNickname(), Integer.valueOf(item.getSex()), item.getVipLevel(), false, item.getLevel(), 13, 13, item.getRealAuth() == 3);


                TypefaceTextView mTvOnLine = helper.getView(R.id.tvDate);
                ImageView mIvOnLine = helper.getView(R.id.ivOnline);
                ImageView ivOnlineBm = helper.getView(R.id.ivOnlineBm);

                // The row uses three views: the text, a status dot, and ivOnlineBm, which is shown
                // only for offline users. An online user with a null or empty date gets the gg dot
                // and "ta已成为传说". Otherwise the friendly text decides: "在线" gives the true dot,
                // "刚刚" gives the gg dot, and anything else hides the dot. The catch block repeats
                // the empty-date display.
                try {
                    if (item.isOnline()) {
                        if (item.getOnlineDate() == null || item.getOnlineDate().isEmpty()) {
                            mIvOnLine.setBackgroundResource(R.drawable.dot_online_status_gg);
                            mIvOnLine.setVisibility(View.VISIBLE);
                            mTvOnLine.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tvSubColor));
                            mTvOnLine.setText("ta已成为传说");
                        } else {
                            String tvOnLineTX = DateTimeHelper.friendlyTimeByHome(DateTimeHelper.getDate2(item.getOnlineDate()));
                            if (tvOnLineTX.contains("在线")) {
                                mTvOnLine.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tvSubColor));
                                mIvOnLine.setBackgroundResource(R.drawable.dot_online_status_true);
                                mIvOnLine.setVisibility(View.VISIBLE);
                            } else if (tvOnLineTX.contains("刚刚")) {
                                mIvOnLine.setBackgroundResource(R.drawable.dot_online_status_gg);
                                mTvOnLine.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tvSubColor));
                                mIvOnLine.setVisibility(View.VISIBLE);
                            } else {
                                mIvOnLine.setVisibility(View.GONE);
                                mTvOnLine.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tvSubColor));
                            }
                            mTvOnLine.setText(tvOnLineTX);
                        }
                        ivOnlineBm.setVisibility(View.GONE);
                    } else {
                        ivOnlineBm.setVisibility(View.VISIBLE);
                        mIvOnLine.setVisibility(View.GONE);
                        mIvOnLine.setBackgroundResource(R.drawable.dot_online_status_gg);
                        mTvOnLine.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tvSubColor));
                        mTvOnLine.setText("保密");
                    }
                } catch (Exception e) {
                    mIvOnLine.setBackgroundResource(R.drawable.dot_online_status_gg);
                    mIvOnLine.setVisibility(View.VISIBLE);
                    mTvOnLine.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tvSubColor));
                    mTvOnLine.setText("ta已成为传说");
                }
                TextView mTvCity = helper.getView(R.id.tvUserCity);
                TypefaceTextView mtxOt = helper.getView(R.id.viewAddr);

                // This order differs from the card: the profile province is used only when the
                // preference is 0. Example: preference "1", IP province "", province "P", city "C"
                // falls through to the city, so the row shows "C".
                if (item.getIpProvince() != null && !item.getIpProvince().isEmpty() && Integer.valueOf(isIpCheck) == 1) {
                    mTvCity.setVisibility(View.VISIBLE);
                    mTvCity.setText(CommonAppConfig.getInstance().getIpAddrProvince(item.getIpProvince()));
                } else if (item.getProvince() != null && !item.getProvince().isEmpty() && Integer.valueOf(isIpCheck) == 0) {
                    mTvCity.setVisibility(View.VISIBLE);
                    mTvCity.setText(CommonAppConfig.getInstance().getIpAddrProvince(item.getProvince()));
                } else if (item.getCity() != null) {
                    mTvCity.setVisibility(View.VISIBLE);
                    mTvCity.setText(item.getCity());
                } else {
                    mTvCity.setVisibility(View.GONE);
                }

                // The tvUserMudi colour cycles through five colours by layout position. Example:
                // position 7 gives 7 % 5 = 2, the comment-origin colour. A position of -1 matches
                // no branch and leaves the recycled colour in place.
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

                helper.setText(R.id.tvUserAge, item.getAge() + "岁");

                TextView mTvTarget = helper.getView(R.id.tvUserTaget);
                // The purpose text needs to be non-empty and different from the placeholder
                // string. It also needs VIP level above 0, real-auth 3, or level 6 or more.
                // Example: VIP 0, auth 1, level 5 hides it; level 6 shows it. Every hidden path
                // also clears the text, so a reused row never shows a previous user's text.
                if (item.getFriendVoice() != null && !item.getFriendVoice().isEmpty() && !item.getFriendVoice().equals("这个人很懒，什么也没有写~")) {
                    try {
                        if (item.getVipLevel() > 0 || item.getRealAuth() == 3 || item.getLevel() >= 6) {
                            mTvTarget.setVisibility(View.VISIBLE);
                            mTvTarget.setText(item.getFriendVoice());
                        } else {
                            mTvTarget.setVisibility(View.GONE);
                            mTvTarget.setText("");
                        }
                    } catch (Exception e) {
                        mTvTarget.setVisibility(View.GONE);
                        mTvTarget.setText("");
                    }

                } else {
                    mTvTarget.setVisibility(View.GONE);
                    mTvTarget.setText("");
                }
                // Root taps and long-presses are both forwarded to the owner's item-child
                // listeners.
                helper.addOnClickListener(R.id.relyRoot);
                helper.addOnLongClickListener(R.id.relyRoot);


                // Unlike the card list, this list has no avatar entry, so strip positions map
                // straight onto the photo string's entries.
                if (helper.getItemViewType() == 1) {
                    LogUtils.e("aaa" + item.getNickname());
                    RecyclerView mRecycleView = (helper.getView(R.id.mRecyclePhoto));
                    mRecycleView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                    mRecycleView.setNestedScrollingEnabled(false);
                    List<String> mList = new ArrayList<>();
                    if (item.getPhoto() != null && !item.getPhoto().isEmpty()) {
                        if (item.getPhoto().contains(",")) {
                            String[] mList1 = item.getPhoto().split(",");
                            for (String aMList1 : mList1
                            )
                                mList.add(aMList1);
                        } else {
                            mList.add(item.getPhoto());
                        }
                    }
                    HomeUserPhotoAdapter photoAdapter = new HomeUserPhotoAdapter(mList);
                    mRecycleView.setAdapter(photoAdapter);
                    // Returns false in every case, so the long-press is reported as not consumed,
                    // whether or not a request was sent.
                    photoAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
                        @Override
                        public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                            // Only this account may reset a user's photo
                            if (CommonAppConfig.getInstance().getUserBean().getUid() == 8889) {
                                try {
                                    // Request 10134 carries the user id and the long-pressed photo
                                    // URL. Any exception is swallowed.
                                    mCommonPresenter.getData(10134, item.getUid(), mList.get(position));
                                } catch (Exception e) {
                                }
                            }
                            return false;
                        }
                    });
                    // Joins every entry back into one comma string and opens the preview with a
                    // one-based index. Example: photos a, b, c and a tap at position 1 give
                    // "a,b,c" and "2".
                    photoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            String urls = "";
                            for (int i = 0; i < mList.size(); i++) {
                                if (urls.isEmpty()) {
                                    urls = mList.get(i);
                                } else {
                                    urls += "," + mList.get(i);
                                }
                            }
                            PicturePreviewActivity.forward(mContext, urls, (position + 1) + "");
                        }
                    });
                }
                break;
            }
        }
    }

    /**
     * Only request 10134 is handled, and the toast appears only when the response code is 20000.
     * Any other code, or a cast or index exception, ends without feedback.
     */
    @Override
    public void onSuccess(int requestCode, Object[] args) {

        try {

            if (requestCode == 10134) {
                if (((BaseResponse) args[0]).getCode() == 20000) {

                    ToastUtil.showToast("重置成功");
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Failures are ignored, so a failed reset shows nothing to the user.
     */
    @Override
    public void onFailed(int requestCode, Throwable e) {

    }
}

/*
 * Builds the signed-in user's own profile screen. It shows a header with avatar, ID, counters,
 * photo gallery and voice clip, a side drawer of menu entries, and a single-tab pager holding the
 * user's dynamics list. The user bean is first read from the global config, then a forced request
 * with code 10018 fetches fresh data; netSuccess stores it back into the config, pushes it to the
 * IM helper and redraws through initView. EventBus events patch single fields of the shared
 * userBean or start a new request, and pull-to-refresh reloads both the profile and the list. One
 * in-flight flag keeps guarded requests from overlapping, and a like count cached per uid fills
 * the like label before the network answers.
 */
package com.prironia.main.view.fragment.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.hyphenate.easeui.ui.PicturePreviewActivity;
import com.hyphenate.easeui.widget.MyViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.entity.result.UserInfoResult;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.StringUtil;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.GlideBlurTransformation;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.im.DemoHelper;
import com.prironia.main.R;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.event.UserAttentEvent;
import com.prironia.main.event.UserGetEvent;
import com.prironia.main.event.UserLikeEvent;
import com.prironia.main.event.UserRechargeEvent;
import com.prironia.main.utils.AppVoicePlayer;
import com.prironia.main.utils.ImageSelectUtils;
import com.prironia.main.view.activity.InvitingNewActivity;
import com.prironia.main.view.activity.MainActivity;
import com.prironia.main.view.activity.PeelingActivity;
import com.prironia.main.view.activity.PersonalInfoV2Activity;
import com.prironia.main.view.activity.RankByUserActivity;
import com.prironia.main.view.activity.ReleaseActivity;
import com.prironia.main.view.activity.SettingActivity;
import com.prironia.main.view.activity.StarlightValueActivity;
import com.prironia.main.view.activity.UserAuthRealnameActivity;
import com.prironia.main.view.activity.UserFansAttentActivity;
import com.prironia.main.view.activity.UserFeedBackActivity;
import com.prironia.main.view.activity.UserGiftActivity;
import com.prironia.main.view.activity.UserInfoEditActivity;
import com.prironia.main.view.activity.UserLikeActivity;
import com.prironia.main.view.activity.UserShopMallActivity;
import com.prironia.main.view.activity.UserVipRechargeActivity;
import com.prironia.main.view.em.ChatActivity;
import com.prironia.main.view.fragment.sub.DynamicRecommentFragment;
import com.prironia.main.view.holder.AudioPlayerHolder;
import com.prironia.main.view.holder.UserHeaderHolder;
import com.prironia.main.weight.ScaleTransitionPagerTitleView;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements OnRefreshListener so the SmartRefreshLayout pull gesture lands in onRefresh once
 * initView has registered it.
 */
public class Mine2Fragment extends BaseMvpFragment implements OnRefreshListener {


    @BindView(6086)
    ViewPager mViewPager;

    @BindView(5935)
    MagicIndicator mIndicator;

    /**
     * Single tab title; its length sets how many titles the navigator builds.
     */
    private String[] TABBARS = {"动态"};
    @BindView(6064)
    Toolbar mToolbar;

    @BindView(5840)
    AppBarLayout mAppbarLayout;

    @BindView(5871)
    DrawerLayout mDrawerLayout;    //侧滑menu

    @BindView(5872)
    LinearLayout mDrawerLayoutMenu;

    @BindView(5920)
    UserHeaderHolder mImageHeader; //头像

    @BindView(7164)
    TextView tvSign; //签名

    /**
     * Shared player fetched in setUpView; onRefresh stops it so a playing clip does not carry on
     * across a reload.
     */
    private AppVoicePlayer mAppVoicePlayer;

    @BindView(5845)
    AudioPlayerHolder mAudioPlayer;  //播放语音


    /**
     * Gallery URLs rebuilt by initPhotoPager and read live by its adapter; after a rebuild it
     * never stays empty, since an empty string is added as a placeholder when the user has no
     * photos.
     */
    List<String> photos = new ArrayList<>();
    // 下拉刷新
    @BindView(6051)
    SmartRefreshLayout mSmartRefresh;

    @BindView(7208)
    TextView tvTitle; //标题

    @BindView(7051)
    TextView tvNickname; //昵称

    @BindView(6959)
    TypefaceTextView tvId; //ID

    @BindView(5591)
    ImageView ivSex; //性别

    @BindView(6767)
    TextView tvAge; //年龄

    @BindView(7180)
    TextView tvStarDrillNumber; //星钻值

    @BindView(6995)
    TextView tvLightPortNumber; //星光值

    @BindView(7181)
    DrawableTextView tvStarDrillNumberCf;  //财富值

    @BindView(7182)
    DrawableTextView tvStarDrillNumberMl; //魅力值

    @BindView(6785)
    TextView tvAttentNumber; //关注

    @BindView(6903)
    TextView tvFansNumber; //粉丝

    @BindView(7279)
    TextView tvVisitorNumber;  //访客


    @BindView(5967)
    MyViewPager mPhotoPager;   //相册


    @BindView(5623)
    SimpleDraweeView ivUserLevel;   //等级

    @BindView(5624)
    ImageView ivUserZan;

    @BindView(7270)
    TextView tvUserZan;   //点赞

    @BindView(7277)
    TypefaceTextView tvVipTag;

    @BindView(7274)
    TypefaceTextView tvVipContent;

    @BindView(5480)
    ImageView ivAuth;

    @BindView(5890)
    GifImageView mGifImg;


    @BindView(5558)
    ImageView ivMenuRightHf; //换肤

    /**
     * Pager pages; event handlers and onRefresh cast index 0 to DynamicRecommentFragment, so it
     * must hold that type. The adapter swaps entries for the instances the fragment manager
     * actually attaches.
     */
    private List<Fragment> fragments;

    /**
     * Current profile, shared with the global config; null until the config holds one or request
     * 10018 succeeds, and many event cases change it in place.
     */
    private UserBean userBean;
    /**
     * Last successful profile response; only netSuccess sets it, and refreshUserLike falls back to
     * the preference cache while it is null.
     */
    private UserInfoResult userResult;
    /**
     * Set just before request 10018 is sent and cleared in netSuccess and netFailed, so
     * requestUserInfo never starts a second request while one is pending.
     */
    private boolean mUserInfoRequesting;

    @Override
    public int setLayoutId() {
        return R.layout.fragment_mine_edition_2;
    }

    @Override
    public void setUpView() {

        mAppVoicePlayer = AppVoicePlayer.getInstance(getContext());
        userBean = CommonAppConfig.getInstance().getUserBean();
        // Shows the last cached like count at once so the label is not blank while the network
        // request runs.
        applyCachedUserLike();
        // Without a cached bean the header stays unfilled and the refresh listener is not attached
        // until netSuccess calls initView.
        if (userBean != null) {
            initView();
        }
        // Widens the swipe area that opens the drawer to a quarter of the screen width.
        setDrawerLeftEdgeSize(getActivity(), mDrawerLayout, 0.25f);


        // initFragment must run before initListener, because the pager adapter built there reads
        // the fragments list for its count and items.
        initFragment();
        initIndicator();
        initListener();
        // Forced, so it runs even when a cached bean is already shown; it still stops if a request
        // is pending, no uid is stored or the presenter is null.
        requestUserInfo(true);
        mAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                try {
                    // Fades the toolbar in as the app bar collapses: fully clear at offset 0,
                    // opaque from 700 pixels on. For an offset of -350, 350 / 700 * 255 = 127.5,
                    // cast to alpha 127.
                    if (Math.abs(i) <= 0) {
                        mToolbar.setBackgroundColor(Color.argb(0, 16, 18, 35));
                    } else if (Math.abs(i) > 0 && Math.abs(i) < 700) {
                        float f = ((float) Math.abs(i)) / 700 * 255;
                        mToolbar.setBackgroundColor(Color.argb((int) f, 16, 18, 35));
                    } else {
                        mToolbar.setBackgroundColor(Color.argb(255, 16, 18, 35));
                    }
                } catch (Exception ex) {

                }


            }
        });

    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }


    @Override
    public void setUpData() {

    }


    /**
     * Uses reflection to reach DrawerLayout's private mRightDragger helper and its mEdgeSize
     * field, then raises the edge size to a share of the display width. Math.max means it never
     * lowers the size: on a 1080-pixel-wide display with 0.25 the edge becomes max(current, 270).
     * If a field is missing or not accessible, the exception is swallowed and the default edge
     * stays.
     */
    private void setDrawerLeftEdgeSize(Activity activity, DrawerLayout drawerLayout, float displayWidthPercentage) {
        if (activity == null || drawerLayout == null) return;
        try {
            // 找到 ViewDragHelper 并设置 Accessible 为true
            Field leftDraggerField =
                    drawerLayout.getClass().getDeclaredField("mRightDragger");//Right
            leftDraggerField.setAccessible(true);
            ViewDragHelper leftDragger = (ViewDragHelper) leftDraggerField.get(drawerLayout);

            // 找到 edgeSizeField 并设置 Accessible 为true
            Field edgeSizeField = leftDragger.getClass().getDeclaredField("mEdgeSize");
            edgeSizeField.setAccessible(true);
            int edgeSize = edgeSizeField.getInt(leftDragger);

            // 设置新的边缘大小
            Point displaySize = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(displaySize);
            edgeSizeField.setInt(leftDragger, Math.max(edgeSize, (int) (displaySize.x *
                    displayWidthPercentage)));

        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {

        }
    }

    /**
     * Fills the header widgets from userBean, then rebuilds the gallery, coin counters, voice clip
     * and auth badges. It requires a non-null userBean and runs again from netSuccess and event 3,
     * which is why branches such as the ID style set both their shown and hidden states.
     */
    private void initView() {
        // Registering here means the pull gesture only works once a user bean has been drawn.
        mSmartRefresh.setOnRefreshListener(this);
        mSmartRefresh.setEnableLoadMore(false);


        tvSign.setText(userBean.getFriendVoice()); //签名

        tvTitle.setText(userBean.getNickname());  //标题
        // A non-empty beautiful uid switches to the highlighted style: prefix text, visible GIF,
        // transparent background and bold font. Otherwise the plain "ID:" prefix is used with the
        // default background and normal font. Both branches set all four properties, so a redraw
        // after the value changes leaves no stale style.
        if (userBean.getBeautifulUid() != null && !userBean.getBeautifulUid().isEmpty()) {
            tvId.setText("超级靓号 " + userBean.getBeautifulUid());
            mGifImg.setVisibility(View.VISIBLE);
            tvId.setBackgroundResource(R.color.transparent);
            tvId.setTextColor(ActivityCompat.getColor(getActivity(), R.color.userId_liang));
            tvId.setTypefaceBlod();
        } else {
            tvId.setText("ID:" + userBean.getUid()); //ID
            mGifImg.setVisibility(View.GONE);
            tvId.setBackgroundResource(R.drawable.button_default_true_bg);
            tvId.setTextColor(ActivityCompat.getColor(getActivity(), R.color.white));
            tvId.setTypefaceNormal();
        }

        tvAge.setText(userBean.getAge() + "岁");  //年龄
        // toWan shortens large counts for the wealth and charm labels, while follow and fans
        // counts are shown raw.
        tvStarDrillNumberCf.setText(StringUtil.toWan(userBean.getWealthNum()) + "财富值");//财富值
        tvStarDrillNumberMl.setText(StringUtil.toWan(userBean.getCharmNum()) + "魅力值");//魅力值

        tvAttentNumber.setText(userBean.getFollowNum() + "");  //关注

        tvFansNumber.setText(userBean.getFansNum() + ""); //粉丝
        tvVisitorNumber.setText(StringUtil.toWan(Long.valueOf(userBean.getExpNum()).longValue()));  //经验值显示访客

        ivUserLevel.setImageURI(TextRenderUtils.getLevelIconUri(userBean.getLevel()));


        // Header, like label and nickname are drawn first, then the gallery, coins, voice clip and
        // auth badges.
        refreshHeader();

        refreshUserLike();
        refreshNickname();

        initPhotoPager();
        initCoinNumber();
        initVideo();
        initAuth();
    }

    private void initAuth() {
        // Real-auth status 3 is the only value that shows the verified icon; any other value shows
        // the unverified one. The VIP label offers renewal for any level above 0 and opening
        // otherwise.
        if (userBean.getRealAuth() == 3) {
            ivAuth.setBackgroundResource(R.mipmap.icon_baseinfo_id_true_n);
        } else {
            ivAuth.setBackgroundResource(R.mipmap.icon_baseinfo_id_false_n);
        }
        if (userBean.getVipLevel() > 0) {
            tvVipTag.setText("续费会员");
        } else {
            tvVipTag.setText("开通会员");
        }
    }

    /**
     * Passes sex, VIP level, user level and a verified flag computed as realAuth == 3, the same
     * check used by initAuth and the relyAuth click.
     */
    private void refreshNickname() {
        TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance,
                tvNickname, userBean.getNickname(), Integer.valueOf(userBean.getSex()), userBean.getVipLevel(), false, userBean.getLevel(), 13, 13,
                userBean.getRealAuth() == 3);
    }

    /**
     * Redraws avatar and pendant frame; events 22 and 23 call it after the bean's avatar or
     * pendant changes.
     */
    private void refreshHeader() {
        LogUtils.e("加载头像" + userBean.getAvatar());
        mImageHeader.setHeaderUrl(userBean.getAvatar(), 0);
        mImageHeader.setHeaderFrameUrlBig(userBean.getPendant());

    }

    /**
     * Public hook that forces a profile reload, which ends in initView and so in refreshUserLike;
     * skipped while the fragment is detached or has no presenter.
     */
    public void refreshLikeUnread() {
        if (mPresenter != null && isAdded()) {
            requestUserInfo(true);
        }
    }

    /**
     * Restores the like label from a preference keyed per uid, for example
     * "userLikeStartNumCache42" for uid 42, so one account never shows another's count. Nothing
     * happens when the label is unbound, no uid is stored or the cache is empty, and any exception
     * leaves the label as it was.
     */
    private void applyCachedUserLike() {
        if (tvUserZan == null) return;
        try {
            int uid = CommonAppConfig.getInstance().getUid();
            if (uid <= 0) return;
            String cached = SpUtil.getStringSP(CommonAppContext.sInstance, "userLikeStartNumCache" + uid, "");
            if (cached != null && !cached.isEmpty()) {
                tvUserZan.setText(cached + "赞");
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Writes the same per-uid key that applyCachedUserLike reads; a uid of 0 or below skips the
     * write.
     */
    private void saveUserLikeStartNumCache(int startNum) {
        try {
            int uid = CommonAppConfig.getInstance().getUid();
            if (uid <= 0) return;
            SpUtil.saveStringToSP(CommonAppContext.sInstance, "userLikeStartNumCache" + uid, String.valueOf(startNum));
        } catch (Exception ex) {
        }
    }

    /**
     * Compares the server like count with the last count the user has seen, stored under
     * "userPhotoZanNumber". A higher server count shows the new-like marker and the tab dot, and
     * the stored value is left alone so the marker stays; otherwise the stored value moves up to
     * the current count. Example: stored "12" and server 15 show the marker, and only a tvUserZan
     * click saves 15 and clears it. With no response yet, the cached label is used instead.
     */
    private void refreshUserLike() {
        if (userResult != null) {
            int startNum = userResult.getStartNum();
            tvUserZan.setText(startNum + "赞");
            saveUserLikeStartNumCache(startNum);

            boolean hasNew = false;
            try {
                String sp = SpUtil.getStringSP(CommonAppContext.sInstance, "userPhotoZanNumber", "");
                // An empty stored value counts as no new likes, so the first run just records the
                // current count. A stored value that does not parse goes to the catch, which hides
                // the marker and leaves the record unchanged.
                if (!sp.isEmpty() && startNum > Integer.valueOf(sp)) hasNew = true;
            } catch (Exception ex) {
                // 读取已看点赞数失败时只隐藏提示，不更新记录
                ivUserZan.setVisibility(View.GONE);
                notifyMineTabLikeDot(false);
                return;
            }

            try {
                ivUserZan.setVisibility(hasNew ? View.VISIBLE : View.GONE);
                if (!hasNew) {
                    SpUtil.saveStringToSP(CommonAppContext.sInstance, "userPhotoZanNumber", "" + startNum);
                }
            } catch (Exception ex) {
                ivUserZan.setVisibility(View.GONE);
            }
            notifyMineTabLikeDot(hasNew);
        } else {
            applyCachedUserLike();
        }
    }

    /**
     * Only a MainActivity host carries the tab dot; under any other host activity the call does
     * nothing.
     */
    private void notifyMineTabLikeDot(boolean visible) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setMineLikeUnreadVisible(visible);
        }
    }

    /**
     * One handler for all bound click targets, listed by raw id values and matched against R.id
     * constants. Most branches only open an activity; branches with extra steps are noted inline.
     */
    @OnClick({7051, 5754, 5557, 6449, 6785, 6784, 6903, 6902, 7279, 7278, 6441, 6451, 6450, 6448, 6446, 6442, 6447, 5580, 5920, 5823, 7270, 6376, 6444, 7182, 7181, 6455, 6321, 5558})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvNickname || view.getId() == R.id.llayEditInfo) {
            /**编辑资料**/
            UserInfoEditActivity.forward(getActivity());
        } else if (view.getId() == R.id.ivMenuRight) {
            //侧滑显示菜单
            mDrawerLayout.openDrawer(mDrawerLayoutMenu);
        } else if (view.getId() == R.id.relyUserSetting) {
            //设置
            SettingActivity.forward(getActivity());
        } else if (view.getId() == R.id.tvAttentNumber || view.getId() == R.id.tvAttent) {
            //关注
            UserFansAttentActivity.forward(getActivity(), 0);
        } else if (view.getId() == R.id.tvFansNumber || view.getId() == R.id.tvFans) {
            //粉丝
            UserFansAttentActivity.forward(getActivity(), 1);
        } else if (view.getId() == R.id.tvVisitorNumber || view.getId() == R.id.tvVisitor || view.getId() == R.id.relyUserTask) {
            //访客
            StarlightValueActivity.forward(getActivity(), 0);
        } else if (view.getId() == R.id.relyUserCenter) {
            //个人中心
            PersonalInfoV2Activity.forward(getActivity(), CommonAppConfig.getInstance().getUid() + "");
        } else if (view.getId() == R.id.relyUserVip || view.getId() == R.id.relyVip) {
            //会员中心
            UserVipRechargeActivity.forward(getActivity());
            // Only this branch also closes the drawer after launching its activity.
            mDrawerLayout.closeDrawer(mDrawerLayoutMenu);

        } else if (view.getId() == R.id.relyUserRenzheng) {
            //实名认证
            UserAuthRealnameActivity.forward(getActivity());
        } else if (view.getId() == R.id.relyUserGift) {
            //礼物
            UserGiftActivity.forward(getActivity());
        } else if (view.getId() == R.id.relyUserQuestion) {
            //反馈
            UserFeedBackActivity.forward(getActivity());
        } else if (view.getId() == R.id.ivReleaseDynamic) {
            //发布动态
            if (CommonAppConfig.getInstance().getUserBean().getAvatar() == null || CommonAppConfig.getInstance().getUserBean().getAvatar().isEmpty()) {
                // Publishing is refused while the globally stored user has no avatar; null and
                // empty both count as missing.
                showToast("添加头像后解锁发布动态");
                return;
            }

            // Opens the editor with an empty media list and zero for both numeric arguments.
            ReleaseActivity.forward(getActivity(), new ArrayList<>(), 0, 0);
        } else if (view.getId() == R.id.mImageHeader) {
            //头像
            UserInfoEditActivity.forward(getActivity());
        } else if (view.getId() == R.id.llayWallet || view.getId() == R.id.relyUserMoney) {
            //我的钱包
            UserShopMallActivity.forward(getActivity());

        } else if (view.getId() == R.id.tvUserZan) {
            // Opening the likes list marks the current server count as seen, so the following
            // refreshUserLike finds no new likes and hides the marker and the tab dot. Any
            // exception during this is ignored.
            UserLikeActivity.forward(getActivity());
            try {
                if (userResult != null) {
                    SpUtil.saveStringToSP(CommonAppContext.sInstance, "userPhotoZanNumber", "" + userResult.getStartNum());
                }
                refreshUserLike();
            } catch (Exception ex) {

            }
        } else if (view.getId() == R.id.relyInvice) {
            //邀请
            InvitingNewActivity.forward(getActivity());
        } else if (view.getId() == R.id.relyUserKefu) {
            //客服

            ChatActivity.actionStart(getActivity(), "support_account", 1, 0, false, null);
        } else if (view.getId() == R.id.tvStarDrillNumberMl) {
            //魅力值 登陆用户的 魅力值
            RankByUserActivity.forward(getActivity(), "1");

        } else if (view.getId() == R.id.tvStarDrillNumberCf) {
            //财富值 登陆用户的 财富值
            RankByUserActivity.forward(getActivity(), "0");

        } else if (view.getId() == R.id.relyAuth) {
            // Users already verified with status 3 get a toast instead of the verification screen.
            if (userBean.getRealAuth() == 3) {
                ToastUtil.showToast("您已完成认证");
            } else {
                UserAuthRealnameActivity.forward(getActivity());
            }


        }else if(view.getId()==R.id.ivMenuRightHf){

            PeelingActivity.forward(getActivity());
        }

    }

    /**
     * 调用相册 选择更多图片
     */
    private void openPhotos() {
        // Only logs the video image URI of the first picked item; a pick failure is ignored.
        ImageSelectUtils.selectPicturesToRelease(getActivity(), true, 0, null, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                LogUtils.e("Main回调" + items.get(0).getVideoImageUri());
            }

            @Override
            public void onPickFailed(PickerError error) {
            }
        });
    }


    /**
     * 相册
     */
    private void initPhotoPager() {
        //画廊数据集合, 无图片时放入一个空串
        photos.clear();
        // A comma-separated string gives one page per part, so "a.jpg,b.jpg" gives two pages, and
        // a string without commas gives a single page. split keeps empty inner parts, so
        // "a.jpg,,b.jpg" yields an empty middle entry.
        String photo = userBean.getPhoto();
        if (photo != null && !photo.isEmpty()) {
            if (photo.contains(",")) {
                String[] split = photo.split(",");
                for (String item : split) {
                    photos.add(item);
                }
            } else {
                photos.add(photo);
            }
        }
        // Ensures at least one page; the empty placeholder makes the adapter show the blurred
        // avatar.
        if (photos.size() == 0) {
            photos.add("");
        }

        mPhotoPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView imageView = new ImageView(getActivity());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The choice reads entry 0 only: when it is the empty placeholder, the page shows
                // the avatar through GlideBlurTransformation, otherwise the photo at this position
                // loads normally.
                if (photos.size() == 0 || photos.size() > 0 && photos.get(0).isEmpty()) {
                    LogUtils.e("高斯模糊---aa");
                    Glide.with(CommonAppContext.sInstance).load(userBean.getAvatar())
                            .error(R.color.default_background)
                            .apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(CommonAppContext.sInstance)))
                            .into(imageView);

                } else {
                    Glide.with(CommonAppContext.sInstance).load(photos.get(position))
                            .error(R.color.default_background)
                            .into(imageView);
                }
                // The same view is added to the container and returned as the page key, which
                // isViewFromObject compares by identity and destroyItem removes.
                container.addView(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //点击图片
                        if (photos.size() > 0 && !photos.get(position).isEmpty()) {
                            // Preview gets the full comma-joined photo string and a 1-based index,
                            // so position 0 sends "1"; with an empty entry it previews the avatar
                            // instead.
                            PicturePreviewActivity.forward(getActivity(), userBean.getPhoto(), (position + 1) + "");
                        } else {
                            PicturePreviewActivity.forward(getActivity(), userBean.getAvatar(), (position + 1) + "");
                        }
                    }
                });
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);

            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
    }


    /**
     * Star drill and light spot are shown raw; events 20, 21, 25 and 26 change them and call this
     * again.
     */
    private void initCoinNumber() {
        tvStarDrillNumber.setText(userBean.getStarDrill() + "");
        tvLightPortNumber.setText(userBean.getLightSpot() + "");
    }

    /**
     * 声音
     */
    private void initVideo() {
        try {
            // The clip shows only with a URL and a duration above zero. Long.valueOf parses the
            // duration, and if parsing or setup throws, the player keeps its previous visibility.
            if (userBean.getVoiceUrl() != null && userBean.getVoiceDuration() != null && Long.valueOf(userBean.getVoiceDuration()) > 0) {
                mAudioPlayer.initView(userBean.getVoiceUrl(), Long.valueOf(userBean.getVoiceDuration()), userBean.getUid() + "");
                mAudioPlayer.setVisibility(View.VISIBLE);
            } else {
                mAudioPlayer.setVisibility(View.GONE);
            }

        } catch (Exception ex) {
        }


    }

    @Override
    public boolean isRegisterEventBus() {
        // Needed for onEventCome to receive events.
        return true;
    }

    @Override
    public void netSuccess(int requestCode, Object[] resultObj) {
        // Only request 10018 is handled here; it clears the in-flight flag and stops the refresh
        // spinner whatever the result. A response is applied only with code 20000 and non-null
        // user info; otherwise the current view stays.
        if (requestCode == 10018) {
            mUserInfoRequesting = false;
            mSmartRefresh.finishRefresh();
            BaseResponse baseResponse = (BaseResponse) resultObj[0];
            if (baseResponse != null && baseResponse.getCode() == 20000) {
                if (baseResponse.getData() != null && ((UserInfoResult) baseResponse.getData()).getUserInfo() != null) {
                    LogUtils.e("刷新--->");
                    userResult = (UserInfoResult) baseResponse.getData();
                    userBean = ((UserInfoResult) baseResponse.getData()).getUserInfo();
                    // Writes the fresh bean back to the global config so resolveSelfUid and other
                    // readers see it, then sends the IM-side copy to DemoHelper before redrawing.
                    CommonAppConfig.getInstance().setUserBean(userBean);
                    UserBean hxUserBeanByUser = CommonAppConfig.getInstance().getHxUserBeanByUser(userBean);
                    DemoHelper.getInstance().setUserInfoToHx(hxUserBeanByUser, null);
                    initView();
                }
            }
        }
    }

    @Override
    public void netFailed(int requestCode, Throwable error) {
        // The spinner stops for any failed request, while the in-flight flag is cleared only for
        // 10018.
        super.netFailed(requestCode, error);
        if (requestCode == 10018) {
            mUserInfoRequesting = false;
        }
        mSmartRefresh.finishRefresh();
    }

    /**
     * Builds the single dynamics page; its arguments are set later in the adapter's getItem.
     */
    private void initFragment() {
        fragments = new ArrayList<>();

        DynamicRecommentFragment fragment = new DynamicRecommentFragment();

        fragments.add(fragment);

    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return TABBARS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context, 0.7f, Typeface.BOLD);
                // Peeling tag 2 picks the white text colour and any other value the other default.
                // Normal and selected colours are the same, so the title colour does not change
                // between states. Integer.valueOf requires the tag to be numeric.
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==2?R.color.tvDefaultColor_w:R.color.tvDefaultColorB));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==2?R.color.tvDefaultColor_w:R.color.tvDefaultColorB));
                simplePagerTitleView.setText(TABBARS[index]);

                simplePagerTitleView.setPadding(7, 0, 7, 0);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mViewPager != null) {
                            // Title taps switch the pager; ViewPagerHelper.bind below feeds page
                            // scrolls back to the indicator.
                            mViewPager.setCurrentItem(index);
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {


                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives a fixed-width line, 10 dp wide and 4 dp high with 2 dp
                // corners, instead of one sized to the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(5);
                indicator.setLineHeight(AutoSizeUtils.dp2px(context, 4));
                indicator.setLineWidth(AutoSizeUtils.dp2px(context, 10));
                indicator.setRoundRadius(AutoSizeUtils.dp2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(ContextCompat.getColor(context, Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==2?R.color.tvDefaultColor_w:R.color.tvDefaultColorB));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    private void initListener() {

        // Built on the activity's fragment manager, so the page fragment is registered with the
        // activity rather than with this fragment.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(final int position) {
                // Reuses the instance from the list rather than creating one, and gives it the own
                // uid under "mUserId" so it loads this user's dynamics.
                Fragment fragment = fragments.get(position);
                Bundle bundle = new Bundle();
                // 获取当前登陆用户的动态, 需传入uid
                String fragmentUid = resolveSelfUid();
                bundle.putString("mUserId", fragmentUid);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // super.instantiateItem may return a fragment the manager already holds without
                // calling getItem. Storing it keeps fragments.get(0) pointing at the attached
                // instance that event handlers and onRefresh reload.
                Object item = super.instantiateItem(container, position);
                fragments.set(position, (Fragment) item);
                return item;
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                // After the base call, a new transaction with no operations is committed at once,
                // allowing state loss.
                FragmentTransaction mCurTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                if (mCurTransaction != null) {
                    mCurTransaction.commitNowAllowingStateLoss();
                }
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager treat every page as changed whenever the adapter
                // is notified, so pages are rebuilt.
                return POSITION_NONE;
            }
        };

        mViewPager.setAdapter(fragmentPagerAdapter);
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }
        });
        mViewPager.setCurrentItem(0);
    }

    /**
     * Returns the uid for the dynamics page by trying the field first. Next it tries the global
     * config bean, adopting it as userBean. Last it falls back to the bare stored uid while
     * starting a non-forced profile request.
     */
    private String resolveSelfUid() {
        if (userBean != null) {
            return String.valueOf(userBean.getUid());
        }
        UserBean cachedUserBean = CommonAppConfig.getInstance().getUserBean();
        if (cachedUserBean != null) {
            userBean = cachedUserBean;
            return String.valueOf(cachedUserBean.getUid());
        }
        requestUserInfo(false);
        return String.valueOf(CommonAppConfig.getInstance().getUid());
    }

    /**
     * A forced call ignores an existing userBean, while a non-forced call fires only when no bean
     * is loaded. Both refuse while a request is pending. Both give up without setting the flag
     * when the stored uid is 0 or below or the presenter is missing.
     */
    private void requestUserInfo(boolean force) {
        if (!force) {
            if (userBean != null || mUserInfoRequesting) return;
        } else {
            if (mUserInfoRequesting) return;
        }
        int uid = CommonAppConfig.getInstance().getUid();
        if (uid <= 0) return;
        if (mPresenter == null) return;
        mUserInfoRequesting = true;
        mPresenter.getData(10018, uid);
    }

    /**
     * Runs on the main thread because every case touches views. Cases that read userBean without a
     * null check expect a bean to be loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event msgEvent) {
        switch (msgEvent.getCode()) {
            case 3:
                // Reloads from the global config; with no bean there, it asks for one and draws
                // nothing now.
                userBean = CommonAppConfig.getInstance().getUserBean();
                if (userBean == null) {
                    requestUserInfo(false);
                    return;
                }
                initView();
                initVideo();
                refreshNickname();
                break;
            case 29:
            case 38:
                // Replaces the bean with the event's payload and stores it globally, without
                // redrawing.
                userBean = (UserBean) msgEvent.getData();
                CommonAppConfig.getInstance().setUserBean(userBean);
                break;
            case 49:
            case 55:
                // Sends request 10018 directly, bypassing requestUserInfo's in-flight and uid
                // checks; netSuccess or netFailed still clears the flag when it answers.
                mPresenter.getData(10018, CommonAppConfig.getInstance().getUid());
                break;
            case 7:
                //开通会员
                userBean.setVipLevel(1);
                CommonAppConfig.getInstance().setUserBean(userBean);
                refreshNickname();
                break;
            case 20:
                //充值成功
                UserRechargeEvent userRechargeEvent = (UserRechargeEvent) msgEvent.getData();
                // Takes the new balance from the payload rather than adding to the old one.
                userBean.setStarDrill(userRechargeEvent.getStarDrillNum());
                initCoinNumber();
                break;
            case 21:
                UserGetEvent data = (UserGetEvent) msgEvent.getData();
                userBean.setStarDrill(data.getStarDrill());
                userBean.setLightSpot(data.getLightSpot());

                initCoinNumber();
                break;
            case 22:
                //更新
                userBean = CommonAppConfig.getInstance().getUserBean();
                refreshHeader();


                initCoinNumber();
                ((DynamicRecommentFragment) fragments.get(0)).refreshList();
                UserBean hxUserBean = CommonAppConfig.getInstance().getHxUserBeanByUser(userBean);
                DemoHelper.getInstance().setUserInfoToHx( hxUserBean, null);
                break;
            case 23:
                //头像框
                userBean.setPendant(String.valueOf(msgEvent.getData()));
                refreshHeader();
                ((DynamicRecommentFragment) fragments.get(0)).refreshList();
                UserBean hxPendantUserBean = CommonAppConfig.getInstance().getHxUserBeanByUser(userBean);
                DemoHelper.getInstance().setUserInfoToHx( hxPendantUserBean, null);
                break;
            case 24:
                // Collapses the app bar with animation, then reloads; onRefresh ignores its
                // argument, so null is passed.
                mAppbarLayout.setExpanded(false, true);
                onRefresh(null);
                break;
            case 57:
            case 58:
                onRefresh(null);
                break;
            case 6:
                //关注
                UserAttentEvent event = (UserAttentEvent) msgEvent.getData();
                if (userBean != null) {
                    // Adjusts the follow count by one locally instead of refetching; ignored while
                    // no bean is loaded.
                    if (event.isFollow()) {
                        userBean.setFollowNum(userBean.getFollowNum() + 1);
                    } else {
                        userBean.setFollowNum(userBean.getFollowNum() - 1);
                    }
                    tvAttentNumber.setText("" + userBean.getFollowNum());
                }
                break;
            case 25:
                userBean = CommonAppConfig.getInstance().getUserBean();
                initCoinNumber();
                break;
            case 26:
                if (userBean != null) {
                    // Spends one light spot locally and redraws the counters.
                    userBean.setLightSpot(userBean.getLightSpot() - 1);
                    initCoinNumber();
                }
                break;

            case 5:
                UserLikeEvent likePhoto = (UserLikeEvent) msgEvent.getData();
                // Counts only likes aimed at the current user and only once a response exists,
                // then reuses refreshUserLike, so one like above the seen count shows the marker.
                if (userBean != null && likePhoto != null && likePhoto.getUid() == userBean.getUid() && userResult != null) {
                    userResult.setStartNum(userResult.getStartNum() + 1);
                    refreshUserLike();
                }
                break;
            case 56:
                // Reloads the dynamics list; any exception, such as a page of another type, is
                // ignored.
                try {
                    ((DynamicRecommentFragment) fragments.get(0)).refreshList();
                    break;
                } catch (Exception e) {
                    break;
                }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Stops voice playback, forces a profile reload and reloads the dynamics page if it
        // exists; the list reload does not wait for the profile response.
        mAppVoicePlayer.stop();
        requestUserInfo(true);
        if (fragments != null && fragments.size() > 0) {
            ((DynamicRecommentFragment) fragments.get(0)).refreshList();
        }

    }

}

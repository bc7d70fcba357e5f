/*
 * Drives a two-page home screen. A pager holds a nearby-dynamics page at index 0 and a user-list
 * page at index 1, under a header with a notice ticker, banners and a swipeable card stack.
 * setUpView builds the pager, indicator and listeners, shows notices and cards cached in
 * SharedPreferences, then asks the presenter for fresh data, which netSuccess stores and shows by
 * port number. The location button runs a debounced chain of permission check, GPS check and
 * LocationUtil refresh that ends in onLocationResult, which reports the position and refreshes the
 * nearby page. Cards move from tempData into jxData and are swiped left every 3 seconds by a
 * Handler loop, and EventBus codes 39, 46, 52 and 50 trigger reloads, the unread dot and
 * location-button updates.
 */
package com.prironia.main.view.fragment.sub;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.SlidePictureResult;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.GpsUtil;
import com.prironia.common.utils.LocationUtil;
import com.prironia.common.utils.PermissionsUtil;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.view.TBannerHolder;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.main.R;
import com.prironia.main.adapter.CardAdapter;
import com.prironia.main.adapter.SwipeFlingAdapterView;
import com.prironia.main.entity.bean.BaseUserBean;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.HomeUsersResult;
import com.prironia.main.entity.result.SumrNotifyResult;
import com.prironia.main.view.activity.ArticleActivity;
import com.prironia.main.view.activity.BigHornActivity;
import com.prironia.main.view.activity.PersonalInfoV2Activity;
import com.prironia.main.view.activity.PunishListActivity;
import com.prironia.main.view.activity.RankingListActivity;
import com.prironia.main.view.activity.SearchActivity;
import com.prironia.main.view.activity.StarlightValueActivity;
import com.prironia.main.view.activity.SumrNoticeActivity;
import com.prironia.main.view.activity.UserInfoEditActivity;
import com.prironia.main.view.dialog.HomeMenuDialog;
import com.prironia.main.view.dialog.MatchFriendDialog;
import com.prironia.main.view.dialog.UserInfoHintDialog;
import com.prironia.main.view.dialog.YoungstersDialog;
import com.prironia.main.view.holder.HomeSelectMenu2Dialog;
import com.prironia.main.weight.MessageFilterGuideOverlay;
import com.prironia.main.weight.MuiltViewPager;
import com.prironia.main.weight.NoticesSwitcher;
import com.prironia.main.weight.ScaleTransitionPagerTitleView;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements both menu-dialog callbacks and the location callback so HomeMenuDialog,
 * HomeSelectMenu2Dialog and LocationUtil can report back into this fragment. The ButterKnife
 * fields below are bound from the layout returned by setLayoutId.
 */
public class HomeTabBFragment extends BaseMvpFragment implements HomeMenuDialog.OnHomeMenuResultInterface, HomeSelectMenu2Dialog.OnHomeMenu2ResultInterface, LocationUtil.OnLocationResultInterface {


    @BindView(R.id.tvScreen)
    DrawableTextView tvScreen;
    @BindView(R.id.relyLunbo)
    RelativeLayout relyLunbo;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.viewAppbarStatus)
    View mViewAppbarStatus;
    @BindView(R.id.CollapsingToolbarLayout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.viewPager)
    MuiltViewPager mViewPager;
    @BindView(R.id.mBannerHolder)
    TBannerHolder mBannerHolder;

    @BindView(R.id.notifyNew)
    View mNotifyNew;

    @BindView(R.id.frameNotice)
    FrameLayout frameNotice;
    @BindView(R.id.noticesSwitcher)
    NoticesSwitcher mSwitcher;
    @BindView(R.id.flingContainer)
    SwipeFlingAdapterView flingContainer;
    @BindView(R.id.tvDynamicMenu)
    DrawableTextView tvDynamicMenu;
    @BindView(R.id.tvLocation)
    DrawableTextView tvLocation;
    @BindView(R.id.ivListSwitch)
    ImageView ivListSwitch;

    @BindView(R.id.ivBanner)
    SimpleDraweeView ivBanner;
    /**
     * Indicator titles; the indicator's getCount uses this length, and the order must match the
     * fragments list built in initFragment (index 0 nearby dynamics, index 1 user list).
     */
    private String[] TABBARS = {"附近动态", "找聊天"};
    /**
     * Child pages in pager order. initFragment fills it before initListener reads its size, and
     * click and menu handlers cast entries by index, so reordering the list breaks those casts.
     */
    private List<Fragment> fragments;

    private HomeMenuDialog mHomeMenuDialog;
    private HomeSelectMenu2Dialog mHomeSelectMenu2Dialog;
    /**
     * Created on the first low-progress banner tap and shown once; while it is non-null, later
     * low-progress taps open the profile edit screen with a toast instead of the dialog.
     */
    private UserInfoHintDialog mUserDialog;
    private MatchFriendDialog mMatchFriendDialog;
    /**
     * Non-null with a parent means the guide is on screen; tryShowHomeMatchGuide checks this so a
     * second overlay is not stacked on the first.
     */
    private MessageFilterGuideOverlay homeMatchGuideOverlay;
    /**
     * Selected pager page. updateLocationButton shows the location button only when this is 0;
     * initListener starts it at 1.
     */
    private int currentIndex;
    /**
     * Flipped by ivListSwitch and sent to the user-list page as item type 1 when true, 0 when
     * false.
     */
    private boolean isBigList;
    private CardAdapter mCardAdapter;
    /**
     * Full card list from the server or the cache; jxData is the working copy refilled from it,
     * and cardIndex walks through it.
     */
    private List<BaseUserBean> tempData;
    /**
     * Dynamics mode flipped between 0 and 1 by tvDynamicMenu and passed to the nearby page's
     * refreshParams.
     */
    private int mDyTyp;
    /**
     * Time of the last accepted location-button tap, used by the 1500 ms debounce in
     * refreshLocationAndNearby.
     */
    private long mLastLocationClickMs;
    /** 点刷新后拿到一次定位就强制刷新附近列表 */
    private boolean mForceNearbyRefreshAfterLocate;
    /**
     * Cards shown in the swipe stack. CardAdapter is built over this same list, so it is changed
     * in place with clear, add and remove and must not be reassigned.
     */
    private ArrayList<BaseUserBean> jxData = new ArrayList<>();

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_home_tab_b;
    }

    /**
     * Sets the status placeholder's height to getActionbarHeight, which comes from the base class,
     * so the app bar content sits below that space.
     */
    protected void initActionBar() {
        ViewGroup.LayoutParams layoutParams = mViewAppbarStatus.getLayoutParams();
        layoutParams.height = getActionbarHeight();
        mViewAppbarStatus.setLayoutParams(layoutParams);
    }

    /**
     * Order matters: initFragment must run before initListener, which reads fragments.size() for
     * the pager adapter and offscreen limit, and initIndicator binds to the same pager that
     * initListener then gives its adapter.
     */
    @Override
    public void setUpView() {
        initActionBar();
        initFragment();
        initIndicator();
        initListener();
        /**通知公告**/
        try {
            String NoticeListStr = SpUtil.getStringSP(getContextSafe(), "sumrNotice", "");
            // An empty string means nothing is cached; otherwise the stored JSON is parsed and
            // shown at once, before the port 10095 request returns.
            if (!NoticeListStr.isEmpty()) {
                List<SumrNotifyResult.NotifyData> noticeList = JSON.parseArray(NoticeListStr, SumrNotifyResult.NotifyData.class);
                initNoticesSwitcher(noticeList);
            }
            // Requests notices whether or not a cache existed. netSuccess rewrites the cache, but
            // initNoticesSwitcher returns early once the frame is visible, so a cached list shown
            // above stays bound on screen.
            mPresenter.getData(10095, 1);
        } catch (Exception e) {

        }
        // Profile progress below 65 shows the hint dialog on the first tap and opens the edit
        // screen with a toast on later taps. At 65 or above it shows the match dialog, which is
        // created once and reused.
        ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转判断
                if (CommonAppConfig.getInstance().getUserBean().getInfoProgress() < 65) {
                    if (mUserDialog == null) {
                        mUserDialog = new UserInfoHintDialog(getActivity());
                        mUserDialog.show();
                    } else {
                        UserInfoEditActivity.forward(getActivity());
                        ToastUtil.showToast("资料完整度不低于65%可进行随缘匹配", 2500);
                    }
                } else {
                    if (mMatchFriendDialog == null) {
                        mMatchFriendDialog = new MatchFriendDialog(getActivity(), R.style.dialog_style);
                    }
                    mMatchFriendDialog.show();
                }
            }
        });
        // Runs the same dialog flow as the ivBanner tap, but compares progress against 75. Clicks
        // are ignored when the holder has no data or the slide has no push key, and the slide's
        // other fields are not used here.
        mBannerHolder.getBanner().setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (mBannerHolder.getBannerData() == null) {
                    return;
                }
                // The click position indexes the holder's data list, whose items are cast to
                // SlidePictureResult.
                SlidePictureResult banner = (SlidePictureResult) mBannerHolder.getBannerData().get(position);
                if (banner.getPushkey() == null) {
                    return;
                }

                LogUtils.e("跳转打印"+CommonAppConfig.getInstance().getUserBean().getInfoProgress());
                if (CommonAppConfig.getInstance().getUserBean().getInfoProgress() < 75) {
                    if (mUserDialog == null) {
                        mUserDialog = new UserInfoHintDialog(getActivity());
                        mUserDialog.show();
                    } else {
                        UserInfoEditActivity.forward(getActivity());
                        ToastUtil.showToast("资料完整度不低于65%可进行随缘匹配", 2500);
                    }
                } else {
                    if (mMatchFriendDialog == null) {
                        mMatchFriendDialog = new MatchFriendDialog(getActivity(), R.style.dialog_style);
                    }
                    mMatchFriendDialog.show();
                }
            }
        });
        // Loads the slides for the "home" key into the banner holder.
        mBannerHolder.getData("home");
        /**精选模式缓存列表*/
        String jxUserJsonStr = SpUtil.getStringSP(getActivity(), "jxUserJson", "");
        // A card list cached by an earlier port 10119 response is copied into jxData so the stack
        // can show it before the network answers.
        if (!jxUserJsonStr.isEmpty()) {
            tempData = JSON.parseArray(jxUserJsonStr, BaseUserBean.class);
            initCardData();
        }

        // Runs even with no cache, creating the adapter over an empty jxData so later data needs
        // only a refresh; it also starts the auto-swipe loop.
        initCard();

        /**定位城市*/
        initLocationName();
        try {
            String qinStr = SpUtil.getStringSP(getContextSafe(), "qingshaonian", "");
            // Any non-empty "qingshaonian" value suppresses the dialog, and "1" is written right
            // after showing it, so it appears once per stored preferences.
            if (qinStr.isEmpty()) {
                YoungstersDialog mYoungstersDialog = new YoungstersDialog(getContextSafe(), R.style.CustomBottomSheetDialogTheme);
                mYoungstersDialog.show();
                SpUtil.saveStringToSP(getContextSafe(), "qingshaonian", "1");
            }
        } catch (Exception e) {

        }

        try {
            /**换肤*/
            int peelingTag = Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag());
            if (peelingTag == 2) {
                relyLunbo.setBackgroundResource(R.mipmap.bg_home_lunbo_white);
            } else {
                relyLunbo.setBackgroundResource(R.mipmap.bg_home_lunbo);
            }
        } catch (Exception e) {

        }
        // Deferred so the guide is attempted after the current layout pass, when ivBanner has a
        // measured position for bindTarget.
        scheduleHomeMatchGuide();
    }

    private void scheduleHomeMatchGuide() {
        if (ivBanner == null) {
            return;
        }
        // Posted on ivBanner's queue, so tryShowHomeMatchGuide runs later on the main thread and
        // re-checks that the fragment is still attached.
        ivBanner.post(this::tryShowHomeMatchGuide);
    }

    private void tryShowHomeMatchGuide() {
        try {
            // The guide is shown only when the fragment has an activity and view, no overlay is
            // attached, the user exists with level exactly 1, and the per-uid flag is not "1".
            if (!isAdded() || getActivity() == null || getView() == null || ivBanner == null) {
                return;
            }
            if (homeMatchGuideOverlay != null && homeMatchGuideOverlay.getParent() != null) {
                return;
            }
            UserBean userBean = CommonAppConfig.getInstance().getUserBean();
            if (userBean == null) {
                return;
            }
            if (userBean.getLevel() != 1) {
                return;
            }
            String key = "mHomeMatchGuideShown_" + userBean.getUid();
            if ("1".equals(SpUtil.getStringSP(getContextSafe(), key, ""))) {
                return;
            }
            // The overlay is added to the fragment's root view, which is cast to ViewGroup, and
            // fills it; bindTarget runs after addView so the hole is placed around ivBanner.
            ViewGroup parent = (ViewGroup) getView();
            homeMatchGuideOverlay = new MessageFilterGuideOverlay(getActivity());
            homeMatchGuideOverlay.setHolePaddingDp(4f);
            homeMatchGuideOverlay.setHoleCornerDp(12f);
            homeMatchGuideOverlay.setTipText("找聊天用随缘匹配");
            // Both actions persist the shown flag; tapping the target also replays the banner
            // click so the user continues into the match flow.
            homeMatchGuideOverlay.setOnGuideActionListener(new MessageFilterGuideOverlay.OnGuideActionListener() {
                @Override
                public void onTargetClick() {
                    dismissHomeMatchGuide(true);
                    if (ivBanner != null) {
                        ivBanner.performClick();
                    }
                }

                @Override
                public void onDismiss() {
                    dismissHomeMatchGuide(true);
                }
            });
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            parent.addView(homeMatchGuideOverlay, lp);
            homeMatchGuideOverlay.bindTarget(ivBanner);
        } catch (Exception e) {
            LogUtils.e("首页随缘匹配引导异常: " + e.getMessage());
        }
    }

    /**
     * With persist true the uid-keyed flag is written as "1", so tryShowHomeMatchGuide skips this
     * user from then on. The field is cleared so a later call is not blocked by a detached
     * overlay.
     */
    private void dismissHomeMatchGuide(boolean persist) {
        try {
            if (persist) {
                UserBean userBean = CommonAppConfig.getInstance().getUserBean();
                if (userBean != null) {
                    String key = "mHomeMatchGuideShown_" + userBean.getUid();
                    SpUtil.saveStringToSP(getContextSafe(), key, "1");
                }
            }
            if (homeMatchGuideOverlay != null && homeMatchGuideOverlay.getParent() != null) {
                ViewGroup parent = (ViewGroup) homeMatchGuideOverlay.getParent();
                parent.removeView(homeMatchGuideOverlay);
            }
            homeMatchGuideOverlay = null;
        } catch (Exception e) {
            LogUtils.e("首页随缘匹配引导关闭异常: " + e.getMessage());
        }
    }

    private void initLocationName() {
        updateLocationButton();
    }

    /**
     * 附近动态 Tab 下显示「刷新定位」；其它 Tab 隐藏。
     */
    private void updateLocationButton() {
        if (tvLocation == null) {
            return;
        }
        // Off page 0 the button is hidden. On page 0 it shows the city, taken from config and then
        // from the "locationCity" preference, unless permission is missing or both are empty, when
        // it shows the refresh label. For example, with permission, an empty config city and
        // "locationCity" set, the stored city is shown.
        try {
            boolean nearbyTab = currentIndex == 0;
            if (!nearbyTab) {
                tvLocation.setVisibility(View.GONE);
                return;
            }
            tvLocation.setVisibility(View.VISIBLE);
            // A missing activity or an API level below 23 counts as having permission, because
            // runtime location permission applies only from API 23.
            boolean hasPermission = getActivity() == null
                    || Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                    || PermissionsUtil.hasAnyLocationPermission(getActivity());
            String cityName = CommonAppConfig.getInstance().getCity();
            if (TextUtils.isEmpty(cityName)) {
                cityName = SpUtil.getStringSP(CommonAppContext.sInstance, "locationCity", "");
            }
            if (!hasPermission || TextUtils.isEmpty(cityName)) {
                tvLocation.setText("刷新定位");
            } else {
                tvLocation.setText(cityName);
            }
        } catch (Exception e) {
            tvLocation.setVisibility(View.VISIBLE);
            tvLocation.setText("刷新定位");
        }
    }

    /**
     * One handler for every bound view; it dispatches by view id, and several ids lead to the same
     * screen.
     */
    @OnClick({R.id.tvScreen, R.id.ivSearch, R.id.ivRili, R.id.llayMenu2, R.id.tvSumrNotify, R.id.ivJiangbei, R.id.ivTab2, R.id.ivTab3, R.id.ivTab4, R.id.llayLaba, R.id.tvRankList, R.id.tvPunishList, R.id.ivListSwitch, R.id.tvDynamicMenu, R.id.tvLocation})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvScreen) {
            if (mHomeMenuDialog == null) {
                mHomeMenuDialog = new HomeMenuDialog(getContextSafe(), R.style.CustomBottomSheetDialogTheme);
                mHomeMenuDialog.setOnHomeMenuResultInterface(this);
            }
            mHomeMenuDialog.show();
        } else if (view.getId() == R.id.ivRili) { //跳转每日任务
            StarlightValueActivity.forward(getActivity(), 1);
        } else if (view.getId() == R.id.ivSearch || view.getId() == R.id.llayMenu2) { //搜索
            SearchActivity.forward(getActivity());

        } else if (view.getId() == R.id.tvSumrNotify) { //通知公告
            SumrNoticeActivity.forward(getActivity());

        } else if (view.getId() == R.id.ivJiangbei) { //排行榜
            RankingListActivity.forward(getActivity());
        } else if (view.getId() == R.id.ivJiangbei || view.getId() == R.id.tvPunishList) { //奖惩单列表页面
            PunishListActivity.forward(getActivity());

        } else if (view.getId() == R.id.ivTab2) { //排行榜
            RankingListActivity.forward(getActivity());

        } else if (view.getId() == R.id.ivTab3) { //任务
            StarlightValueActivity.forward(getActivity(), 1);

        } else if (view.getId() == R.id.ivTab4) { //文档
            ArticleActivity.forward(getActivity());

        } else if (view.getId() == R.id.llayLaba) { //大喇叭文案
            BigHornActivity.forward(getActivity());
        } else if (view.getId() == R.id.tvRankList) { //排行榜
            RankingListActivity.forward(getActivity());
        } else if (view.getId() == R.id.ivListSwitch) { //列表样式切换
            // Flips the list style, swaps the switch icon, and sends 1 for big or 0 for small
            // items to the user-list page at index 1.
            isBigList = !isBigList;
            if (isBigList) {
                ivListSwitch.setBackgroundResource(R.mipmap.icon_home_menu_big);
            } else {
                ivListSwitch.setBackgroundResource(R.mipmap.icon_home_menu_small);
            }
            ((HomeUserFragment) fragments.get(1)).switchItemType(isBigList ? 1 : 0);
        } else if (view.getId() == R.id.tvDynamicMenu) { //动态切换
            // Toggles the mode between 0 and 1, passes it to the nearby page at index 0, and
            // updates the label to match the new mode.
            mDyTyp = (mDyTyp == 0) ? 1 : 0;
            ((DynamicNearbyFragment) fragments.get(0)).refreshParams(mDyTyp);
            if (mDyTyp == 0) {
                tvDynamicMenu.setText("精选");
            } else {
                tvDynamicMenu.setText("最新");
            }
        } else if (view.getId() == R.id.tvLocation) { //附近动态：强制刷新定位并重新拉取列表
            refreshLocationAndNearby();
        }
    }

    /**
     * 手动刷新定位（带防抖）。连续两次点击间隔内只执行一次定位与附近列表刷新。
     */
    private void refreshLocationAndNearby() {
        // Debounce: with an accepted tap at 10000 ms, a tap at 11000 ms is dropped (1000 < 1500)
        // and one at 11600 ms passes. Only accepted taps move the timestamp, so the window counts
        // from the last accepted tap.
        long now = System.currentTimeMillis();
        if (now - mLastLocationClickMs < 1500) {
            return;
        }
        mLastLocationClickMs = now;
        // Marks the next location result so onLocationResult forces a nearby refresh; the paths
        // that end without a location request clear it again.
        mForceNearbyRefreshAfterLocate = true;
        checkPermission();
    }

    private void checkPermission() {
        if (getActivity() == null) {
            return;
        }
        // Requests only the missing fine or coarse permissions with request code 1, which
        // onRequestPermissionsResult matches; the chain resumes there rather than here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!PermissionsUtil.hasAnyLocationPermission(getActivity())) {
                List<String> permissions = new ArrayList<>();
                if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                }
                if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                }
                requestPermissions(permissions.toArray(new String[0]), 1);
                return;
            }
        }
        // With GPS off no location result will arrive, so the force flag is cleared before the
        // location settings screen opens.
        if (!GpsUtil.isOPen(CommonAppContext.sInstance)) {
            mForceNearbyRefreshAfterLocate = false;
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
            return;
        }
        // Privacy agreement is ensured before the refresh; the result comes back through
        // onLocationResult on this fragment.
        LocationUtil.ensurePrivacyAgreed();
        LocationUtil.getInstance().onRefreshLocation(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Permission counts as granted if the current check passes or any result entry is
            // granted; for example results of denied fine and granted coarse still count.
            boolean hasPermission = PermissionsUtil.hasAnyLocationPermission(getActivity());
            if (!hasPermission && grantResults.length > 0) {
                for (int grantResult : grantResults) {
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        hasPermission = true;
                        break;
                    }
                }
            }
            if (hasPermission) {
                updateLocationButton();
                if (!GpsUtil.isOPen(CommonAppContext.sInstance)) {
                    mForceNearbyRefreshAfterLocate = false;
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                    return;
                }
                LocationUtil.getInstance().onRefreshLocation(this);
            } else {
                mForceNearbyRefreshAfterLocate = false;
                updateLocationButton();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                startActivity(intent);
                showToast("请设置->应用程序->打开位置权限");
            }
        }
    }

    /**
     * Requests the card list on port 10119; event code 39 calls this again to reload it.
     */
    @Override
    public void setUpData() {
        //精选模式数据
        mPresenter.getData(10119);
    }

    @Override
    public void netSuccess(int port, Object[] o) {
        if (port == 10095) {
            BaseResponse mBaseResponse = (BaseResponse) o[0];
            // Only response code 20000 is handled; the notice list is cached as JSON under
            // "sumrNotice" for the next setUpView.
            if (mBaseResponse.getCode() == 20000) {
                List<SumrNotifyResult.NotifyData> noticeList = ((SumrNotifyResult) mBaseResponse.getData()).getList();
                SpUtil.saveStringToSP(getContextSafe(), "sumrNotice", JSON.toJSONString(noticeList));
                initNoticesSwitcher(noticeList);
            }
            LogUtils.e("返回结果" + mBaseResponse.getCode());
        } else if (port == 10119) {
            BaseResponse mBaseResponse = (BaseResponse ) o[0];
            if (mBaseResponse.getCode() == 20000) { //请求成功
                // tempData is replaced before the size check, so a null or empty list overwrites
                // it while leaving jxData and the cached JSON unchanged.
                tempData = ((HomeUsersResult) mBaseResponse.getData()).getList();
                if (tempData != null && tempData.size() > 0) {
                    /**保存精选列表展示*/
                    SpUtil.saveStringToSP(getActivity(), "jxUserJson", JSON.toJSONString(tempData));
                    // Copies the new list into the stack, then initCard takes its refresh branch,
                    // which appends at most one more card and restarts the loop.
                    initCardData();
                    initCard();
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        // Dialogs release their held contexts and the ticker stops before the base class tears
        // down the fragment.
        if (mHomeMenuDialog != null) {
            mHomeMenuDialog.releaseContext();
        }
        if (mHomeSelectMenu2Dialog != null) {
            mHomeSelectMenu2Dialog.releaseContext();
        }
        if (mSwitcher != null) {
            mSwitcher.release();
        }
        super.onDestroy();
    }

    /**
     * Frame visibility acts as a one-shot flag: the first list shown is bound and switched every
     * 2500 ms, and later lists are ignored.
     */
    private void initNoticesSwitcher(List<SumrNotifyResult.NotifyData> noticeList) {
        if (frameNotice.getVisibility() == View.VISIBLE) {
            return;
        }
        frameNotice.setVisibility(View.VISIBLE);
        mSwitcher.setInAnimation(R.anim.slide_notice_in_bottom)
                .setOutAnimation(R.anim.slide_notice_out_top)
                .bindData(noticeList)
                .startSwitch(2500L);
    }

    /**
     * Creates new page instances on each call; their order here defines the pager indices used
     * everywhere else.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        DynamicNearbyFragment mDynamicNearbyFragment = new DynamicNearbyFragment();
        fragments.add(mDynamicNearbyFragment);
        HomeUserFragment mHomeUserFragment = new HomeUserFragment();
        fragments.add(mHomeUserFragment);
    }


    private void initIndicator() {
        CommonNavigator navigator = new CommonNavigator(getActivity());
        // Each title scales on selection; a peeling tag of 2 picks the alternate selected color.
        // Tapping a title moves the pager, and ViewPagerHelper keeps the indicator in step with
        // pager scrolling.
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TABBARS.length;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {

                SimplePagerTitleView view = new ScaleTransitionPagerTitleView(context, 1f, 1);
                view.setNormalColor(ContextCompat.getColor(context, R.color.tvSubColor));
                int ccTyp = Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag());
                if (ccTyp == 2) { //换肤
                    view.setSelectedColor(ContextCompat.getColor(context, R.color.tvDefaultColor_w));
                } else {
                    view.setSelectedColor(ContextCompat.getColor(context, R.color.tvDefaultColorB));
                }
                view.setText(TABBARS[index]);
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                view.setPadding(30, 0, 25, 0);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mViewPager != null)
                            mViewPager.setCurrentItem(index);
                    }
                });
                return view;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn under the titles.
                return null;
            }
        });
        mIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    private void initListener() {
        // Built on the child fragment manager so the pages are nested in this fragment.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                 // Returns the pre-built instance from fragments and gives it its position under
                 // "mPosition" as an argument.
                 Fragment fragment = fragments.get(position);
                Bundle data = new Bundle();
                data.putInt("mPosition", position);
                fragment.setArguments(data);
                return fragment;
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                // Commits an empty child transaction synchronously each time the pager sets its
                // primary item.
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                if (transaction != null) {
                    transaction.commitNowAllowingStateLoss();
                }
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager treat every page as changed whenever the adapter
                // is notified, so pages are re-added.
                return POSITION_NONE;
            }
        };

        mViewPager.setAdapter(adapter);
        // A limit of fragments.size() - 1, that is 1 here, keeps both pages alive when switching.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int index) {
                // Page 0 shows the dynamics toggle, collapses the app bar and refreshes the
                // location button; page 1 shows the filter and list switch and hides the location
                // button.
                currentIndex = index;
                if (index == 0) {
                    tvDynamicMenu.setVisibility(View.VISIBLE);
                    tvScreen.setVisibility(View.GONE);
                    ivListSwitch.setVisibility(View.GONE);
                    appBarLayout.setExpanded(false);
                    updateLocationButton();
                } else {
                    tvDynamicMenu.setVisibility(View.GONE);
                    tvScreen.setVisibility(View.VISIBLE);
                    ivListSwitch.setVisibility(View.VISIBLE);
                    tvLocation.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // The screen opens on the user-list page; currentIndex is set first so
        // updateLocationButton sees page 1, and the location button is hidden to match.
        currentIndex = 1;
        mViewPager.setCurrentItem(1);
        if (tvLocation != null) {
            tvLocation.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean isRegisterEventBus() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        try {
            // Runs on the main thread. Code 39 reloads cards, 46 shows the dot when its Integer
            // count is above 0, 52 reloads only when no cards are held, and 50 refreshes the
            // button text; a bad cast is caught and ignored.
            if (event.getCode() == 39) {
                setUpData();
            } else if (event.getCode() == 46) {
                int dotCount = (Integer) event.getData();
                if (dotCount > 0) {
                    mNotifyNew.setVisibility(View.VISIBLE);
                } else {
                    mNotifyNew.setVisibility(View.GONE);
                }
            } else if (event.getCode() == 52) {
                if (tempData == null || tempData.size() == 0) {
                    LogUtils.e("刷新精选");
                    mPresenter.getData(10119);
                }
            } else if (event.getCode() == 50) {
                updateLocationButton();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Passes the six filter values from HomeMenuDialog unchanged to the user-list page at index 1.
     */
    @Override
    public void onHomeMenuSelector(String item1, String item2, String item3, String item4, String item5, String item6) {
        ((HomeUserFragment) fragments.get(1)).refreshMenuSelector(item1, item2, item3, item4, item5, item6);
    }

    @Override
    public void onHomeMenuLocationRes() {
        // Broadcasts event code 19 over EventBus when the menu dialog reports a location action.
        EventBusUtil.sendEvent(new Event(19));
    }

    /**
     * Selections from the second menu dialog have no effect in this fragment.
     */
    @Override
    public void onHomeMenu2Selector(String item1, String item2) {
    }

    @Override
    public void onLocationResult(String province, String city, String district, String lng, String lat) {
        try {
            updateLocationButton();
            // Reports the position on port 10121 with lat before lng, then province, city,
            // district and an empty final argument.
            mPresenter.getData(10121, lat, lng, province, city, district, "");
            // The flag is read and cleared before the refresh so only the location result that
            // follows a button tap forces it; later results refresh normally.
            boolean forceNearby = mForceNearbyRefreshAfterLocate;
            mForceNearbyRefreshAfterLocate = false;
            if (fragments != null && !fragments.isEmpty()
                    && fragments.get(0) instanceof DynamicNearbyFragment) {
                ((DynamicNearbyFragment) fragments.get(0)).onRefresh(forceNearby);
            }
        } catch (Exception e) {
            // The flag is also cleared on failure so a stale value cannot force a later refresh.
            mForceNearbyRefreshAfterLocate = false;
        }
    }

    /**
     * Next tempData index to append when the stack runs low; it only grows, and no shown code
     * resets it when tempData is replaced.
     */
    private int cardIndex;

    /**
     * Replaces the stack's contents with a full copy of tempData in the same list instance the
     * adapter holds.
     */
    private void initCardData() {
        jxData.clear();
        for (int i = 0; i < tempData.size(); i++) {
            jxData.add(tempData.get(i));
        }
    }

    public void initCard() {
        //////初始化卡片数据///////

        if (mCardAdapter == null) {
            // The first call creates the adapter over jxData and wires the fling and click
            // listeners; later calls take the refresh branch.
            mCardAdapter = new CardAdapter(getActivity(), jxData);
            flingContainer.setAdapter(mCardAdapter);
            flingContainer.setFlingListener(new SwipeFlingAdapterView.onFlingListener() {
                @Override
                public void removeFirstObjectInAdapter() {
                    // Drops the swiped head card. When two cards remain the stack is refilled from
                    // tempData, so with 5 cards the third swipe leaves 2 and the list goes back to
                    // 5.
                    if (jxData.size() > 0) {
                        jxData.remove(0);
                        mCardAdapter.notifyDataSetChanged();
                        if (jxData.size() == 2) {
                            initCardData(); //再次刷新列表
                        }
                    }
                }

                @Override
                public void onLeftCardExit(Object dataObject) {
                }

                @Override
                public void onRightCardExit(Object dataObject) {
                }

                @Override
                public void onAdapterAboutToEmpty(int itemsInAdapter) {
                    // Appends tempData[cardIndex] while cardIndex is below size - 1; with 4 items
                    // it appends indices 0, 1 and 2, never the last one.
                    if (tempData != null && tempData.size() - 1 > cardIndex) {
                        jxData.add(tempData.get(cardIndex));
                        mCardAdapter.notifyDataSetChanged();
                        cardIndex++;
                    }
                }

                @Override
                public void onScroll(float scrollProgressPercent) {
                }
            });

            flingContainer.setOnItemClickListener(new SwipeFlingAdapterView.OnItemClickListener() {
                @Override
                public void onItemClicked(int itemPosition, Object dataObject) {
                    try {
                        // The clicked card's uid is turned into a string by concatenation and
                        // passed to the profile screen; index errors are caught.
                        PersonalInfoV2Activity.forward(getActivity(), jxData.get(itemPosition).getUid() + "");
                    } catch (Exception e) {

                    }
                }
            });
        } else {//刷新数据
            // Appends the next tempData card only if it is not already in the stack, but advances
            // cardIndex either way; with 5 items and cardIndex 0 it adds index 0 and moves to 1.
            if (tempData != null && tempData.size() - 1 > cardIndex) {
                if (!jxData.contains(tempData.get(cardIndex))) {
                    jxData.add(tempData.get(cardIndex));
                }
                mCardAdapter.notifyDataSetChanged();
                cardIndex++;
            }
        }
        // Stopping first clears any pending run, so only one auto-swipe chain is queued when the
        // loop restarts.
        stopCardLoop();
        startCardLoop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the loop once the view is gone so the runnable no longer swipes cards on destroyed
        // views.
        stopCardLoop();
    }

    /**
     * Created with the default constructor, so runs are posted to the looper of the thread that
     * creates the fragment.
     */
    private Handler handlerCard = new Handler();

    public void startCardLoop() {
        //开启循环任务
        handlerCard.post(runnableCard);
    }

    public void stopCardLoop() {
        //关闭循环任务
        handlerCard.removeCallbacks(runnableCard);
    }

    /**
     * Swipes the top card left, then reposts itself after 3000 ms; swipe errors such as an empty
     * stack are caught, so the loop keeps running until stopCardLoop.
     */
    private Runnable runnableCard = new Runnable() {
        @Override
        public void run() {
            // 循环任务：自动左滑顶部卡片
            try {
                HomeTabBFragment.this.left();
            } catch (Exception e) {

            }
            handlerCard.postDelayed(this, 3000); //循环
        }
    };

    /**
     * Swipes the top card right through the container's top-card listener; the auto loop uses
     * left() only.
     */
    public void right() {
        this.flingContainer.getTopCardListener().selectRight();
    }

    /**
     * Swipes the top card left through the same listener; it throws when no top card exists, which
     * runnableCard catches.
     */
    public void left() {
        this.flingContainer.getTopCardListener().selectLeft();
    }

}

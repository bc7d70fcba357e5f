/*
 * Shows a paged list of nearby posts, which is only requested when the shared config holds a
 * positive longitude and latitude. Without them the list shows a no-location empty state, and the
 * fragment walks the user through location permission and GPS settings, then posts event 51 on the
 * event bus. setUpView wires the list layout's DataHelper so that each page load rereads the
 * coordinates and calls the presenter with request code 10120. netSuccess and netFailed close the
 * loading states, and setDynamicSuccess assigns each item a view type. Event 50 or onRefresh
 * reloads at most once per 800 ms, while locatingRequested blocks repeat locate attempts until a
 * 20-second runnable clears it.
 */
package com.prironia.main.view.fragment.sub;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.easeui.ui.PicturePreviewActivity;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.GpsUtil;
import com.prironia.common.utils.PermissionsUtil;
import com.prironia.common.view.PermissionHintDialog;
import com.prironia.main.R;
import com.prironia.main.adapter.DynamicDefaultAdapter;
import com.prironia.main.entity.data.SkillData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.DynamicListResult;
import com.prironia.main.view.activity.DetailsDynamicActivity;
import com.prironia.main.view.activity.DynamicCityActivity;
import com.prironia.main.view.activity.VideoPreviewActivity;
import com.prironia.main.weight.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态 -- 附近
 */
public class DynamicNearbyFragment extends BaseMvpFragment implements PermissionHintDialog.OnPermissionHintInterface {

    @BindView(R.id.mBaseRecycleviewLayout)
    BaseRecycleviewLayout mBaseRecycleviewLayout;
    /**
     * Copied from CommonAppConfig; both must be non-null and above 0.0 before any list request is
     * sent, so a coordinate at or below zero counts as no location.
     */
    private Double lng;
    private Double lat;
    private DynamicDefaultAdapter mDynamicDefaultAdapter;
    /**
     * Indexed by the adapter position in every click handler; each successful refresh replaces it
     * with the returned list.
     */
    private List<SkillData> mSkillData = new ArrayList<>();
    private PermissionHintDialog mPermissionHintDialog;
    /**
     * Passed to the adapter and as the last argument of every list request; changed only through
     * refreshParams.
     */
    private int mDynamicType;


    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_dynamic_default_layout;
    }


    @Override
    public void setUpView() {
        initLocationInfo();

        mBaseRecycleviewLayout.mRecycleview.setPadding(AutoSizeUtils.dp2px(getActivity(), 15), 0, AutoSizeUtils.dp2px(getActivity(), 15), 0);
        mBaseRecycleviewLayout.setFlButtonLocation(getActivity());
        mBaseRecycleviewLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBaseRecycleviewLayout.addItemDecoration(new ItemDecoration(CommonAppContext.sInstance.getResources().getColor(R.color.transparent), 0, 10));
        mDynamicDefaultAdapter = new DynamicDefaultAdapter(mSkillData, getActivity(), 0);
        mDynamicDefaultAdapter.updateDyTypeByNearby(mDynamicType);
        mBaseRecycleviewLayout.setAdapter(mDynamicDefaultAdapter);
        mBaseRecycleviewLayout.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            // Called by the list layout for each page. With valid coordinates it requests 20 items
            // for that page, passing lat and lng as strings. Without them it ends both the refresh
            // and load-more states so the layout is not left spinning, then shows the no-location
            // state. It only starts the permission flow once setUpView or refreshLocation has
            // allowed it.
            @Override
            public void loadData(int page) {
                // 每次加载前重新读取最新坐标
                initLocationInfoCoordsOnly();
                LogUtils.e("经纬度" + lng + "--->" + lat);
                if (lng != null && lat != null && lng > 0.0 && lat > 0.0) {
                    mPresenter.getData(10120, "", page, "", "", lat + "", "0", lng + "", 20, "", "", "", "", mDynamicType);
                } else {
                    LogUtils.e("经纬度城市空");
                    mBaseRecycleviewLayout.setRefreshFinish();
                    mBaseRecycleviewLayout.setLoadMoreFinish();
                    mBaseRecycleviewLayout.setNoLocationEmpty();
                    if (mAllowAskLocationPermission) {
                        ensureLocationForNearby(true);
                    }
                }
            }

            // Keeps mSkillData pointing at the refreshed page so click positions resolve against
            // it; load-more pages are appended to the adapter instead.
            @Override
            public void onRefreshSuccess(List list) {
                mSkillData = list;
            }

            @Override
            public void onLoadMoreSuccess(List list) {
                mDynamicDefaultAdapter.addData(list);
            }
        });
        // 有有效坐标且暂无数据时自动刷新，无坐标时显示无定位空状态
        initLocationInfoCoordsOnly();
        if (lng != null && lat != null && lng > 0.0 && lat > 0.0) {
            if (!hasNearbyListData()) {
                // Skips the automatic refresh when mSkillData already holds items.
                mBaseRecycleviewLayout.setOnRefresh();
            }
        } else {
            mBaseRecycleviewLayout.setNoLocationEmpty();
            // From now on, a page load that finds no coordinates may open the permission flow.
            mAllowAskLocationPermission = true;
        }

        // Routes child-view clicks by view id; position indexes mSkillData, so that list must stay
        // in the adapter's order.
        mDynamicDefaultAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.mDynamicCommentHolder) {
                    // Clicks on the comment holder and on the whole item open the same details
                    // screen, differing only in the last argument (1 versus 0).
                    DetailsDynamicActivity.forward(getActivity(), mSkillData.get(position), 0, "", "", 1);
                } else if (view.getId() == R.id.itemSkill) {
                    DetailsDynamicActivity.forward(getActivity(), mSkillData.get(position), 0, "", "", 0);
                } else if (view.getId() == R.id.mImageCover) {
                    VideoPreviewActivity.forward(getActivity(), mSkillData.get(position).getVideo());
                } else if (view.getId() == R.id.llayAddr) {
                    // Prefers the post's own city and province, falls back to the author's, and
                    // opens nothing when neither city is non-empty.
                    SkillData skillData = mSkillData.get(position);
                    String addr = null;
                    String addr2 = null;
                    if (skillData.getDynamicCity() != null && !skillData.getDynamicCity().isEmpty()) {
                        addr = skillData.getDynamicCity();
                        addr2 = skillData.getDynamicProvince();
                    } else if (skillData.getUser().getCity() != null && !skillData.getUser().getCity().isEmpty()) {
                        addr = skillData.getUser().getCity();
                        addr2 = skillData.getUser().getProvince();
                    }
                    if (addr != null) {
                        DynamicCityActivity.forward(getActivity(), addr2, addr);
                    }
                } else if (view.getId() == R.id.mImage1) {
                    // Image views 1 to 9 map to zero-based photo indexes 0 to 8; gotoBigImagePager
                    // turns these back into a one-based string, so mImage3 opens page "3".
                    gotoBigImagePager(mSkillData.get(position).getPhotos(), 0);
                } else if (view.getId() == R.id.mImage2) {
                    gotoBigImagePager(mSkillData.get(position).getPhotos(), 1);
                } else if (view.getId() == R.id.mImage3) {
                    gotoBigImagePager(mSkillData.get(position).getPhotos(), 2);
                } else if (view.getId() == R.id.mImage4) {
                    gotoBigImagePager(mSkillData.get(position).getPhotos(), 3);
                } else if (view.getId() == R.id.mImage5) {
                    gotoBigImagePager(mSkillData.get(position).getPhotos(), 4);
                } else if (view.getId() == R.id.mImage6) {
                    gotoBigImagePager(mSkillData.get(position).getPhotos(), 5);
                } else if (view.getId() == R.id.mImage7) {
                    gotoBigImagePager(mSkillData.get(position).getPhotos(), 6);
                } else if (view.getId() == R.id.mImage8) {
                    gotoBigImagePager(mSkillData.get(position).getPhotos(), 7);
                } else if (view.getId() == R.id.mImage9) {
                    gotoBigImagePager(mSkillData.get(position).getPhotos(), 8);
                } else if (view.getId() == R.id.mImageCover) {
                    VideoPreviewActivity.forward(getActivity(), mSkillData.get(position).getVideo());
                }
            }
        });
    }

    private boolean hasNearbyListData() {
        return mSkillData != null && !mSkillData.isEmpty();
    }

    /**
     * Default entry point, used for event 50; it returns early when nearby data already exists.
     */
    public void onRefresh() {
        onRefresh(false);
    }

    /**
     * @param afterLocationReady 为 true 时即使已有数据也重新读取坐标并刷新
     */
    public void onRefresh(boolean afterLocationReady) {
        try {
            if (!afterLocationReady && hasNearbyListData()) {
                // 已有附近数据时跳过自动刷新
                locatingRequested = false;
                if (mLocateRetryRunnable != null && getView() != null) {
                    getView().removeCallbacks(mLocateRetryRunnable);
                }
                LogUtils.e("附近已有数据，跳过自动刷新");
                return;
            }
            // Throttle: a call within 800 ms of the last refresh that actually started is dropped,
            // e.g. a call at 1,500 ms after one at 1,000 ms returns here. mLastListRefreshMs is
            // set only when a refresh starts, so calls made without coordinates do not extend the
            // window.
            long now = System.currentTimeMillis();
            if (now - mLastListRefreshMs < 800L) {
                return;
            }
            lng = CommonAppConfig.getInstance().getLng();
            lat = CommonAppConfig.getInstance().getLat();
            // Every attempt that gets this far ends the current locate wait and cancels its
            // timeout, so a later ensureLocationForNearby can locate again.
            locatingRequested = false;
            if (mLocateRetryRunnable != null && getView() != null) {
                getView().removeCallbacks(mLocateRetryRunnable);
            }
            // The layout is null before binding or after unbinding, so stop once the coordinates
            // are updated.
            if (mBaseRecycleviewLayout == null) {
                return;
            }
            if (lng != null && lat != null && lng > 0.0 && lat > 0.0) {
                mLastListRefreshMs = now;
                mBaseRecycleviewLayout.setOnRefresh();
            }
        } catch (Exception e) {
            LogUtils.e("附近动态刷新异常:" + e.getMessage());
        }
    }

    /** 定位超时后清除定位中标记，允许重新定位 */
    private final Runnable mLocateRetryRunnable = new Runnable() {
        @Override
        public void run() {
            locatingRequested = false;
            LogUtils.e("附近定位超时，允许重试");
        }
    };

    /**
     * Time in ms of the last refresh started by onRefresh; it starts at zero, so the first call is
     * never throttled.
     */
    private long mLastListRefreshMs;
    /**
     * Set by setUpView when coordinates are missing and by refreshLocation; it gates whether
     * loadData may start the permission flow.
     */
    private boolean mAllowAskLocationPermission;

    /**
     * 确保已获取定位坐标；无权限时申请权限，GPS 未开启时打开定位设置，否则触发定位。
     *
     * @param allowShowPermissionDialog 是否允许弹出定位权限框或跳转定位设置
     */
    private void ensureLocationForNearby(boolean allowShowPermissionDialog) {
        if (locatingRequested) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        // Runtime permissions exist only from API 23, so older devices count as granted; otherwise
        // PermissionsUtil decides.
        boolean hasLocationPermission = Build.VERSION.SDK_INT < 23
                || PermissionsUtil.hasAnyLocationPermission(getActivity());
        if (!hasLocationPermission) {
            if (allowShowPermissionDialog) {
                // Code 4 is the request value that onGogoPermissionRes checks before launching the
                // system prompt.
                checkPermission(4);
            }
            return;
        }
        // With permission but location services off, the settings screen opens instead of
        // locating, and nothing starts automatically afterwards.
        if (!GpsUtil.isOPen(CommonAppContext.sInstance)) {
            if (allowShowPermissionDialog && getActivity() != null) {
                getActivity().startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
            return;
        }
        triggerLocateForNearby();
    }

    /**
     * Marks a locate as in flight, restarts the 20-second timeout on the root view, then posts
     * event 51. Without a view no timeout is posted, so the flag stays set until onRefresh or a
     * denied permission result clears it.
     */
    private void triggerLocateForNearby() {
        locatingRequested = true;
        if (getView() != null) {
            getView().removeCallbacks(mLocateRetryRunnable);
            // 20 秒后超时，允许再次发起定位
            getView().postDelayed(mLocateRetryRunnable, 20000L);
        }
        onLocationSelet();
    }

    /**
     * 检查定位权限，缺少时弹出权限说明框，否则直接触发定位
     */
    private void checkPermission(int request) {
        // Collects each location permission not yet granted. If any are missing, the hint dialog
        // (created once and reused) is shown with request code 4; otherwise locating starts at
        // once.
        List<String> listPermission = new ArrayList<>();
        if (getActivity() == null) {
            return;
        }
        if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (listPermission.size() > 0) {
            if (mPermissionHintDialog == null) {
                mPermissionHintDialog = new PermissionHintDialog(getActivity());
                mPermissionHintDialog.setOnPermissionHintInterface(this);
            }
            mPermissionHintDialog.show(listPermission, 4);
        } else {
            triggerLocateForNearby();
        }
    }

    /**
     * True from triggerLocateForNearby until the timeout, a refresh or a denied permission clears
     * it; while it is set, ensureLocationForNearby returns immediately.
     */
    private boolean locatingRequested;

    /**
     * position is zero-based, and the preview screen receives it as a one-based string, e.g. 0
     * becomes "1".
     */
    private void gotoBigImagePager(String photos, int position) {
        PicturePreviewActivity.forward(getActivity(), photos, "" + (position + 1));
    }


    @Override
    public void setUpData() {

    }


    /**
     * 更新动态类型并刷新动态列表
     */
    public void refreshParams(int dynamicType) {
        mDynamicType = dynamicType;
        try {
            if (mDynamicDefaultAdapter != null) {
                mDynamicDefaultAdapter.updateDyTypeByNearby(mDynamicType);
                mBaseRecycleviewLayout.setOnRefresh();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 确保定位与申请权限框就绪
     */
    public void refreshLocation() {
        // Lets later page loads without coordinates prompt again, then tries right away with
        // dialogs and the settings screen allowed.
        mAllowAskLocationPermission = true;
        ensureLocationForNearby(true);
    }


    @Override
    public void netSuccess(int what, Object... message) {
        // Only request 10120 is handled; code 20000 counts as success, and any other code ends
        // both loading states and shows the empty view.
        if (what == 10120) {
            BaseResponse baseResponse = (BaseResponse) message[0];
            if (baseResponse.getCode() == 20000) {
                setDynamicSuccess(((DynamicListResult) baseResponse.getData()).getList());
            } else {
                mBaseRecycleviewLayout.setRefreshFinish();
                mBaseRecycleviewLayout.setLoadMoreFinish();
                mBaseRecycleviewLayout.setEmpty();
                LogUtils.e("异常");
            }
        }

    }

    @Override
    public void netFailed(int what, Throwable message) {
        // Every failure, whatever the request code, stops both loading states and shows the error
        // view.
        super.netFailed(what, message);
        mBaseRecycleviewLayout.setRefreshFinish();
        mBaseRecycleviewLayout.setLoadMoreFinish();
        mBaseRecycleviewLayout.setLoadingError();
    }


    /**
     * Assigns each post an item type from its type, photos and ratio, then passes the list to
     * setNewData. Type "0" gets 0. Type "1" with comma-separated photos gets the photo count, e.g.
     * "a,b,c" gives 3, and counts above 9 leave the type unchanged. Any other type is mapped by
     * ratio alone. An empty list skips the loop but is still passed on.
     */
    private void setDynamicSuccess(List<SkillData> list) {
        LogUtils.e("size---->" + list.size());
        if (list.size() > 0) {
            for (SkillData skillData : list) {
                if (skillData.getType().equals("0")) {
                    skillData.setItemType(0);
                } else if (skillData.getType().equals("1")) {
                    if (skillData.getPhotos() != null && !skillData.getPhotos().isEmpty()) {
                        // A single photo is laid out by ratio. A missing ratio uses 111; other
                        // ratios outside "0" to "3" fall back to 0.
                        if (!skillData.getPhotos().contains(",")) {
                            if ("0".equals(skillData.getRatio())) {
                                skillData.setItemType(134);
                            } else if (skillData.getRatio() == null || "1".equals(skillData.getRatio())) {
                                skillData.setItemType(111);
                            } else if ("2".equals(skillData.getRatio())) {
                                skillData.setItemType(143);
                            } else if ("3".equals(skillData.getRatio())) {
                                skillData.setItemType(1169);
                            } else {
                                skillData.setItemType(0);
                            }
                            continue;
                        }
                        String[] strSplit = skillData.getPhotos().split(",");
                        if (strSplit.length == 2) {
                            skillData.setItemType(2);
                        } else if (strSplit.length == 3) {
                            skillData.setItemType(3);
                        } else if (strSplit.length == 4) {
                            skillData.setItemType(4);
                        } else if (strSplit.length == 5) {
                            skillData.setItemType(5);
                        } else if (strSplit.length == 6) {
                            skillData.setItemType(6);
                        } else if (strSplit.length == 7) {
                            skillData.setItemType(7);
                        } else if (strSplit.length == 8) {
                            skillData.setItemType(8);
                        } else if (strSplit.length == 9) {
                            skillData.setItemType(9);
                        }
                    } else {
                        skillData.setItemType(0);
                    }
                } else {
                    // Here a null ratio is checked before the comparisons and gives 111, and any
                    // ratio outside "0" to "3" gives 0.
                    if (skillData != null && skillData.getRatio() != null) {
                        if (skillData.getRatio().equals("0")) {
                            skillData.setItemType(134);
                        } else if (skillData.getRatio().equals("1")) {
                            skillData.setItemType(111);
                        } else if (skillData.getRatio().equals("2")) {
                            skillData.setItemType(143);
                        } else if (skillData.getRatio().equals("3")) {
                            skillData.setItemType(1169);
                        } else {
                            skillData.setItemType(0);
                        }
                    } else {
                        skillData.setItemType(111);
                    }
                }
            }
        }
        mBaseRecycleviewLayout.setNewData(list);
    }

    /**
     * Called back by the hint dialog. For request 4 it asks the system for the listed permissions
     * with request code 1, which onRequestPermissionsResult matches.
     */
    @Override
    public void onGogoPermissionRes(List<String> permissionList, int request) {
        if (request == 4) {
            LogUtils.e("定位权限未开启，发起申请");
            String[] permissions = permissionList.toArray(new String[]{});
            if (Build.VERSION.SDK_INT >= 23) {
                requestPermissions(permissions, 1);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single grant is enough; if there is none, PermissionsUtil is checked again in case a
        // location permission is already held. Without one, the locate flag is cleared, the app's
        // settings page opens and a toast is shown. With one, locating starts.
        if (requestCode == 1) {
            boolean granted = false;
            if (grantResults.length > 0) {
                for (int result : grantResults) {
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        granted = true;
                        break;
                    }
                }
            }
            boolean hasLocationPermission = granted
                    || (getActivity() != null && PermissionsUtil.hasAnyLocationPermission(getActivity()));
            if (!hasLocationPermission) {
                locatingRequested = false;
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                getActivity().startActivity(intent);
                showToast("请设置->应用程序->打开位置权限");
            } else {
                triggerLocateForNearby();
            }
        }
    }


    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Runs on the main thread; for event 50 it reloads only when the list is empty, because it
     * calls onRefresh() without forcing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        if (event.getCode() == 50) {
            LogUtils.e("刷新附近动态");
            onRefresh();
        }
    }


    /**
     * 仅获取经纬度；读取失败时置为 0.0
     */
    private void initLocationInfoCoordsOnly() {
        try {
            lng = CommonAppConfig.getInstance().getLng();
            lat = CommonAppConfig.getInstance().getLat();
        } catch (Exception e) {
            lng = 0.0;
            lat = 0.0;
        }
    }

    /**
     * Unlike initLocationInfoCoordsOnly, a failure here leaves the previous lng and lat in place.
     */
    private void initLocationInfo() {
        try {
            lng = CommonAppConfig.getInstance().getLng();
            lat = CommonAppConfig.getInstance().getLat();
        } catch (Exception e) {
        }
    }

    /**
     * Posts an Event with code 51; onEventCome here reacts only to code 50, so new coordinates are
     * picked up on a later refresh.
     */
    public void onLocationSelet() {
        EventBusUtil.sendEvent(new Event(51));
    }
}

/*
 * Shows the home page's list of users and fetches it page by page with the current filters, and it
 * also runs a daily sign-in request and a version check. setUpView loads the filters from shared
 * preferences, shows the cached first page and starts a refresh. Each page load goes through the
 * presenter with request id 10002. netSuccess dispatches each reply by its request id; for the
 * list it may move the user's own entry, caches page one and sets each row's display type. Filters
 * change through refreshMenuSelector and the display style through switchItemType; both refill the
 * list. A recycler listener and each new load stop the shared voice player.
 */
package com.prironia.main.view.fragment.sub;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.utils.VersionUtil;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.HomeUserAdapter;
import com.prironia.main.entity.bean.BaseUserBean;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.CheckVersionResult;
import com.prironia.main.entity.result.EveryLoginResult;
import com.prironia.main.entity.result.HomeUsersResult;
import com.prironia.main.utils.AppVoicePlayer;
import com.prironia.main.view.activity.PersonalInfoV2Activity;
import com.prironia.main.view.dialog.HintDialog;
import com.prironia.main.view.dialog.VersionDialog;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 展示用户信息==首页
 */
public class HomeUserFragment extends BaseMvpFragment {

    /**
     * Only usable between view binding and unbind, which is why scrollTop and refreshMenuSelector
     * check it for null.
     */
    @BindView(R2.id.mRecycleview_user)
    BaseRecycleviewLayout mRecycleviewUser;

    @BindView(R2.id.tvYxHint)
    TypefaceTextView tvYxHint;

    /**
     * Rows as last replaced by a refresh or switchItemType; click handlers read uids from it by
     * adapter position.
     */
    private List<BaseUserBean> users = new ArrayList<>();

    private HomeUserAdapter mHomeUserAdapter;

    /**
     * 列表样式
     * 1=全屏封面，其他=按是否有图片区分
     */
    private int mItemType;


    /**
     * 当前性别筛选
     */
    private String sex;
    /**
     * 在线状态筛选
     */
    private String mType;
    /**
     * 是否需要认证筛选
     */
    private String mIsAuth;
    /**
     * 属性筛选
     */
    private String mProperty;

    /**
     * 用户选择的地址
     */
    private String mIpAddress;
    /**
     * 用户选择的地址状态
     */
    private String mIpCheckStatus;

    /**
     * Shared player instance for the whole app, obtained in setUpView.
     */
    private AppVoicePlayer mAppVoicePlayer;

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_home_sub_user;
    }

    /**
     * Does nothing if called before the view is bound or after it is released.
     */
    public void scrollTop() {
        if (mRecycleviewUser != null) {
            mRecycleviewUser.mRecycleview.scrollToPosition(0);
        }
    }

    @Override
    public void setUpView() {
        // Filters fall back to the defaults given here when nothing is saved. mProperty always
        // starts empty because it is never read from preferences.
        mAppVoicePlayer = AppVoicePlayer.getInstance(getContext());

        sex = SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuSex", "0");
        mType = SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuActive", "1");
        mProperty = "";
        mIpAddress = SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuAddress", "");
        mIpCheckStatus = SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuIpStatus", "0");
        mIsAuth = SpUtil.getStringSP(CommonAppContext.sInstance, "homeMenuAuth", "0");

        try{
            // For a VIP level of 0 or less, or if reading the level throws, the address filter is
            // cleared and the online filter is forced to "1". Both values are saved so the next
            // start reads them back.
            if(CommonAppConfig.getInstance().getUserBean().getVipLevel()<=0){
                mIpAddress = "";
                SpUtil.saveStringToSP(CommonAppContext.sInstance, "homeMenuAddress", mIpAddress);
                mType = "1";
                SpUtil.saveStringToSP(CommonAppContext.sInstance, "homeMenuActive", mType);
            }
        }catch (Exception e){
            mIpAddress = "";
            SpUtil.saveStringToSP(CommonAppContext.sInstance, "homeMenuAddress", mIpAddress);
            mType = "1";
            SpUtil.saveStringToSP(CommonAppContext.sInstance, "homeMenuActive", mType);
        }


        mRecycleviewUser.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleviewUser.addItemDecoration(new GridSpacingItemDecoration(1, AutoSizeUtils.dp2px(getActivity(), 15), false));
        mHomeUserAdapter = new HomeUserAdapter(users);
        mRecycleviewUser.setAdapter(mHomeUserAdapter);
        // Set once here and again at each first-page load. Later pages reuse the value taken when
        // page one was requested, so every page of one listing sends the same timestamp.
        currentTimeStamp = System.currentTimeMillis();

        mRecycleviewUser.setDataHelper(new BaseRecycleviewLayout.DataHelper() {

            @Override
            public void loadData(int p) {
                if (p == BaseRecycleviewLayout.startPage) {
                    currentTimeStamp = System.currentTimeMillis();
                }

                //加载数据时停止播放音频
                mAppVoicePlayer.stop();

                // loadNum is still 0 on the very first load, so event 39 is sent only on refreshes
                // after it. Event 52 goes out on every first-page load.
                if (p == BaseRecycleviewLayout.startPage && loadNum > 0) {
                    EventBusUtil.sendEvent(new Event(39));
                }

                if (p == BaseRecycleviewLayout.startPage) {
                    EventBusUtil.sendEvent(new Event(52));
                }

                loadNum++;

                // mType "1" sends "3" as the seventh request argument; any other value sends "1".
                if (mType.equals("1")) {
                    mPresenter.getData(10002, sex, p, "0", "", "", "3", mProperty, mIpAddress, mIpCheckStatus, currentTimeStamp + "", mIsAuth);
                } else {
                    mPresenter.getData(10002, sex, p, "0", "", "", "1", mProperty, mIpAddress, mIpCheckStatus, currentTimeStamp + "", mIsAuth);
                }

                // This compares with the literal 1, not startPage, so it fires whenever page 1 is
                // requested.
                if (p == 1) {
                    daySignIn();
                }
            }

            @Override
            public void onRefreshSuccess(List list) {
                // A refresh replaces users with the new list. Load-more pages go to the adapter
                // through addData.
                users = list;
            }

            @Override
            public void onLoadMoreSuccess(List list) {
                mHomeUserAdapter.addData(list);
            }
        });
        // The cached first page from the last successful listing is shown at once, before the
        // refresh below replies.
        String userHome = SpUtil.getStringSP(CommonAppContext.sInstance, "homeUser", "");
        if (!userHome.isEmpty()) {
            LogUtils.e("缓存？？？" + userHome);
            setUserData(JSON.parseArray(userHome, BaseUserBean.class));
        }
        mRecycleviewUser.setOnRefresh();

        mHomeUserAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on any child except tvHello opens that user's profile, using the uid from
                // users at the tapped position.
                if(view.getId() != R.id.tvHello){
                    PersonalInfoV2Activity.forward(getActivity(), users.get(position).getUid() + "");
                }
            }
        });

        mHomeUserAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Only when the logged-in uid equals this constant: a progress dialog is shown and
                // request 10124 is sent with the pressed user's uid. Returning false leaves the
                // long press unconsumed.
                if(CommonAppConfig.getInstance().getUserBean().getUid()==8889){
                    //指定账号长按时请求重置该用户
                    showDialog();
                    mPresenter.getData(10124, users.get(position).getUid() + "");
                }
                return false;
            }
        });

        mRecycleviewUser.mRecycleview.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {

                try{
                    // The voice stops only if the recycled row has a voice URL and the player is
                    // playing a clip whose id equals that row's uid. A position of -1 or one past
                    // the list end throws inside the try and is skipped.
                    int position = holder.getAdapterPosition();

                    String vu = users.get(position).getVoiceUrl();

                    if(vu!=null && !vu.isEmpty() && mAppVoicePlayer.isPlaying() && (mAppVoicePlayer.getCurrentPlayingId()).equals(users.get(position).getUid() + "")){
                        LogUtils.e("被回收停止音频"+position);

                        mAppVoicePlayer.stop();
                    }
                }catch (Exception e){
                }

            }
        });


        //版本检查
        checkVersion();

        tvYxHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                tvYxHint.setVisibility(View.GONE);
                new HintDialog(getActivity()).showDialog(2,
                        "哪些用户可以上优选推荐？", "1、用户等级Lv3及以上用户；\n2、VIP用户；\n3、真人实名认证用户。", "好的，已知晓～");
            }
        });
    }

    private void checkVersion() {
        LogUtils.e("版本号" + CommonAppConfig.getInstance().getVersion());
        // Request 100068; its reply may open a VersionDialog in netSuccess.
        mPresenter.getData(100068);
    }

    /**
     * Counts loadData calls so later first-page loads can be told apart from the first one.
     */
    private int loadNum;

    /**
     * 每日签到
     */
    public void daySignIn() {

        mPresenter.getData(10087);
    }

    /**
     * 更新筛选条件并刷新列表
     *
     * @param sex      性别筛选
     * @param mType    在线状态筛选
     * @param property 属性筛选
     * @param address  地址
     * @param status   地址状态
     * @param mIsAuth  是否需要认证
     */
    public void refreshMenuSelector(String sex, String mType, String property, String address, String status, String mIsAuth) {
        // All six filters are replaced together and are not saved here. A refresh starts only if
        // the list view exists; otherwise the new values are used by the next load.
        this.sex = sex;
        this.mType = mType;
        this.mProperty = property;
        this.mIpAddress = address;
        this.mIpCheckStatus = status;
        this.mIsAuth = mIsAuth;

        if (mRecycleviewUser != null) {
            mRecycleviewUser.setOnRefresh();
        }
    }

    @Override
    public void netSuccess(int id, Object[] obj) {
        BaseResponse response = null;

        switch (id) {
            case 10002:

                response = (BaseResponse) obj[0];
                if (response.getCode() == 20000) {
                    HomeUsersResult res = (HomeUsersResult) response.getData();
                    List<BaseUserBean> userList = res.getList();
                    LogUtils.e("size=====" + userList.size());
                    // Reordering and caching apply only to the first page; later pages go straight
                    // to setUserData.
                    if (mRecycleviewUser.getCurrentPage() == BaseRecycleviewLayout.startPage) {
                        try{
                            // If the first entry is the signed-in user, it moves to index
                            // getRecRandomNum(). Example: with 10 users and randomNum 4, it is
                            // removed from 0 and added at 4, becoming the fifth row. If randomNum
                            // is 10 or more, it stays first.
                            if(userList.size()>0 && userList.get(0).getUid() == CommonAppConfig.getInstance().getUserBean().getUid()){
                                //如果是自己，进行随机插入

                                BaseUserBean bean = userList.get(0);

                                int randomNum = CommonAppConfig.getInstance().getRecRandomNum();
                                if(randomNum < userList.size()){
                                    userList.remove(0);
                                    userList.add(randomNum, bean);
                                    LogUtils.e("随机插入"+randomNum);
                                }
                            }

                        }catch (Exception e){
                        }


                        //缓存
                        SpUtil.saveStringToSP(CommonAppContext.sInstance, "homeUser", JSON.toJSONString(userList));
                    }

                    setUserData(userList);
                } else {
                    // A reply with any other code only ends the refresh and load-more indicators;
                    // the rows stay as they are.
                    mRecycleviewUser.setRefreshFinish();
                    mRecycleviewUser.setLoadMoreFinish();
                }
                break;
            case 10087:
                response = (BaseResponse) obj[0];
                if (response.getCode() == 20000) {
                    LogUtils.e("每日登录成功");
                    try {
                        EveryLoginResult res = (EveryLoginResult) response.getData();
                        //发送未读消息数
                        EventBusUtil.sendEvent(new Event(46, res.getUnreadnum()));
                    } catch (Exception e) {
                    }
                }
                break;
            case 10124:
                //重置结果
                dismissDialog();
                response = (BaseResponse) obj[0];
                if (response.getCode() == 20000) {
                    ToastUtil.showToast("重置成功");
                }
                break;
            case 100068:
                response = (BaseResponse) obj[0];
                if (response.getCode() == 20000) {
                    CheckVersionResult cVR = (CheckVersionResult) response.getData();

                    // The dialog opens only when compareVersion returns exactly 1 for the server's
                    // version number.
                    int result = VersionUtil.compareVersion(cVR.getInfo().getNum());

                    if (result == 1) {
                        VersionDialog versionDialog = new VersionDialog(getActivity(), cVR);
                        versionDialog.show();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void netFailed(int id, Throwable throwable) {
        super.netFailed(id, throwable);

        // Only a failed list request switches the list to the error layout.
        dismissDialog();

        if (id == 10002) {
            mRecycleviewUser.setLoadingError();
            mRecycleviewUser.setRefreshFinish();
            mRecycleviewUser.setLoadingErrorLayout(R.layout.layout_error_default_view);
        }
    }


    /**
     * Timestamp sent with every list request; see loadData for when it changes.
     */
    private long currentTimeStamp;

    @Override
    public void setUpData() {
    }

    /**
     * mItemType 1 marks every row 2 (full-screen cover). Any other value marks rows 1 if the photo
     * is non-empty and 0 otherwise. An empty list skips the marking but still replaces the shown
     * data.
     */
    private void setUserData(List<BaseUserBean> userBeanList) {
        if (userBeanList.size() > 0) {
            if (mItemType == 1) {
                for (BaseUserBean userBean : userBeanList) {
                    //设置显示类型（0文字1图片2全屏封面）
                    userBean.setItemType(2);
                }
            } else {
                for (BaseUserBean userBean : userBeanList) {
                    if (userBean.getPhoto() != null && !userBean.getPhoto().isEmpty()) {
                        userBean.setItemType(1);
                    } else {
                        userBean.setItemType(0);
                    }
                }
            }
        }

        LogUtils.e("size--->" + userBeanList.size());
        mRecycleviewUser.setNewData(userBeanList);
    }

    /**
     * 内容样式切换
     *
     * @param type
     */
    public void switchItemType(int type) {
        // Re-marks the rows in users with the new style and sets them again, without a network
        // request.
        this.mItemType = type;
        setUserData(users);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        switch (event.getCode()) {
            // Events 47 and 61 both send the daily sign-in request 10087 again; other codes are
            // ignored.
            case 47:
            case 61:
                //重新请求每日签到
                mPresenter.getData(10087);
                break;
        }
    }
}

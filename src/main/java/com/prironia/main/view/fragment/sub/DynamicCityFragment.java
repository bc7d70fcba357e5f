/*
 * Loads and shows a paged list of dynamic posts for a city or province, filtered by sex and city
 * settings. setUpView reads the saved filters and the fragment arguments, configures the recycler
 * layout, and starts a refresh. Each load then goes through the presenter under loader id 10081.
 * netSuccess hands the result to setDynamicSuccess, which picks each item's view type from its
 * type, ratio and photo count before it reaches the layout. EventBus events remove deleted posts
 * or posts from blocked users from the shared mSkillData list. The shared voice player is stopped
 * on pause, on every load, and when the row of the playing post is recycled.
 */
package com.prironia.main.view.fragment.sub;

import android.content.res.TypedArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.easeui.ui.PicturePreviewActivity;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.data.DynamicTalksData;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.SpUtil;
import com.prironia.main.R;
import com.prironia.main.adapter.DynamicDefaultAdapter;
import com.prironia.main.entity.data.SkillData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.DynamicListResult;
import com.prironia.main.event.DynamicDeleteEvent;
import com.prironia.main.utils.AppVoicePlayer;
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

public class DynamicCityFragment extends BaseMvpFragment {
    public static final String M_CITY = "mCity";
    public static final String M_PROVINCE = "mProvince";
    /**
     * Sent with every page request, and reset only when the start page is loaded, so later pages
     * reuse the date taken at that refresh.
     */
    private String currentDate;
    @BindView(5848)
    BaseRecycleviewLayout mBaseRecycleviewLayout;
    private DynamicDefaultAdapter mDynamicDefaultAdapter;
    private String paramsCity;
    private String paramsSex;
    /**
     * Starts as the list given to the adapter. onRefreshSuccess later replaces the reference, and
     * the click, recycle and event handlers all index this list by adapter position.
     */
    private List<SkillData> mSkillData = new ArrayList<>();
    private AppVoicePlayer mAppVoicePlayer;

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_dynamic_default_layout;
    }

    /**
     * Requires setUpView to have run first, because that is where mAppVoicePlayer is assigned.
     */
    @Override
    public void onPause() {
        super.onPause();
        mAppVoicePlayer.stop();
    }

    @Override
    public void setUpView() {
        currentDate = DateTimeHelper.getCurrentDateFormatDy();
        // Both filters default to "0" when nothing is saved.
        paramsSex = SpUtil.getStringSP(CommonAppContext.sInstance, "dynamicCityMenuSex", "0");
        paramsCity = SpUtil.getStringSP(CommonAppContext.sInstance, "dynamicCityMenuCity", "0");

        // A user with VIP level 0 and level below 5 always has the city filter reset to "0". For
        // example, VIP 0 at level 4 gets "0", while VIP 0 at level 5 keeps the saved value.
        if (CommonAppConfig.getInstance().getUserBean().getVipLevel() == 0 && CommonAppConfig.getInstance().getUserBean().getLevel() < 5) {
            paramsCity = "0";
        }
        mAppVoicePlayer = AppVoicePlayer.getInstance(getContext());
        // The fragment must be created with arguments. A missing "mIndex" gives 0 from getInt.
        String mCity = getArguments().getString(M_CITY);
        String mProvince = getArguments().getString(M_PROVINCE);
        int mType = getArguments().getInt("mIndex");

        mBaseRecycleviewLayout.setFlButtonLocation(getActivity());
        mBaseRecycleviewLayout.setClipToPadding(false);
        mBaseRecycleviewLayout.mRecycleview.setPadding(AutoSizeUtils.dp2px(CommonAppContext.sInstance, 15f), 0, AutoSizeUtils.dp2px(CommonAppContext.sInstance, 15f), 0);

        mBaseRecycleviewLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        int color = CommonAppContext.sInstance.getResources().getColor(R.color.default_line_new);
        // The themed attribute overrides the colour resource when it resolves. Otherwise, or on
        // any exception, the resource colour already in color is kept.
        try {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.default_line_new});
            color = a.getColor(0, CommonAppContext.sInstance.getResources().getColor(R.color.default_line_new));
            a.recycle();
        } catch (Exception e) {
        }
        mBaseRecycleviewLayout.addItemDecoration(new ItemDecoration(color, 0, 3.5f));
        mBaseRecycleviewLayout.setLoadMoreEnable(false);
        mBaseRecycleviewLayout.setRefreshEnable(true);
        // mType both selects the adapter mode and, in loadData, the request kind: 0 sends 1, and
        // any other value sends 2.
        mDynamicDefaultAdapter = new DynamicDefaultAdapter(mSkillData, getActivity(), mType);
        mBaseRecycleviewLayout.setAdapter(mDynamicDefaultAdapter);
        mBaseRecycleviewLayout.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            // Also runs for the first page, so every refresh takes a fresh date and stops any
            // playing voice before the request.
            @Override
            public void loadData(int mCurrentPage) {
                //更新时间
                if (mCurrentPage == BaseRecycleviewLayout.startPage) {
                    currentDate = DateTimeHelper.getCurrentDateFormatDy();
                }
                mAppVoicePlayer.stop();
                LogUtils.e("加载更多" + mCurrentPage + "----->" + mProvince + "--->" + mCity + "--->" + paramsCity);
                // When paramsCity is "0", the province argument is sent in place of the city. For
                // example, with paramsCity "0", mProvince "A" and mCity "B", the location sent is
                // "A".
                mPresenter.getData(10081, mCurrentPage, paramsCity, paramsCity.equals("0") ? mProvince : mCity, mType == 0 ? 1 : 2, paramsSex, currentDate);
            }

            @Override
            public void onRefreshSuccess(List mData) {
                // Only the reference changes here; the list shown is set separately in
                // setDynamicSuccess.
                mSkillData = mData;
            }

            @Override
            public void onLoadMoreSuccess(List mData) {
                mDynamicDefaultAdapter.addData(mData);
            }
        });
        // Starts the first load right after setup, which reaches loadData through the data helper.
        mBaseRecycleviewLayout.setOnRefresh();
        //条目点击
        mDynamicDefaultAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.mDynamicCommentHolder) {
                    // The comment holder and the skill view open the same details screen; they
                    // differ only in the last argument, 1 or 0.
                    DetailsDynamicActivity.forward(getActivity(), mSkillData.get(position), 0, "", "", 1);
                } else if (view.getId() == R.id.itemSkill) {
                    DetailsDynamicActivity.forward(getActivity(), mSkillData.get(position), 0, "", "", 0);
                } else if (view.getId() == R.id.mImageCover) { //播放视频
                    VideoPreviewActivity.forward(getActivity(), mSkillData.get(position).getVideo());
                } else if (view.getId() == R.id.llayAddr) { //视频列表点击同城
                    String city = null;
                    String province = null;
                    // The post's own city is used first and the author's city second. If both are
                    // empty, nothing opens. When the post city is empty, getUser() must not be
                    // null.
                    SkillData mData = mSkillData.get(position);
                    //优先取动态发布地点
                    if (mData.getDynamicCity() != null && !mData.getDynamicCity().isEmpty()) {
                        city = mData.getDynamicCity();
                        province = mData.getDynamicProvince();
                        //如果动态地址没有取用户设置的地址
                    } else if (mData.getUser().getCity() != null && !mData.getUser().getCity().isEmpty()) {
                        city = mData.getUser().getCity();
                        province = mData.getUser().getProvince();
                    }
                    LogUtils.e("点击" + city + "--->" + province);
                    if (city != null) {
                        DynamicCityActivity.forward(getContextSafe(), province, city);
                        // The host activity is closed after the new city screen is opened, so the
                        // new screen replaces it.
                        getActivity().finish();
                    }
                    //图片点击预览
                } else if (view.getId() == R.id.mImage1) {
                    // The nine image views map to zero-based indexes 0 to 8 into the comma-joined
                    // photo string.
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

        // Stops playback when the recycled row belongs to a post that has a positive voice
        // duration and whose id matches the one playing. Any exception is swallowed, such as a -1
        // position from getAdapterPosition or a non-numeric duration, so recycling goes on without
        // stopping anything.
        mBaseRecycleviewLayout.mRecycleview.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {

                try {
                    int position = holder.getAdapterPosition();
                    if (mSkillData.get(position).getDynamicVoiceDuration() != null && mSkillData.get(position).getDynamicVoiceDuration() != null && Long.valueOf(mSkillData.get(position).getDynamicVoiceDuration()) > 0 && mAppVoicePlayer.isPlaying()) {
                        // The player's current id is a string, so the numeric dynamic id is turned
                        // into text before comparing.
                        if (mAppVoicePlayer.getCurrentPlayingId().equals("" + mSkillData.get(position).getDynamicId())) {
                            LogUtils.e("被回收停止音频" + position);
                            mAppVoicePlayer.stop();
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    //刷新动态
    public void refreshScreen(String sex, String city) {
        // Stores the new filters and triggers a full refresh, which reloads from the start page
        // with them.
        paramsSex = sex;
        paramsCity = city;
        mBaseRecycleviewLayout.setOnRefresh();
    }

    private void setCacheData(String data) {
        List<SkillData> dynamicData = JSON.parseArray(data, SkillData.class);
        mBaseRecycleviewLayout.initCurrentPage();
        setDynamicSuccess(dynamicData);
    }

    //照片相册查看
    private void gotoBigImagePager(String position, int index) {
        // The index is sent as one-based text. For example, index 2 becomes "3".
        PicturePreviewActivity.forward(getActivity(), position, index + 1 + "");
    }

    @Override
    public void setUpData() {

    }

    private String getPicturesStr(List<String> battary) {
        String picStr = null;
        for (int i = 0; i < battary.size(); i++) {
            if (picStr == null) {
                picStr = battary.get(i);
            } else {
                picStr = picStr + ("," + battary.get(i));
            }
        }
        return picStr;
    }

    public void refreshList() {
        // Asks the layout to refresh with no argument, the same path a user pull would take.
        mBaseRecycleviewLayout.onRefresh(null);
    }

    @Override
    public void netSuccess(int loader_id, Object[] result) {
        // The refresh indicator ends for every loader id, before the id is checked.
        mBaseRecycleviewLayout.setRefreshFinish();
        // Only these four loader ids are handled here, and any other id is ignored. Code 20000
        // passes the list on. Any other code ends both indicators and keeps the current items.
        if (loader_id == 10021 || loader_id == 10022 || loader_id == 10081 || loader_id == 100048) {
            BaseResponse<DynamicListResult> r = (BaseResponse) result[0];
            if (r.getCode() == 20000) {
                setDynamicSuccess(r.getData().getList());
            } else {
                mBaseRecycleviewLayout.setRefreshFinish();
                mBaseRecycleviewLayout.setLoadMoreFinish();
                LogUtils.e("异常");
            }
        }
    }

    //网络请求失败
    @Override
    public void netFailed(int loader_id, Throwable ex) {
        // For the same four loader ids, ends both indicators and puts the layout into its
        // loading-error state.
        super.netFailed(loader_id, ex);
        if (loader_id == 10021 || loader_id == 10022 || loader_id == 10081 || loader_id == 100048) {
            mBaseRecycleviewLayout.setRefreshFinish();
            mBaseRecycleviewLayout.setLoadMoreFinish();
            mBaseRecycleviewLayout.setLoadingError();
        }
    }

    //处理数据类型
    private void setDynamicSuccess(List<SkillData> list) {
        // Type "0" becomes item type 0. A type other than "0" or "1" is mapped by ratio: "0" gives
        // 134, "1" gives 111, "2" gives 143, "3" gives 1169, and anything else gives 0. The list
        // must not be null; an empty list skips the loop but is still passed on. Each type must be
        // non-null, and so must each ratio outside type "1".
        if (list.size() > 0) {
            for (SkillData dy : list) {
                if (dy.getType().equals("0")) {
                    dy.setItemType(0);
                } else {
                    if (!dy.getType().equals("1")) {
                        if (dy.getRatio().equals("0")) {
                            dy.setItemType(134);
                        } else if (dy.getRatio().equals("1")) {
                            dy.setItemType(111);
                        } else if (dy.getRatio().equals("2")) {
                            dy.setItemType(143);
                        } else if (dy.getRatio().equals("3")) {
                            dy.setItemType(1169);
                        } else {
                            dy.setItemType(0);
                        }
                        // Skips the photo-based rules below, which apply only to type "1".
                        continue;
                    }
                    // Type "1" without photos gives item type 0. A single photo, with no comma,
                    // uses the same ratio mapping; a missing ratio uses 111.
                    if (dy.getPhotos() == null || dy.getPhotos().isEmpty()) {
                        dy.setItemType(0);
                    } else {
                        if (!dy.getPhotos().contains(",")) {
                            if ("0".equals(dy.getRatio())) {
                                dy.setItemType(134);
                            } else if (dy.getRatio() == null || "1".equals(dy.getRatio())) {
                                dy.setItemType(111);
                            } else if ("2".equals(dy.getRatio())) {
                                dy.setItemType(143);
                            } else if ("3".equals(dy.getRatio())) {
                                dy.setItemType(1169);
                            } else {
                                dy.setItemType(0);
                            }
                        } else {
                            String str = dy.getPhotos();
                            // Several photos use their count as the item type. For example,
                            // "a,b,c" splits into 3 parts and gives item type 3. More than 9 parts
                            // leave the item type unchanged.
                            String[] numStr = str.split(",");
                            if (numStr.length == 2) {
                                dy.setItemType(2);
                            } else if (numStr.length == 3) {
                                dy.setItemType(3);
                            } else if (numStr.length == 4) {
                                dy.setItemType(4);
                            } else if (numStr.length == 5) {
                                dy.setItemType(5);
                            } else if (numStr.length == 6) {
                                dy.setItemType(6);
                            } else if (numStr.length == 6) {
                                dy.setItemType(6);
                            } else if (numStr.length == 7) {
                                dy.setItemType(7);
                            } else if (numStr.length == 8) {
                                dy.setItemType(8);
                            } else if (numStr.length == 9) {
                                dy.setItemType(9);
                            }
                        }
                    }
                }
            }
        }

        // The layout takes the classified list, including when it is empty.
        mBaseRecycleviewLayout.setNewData(list);
    }

    private List<DynamicTalksData> getHotsTopic() {
        List<DynamicTalksData> dats = new ArrayList<>();
        AppConfigBean mAppConfigBean = (AppConfigBean) SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp");
        for (DynamicTalksData d : mAppConfigBean.getDynamicTalkList()) {
            if (d.getLabelIcon() != null && !d.getLabelIcon().isEmpty()) {
                dats.add(d);
            }
        }
        return dats;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        switch (event.getCode()) {
            case 13:

                // For code 13, the first post with the deleted dynamic id is removed. The index
                // found in mSkillData is used on the adapter, which assumes both hold the same
                // order. The empty state is shown once nothing is left.
                DynamicDeleteEvent d = (DynamicDeleteEvent) event.getData();
                if (mSkillData != null && mSkillData.size() > 0) {
                    for (int i = 0; i < mSkillData.size(); i++) {
                        if (d.getDynamicId() == mSkillData.get(i).getDynamicId()) {
                            mDynamicDefaultAdapter.remove(i);
                            if (mDynamicDefaultAdapter.getData().size() == 0) {
                                mBaseRecycleviewLayout.setEmpty();
                            }
                            break;
                        }
                    }
                } else {
                    return;
                }
                break;
            case 45:
                try {
                    if (mSkillData != null && mSkillData.size() > 0) {
                        // For code 45, the event data is the blocked user's uid. Any cast or
                        // lookup failure is swallowed.
                        int uid = (Integer) event.getData();
                        LogUtils.e("拉黑通知" + uid);

                        // Walking backwards keeps indexes valid while removing. Going forward over
                        // two adjacent posts from the same uid would skip the second one.
                        for (int i = mSkillData.size() - 1; i >= 0; i--) {
                            if (mSkillData.get(i).getUser().getUid() == uid) {
                                mSkillData.remove(i);
                            }
                        }
                        // The filtered list is pushed back to the adapter in one step, and the
                        // empty state is shown if nothing is left.
                        mDynamicDefaultAdapter.setNewData(mSkillData);
                        if (mSkillData.size() == 0) {
                            mBaseRecycleviewLayout.setEmpty();
                        }
                    }
                } catch (Exception e) {
                }
                break;
            default:
                break;
        }
    }
}

/*
 * A fragment that shows a feed of SkillData items in one of five modes, chosen in setUpView from
 * its arguments: recommend, topic, user page, module index 1 and latest. setUpView builds the
 * list, shows a cached first page from shared preferences when one exists, and starts a refresh.
 * The DataHelper's loadData sends presenter requests. Feed responses arrive in netSuccess, which
 * caches some start pages and passes the items to setDynamicSuccess; that method assigns row
 * types, inserts header rows and hands the list to the layout. Click handlers and EventBus
 * handlers index mSkillData by adapter position, so they depend on it matching the rows on screen.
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
import com.prironia.main.R2;
import com.prironia.main.adapter.DynamicDefaultAdapter;
import com.prironia.main.entity.bean.BaseUserBean;
import com.prironia.main.entity.data.SkillData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.DynamicListResult;
import com.prironia.main.entity.result.DynamicTopicResult;
import com.prironia.main.entity.result.HomeUsersResult;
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

public class DynamicRecommentFragment extends BaseMvpFragment
{

    /**
     * ButterKnife binds this view; its mRecycleview field is the inner RecyclerView that gets the
     * padding and the recycle listener.
     */
    @BindView(R2.id.mBaseRecycleviewLayout)
    BaseRecycleviewLayout mBaseRecycleviewLayout;
    /**
     * Argument keys read in setUpView. A non-empty USER_ID takes precedence over TOPIC_ID, which
     * takes precedence over FRAGMENT_INDEX when the mode is chosen.
     */
    public static final String FRAGMENT_INDEX = "mFragmentIndex";
    public static final String USER_ID = "mUserId";
    public static final String TOPIC_ID = "topicId";
    public static final String TOPIC_POS = "topicPos";
    private String mFragmentIndex;
    /**
     * Items currently in the list. The adapter is built over this list, and onRefreshSuccess
     * replaces it with the list the layout reports after a refresh.
     */
    private List<SkillData> mSkillData = new ArrayList<>();
    /**
     * Users parsed from the "jxUserJson" preference. At most the first ten go into the row that
     * setDynamicSuccess inserts at index 2 of the recommend feed.
     */
    private List<BaseUserBean> jxData=new ArrayList<>();
    private DynamicDefaultAdapter mDynamicDefaultAdapter;
    /**
     * sexTag and cityTag are filter values, "0" by default, sent with mode 0, 3 and 4 requests;
     * refreshScreen replaces both.
     */
    private String uid, topicId,sexTag,cityTag;
    /**
     * dynamicType selects the request arguments, the cache key and the header rows; topicPos 0
     * makes a topic feed use request sort 1 and adapter mode 0.
     */
    private int dynamicType, topicPos;
    /**
     * Sent with every feed request and reset only when the start page loads, so later pages carry
     * the same date as the first page.
     */
    private String currentDate;
    /**
     * One shared player that is stopped before each load and whenever the row holding the playing
     * voice is recycled.
     */
    private AppVoicePlayer appVoicePlayer;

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
        currentDate = DateTimeHelper.getCurrentDateFormatDy();
        appVoicePlayer = AppVoicePlayer.getInstance(getContext());
        // The stored filters are read before the mode is chosen, so the first request already uses
        // them.
        sexTag =SpUtil.getStringSP(CommonAppContext.sInstance,"dynamicMenuSex","0");
        cityTag =SpUtil.getStringSP(CommonAppContext.sInstance,"dynamicMenuCity","0");
        // getArguments() is dereferenced directly, so the fragment has to be created with an
        // arguments Bundle.
        uid = getArguments().getString(USER_ID);
        mFragmentIndex = getArguments().getString(FRAGMENT_INDEX);
        topicId = getArguments().getString(TOPIC_ID);
        topicPos = getArguments().getInt(TOPIC_POS, 0);
        // Checks run in this order. For example, uid "" with topicId null and index "2" gives mode
        // 4, while any non-empty uid gives mode 2 whatever the other arguments are.
        if (uid != null && !uid.isEmpty()) {
            dynamicType = 2;//用户主页
        } else if (topicId != null) {
            dynamicType = 1;//动态话题
        } else if (mFragmentIndex != null && mFragmentIndex.equals("1")) {
            dynamicType = 3;//顶部模块索引1
        } else if (mFragmentIndex != null && mFragmentIndex.equals("2")) {
            dynamicType = 4;//顶部模块最新
        } else {
            dynamicType = 0;///默认推荐
        }


        if (dynamicType != 2)
            mBaseRecycleviewLayout.setFlButtonLocation(getActivity());
        LogUtils.e("dynamicType" + dynamicType);
        mBaseRecycleviewLayout.setClipToPadding(false);
        mBaseRecycleviewLayout.mRecycleview.setPadding(AutoSizeUtils.dp2px(getActivity(), 15), 0, AutoSizeUtils.dp2px(getActivity(), 15), 0);
        mBaseRecycleviewLayout.setLayoutManager(new LinearLayoutManager(getActivity()));


        // Uses the resource colour unless the theme attribute resolves; if anything in the lookup
        // throws, the resource colour is kept.
        int mColor = CommonAppContext.sInstance.getResources().getColor(R.color.default_line_new);
        try {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.default_line_new});
            mColor = a.getColor(0, CommonAppContext.sInstance.getResources().getColor(R.color.default_line_new));
            a.recycle();
        }catch (Exception e){

        }
        mBaseRecycleviewLayout.addItemDecoration(new ItemDecoration(mColor, 0, 3.5f));
        mBaseRecycleviewLayout.setLoadMoreEnable(false);

        // A topic feed at topicPos 0 uses the recommend adapter mode 0; otherwise the mode number
        // is passed as is. For example, type 1 with topicPos 2 passes 1.
        mDynamicDefaultAdapter = new DynamicDefaultAdapter(mSkillData, getActivity(), dynamicType == 1 && topicPos == 0 ? 0 : dynamicType);
        mBaseRecycleviewLayout.setAdapter(mDynamicDefaultAdapter);
        mBaseRecycleviewLayout.setDataHelper(new BaseRecycleviewLayout.DataHelper() {

            @Override
            public void loadData(int page) {
                LogUtils.e("加载更多" + page);
                if (page == BaseRecycleviewLayout.startPage)
                    currentDate = DateTimeHelper.getCurrentDateFormatDy();
                // Stopping here ends any voice that was started from rows that this load is about
                // to replace.
                appVoicePlayer.stop();
               if (dynamicType == 2) {
                    LogUtils.e("接收uid" + uid);
                    mPresenter.getData(10021, page, 2, null, null, null, null, uid, 20,null,currentDate);
                } else if (dynamicType == 1) {
                    mPresenter.getData(10021, page, topicPos == 0 ?  1 : 2, null, null, null, topicId, null, 20,null,currentDate);
                } else if (dynamicType == 3) {
                    mPresenter.getData(10021, page, 3, sexTag, null, cityTag, null, null, 20,null,currentDate);
                } else {
                    // 动态话题
                    if(dynamicType == 4 && page==BaseRecycleviewLayout.startPage){
                        mPresenter.getData(10103);
                    }
                    // The configured city is sent only when it is set and the city filter is not
                    // "0"; otherwise null goes in its place.
                    if (CommonAppConfig.getInstance().getCity() == null ||  CommonAppConfig.getInstance().getCity().isEmpty() || cityTag.equals("0")  ) {
                        mPresenter.getData(10021, page, dynamicType == 4 ?  2 : 1, sexTag, null, cityTag, null, null, 20,null,currentDate);
                    }else {
                        mPresenter.getData(10021, page, dynamicType == 4 ?  2 : 1, sexTag, null, cityTag, null, null, 20,CommonAppConfig.getInstance().getCity(),currentDate);
                    }
                    // initJxUsers reads whatever list is stored at this moment; the 10119 response
                    // only writes the preference in netSuccess.
                    mPresenter.getData(10119);
                    initJxUsers();
                }
            }

            @Override
            public void onRefreshSuccess(List mData) {
                // Replacing the field keeps the click and event handlers indexing the refreshed
                // list.
                mSkillData = mData;
            }

            @Override
            public void onLoadMoreSuccess(List mData) {
                mDynamicDefaultAdapter.addData(mData);
            }
        });
        // Shows a stored first page before the network answers. The user page restores only for
        // the signed-in user's own uid. Topic feeds restore nothing. Mode 3 reads the
        // "dynamicRecomment" key that only mode 0 writes.
        if(dynamicType == 2){
            String dynamicUserJson =  SpUtil.getStringSP(CommonAppContext.sInstance,"dynamicUser","");
            if(!dynamicUserJson.isEmpty() && CommonAppConfig.getInstance().isSelf(Integer.valueOf(uid)))
                setCacheData(dynamicUserJson);
        }else if( dynamicType == 4){
            String dynamicNewJson = SpUtil.getStringSP(CommonAppContext.sInstance,"dynamicNew","");
            if(!dynamicNewJson.isEmpty())
                setCacheData(dynamicNewJson);
        }else if(topicId==null){
            String dynamicRecommentJson = SpUtil.getStringSP(CommonAppContext.sInstance,"dynamicRecomment","");
            LogUtils.e("获取动态json"+dynamicRecommentJson);
            if(!dynamicRecommentJson.isEmpty())
                setCacheData(dynamicRecommentJson);
        }
        // Starts the refresh after any cached rows are in place, so the response replaces them.
        mBaseRecycleviewLayout.setOnRefresh();

        // Fills jxData at setup so the first recommend result can already include the users row.
        initJxUsers();


        // Branches on the clicked child's id. Image ids mImage1 to mImage9 open the preview at
        // indexes 0 to 8, flagged when the item belongs to the signed-in user.
        mDynamicDefaultAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                 if (view.getId() == R.id.mDynamicCommentHolder) {
                    // The comment holder passes 1 as the last argument and the item body passes 0;
                    // the item and other arguments are the same.
                    DetailsDynamicActivity.forward(getActivity(), mSkillData.get(position),0,"","",1);
                }else if (view.getId() == R.id.itemSkill) {
                    DetailsDynamicActivity.forward(getActivity(), mSkillData.get(position),0,"","",0);
                } else if (view.getId() == R.id.mImageCover) {
                    VideoPreviewActivity.forward(getActivity(), mSkillData.get(position).getVideo());
                } else if(view.getId() == R.id.llayAddr){
                     // The dynamic's own city is used first, with its province. If that is empty,
                     // the author's city and province are used. When neither is set, nothing
                     // opens.
                     SkillData mDynamicitem=mSkillData.get(position);
                     String city = null;
                     String province = null;
                     if(mDynamicitem.getDynamicCity()!=null && !mDynamicitem.getDynamicCity().isEmpty()){
                         city = mDynamicitem.getDynamicCity();
                         province = mDynamicitem.getDynamicProvince();
                     }else if(mDynamicitem.getUser().getCity()!=null && !mDynamicitem.getUser().getCity().isEmpty()){
                         city = mDynamicitem.getUser().getCity();
                         province = mDynamicitem.getUser().getProvince();
                     }
                     if(city!=null)
                     DynamicCityActivity.forward(getActivity(),province,city);
                }
                else if (view.getId() == R.id.mImage1) {
                    // The index is zero-based here; gotoBigImagePager adds one, so mImage1 sends
                    // "1".
                    gotoBigImagePager(mSkillData.get(position).getPhotos(),0,isOwnDynamicItem(position));
                }
                else if (view.getId() == R.id.mImage2) {
                    gotoBigImagePager(mSkillData.get(position).getPhotos(),1,isOwnDynamicItem(position));
                }
                else if (view.getId() == R.id.mImage3) {
                    gotoBigImagePager(mSkillData.get(position).getPhotos(),2,isOwnDynamicItem(position));
                }
                else if (view.getId() == R.id.mImage4) {
                    gotoBigImagePager(mSkillData.get(position).getPhotos(),3,isOwnDynamicItem(position));
                }
                else if (view.getId() == R.id.mImage5) {
                    gotoBigImagePager(mSkillData.get(position).getPhotos(),4,isOwnDynamicItem(position));
                }
                else if (view.getId() == R.id.mImage6) {
                    gotoBigImagePager(mSkillData.get(position).getPhotos(),5,isOwnDynamicItem(position));
                }
                else if (view.getId() == R.id.mImage7) {
                    gotoBigImagePager(mSkillData.get(position).getPhotos(),6,isOwnDynamicItem(position));
                }
                else if (view.getId() == R.id.mImage8) {
                    gotoBigImagePager(mSkillData.get(position).getPhotos(),7,isOwnDynamicItem(position));
                }
                else if (view.getId() == R.id.mImage9) {
                    gotoBigImagePager(mSkillData.get(position).getPhotos(),8,isOwnDynamicItem(position));
                }
                else if (view.getId() == R.id.mImageCover){
                     VideoPreviewActivity.forward(getActivity(),mSkillData.get(position).getVideo());
                }
            }
        });

        // When a recycled row's item has a voice and that item's id, as a string, matches the id
        // currently playing, the player stops. A holder without an adapter position makes get()
        // throw, and that exception is swallowed.
        mBaseRecycleviewLayout.mRecycleview.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                try {
                    int pos = holder.getAdapterPosition();
                    if (mSkillData.get(pos).getDynamicVoice() != null && !mSkillData.get(pos).getDynamicVoice().isEmpty()) {
                        if (appVoicePlayer.isPlaying() && appVoicePlayer.getCurrentPlayingId().equals("" + mSkillData.get(pos).getDynamicId())) {
                            LogUtils.e("被回收停止音频" + pos);
                           appVoicePlayer.stop();
                        }
                    }

                }catch (Exception e){

                }
            }
        });

    }

    private void initJxUsers(){
        // Keeps the previous jxData when nothing is stored.
        String jxJson = SpUtil.getStringSP(getActivity(),"jxUserJson","");
        if(!jxJson.isEmpty()){
            jxData = JSON.parseArray(jxJson,BaseUserBean.class);
        }

    }

    private void setCacheData(String json){
        // The page is reset before setDynamicSuccess because its header rows are inserted only
        // when getCurrentPage() equals startPage.
        List<SkillData> dataData = JSON.parseArray(json, SkillData.class);
        mBaseRecycleviewLayout.initCurrentPage();
        setDynamicSuccess(dataData);

    }

    /**
     * 点击Item中图片跳转
     *
     * @param itemData
     * @param position
     */
    private void gotoBigImagePager(String itemData, int position) {
        gotoBigImagePager(itemData,position,false);
    }

    private void gotoBigImagePager(String itemData, int position,boolean isOwnDynamic) {
         // The picture index goes out one-based as a string; for example, position 2 becomes "3".
         PicturePreviewActivity.forward(getActivity(),itemData,""+(position + 1),isOwnDynamic);

    }

    private boolean isOwnDynamicItem(int position){
        // Returns true only for an in-range item whose user uid equals the configured uid.
        // Inserted header rows have no user, so they give false, as does any exception.
        boolean bIsOwnT = false;
        try{
            if(mSkillData!=null && position>=0 && position<mSkillData.size()){
                SkillData item = mSkillData.get(position);
                if(item!=null && item.getUser()!=null && (item.getUser().getUid() == CommonAppConfig.getInstance().getUid())){
                    bIsOwnT = true;
                }
            }
        }catch(Exception e){

        }

        return bIsOwnT;
    }



    /**
     * 集合转字符串
     *
     * @param picturesArray
     * @return
     */
    private String getPicturesStr(List<String> picturesArray) {
        // Joins the entries with commas, so ["a", "b"] gives "a,b"; an empty list returns null.
        String pictures=null;
        for (int i = 0; i < picturesArray.size(); i++) {
            if(pictures==null)
                pictures=picturesArray.get(i);
            else
                pictures += ","+picturesArray.get(i);
        }
        return pictures;
    }

    /**
     * 确定筛选条件后刷新列表
     *
     * @param sexTag
     * @param cityTag
     */
    public void refreshScreen(String sexTag, String cityTag) {
         // The new tags are used by the next loadData but are not written back to preferences
         // here.
         this.sexTag = sexTag;
        this.cityTag = cityTag;
        mBaseRecycleviewLayout.setOnRefresh();
    }

    /**
     * 刷新列表
     */
    public void refreshList() {
        // Guards against calls before the view is bound, for example from an event.
        if (mBaseRecycleviewLayout != null)
            mBaseRecycleviewLayout.onRefresh(null);
    }

    @Override
    public void setUpData() {
    }

    @Override
    public void netSuccess(int status, Object[] data) {
         // Refresh is ended for every response, including topic (10103) and user (10119)
         // responses.
         mBaseRecycleviewLayout.setRefreshFinish();
        // Three codes are treated as feed results, although loadData only sends 10021.
        if (status == 10021 || status == 10022 || status == 100048) {
            BaseResponse<DynamicListResult> dataResult = (BaseResponse<DynamicListResult>) data[0];
            // Any other response code ends refresh and load-more and leaves the list unchanged.
            if (dataResult.getCode() == 20000) {
                List<SkillData> dataData = dataResult.getData().getList();
                 // The cache is written before setDynamicSuccess adds header rows, so it holds
                 // only feed items. Own profiles, the latest feed and the recommend feed cache only the start page.
                 // Topic lists are never cached.
                 if(dynamicType == 2 && uid!=null && !uid.isEmpty() && CommonAppConfig.getInstance().isSelf(Integer.valueOf(uid)) && mBaseRecycleviewLayout.getCurrentPage() == BaseRecycleviewLayout.startPage){
                     SpUtil.saveStringToSP(CommonAppContext.sInstance,"dynamicUser",JSON.toJSONString(dataData));
                 }else if( dynamicType != 1){
                     if( dynamicType == 4 && mBaseRecycleviewLayout.getCurrentPage() == BaseRecycleviewLayout.startPage){
                         SpUtil.saveStringToSP(CommonAppContext.sInstance,"dynamicNew",JSON.toJSONString(dataData));
                     }else if( dynamicType == 0 && mBaseRecycleviewLayout.getCurrentPage() == BaseRecycleviewLayout.startPage){
                         SpUtil.saveStringToSP(CommonAppContext.sInstance,"dynamicRecomment",JSON.toJSONString(dataData));
                     }
                 }
                 setDynamicSuccess(dataData);
            } else {
                mBaseRecycleviewLayout.setRefreshFinish();
                mBaseRecycleviewLayout.setLoadMoreFinish();
                LogUtils.e("异常");
            }
            //拉取话题列表
        } else if (status == 10103) {
            // The full topic list stored here is what getHotsTopic and getNewsTopic filter later.
            BaseResponse<DynamicTopicResult> dataResult = (BaseResponse<DynamicTopicResult>) data[0];
            if (dataResult.getCode() == 20000) {
                SpUtil.saveStringToSP(CommonAppContext.sInstance,"dynamicAllTopic", JSON.toJSONString(dataResult.getData().getList()));
            }
        }else if (status == 10119) {
            BaseResponse<HomeUsersResult> dataResult = (BaseResponse<HomeUsersResult>) data[0];
            // Only a non-empty list overwrites the stored users, so an empty response keeps the
            // previous list.
            if (dataResult.getCode() == 20000) {
                List<BaseUserBean> home = dataResult.getData().getList();
                if(home!=null && home.size()>0) {
                    SpUtil.saveStringToSP(getActivity(), "jxUserJson", JSON.toJSONString(home));
                }
            }
        }
    }

    @Override
    public void netFailed(int requestCode, Throwable e) {
        // Feed failures also end both spinners and show the error state; other codes get only the
        // base handling.
        super.netFailed(requestCode, e);
        if (requestCode == 10021 || requestCode == 10022 || requestCode == 100048) {
            mBaseRecycleviewLayout.setRefreshFinish();
            mBaseRecycleviewLayout.setLoadMoreFinish();
            mBaseRecycleviewLayout.setLoadingError();
        }
    }

    /**
     * Returns on null without touching the list. Otherwise it tags each item with a row type, adds
     * start-page header rows for modes 0 and 4 in place, and passes the same list to setNewData,
     * even when it is empty.
     */
    private void setDynamicSuccess(List<SkillData> dataData){
        if(dataData == null)
            return;
        LogUtils.e("size---->"+dataData.size());
            if(dataData.size()>0){
                String type,ratio;
                for(SkillData skillData:dataData){
                    if(skillData==null)
                        continue;
                    // Type "0" is plain text, type "1" is chosen by photo count, and every other
                    // type uses the ratio alone.
                    type = skillData.getType();
                    ratio = skillData.getRatio();
                    //根据类型设置item的类型
                    if("0".equals(type)){
                        skillData.setItemType(0);
                    }else if("1".equals(type)){
                        //判断图片的数量并加载
                        if(skillData.getPhotos()==null || skillData.getPhotos().isEmpty()){
                            skillData.setItemType(0);
                        }else{
                            // A single photo has no comma, so the ratio picks the layout: "0"
                            // gives 134, "1" or null gives 111, "2" gives 143, "3" gives 1169 and
                            // anything else gives 0.
                            if(!skillData.getPhotos().contains(",")){
                                //单图按比例选择布局
                                if("0".equals(ratio)){
                                    skillData.setItemType(134);
                                }else if("1".equals(ratio)){
                                    skillData.setItemType(111);
                                }else if("2".equals(ratio)){
                                    skillData.setItemType(143);
                                }else if("3".equals(ratio)) {
                                    skillData.setItemType(1169);
                                }else if(ratio==null){
                                    skillData.setItemType(111);
                                }else{
                                    skillData.setItemType(0);
                                }
                            }else{
                                //多图的类型即图片数量
                                String[] pics = skillData.getPhotos().split(",");
                                if (pics.length == 2) {
                                    skillData.setItemType(2);
                                } else if (pics.length == 3) {
                                    skillData.setItemType(3);
                                } else if (pics.length == 4) {
                                    skillData.setItemType(4);
                                } else if (pics.length == 5) {
                                    skillData.setItemType(5);
                                } else if (pics.length == 6) {
                                    skillData.setItemType(6);
                                }else if (pics.length == 6) {
                                     skillData.setItemType(6);
                                }else if (pics.length == 7) {
                                     skillData.setItemType(7);
                                }else if (pics.length == 8) {
                                     skillData.setItemType(8);
                                }else if (pics.length == 9) {
                                     skillData.setItemType(9);
                                }
                            }
                        }
                    }else{
                        // Non-photo types with a ratio map the same way as a single photo.
                        if("0".equals(ratio)){
                            skillData.setItemType(134);
                        }else if("1".equals(ratio)){
                            skillData.setItemType(111);
                        }else if("2".equals(ratio)){
                            skillData.setItemType(143);
                        }else if("3".equals(ratio)) {
                            skillData.setItemType(1169);
                        }else if(ratio==null){
                            skillData.setItemType(111);
                        }else{
                            skillData.setItemType(0);
                        }
                    }
                }
            try{
                // Recommend start page only. A -1 topic row goes at index 0 unless one is already
                // there. A -4 row goes at index 12 when more than 12 rows exist and the "mWmgyKey"
                // preference is not 2; 20 items plus the header give 21 rows, with -4 at index 12.
                // Any exception, such as a non-numeric preference, skips the rest of this block.
                if (mBaseRecycleviewLayout.getCurrentPage() == BaseRecycleviewLayout.startPage && dynamicType==0) {
                     //话题
                    if(dataData.get(0).getItemType() != -1){
                        SkillData mHeader = new SkillData();
                        mHeader.setHotTopics(getHotsTopic());
                        mHeader.setItemType(-1);
                        dataData.add(0, mHeader);
                    }
                    String mWmgyKey =SpUtil.getStringSP(getActivity(),"mWmgyKey","0");
                    if(Integer.valueOf(mWmgyKey)!=2 && dataData.size()>12  && dataData.get(12).getItemType()!=-4){
                         SkillData mFooter = new SkillData();
                         mFooter.setItemType(-4);
                        dataData.add(12, mFooter);
                    }

                }
            }catch (Exception e){
            }
            try{
                // Index 2 is counted after the topic header, so the users row follows the header
                // and the first feed item. An existing -5 row at that index only has its users
                // replaced, and the users are capped to the first ten.
                if (mBaseRecycleviewLayout.getCurrentPage() == BaseRecycleviewLayout.startPage && dynamicType==0 && dataData.size()>2) {
                    if(dataData.get(2).getItemType()!= -5 && jxData!=null && jxData.size()>0){
                        SkillData jxHeader = new SkillData();
                        jxHeader.setmJxUser(jxData.size()>10?jxData.subList(0,10):jxData);
                        jxHeader.setItemType(-5);
                        dataData.add(2, jxHeader);
                    }else if(dataData.get(2).getItemType() == -5){
                        if(jxData!=null && jxData.size()>0)
                            dataData.get(2).setmJxUser(jxData.size()>10?jxData.subList(0,10):jxData);
                    }
                }
            }catch(Exception e){
            }
            try{
                // Latest start page only. A -2 row built from getNewsTopic goes at index 1 when
                // topics exist. A -3 row goes at index 4 when more than five rows exist and
                // "mFpznKey" is not 2; 10 items plus -2 give 11 rows, with -3 at 4.
                if (mBaseRecycleviewLayout.getCurrentPage() == BaseRecycleviewLayout.startPage && dynamicType==4) {
                    //公告
                    if(dataData.size()>1  && dataData.get(1).getItemType()!=-2){
                        List<DynamicTalksData> dynamicTalksDataList =getNewsTopic();
                         if(dynamicTalksDataList.size()>0){
                             SkillData mHeader = new SkillData();
                            mHeader.setHotTopics(dynamicTalksDataList);
                            mHeader.setItemType(-2);
                            dataData.add(1, mHeader);
                        }
                    }
                    String mFpzn =SpUtil.getStringSP(getActivity(),"mFpznKey","0");
                    if(Integer.valueOf(mFpzn)!=2 && dataData.size()>5  && dataData.get(4).getItemType()!=-3){
                        SkillData mFooter = new SkillData();
                        mFooter.setItemType(-3);
                        dataData.add(4, mFooter);
                    }

                }
            }catch (Exception e){
            }
            }
            mBaseRecycleviewLayout.setNewData(dataData);
        // On the signed-in user's own profile start page the argument evaluates to false, which
        // turns pull-to-refresh off.
        if(dynamicType == 2 && uid!=null && !uid.isEmpty() && CommonAppConfig.getInstance().isSelf(Integer.valueOf(uid)) && mBaseRecycleviewLayout.getCurrentPage() == BaseRecycleviewLayout.startPage)
            mBaseRecycleviewLayout.setRefreshEnable(dynamicType != 2);
    }
    private List<DynamicTalksData> getHotsTopic(){
        // Keeps topics with a non-empty label icon and recommend type 0. It reads the stored topic
        // list when there is one, and otherwise the topic list from the "appConfigSp" config bean.
        List<DynamicTalksData> mHotsTopic=new ArrayList<>();
        String markEdTopic = SpUtil.getStringSP(CommonAppContext.sInstance, "dynamicAllTopic", "");
        if (markEdTopic.isEmpty()) {
            List<DynamicTalksData> talksH = ((AppConfigBean) SpUtil.getBean(CommonAppContext.sInstance,"appConfigSp")).getDynamicTalkList();
            for (DynamicTalksData talks : talksH) {
                if (talks.getLabelIcon()!=null && !talks.getLabelIcon().isEmpty() && talks.getRecommonType()==0) {
                    mHotsTopic.add(talks);
                }
            }
        } else {
            List<DynamicTalksData> talks = JSON.parseArray(markEdTopic, DynamicTalksData.class);
            if (talks != null && talks.size() > 0) {
                for (DynamicTalksData hotTopics : talks){
                    if ( hotTopics.getLabelIcon()!=null && !hotTopics.getLabelIcon().isEmpty() && hotTopics.getRecommonType()==0) {
                        mHotsTopic.add(hotTopics);
                    }
                }
            }
        }
        return mHotsTopic;

    }

    private List<DynamicTalksData> getNewsTopic(){
        // Keeps only recommend type 1 topics from the stored list, and returns an empty list when
        // nothing is stored.
        List<DynamicTalksData> mHotsTopic=new ArrayList<>();
        String markEdTopic = SpUtil.getStringSP(CommonAppContext.sInstance, "dynamicAllTopic", "");
        if (markEdTopic.isEmpty()) {
            return mHotsTopic;
        } else {
            List<DynamicTalksData> talks = JSON.parseArray(markEdTopic, DynamicTalksData.class);
            LogUtils.e(String.valueOf(talks.size()+"缓存json" + markEdTopic+"---->"));
            if (talks != null && talks.size() > 0) {
                for (DynamicTalksData hotTopics : talks){
                    if ( hotTopics.getRecommonType()==1 ) {
                        mHotsTopic.add(hotTopics);
                    }
                }
            }
        }
        return mHotsTopic;
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returning true is what makes onEventCome receive events.
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        // Code 62 refreshes the list, 45 removes a blocked user's items and 13 removes one deleted
        // dynamic.
        switch (event.getCode()) {
            case 62:
                LogUtils.e("刷新---》");
                refreshList();
                break;
            case 45:
                // 拉黑用户后移除其动态
                try {
                    if(mSkillData!=null && mSkillData.size()>0){
                        // The event data has to be an Integer uid, or the cast throws and the
                        // whole removal is skipped.
                        int blUid = (int) event.getData();
                        LogUtils.e("拉黑通知tuijian" + blUid+mSkillData.size());
                        // The loop walks backwards, so removing an item doesn't skip the next one.
                        // The inserted rows (topics, guides) have no user and stay.
                        for (int i = mSkillData.size() - 1; i >= 0; i--) {
                            if (mSkillData.get(i).getUser() != null && mSkillData.get(i).getUser().getUid() == blUid)
                                mSkillData.remove(i);
                        }
                        LogUtils.e("拉黑通知tuijian aa" + blUid+mSkillData.size());
                        // The filtered list is handed back to the adapter; if nothing is left, the
                        // empty state is shown.
                        mDynamicDefaultAdapter.setNewData(mSkillData);
                        if (mSkillData.size() == 0)
                            mBaseRecycleviewLayout.setEmpty();
                    }
                } catch (Exception e) {

                }
                break;
            case 13:
                // 删除动态
                DynamicDeleteEvent bean = (DynamicDeleteEvent) event.getData();
                // Removes only the first item whose id matches, and does it through the adapter,
                // so indexes in mSkillData must line up with the adapter's rows.
                if(mSkillData!=null && mSkillData.size()>0){
                    for (int i = 0; i < mSkillData.size(); i++) {
                        if (bean.getDynamicId() == mSkillData.get(i).getDynamicId()) {
                            mDynamicDefaultAdapter.remove(i);
                            if (mDynamicDefaultAdapter.getData().size() == 0)
                                mBaseRecycleviewLayout.setEmpty();
                            break;
                        }

                    }
                }
                break;
        }
    }


}

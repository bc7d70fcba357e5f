/*
 * Drives a post-composing screen. The user writes text, attaches several images or one video from
 * a picker, or records one voice clip, then picks up to three topics, @-mentions users and can add
 * a province/city place before submitting. Submission funnels into releaseDynamic, which builds a
 * parameter map and sends request 10019 through mPresenter. Before that request, images are
 * compressed on a worker thread, a large video is shrunk, or the voice clip is uploaded to Qiniu
 * with a token from request 10082. The static imageItems and fileType hold the chosen media;
 * initUI, the photo strip and the publish path read them, and onDestroy resets them. Location
 * lives only in this page's fields, filled from the global cache on entry or refreshed through
 * LocationUtil with a timeout fallback.
 */
package com.prironia.main.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hw.videoprocessor.VideoProcessor;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.data.DynamicTalksData;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.CalcUtils;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.GpsUtil;
import com.prironia.common.utils.KeyboardktUtils;
import com.prironia.common.utils.LocationUtil;
import com.prironia.common.utils.MediaPermissionHelper;
import com.prironia.common.utils.PermissionsUtil;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.view.PermissionHintDialog;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.ReasonPictureAdapter;
import com.prironia.main.adapter.TopicHotAdapter;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.QiniuResult;
import com.prironia.main.utils.FileSizeUtil;
import com.prironia.main.utils.FileUtils;
import com.prironia.main.utils.ImageSelectUtils;
import com.prironia.main.view.dialog.AudioDeleteDialog;
import com.prironia.main.view.dialog.MediaRecorderDialog;
import com.prironia.main.view.dialog.TopicDialog;
import com.prironia.main.view.holder.AudioPlayerHolder;
import com.prironia.main.view.holder.VideoCoverHolder;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.utils.PBitmapUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Acts as the listener for topic selection, voice recording results, voice deletion confirmation
 * and permission hint callbacks, so each of those dialogs calls back into the matching methods
 * below.
 */
public class ReleaseActivity extends BaseMvpActivity implements TopicDialog.OnTopicSelectResult, MediaRecorderDialog.OnVideoResultInterface, AudioDeleteDialog.OnAudioDeleteInterface, PermissionHintDialog.OnPermissionHintInterface {
    /**
     * Delay after starting a location request before mLocateTimeoutRunnable gives up and falls
     * back to the cached place; 19,000 ms is 19 seconds.
     */
    private static final long LOCATE_TIMEOUT_MS = 19_000L;

    /**
     * The address row; its clicks, like those on the delete-address icon, go through
     * onAddressAreaClick.
     */
    @BindView(R2.id.relyAddress)
    RelativeLayout relyAddress;

    /**
     * Static reference to the live screen. setUpView sets it and onDestroy clears it, so code
     * outside the class can reach the current page through it.
     */
    public static ReleaseActivity instance = null;
    /**
     * Chosen media, shared statically: either images or a single video, in the order the picker
     * returned them. Indices line up with the real entries of pictures, so a delete in the strip
     * removes the same index from both.
     */
    public static ArrayList<ImageItem> imageItems = new ArrayList<>();
    /**
     * Kind of media in imageItems: 0 for none, otherwise fileTypeImage or fileTypeVideo. It is set
     * from the launch intent and again after each pick, and it picks both the initUI branch and
     * the publish branch.
     */
    public static int fileType = 0;
    public static final int fileTypeImage = 1;//图片
    public static final int fileTypeVideo = 2;//视频
    /**
     * JPEG frame saved by initVideoCover. uploadVideo sends it as the cover file, so it must exist
     * before a video is published.
     */
    private String videoCoverPath;
    /**
     * Local file of the recorded voice clip; null or empty means no clip. ivDeleteAudio and
     * onDeleteClick clear it together with audioTime.
     */
    private String audioPath;
    /**
     * Parameters for request 10019. releaseDynamic rebuilds the map on each call, and uploadVideo
     * and the compression callback add to it or send it later, so they depend on releaseDynamic
     * having run first.
     */
    private HashMap<String, Object> releaseMap;
    private PermissionHintDialog mPermissionHintDialog;
    /**
     * Created lazily by initUI in the video branch to post initVideoCover; onDestroy removes its
     * callbacks and drops it.
     */
    private Handler handler;
    private TopicDialog mTopicDialog;
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.recycleviewTopicHot)
    RecyclerView mRecycleviewTopicHot;
    private TopicHotAdapter mTopicHotAdapter;
    /**
     * Quick-topic row. Index 0 is always the "加话题" entry that opens the topic dialog, and topics
     * with a label icon follow it. Check flags on these items mirror mSelectTopicList and are
     * matched by title.
     */
    private List<DynamicTalksData> hotTopicData = new ArrayList<>();
    /**
     * Selected topics, at most three and unique by title. The tag flow layout shows them, and
     * getTalks and getTalksTitile join them into talkId and talkTitle.
     */
    private List<DynamicTalksData> mSelectTopicList = new ArrayList<>();
    @BindView(R2.id.tag_flow_layout)
    TagFlowLayout mTagFlowLayout;
    @BindView(R2.id.atFlowTagLayout)
    TagFlowLayout mAtFlowTagLayout;
    @BindView(R2.id.mVideoCoverHolder)
    VideoCoverHolder mVideoCoverHolder;
    @BindView(R2.id.mAudioPlayer)
    AudioPlayerHolder mAudioPlayer;
    @BindView(R2.id.recycleviewPhoto)
    RecyclerView mRecycleviewPhoto;
    private ReasonPictureAdapter mReasonPictureAdapter;
    /**
     * Paths shown in the photo strip. The string "-1" is appended as the add-picture cell while
     * there are fewer than maxPhotoNumber real entries.
     */
    private ArrayList<String> pictures = new ArrayList<>();
    /**
     * Set by initCoverRatio and sent as ratio. The default 1 stays in effect for posts whose
     * single item was never measured, such as text-only or multi-image posts.
     */
    private int itemType = 1;//0-宽高比3：4   1-宽高比1：1   2-宽高比4：3 3-宽高比19:6
    /**
     * Shared limit for the picker and the strip: with 9 real paths, notifyPhotoUI adds no "-1"
     * cell.
     */
    private int maxPhotoNumber = 9;

    @BindView(R2.id.tvAddress)
    TextView tvAddress;
    @BindView(R2.id.tv_hint)
    TextView tvHint;
    @BindView(R2.id.tv_edit_number)
    TextView tvEditNumber;

    /**
     * Copied from the picked video item in initVideoCover. A value above zero means a video is
     * attached: it blocks voice recording and changes the empty-text prompt. clearVideo resets it
     * to 0.
     */
    private long videoDuration;//视频时长

    /**
     * Page-local place, stored as strings in which empty means unset. location is the display
     * text, and a non-empty value counts as a chosen place.
     */
    private String lat;//纬度
    private String lon;
    private String province;
    private String city;
    private String area;
    private String location;//地址

    /**
     * Output paths collected by the Luban success callbacks. The publish request fires once its
     * size equals imageItems.size().
     */
    private List<String> scalePhotos = new ArrayList<>();
    /**
     * Snapshot of non-empty image paths handed to the compression thread.
     */
    private List<String> filePaths;
    /**
     * Kept so onDestroy can interrupt compression that is still running.
     */
    private Thread scalePhotoThread;
    private MediaRecorderDialog mRecorderDialog;
    /**
     * Length of the recorded clip as reported by the recorder. 0 means no clip, and the submit and
     * upload checks test it.
     */
    private long audioTime;

    private Runnable showRunnable;
    /**
     * Set first in onDestroy and read from worker threads and callbacks through
     * isReleaseActivityAlive. It is volatile so the compression thread sees the change.
     */
    private volatile boolean isReleaseDestroyed = false;

    @BindView(R2.id.llayAudioo)
    LinearLayout llayAudioo;
    @BindView(R2.id.btnAudio)
    ImageView btnAudio;

    private AudioDeleteDialog mAudioDeleteDialog;

    @BindView(R2.id.btnAt)
    ImageView btnAt;
    /**
     * Users to @-mention. The tag adapter is built over this same list, so onEventCome clears and
     * refills it in place rather than replacing it.
     */
    List<UserBean> mAtUsersData = new ArrayList<>();

    /**
     * 定位结果只更新本页地址展示，不写入全局缓存。
     */
    private final Handler mLocationHandler = new Handler(Looper.getMainLooper());
    /**
     * True from the moment beginRefreshLocation starts a request until a result, a timeout, a
     * denial or the return from settings. It blocks a second request and tells the timeout whether
     * it still applies.
     */
    private boolean mLocatingForRelease;

    /**
     * Posted on mLocationHandler after LOCATE_TIMEOUT_MS. If the request is still pending, it ends
     * it and shows the cached place, or a failure toast when the cache is empty.
     */
    private final Runnable mLocateTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mLocatingForRelease || !isReleaseActivityAlive()) {
                return;
            }
            mLocatingForRelease = false;
            if (!applyCacheLocationToUi()) {
                showToast("获取位置失败，请稍后重试");
            }
        }
    };

    /**
     * Launches the screen with the picked items, the media kind and a preselected topic id.
     * setUpView reads them back under the same keys "items", "file_type" and "topicId".
     */
    public static void forward(Context mContext, ArrayList<ImageItem> items, int fileType, int topicId) {
        Intent intent = new Intent(mContext, ReleaseActivity.class);
        intent.putExtra("items", items);
        intent.putExtra("file_type", fileType);
        intent.putExtra("topicId", topicId);
        mContext.startActivity(intent);
    }

    /**
     * 设置Model实体类,可以为null
     */
    @Override
    public ICommonModel setModel() {
        // Supplies UserMode as the model behind mPresenter, which serves requests 10019 and 10082
        // issued from this page.
        return new UserMode();
    }

    /**
     * 设置视图
     */
    @Override
    public int setLayoutId() {
        return R.layout.activity_release;
    }

    @Override
    public void initIntent() {
        super.initIntent();
        // Runs right after the base intent handling so the page slides in from the bottom; finish
        // applies the matching slide-out.
        overridePendingTransition(R.anim.intent_bottom_in, R.anim.intent_silent);//设置跳入动画
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish, so every finish, including the one after a successful
        // publish, uses the slide-out animation.
        overridePendingTransition(R.anim.intent_silent, R.anim.intent_bottom_out);
    }

    @Override
    public void setUpView() {
        // The statics and the destroyed flag are reset before initUI reads them. initUI runs
        // before the photo adapter exists: notifyPhotoUI skips the null adapter, and the adapter
        // is then built over the pictures list it already filled.
        instance = this;
        isReleaseDestroyed = false;
        // A missing or unreadable items extra falls back to an empty list, so later code never
        // gets null from here.
        try {
            Object itemsObj = getIntent().getSerializableExtra("items");
            //noinspection unchecked
            ArrayList<ImageItem> list = itemsObj == null ? null : (ArrayList<ImageItem>) itemsObj;
            imageItems = list == null ? new ArrayList<>() : list;
        } catch (Exception e) {
            LogUtils.e("ReleaseActivity parse items " + e.getMessage());
            imageItems = new ArrayList<>();
        }
        // Missing extras default to 0, meaning no media kind and no preselected topic.
        fileType = getIntent().getIntExtra("file_type", 0);
        int topicId = getIntent().getIntExtra("topicId", 0);
        initUI();

        mReasonPictureAdapter = new ReasonPictureAdapter(pictures);
        mRecycleviewPhoto.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mRecycleviewPhoto.setAdapter(mReasonPictureAdapter);
        mReasonPictureAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, final View view, int position) {
                // Only the trailing "-1" cell opens the picker; tapping a real picture does
                // nothing here.
                if (view.getId() == R.id.ivPicturesCover) {
                    if (pictures.get(position).equals("-1")) {
                        checkPermission(0);
                    }
                } else if (view.getId() == R.id.ivDelete) {
                    pictures.remove(position);//因为在尾部默认有一张加的图片（无效，所以永远会是最后一张）
                    // Restores the add cell when the strip was full before. For example, 9
                    // pictures with no "-1" become 8 pictures plus "-1".
                    if (!pictures.get(pictures.size() - 1).equals("-1")) pictures.add("-1");
                    mReasonPictureAdapter.setNewData(pictures);
                    // Removing at the same index keeps imageItems aligned with pictures, since
                    // notifyPhotoUI built pictures from imageItems in order.
                    imageItems.remove(position);
                }
            }
        });

        // Returns false, so the EditText still handles every touch normally.
        etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        break;

                    default:
                        break;
                }
                return false;
            }
        });

        // Hot topics load before initTopicDialog, so the dialog receives a selection list that
        // already holds the preselected topic.
        initTalkHot(topicId);
        initTalkList();
        initUsersList();
        initTopicDialog();
        initLocationOnEnter();
        try {
            // Warns when the avatar is empty or the default placeholder. Any failure while reading
            // the user is ignored so setup continues.
            if (CommonAppConfig.getInstance().getUserBean().getAvatar().isEmpty() ||
                    CommonAppConfig.getInstance().getUserBean().getAvatar().contains("sc_placeholder_defalut.png")) {
                showToast("添加头像后可发布动态内容", 2500);
            }
        } catch (Exception e) {
        }
    }

    private void initUI() {
        // For images, the video view is dropped but imageItems is kept, and the strip is rebuilt.
        // For a video, the strip keeps only the add cell, the cover view is shown, and cover
        // extraction is posted so it runs after the current pass.
        switch (fileType) {
            case fileTypeImage:
                LogUtils.e("更新图片");
                // false keeps imageItems, which here already hold the newly chosen images.
                clearVideo(false);
                notifyPhotoUI();
                break;
            case fileTypeVideo:
                LogUtils.e("更新视频");
                pictures.clear();
                pictures.add("-1");
                notifyPhotoUI();
                notifyVideoUI();
                // handler and showRunnable are created once and reused on later picks.
                if (handler == null) {
                    handler = new Handler();
                    showRunnable = new Runnable() {
                        @Override
                        public void run() {
                            initVideoCover();
                        }
                    };
                    handler.post(showRunnable);
                } else {
                    handler.post(showRunnable);
                }
                break;
        }
        try {
            // The @ button shows only when the cached app config reports isUpdateRR. A missing or
            // unreadable config hides it.
            AppConfigBean configBean = (AppConfigBean) SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp");
            if (configBean.isUpdateRR()) {
                btnAt.setVisibility(View.VISIBLE);
            } else {
                btnAt.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            btnAt.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUpData() {
        // Tag value 2 selects the alternate text and hint colors; every other value uses the
        // default pair.
        if (Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2) {
            etContent.setTextColor(ActivityCompat.getColor(mContext, R.color.tvDefaultColor_w));
            tvHint.setHintTextColor(ActivityCompat.getColor(mContext, R.color.tvDefaultColor_w));
        } else {
            etContent.setTextColor(ActivityCompat.getColor(mContext, R.color.tvDefaultColorB));
            tvHint.setHintTextColor(ActivityCompat.getColor(mContext, R.color.txt_yellow_hint));
        }
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 200; for example, 57 characters give "57/200".
                // Nothing here caps the text.
                tvEditNumber.setText("" + etContent.getText().toString().length() + "/200");
            }
        });
    }

    private void initUsersList() {
        // Shows each mentioned user as "@nickname" in red. Tapping a tag returns false and changes
        // nothing.
        mAtFlowTagLayout.setAdapter(new TagAdapter<UserBean>(mAtUsersData) {
            @Override
            public View getView(FlowLayout parent, int position, UserBean data) {
                View tagItemView = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_atusers_layout, mAtFlowTagLayout, false);
                TextView tagText = tagItemView.findViewById(R.id.mTagAtTv);
                tagText.setText("@" + data.getNickname());
                tagText.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red));
                // Returns the inner TextView rather than the inflated root.
                return tagText;
            }
        });
        mAtFlowTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return false;
            }
        });
    }

    private void initTalkList() {
        // Shows the selected topics as "#title"; tapping a tag removes that topic through
        // removeSelectTopic.
        mTagFlowLayout.setAdapter(new TagAdapter<DynamicTalksData>(mSelectTopicList) {
            @Override
            public View getView(FlowLayout parent, int position, DynamicTalksData data) {
                View tagItemView = LayoutInflater.from(mContext).inflate(R.layout.item_release_topic_taglayout, mTagFlowLayout, false);
                TextView tagText = tagItemView.findViewById(com.prironia.im.R.id.mTagTv);
                tagText.setText("#" + data.getTitle());
                return tagText;
            }
        });
        mTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                removeSelectTopic(position);
                return false;
            }
        });
    }

    private void removeSelectTopic(int position) {
        // Out-of-range positions and null entries are ignored. The hot row is unchecked by title
        // before the item leaves the list, so both views stay consistent.
        if (mSelectTopicList == null || position < 0 || position >= mSelectTopicList.size()) {
            return;
        }
        DynamicTalksData data = mSelectTopicList.get(position);
        if (data == null) {
            return;
        }
        // Stops at the first checked hot topic with the same title.
        for (DynamicTalksData d : hotTopicData) {
            if (d.getTitle().equals(data.getTitle()) && d.isCheck()) {
                d.setCheck(false);
                break;
            }
        }
        mTopicHotAdapter.setNewData(hotTopicData);
        mSelectTopicList.remove(position);
        mTagFlowLayout.getAdapter().notifyDataChanged();
    }

    private void initTopicDialog() {
        mTopicDialog = new TopicDialog(mContext, R.style.DialogTheme, mSelectTopicList);
        mTopicDialog.setOnOnTopicSelectInterface(this);
    }

    private void initTalkHot(int topicId) {
        // Builds the quick-topic row from the JSON cached under "dynamicAllTopic", or from the
        // cached app config list when that string is empty. Any topic whose id equals topicId is
        // checked and preselected, and only topics with a non-empty label icon join the row.
        DynamicTalksData data = new DynamicTalksData();
        data.setTitle("加话题");
        hotTopicData.add(data);
        String str = SpUtil.getStringSP(CommonAppContext.sInstance, "dynamicAllTopic", "");
        if (!str.isEmpty()) {
            List<DynamicTalksData> listData = JSON.parseArray(str, DynamicTalksData.class);
            if (listData.size() > 0) {
                for (DynamicTalksData d : listData) {
                    if (d.getDynamicTalkId() == topicId) {
                        d.setCheck(true);
                        mSelectTopicList.add(d);
                    }
                    if (d.getLabelIcon() != null && !d.getLabelIcon().isEmpty()) {
                        hotTopicData.add(d);
                    }
                }
            }
        } else {
            AppConfigBean configBean = (AppConfigBean) SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp");
            // A null config yields an empty loop, which leaves only the add entry in the row.
            for (DynamicTalksData d : configBean == null ? new ArrayList<DynamicTalksData>() : configBean.getDynamicTalkList()) {
                if (d.getDynamicTalkId() == topicId) {
                    d.setCheck(true);
                    mSelectTopicList.add(d);
                }
                if (d.getLabelIcon() != null && !d.getLabelIcon().isEmpty()) {
                    hotTopicData.add(d);
                }
            }
        }
        mRecycleviewTopicHot.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mTopicHotAdapter = new TopicHotAdapter(hotTopicData);
        mRecycleviewTopicHot.setAdapter(mTopicHotAdapter);

        mTopicHotAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The add entry opens the topic dialog with the current selection; other entries
                // toggle their own check flag.
                if (hotTopicData.get(position).getTitle().equals("加话题")) {
                    mTopicDialog.setShow(mSelectTopicList);
                } else {
                    hotTopicData.get(position).setCheck(!hotTopicData.get(position).isCheck());
                    mTopicHotAdapter.setNewData(hotTopicData);
                    // Unchecking removes the selected topic that has the same title. Checking adds
                    // it through onTopicSelect.
                    if (!hotTopicData.get(position).isCheck()) {
                        for (int i = 0; i < mSelectTopicList.size(); i++) {
                            if (mSelectTopicList.get(i).getTitle().equals(hotTopicData.get(position).getTitle())) {
                                removeSelectTopic(i);
                                break;
                            }
                        }
                    } else {
                        // With three topics already selected, the new check is undone first.
                        // onTopicSelect then refuses with the limit toast, so the row never shows
                        // a fourth checked topic.
                        if (mSelectTopicList.size() == 3) {
                            hotTopicData.get(position).setCheck(false);
                            mTopicHotAdapter.setNewData(hotTopicData);
                        }
                        onTopicSelect(hotTopicData.get(position));
                    }
                }
            }
        });
    }

    /**
     * 进入发布页：仅用缓存位置回填页面。
     */
    private void initLocationOnEnter() {
        // Entering the page never starts location; it only shows the cached place, if there is
        // one.
        applyCacheLocationToUi();
    }

    private boolean hasLocationCache() {
        String p = CommonAppConfig.getInstance().getProvince();
        String c = CommonAppConfig.getInstance().getCity();
        // Counts as cached when either the province or the city is non-empty.
        return !TextUtils.isEmpty(p) || !TextUtils.isEmpty(c);
    }

    /**
     * 使用全局缓存回填页面坐标与展示文案。
     */
    private boolean applyCacheLocationToUi() {
        // Returns whether a display text resulted. A coordinate of exactly 0 becomes an empty
        // string; for example, lat 0.0 and lng 113.2 give lat "" and lon "113.2".
        if (!hasLocationCache()) {
            return false;
        }
        double lat = CommonAppConfig.getInstance().getLat();
        double lng = CommonAppConfig.getInstance().getLng();
        String latStr = lat != 0 ? String.valueOf(lat) : "";
        String lngStr = lng != 0 ? String.valueOf(lng) : "";
        applyLocatedProvinceCity(
                latStr,
                lngStr,
                CommonAppConfig.getInstance().getProvince(),
                CommonAppConfig.getInstance().getCity(),
                CommonAppConfig.getInstance().getArea());
        return !TextUtils.isEmpty(location);
    }

    /**
     * 仅设置发布页本地城市展示，不写入全局 user/city 等缓存。
     */
    private void applyLocatedProvinceCity(String latitude, String longitude, String province, String city, String area) {
        // Nulls become empty strings, so releaseDynamic and hasPageLocationSelected only need to
        // test for emptiness.
        this.lat = latitude != null ? latitude : "";
        this.lon = longitude != null ? longitude : "";
        this.province = province != null ? province : "";
        this.city = city != null ? city : "";
        this.area = area != null ? area : "";
        String displayText = buildProvinceCityText(this.province, this.city);
        // An empty display text resets location, so the row counts as unselected and shows the
        // prompt again.
        if (TextUtils.isEmpty(displayText)) {
            this.location = "";
            tvAddress.setText("你在哪里？");
        } else {
            this.location = displayText;
            tvAddress.setText(this.location);
        }
        LogUtils.e("发布页定位 " + this.location + " lat=" + this.lat + " lon=" + this.lon);
    }

    private String buildProvinceCityText(String province, String city) {
        // The province passes through getIpAddrProvince and the city is trimmed. When isSCity
        // accepts the province, a single part is shown, with the city preferred. Otherwise both
        // parts are joined, for example "P" and " C " give "P·C", or whichever part is non-empty
        // is returned alone; with both empty the result is "".
        String provinceText = CommonAppConfig.getInstance().getIpAddrProvince(province);
        String cityText = city == null ? "" : city.trim();
        if (TextUtils.isEmpty(provinceText) && TextUtils.isEmpty(cityText)) {
            return "";
        }
        if (CommonAppConfig.getInstance().isSCity(province)) {
            return !TextUtils.isEmpty(cityText) ? cityText : provinceText;
        }
        if (TextUtils.isEmpty(provinceText)) {
            return cityText;
        }
        if (TextUtils.isEmpty(cityText)) {
            return provinceText;
        }
        return provinceText + "·" + cityText;
    }

    private void clearPageLocation() {
        // Clears every page location field, so the next publish sends empty location values.
        // tvAddress is null-checked before use.
        lat = "";
        lon = "";
        province = "";
        city = "";
        area = "";
        location = "";
        if (tvAddress != null) {
            tvAddress.setText("你在哪里？");
        }
    }

    private boolean hasPageLocationSelected() {
        return !TextUtils.isEmpty(location);
    }

    /**
     * 已有位置时点击清空，否则重新定位。
     */
    private void onAddressAreaClick() {
        // A tap toggles: with a place shown it clears it, otherwise it starts a fresh location
        // request.
        if (hasPageLocationSelected()) {
            clearPageLocation();
            return;
        }
        onAddressClickRefreshLocation();
    }

    private void onAddressClickRefreshLocation() {
        // Ignored while a request is pending, so repeated taps do not start parallel requests.
        if (mLocatingForRelease) {
            return;
        }
        if (PermissionsUtil.hasAnyLocationPermission(this)) {
            beginRefreshLocation();
        } else {
            // Without permission the request goes through onLocationSelet; passPermissons then
            // calls beginRefreshLocation.
            onLocationSelet();
        }
    }

    private void beginRefreshLocation() {
        if (!isReleaseActivityAlive()) {
            return;
        }
        if (!PermissionsUtil.hasAnyLocationPermission(this)) {
            onLocationSelet();
            return;
        }
        // With system location off, the settings screen opens with request code 17.
        // onActivityResult then retries, or falls back to the cache, when the user returns.
        if (!GpsUtil.isOPen(CommonAppContext.sInstance)) {
            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 17);
            return;
        }
        // The pending flag and the timeout are armed before starting, and any earlier timeout is
        // removed first so only one is ever queued.
        mLocatingForRelease = true;
        mLocationHandler.removeCallbacks(mLocateTimeoutRunnable);
        mLocationHandler.postDelayed(mLocateTimeoutRunnable, LOCATE_TIMEOUT_MS);
        LocationUtil.getInstance().startLocation(new LocationUtil.OnLocationResultInterface() {
            @Override
            public void onLocationResult(final String province, final String city, final String area, final String lon, final String lat) {
                // The result is posted to the main looper because views are updated. It cancels
                // the timeout and ends the pending state, and an empty province and city fall back
                // to the cached place.
                mLocationHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isReleaseActivityAlive()) {
                            return;
                        }
                        mLocatingForRelease = false;
                        mLocationHandler.removeCallbacks(mLocateTimeoutRunnable);
                        if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                            if (!applyCacheLocationToUi()) {
                                showToast("获取位置失败，请稍后重试");
                            }
                            return;
                        }
                        // The callback supplies lon before lat; the arguments are reordered here
                        // into latitude, longitude.
                        applyLocatedProvinceCity(lat, lon, province, city, area);
                    }
                });
            }
        });
    }

    @OnClick({R2.id.ivBack, R2.id.btnTopic, R2.id.ivDeleteAddress,
            R2.id.btnSubmit, R2.id.ivPublicClose, R2.id.ivPublicPlayer, R2.id.relyAddress
            , R2.id.btnPhoto, R2.id.ivDeleteAudio, R2.id.btnAudio, R2.id.btnAt})
    public void onViewClicked(View view) {
        // The checks run in order: avatar, then text or voice present, then line count, then topic
        // rules. After that, the media decides the path.
        if (view.getId() == R.id.btnSubmit) {//发布
            try {
                // Without a real avatar the user is sent to profile editing instead of publishing.
                // A failure while reading the user skips this check.
                if (CommonAppConfig.getInstance().getUserBean().getAvatar().isEmpty() ||
                        CommonAppConfig.getInstance().getUserBean().getAvatar().contains("sc_placeholder_defalut.png")) {
                    showToast("完善资料添加头像后可发布动态内容", 2500);
                    UserInfoEditActivity.forward(mContext != null ? mContext : this);
                    return;
                }
            } catch (Exception e) {
            }
            // A post needs text or a voice clip. The prompt drops the voice suggestion when a
            // video is attached.
            if (audioTime == 0 && etContent.getText().toString().trim().isEmpty()) {
                if (videoDuration > 0) {
                    showToast("说点什么吧~");
                } else {
                    showToast("说点什么吧或录制一段声音~");
                }
                return;
            }
            if (!etContent.getText().toString().isEmpty()) {
                // More than 15 lines is refused. split drops trailing empty strings, so "a\n\n"
                // counts as one line.
                if (etContent.getText().toString().split("\n").length > 15) {
                    showToast("填写的内容格式违规");
                    return;
                }
            }
            try {
                // Selected ids are comma-joined. A selection containing "32" needs at least 50
                // trimmed characters, and a selection of exactly topic "4" needs a page latitude.
                // An exception in here skips both checks.
                String talkId = getTalks();
                if (talkId.contains("32")) {
                    if (etContent.getText().toString().trim().length() < 50) {
                        showToast("专属征友空间话题不少于50个字符描述～", 5000);
                        return;
                    }
                }
                if (talkId.equals("4")) {
                    if (lat == null || lat.isEmpty()) {
                        showToast("同城话题需授权定位～", 2500);
                        return;
                    }
                }
            } catch (Exception e) {
            }
            if (imageItems == null) imageItems = new ArrayList<>();
            // With exactly one item, initCoverRatio measures it first so ratio is set, then
            // continues with the voice upload or releaseDynamic. With zero or several items the
            // current itemType is kept.
            if (imageItems.size() == 1) {//1张图或视频
                initCoverRatio(imageItems.get(0).getPath(), false, true);
            } else {
                // A voice clip first goes through the token fetch and the Qiniu upload; getNetUrl
                // then calls releaseDynamic with the uploaded key.
                if (audioPath != null && audioTime > 0) {
                    if (videoDuration > 0) {
                        showToast("语音和视频只可选其一发布～");
                        return;
                    }
                    showToast("正在上传音频...");
                    getQiniuToken();
                    return;
                }
                releaseDynamic(null);
            }
        } else if (view.getId() == R.id.ivPublicClose) clearVideo(true);//关闭视频
        else if (view.getId() == R.id.ivPublicPlayer) {//播放视频
            // The preview plays the first item's path; without one, only a toast is shown.
            if (imageItems != null && !imageItems.isEmpty() && !TextUtils.isEmpty(imageItems.get(0).getPath())) {
                VideoPreviewActivity.forward(mContext, imageItems.get(0).getPath());
            } else {
                showToast("视频不存在，请重新选择");
            }
        } else if (view.getId() == R.id.relyAddress || view.getId() == R.id.ivDeleteAddress)
            onAddressAreaClick();
        else if (view.getId() == R.id.ivBack) finish();
        else if (view.getId() == R.id.btnTopic) mTopicDialog.setShow(mSelectTopicList);
        else if (view.getId() == R.id.btnPhoto) checkPermission(0);
        else if (view.getId() == R.id.btnAudio) {
            if (videoDuration > 0) {
                showToast("语音和视频只可选其一发布～");
                return;
            }
            // An existing clip asks for confirmation; onDeleteClick then clears it and reopens the
            // recorder.
            if (audioPath != null && !audioPath.isEmpty()) {
                if (mAudioDeleteDialog == null) {
                    mAudioDeleteDialog = new AudioDeleteDialog(mActivity, "是否删除当前录音？", 1);
                    mAudioDeleteDialog.setOnAudioDeleteInterface(this);
                }
                mAudioDeleteDialog.show();
                return;
            }
            checkPermission(1);
        } else if (view.getId() == R.id.ivDeleteAudio) {
            // Hides the player and clears the clip at once, without the confirmation dialog.
            llayAudioo.setVisibility(View.GONE);
            audioPath = "";
            audioTime = 0;
        } else if (view.getId() == R.id.btnAt) AtUserActivity.forward(mContext, JSON.toJSONString(mAtUsersData));
    }

    /**
     * 录音弹窗
     */
    private void showRecordDialog() {
        // Created once and reused; recording results arrive in onVideoRes.
        if (mRecorderDialog == null) {
            mRecorderDialog = new MediaRecorderDialog(this, R.style.dialog_style);
            mRecorderDialog.setOnVideoResultInterface(this);
        }
        mRecorderDialog.show();
    }

    /**
     * 检查选图（type 0）或录音（type 1）权限，缺失时先弹权限说明框。
     */
    private void checkPermission(final int type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// 6.0以上动态申请权限
            // Missing permissions go through PermissionHintDialog, whose onGogoPermissionRes
            // requests them with code 1 for media or code 2 for the microphone. When nothing is
            // missing, the picker or the recorder opens directly.
            List<String> list = new ArrayList<>();
            if (type == 0) {
                MediaPermissionHelper.appendMissingMediaRead(this, list);
                if (list.size() > 0) {
                    if (mPermissionHintDialog == null) {
                        mPermissionHintDialog = new PermissionHintDialog(this);
                        mPermissionHintDialog.setOnPermissionHintInterface(this);
                    }
                    mPermissionHintDialog.show(list, type);
                } else {
                    openPhotos();
                }
                LogUtils.e("定位0000000");
            } else if (type == 1) {
                // 是否开启麦克风权限
                if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    list.add(Manifest.permission.RECORD_AUDIO);
                }
                if (list.size() > 0) {//麦克风权限
                    if (mPermissionHintDialog == null) {
                        mPermissionHintDialog = new PermissionHintDialog(this);
                        mPermissionHintDialog.setOnPermissionHintInterface(this);
                    }
                    mPermissionHintDialog.show(list, type);
                } else {
                    showRecordDialog();
                }
                LogUtils.e("定位0000000");
            }
        }
    }

    private void clearVideo(boolean clear) {
        // Used when images replace a video (clear false, items kept) and when the user closes the
        // video (clear true, items dropped). Resetting videoDuration to 0 allows voice recording
        // again.
        ensureImageItems();
        if (clear) imageItems.clear();
        mVideoCoverHolder.clearCover();
        mVideoCoverHolder.setVisibility(View.GONE);
        mRecycleviewPhoto.setVisibility(View.VISIBLE);
        videoDuration = 0;
        notifyPhotoUI();
    }

    @Override
    public void onDeleteClick() {
        // Confirmation from AudioDeleteDialog. The clip is cleared, and the recorder is shown
        // again for a new take if it was created before.
        llayAudioo.setVisibility(View.GONE);
        audioPath = "";
        audioTime = 0;
        if (mRecorderDialog != null) mRecorderDialog.show();
    }

    /**
     * 音频录制回调结果
     */
    @Override
    public void onVideoRes(String audioPath, long audioTime) {
        LogUtils.e("接收音频路径" + audioPath);
        // A new recording replaces the previous clip. The player receives the current user's uid
        // as a string.
        this.audioTime = audioTime;
        this.audioPath = audioPath;
        mAudioPlayer.initView(audioPath, audioTime, "" + CommonAppConfig.getInstance().getUserBean().getUid());
        llayAudioo.setVisibility(View.VISIBLE);
    }

    private void releaseDynamic(String audioUrl) {
        // audioUrl is the uploaded voice key, or null. Builds releaseMap, then branches on
        // fileType and imageItems. Images are compressed on a thread; a video is size-checked,
        // possibly shrunk, then uploaded with its cover; anything else is sent directly as request
        // 10019. An exception closes the progress dialog and shows a failure toast.
        if (!isReleaseActivityAlive()) {
            LogUtils.e("releaseDynamic skip, activity not alive");
            return;
        }
        ensureImageItems();
        try {
            String talkId = getTalks();
            String talktitle = getTalksTitile();
            String content = CommonAppConfig.filterSensitiveWords(etContent.getText().toString());
            try {
                // A selected topic title containing "语音留言" requires an uploaded voice clip.
                if (talktitle != null && talktitle.contains("语音留言") && audioUrl == null) {
                    showToast("语音留言板话题需上传音频");
                    return;
                }
                showDialog("发布中...请耐心等待");
            } catch (Exception e) {
                LogUtils.e("releaseDynamic precheck " + e.getMessage());
            }
            releaseMap = new HashMap<>();
            // Voice fields are added only when both an uploaded key and a clip length exist.
            if (audioUrl != null && audioTime > 0) {
                releaseMap.put("voiceFile", audioUrl);
                releaseMap.put("voiceDuration", "" + audioTime);
            }
            try {
                // Nicknames and uids are comma-joined in the same order; for example, two users
                // give "A,B" and "7,9". On failure both are sent empty.
                releaseMap.put("atNickname", getAtUserNames());
                releaseMap.put("atUid", getAtUserIds());
            } catch (Exception e) {
                releaseMap.put("atNickname", "");
                releaseMap.put("atUid", "");
            }
            releaseMap.put("content", content);
            releaseMap.put("latitude", lat != null ? lat : "");
            releaseMap.put("longitude", lon != null ? lon : "");
            releaseMap.put("location", location != null ? location : "");
            releaseMap.put("province", province != null ? province : "");
            releaseMap.put("city", city != null ? city : "");
            releaseMap.put("area", area != null ? area : "");
            releaseMap.put("ratio", itemType);
            releaseMap.put("talkId", talkId);
            releaseMap.put("talkTitle", talktitle);
            // type is 0 when no media is attached, whatever fileType holds.
            releaseMap.put("type", imageItems.isEmpty() ? 0 : fileType);
            LogUtils.e("发布动态入参" + releaseMap);
            if (fileType == fileTypeImage && !imageItems.isEmpty()) {//有图片且没有视频
                LogUtils.e("发布图片" + itemType);
                filePaths = new ArrayList<>();
                // Items without a path are skipped. If none remain, the publish stops with a
                // toast.
                for (int i = 0; i < imageItems.size(); i++) {
                    ImageItem item = imageItems.get(i);
                    if (item != null && !TextUtils.isEmpty(item.getPath())) {
                        filePaths.add(item.getPath());
                    }
                }
                if (filePaths.isEmpty()) {
                    dismissDialog();
                    showToast("图片路径无效，请重新选择");
                    return;
                }
                showDialog("正在压缩图片");
                if (scalePhotos == null) scalePhotos = new ArrayList<>();
                else scalePhotos.clear();
                // Compression runs on its own thread, which is kept in a field so onDestroy can
                // interrupt it.
                scalePhotoThread = new Thread(new scalePhotoRunable());
                scalePhotoThread.start();
            } else if (fileType == fileTypeVideo && !imageItems.isEmpty()) {//视频
                String videoPath = imageItems.get(0) != null ? imageItems.get(0).path : null;
                if (TextUtils.isEmpty(videoPath)) {
                    dismissDialog();
                    showToast("视频路径无效，请重新选择");
                    return;
                }
                // Uses the size reported for unit argument 3. Above 29 the video is refused and
                // the picker reopens; above 10 executeScaleVideo shrinks it; otherwise the file is
                // uploaded as it is.
                double videoSize = FileSizeUtil.getFileOrFilesSize(videoPath, 3);
                LogUtils.e("压缩原视频大小" + videoSize);
                if (videoSize > 29.0) {
                    showToast("文件过大，换一个试试～");
                    dismissDialog();
                    openPhotos();
                } else if (videoSize > 10) {
                    Uri uri = Uri.parse(videoPath);
                    executeScaleVideo(uri);
                } else uploadVideo(videoPath);
            } else {//都没有
                LogUtils.e("发布无图片视频动态" + itemType + "--->" + imageItems.size());
                // Text or voice only: the request carries no files.
                mPresenter.getData(10019, 0, releaseMap);
            }
        } catch (Exception e) {
            LogUtils.e("releaseDynamic error " + e.getMessage());
            dismissDialog();
            showToast("发布失败，请稍后重试");
        }
    }

    private void ensureImageItems() {
        if (imageItems == null) imageItems = new ArrayList<>();
    }

    private boolean isReleaseActivityAlive() {
        // Combines this page's own flag with isFinishing and isDestroyed. Async callbacks call it
        // before touching views.
        return !isReleaseDestroyed && !isFinishing() && !isDestroyed();
    }

    @Override
    public void onGogoPermissionRes(List<String> permissions, int type) {
        // Called when the user accepts the hint dialog. Request codes 1 (media) and 2 (microphone)
        // are matched in onRequestPermissionsResult.
        if (type == 0) {
            LogUtils.e("图库权限未开启");
            String[] mPermissionList = permissions.toArray(new String[permissions.size()]);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(mPermissionList, 1);
            }
        } else {
            LogUtils.e("录音权限未开启");
            String[] mPermissionList = permissions.toArray(new String[permissions.size()]);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(mPermissionList, 2);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1: any visual media access is enough to open the picker. Otherwise the app settings
        // page opens, retried with the application context's package name if the first start
        // throws.
        if (requestCode == 1) {
            // 任意满足即可开图（含仅图/仅视）
            if (MediaPermissionHelper.hasAnyVisualMediaAccess(this)) {
                openPhotos();
            } else {
                try {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                    mContext.startActivity(intent);
                } catch (Exception e1) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", CommonAppContext.sInstance.getPackageName(), null));
                    mContext.startActivity(intent);
                }
                showToast("请设置->应用程序->打开相应权限");
            }
        } else if (requestCode == 2) {
            // Code 2: a granted microphone opens the recorder; otherwise only a toast is shown.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                showRecordDialog();
            } else {
                showToast("请设置->应用程序->打开相应权限");
            }
        }
    }

    private File getTempMovieDir() {
        // Returns cache/movie, creating it when needed; executeScaleVideo writes shrunk videos
        // there.
        File filesDir = getCacheDir();
        File movieDir = new File(filesDir, "movie");
        movieDir.mkdirs();
        return movieDir;
    }

    private void executeScaleVideo(Uri selectedVideoUri) {
        File movieDir = getTempMovieDir();
        showDialog();
        String filePrefix = "scale_video";
        String fileExtn = "mp4";
        File dest = new File(movieDir, filePrefix + "." + fileExtn);
        // Picks the first free name: scale_video.mp4, then scale_video1.mp4, scale_video2.mp4 and
        // so on.
        int fileNo = 0;
        while (dest.exists()) {
            fileNo++;
            dest = new File(movieDir, filePrefix + fileNo + "." + fileExtn);
        }
        final String filePath = dest.getAbsolutePath();
        // Reads width, height and bitrate, then re-encodes at half of each; for example, 1920x1080
        // at 8,000,000 becomes 960x540 at 4,000,000. A missing metadata value makes parseInt
        // throw, which reports failure. The retriever is released in every case.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean success = false;
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(ReleaseActivity.this, selectedVideoUri);
                    int originalWidth = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    int originalHeight = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    int originalBitrate = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                    VideoProcessor.processor(getApplicationContext())
                            .input(selectedVideoUri)
                            .output(filePath)
                            .outWidth(originalWidth / 2)
                            .outHeight(originalHeight / 2)
                            .bitrate(originalBitrate / 2)
                            .process();
                    success = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    postError();
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception e) {
                    }
                }
                // On success uploadVideo switches to the main thread itself; on failure only the
                // dialog closes, after postError's toast.
                if (success) {
                    uploadVideo(filePath);
                } else {
                    dismissDialog();
                }
            }
        }).start();
    }

    private void uploadVideo(final String filePath) {
        // Runs on the UI thread. It adds duration to the releaseMap that releaseDynamic filled and
        // sends request 10019 with the cover file from initVideoCover and the video file.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                double videoSize = FileSizeUtil.getFileOrFilesSize(filePath, 3);
                LogUtils.e("压缩后大小" + videoSize + "**");
                LogUtils.e("发布视频");
                releaseMap.put("duration", "" + videoDuration);
                LogUtils.e("入参" + releaseMap);
                showDialog("正在上传...");
                mPresenter.getData(10019, fileType, releaseMap,
                        new File(videoCoverPath), new File(filePath));
            }
        });
    }

    private void postError() {
        // Toasts through the application context on the UI thread, because the compression thread
        // calls it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), "压缩失败，请重试!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private String getTalksTitile() {
        // Comma-joins the selected titles in order; the result is empty when none are selected.
        String talks = "";
        if (mSelectTopicList != null && mSelectTopicList.size() > 0) {
            for (int i = 0; i < mSelectTopicList.size(); i++) {
                if (talks.isEmpty()) {
                    talks += mSelectTopicList.get(i).getTitle();
                } else {
                    talks += "," + mSelectTopicList.get(i).getTitle();
                }
            }
        }
        return talks;
    }

    private String getTalks() {
        // Comma-joins the selected ids; for example, ids 5 and 12 give "5,12". The result is an
        // empty string when none are selected.
        String talks = "";
        if (mSelectTopicList != null && mSelectTopicList.size() > 0) {
            for (int i = 0; i < mSelectTopicList.size(); i++) {
                if (talks.isEmpty()) {
                    talks += mSelectTopicList.get(i).getDynamicTalkId();
                } else {
                    talks += "," + mSelectTopicList.get(i).getDynamicTalkId();
                }
            }
        }
        return talks;
    }

    @Override
    public void passPermissons() {
        // Location permission granted through reqeustPermissions, so the request starts now.
        super.passPermissons();
        LogUtils.e("发布页定位权限通过");
        beginRefreshLocation();
    }

    @Override
    public void forbitPermissons() {
        // Denied: any pending request and its timeout are cancelled, then the cached place is
        // shown, or a toast when there is none.
        super.forbitPermissons();
        mLocatingForRelease = false;
        mLocationHandler.removeCallbacks(mLocateTimeoutRunnable);
        if (!applyCacheLocationToUi()) {
            showToast("需要定位权限才能获取当前位置");
        }
    }

    /**
     * 从七牛获取上传token
     */
    private void getQiniuToken() {
        // The reply arrives in netSuccess as code 10082 carrying a QiniuResult token, which feeds
        // getNetUrl.
        mPresenter.getData(10082);
    }

    private void getNetUrl(String token) {
        // Uploads the voice file with the token, using the current time value as its key.
        // Completion returns to the UI thread, and on success the response's "key" field goes to
        // releaseDynamic as the voice reference. An empty token, a missing file, a failed
        // response, an empty key or an exception each close the dialog with a toast.
        if (!isReleaseActivityAlive()) {
            return;
        }
        if (TextUtils.isEmpty(token)) {
            dismissDialog();
            showToast("上传凭证无效，请重试");
            return;
        }
        if (TextUtils.isEmpty(audioPath) || !new File(audioPath).exists()) {
            dismissDialog();
            showToast("录音文件不存在，请重新录制");
            return;
        }
        try {
            CommonAppConfig.getInstance().getUploadManager().put(new File(audioPath), DateTimeHelper.getCurrentTimeMillis(),
                    token, new UpCompletionHandler() {
                        @Override
                        public void complete(final String key, final ResponseInfo info, final JSONObject res) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isReleaseActivityAlive()) {
                                        LogUtils.e("qiniu complete skip, activity destroyed");
                                        return;
                                    }
                                    try {
                                        if (info != null && info.isOK() && res != null) {
                                            LogUtils.e("qiniu Upload Success" + res + "");
                                            String url = res.optString("key", "");
                                            LogUtils.e("上传录音音频" + url);
                                            if (TextUtils.isEmpty(url)) {
                                                dismissDialog();
                                                showToast("音频上传失败，请重试");
                                                return;
                                            }
                                            releaseDynamic(url);
                                        } else {
                                            LogUtils.e("qiniu Upload Fail " + (info != null ? (info.error + "-->" + info.message) : "unknown"));
                                            dismissDialog();
                                            showToast("音频上传失败，请稍后重试");
                                        }
                                        LogUtils.e("qiniu" + key + ",\r\n " + info + ",\r\n " + res);
                                    } catch (Exception e) {
                                        LogUtils.e("qiniu complete exception " + e.getMessage());
                                        dismissDialog();
                                        showToast("音频上传异常，请重试");
                                    }
                                }
                            });
                        }
                    }, null);
        } catch (Exception e) {
            LogUtils.e("getNetUrl put exception " + e.getMessage());
            dismissDialog();
            showToast("音频上传异常，请重试");
        }
    }

    @Override
    public void netSuccess(int requestType, Object[] content) {
        // The progress dialog closes for every reply before the branch runs.
        dismissDialog();
        switch (requestType) {
            case 10082:
                BaseResponse<QiniuResult> response = (BaseResponse<QiniuResult>) content[0];
                // The token is accepted only with code 20000 and non-empty data.
                if (response != null && response.getCode() == 20000 && response.getData() != null && !TextUtils.isEmpty(response.getData().getToken())) {
                    getNetUrl(response.getData().getToken());
                } else {
                    dismissDialog();
                    showToast("获取上传凭证失败，请重试");
                }
                break;
            case 10019:
                BaseResponse baseResponse = (BaseResponse) content[0];
                // Code 20000: toast, broadcast Event 24 over EventBus, then close the page. Other
                // codes show the server message and keep the draft.
                if (baseResponse.getCode() == 20000) {
                    showToast("发布成功");
                    EventBusUtil.sendEvent(new Event(24));
                    finish();
                } else {
                    showToast(baseResponse.getMessage());
                }
                break;
        }
    }

    @Override
    public void netFailed(int requestType, Throwable t) {
        super.netFailed(requestType, t);
        dismissDialog();
        // The failure text depends on whether a video was being published.
        if (fileType == fileTypeVideo) {
            showToast("文件过大、服务器或网络异常");
        } else {
            showToast("服务器或网络异常，请稍后重试");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        // Event 59 carries a JSON array of users. Parsing happens before clear, so malformed data
        // leaves the current mentions in place, and the list is refilled in place so the tag
        // adapter keeps its reference.
        if (event.getCode() == 59) {
            try {
                String atData = (String) event.getData();
                LogUtils.e("回掉json" + atData);
                List<UserBean> users = JSON.parseArray(atData, UserBean.class);
                mAtUsersData.clear();
                mAtUsersData.addAll(users);
                mAtFlowTagLayout.getAdapter().notifyDataChanged();
            } catch (Exception e) {
                LogUtils.e("异常1149" + e);
            }
        }
    }

    private String getAtUserIds() {
        // Comma-joins the mentioned uids in list order; any failure returns what was built so far.
        String talks = "";
        try {
            if (mAtUsersData.size() > 0) {
                for (int i = 0; i < mAtUsersData.size(); i++) {
                    if (talks.isEmpty()) {
                        talks += mAtUsersData.get(i).getUid();
                    } else {
                        talks += "," + mAtUsersData.get(i).getUid();
                    }
                }
            }
        } catch (Exception e) {
        }
        return talks;
    }

    private String getAtUserNames() {
        // Comma-joins the mentioned nicknames in the same order as getAtUserIds, so the two
        // strings pair up by position.
        String talks = "";
        try {
            if (mAtUsersData.size() > 0) {
                for (int i = 0; i < mAtUsersData.size(); i++) {
                    if (talks.isEmpty()) {
                        talks += mAtUsersData.get(i).getNickname();
                    } else {
                        talks += "," + mAtUsersData.get(i).getNickname();
                    }
                }
            }
        } catch (Exception e) {
        }
        return talks;
    }

    /**
     * Runs on scalePhotoThread. It stops early when the page is gone or no paths remain, then
     * compresses with Luban into the scale photo directory. The filter returns false for empty
     * paths and for those ending in ".gif". Each success appends to scalePhotos, and the photo
     * publish fires when the count reaches imageItems.size().
     */
    class scalePhotoRunable implements Runnable {
        @Override
        public void run() {
            if (!isReleaseActivityAlive() || filePaths == null || filePaths.isEmpty()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        if (isReleaseActivityAlive()) {
                            showToast("图片路径无效，请重新选择");
                        }
                    }
                });
                return;
            }
            Luban.with(ReleaseActivity.this.mActivity)
                    .load(filePaths)
                    .setTargetDir("" + FileUtils.getScalePhotoDirectory(ReleaseActivity.this.mActivity))
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            if (!isReleaseActivityAlive()) {
                                return;
                            }
                            // Every success calls showDialog again so the dialog shows the
                            // publishing text.
                            showDialog("正在发布...");
                            LogUtils.e("压缩成功" + file);
                            if (scalePhotos == null) scalePhotos = new ArrayList<>();
                            scalePhotos.add(file.toString());
                            ensureImageItems();
                            if (scalePhotos.size() == imageItems.size()) {
                                mPresenter.getData(10019, fileType, releaseMap, scalePhotos);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any single compression error closes the dialog and aborts the
                            // publish with a toast.
                            ReleaseActivity.this.dismissDialog();
                            ToastUtil.showToast("图片压缩Error，请重新选择");
                        }
                    })
                    .launch();
        }
    }

    private void initVideoCover() {
        // Runs where handler posted it. A time of -1 asks the retriever for its representative
        // frame, which is saved as a JPEG named by the current millis. The item's duration is
        // stored, then initCoverRatio sizes the cover. A failure shows a toast, and the retriever
        // is released in every case.
        ensureImageItems();
        if (imageItems.isEmpty() || imageItems.get(0) == null || TextUtils.isEmpty(imageItems.get(0).path)) {
            showToast("视频不存在，请重新选择");
            return;
        }
        final MediaMetadataRetriever m = new MediaMetadataRetriever();
        try {
            m.setDataSource(imageItems.get(0).path);
            Bitmap bitmap = m.getFrameAtTime(-1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            videoCoverPath = PBitmapUtils.saveBitmapToFile(ReleaseActivity.this, bitmap, "" + System.currentTimeMillis(), Bitmap.CompressFormat.JPEG);
            videoDuration = imageItems.get(0).duration;
            LogUtils.e("视频时长" + videoDuration);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!isReleaseActivityAlive()) {
                        return;
                    }
                    initCoverRatio(videoCoverPath, true, false);
                }
            });
        } catch (Exception e) {
            LogUtils.e("initVideoCover " + e.getMessage());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isReleaseActivityAlive()) {
                        showToast("视频封面获取失败，请重新选择");
                    }
                }
            });
        } finally {
            try {
                m.release();
            } catch (Exception e) {
            }
        }
    }

    private void initCoverRatio(String url, boolean setVideoCover, boolean isRelease) {
        // Loads the image as a bitmap with the disk cache off, only to read its size and set
        // itemType. It is called with (true, false) for a video cover and with (false, true) from
        // submit for a single item, which then continues the publish.
        if (!isReleaseActivityAlive() || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(mContext).asBitmap()
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (!isReleaseActivityAlive()) {
                    return;
                }
                try {
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    Double ratio1 = CalcUtils.divide(Double.valueOf(width), Double.valueOf(height), 2, RoundingMode.HALF_UP);
                    // The ratio is width / height rounded half-up to two decimals. Below 0.9 gives
                    // 0 (3:4), from 0.9 to 1.1 gives 1 (1:1), above 1.1 and below 1.4 gives 2
                    // (4:3), and everything else gives 3. For example, 1080x1440 gives 0.75, so
                    // type 0. 1920x1080 gives 1.78, so type 3.
                    if (ratio1 < 0.9) {//3:4
                        itemType = 0;
                    } else if (ratio1 >= 0.9 && ratio1 <= 1.1) {//1:1
                        itemType = 1;
                    } else if (ratio1 > 1.1 && ratio1 < 1.4) {//4:3
                        itemType = 2;
                    } else {//19:6
                        itemType = 3;
                    }
                    LogUtils.e("图片宽高--》" + width + "--->" + height);
                    LogUtils.e("图片宽高" + (itemType == 0 ? "3:4" : itemType == 1 ? "1:1" : itemType == 2 ? "4:3" : "19:6"));
                    if (setVideoCover) setVideoCover();
                    else {
                        // On the submit path a voice clip takes precedence over a direct publish,
                        // but it is refused together with a video.
                        if (audioPath != null && audioTime > 0) {
                            if (videoDuration > 0) {
                                showToast("语音和视频只可选其一发布～");
                                return;
                            }
                            showToast("正在上传录音...");
                            getQiniuToken();
                            return;
                        }
                        if (isRelease) releaseDynamic(null);
                    }
                } catch (Exception e) {
                    LogUtils.e("initCoverRatio ready " + e.getMessage());
                    showToast("处理失败，请重试");
                }
            }
        });
    }

    private void setVideoCover() {
        // Sizes the cover box in dp by itemType: 180x240, 220x220, 220x165 or 220x124, with
        // unknown types using 180x240. The cast requires a LinearLayout parent. Margins are fixed,
        // then the cover and the duration are drawn.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mVideoCoverHolder.getLayoutParams();
        if (itemType == 0) {//3:4
            layoutParams.width = AutoSizeUtils.dp2px(this, 180);
            layoutParams.height = AutoSizeUtils.dp2px(this, 240);
        } else if (itemType == 1) {//1:1
            layoutParams.width = AutoSizeUtils.dp2px(this, 220);
            layoutParams.height = AutoSizeUtils.dp2px(this, 220);
        } else if (itemType == 2) {//4:3
            layoutParams.width = AutoSizeUtils.dp2px(this, 220);
            layoutParams.height = AutoSizeUtils.dp2px(this, 165);
        } else if (itemType == 3) {//19:6
            layoutParams.width = AutoSizeUtils.dp2px(this, 220);
            layoutParams.height = AutoSizeUtils.dp2px(this, 124);
        } else {
            layoutParams.width = AutoSizeUtils.dp2px(this, 180);
            layoutParams.height = AutoSizeUtils.dp2px(this, 240);
        }
        layoutParams.leftMargin = AutoSizeUtils.dp2px(this, 20);
        layoutParams.topMargin = AutoSizeUtils.dp2px(this, 10);
        layoutParams.bottomMargin = AutoSizeUtils.dp2px(this, 10);
        mVideoCoverHolder.setLayoutParams(layoutParams);
        mVideoCoverHolder.loadImage(videoCoverPath, videoDuration);
    }

    private void openPhotos() {
        boolean isVip = false;
        try {
            // Users with a VIP level above 0, a realAuth value of 3 or a level of at least 6 get
            // the isVip option in the picker.
            if (CommonAppConfig.getInstance().getUserBean().getVipLevel() > 0 ||//会员
                    CommonAppConfig.getInstance().getUserBean().getRealAuth() == 3 ||//真人认证
                    CommonAppConfig.getInstance().getUserBean().getLevel() >= 6) {
                isVip = true;
            }
        } catch (Exception e) {
        }
        // The current items are passed in as the starting selection, capped at maxPhotoNumber.
        ImageSelectUtils.selectPicOrVideoCustom(mActivity, false, isVip, imageItems == null ? new ArrayList<>() : imageItems, maxPhotoNumber, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                if (items != null && !items.isEmpty() && items.get(0) != null) {
                    LogUtils.e("Main回调" + items.get(0).getVideoImageUri() + items.get(0).duration);
                    imageItems = items;
                    // A first item with duration 0 marks the pick as images, otherwise as a video;
                    // initUI then redraws.
                    if (items.get(0).duration == 0) fileType = fileTypeImage;
                    else {
                        fileType = fileTypeVideo;
                    }
                    initUI();
                } else {
                    showToast("未选择有效媒体");
                }
            }

            @Override
            public void onPickFailed(PickerError error) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1001 with data, whatever the request, carries a picked place. mType 1
        // applies it through initArea, and any other value clears the place. Request 17 is the
        // return from the system location settings.
        if (resultCode == 1001 && data != null) {
            if (data.getIntExtra("mType", 0) == 1) {//有地址
                LogUtils.e("选择地址经纬度" + data.getStringExtra("lat") + "--->" + data.getStringExtra("lon")
                        + "--->" + data.getStringExtra("title"));
                initArea(data.getStringExtra("lat"), data.getStringExtra("lon"),
                        data.getStringExtra("province"), data.getStringExtra("city"),
                        data.getStringExtra("area"), data.getStringExtra("title"),
                        data.getStringExtra("address"));
            } else {//清空位置
                clearPageLocation();
            }
        } else if (requestCode == 17) {// 从系统定位设置返回
            if (GpsUtil.isOPen(CommonAppContext.sInstance)) {
                beginRefreshLocation();
            } else {
                // Location is still off: the pending state ends and the cached place, if any, is
                // shown.
                mLocatingForRelease = false;
                if (!applyCacheLocationToUi()) {
                    showToast("请开启系统定位服务后重试");
                }
            }
        }
    }

    public void initArea(String lat, String lon, String province, String city, String area, String title, String address) {
        // Unlike applyLocatedProvinceCity, values are stored as given, nulls included. The display
        // prefers buildProvinceCityText, then city·title unless the title is "Unknown", in which
        // case the city is shown alone. An empty title clears the display.
        this.lat = lat;
        this.lon = lon;
        this.city = city;
        this.province = province;
        this.area = area;
        LogUtils.e("定位位置" + province + "--" + city + "--" + area);
        if (title != null && !title.isEmpty()) {
            // 有位置
            String displayText = buildProvinceCityText(province, city);
            if (!TextUtils.isEmpty(displayText)) {
                this.location = displayText;
            } else if (!title.equals("Unknown")) {
                this.location = (city == null ? "" : city) + "·" + title;
            } else {
                this.location = city == null ? "" : city;
            }
            tvAddress.setText(this.location);
        } else {
            this.location = "";
            tvAddress.setText("你在哪里？");
        }
    }

    //图片更新UI
    private void notifyPhotoUI() {
        ensureImageItems();
        // Rebuilds pictures from imageItems, skipping null or pathless items, and appends "-1"
        // while under the limit. For example, 3 images give 3 paths plus "-1", and 9 images give 9
        // paths only.
        pictures.clear();
        for (int i = 0; i < imageItems.size(); i++) {
            ImageItem item = imageItems.get(i);
            if (item != null && !TextUtils.isEmpty(item.getPath())) {
                pictures.add(item.getPath());
            }
        }
        if (pictures.size() < maxPhotoNumber) pictures.add("-1");
        if (mReasonPictureAdapter != null) mReasonPictureAdapter.setNewData(pictures);
    }

    //视频更新UI
    private void notifyVideoUI() {
        // Shows the cover view in place of the photo strip; initVideoCover fills the cover later.
        mVideoCoverHolder.setVisibility(View.VISIBLE);
        mRecycleviewPhoto.setVisibility(View.GONE);
    }

    public void onHideKeybord() {
        KeyboardktUtils.hideKeyboard(etContent);
    }

    public void onShowKeybord() {
        KeyboardktUtils.showKeyboard(etContent);
    }

    public void onClickOpenPhotos() {
        openPhotos();
    }

    public void onLocationSelet() {
        // Asks for fine and coarse location through the base class; the outcome arrives in
        // passPermissons or forbitPermissons.
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        reqeustPermissions(perms);
    }

    public void onItemClick(int position) {
    }

    /**
     * 选择话题，最多3个，不重复添加
     */
    public void onTopicSelect(DynamicTalksData item) {
        // Duplicates are detected by title. The tag layout is refreshed even when nothing was
        // added.
        if (mSelectTopicList.size() == 3) {
            showToast("最多选择3个话题");
            return;
        }
        if (mSelectTopicList.size() != 0) {//重复判断
            boolean isAdd = true;
            for (DynamicTalksData topic : mSelectTopicList) {
                if (topic.getTitle().equals(item.getTitle())) {
                    isAdd = false;
                    break;
                }
            }
            if (isAdd) mSelectTopicList.add(item);
        } else mSelectTopicList.add(item);
        mTagFlowLayout.getAdapter().notifyDataChanged();
    }

    @Override
    public void onTopicResult(List<DynamicTalksData> list) {
        // Adopts the dialog's list as the new selection, then sets each hot topic's check flag by
        // whether a selected topic has its title. An empty list unchecks them all.
        mSelectTopicList = list;
        mTagFlowLayout.getAdapter().notifyDataChanged();
        if (list.size() == 0) {
            for (DynamicTalksData data : hotTopicData) {
                data.setCheck(false);
            }
            mTopicHotAdapter.setNewData(hotTopicData);
        } else {
            for (DynamicTalksData data : hotTopicData) {
                boolean isClear = true;
                for (DynamicTalksData d : list) {
                    if (data.getTitle().equals(d.getTitle())) {
                        isClear = false;
                        break;
                    }
                }
                if (isClear) {
                    data.setCheck(false);
                } else {
                    data.setCheck(true);
                }
            }
            mTopicHotAdapter.setNewData(hotTopicData);
        }
    }

    @Override
    protected void onDestroy() {
        // The destroyed flag is set first, so callbacks still in flight return early through
        // isReleaseActivityAlive. Pending location posts, the compression thread, the cover
        // handler, the dialogs and the presenter are then torn down.
        isReleaseDestroyed = true;
        mLocatingForRelease = false;
        try {
            mLocationHandler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
        }
        // 线程中断，避免 Activity 已销毁仍 runOnUiThread
        try {
            if (scalePhotoThread != null && scalePhotoThread.isAlive()) {
                scalePhotoThread.interrupt();
            }
        } catch (Exception e) {
            LogUtils.e("interrupt scalePhotoThread " + e.getMessage());
        }
        scalePhotoThread = null;
        // 先清空 handler 与 runnable 引用，杜绝泄漏并避免后续回调
        try {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
        }
        handler = null;
        showRunnable = null;
        // Dialog 释放
        try {
            if (mRecorderDialog != null) {
                if (mRecorderDialog.isShowing()) mRecorderDialog.dismiss();
            }
        } catch (Exception e) {
        }
        mRecorderDialog = null;
        try {
            if (mAudioDeleteDialog != null) {
                if (mAudioDeleteDialog.isShowing()) mAudioDeleteDialog.dismiss();
            }
        } catch (Exception e) {
        }
        mAudioDeleteDialog = null;
        try {
            if (mTopicDialog != null) {
                mTopicDialog = null;
            }
        } catch (Exception e) {
        }
        try {
            dismissDialog();
        } catch (Exception e) {
        }
        try {
            // The static list is cleared and replaced, so the next opening does not inherit this
            // draft's media.
            if (imageItems != null) imageItems.clear();
        } catch (Exception e) {
        }
        imageItems = new ArrayList<>();
        // Drops the static reference so nothing outside keeps this destroyed page.
        instance = null;
        try {
            if (mPresenter != null) {
                mPresenter.clear();
            }
        } catch (Exception e) {
            LogUtils.e("presenter clear " + e.getMessage());
        }
        super.onDestroy();
    }

    @Override
    public boolean isRegisterEventBus() {
        // Opts into EventBus registration, which onEventCome needs in order to receive mention
        // updates.
        return true;
    }
}

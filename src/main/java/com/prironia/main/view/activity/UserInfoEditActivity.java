/*
 * Lets the signed-in user edit their profile: avatar, nickname, one-line text, attribute, base and
 * extended info tags, labels, a photo wall and a voice card. At start it takes the user bean from
 * CommonAppConfig, saves a JSON snapshot of it and records a baseline completeness percentage, so
 * leaving can ask whether to save. Sub-screens report edits as EventBus events, and onEventCome
 * re-renders the matching section and recomputes the percentage. Saving runs a chain of numbered
 * presenter requests: an upload token (10082) and file upload for a new recording, then a photo
 * wall update (10031) if the wall changed, then the profile update (10017). Success of 10017
 * stores the returned user and finishes. Photo wall and avatar images are compressed on worker
 * threads before upload.
 */
package com.prironia.main.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.easeui.widget.EaseImageView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.bean.ReleaseLabelBean;
import com.prironia.common.entity.bean.UploadBean;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.CalcUtils;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.GlideUtil;
import com.prironia.common.utils.MediaPermissionHelper;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.view.PermissionHintDialog;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.im.DemoHelper;
import com.prironia.main.R;
import com.prironia.main.adapter.UserPhotoDemoAdapter;
import com.prironia.main.adapter.UserPhotosAdapter;
import com.prironia.main.entity.data.UserBaseInfoData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.QiniuResult;
import com.prironia.main.entity.result.UpdateUserInfoResult;
import com.prironia.main.utils.FileUtils;
import com.prironia.main.utils.ImageSelectUtils;
import com.prironia.main.view.dialog.AudioDeleteDialog;
import com.prironia.main.view.dialog.MediaRecorderDialog;
import com.prironia.main.view.dialog.UserEditInfoSaveDialog;
import com.prironia.main.view.dialog.UserGoodDialog;
import com.prironia.main.view.dialog.UserHeaderStDialog;
import com.prironia.main.view.dialog.UserIdAuthDialog;
import com.prironia.main.view.holder.AudioPlayerHolder;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.utils.PPermissionUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import me.jessyan.autosize.utils.LogUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 个人信息页
 */
public class UserInfoEditActivity extends BaseMvpActivity implements UserEditInfoSaveDialog.OnEditInfoInterface, MediaRecorderDialog.OnVideoResultInterface, AudioDeleteDialog.OnAudioDeleteInterface, PermissionHintDialog.OnPermissionHintInterface, UserHeaderStDialog.OpenPhotoInterface {
    @BindView(R.id.tvAppbarToolsRight)
    TextView tvAppbarToolsRight;
    @BindView(R.id.ivUserHeader)
    EaseImageView ivUserHeader;
    @BindView(R.id.ivUserHeaderFrame)
    SimpleDraweeView ivUserHeaderFrame;
    @BindView(R.id.tvNickname)
    TextView tvNickname;
    @BindView(R.id.tvOneself)
    TextView tvOneself;
    @BindView(R.id.tvAttribute)
    DrawableTextView tvAttribute;
    @BindView(R.id.mFlowLayout)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.recycle_view_moban)
    RecyclerView mRecycleViewMoban;
    @BindView(R.id.recycle_view_photos)
    RecyclerView mRecycleViewPhotos;
    @BindView(R.id.mSmTagFlowLayout)
    TagFlowLayout mSmTagFlowLayout;
    @BindView(R.id.tvBottomUid)
    TextView tvBottomUid;
    @BindView(R.id.audioPlayer)
    AudioPlayerHolder mAudioPlayer;
    @BindView(R.id.tvVoiceHint)
    TypefaceTextView tvVoiceHint;
    @BindView(R.id.ivBaseInfoAdd)
    ImageView ivBaseInfoAdd;
    @BindView(R.id.ivSmInfoAdd)
    ImageView ivSmInfoAdd;
    @BindView(R.id.mSmLoveFlowLayout)
    TagFlowLayout mSmLoveFlowLayout;
    @BindView(R.id.relySmLove)
    RelativeLayout relySmLove;
    @BindView(R.id.mSmDisLoveFlowLayout)
    TagFlowLayout mSmDisLoveFlowLayout;
    @BindView(R.id.relySmDisLove)
    RelativeLayout relySmDisLove;
    @BindView(R.id.relySmIs)
    RelativeLayout relySmIs;
    @BindView(R.id.mSmIsFlowLayout)
    TagFlowLayout mSmIsFlowLayout;
    @BindView(R.id.tvInfoProgress)
    TextView tvInfoProgress;
    @BindView(R.id.tvTitlePhoto)
    TextView tvTitlePhoto;
    @BindView(R.id.tvLabelYj)
    DrawableTextView tvLabelYj;

    /**
     * Created in setUpView. The tag adapters' getView methods inflate their chips with it, so it
     * must exist before any flow layout renders.
     */
    private LayoutInflater inflater;
    /**
     * Created on first use by checkUpdateSubmit and then reused. The user's answer comes back
     * through onEditInfoIsSave.
     */
    private UserEditInfoSaveDialog dialogIsSubmit;

    /**
     * Working copy of the user that every edit writes into. Events 32, 36 and 37 replace it with
     * the object they carry, and submitUserInfo sends it as the body of request 10017.
     */
    private UserBean mUserBean;
    private List<String> demoData = new ArrayList<>();
    /**
     * Photo wall entries in display order. mUserPhotosAdapter is given this same list, so removing
     * or adding here and calling setNewData keeps adapter positions and list indexes aligned.
     */
    private List<UserBean.PhotosData> pictures = new ArrayList<>();
    private UserPhotoDemoAdapter mUserPhotoDemoAdapter;
    private UserPhotosAdapter mUserPhotosAdapter;
    /**
     * Local paths from the latest photo pick. scalePhotoRunable compresses them and starts the
     * upload once its result count equals this list's size.
     */
    private List<String> filePaths;
    /**
     * JSON form of the bean taken in setUpView before any init step runs. checkUpdateSubmit
     * compares the current bean's JSON with it to detect edits.
     */
    private String tempUserJson;
    /**
     * Upper bound on photo wall entries. It is enforced in netSuccess for request 10030 after new
     * URLs are appended.
     */
    private static int maxPhotoLength = 6;
    private static final List<String> attrList = CommonAppConfig.getSMAttr();//弱、中、强
    private OptionsPickerView mAttrPickerView;//属性选择器
    private UserHeaderStDialog mUserHeaderStDialog;//选择头像样式
    private String headerUrlNet;//七牛云返回的地址
    /**
     * Local path of the avatar file to upload: the compressed static image, the GIF output or, if
     * GIF compression fails, the picked GIF itself. After upload, its extension decides between
     * GIF and static display.
     */
    private String headerUrlFile;
    private Thread mHeaderScalePhotoThread;
    /**
     * Holds the single avatar path chosen in openAvatarSelect. mHeaderScalePhotoRunable reads it
     * on its worker thread.
     */
    private List<String> mHeaderFilePaths;
    /**
     * Starts from the bean. It becomes 1 after a GIF avatar upload and 0 after a static one, and
     * submitUserInfo writes it back to the bean.
     */
    private int imageType;

    private MediaRecorderDialog mrDialog;
    /**
     * A new recording that has not been uploaded yet. Saving uploads it first only when this is
     * non-null and audioTime is above zero.
     */
    private String audioPath;
    private long audioTime;
    private AudioDeleteDialog mAudioDeleteDialog;
    private PermissionHintDialog mPermissionHintDialog;
    /**
     * Read from the "mType" extra in setUpView. A nonzero value opens the labels screen right
     * after setup.
     */
    private int mType;//页面转入方式

    //顺逆基础信息项目
    private static final int BASE_INFO_TOTAL = 5;
    //顺逆扩展信息项目
    private static final int SM_INFO_TOTAL = 10;
    //个客照片墙总项目
    private static final int PHOTO_INFO_TOTAL = 1;

    //语音卡总数量
    private static final int VOICE_INFO_TOTAL = 1;

    /**
     * Starts at the full value of 10. The first progress computation, triggered from initPhotos,
     * therefore counts the extended info as complete until initSmBaseInfo recounts it.
     */
    private int finishSmInfo = SM_INFO_TOTAL;
    private int finishBaseInfo = 0;
    private int finishPhotoInfo = 0;
    private int finishVoiceInfo = 0;
    /**
     * Percentage computed by initInfoProgress from the four section counts. After a successful
     * save it is stored in SharedPreferences under the user's uid, and checkUpdateSubmit compares
     * it with tempProgressValue.
     */
    private int finishTotal = 0;
    private String tempProgressValue;//初始百分比进度

    /**
     * Filled asynchronously by getPaletteColor. If neither swatch is found, the previous value
     * stays.
     */
    private int headerRgb;//头像图片的背景色

    private int uploadType;//0照片墙、1音频、2头像

    //初始次数
    private int initNumber;


    /**
     * Starts the screen without an "mType" extra, so mType reads as 0 and the labels screen is not
     * opened.
     */
    public static void forward(Context mContext) {
        Intent intent = new Intent(mContext, UserInfoEditActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Any nonzero mType makes setUpView forward straight to UserLabelsActivity with the current
     * labels.
     */
    public static void forward(Context mContext, int mType) {
        Intent intent = new Intent(mContext, UserInfoEditActivity.class);
        intent.putExtra("mType", mType);
        mContext.startActivity(intent);
    }


    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_info_edit;
    }

    /**
     * The order of the init calls matters. initPhotos, initBaseInfo, initSmBaseInfo and initVideo
     * each trigger initInfoProgress once. The fourth call, from initVideo, records the baseline
     * percentage. Adding another progress-triggering call before initVideo would make an
     * incomplete value the baseline.
     */
    @Override
    public void setUpView() {
        inflater = LayoutInflater.from(mContext);
        tvAppbarToolsRight.setText("保存");
        tvAppbarToolsRight.setVisibility(View.VISIBLE);

        // Without a stored user the screen shows a login-expired toast, then finishes and returns
        // before any init step dereferences the bean.
        mUserBean = CommonAppConfig.getInstance().getUserBean();

        if (mUserBean == null) {
            showToast("登录失效，请重新登录");
            finish();
            return;
        }

        // Copied before any upload, so a save without a new avatar writes back the bean's own type
        // unchanged.
        imageType = mUserBean.getImageType();

        tempUserJson = JSON.toJSONString(mUserBean);

        initUi();
        initAttrOptionPicker();
        initPhotos();
        initBaseInfo();
        initSmBaseInfo();
        initTxt();
        initVideo();

        // A missing extra yields 0. Any exception from the read or from the forward is swallowed,
        // so setup still completes.
        try {
            //1查看标签
            mType = getIntent().getIntExtra("mType", 0);
            if (mType != 0) {
                UserLabelsActivity.forward(mContext, getArrayListByStr(mUserBean.getLabel()));
            }
        } catch (Exception e) {

        }

    }

    private void initUi() {
        // A non-empty beautiful uid replaces the plain ID line and gets the VIP colour.
        if (mUserBean.getBeautifulUid() != null && !mUserBean.getBeautifulUid().isEmpty()) {
            tvBottomUid.setText("超级靓号 " + mUserBean.getBeautifulUid());
            tvBottomUid.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red_12));
        } else {
            tvBottomUid.setText("ID:" + mUserBean.getUid());
            // The peeling tag is parsed as an integer. A value of 2 picks the _w text colour; any
            // other number picks the B colour.
            tvBottomUid.setTextColor(ActivityCompat.getColor(mContext, Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2 ? R.color.tvDefaultColor_w : R.color.tvDefaultColorB));

        }
        refreshHeader();

        tvNickname.setText(mUserBean.getNickname());
        tvOneself.setText(mUserBean.getFriendVoice());

    }

    private void refreshHeader() {
        // The pendant frame falls back to a transparent colour, so an absent or failed frame
        // leaves the avatar uncovered instead of showing an error image.
        GlideUtil.loadRoundHeadImage(ivUserHeader, mUserBean.getAvatar());
        Glide.with(mContext).load(mUserBean.getPendant()).error(R.color.transparent).into(ivUserHeaderFrame);
    }

    private void initPhotos() {

        //mock数据
        for (int i = 0; i < 6; i++) {
            // Six placeholder entries give the template grid its six cells. The string values are
            // not used for display.
            demoData.add("");
        }
        mUserPhotoDemoAdapter = new UserPhotoDemoAdapter(demoData);
        mRecycleViewMoban.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecycleViewMoban.addItemDecoration(new GridSpacingItemDecoration(3, UIUtil.dip2px(mActivity, 15), false));
        mRecycleViewMoban.setAdapter(mUserPhotoDemoAdapter);

        // Any child click in the template grid goes to the photo picker path (permission code 3).
        // Below API level 23 the click does nothing.
        mUserPhotoDemoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
                if (Build.VERSION.SDK_INT >= 23) {
                    checkPermission(3);
                }
            }
        });
        //照片墙处理
        if (mUserBean.getPhoto() != null && !mUserBean.getPhoto().isEmpty()) {
            String photoStr = mUserBean.getPhoto();
            if (photoStr != null && !photoStr.isEmpty()) {
                // The stored wall is a comma-separated list. For example, "a.jpg,b.jpg" becomes
                // two entries, and a value without a comma becomes one entry.
                if (photoStr.contains(",")) {
                    String[] array = photoStr.split(",");
                    for (int i = 0; i < array.length; i++) {
                        UserBean.PhotosData data = new UserBean.PhotosData();
                        data.setUrl(array[i]);
                        pictures.add(data);
                    }
                } else {
                    UserBean.PhotosData data = new UserBean.PhotosData();
                    data.setUrl(photoStr);
                    pictures.add(data);
                }
            }
        }
        LogUtils.e("照片墙默认数量" + pictures.size());

        mUserPhotosAdapter = new UserPhotosAdapter(pictures);
        mRecycleViewPhotos.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecycleViewPhotos.addItemDecoration(new GridSpacingItemDecoration(3, UIUtil.dip2px(mActivity, 15), false));
        mRecycleViewPhotos.setAdapter(mUserPhotosAdapter);
        //用户照片墙进度结算
        initPhotoProgress();
        mUserPhotosAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
                LogUtils.e("点击");
                //点击封面或者空白处添加
                if (view.getId() == R.id.ivPicturesCover || view.getId() == R.id.llayRoot) {
                    // A tap on a cover or on a cell's root opens the picker through the same
                    // permission check as the template grid.
                    if (Build.VERSION.SDK_INT >= 23) {
                        checkPermission(3);
                    }
                } else if (view.getId() == R.id.ivDelete) { //点击删除
                    // The adapter holds pictures itself, so the click position is a valid index
                    // here. The wall progress is recomputed because removing the last photo drops
                    // that part to 0.
                    pictures.remove(position);
                    mUserPhotosAdapter.setNewData(pictures);
                    //用户照片墙进度结算
                    initPhotoProgress();
                }
            }
        });
        // A tap released over empty grid space, where no child is under the point, also opens the
        // picker. Returning false lets the RecyclerView keep handling scrolls and item clicks.
        mRecycleViewPhotos.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //点击空白处添加照片
                if (event.getAction() == MotionEvent.ACTION_UP && mRecycleViewPhotos.findChildViewUnder(event.getX(), event.getY()) == null) {
                    LogUtils.e("空白点击");
                    if (Build.VERSION.SDK_INT >= 23) {
                        checkPermission(3);
                    }
                }
                return false;
            }
        });

    }

    //顺逆基础信息
    private void initSmBaseInfo() {
        // The count starts at 3, so three of the ten extended items count as done. Seven checks
        // below can each add one (property, join time, reality experience, degree, orientation,
        // emotion status and labels), for at most 10. For example, with only property and labels
        // set, the count is 5.
        finishSmInfo = 3;

        List<UserBaseInfoData> tagList = new ArrayList<>();
        UserBaseInfoData row;
        if (mUserBean.getProperty() != null && !mUserBean.getProperty().isEmpty()) {
            finishSmInfo++;
            row = new UserBaseInfoData();
            // Keys stay empty here because the extended adapter below ignores the key and hides
            // the logo image.
            row.setBaseInfoKey("");
            row.setBaseInfoValue(mUserBean.getProperty());
            tagList.add(row);
        }

        if (mUserBean.getJoinTime() != null && !mUserBean.getJoinTime().isEmpty()) {
            finishSmInfo++;

            row = new UserBaseInfoData();
            row.setBaseInfoKey("");
            row.setBaseInfoValue("入圈" + mUserBean.getJoinTime());
            tagList.add(row);
        }

        if (mUserBean.getRealityExp() != null && !mUserBean.getRealityExp().isEmpty()) {
            finishSmInfo++;
        }

        if (mUserBean.getDegree() != null && !mUserBean.getDegree().isEmpty()) {
            finishSmInfo++;
        }

        if (mUserBean.getSexOrientation() != null && !mUserBean.getSexOrientation().isEmpty()) {
            finishSmInfo++;

            row = new UserBaseInfoData();
            row.setBaseInfoKey("");
            // Any orientation that contains 未知 is shown as the fixed text 取向未知 instead of the raw
            // value.
            if (mUserBean.getSexOrientation().contains("未知")) {
                row.setBaseInfoValue("取向未知");
            } else {
                row.setBaseInfoValue(mUserBean.getSexOrientation());

            }
            tagList.add(row);
        }

        if (mUserBean.getLookfor() != null && !mUserBean.getLookfor().isEmpty()) {
        }

        if (mUserBean.getEmotionStatus() != null && !mUserBean.getEmotionStatus().isEmpty()) {
            finishSmInfo++;

            row = new UserBaseInfoData();
            row.setBaseInfoKey("");
            row.setBaseInfoValue(mUserBean.getEmotionStatus());
            tagList.add(row);
        }
        if (mUserBean.getLabel() != null && !mUserBean.getLabel().isEmpty()) {
            // Labels come from the comma-separated label string, one chip per label, with the logo
            // hidden.
            mSmIsFlowLayout.setAdapter(new TagAdapter<String>(getListByStr(mUserBean.getLabel())) {
                @Override
                public View getView(FlowLayout parent, int position, String moneyBean) {
                    View view = inflater.inflate(R.layout.item_user_sminfo_label, mSmIsFlowLayout, false);
                    ImageView ivBaseInfoLogo = view.findViewById(R.id.ivBaseInfoLogo);
                    ivBaseInfoLogo.setVisibility(View.GONE);
                    TextView tvBaseInfo = view.findViewById(R.id.tvBaseInfo);

                    tvBaseInfo.setText(moneyBean);
                    return view;
                }
            });
            relySmIs.setVisibility(View.VISIBLE);
            finishSmInfo++;
            // The red dot on the label title is cleared when labels exist and set when there are
            // none. Failures from setRightDrawable are ignored in both branches.
            try {
                tvLabelYj.setRightDrawable(null);
            } catch (Exception e) {
            }
        } else {
            relySmIs.setVisibility(View.GONE);
            try {
                tvLabelYj.setRightDrawable(mContext.getResources().getDrawable(R.drawable.dot_unread_new_msg));
            } catch (Exception e) {

            }
        }


        // The add icon disappears only when all ten extended items are counted.
        if (finishSmInfo >= SM_INFO_TOTAL) {
            ivSmInfoAdd.setVisibility(View.GONE);
        } else {
            ivSmInfoAdd.setVisibility(View.VISIBLE);
        }
        initInfoProgress();

        mSmTagFlowLayout.setAdapter(new TagAdapter<UserBaseInfoData>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, UserBaseInfoData moneyBean) {
                View view = inflater.inflate(R.layout.item_user_baseinfo_label, mFlowLayout, false);
                ImageView ivBaseInfoLogo = view.findViewById(R.id.ivBaseInfoLogo);
                ivBaseInfoLogo.setVisibility(View.GONE);
                TextView tvBaseInfo = view.findViewById(R.id.tvBaseInfo);

                tvBaseInfo.setText(moneyBean.getBaseInfoValue());
                return view;
            }
        });

    }

    /**
     * Splits a comma-separated string into a list. For example, "a,b" gives [a, b] and "a" gives
     * [a]. Java's split drops trailing empty parts, so "a,b," also gives [a, b]. Null or empty
     * input gives an empty list.
     */
    private List<String> getListByStr(String ab) {
        List<String> abList = new ArrayList<>();
        if (ab != null && !ab.isEmpty()) {
            if (ab.contains(",")) {
                String[] data = ab.split(",");
                for (String datum : data) {
                    abList.add(datum);
                }
            } else {
                abList.add(ab);
            }

        }
        return abList;
    }

    //基础信息
    private void initBaseInfo() {
        // Only a non-empty property overwrites the attribute text. Otherwise the text view keeps
        // whatever it showed before.
        if (mUserBean.getProperty() != null && !mUserBean.getProperty().isEmpty()) {
            tvAttribute.setText(mUserBean.getProperty());
        }

        List<UserBaseInfoData> tagList = new ArrayList<>();
        // This first row object serves the hometown entry. Each later entry creates its own
        // object, so no two tags share one.
        UserBaseInfoData row = new UserBaseInfoData();
        // Five items count toward BASE_INFO_TOTAL: hometown, city, height or weight, constellation
        // and yearly income. Identity, education, house and car add tags without raising the
        // count. For example, hometown, height and identity give a count of 2.
        finishBaseInfo = 0;

        if (mUserBean.getHometown() != null && !mUserBean.getHometown().isEmpty()) {
            row.setBaseInfoKey("hometown");
            row.setBaseInfoValue("家乡" + mUserBean.getHometown());
            tagList.add(row);
            finishBaseInfo++;
        }

        // City and identity are trimmed before the empty check, so a value of only spaces counts
        // as not filled.
        if (mUserBean.getCity() != null && !mUserBean.getCity().trim().isEmpty()) {
            row = new UserBaseInfoData();
            row.setBaseInfoKey("workAddr");
            if (mUserBean.getProvince() != null) {
                // When the province names one of the listed municipalities or regions, only the
                // city is shown. For other provinces the text is province plus city; for example,
                // province 广东 and city 深圳 give 常住广东深圳. A null province also shows the city alone.
                if (mUserBean.getProvince().contains("北京") ||
                        mUserBean.getProvince().contains("天津") ||
                        mUserBean.getProvince().contains("上海") ||
                        mUserBean.getProvince().contains("重庆") ||
                        mUserBean.getProvince().contains("香港") ||
                        mUserBean.getProvince().contains("澳门") ||
                        mUserBean.getProvince().contains("台湾")) {

                    row.setBaseInfoValue("常住" + mUserBean.getCity());
                } else {
                    row.setBaseInfoValue("常住" + mUserBean.getProvince() + mUserBean.getCity());

                }
            } else {
                row.setBaseInfoValue("常住" + mUserBean.getCity());

            }
            tagList.add(row);
            finishBaseInfo++;
        }

        // Height and weight share one tag and one count. For example, 175 and 60 give "175cm ·
        // 60kg", while weight alone gives "60kg".
        if (mUserBean.getHeight() != null && !mUserBean.getHeight().isEmpty()) {
            row = new UserBaseInfoData();
            row.setBaseInfoKey("height_weight");
            row.setBaseInfoValue(mUserBean.getHeight() + "cm");

            if (mUserBean.getWeight() != null && !mUserBean.getWeight().isEmpty()) {
                row.setBaseInfoValue(mUserBean.getHeight() + "cm · " + mUserBean.getWeight() + "kg");
            }

            tagList.add(row);
            finishBaseInfo++;
        } else if (mUserBean.getWeight() != null && !mUserBean.getWeight().isEmpty()) {
            row = new UserBaseInfoData();
            row.setBaseInfoKey("height_weight");
            row.setBaseInfoValue(mUserBean.getWeight() + "kg");

            if (mUserBean.getHeight() != null && !mUserBean.getHeight().isEmpty()) {
                row.setBaseInfoValue(mUserBean.getHeight() + "cm · " + mUserBean.getWeight() + "kg");
            }

            tagList.add(row);
            finishBaseInfo++;
        }

        if (mUserBean.getConstellation() != null && !mUserBean.getConstellation().isEmpty()) {
            row = new UserBaseInfoData();
            row.setBaseInfoKey("constellation");
            row.setBaseInfoValue(mUserBean.getConstellation());
            tagList.add(row);
            finishBaseInfo++;
        }

        if (mUserBean.getIdentity() != null && !mUserBean.getIdentity().trim().isEmpty()) {
            row = new UserBaseInfoData();
            row.setBaseInfoKey("identity");
            row.setBaseInfoValue(mUserBean.getIdentity());
            tagList.add(row);
        }

        if (mUserBean.getEducation() != null && !mUserBean.getEducation().isEmpty()) {
            row = new UserBaseInfoData();
            row.setBaseInfoKey("school");
            row.setBaseInfoValue(mUserBean.getEducation());
            tagList.add(row);
        }

        if (mUserBean.getHouseValue() != null && !mUserBean.getHouseValue().isEmpty()) {
            row = new UserBaseInfoData();
            row.setBaseInfoKey("houseValue");
            row.setBaseInfoValue("" + mUserBean.getHouseValue() + "有房");
            tagList.add(row);
        }
        // A car value equal to 暂无 is treated like an empty one and gets no tag.
        if (mUserBean.getCarValue() != null && !mUserBean.getCarValue().isEmpty() && !mUserBean.getCarValue().equals("暂无")) {
            row = new UserBaseInfoData();
            row.setBaseInfoKey("carValue");
            row.setBaseInfoValue(mUserBean.getCarValue());
            tagList.add(row);
        }

        if (mUserBean.getYearIncome() != null && !mUserBean.getYearIncome().trim().isEmpty()) {
            row = new UserBaseInfoData();
            row.setBaseInfoKey("yearIncome");
            row.setBaseInfoValue("年收入" + mUserBean.getYearIncome());
            tagList.add(row);
            finishBaseInfo++;
        }


        // The key of each row picks its icon. A row whose key matches none of the branches keeps
        // the layout's default logo.
        mFlowLayout.setAdapter(new TagAdapter<UserBaseInfoData>(tagList) {
            @Override
            public View getView(FlowLayout parent, int position, UserBaseInfoData moneyBean) {
                View view = inflater.inflate(R.layout.item_user_baseinfo_label, mFlowLayout, false);
                ImageView ivBaseInfoLogo = view.findViewById(R.id.ivBaseInfoLogo);
                TextView tvBaseInfo = view.findViewById(R.id.tvBaseInfo);

                tvBaseInfo.setText(moneyBean.getBaseInfoValue());
                if (moneyBean.getBaseInfoKey().equals("hometown")) {
                    ivBaseInfoLogo.setBackgroundResource(R.mipmap.icon_baseinfo_hometown);
                } else if (moneyBean.getBaseInfoKey().equals("workAddr")) {
                    ivBaseInfoLogo.setBackgroundResource(R.mipmap.icon_baseinfo_work_address);
                } else if (moneyBean.getBaseInfoKey().equals("height_weight")) {
                    ivBaseInfoLogo.setBackgroundResource(R.mipmap.icon_baseinfo_height);
                } else if (moneyBean.getBaseInfoKey().equals("labelList")) {
                    ivBaseInfoLogo.setBackgroundResource(R.mipmap.icon_baseinfo_jiaoyou);
                } else if (moneyBean.getBaseInfoKey().equals("constellation")) {
                    ivBaseInfoLogo.setBackgroundResource(R.mipmap.icon_baseinfo_xingzuo);
                } else if (moneyBean.getBaseInfoKey().equals("identity")) {
                    ivBaseInfoLogo.setBackgroundResource(R.mipmap.icon_baseinfo_shenfen);
                } else if (moneyBean.getBaseInfoKey().equals("school")) {
                    ivBaseInfoLogo.setBackgroundResource(R.mipmap.icon_baseinfo_edu);
                } else if (moneyBean.getBaseInfoKey().equals("houseValue")) {
                    ivBaseInfoLogo.setBackgroundResource(R.mipmap.icon_baseinfo_house);
                } else if (moneyBean.getBaseInfoKey().equals("carValue")) {
                    ivBaseInfoLogo.setBackgroundResource(R.mipmap.icon_baseinfo_car);
                } else if (moneyBean.getBaseInfoKey().equals("yearIncome")) {
                    ivBaseInfoLogo.setBackgroundResource(R.mipmap.icon_baseinfo_year_income);
                }
                return view;
            }
        });

        // The add icon is hidden only when all five counted base items are filled.
        if (finishBaseInfo >= BASE_INFO_TOTAL) {
            ivBaseInfoAdd.setVisibility(View.GONE);
        } else {
            ivBaseInfoAdd.setVisibility(View.VISIBLE);

        }
        LogUtils.e("基础资料" + finishBaseInfo);
        initInfoProgress();

        // Tapping any tag opens the base info editor with the working bean. The event 36 handler
        // re-renders this section.
        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                UserEditBaseInfoActivity.forward(mContext, mUserBean);
                return true;
            }
        });

    }

    //用户照片墙进度结算
    private void initPhotoProgress() {
        try {
            // The photo part is all-or-nothing: one or more entries count as the full 1, and an
            // empty wall counts as 0.
            if (pictures.size() == 0) {
                finishPhotoInfo = 0;
            } else {
                finishPhotoInfo = PHOTO_INFO_TOTAL;
            }
        } catch (Exception e) {
            finishPhotoInfo = 0;
        }

        initInfoProgress();
    }

    private int getIntByDouble(Double first) {
        // Expects a whole number whose string form ends in ".0". For example, 58.0 becomes "58.0",
        // then "58" after dropping two characters, then 58.
        String r = String.valueOf(first);
        r = r.substring(0, r.length() - 2);
        return Integer.parseInt(r);
    }

    //资料完整度结算
    private void initInfoProgress() {
        // The divisor 17 is the sum of the section totals, 5 + 10 + 1 + 1. For example, extended
        // 6, base 3, photos 1 and voice 0 give 10/17 = 0.588. Rounded down to two places that is
        // 0.58, times 100 is 58.0, and the label shows 58%.
        Double first = CalcUtils.divide(Double.valueOf(finishSmInfo + finishBaseInfo + finishPhotoInfo + finishVoiceInfo), Double.valueOf(17), 2, RoundingMode.DOWN);
        finishTotal = getIntByDouble(CalcUtils.multiply(first, Double.valueOf(100)));

        tvInfoProgress.setText("资料完整度" + finishTotal + "%(↑优先推荐，增加曝光度)");

        LogUtils.e("初始次数");
        // The pre-increment makes only the fourth call store the baseline. In setUpView that call
        // comes from initVideo, after all four parts have been computed, and later calls leave the
        // baseline unchanged.
        if (++initNumber == 4) {
            tempProgressValue = finishTotal + "";//初始百分比进度
            LogUtils.e("初始值为" + tempProgressValue);
        }
    }

    private boolean hasVoiceCard() {
        try {
            // A pending recording counts first. Otherwise a saved URL with a positive parsed
            // duration counts. A duration of "-1", as set by onDeleteClick, or any text that fails
            // to parse, gives false.
            if (audioPath != null && !audioPath.isEmpty() && audioTime > 0) {
                return true;
            } else {
                if (mUserBean != null && mUserBean.getVoiceUrl() != null && !mUserBean.getVoiceUrl().isEmpty() && mUserBean.getVoiceDuration() != null && Long.parseLong(mUserBean.getVoiceDuration()) > 0) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            return false;
        }

    }

    //语音卡进度结算
    private void initVoiceProgress() {
        // The voice part is 1 or 0 and feeds straight into the total.
        if (hasVoiceCard()) {
            finishVoiceInfo = 1;
        } else {
            finishVoiceInfo = 0;
        }

        initInfoProgress();
    }

    private void initTxt() {

        String str = new String("如何上传有吸引力的照片？查看优秀案例");
        CharSequence text = str;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(ActivityCompat.getColor(mContext, R.color.colorPrimaryDefaultDark));
        // Colours the last six characters, which cover the final phrase 查看优秀案例. Changing the
        // sentence needs the offset 6 to match the new trailing phrase.
        spannableStringBuilder.setSpan(blueSpan, text.length() - 6, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvTitlePhoto.setText(spannableStringBuilder);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key. The screen then closes only through
        // checkUpdateSubmit or the save dialog's answer.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            checkUpdateSubmit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void checkUpdateSubmit() {

        // Asks before leaving when the percentage differs from the baseline, or when the bean's
        // JSON differs from the snapshot taken at startup, or when a new avatar was uploaded. With
        // no change it just finishes. If tempProgressValue was never set, only the other checks
        // apply.
        if ((tempProgressValue != null && !tempProgressValue.equals(finishTotal + "")) || (headerUrlNet != null && !headerUrlNet.isEmpty())) {
            if (dialogIsSubmit == null) {
                dialogIsSubmit = new UserEditInfoSaveDialog(mContext);
                dialogIsSubmit.setOnEditInfoInterface(this);
            }
            dialogIsSubmit.show();
        } else if (tempUserJson != null && !tempUserJson.equals(JSON.toJSONString(mUserBean))) {
            LogUtils.e("修改过了----");
            if (dialogIsSubmit == null) {
                dialogIsSubmit = new UserEditInfoSaveDialog(mContext);
                dialogIsSubmit.setOnEditInfoInterface(this);
            }
            dialogIsSubmit.show();
        } else {
            finish();
        }

    }

    @OnClick({
            R.id.ivAppbarBack, R.id.relyEditAvatar, R.id.relySignEdit, R.id.relyNickEdit, R.id.relyAttribute,
            R.id.relyBaseInfo, R.id.tvAppbarToolsRight, R.id.relyIdAuth, R.id.tvTitlePhoto, R.id.relySmInfo,
            R.id.relyVoiceEdit, R.id.relyUserLabel,
    })
    public void onViewClicked(View view) {
        // Opens the attribute picker built in initAttrOptionPicker. The choice is written to the
        // bean and the text view by its select listener.
        if (view.getId() == R.id.relyAttribute) {
            mAttrPickerView.show();
        } else if (view.getId() == R.id.ivAppbarBack) {
            checkUpdateSubmit();
        } else if (view.getId() == R.id.relyEditAvatar) {
            // A user below level 4, with no VIP level and a real-auth value other than 3, goes
            // straight to the static avatar picker. Everyone else first sees the style dialog,
            // which answers through onPtConfirmClick.
            if (mUserBean.getLevel() < 4 && mUserBean.getVipLevel() <= 0 && mUserBean.getRealAuth() != 3) {
                if (Build.VERSION.SDK_INT >= 23) {
                    checkPermission(0);
                }
            } else {
                if (mUserHeaderStDialog == null) {
                    mUserHeaderStDialog = new UserHeaderStDialog(mContext, R.style.CustomBottomSheetDialogTheme);
                    mUserHeaderStDialog.setOpenPhotoInterface(this);
                }
                mUserHeaderStDialog.show();
            }

        } else if (view.getId() == R.id.relySignEdit) {
            // The editor receives the currently displayed text. Its result returns as event 17.
            UserFriendTxtActivity.forward(mContext, tvOneself.getText().toString(), 0);
        } else if (view.getId() == R.id.relyNickEdit) {
            UserEditNameInfoActivity.forward(mContext, mUserBean);
        } else if (view.getId() == R.id.relyBaseInfo) {
            UserEditBaseInfoActivity.forward(mContext, mUserBean);
        } else if (view.getId() == R.id.tvAppbarToolsRight) {
            // Save follows the same path as confirming the leave dialog. With no pending recording
            // it submits at once; otherwise uploadType 1 makes the token response upload the audio
            // file before updateUserInfo runs.
            if (audioPath == null || audioTime <= 0) {
                updateUserInfo(null);
            } else {
                uploadType = 1;
                showToast("正在上传录音...");
                getQiniuToken();
            }

        } else if (view.getId() == R.id.relyIdAuth) {
            UserIdAuthDialog userIdAuthDialog = new UserIdAuthDialog(this);
            userIdAuthDialog.show();
        } else if (view.getId() == R.id.tvTitlePhoto) {
            UserGoodDialog userGoodDialog = new UserGoodDialog(mContext);
            userGoodDialog.show();
        } else if (view.getId() == R.id.relySmInfo) {
            UserEditSmInfoActivity.forward(mContext, mUserBean);
        } else if (view.getId() == R.id.relyVoiceEdit) {
            try {
                // If any voice exists, pending or saved, the delete dialog is shown and the method
                // returns. A parse failure on the saved duration falls through to the recording
                // permission check.
                if ((audioPath != null && !audioPath.isEmpty()) || (mUserBean.getVoiceUrl() != null && mUserBean.getVoiceDuration() != null && Long.valueOf(mUserBean.getVoiceDuration()) > 0)) {
                    if (mAudioDeleteDialog == null) {
                        mAudioDeleteDialog = new AudioDeleteDialog(mActivity, "是否删除当前录音？", 1);
                        mAudioDeleteDialog.setOnAudioDeleteInterface(this);
                    }
                    mAudioDeleteDialog.show();
                    return;
                }
            } catch (Exception e) {

            }
            if (Build.VERSION.SDK_INT >= 23) {
                checkPermission(1);
            }
        } else if (view.getId() == R.id.relyUserLabel) {
            // The labels screen receives the current labels as an ArrayList. Its result returns as
            // event 53.
            UserLabelsActivity.forward(mContext, getArrayListByStr(mUserBean.getLabel()));
        }

    }

    private void initAttrOptionPicker() {
        // The chosen entry is shown as is, but three entries are stored under different words. For
        // example, picking 强 shows 强 and stores 主导者. Entries other than 强, 弱 and 中等 are stored
        // unchanged.
        mAttrPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {//显示切换

                tvAttribute.setText(attrList.get(options1));
                mUserBean.setProperty(attrList.get(options1).equals("强") ? "主导者" : attrList.get(options1).equals("弱") ? "顺从者" : attrList.get(options1).equals("中等") ? "双向者" : attrList.get(options1));

            }
        })
                .setDecorView((RelativeLayout) findViewById(R.id.relyAttributeRoot))
                .setTitleText("")
                .setTitleSize(14)
                .setSubCalSize(14)
                .setBgColor(getResources().getColor(R.color.white))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setTitleColor(getResources().getColor(R.color.pickerview_title_text_color))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.pickerview_cancel_text_color))
                .setContentTextSize(22)
                .setTypeface(Integer.valueOf(CommonAppConfig.getInstance().getZtTag()) == 1 ? Typeface.MONOSPACE : CommonAppContext.sInstance.getRuleTypeface())
                .setTextColorCenter(getResources().getColor(R.color.pickerview_center_text_color))
                .setLineSpacingMultiplier(1.3f)
                .setDividerColor(getResources().getColor(R.color.pickerview_divider_color))
                .setSelectOptions(2)
                .build();
        // The entries come from the same static list that the select listener indexes with
        // options1, so positions line up.
        mAttrPickerView.setPicker(attrList);
    }

    private ArrayList<String> getArrayListByStr(String lableStr) {
        // Same splitting as getListByStr, but it returns an ArrayList as the label screen's
        // forward method takes. Null or empty input gives a new empty list.
        ArrayList<String> list = new ArrayList<>();
        if (lableStr != null && !lableStr.isEmpty()) {
            if (lableStr.contains(",")) {
                String[] array = lableStr.split(",");
                for (int i = 0; i < array.length; i++) {
                    list.add(array[i]);
                }
            } else {
                list.add(lableStr);
            }
        } else {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * 检测权限
     */
    private void checkPermission(int requestCode) {
        List<String> reqList = new ArrayList<>();

        // Codes 0, 3 and 5 need image read access and lead to the static avatar, the photo wall
        // and the GIF avatar respectively. Code 1 needs the microphone.
        if (requestCode == 0 || requestCode == 3 || requestCode == 5) {//请求权限
            if (Build.VERSION.SDK_INT >= 23) {
                MediaPermissionHelper.appendMissingImageRead(this, reqList);
                if (reqList.size() > 0) {
                    //需要申请权限
                    if (mPermissionHintDialog == null) {
                        mPermissionHintDialog = new PermissionHintDialog(this);
                        mPermissionHintDialog.setOnPermissionHintInterface(this);
                    }
                    // The hint dialog gets code 0 for all three image paths, so
                    // onGogoPermissionRes turns any of them into system request 1. Granting does
                    // not reopen the picker; the user taps again.
                    mPermissionHintDialog.show(reqList, 0);
                } else {

                    if (requestCode == 3) {
                        openPhotos();
                    } else if (requestCode == 5) {
                        // A GIF avatar needs a light-spot balance of at least 30. For example, 29
                        // shows the low-balance toast and the picker is not opened.
                        if (mUserBean.getLightSpot() < 30) {
                            ToastUtil.showToast("余额不足～");
                            return;
                        }
                        openGifAvatarSelect();
                    } else {
                        openAvatarSelect();
                    }
                }
                LogUtils.e("定位0000000");
            }
        } else if (requestCode == 1) {
            // Only the missing microphone permission is listed. With it already granted, the
            // recorder opens directly.
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                reqList.add(Manifest.permission.RECORD_AUDIO);
            }
            if (reqList.size() > 0) {
                //需要申请权限
                if (mPermissionHintDialog == null) {
                    mPermissionHintDialog = new PermissionHintDialog(this);
                    mPermissionHintDialog.setOnPermissionHintInterface(this);
                }
                mPermissionHintDialog.show(reqList, requestCode);
            } else {
                showRecordDialog();
            }
            LogUtils.e("定位0000000");
        }


    }

    //开始录制
    private void showRecordDialog() {
        // The recorder dialog is created once and reused. Its result arrives in onVideoRes.
        if (mrDialog == null) {
            mrDialog = new MediaRecorderDialog(this, R.style.dialog_style);
            mrDialog.setOnVideoResultInterface(this);
        }
        mrDialog.show();
    }

    @Override
    public void onEditInfoIsSave(boolean isSave) {
        // Confirming saves through the same path as the toolbar button. Declining finishes without
        // sending anything, so unsaved edits to the bean are dropped.
        if (isSave) {
            if (audioPath == null || audioTime <= 0) {
                updateUserInfo(null);
            } else {
                uploadType = 1;
                showToast("正在上传录音...");
                getQiniuToken();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onGogoPermissionRes(List<String> reqList, int requestCode) {
        // Maps the hint dialog's code to a system request code: image access goes to 1 and
        // recording goes to 2. requestPermissions exists only from API level 23.
        if (requestCode == 0) {
            LogUtils.e("图库权限未开启");
            String[] array = new String[reqList.size()];
            String[] permissions = reqList.toArray(array);
            if (Build.VERSION.SDK_INT >= 23) {
                requestPermissions(permissions, 1);
            }
        } else if (requestCode == 1) {
            LogUtils.e("录音权限未开启");
            String[] array = new String[reqList.size()];
            String[] permissions = reqList.toArray(array);
            if (Build.VERSION.SDK_INT >= 23) {
                requestPermissions(permissions, 2);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //权限授权后执行
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request 1, if no visual media access was granted, the app's system settings page
        // opens with a toast explaining where to enable the permission.
        if (requestCode == 1) {
            //图库权限
            boolean hasVisualAccess = MediaPermissionHelper.hasAnyVisualMediaAccess(this);
            if (!hasVisualAccess) {
                Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                localIntent.setData(uri);
                mContext.startActivity(localIntent);
                showToast("请设置->应用程序->打开相应权限");
            }
        } else if (requestCode == 1432) {
            if (MediaPermissionHelper.hasImageRead(this) || MediaPermissionHelper.hasMediaRead(this)) {
                showToast("申请成功");
            } else {
                PPermissionUtils.create(this).showSetPermissionDialog(getString(R.string.picker_str_storage_permission));
            }
        }
    }


    @Override
    public void onDeleteClick() {
        // Clears both the pending recording and the saved voice. The "-1" duration makes
        // hasVoiceCard report no card. A later save sends these cleared values, because audioTime
        // is 0 and no audio upload is attempted.
        audioPath = "";
        audioTime = 0;
        mUserBean.setVoiceDuration(-1 + "");
        mUserBean.setVoiceUrl("");

        mAudioPlayer.setVisibility(View.GONE);
        tvVoiceHint.setVisibility(View.VISIBLE);

        //语音卡进度结算
        initVoiceProgress();

        // After deleting, the recorder reopens only if it was already created during this visit.
        if (mrDialog != null) {
            mrDialog.show();
        }

        DemoHelper.getInstance().releaseCallBack();
    }

    @Override
    public void onVideoRes(String filePath, long duration) {
        // Stores the recording. The player appears only for a non-empty path with a positive
        // duration; otherwise the hint text stays.
        LogUtils.e("会传音频路径" + filePath);
        audioPath = filePath;
        audioTime = duration;
        //播放
        if (audioPath != null && !audioPath.isEmpty() && audioTime > 0) {
            mAudioPlayer.initView(audioPath, duration, mUserBean.getUid() + "");
            mAudioPlayer.setVisibility(View.VISIBLE);
            tvVoiceHint.setVisibility(View.GONE);
        } else {
            mAudioPlayer.setVisibility(View.GONE);
            tvVoiceHint.setVisibility(View.VISIBLE);
        }

        initVoiceProgress();
    }

    private void initVideo() {
        //设置录音、进度
        try {
            // Shows the saved voice if its duration parses to a positive number. A parse failure
            // leaves the views as laid out and is ignored; the progress still updates below.
            if (mUserBean.getVoiceUrl() != null && mUserBean.getVoiceDuration() != null && Long.valueOf(mUserBean.getVoiceDuration()) > 0) {
                mAudioPlayer.initView(mUserBean.getVoiceUrl(), Long.valueOf(mUserBean.getVoiceDuration()), mUserBean.getUid() + "");
                mAudioPlayer.setVisibility(View.VISIBLE);
                tvVoiceHint.setVisibility(View.GONE);
            } else {
                mAudioPlayer.setVisibility(View.GONE);
                tvVoiceHint.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }


        initVoiceProgress();
    }

    /**
     * 修改用户信息
     */
    private void updateUserInfo(String voiceUrl) {
        //录音上传成功后写入语音信息
        if (voiceUrl != null && audioTime > 0) {
            // Voice fields are set only after a successful audio upload, which passes its key as
            // voiceUrl. A null argument leaves the bean's voice fields as they are.
            mUserBean.setVoiceUrl(voiceUrl);
            mUserBean.setVoiceDuration(audioTime + "");
        }


        // A changed photo wall is sent first (10031); its answer goes on to submitUserInfo.
        boolean photosChanged = !getPhotos().equals(mUserBean.getPhoto() == null ? "" : mUserBean.getPhoto());
        // The change check runs before this overwrite. For example, a stored wall of "a,b" with
        // pictures holding only a counts as changed.
        mUserBean.setPhoto(getPhotos());
        LogUtils.e("获取照片墙完成" + mUserBean.getPhoto());
        try {
            // Failures to show the progress dialog are ignored so the save still proceeds.
            showDialog("更新中...");
        } catch (Exception e) {

        }

        if (photosChanged) {
            mPresenter.getData(10031, JSON.toJSONString(getPhotosList()));
        } else {
            submitUserInfo();
        }
    }


    private List<UserBean.PhotosData> getPhotosList() {
        // Returns a new list holding the same entries, so later adds or removes on pictures do not
        // alter what was handed to serialization.
        List<UserBean.PhotosData> list = new ArrayList<>();
        list.addAll(pictures);
        return list;
    }

    private String getPhotos() {
        // Joins the non-empty URLs with commas, skipping blanks. For example, entries a, "" and b
        // give "a,b"; an empty wall gives "".
        String smPhoto = "";
        if (pictures.size() > 0) {
            LogUtils.e("照片墙数量大于0");
            for (int i = 0; i < pictures.size(); i++) {
                LogUtils.e("照片墙循环打印" + pictures.get(i).getUrl());
                if (!pictures.get(i).getUrl().isEmpty()) {
                    if (smPhoto.isEmpty()) {
                        smPhoto = pictures.get(i).getUrl();
                    } else {
                        smPhoto = smPhoto + "," + pictures.get(i).getUrl();
                    }
                }
            }
        } else {
            LogUtils.e("照片墙数量0？");
        }
        LogUtils.e("返回照片墙" + smPhoto);
        return smPhoto;
    }

    //七牛云上传
    private void getQiniuToken() {
        // The token response in netSuccess starts the file upload, choosing the file by
        // uploadType. So uploadType must be set before this call.
        mPresenter.getData(10082);
    }


    @Override
    public void onPtConfirmClick(int type) {
        // Type 1 leads to the GIF avatar path (code 5); any other type leads to the static avatar
        // path (code 0).
        if (type == 1) {
            if (Build.VERSION.SDK_INT >= 23) {
                checkPermission(5);
            }
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                checkPermission(0);
            }
        }
    }

    private void openAvatarSelect() {
        // Prefers the cropped path and falls back to the original. An empty selection or an empty
        // path shows a toast and stops before anything is compressed.
        ImageSelectUtils.selectPicturesSingle(
                mActivity,
                new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        if (items == null || items.isEmpty() || items.get(0) == null) {
                            ToastUtil.showToast("没获取到图片，请重新选择头像");
                            return;
                        }
                        ImageItem imageItem = items.get(0);
                        String croppedPath = imageItem.getCropUrl();
                        if (TextUtils.isEmpty(croppedPath)) {
                            croppedPath = imageItem.getPath();
                        }

                        if (TextUtils.isEmpty(croppedPath)) {
                            ToastUtil.showToast("没获取到图片，请重新选择头像");
                            return;
                        }

                        mHeaderFilePaths = new ArrayList<>();
                        mHeaderFilePaths.add(croppedPath);

                        showDialog("正在压缩图片");
                        //压缩图片
                        mHeaderScalePhotoThread = new Thread(new UserInfoEditActivity.mHeaderScalePhotoRunable());
                        mHeaderScalePhotoThread.start();
                    }
                }
        );

    }

    private void openGifAvatarSelect() {
        ImageSelectUtils.selectGifPicturesSingle(mActivity, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                // GIFs skip the Luban step and go through Glide with a 200 KB target.
                compressGif(items.get(0).getPath(), 200);

            }
        });
    }

    public void compressGif(final String inputPath, final int maxSizeKb) {
        // Both Glide passes call get(), which blocks, so the work runs on its own thread and the
        // result is posted back to the UI thread.
        new Thread(() -> {
            try {
                File source = Glide.with(mContext)
                        .asFile()
                        .load(new File(inputPath))
                        .override(Target.SIZE_ORIGINAL)
                        .apply(new RequestOptions()
                                .frame(0)
                                .encodeQuality(70))
                        .submit()
                        .get();

                File outputFile;
                // Size is in whole kilobytes by integer division. For example, 250,000 bytes gives
                // 244 KB, which is above 200, so a second pass at encode quality 50 runs; 150,000
                // bytes gives 146 KB and the first output is kept.
                long fileSizeKb = source.length() / 1024;

                // 需要进一步压缩
                if (fileSizeKb > maxSizeKb) {
                    outputFile = Glide.with(mContext)
                            .asFile()
                            .load(source)
                            .override(Target.SIZE_ORIGINAL)
                            .apply(new RequestOptions()
                                    .encodeQuality(50))
                            .submit()
                            .get();
                } else {
                    outputFile = source;
                }

                // 切回UI线程回调
                runOnUiThread(() -> {
                    // On the UI thread the output path becomes the avatar file, uploadType is set
                    // to 2 for the avatar, and the upload token is requested.
                    String path = outputFile.getAbsolutePath();
                    LogUtils.e("压缩路径" + path);
                    showDialog("正在上传...");
                    headerUrlFile = path;
                    uploadType = 2;
                    showDialog();
                    getQiniuToken();
                });

            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
                // If a Glide pass fails, the original picked file is uploaded instead, through the
                // same steps.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.e("压缩失败");
                        showDialog("正在上传...");
                        headerUrlFile = inputPath;
                        uploadType = 2;
                        showDialog();
                        getQiniuToken();
                    }
                });
            }
        }).start();
    }

    //通过 Palette 获取图片的动态颜色
    public void getPaletteColor(Bitmap bitmap) {
        // A null bitmap leaves headerRgb unchanged. Otherwise Palette runs asynchronously with at
        // most two colours and prefers the muted swatch over the dark muted one.
        if (bitmap == null) {
            return;
        }
        Palette
                .from(bitmap)
                .maximumColorCount(2)
                .generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(Palette palette) {
                        Palette.Swatch mutedSwatch = palette.getMutedSwatch();
                        Palette.Swatch darkMutedSwatch = palette.getDarkMutedSwatch();
                        if (mutedSwatch != null) {
                            LogUtils.e("获取值4" + mutedSwatch.getRgb());
                            headerRgb = mutedSwatch.getRgb();
                        } else if (darkMutedSwatch != null) {
                            LogUtils.e("获取值5" + darkMutedSwatch.getRgb());
                            headerRgb = darkMutedSwatch.getRgb();
                        }
                        LogUtils.e("获取的rgb---》" + headerRgb);
                    }
                });
    }

    private String getLabelIdByName(String labelName) {
        // Returns the id of the first label whose title equals the name exactly. With no match it
        // returns "".
        List<ReleaseLabelBean> data = getAddList();
        for (ReleaseLabelBean datum : data) {
            if (datum.getTitle().equals(labelName)) {
                return datum.getLabelId() + "";
            }
        }
        return "";
    }

    private List<ReleaseLabelBean> getAddList() {
        // Reads the app config stored under "appConfigSp" and returns its label list.
        AppConfigBean data = (AppConfigBean) SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp");
        return data.getLabelList();
    }

    /**
     * 修改用户信息
     */
    private void submitUserInfo() {

        //提交进度
        mUserBean.setInfoProgress(finishTotal);

        // Removes a fixed host prefix from the current avatar, so only the part after it is sent.
        if (mUserBean.getAvatar().contains("https://media.example/")) {
            String headerLink = mUserBean.getAvatar().replace("https://media.example/", "");
            mUserBean.setAvatar(headerLink);
        }
        // A newly uploaded avatar key replaces the avatar set above. Without a new upload, the
        // stripped value is kept.
        if (headerUrlNet != null && !headerUrlNet.isEmpty()) {
            mUserBean.setAvatar(headerUrlNet);
        }
        mUserBean.setImageType(imageType);
        // The response arrives in netSuccess under 10017.
        mPresenter.getData(10017, mUserBean);
    }


    @Override
    public void netSuccess(int requestType, Object[] results) {
        if (requestType == 10082) {
            BaseResponse<QiniuResult> baseResponse = (BaseResponse<QiniuResult>) results[0];
            // 20000 is the success code for every request here. A failed token request just
            // dismisses the dialog, with no message.
            if (baseResponse.getCode() == 20000) {
                //七牛服务器
                getNetUrl(baseResponse.getData().getToken());
            } else {
                dismissDialog();
            }
        } else if (requestType == 10030) {
            // The photo upload reply may hold several URLs separated by commas. Each one is
            // appended as a new entry.
            dismissDialog();
            BaseResponse<UploadBean> baseResponse = (BaseResponse<UploadBean>) results[0];

            if (baseResponse.getCode() == 20000) {
                String url = baseResponse.getData().getUrl();
                if (url.contains(",")) {
                    String[] urlArray = url.split(",");
                    for (int i = 0; i < urlArray.length; i++) {
                        addUrl(urlArray[i]);
                    }
                } else {
                    addUrl(url);
                }

                // Keeps the wall at maxPhotoLength (6) by dropping entries from the end while the
                // count is over.
                while (pictures.size() > maxPhotoLength) {
                    // Removing from the end drops the newest uploads first. For example, 5
                    // existing entries plus 3 uploads give 8, so the last two uploads are removed.
                    pictures.remove(pictures.size() - 1);
                }

                mUserPhotosAdapter.setNewData(pictures);
                //用户照片墙进度结算
                initPhotoProgress();
            } else {
                showToast("图片上传失败，请重试");
            }
        } else if (requestType == 10017) {
            BaseResponse<UpdateUserInfoResult> baseResponse = (BaseResponse<UpdateUserInfoResult>) results[0];
            if (baseResponse.getCode() == 20000) {
                //存储进度,用于进度取消弹窗
                SpUtil.saveStringToSP(CommonAppContext.sInstance, mUserBean.getUid() + "", finishTotal + "");

                // The server's user replaces the local one. If its bubble is null, the local
                // bubble is copied in; a failure there is ignored.
                UserBean userBean = baseResponse.getData().getUserInfo();
                try {
                    if (userBean.getBubble() == null) {
                        userBean.setBubble(mUserBean.getBubble());
                    }
                } catch (Exception e) {

                }

                // Makes the returned user the app-wide current user and refreshes the stored login
                // details from it.
                CommonAppConfig.getInstance().setUserBean(userBean);
                CommonAppConfig.getInstance().setLoginInfo(userBean.getUid(), userBean.getToken(), userBean.getNickname(), userBean.getSex(), userBean.getAvatar(), true);
                //修改登录账号信息
                UserBean bean = CommonAppConfig.getInstance().getHxUserBeanByUser(userBean);

                // Both outcomes dismiss the dialog and call sendEvent, so a failure here does not
                // block leaving. Only success also refreshes the cached user info. The work is
                // posted to the UI thread because it touches views.
                DemoHelper.getInstance().setUserInfoToHx(bean, new EMValueCallBack() {
                    @Override
                    public void onSuccess(Object value) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                DemoHelper.getInstance().refreshUserInfo(CommonAppConfig.getInstance().getHxAcount(userBean.getPhone(), userBean.getUid()));
                                sendEvent(userBean);
                            }
                        });
                    }

                    @Override
                    public void onError(int error, String errorMsg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                sendEvent(userBean);
                            }
                        });
                    }
                });
            } else {
                // On a failed update the server's message is shown and the screen stays open.
                showToast(baseResponse.getMessage());


                dismissDialog();
            }
        } else if (requestType == 10031) {
            LogUtils.e("照片墙更新成功");
            BaseResponse baseResponse = (BaseResponse) results[0];
            // Only after the wall update succeeds is the profile submitted. A failure stops the
            // chain with a toast.
            if (baseResponse.getCode() == 20000) {

                submitUserInfo();
            } else {
                showToast("照片墙更新失败，请稍后重试");
                dismissDialog();
            }
        }
    }

    private void getNetUrl(String token) {
        // uploadType 1 uploads the recording; any other value uploads headerUrlFile. The current
        // time in milliseconds from DateTimeHelper serves as the storage key.
        CommonAppConfig.getInstance().getUploadManager().put(uploadType == 1 ? new File(audioPath) : new File(headerUrlFile), DateTimeHelper.getCurrentTimeMillis(), token, new UpCompletionHandler() {
            @Override
            public void complete(String key, final ResponseInfo info, final JSONObject response) {

                //上传完成
                runOnUiThread(() -> {

                    // The callback can arrive after the screen has closed. In that case nothing is
                    // touched.
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    try {
                        if (info != null && info.isOK()) {
                            LogUtils.e("qiniu Upload Success" + response);
                            // Any type other than 1 is handled as an avatar. The returned key is
                            // kept for submitUserInfo, and the avatar view shows the local file
                            // immediately.
                            if (uploadType != 1) {
                                try {
                                    headerUrlNet = response.getString("key");
                                } catch (JSONException e) {
                                    // The rethrown exception is caught by the outer catch below,
                                    // which logs it, shows an error and dismisses the dialog.
                                    throw new RuntimeException(e);
                                }
                                Uri uri = Uri.parse("file://files.example/" + headerUrlFile);

                                // Only the spellings .gif, .GIF and .Gif count as GIF. For
                                // example, a path ending .gIf is loaded as a static image with
                                // imageType 0.
                                if (headerUrlFile != null && (headerUrlFile.endsWith(".gif") || headerUrlFile.endsWith(".GIF") || headerUrlFile.endsWith(".Gif"))) {
                                    imageType = 1;
                                    LogUtils.e("加载gif？file://files.example/" + headerUrlFile);

                                    if (ivUserHeader != null) {
                                        GlideUtil.loadCircleGifWithPlaceHolder(UserInfoEditActivity.this, "file://files.example/" + headerUrlFile, ivUserHeader, R.mipmap.icon_default_header, R.mipmap.icon_default_header);

                                    }

                                } else {
                                    imageType = 0;

                                    if (ivUserHeader != null) {
                                        Glide.with(UserInfoEditActivity.this).load(uri).error(R.mipmap.icon_default_header).into(ivUserHeader);
                                    }

                                }

                            } else {
                                try {
                                    // For audio, the returned key goes into updateUserInfo, which
                                    // continues the save chain.
                                    String voiceKey = response.getString("key");
                                    LogUtils.e("上传录音音频" + voiceKey);
                                    updateUserInfo(voiceKey);
                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }
                            }


                        } else {

                            LogUtils.e("qiniu Upload Fail" + (info != null ? info.error + "--->" + info.message : "info null"));
                            showToast("上传失败，请重试");
                        }
                        LogUtils.e("qiniu" + key + ",\r\n " + info + ",\r\n " + response);
                        // Runs after success and after a failed upload alike.
                        dismissDialog();
                    } catch (Exception e) {
                        LogUtils.e("qiniu complete " + e.getMessage());
                        showToast("上传失败，请重试");
                        try {
                            dismissDialog();
                        } catch (Exception e1) {

                        }
                    }
                });
            }
        }, null);
    }

    @Override
    public void onFailed(int requestType, Throwable e) {
        // Any failed request, whatever its number, ends the progress dialog and shows a generic
        // network error.
        super.onFailed(requestType, e);
        dismissDialog();
        showToast("服务器或网络异常");
    }

    private void addUrl(String url) {
        // New entries are appended at the end with examine set to "1".
        UserBean.PhotosData data = new UserBean.PhotosData();
        data.setUrl(url);
        data.setExamine("1");
        pictures.add(pictures.size(), data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        // Event 17 carries plain text; events 32, 36 and 37 carry a whole UserBean that replaces
        // the working copy; event 53 carries the label list.
        if (event.getCode() == 17) {//一句话
            tvOneself.setText((String) event.getData());
            mUserBean.setFriendVoice(tvOneself.getText().toString());
        } else if (event.getCode() == 32) {//昵称
            // Replacing the bean means later saves and the JSON comparison in checkUpdateSubmit
            // use the object the editor sent.
            mUserBean = (UserBean) event.getData();
            tvNickname.setText(mUserBean.getNickname());
        } else if (event.getCode() == 36) {//基础资料
            mUserBean = (UserBean) event.getData();
            initBaseInfo();
        } else if (event.getCode() == 37) {//顺逆资料
            mUserBean = (UserBean) event.getData();
            initSmBaseInfo();
        } else if (event.getCode() == 53) {//设置我的标签
            ArrayList<String> list = (ArrayList<String>) event.getData();
            // An empty or null list clears the labels to null, and initSmBaseInfo then hides the
            // label row and shows the red dot.
            if (list != null && list.size() > 0) {
                mUserBean.setLabel(getStrByList(list));
            } else {
                mUserBean.setLabel(null);
            }
            initSmBaseInfo();
        }
    }

    private String getStrByList(ArrayList<String> list) {
        // Joins labels with commas, the reverse of getListByStr. For example, [x, y] gives "x,y".
        String str = "";
        for (int i = 0; i < list.size(); i++) {
            if (str.isEmpty()) {
                str = list.get(i);
            } else {
                str = str + "," + list.get(i);
            }

        }
        return str;
    }

    private void sendEvent(UserBean userBean) {
        // Rebuilds the wall string from every entry without skipping empty URLs, stores it on the
        // saved user, and publishes that user app-wide.
        List<UserBean.PhotosData> photosList = getPhotosList();
        String photo = "";
        if (photosList != null && photosList.size() > 0) {
            for (UserBean.PhotosData photosData : photosList) {
                if (photo.isEmpty()) {
                    photo = photosData.getUrl();
                } else {
                    photo = photo + "," + photosData.getUrl();
                }
            }
        }
        userBean.setPhoto(photo);

        CommonAppConfig.getInstance().setUserBean(userBean);

        // Posts event code 3 after the app-wide user is updated, then closes the screen.
        EventBusUtil.sendEvent(new Event(3));
        showToast("更新成功");
        finish();
    }


    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void setUpData() {

    }

    /**
     * Multi-select picker for the photo wall. Results arrive in onImagePickComplete, and failures
     * are ignored.
     */
    private void openPhotos() {
        // 这是打开选择器的方法
        ImageSelectUtils.selectPicUserCustom(mActivity,
                false,
                false,
                null,
                new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // 选择完成后回到此方法
                        filePaths = new ArrayList<>();
                        for (ImageItem item : items) {
                            // Collects each picked path. scalePhotos is cleared before the new
                            // thread starts, so results from an earlier batch do not count toward
                            // this one.
                            filePaths.add(item.getPath());
                        }
                        showDialog("正在压缩图片");
                        //压缩图片
                        scalePhotos.clear();
                        scalePhotoThread = new Thread(new scalePhotoRunable());
                        scalePhotoThread.start();
                        LogUtils.e("Main回调" + items.get(0).getVideoImageUri() + items.get(0).duration);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    //压缩图片,分批处理
    private List<String> scalePhotos = new ArrayList<>();
    /**
     * Holds the worker thread started for the latest photo batch.
     */
    private Thread scalePhotoThread;

    //头像压缩
    class mHeaderScalePhotoRunable implements Runnable {

        @Override
        public void run() {
            // Each guard dismisses the progress dialog and shows a toast instead of compressing,
            // both when nothing usable was picked and when the activity reference is gone.
            if (mActivity == null) {
                dismissDialog();
                ToastUtil.showToast("没获取到图片，请重新选择头像");
                return;
            }
            if (mHeaderFilePaths == null || mHeaderFilePaths.isEmpty()) {
                dismissDialog();
                ToastUtil.showToast("没获取到图片，请重新选择头像");
                return;
            }
            List<String> validPaths = new ArrayList<>();
            for (String localPath : mHeaderFilePaths) {
                if (!TextUtils.isEmpty(localPath)) {
                    validPaths.add(localPath);
                }
            }
            if (validPaths.isEmpty()) {
                dismissDialog();
                ToastUtil.showToast("没获取到图片，请重新选择头像");
                return;
            }
            Luban.with(mActivity).load(validPaths)
                    .setTargetDir("" + FileUtils.getScalePhotoDirectory(mActivity))
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Empty paths and paths ending in .gif, in any letter case, are
                            // excluded from compression.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // 压缩成功后上传头像
                            showDialog("正在上传...");
                            LogUtils.e("压缩成功" + file);
                            // The compressed file becomes the avatar to upload. uploadType 2 makes
                            // getNetUrl treat the upload as an avatar.
                            headerUrlFile = file.toString();
                            uploadType = 2;
                            showDialog();
                            getQiniuToken();
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            ToastUtil.showToast("图片处理失败，请重新选择头像");
                        }
                    }).launch();

        }
    }


    //图片上传，分批处理
    class scalePhotoRunable implements Runnable {

        @Override
        public void run() {
            // Each compressed file is appended as it finishes. The upload of the whole batch
            // starts only when the count equals the number of picked paths; for example, with 3
            // picks, request 10030 is sent after the third success.
            Luban.with(mActivity).load(filePaths)
                    .setTargetDir("" + FileUtils.getScalePhotoDirectory(mActivity))
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            showDialog("正在上传...");
                            LogUtils.e("压缩成功" + file);
                            // uploadType 0 marks a photo wall upload. That upload goes through
                            // request 10030, not through the token path.
                            scalePhotos.add(file.toString());
                            //全部压缩完毕后上传
                            if (scalePhotos.size() == filePaths.size()) {
                                uploadType = 0;
                                mPresenter.getData(10030, scalePhotos);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A compression error dismisses the dialog and shows the image-failure
                            // toast. That file is not added to scalePhotos.
                            dismissDialog();
                            ToastUtil.showToast("图片处理失败，请重新选择头像");
                        }
                    }).launch();

        }
    }


}

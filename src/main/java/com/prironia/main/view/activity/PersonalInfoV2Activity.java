/*
 * Shows another user's profile page and lets the viewer follow, message, like, block or unpair
 * from it. setUpView binds the static views, reads the uid extra and asks for page 1 of the bottom
 * feed. setUpData then requests the profile (key 10018) and the album feed (key 10021); replies
 * arrive in netSuccess or netFailed, switched on that same request key. Most of the page is drawn
 * by initUI, which needs userBean and so runs only after a successful 10018 reply, with the VIP
 * skin applied first so every later color lookup sees it. NewOnScroll fades the toolbar and pages
 * the bottom feed, while EventBus events 5, 6, 22 and 23 keep like, follow and pendant state in
 * step with other screens.
 */
package com.prironia.main.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.ui.PicturePreviewActivity;
import com.hyphenate.easeui.widget.MyViewPager;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.data.DynamicUserData;
import com.prironia.common.entity.data.EmGiftData;
import com.prironia.common.entity.data.EmGiftUserData;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.entity.result.UserInfoResult;
import com.prironia.common.utils.AnimInOutUtils;
import com.prironia.common.utils.ChatLimitManager;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.StringUtil;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.utils.UserIconUtils;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.GlideBlurTransformation;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.DynamicDefaultAdapter;
import com.prironia.main.adapter.UserInfoDynamicAdapter;
import com.prironia.main.adapter.UserInfoGiftAdapter;
import com.prironia.main.entity.data.SkillData;
import com.prironia.main.entity.data.UserBaseInfoData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.BixinResult;
import com.prironia.main.entity.result.DynamicListResult;
import com.prironia.main.entity.result.UserStarResult;
import com.prironia.main.event.UserAttentEvent;
import com.prironia.main.event.UserLikeEvent;
import com.prironia.main.utils.AppVoicePlayer;
import com.prironia.main.utils.AttentUserResponseHelper;
import com.prironia.main.utils.EmBlacklistSyncHelper;
import com.prironia.main.utils.SvgaUtils;
import com.prironia.main.view.dialog.ChatMenuDialog;
import com.prironia.main.view.dialog.EmGiftPlayDialog;
import com.prironia.main.view.dialog.SingleChatDialog;
import com.prironia.main.view.dialog.UserChatlimitDialog;
import com.prironia.main.view.dialog.UserLevelIconsDialog;
import com.prironia.main.view.dialog.UserReceiverHint;
import com.prironia.main.view.dialog.UserWallLikeHintDialog;
import com.prironia.main.view.em.ChatActivity;
import com.prironia.main.view.holder.AudioPlayerHolder;
import com.prironia.main.view.holder.UserHeaderHolder;
import com.prironia.main.weight.FlyHeartView;
import com.prironia.main.weight.ItemDecoration;
import com.prironia.main.weight.NewNestedScrollView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class PersonalInfoV2Activity extends BaseMvpActivity implements ChatMenuDialog.OnDislikeInterface, UserChatlimitDialog.OnVipSuccessInterface, SingleChatDialog.OnDynamicChatInterface {

    /**
     * Opens the profile for uid with no effect override. FLAG_ACTIVITY_NEW_TASK is added only when
     * the caller is not an Activity, because Android refuses to start an activity from a
     * non-activity context such as the application or a service without that flag.
     */
    public static void forward(Context context, String uid) {
        Intent intent = new Intent(context, PersonalInfoV2Activity.class);
        intent.putExtra("uid", uid);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument form, but also passes mainTxUrl. When the profile reply arrives, a
     * non-empty mainTxUrl is played as the page effect in place of the user's own homePage effect.
     */
    public static void forward(Context context, String uid, String mainTxUrl) {
        Intent intent = new Intent(context, PersonalInfoV2Activity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("mainTxUrl", mainTxUrl);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @BindView(R2.id.scrollView)
    NewNestedScrollView mScrollView;//主要滚动布局
    @BindView(R2.id.tv_title)
    TextView tvTitle;//标题栏用户昵称
    @BindView(R2.id.tv_nickname)
    TextView tvNickname;//用户昵称
    @BindView(R2.id.ivSexTop)
    ImageView ivSexTop;//性别
    @BindView(R2.id.tvOnline)
    TextView tvOnline;//在线状态标识
    @BindView(R2.id.ivUserLevel)
    SimpleDraweeView ivUserLevel;//用户等级
    @BindView(R2.id.mImageHeader)
    UserHeaderHolder mImageHeader;//头像
    @BindView(R2.id.mImageHeaderByTop)
    SimpleDraweeView mImageHeaderByTop;//头像背景
    @BindView(R2.id.gifImg)
    GifImageView mGifImg;
    @BindView(R2.id.tvAge)
    TextView tvAge;//年龄
    @BindView(R2.id.tvHomeTownName)
    TextView tvHomeTownName;//家乡

    @BindView(R2.id.tvAttentNumber)
    TypefaceTextView tvAttentNumber;//关注数
    @BindView(R2.id.tvFansNumber)
    TypefaceTextView tvFansNumber;//粉丝数
    /**
     * Despite the field name, this shows the experience value through StringUtil.toWan. It is also
     * one of the click targets that opens the level dialog.
     */
    @BindView(R2.id.tvVisitorNumber)
    TextView tvVisitorNumber;//经验值

    /**
     * initPhotoPager sets its adapter. In VIP mode the mask view on top forwards its touch events
     * to this pager so swiping and tapping still reach it.
     */
    @BindView(R2.id.mBanner)
    MyViewPager mPhotoPager;//头部照片墙
    @BindView(R2.id.tvIpAddr)
    TypefaceTextView tvIpAddr;//ip地址
    @BindView(R2.id.relyIp)
    RelativeLayout relyIp;//ip地址布局
    @BindView(R2.id.tvBottomTitle)
    TypefaceTextView tvBottomTitle;    //底部注册时间
    @BindView(R2.id.tvBottomUid)
    TypefaceTextView tvBottomUid;    //底部id
    @BindView(R2.id.tvAttent)
    TypefaceTextView tvAttent;//关注文字
    @BindView(R2.id.tvFans)
    TypefaceTextView tvFans;//粉丝文字
    @BindView(R2.id.tvVisitor)
    TypefaceTextView tvVisitor;//经验值文字
    @BindView(R2.id.toolbar)
    Toolbar mToolbar;//顶部标题栏
    @BindView(R2.id.llayNickname)
    LinearLayout llayNickname;//昵称
    @BindView(R2.id.mTvAttent)
    TextView mTvAttent;//关注
    @BindView(R2.id.tvGiftSend)
    TextView tvGiftSend;//礼物
    @BindView(R2.id.tvAttentTrue)
    DrawableTextView tvAttentTrue;//已关注按钮
    @BindView(R2.id.llayButtons)
    LinearLayout llayButtons;//底部按钮
    @BindView(R2.id.tvLowCredit)
    TypefaceTextView tvLowCredit;//风险提示文案
    /**
     * Shown together with tvLowCredit only for risk levels 4 and 2 in the profile reply.
     */
    @BindView(R2.id.viewCredit)
    View viewCredit;
    @BindView(R2.id.ivOnline)
    ImageView ivOnline;//在线状态
    @BindView(R2.id.ivOnlineBm)
    ImageView ivOnlineBm;//保密
    @BindView(R2.id.mGiftFlowLayout)
    TagFlowLayout mFlowLayout;//基础信息
    @BindView(R2.id.tvIdAuthTitle)
    TextView tvIdAuthTitle;//实名认证文字
    @BindView(R2.id.ivIdAuthLogo)
    ImageView ivIdAuthLogo;//真人实名
    @BindView(R2.id.mSmTagFlowLayout)
    TagFlowLayout mSmTagFlowLayout;//感官标签
    @BindView(R2.id.llayDate)
    LinearLayout llayDate;//注册时间
    @BindView(R2.id.mSmIsFlowLayout)
    TagFlowLayout mSmIsFlowLayout;//印记标签
    @BindView(R2.id.relyIdAuth)
    RelativeLayout relyIdAuth;//身份认证
    @BindView(R2.id.relyAvatarAuth)
    RelativeLayout relyAvatarAuth;//头像认证
    @BindView(R2.id.relySex)
    RelativeLayout relySex;//性别布局
    @BindView(R2.id.ivSex)
    ImageView ivSex;//性别
    @BindView(R2.id.tvIdNumber)
    TypefaceTextView tvIdNumber;//id
    @BindView(R2.id.tvFriendsContent)
    TextView tvFriendsContent;//交友宣言
    @BindView(R2.id.relySmIs)
    RelativeLayout relySmIs;//印记标识
    @BindView(R2.id.mInfoRoot)
    LinearLayout mInfoRoot;//详情布局
    /**
     * Visible from the first line of setUpView until a successful profile reply, which hides it
     * and shows mInfoRoot. A failed or blocked profile reply leaves the skeleton up.
     */
    @BindView(R2.id.mSkeletonRoot)
    FrameLayout mSkeletonRoot;
    @BindView(R2.id.relyBd)
    RelativeLayout relyBd;//绑定布局
    @BindView(R2.id.flRoot)
    FrameLayout flRoot;//绑定头像半圆布局
    @BindView(R2.id.flRoot2)
    FrameLayout flRoot2;//绑定头像半圆布局
    @BindView(R2.id.tvTCP)
    TypefaceTextView tvTCP;//绑定天数
    @BindView(R2.id.tvNickName1)
    TypefaceTextView tvNickName1;//用户昵称
    @BindView(R2.id.tvNickName2)
    TypefaceTextView tvNickName2;//绑定用户昵称
    @BindView(R2.id.mImageHeaderA)
    UserHeaderHolder mImageHeaderA;//左侧头像
    @BindView(R2.id.mImageHeaderB)
    UserHeaderHolder mImageHeaderB;//右侧头像
    @BindView(R2.id.relyDynamic)
    RelativeLayout relyDynamic;//动态相册
    @BindView(R2.id.mRecycleDynamic)
    RecyclerView mRecycleDynamic;
    @BindView(R2.id.tvDynamicTag)
    TypefaceTextView tvDynamicTag;//动态标题
    @BindView(R2.id.svgaImage)
    SVGAImageView svgaImage;    //主页特效
    @BindView(R2.id.tvGiftTag)
    TextView tvGiftTag;    //礼物墙标题
    @BindView(R2.id.mAudioPlayer)
    AudioPlayerHolder mAudioPlayer;    //播放器
    @BindView(R2.id.mRecycleDynamicBt)
    RecyclerView mRecycleDynamicBt;    //动态图文
    @BindView(R2.id.mRecycleGift)
    RecyclerView mRecycleGift;    //礼物视图
    @BindView(R2.id.relyGift)
    RelativeLayout relyGift;    //礼物墙布局
    /**
     * startFly runs on every successful like and also on repeat taps while a like request is still
     * in flight.
     */
    @BindView(R2.id.floatIv)
    FlyHeartView floatIv;
    @BindView(R2.id.mRecycleDynamicBottom)
    BaseRecycleviewLayout mRecycleDynamicBottom;//底部动态分页列表
    /**
     * Its height is set to the action bar height in setUpView.
     */
    @BindView(R2.id.viewBg)
    View viewBg;

    /**
     * refreshUserLike makes this container visible every time it runs.
     */
    @BindView(R2.id.relyUserZan)
    View relyUserZan;
    @BindView(R2.id.tvUserZan)
    DrawableTextView tvUserZan;

    /**
     * The listener added in setUpView hides this view when its animation ends or is cancelled, so
     * playWallLikeFullAnim only has to show it and start it.
     */
    @BindView(R2.id.ivWallLikeFull)
    LottieAnimationView ivWallLikeFull;//今日点赞满10次动画

    @BindView(R2.id.llayPersonalSkin)
    LinearLayout llayPersonalSkin;//个人信息区域框 为了vip美化

    @BindView(R2.id.viewUserVipBg)
    View viewUserVipBg;//为了vip美化

    @BindView(R2.id.viewPhotoVipMask)
    View viewPhotoVipMask;//为了vip美化

    /**
     * In VIP mode applyPersonalVipSkin gives this card negative side margins, widening it past its
     * parent's padding, and a top margin.
     */
    @BindView(R2.id.relyVipCard)
    RelativeLayout relyVipCard;//为了vip美化

    @BindView(R2.id.llayVipContent)
    LinearLayout llayVipContent;//为了vip美化

    /**
     * Created in setUpView and used by every TagAdapter getView, so the tag layouts can only be
     * built after setUpView has run.
     */
    private LayoutInflater inflater;
    /**
     * Starts at 1. Only loadBottomMoreIfNeed raises it, and onBottomPageLoaded lowers it by one
     * when a page above 1 fails, so the next scroll to the bottom asks for the same page again.
     */
    private int mBottomPage = 1;//底部动态列表当前页码
    /**
     * Set true by requestBottomPage and cleared by onBottomPageLoaded on success or failure. While
     * true, loadBottomMoreIfNeed refuses to start another page.
     */
    private boolean mBottomLoading = false;//底部动态是否加载中
    /**
     * Set once a page returns fewer than BOTTOM_PAGE_SIZE items. Only
     * resetBottomPagingAndLoadFirst clears it again.
     */
    private boolean mBottomNoMore = false;//底部动态是否没有更多数据
    /**
     * Time in milliseconds of the last page load started by scrolling. Loads within 600 ms of it
     * are skipped, because the scroll-change and idle callbacks can both fire at the bottom.
     */
    private long mBottomLoadLastTime = 0L;//底部动态上次加载时间（防抖）
    /**
     * Used both as the page size sent with each request and as the short-page threshold: a page
     * shorter than 20 marks the feed as finished.
     */
    private static final int BOTTOM_PAGE_SIZE = 20;//底部动态每页条数
    /**
     * Written at the start of each follow, message or gift-chat click, before any check can
     * return. onChatResult reads it to replay the same action after the chat-limit dialog reports
     * a VIP purchase.
     */
    private int clickType;//0关注，1私信，2礼物按钮聊天
    private UserWallLikeHintDialog mWallLikeHintDialog;
    /**
     * Taken from the latest successful like reply when present, then sent with the next like
     * request; null is sent as an empty string.
     */
    private String charmTakeId;
    /**
     * A single lastClickTime is shared by the follow and unfollow buttons, so a tap on either one
     * within 1000 ms of the last accepted tap on either is ignored.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0L;
    private UserChatlimitDialog mUserChatlimitDialog;
    private UserLevelIconsDialog mLevelDialog;
    private UserInfoDynamicAdapter dynamicAdapter;//个人资料动态适配器
    /**
     * Album items flattened from the 10021 reply: one entry per type "2" item cover and one per
     * photo of a type "1" item. The handler appends to this list, and initDynamic hands it to a
     * new adapter each time.
     */
    private List<DynamicUserData> skillData = new ArrayList<>();//动态数据
    /**
     * The bottom-list click handler indexes this list with adapter positions. A page-1 load
     * replaces it with the same list object given to setNewData.
     */
    private List<SkillData> mBtDynamicData = new ArrayList<>();//底部动态数据
    private DynamicDefaultAdapter mBtDynamicAdapter;//底部动态适配器
    private UserInfoGiftAdapter mUserInfoGiftAdapter;//礼物适配器
    /**
     * Gifts this user has received, replaced from the profile reply only when its gift list is
     * non-null. initGift matches them against the catalog by title.
     */
    private List<EmGiftUserData> giftData = new ArrayList<>();//用户收到的礼物
    /**
     * The full gift catalog read from the cached app config in initGift. Matched entries are
     * marked checked and given the received count.
     */
    private List<EmGiftData> emGiftData = new ArrayList<>();//礼物墙数据
    private EmGiftPlayDialog giftPlayDialog;//礼物弹框
    private ChatMenuDialog menuDialog;//更多菜单
    private String mainTxUrl;//主页特效地址
    private AppVoicePlayer mAppVoicePlayer;
    private SingleChatDialog mSingleChatDialog;
    private UserReceiverHint hintDialog;
    /**
     * Set only by applyPersonalVipSkin. resolveBaseInfoLabelBg, resolveVipChipTextOr,
     * applyVipLabelIconTint, the toolbar fade and the like-button style all read it, so views
     * built later follow the current skin.
     */
    private boolean showPersonalVipSkin;//是否开启个人资料vip美化
    private int personalVipLabelBgRes = R.drawable.shape_userinfo_label_vip;
    private int personalVipAuthBgRes = R.drawable.shape_home_label_a_vip;
    private int personalVipChipTextColor;//vip美化下基础信息标签/身份认证标签主色
    /**
     * Zero means there is no themed image, so applyToolbarScrollBackground falls back to
     * toolbarScrollColor.
     */
    private int personalVipToolbarBgRes;//vip时主页滚动后Toolbar背景资源（按主题区分）
    /**
     * Only the RGB parts are used; the scroll position supplies the alpha.
     */
    private int toolbarScrollColor = Color.rgb(16, 18, 35);//Toolbar 滚动背景纯色
    /**
     * Kept so that applyPersonalVipSkin can redraw the toolbar for the current scroll position,
     * not for the top of the page.
     */
    private int lastToolbarScrollY;//记录当前滚动Y，切换vip时重算背景用

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_personal_info_v2;
    }

    /**
     * Null until a 10018 reply succeeds. Click handlers that need it check for null first and show
     * a toast instead.
     */
    private UserBean userBean;
    /**
     * Holds the like counters (total startNum and today's count) that the like flow updates in
     * place and refreshUserLike displays.
     */
    private UserInfoResult userResult;
    private String uid;
    /**
     * Replaced with a new helper on every setGiftInfo call. onDestroy stops only the latest one.
     */
    private SvgaUtils svgaUtils;
    private Vibrator vibrator;//点赞震动
    /**
     * Set by doUserWallLike before the like request and cleared by the 100044 reply or failure.
     * While set, taps only play the fly animation.
     */
    private boolean wallLikeRequesting;//点赞请求中（防连点）
    /**
     * blacklistRequesting blocks repeat block requests until the whole flow ends.
     * blacklistRollingBack marks that the next 10011 reply answers the rollback request, not the
     * first block request.
     */
    private boolean blacklistRequesting = false;//拉黑发起中（防连点）
    private boolean blacklistRollingBack = false;//环信同步失败后回滚中
    List<String> photos = new ArrayList<>();//头部照片墙

    /**
     * The uid must be read from the intent before resetBottomPagingAndLoadFirst, because the first
     * page request is sent with uid. The skeleton is shown first and stays up until the profile
     * reply arrives.
     */
    @Override
    public void setUpView() {
        mSkeletonRoot.setVisibility(View.VISIBLE);
        hintDialog = new UserReceiverHint(mContext);
        mAppVoicePlayer = AppVoicePlayer.getInstance(CommonAppContext.sInstance);
        //初始化状态栏
        setActionBarTransparent();
        inflater = LayoutInflater.from(mContext);
        // If the vibrator lookup throws, vibrator stays null; both vibrate call sites check for
        // null.
        try {
            vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        } catch (Exception e) {
        }
        // 满10次动画：播完或取消后隐藏
        if (ivWallLikeFull != null) {
            // Hides the full-like animation view on end or cancel, so it only takes space while
            // playing.
            ivWallLikeFull.addAnimatorListener(new android.animation.Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(android.animation.Animator animation) {
                }

                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    if (ivWallLikeFull != null) {
                        ivWallLikeFull.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationCancel(android.animation.Animator animation) {
                    if (ivWallLikeFull != null) {
                        ivWallLikeFull.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationRepeat(android.animation.Animator animation) {
                }
            });
        }
        Intent intent = getIntent();
        uid = intent.getStringExtra("uid");
        mainTxUrl = intent.getStringExtra("mainTxUrl");
        // The bottom buttons start hidden, so this call slides them in with moveToViewLocation and
        // makes them visible.
        if (llayButtons.getVisibility() != View.VISIBLE) {
            //初始化底部按钮信息
            updateUserCardAnim();
        }
        mBtDynamicAdapter = new DynamicDefaultAdapter(mBtDynamicData, mContext, 2);
        mRecycleDynamicBottom.setLayoutManager(new LinearLayoutManager(mContext));
        //全局分割线色 default_line_new
        int dividerColor = CommonAppContext.sInstance.getResources().getColor(R.color.default_line_new);
        // The divider color comes from the theme attribute when it resolves; otherwise the plain
        // color resource read above stays in use. The TypedArray is recycled after reading.
        try {
            android.content.res.TypedArray ta = getActivityContext().getTheme().obtainStyledAttributes(new int[]{R.attr.default_line_new});
            int attrColor = ta.getColor(0, CommonAppContext.sInstance.getResources().getColor(R.color.default_line_new));
            ta.recycle();
            dividerColor = attrColor;
        } catch (Exception ignored) {
        }
        mRecycleDynamicBottom.addItemDecoration(new ItemDecoration(dividerColor, 0, 3.5f));
        mRecycleDynamicBottom.setAdapter(mBtDynamicAdapter);
        // With nested scrolling and pull-to-refresh off, the list scrolls as part of mScrollView.
        // That is why loading more is triggered from NewOnScroll and not from the list itself.
        mRecycleDynamicBottom.setNestedScrollingEnabled(false);
        mRecycleDynamicBottom.setRefreshEnable(false);
        // 底部动态：步骤1 重置分页并拉第一页；上滑到底时 NewOnScroll 里再 page+1
        resetBottomPagingAndLoadFirst();
        //动态列表点击监听
        mBtDynamicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // Maps child view ids to actions for the bottom feed item at this position. The
            // comment holder and the item body both open the post detail and differ only in the
            // last argument they pass.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.mDynamicCommentHolder) {
                    DetailsDynamicActivity.forward(mContext, mBtDynamicData.get(position), 0, "", "", 1);
                } else if (view.getId() == R.id.itemSkill) {
                    DetailsDynamicActivity.forward(mContext, mBtDynamicData.get(position), 0, "", "", 0);
                } else if (view.getId() == R.id.mImageCover) {
                    VideoPreviewActivity.forward(mContext, mBtDynamicData.get(position).getVideo());
                } else if (view.getId() == R.id.llayAddr) {
                    // The post's own city wins. Otherwise the author's city is used, and nothing
                    // opens when neither is set. Example: a post with an empty dynamic city whose
                    // author has city X and province P opens the city page with (P, X).
                    SkillData skillData = mBtDynamicData.get(position);
                    String city = null;
                    String province = null;
                    // 动态自带城市优先，没有则退回用户城市
                    if (skillData.getDynamicCity() != null && !skillData.getDynamicCity().isEmpty()) {
                        city = skillData.getDynamicCity();
                        province = skillData.getDynamicProvince();
                    } else if (skillData.getUser().getCity() != null && !skillData.getUser().getCity().isEmpty()) {
                        city = skillData.getUser().getCity();
                        province = skillData.getUser().getProvince();
                    }
                    if (city != null) {
                        DynamicCityActivity.forward(mContext, province, city);
                    }
                } else if (view.getId() == R.id.mImage1) {
                    // mImageN opens the preview at zero-based index N-1: mImage1 passes 0 and
                    // mImage9 passes 8. gotoBigImagePager turns the index into a 1-based position.
                    gotoBigImagePager(mBtDynamicData.get(position).getPhotos(), 0);
                } else if (view.getId() == R.id.mImage2) {
                    gotoBigImagePager(mBtDynamicData.get(position).getPhotos(), 1);
                } else if (view.getId() == R.id.mImage3) {
                    gotoBigImagePager(mBtDynamicData.get(position).getPhotos(), 2);
                } else if (view.getId() == R.id.mImage4) {
                    gotoBigImagePager(mBtDynamicData.get(position).getPhotos(), 3);
                } else if (view.getId() == R.id.mImage5) {
                    gotoBigImagePager(mBtDynamicData.get(position).getPhotos(), 4);
                } else if (view.getId() == R.id.mImage6) {
                    gotoBigImagePager(mBtDynamicData.get(position).getPhotos(), 5);
                } else if (view.getId() == R.id.mImage7) {
                    gotoBigImagePager(mBtDynamicData.get(position).getPhotos(), 6);
                } else if (view.getId() == R.id.mImage8) {
                    gotoBigImagePager(mBtDynamicData.get(position).getPhotos(), 7);
                } else if (view.getId() == R.id.mImage9) {
                    gotoBigImagePager(mBtDynamicData.get(position).getPhotos(), 8);
                } else if (view.getId() == R.id.mImageCover) {
                    VideoPreviewActivity.forward(mContext, mBtDynamicData.get(position).getVideo());
                }
            }
        });
        // Sizes the background strip behind the toolbar to the action bar height. Any failure
        // leaves the layout's own height.
        try {
            ViewGroup.LayoutParams params = viewBg.getLayoutParams();
            params.height = (getActionbarHeight());
            viewBg.setLayoutParams(params);
        } catch (Exception e) {
        }
        // Peeling tag "2" selects the white bottom-bar background; any other number selects the
        // default. A tag that is not a number throws and keeps the layout's background.
        try {
            String from = CommonAppConfig.getInstance().getPeelingTag();
            if (Integer.valueOf(from) == 2) {
                llayButtons.setBackgroundResource(R.mipmap.bg_userinfo_bottom_white);
            } else {
                llayButtons.setBackgroundResource(R.mipmap.bg_userinfo_bottom_layout);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The logging block only writes to the log and catches its own errors. Whatever it does, the
     * preview opens with the unchanged comma-separated photoList and a 1-based position string:
     * selectIndex 2 sends "3".
     */
    private void gotoBigImagePager(String photoList, int selectIndex) {
        // 图片放大点击 - 拼接压缩参数并打印URL
        try {
            if (photoList != null && !photoList.isEmpty()) {
                String[] imageArray = photoList.split(",");
                if (selectIndex >= 0 && selectIndex < imageArray.length) {
                    String originalUrl = imageArray[selectIndex];
                    String compressParam = "?imageslim/ignore-error/1";
                    String compressedUrl = originalUrl + compressParam;
                    LogUtils.e("图片放大点击-url原图: " + originalUrl);
                    LogUtils.e("图片放大点击-url拼接后: " + compressedUrl);
                } else {
                    LogUtils.e("图片放大点击-index越界: index=" + selectIndex + ", photoStr=" + photoList);
                }
            } else {
                LogUtils.e("图片放大点击-photoStr为空");
            }
        } catch (Exception e) {
            LogUtils.e("图片放大点击-url打印异常: " + e.getMessage());
        }
        PicturePreviewActivity.forward(mContext, photoList, "" + (selectIndex + 1));
    }

    /**
     * Stops the shared voice player so voice playback started on this page does not continue after
     * the page loses the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mAppVoicePlayer.stop();
    }

    /**
     * Payment-success callback from the interfaces this activity implements. It only broadcasts
     * event code 7 for other screens to act on.
     */
    @Override
    public void onAlipaySuccess() {
        //发送支付成功事件
        EventBusUtil.sendEvent(new Event(7));
    }

    /**
     * 判断滚动条是否接近底部（距底24dp内），用于触发底部动态加载更多
     *
     * @return 是否接近底部
     */
    private boolean isScrollNearBottom() {
        if (mScrollView == null) return false;
        View child = mScrollView.getChildAt(0);
        if (child == null) return false;
        int scrollHeight = child.getMeasuredHeight();
        int scrollViewHeight = mScrollView.getMeasuredHeight();
        int currentScrollY = mScrollView.getScrollY();
        // Near the bottom when the visible bottom edge is within 24dp of the content end. Example:
        // content 3000px, view 1800px and 24dp equal to 72px gives true once scrollY is at least
        // 1128.
        return currentScrollY + scrollViewHeight >= scrollHeight - AutoSizeUtils.dp2px(mContext, 24);
    }

    /**
     * 步骤1：重置页码与状态，请求第一页底部动态
     */
    private void resetBottomPagingAndLoadFirst() {
        // Clearing all four fields matters: a leftover mBottomNoMore or a recent
        // mBottomLoadLastTime would otherwise block every later load.
        mBottomPage = 1;
        mBottomLoading = false;
        mBottomNoMore = false;
        mBottomLoadLastTime = 0L;
        requestBottomPage(1);
    }

    /**
     * 步骤2：上滑到底时若非加载中/无更多，则 page+1 再请求
     */
    private void loadBottomMoreIfNeed() {
        // Stops a second page while one is in flight and after a short page has marked the feed
        // finished.
        if (mBottomLoading || mBottomNoMore) return;
        long now = System.currentTimeMillis();
        // Debounce of 600 ms. Example: a scroll-change at t=1000 starts a load and an idle
        // callback at t=1300 is skipped. A page that then failed can be retried once 600 ms have
        // passed.
        if (now - mBottomLoadLastTime < 600L) return;
        mBottomLoadLastTime = now;
        // The page number goes up before the request is sent. onBottomPageLoaded lowers it again
        // if the reply is a failure.
        mBottomPage += 1;
        requestBottomPage(mBottomPage);
    }

    /**
     * 步骤3：按页码请求底部动态（userId=uid，每页20条）
     */
    private void requestBottomPage(int page) {
        // The loading flag is set before the request, and only onBottomPageLoaded clears it,
        // whether called from netSuccess or netFailed for key 1002101. The request carries page,
        // uid and a page size of 20.
        mBottomLoading = true;
        mPresenter.getData(1002101, page, 2, null, null,
                null, null, uid, BOTTOM_PAGE_SIZE, null, null);
    }

    /**
     * 更新用户卡片的动画效果
     *
     */
    public void updateUserCardAnim(){
        //更新动画效果
        if(llayButtons.getVisibility() == View.VISIBLE){
            LogUtils.e("隐藏");
            //隐藏
            llayButtons.setAnimation(AnimInOutUtils.moveToViewBottom());
            // INVISIBLE, not GONE, so the bar keeps its layout space and the page does not reflow
            // when it toggles. Callers check the current visibility first so each call flips the
            // state deliberately.
            llayButtons.setVisibility(View.INVISIBLE);
        }else{
            LogUtils.e("显示");
            //显示
            llayButtons.setAnimation(AnimInOutUtils.moveToViewLocation());
            llayButtons.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 应用个人信息页 VIP 皮肤。
     * 开启时按主题切换底板、照片遮罩、标签/认证背景与文字色，并调整 vip 卡片边距；
     * 关闭时恢复默认背景、标签底、认证底与文字色。
     *
     * @param enable true 启用 vip 皮肤，false 回退默认皮肤
     */
    private void applyPersonalVipSkin(boolean enable) {
        // Every value below is first reset to the non-VIP default. That lets the same call with
        // false undo a previous VIP call, and lets a VIP call with a different theme overwrite the
        // old colors.
        showPersonalVipSkin = enable;
        int personalSkinBg = R.drawable.solid_fillet_black_top15;
        int photoMaskColor = ActivityCompat.getColor(mContext, R.color.personal_vip_photo_mask_dark);
        int vipContentPadding = 0;
        int vipContentPaddingVertical = 0;
        int notFillTopMargin = AutoSizeUtils.dp2px(mContext, 13f);
        int vipCardInset = 0;
        int vipCardTopMargin = 0;
        // A peeling tag that is not a number leaves previousStyle at 0, which selects the dark VIP
        // theme and the non-white defaults.
        int previousStyle = 0;
        try {
            previousStyle = Integer.parseInt(CommonAppConfig.getInstance().getPeelingTag());
        } catch (Exception ignored) {
        }
        personalVipLabelBgRes = R.drawable.shape_userinfo_label;
        //默认认证框背景
        personalVipAuthBgRes = R.drawable.shape_home_label_a;
        //默认Toolbar背景
        personalVipToolbarBgRes = 0;
        //默认Toolbar纯色
        toolbarScrollColor = Color.rgb(16, 18, 35);
        personalVipChipTextColor = ActivityCompat.getColor(mContext, R.color.white);
        // personalNameStrongColor holds a color resource id, not a resolved color, because it is
        // passed to setForceGiftNameColorRes. It stays 0 when VIP is off.
        int personalStatColor;
        int personalBaseColor;
        int personalNameStrongColor = 0;
        int userZanBg = R.drawable.bg_mine_money_layout;
        // Theme choice: tag 2 is the white theme, tag 1 the light theme and anything else the dark
        // theme. Each sets the panel, like-area background, label and auth backgrounds, toolbar
        // image, solid toolbar color, photo mask and text colors together.
        if (enable) {
            if (previousStyle == 2) {
                //白色主题
                personalSkinBg = R.drawable.solid_fillet_black_top15vip_white;
                userZanBg = R.drawable.bg_user_vip_white;
                personalVipLabelBgRes = R.drawable.shape_userinfo_label_vip_white;
                personalVipAuthBgRes = R.drawable.shape_home_label_a_vip_white;
                personalVipToolbarBgRes = R.drawable.bg_personal_vip_toolbar_white;
                toolbarScrollColor = 0xFF6B4A28;
                photoMaskColor = ActivityCompat.getColor(mContext, R.color.personal_vip_photo_mask_white);
                personalStatColor = ActivityCompat.getColor(mContext, R.color.personal_vip_num_white);
                personalBaseColor = ActivityCompat.getColor(mContext, R.color.personal_vip_label_white);
                personalNameStrongColor = R.color.personal_vip_num_white;
                personalVipChipTextColor = ActivityCompat.getColor(mContext, R.color.personal_vip_num_white);
            } else if (previousStyle == 1) {
                personalSkinBg = R.drawable.solid_fillet_black_top15vip_light;
                userZanBg = R.drawable.bg_user_vip_light;
                personalVipLabelBgRes = R.drawable.shape_userinfo_label_vip_light;
                personalVipAuthBgRes = R.drawable.shape_home_label_a_vip_light;
                personalVipToolbarBgRes = R.drawable.bg_personal_vip_toolbar_light;
                toolbarScrollColor = 0xFF161218;
                photoMaskColor = ActivityCompat.getColor(mContext, R.color.personal_vip_photo_mask_light);
                personalStatColor = ActivityCompat.getColor(mContext, R.color.personal_vip_num_light);
                personalBaseColor = ActivityCompat.getColor(mContext, R.color.personal_vip_label_light);
                personalNameStrongColor = R.color.personal_vip_num_light;
                personalVipChipTextColor = ActivityCompat.getColor(mContext, R.color.personal_vip_num_light);
            } else {
                personalSkinBg = R.drawable.solid_fillet_black_top15vip;
                userZanBg = R.mipmap.bg_user_vip;
                personalVipLabelBgRes = R.drawable.shape_userinfo_label_vip;
                personalVipAuthBgRes = R.drawable.shape_home_label_a_vip;
                personalVipToolbarBgRes = R.drawable.bg_personal_vip_toolbar_dark;
                toolbarScrollColor = 0xFF1A0508;
                photoMaskColor = ActivityCompat.getColor(mContext, R.color.personal_vip_photo_mask_dark);
                personalStatColor = ActivityCompat.getColor(mContext, R.color.personal_vip_num_dark);
                personalBaseColor = ActivityCompat.getColor(mContext, R.color.personal_vip_label_dark);
                personalNameStrongColor = R.color.personal_vip_num_dark;
                personalVipChipTextColor = ActivityCompat.getColor(mContext, R.color.personal_vip_num_dark);
            }
        } else {
            boolean whiteTheme = previousStyle == 2;
            personalStatColor = ActivityCompat.getColor(
                    mContext,
                    whiteTheme ? R.color.tvDefaultColor_w : R.color.tvDefaultColorB
            );
            personalBaseColor = ActivityCompat.getColor(
                    mContext,
                    R.color.tvSubColor
            );
            personalVipChipTextColor = ActivityCompat.getColor(mContext, R.color.white);
        }
        // Every view is checked for null, so this method still completes if a view is absent from
        // the bound layout.
        if (llayPersonalSkin != null) {
            llayPersonalSkin.setBackgroundResource(personalSkinBg);
        }
        if (viewUserVipBg != null) {
            if (enable) {
                viewUserVipBg.setBackgroundResource(userZanBg);
                viewUserVipBg.setVisibility(View.VISIBLE);
            } else {
                viewUserVipBg.setBackgroundResource(android.R.color.transparent);
                viewUserVipBg.setVisibility(View.INVISIBLE);
            }
        }
        if (viewPhotoVipMask != null) {
            viewPhotoVipMask.setVisibility(enable ? View.VISIBLE : View.GONE);
            if (enable) {
                viewPhotoVipMask.setBackgroundColor(photoMaskColor);
                // The mask sits over the photo pager. Passing its touch events to the pager keeps
                // swipes and photo taps working while the mask is shown. Returning the pager's
                // result tells the mask whether the event was handled.
                viewPhotoVipMask.setOnTouchListener((v, event) -> {
                    if (mPhotoPager != null) {
                        return mPhotoPager.dispatchTouchEvent(event);
                    }
                    return false;
                });
            } else {
                viewPhotoVipMask.setOnTouchListener(null);
            }
        }
        // In VIP mode the card is pulled out 12.5dp on each side and pushed down 13dp, while the
        // content gets the same 12.5dp side padding and 13dp vertical padding. The text therefore
        // stays aligned while the card background grows. The nickname row loses its 13dp top
        // margin to make room.
        if (enable) {
            vipCardInset = AutoSizeUtils.dp2px(mContext, 12.5f);
            vipCardTopMargin = AutoSizeUtils.dp2px(mContext, 13f);
        }
        if (enable) {
            vipContentPadding = AutoSizeUtils.dp2px(mContext, 12.5f);
            vipContentPaddingVertical = AutoSizeUtils.dp2px(mContext, 13f);
        }
        if (enable) {
            notFillTopMargin = 0;
        }
        if (relyVipCard != null) {
            ViewGroup.MarginLayoutParams vipCardParams = (ViewGroup.MarginLayoutParams) relyVipCard.getLayoutParams();
            vipCardParams.leftMargin = -vipCardInset;
            vipCardParams.rightMargin = -vipCardInset;
            vipCardParams.topMargin = vipCardTopMargin;
            relyVipCard.setLayoutParams(vipCardParams);
        }
        if (llayVipContent != null) {
            llayVipContent.setPadding(vipContentPadding, vipContentPaddingVertical,
                    vipContentPadding, vipContentPaddingVertical);
        }
        if (llayNickname != null) {
            ViewGroup.MarginLayoutParams nicknameParams = (ViewGroup.MarginLayoutParams) llayNickname.getLayoutParams();
            nicknameParams.topMargin = notFillTopMargin;
            llayNickname.setLayoutParams(nicknameParams);
        }
        if (relySex != null) {
            relySex.setBackgroundResource(enable ? personalVipLabelBgRes : R.drawable.shape_userinfo_label);
        }
        if (relyIp != null) {
            relyIp.setBackgroundResource(enable ? personalVipLabelBgRes : R.drawable.shape_userinfo_label);
        }
        if (llayDate != null) {
            llayDate.setBackgroundResource(enable ? personalVipLabelBgRes : R.drawable.shape_userinfo_label);
        }
        if (relyIdAuth != null) {
            relyIdAuth.setBackgroundResource(enable ? personalVipAuthBgRes : R.drawable.shape_home_label_a);
        }
        if (relyAvatarAuth != null) {
            relyAvatarAuth.setBackgroundResource(enable ? personalVipAuthBgRes : R.drawable.shape_home_label_a);
        }
        if (tvAttentNumber != null) {
            tvAttentNumber.setTextColor(personalStatColor);
        }
        if (tvFansNumber != null) {
            tvFansNumber.setTextColor(personalStatColor);
        }
        if (tvVisitorNumber != null) {
            tvVisitorNumber.setTextColor(personalStatColor);
        }
        if (tvAttent != null) {
            tvAttent.setTextColor(personalBaseColor);
        }
        if (tvFans != null) {
            tvFans.setTextColor(personalBaseColor);
        }
        if (tvVisitor != null) {
            tvVisitor.setTextColor(personalBaseColor);
        }
        if (tvAge != null) {
            tvAge.setTextColor(personalVipChipTextColor);
        }
        if (tvHomeTownName != null) {
            tvHomeTownName.setTextColor(personalVipChipTextColor);
        }
        if (tvIpAddr != null) {
            tvIpAddr.setTextColor(personalVipChipTextColor);
        }
        if (tvIdAuthTitle != null) {
            tvIdAuthTitle.setTextColor(personalVipChipTextColor);
        }
        // The followed and message buttons use the VIP chip color in VIP mode. Otherwise they use
        // the white-theme text color for tag 2 and white for every other tag.
        int userFollowTextColor = enable ? personalVipChipTextColor :
                (previousStyle == 2
                        ? ActivityCompat.getColor(mContext, R.color.tvDefaultColor_w)
                        : ActivityCompat.getColor(mContext, R.color.white));
        if (tvAttentTrue != null) {
            tvAttentTrue.setTextColor(userFollowTextColor);
        }
        if (tvGiftSend != null) {
            tvGiftSend.setTextColor(userFollowTextColor);
        }
        // The gift adapter exists only after initGift, which runs later in initUI, so on the first
        // call this is skipped and initGift sets the color itself. The two calls afterwards redraw
        // the toolbar for the saved scroll position and restyle the like button.
        if (mUserInfoGiftAdapter != null) {
            mUserInfoGiftAdapter.setForceGiftNameColorRes(personalNameStrongColor);
        }
        //按当前滚动位置刷新 Toolbar 背景
        applyToolbarScrollBackground(lastToolbarScrollY);
        //刷新点赞按钮状态
        refreshUserLike();
    }

    /**
     * 刷新 Toolbar 滚动背景：滚动超过50px后透明度随滚动渐变，700px起完全不透明。
     * vip 时使用主题背景图，否则使用纯色。
     *
     * @param rawScrollY 当前 mScrollView 的 scrollY（可能为负，取绝对值）
     */
    private void applyToolbarScrollBackground(int rawScrollY) {
        if (mToolbar == null) {
            return;
        }
        // Alpha stays 0 up to 50px, then follows scrollY*255/700, and is 255 from 700px. Example:
        // 350px gives 127 and 51px gives 18. An overscroll with negative Y is treated like its
        // positive value.
        int scrollY = Math.abs(rawScrollY);
        int alpha;
        if (scrollY <= 50) {
            alpha = 0;
        } else if (scrollY >= 700) {
            alpha = 255;
        } else {
            alpha = (int) (scrollY * 255f / 700f);
        }
        alpha = Math.max(0, Math.min(255, alpha));
        if (showPersonalVipSkin && personalVipToolbarBgRes != 0) {
            Drawable bgDrawable = ActivityCompat.getDrawable(mContext, personalVipToolbarBgRes);
            if (bgDrawable != null) {
                // mutate gives this toolbar its own drawable state, so setting its alpha does not
                // change other views loading the same resource.
                Drawable drawable = bgDrawable.mutate();
                drawable.setAlpha(alpha);
                mToolbar.setBackground(drawable);
                return;
            }
        }
        // 非 vip 或背景图取不到时使用纯色
        int r = Color.red(toolbarScrollColor);
        int g = Color.green(toolbarScrollColor);
        int b = Color.blue(toolbarScrollColor);
        mToolbar.setBackgroundColor(Color.argb(alpha, r, g, b));
    }

    /**
     * Background for every info and label chip, read when each chip view is built, so chips built
     * after a skin change pick up the new background.
     */
    private int resolveBaseInfoLabelBg() {
        return showPersonalVipSkin ? personalVipLabelBgRes : R.drawable.shape_userinfo_label;
    }

    /**
     * Returns an already resolved color in VIP mode. Otherwise it resolves fallbackColorRes, so
     * callers always pass a resource id.
     */
    private int resolveVipChipTextOr(int fallbackColorRes) {
        return showPersonalVipSkin ? personalVipChipTextColor : ActivityCompat.getColor(mContext, fallbackColorRes);
    }

    /**
     * In VIP mode tints both the icon's background drawable and its image with the chip color
     * using SRC_IN, which keeps each shape and replaces its color. Otherwise it clears both
     * filters so the icon shows its own colors. The background is mutated first so the tint does
     * not spread to other views sharing that drawable.
     */
    private void applyVipLabelIconTint(ImageView ivBaseInfoLogo) {
        if (ivBaseInfoLogo == null) {
            return;
        }
        if (showPersonalVipSkin && personalVipChipTextColor != 0) {
            Drawable aliveBg = ivBaseInfoLogo.getBackground();
            if (aliveBg != null) {
                Drawable drawable = aliveBg.mutate();
                drawable.setColorFilter(personalVipChipTextColor, PorterDuff.Mode.SRC_IN);
                ivBaseInfoLogo.setBackground(drawable);
            }
            ivBaseInfoLogo.setColorFilter(personalVipChipTextColor, PorterDuff.Mode.SRC_IN);
        } else {
            ivBaseInfoLogo.clearColorFilter();
            Drawable currBg = ivBaseInfoLogo.getBackground();
            if (currBg != null) {
                Drawable drawable = currBg.mutate();
                drawable.clearColorFilter();
                ivBaseInfoLogo.setBackground(drawable);
            }
        }
    }

    /**
     * 初始化UI和数据
     */
    private void initUI() {
        // The skin must be applied before anything below, because the tag adapters, online text
        // and like style read showPersonalVipSkin as they build. Level 11 and above gets the VIP
        // skin.
        applyPersonalVipSkin(userBean.getLevel() >= 11);
        //注册时间
        if (userBean.getGmtCreate() != null) {
            // Shows at most the first 10 characters of the creation time, so a longer value loses
            // its trailing part and a shorter one is shown whole.
            if (userBean.getGmtCreate().length() > 10) {
                tvBottomTitle.setText("注册时间：" + userBean.getGmtCreate().substring(0, 10));
            } else {
                tvBottomTitle.setText("注册时间：" + userBean.getGmtCreate());
            }
        } else {
            tvBottomTitle.setText("");
        }
        //超级靓号
        if (userBean.getBeautifulUid() != null && !userBean.getBeautifulUid().isEmpty()) {
            // With a special uid both ID labels show it in bold with special colors and the
            // animated badge is shown. Otherwise both show "ID:" plus the uid from the intent, and
            // the badge is hidden.
            tvBottomUid.setText("超级靓号 " + userBean.getBeautifulUid());
            tvIdNumber.setText("超级靓号 " + userBean.getBeautifulUid());
            mGifImg.setVisibility(View.VISIBLE);
            tvBottomUid.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red_12));
            ((TypefaceTextView) tvIdNumber).setBackgroundResource(R.color.transparent);
            ((TypefaceTextView) tvIdNumber).setTypefaceBlod();
            ((TypefaceTextView) tvBottomUid).setTypefaceBlod();
            ((TypefaceTextView) tvIdNumber).setTextColor(ActivityCompat.getColor(mContext, R.color.userId_liang));
        } else {
            mGifImg.setVisibility(View.GONE);
            tvBottomUid.setText("ID:" + uid);
            tvIdNumber.setText("ID:" + uid);
            tvIdNumber.setBackgroundResource(R.drawable.button_default_true_bg);
            ((TypefaceTextView) tvIdNumber).setTextColor(ActivityCompat.getColor(mContext, R.color.white));
            // The bottom ID color follows the peeling tag: tag 2 uses the white-theme text color,
            // and any other value, including a tag that fails to parse, uses the default.
            int bottomUidTag = 0;
            try {
                bottomUidTag = Integer.parseInt(CommonAppConfig.getInstance().getPeelingTag());
            } catch (Exception ignored) {
            }
            tvBottomUid.setTextColor(
                    bottomUidTag == 2
                            ? ActivityCompat.getColor(mContext, R.color.tvDefaultColor_w)
                            : ActivityCompat.getColor(mContext, R.color.tvDefaultColorB));
        }
        //用户头像
        mImageHeaderByTop.setImageURI(userBean.getAvatar());
        //性别
        int imgSex = UserIconUtils.getUserSex(Integer.valueOf(userBean.getSex()));
        // getSex is parsed with Integer.valueOf, so a non-numeric sex value throws from initUI
        // itself and is not caught here.
        ivSexTop.setBackgroundResource(imgSex);
        // The same rendering goes to the body nickname and to the toolbar title, so both show the
        // same styling for sex, VIP level, level and real-name status.
        TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance, tvNickname, userBean.getNickname(), Integer.valueOf(userBean.getSex()), userBean.getVipLevel(), false, userBean.getLevel(), 13, 13, userBean.getRealAuth() == 3);
        TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance, tvTitle, userBean.getNickname(), Integer.valueOf(userBean.getSex()), userBean.getVipLevel(), false, userBean.getLevel(), 13, 13, userBean.getRealAuth() == 3);
        try {
            // Online text: an offline flag shows the hidden state; an online flag with no online
            // date shows the legend text; otherwise the friendly time decides. Text containing 在线
            // gets the red "now" style, 刚刚 gets the recent dot, and anything else reads as last
            // seen with no dot.
            if (userBean.isOnline() == true) {
                if (userBean.getOnlineDate() != null && !userBean.getOnlineDate().isEmpty()) {
                    String timeBy = DateTimeHelper.friendlyTimeByHome(DateTimeHelper.getDate2(userBean.getOnlineDate()));
                    if (timeBy.contains("在线")) {
                        tvOnline.setText("当前" + timeBy);
                        tvOnline.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.vip_red_12));
                        ivOnline.setBackgroundResource(R.drawable.dot_online_user_true);
                        ivOnline.setVisibility(View.VISIBLE);
                        ivOnlineBm.setVisibility(View.GONE);
                    } else if (timeBy.contains("刚刚")) {
                        tvOnline.setText(timeBy + "在线");
                        tvOnline.setTextColor(resolveVipChipTextOr(R.color.white));
                        ivOnline.setBackgroundResource(R.drawable.dot_online_status_gg);
                        ivOnline.setVisibility(View.VISIBLE);
                        ivOnlineBm.setVisibility(View.GONE);
                    } else {
                        tvOnline.setText(timeBy + "来过");
                        ivOnline.setVisibility(View.GONE);
                        ivOnlineBm.setVisibility(View.GONE);
                        tvOnline.setTextColor(resolveVipChipTextOr(R.color.white));
                    }
                } else {
                    ivOnline.setBackgroundResource(R.drawable.dot_online_status_gg);
                    ivOnline.setVisibility(View.VISIBLE);
                    ivOnlineBm.setVisibility(View.GONE);
                    tvOnline.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.tvSubColor));
                    tvOnline.setText("ta已成为传说");
                }
            } else {
                tvOnline.setText("保密");
                tvOnline.setTextColor(resolveVipChipTextOr(R.color.white));
                ivOnlineBm.setBackgroundResource(R.mipmap.icon_online_baomi);
                ivOnline.setVisibility(View.GONE);
                ivOnlineBm.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            tvOnline.setTextColor(resolveVipChipTextOr(R.color.white));
            tvOnline.setText("ta已成为传说");
        }
        // Real-name status 3, or the one hard-coded uid 8889, counts as verified for this badge.
        if (userBean.getRealAuth() == 3 || userBean.getUid() == 8889) {
            ivIdAuthLogo.setBackgroundResource(R.mipmap.icon_baseinfo_id_true_n);
            tvIdAuthTitle.setText("真人实名已认证");
        } else {
            ivIdAuthLogo.setBackgroundResource(R.mipmap.icon_baseinfo_id_false_n);
            tvIdAuthTitle.setText("真人实名未认证");
        }

        //设置年龄
        tvAge.setText(userBean.getAge() + "岁");
        // The IP power flag wins and shows the hidden IP text. Otherwise an empty IP province
        // hides the chip, uid 8889 gets a fixed province, and any other uid gets the province
        // looked up through getIpAddrProvince.
        if (userBean.isIppower()) {
            relyIp.setVisibility(View.VISIBLE);
            tvIpAddr.setText("IP属地：保密");
        } else {
            if (userBean.getIpProvince() == null || userBean.getIpProvince().isEmpty()) {
                tvIpAddr.setText("IP属地：未知");
                relyIp.setVisibility(View.GONE);
            } else {
                relyIp.setVisibility(View.VISIBLE);
                if (userBean.getUid() == 8889) {
                    tvIpAddr.setText("IP属地：辽宁省");
                } else {
                    tvIpAddr.setText("IP属地：" + CommonAppConfig.getInstance().getIpAddrProvince(userBean.getIpProvince()));
                }
            }
        }

        //设置家乡
        if(!TextUtils.isEmpty(userBean.getHometown()) && userBean.getHometown().contains("-")){
            //取分割后的第二段
            String[] split = userBean.getHometown().split("-");
            // Only the second part of a hyphenated hometown is shown: "X-Y" shows "Y" and "X-Y-Z"
            // also shows "Y". A value without a hyphen is shown whole, and null shows empty.
            tvHomeTownName.setText(split[1]);
        }else{
            tvHomeTownName.setText(userBean.getHometown() == null ? "":userBean.getHometown());
        }

        //设置交友宣言
        tvFriendsContent.setText(userBean.getFriendVoice());

        //设置基础信息相关
        if(userBean.getUid() == 8889){
            //该UID的粉丝数显示为n+
            tvFansNumber.setText("n+");
        }else{
            tvFansNumber.setText(userBean.getFansNum() + "");
        }
        //用户等级设置和经验值设置
        ivUserLevel.setImageURI(TextRenderUtils.getLevelIconUri(userBean.getLevel()));
        // getExpNum is parsed as a Long before toWan formats it, so a non-numeric value throws
        // here.
        tvVisitorNumber.setText(StringUtil.toWan(Long.valueOf(userBean.getExpNum())));
        //刷新关注按钮
        refreshAttentStatus();
        //刷新比心数
        refreshBixinNumber();
        //主页照片墙
        initPhotoPager();
        initBaseInfo();
        initSmBaseInfo();
        refreshHeader();
        refreshUserLike();
        //加载礼物信息
        initGift();
        //初始化动态相册
        initDynamic();
        //初始化语音
        initVideo();
        //监听主页滑动/点击等，自动隐藏底部浮动卡片和控制顶部导航栏渐变
        mScrollView.addScrollChangeListener(new NewOnScroll());

        // A scroll listener is added on every initUI run. The scroll position is then moved to 1,
        // which is under the 50px fade threshold, so any scroll callback it causes leaves the
        // toolbar transparent.
        mScrollView.setScrollY(1);
        mScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A new touch hides the bottom buttons. Returning false lets the scroll view still
                // handle the touch, so scrolling is unaffected.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (llayButtons.getVisibility() == View.VISIBLE) {
                        updateUserCardAnim();
                    }
                }
                return false;
            }
        });
    }

    /**
     * 初始化语音设置
     */
    private void initVideo() {
        //初始化语音
        try {
            //通过是否有语音地址来判断
            if (userBean.getVoiceUrl() == null || userBean.getVoiceDuration() == null || Long.valueOf(userBean.getVoiceDuration()) <= 0) {
                // Hidden when the voice URL or duration is missing or the duration is not
                // positive. A duration that is not a number throws, and the catch leaves the
                // player at its layout visibility.
                mAudioPlayer.setVisibility(View.GONE);
            } else {
                mAudioPlayer.initView(userBean.getVoiceUrl(), Long.valueOf(userBean.getVoiceDuration()), userBean.getUid() + "");
                mAudioPlayer.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * 加载礼物信息
     */
    private void initGift() {
        //启动礼物相关数据
        try {
            // The catalog comes from the cached "appConfigSp" config bean. If that bean or its
            // list is missing, the resulting exception is caught at the end and the gift wall is
            // hidden.
            emGiftData = ((AppConfigBean) SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp")).getGiftList();
            if (giftData.size() > 0 && emGiftData.size() > 0) {
                relyGift.setVisibility(View.VISIBLE);
                // Marks each catalog gift whose title equals a received gift's title, copying the
                // received count. The inner break means only the first received entry with that
                // title is used.
                for (int i1 = 0; i1 < emGiftData.size(); i1++) {
                    for (EmGiftUserData emGiftUserData : giftData) {
                        if (emGiftUserData.getGiftTitle().equals(emGiftData.get(i1).getTitle())) {
                            emGiftData.get(i1).setChecked(true);
                            emGiftData.get(i1).setNum(emGiftUserData.getNum());
                            break;
                        }
                    }
                }
            } else if (giftData.size() == 0 && emGiftData.size() > 0) {
                // The wall also shows when nothing was received, as long as the catalog has gifts,
                // so every gift appears unchecked. Only an empty catalog hides it.
                relyGift.setVisibility(View.VISIBLE);
            } else {
                relyGift.setVisibility(View.GONE);
            }
            //礼物排序，已收到的在前
            Collections.sort(emGiftData, new Comparator<EmGiftData>() {
                // Collections.sort is stable, so received gifts move to the front and both groups
                // keep their catalog order. Example: catalog A, B, C with only C received becomes
                // C, A, B.
                @Override
                public int compare(EmGiftData o1, EmGiftData o2) {
                    if (o1.isChecked() && !o2.isChecked()) {
                        return -1;
                    } else if (!o1.isChecked() && o2.isChecked()) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
            // 礼物墙标题
            tvGiftTag.setText("礼物墙(" + giftData.size() + ")");
            // The title counts received gift entries, not quantities: two entries of three gifts
            // each show 2.
            mUserInfoGiftAdapter = new UserInfoGiftAdapter(emGiftData);
            int giftNameForceColorRes = 0;
            // In VIP mode gift names are forced to the theme color: white-theme resource for tag
            // 2, light-theme resource for tag 1, plain white otherwise. Zero leaves the adapter's
            // own color.
            if (showPersonalVipSkin) {
                int vipPeelingTag = 0;
                try {
                    vipPeelingTag = Integer.parseInt(CommonAppConfig.getInstance().getPeelingTag());
                } catch (Exception ignored) {
                }
                if (vipPeelingTag == 2) {
                    giftNameForceColorRes = R.color.personal_vip_num_white;
                } else if (vipPeelingTag == 1) {
                    giftNameForceColorRes = R.color.personal_vip_num_light;
                } else {
                    giftNameForceColorRes = R.color.white;
                }
            }
            mUserInfoGiftAdapter.setForceGiftNameColorRes(giftNameForceColorRes);
            mRecycleGift.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            mRecycleGift.setAdapter(mUserInfoGiftAdapter);
            //设置礼物点击监听
            mUserInfoGiftAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only gifts this user has received play their effect. The dialog is created
                    // once and reused for later taps.
                    if (view.getId() == R.id.llayGiftRoot) {
                        if (emGiftData.get(position).isChecked()) {
                            if (giftPlayDialog == null) {
                                giftPlayDialog = new EmGiftPlayDialog(mContext);
                            }
                            giftPlayDialog.setGiftInfo(emGiftData.get(position).getIconSvga(), 1);
                            giftPlayDialog.show(true);
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Any failure in building the wall hides the whole gift section.
            relyGift.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化动态相册控件
     */
    private void initDynamic() {
        // Runs once from initUI and again when the 10021 album reply arrives, in either order.
        // Each run builds a fresh adapter over the same skillData list, so the later run shows the
        // final data.
        relyDynamic.setVisibility(View.VISIBLE);
        if (skillData.size() > 0) {
            mRecycleDynamic.setVisibility(View.VISIBLE);
            tvDynamicTag.setText("动态相册");
        } else {
            mRecycleDynamic.setVisibility(View.GONE);
            tvDynamicTag.setText("Ta的动态");
        }
        LogUtils.e("dongtaisize" + skillData.size());
        // A tap on a photo opens the preview over all album covers at the 1-based position. Any
        // other child tap opens the user's full post list, but only once userBean is loaded.
        dynamicAdapter = new UserInfoDynamicAdapter(skillData);
        mRecycleDynamic.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mRecycleDynamic.setAdapter(dynamicAdapter);

        dynamicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ivDynamic) {
                    PicturePreviewActivity.forward(PersonalInfoV2Activity.this, getPhotos(), "" + (position + 1));
                } else {
                    if (userBean != null) {
                        UserDynamicActivity.forward(mContext, userBean.getUid() + "", userBean.getNickname());
                    }
                }
            }
        });

    }

    /**
     * 从动态相册中拿到图片
     *
     * @return 以逗号分隔的图片地址
     */
    private String getPhotos() {
        // Joins the non-empty covers with commas and skips empty ones without leaving a gap:
        // covers "a", "", "b" give "a,b".
        String urls = "";
        if (skillData != null) {
            if (skillData.size() > 0) {
                for (int i = 0; i < skillData.size(); i++) {
                    if (urls.isEmpty()) {
                        if (!skillData.get(i).getCover().isEmpty()) {
                            urls = skillData.get(i).getCover();
                        }
                    } else {
                        if (!skillData.get(i).getCover().isEmpty()) {
                            urls = urls + "," + skillData.get(i).getCover();
                        }
                    }
                }
            }
        }
        return urls;
    }

    /**
     * 初始化感官标签
     */
    private void initSmBaseInfo() {
        // Same chips as the base info, but with empty keys, so every icon is hidden. Orientation
        // text containing 未知 is replaced by a fixed wording, and lookfor and join time get a text
        // prefix.
        List<UserBaseInfoData> infoData = new ArrayList<>();
        //根据接口信息进行显示
        UserBaseInfoData childInfo1 = new UserBaseInfoData();
        if (userBean.getProperty() != null && !userBean.getProperty().isEmpty()) {
            childInfo1.setBaseInfoKey("");
            childInfo1.setBaseInfoValue(userBean.getProperty());
            infoData.add(childInfo1);
        }
        if (userBean.getJoinTime() != null && !userBean.getJoinTime().isEmpty()) {
            childInfo1 = new UserBaseInfoData();
            childInfo1.setBaseInfoKey("");
            childInfo1.setBaseInfoValue("入圈" + userBean.getJoinTime());
            infoData.add(childInfo1);
        }
        if (userBean.getSexOrientation() != null && !userBean.getSexOrientation().isEmpty()) {
            childInfo1 = new UserBaseInfoData();
            childInfo1.setBaseInfoKey("");
            if(userBean.getSexOrientation().contains("未知")){
                //如果是未知就显示取向未知
                childInfo1.setBaseInfoValue("取向未知");
            }else{
                childInfo1.setBaseInfoValue(userBean.getSexOrientation());
            }
            infoData.add(childInfo1);
        }
        if (userBean.getLookfor() != null && !userBean.getLookfor().isEmpty()) {
            childInfo1 = new UserBaseInfoData();
            childInfo1.setBaseInfoKey("");
            childInfo1.setBaseInfoValue("想找" + userBean.getLookfor());
            infoData.add(childInfo1);
        }
        if (userBean.getEmotionStatus() != null && !userBean.getEmotionStatus().isEmpty()) {
            childInfo1 = new UserBaseInfoData();
            childInfo1.setBaseInfoKey("");
            childInfo1.setBaseInfoValue(userBean.getEmotionStatus());
            infoData.add(childInfo1);
        }
        //标签
        List<String> labelList = getListByStr(userBean.getLabel());


        //属性标签
        if (userBean.getLabel() == null || userBean.getLabel().isEmpty() || labelList.size() <= 0) {
            LogUtils.e("印记隐藏");
            relySmIs.setVisibility(View.GONE);
        } else {
            // The label row appears only when at least one label survives getListByStr; otherwise
            // the whole section is hidden.
            mSmIsFlowLayout.setAdapter(new TagAdapter<String>(labelList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View inflate = inflater.inflate(R.layout.item_user_sminfo_label, mSmIsFlowLayout, false);
                    inflate.setBackgroundResource(resolveBaseInfoLabelBg());
                    //设置文本
                    ImageView ivBaseInfoLogo = inflate.findViewById(R.id.ivBaseInfoLogo);
                    ivBaseInfoLogo.setVisibility(View.GONE);
                    TextView tvText = inflate.findViewById(R.id.tvBaseInfo);
                    tvText.setText(s);
                    tvText.setTextColor(resolveVipChipTextOr(R.color.white));
                    return inflate;
                }
            });
            LogUtils.e("印记显示" + labelList.size());
            relySmIs.setVisibility(View.VISIBLE);
        }
        mSmTagFlowLayout.setAdapter(new TagAdapter<UserBaseInfoData>(infoData) {
            @Override
            public View getView(FlowLayout parent, int position, UserBaseInfoData entity) {
                View inflate = inflater.inflate(R.layout.item_user_baseinfo_label, mFlowLayout, false);
                inflate.setBackgroundResource(resolveBaseInfoLabelBg());
                //设置文本并隐藏logo
                ImageView ivBaseInfoLogo = inflate.findViewById(R.id.ivBaseInfoLogo);
                ivBaseInfoLogo.setVisibility(View.GONE);
                TextView tvText = inflate.findViewById(R.id.tvBaseInfo);
                tvText.setText(entity.getBaseInfoValue());
                tvText.setTextColor(resolveVipChipTextOr(R.color.white));
                return inflate;
            }
        });
    }

    /**
     * 将标签字符串转换为List，过滤掉印记类标签
     *
     * @param idsStrArr 以逗号分隔的标签
     * @return 标签列表
     */
    private List<String> getListByStr(String idsStrArr) {
        // Splits on commas and drops any value that exactly equals one of the fixed strings in the
        // condition; matching is case-sensitive and whole-value. Example: "A,Sub,B" gives [A, B].
        // Null or empty input gives an empty list.
        List<String> list = new ArrayList<>();
        if (idsStrArr == null || idsStrArr.isEmpty()) {
            return list;
        }
        if (idsStrArr.contains(",")) {
            for (String s : idsStrArr.split(",")) {
                if (s.equals("抖S") || s.equals("抖M") || s.equals("FtoM") || s.equals("MtoF") || s.equals("Sado") || s.equals("Maso") || s.equals("Sub") || s.equals("Dom") || s.equals("拜金") || s.equals("伪娘") || s.equals("Gay") || s.equals("TS") || s.equals("CD")) {
                } else {
                    list.add(s);
                }
            }
        } else {
            if (idsStrArr.equals("抖S") || idsStrArr.equals("抖M") || idsStrArr.equals("FtoM") || idsStrArr.equals("MtoF") || idsStrArr.equals("Sado") || idsStrArr.equals("Maso") || idsStrArr.equals("Sub") || idsStrArr.equals("Dom") || idsStrArr.equals("拜金") || idsStrArr.equals("伪娘") || idsStrArr.equals("Gay") || idsStrArr.equals("TS") || idsStrArr.equals("CD")) {
            } else {
                list.add(idsStrArr);
            }
        }
        return list;
    }

    /**
     * 初始化基础信息
     */
    private void initBaseInfo() {
        // Builds the main info chips in a fixed order: property, hometown, residence, height and
        // weight, constellation, identity, education, house, car and income. Hometown is always
        // added, so with no hometown the chip shows only its prefix.
        List<UserBaseInfoData> infoData = new ArrayList<>();
        //根据接口信息进行显示
        UserBaseInfoData childInfo1 = new UserBaseInfoData();
        if (userBean.getProperty() != null && !userBean.getProperty().isEmpty()) {
            childInfo1.setBaseInfoKey("property");
            childInfo1.setBaseInfoValue(userBean.getProperty());
            infoData.add(childInfo1);
        }
        childInfo1 = new UserBaseInfoData();
        childInfo1.setBaseInfoKey("hometown");
        childInfo1.setBaseInfoValue("家乡" + (userBean.getHometown() == null ? "" : userBean.getHometown()));
        infoData.add(childInfo1);
        // For the provinces named in the condition, which are city-level regions, only the city is
        // shown; elsewhere the province is prepended. Example: province P and city C give "常住PC",
        // while 上海 as province gives "常住" plus the city only.
        if (userBean.getCity() != null && !userBean.getCity().trim().isEmpty()) {
            childInfo1 = new UserBaseInfoData();
            childInfo1.setBaseInfoKey("workAddr");
            if (userBean.getProvince() != null) {
                LogUtils.e("省份" + userBean.getProvince());
                if (userBean.getProvince().contains("北京") || userBean.getProvince().contains("天津") || userBean.getProvince().contains("上海") || userBean.getProvince().contains("重庆") || userBean.getProvince().contains("香港") || userBean.getProvince().contains("澳门") || userBean.getProvince().contains("台湾")) {
                    childInfo1.setBaseInfoValue("常住" + userBean.getCity());
                } else {
                    childInfo1.setBaseInfoValue("常住" + userBean.getProvince() + userBean.getCity());
                }
            } else {
                childInfo1.setBaseInfoValue("常住" + userBean.getCity());
            }
            infoData.add(childInfo1);
        }
        // Height with weight gives "170cm · 60kg", height alone gives "170cm" and weight alone
        // gives "60kg". Both go under the same height_weight key and icon.
        if (userBean.getHeight() != null && !userBean.getHeight().isEmpty()) {
            childInfo1 = new UserBaseInfoData();
            childInfo1.setBaseInfoKey("height_weight");
            childInfo1.setBaseInfoValue(userBean.getHeight() + "cm");
            if (userBean.getWeight() != null && !userBean.getWeight().isEmpty()) {
                childInfo1.setBaseInfoValue(userBean.getHeight() + "cm" + " · " + userBean.getWeight() + "kg");
            }
            infoData.add(childInfo1);
        } else if (userBean.getWeight() != null && !userBean.getWeight().isEmpty()) {
            childInfo1 = new UserBaseInfoData();
            childInfo1.setBaseInfoKey("height_weight");
            childInfo1.setBaseInfoValue(userBean.getWeight() + "kg");
            if (userBean.getHeight() != null && !userBean.getHeight().isEmpty()) {
                childInfo1.setBaseInfoValue(userBean.getHeight() + "cm" + " · " + userBean.getWeight() + "kg");
            }
            infoData.add(childInfo1);
        }
        if (userBean.getConstellation() != null && !userBean.getConstellation().isEmpty()) {
            childInfo1 = new UserBaseInfoData();
            childInfo1.setBaseInfoKey("constellation");
            childInfo1.setBaseInfoValue(userBean.getConstellation());
            infoData.add(childInfo1);
        }
        if (userBean.getIdentity() != null && !userBean.getIdentity().trim().isEmpty()) {
            childInfo1 = new UserBaseInfoData();
            childInfo1.setBaseInfoKey("identity");
            childInfo1.setBaseInfoValue(userBean.getIdentity());
            infoData.add(childInfo1);
        }
        if (userBean.getEducation() != null && !userBean.getEducation().isEmpty()) {
            childInfo1 = new UserBaseInfoData();
            childInfo1.setBaseInfoKey("school");
            childInfo1.setBaseInfoValue(userBean.getEducation());
            infoData.add(childInfo1);
        }
        if (userBean.getHouseValue() != null && !userBean.getHouseValue().isEmpty()) {
            childInfo1 = new UserBaseInfoData();
            childInfo1.setBaseInfoKey("houseValue");
            childInfo1.setBaseInfoValue(userBean.getHouseValue() + "有房");
            infoData.add(childInfo1);
        }
        if (userBean.getCarValue() != null && !userBean.getCarValue().isEmpty()) {
            // A car value equal to 暂无 is left out entirely, like an empty one.
            if (!userBean.getCarValue().equals("暂无")) {
                childInfo1 = new UserBaseInfoData();
                childInfo1.setBaseInfoKey("carValue");
                childInfo1.setBaseInfoValue(userBean.getCarValue());
                infoData.add(childInfo1);
            }
        }
        if (userBean.getYearIncome() != null && !userBean.getYearIncome().trim().isEmpty()) {
            childInfo1 = new UserBaseInfoData();
            childInfo1.setBaseInfoKey("yearIncome");
            childInfo1.setBaseInfoValue("年收入" + userBean.getYearIncome());
            infoData.add(childInfo1);
        }
        mFlowLayout.setAdapter(new TagAdapter<UserBaseInfoData>(infoData) {
            @Override
            public View getView(FlowLayout parent, int position, UserBaseInfoData entity) {
                View inflate = inflater.inflate(R.layout.item_user_baseinfo_label, mFlowLayout, false);
                inflate.setBackgroundResource(resolveBaseInfoLabelBg());
                //设置文本和logo
                ImageView ivBaseInfoLogo = inflate.findViewById(R.id.ivBaseInfoLogo);
                TextView tvText = inflate.findViewById(R.id.tvBaseInfo);
                tvText.setText(entity.getBaseInfoValue());
                tvText.setTextColor(resolveVipChipTextOr(R.color.white));
                // The key picks the icon, and applyVipLabelIconTint then recolors it for the
                // current skin. Keys without a matching branch keep the layout's default icon.
                if (entity.getBaseInfoKey().equals("property")) {
                    ivBaseInfoLogo.setBackgroundResource(R.mipmap.icon_baseinfo_year_sx);
                } else if (entity.getBaseInfoKey().equals("hometown")) {
                    ivBaseInfoLogo.setBackgroundResource(R.mipmap.icon_baseinfo_hometown);
                } else if (entity.getBaseInfoKey().equals("workAddr")) {
                    ivBaseInfoLogo.setBackgroundResource(R.mipmap.icon_baseinfo_work_address);
                } else if (entity.getBaseInfoKey().equals("height_weight")) {
                    ivBaseInfoLogo.setBackgroundResource(R.mipmap.icon_baseinfo_height);
                } else if (entity.getBaseInfoKey().equals("labelList")) {
                    ivBaseInfoLogo.setBackgroundResource(R.mipmap.icon_baseinfo_jiaoyou);
                } else if (entity.getBaseInfoKey().equals("constellation")) {
                    ivBaseInfoLogo.setBackgroundResource(R.mipmap.icon_baseinfo_xingzuo);
                } else if (entity.getBaseInfoKey().equals("identity")) {
                    ivBaseInfoLogo.setBackgroundResource(R.mipmap.icon_baseinfo_shenfen);
                } else if (entity.getBaseInfoKey().equals("school")) {
                    ivBaseInfoLogo.setBackgroundResource(R.mipmap.icon_baseinfo_edu);
                } else if (entity.getBaseInfoKey().equals("houseValue")) {
                    ivBaseInfoLogo.setBackgroundResource(R.mipmap.icon_baseinfo_house);
                } else if (entity.getBaseInfoKey().equals("carValue")) {
                    ivBaseInfoLogo.setBackgroundResource(R.mipmap.icon_baseinfo_car);
                } else if (entity.getBaseInfoKey().equals("yearIncome")) {
                    ivBaseInfoLogo.setBackgroundResource(R.mipmap.icon_baseinfo_year_income);
                }
                applyVipLabelIconTint(ivBaseInfoLogo);
                return inflate;
            }
        });
    }

    /**
     * 处理照片显示的逻辑
     */
    private void initPhotoPager() {
        // The list is cleared first so a second initUI does not double the photos. A user with no
        // photos gets one empty placeholder, so the pager still has one page.
        photos.clear();
        // 拆分照片地址
        if (userBean.getPhoto() != null && !userBean.getPhoto().isEmpty()) {
            if (userBean.getPhoto().contains(",")) {
                for (String s : userBean.getPhoto().split(",")) {
                    photos.add(s);
                }
            } else {
                photos.add(userBean.getPhoto());
            }
        }
        if (photos == null) {
            photos = new ArrayList<>();
        }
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
                LogUtils.e("加载照片墙" + photos.size());
                ImageView view = new ImageView(PersonalInfoV2Activity.this);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Only the first entry is checked. An empty first entry means no photos, and the
                // page shows the avatar blurred through GlideBlurTransformation; otherwise each
                // page loads its own photo. Both use the application context and fall back to the
                // error icon.
                if (photos.size() == 0 || photos.size() > 0 && photos.get(0).isEmpty()) {
                    //没有照片时显示虚化的头像
                    Glide.with(CommonAppContext.sInstance).load(userBean.getAvatar()).error(R.mipmap.icon_default_fail).apply(RequestOptions.bitmapTransform(new GlideBlurTransformation(CommonAppContext.sInstance))).into(view);
                } else {
                    Glide.with(CommonAppContext.sInstance).load(photos.get(position)).error(R.mipmap.icon_default_fail).into(view);
                }
                container.addView(view);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Opens the preview over the user's full photo string at the 1-based
                            // page, or over the avatar when the page is the empty placeholder.
                            if (photos.size() > 0 && !photos.get(position).isEmpty()) {
                                PicturePreviewActivity.forward(mContext, userBean.getPhoto(), "" + (position + 1));
                            } else {
                                PicturePreviewActivity.forward(mContext, userBean.getAvatar(), "" + (position + 1));
                            }
                        } catch (Exception e) {
                            //点击的时候可能会出现异常
                        }
                    }
                });
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages are removed from the container when the pager discards them, and
                // instantiateItem creates a new ImageView when they return, which isViewFromObject
                // matches by identity.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }
        });
    }

    /**
     * 刷新比心数量
     */
    private void refreshBixinNumber() {
        //根据是否隐藏关注数显示文字
        if(userBean.isHiddenFollowNum()){
            // Despite the method name, this shows the follow count, or "n+" when the user hides
            // it.
            tvAttentNumber.setText("n+");
        }else{
            tvAttentNumber.setText(userBean.getFollowNum()+"");
        }
    }

    /**
     * 刷新关注按钮状态
     */
    private void refreshAttentStatus() {
        //根据关注状态展示
        if (userBean.isFollow()) {
            // Following hides the follow button and shows the followed and message buttons; not
            // following does the reverse.
            mTvAttent.setVisibility(View.GONE);
            tvAttentTrue.setVisibility(View.VISIBLE);
            //显示发信息按钮
            tvGiftSend.setVisibility(View.VISIBLE);
        } else {
            mTvAttent.setVisibility(View.VISIBLE);
            tvAttentTrue.setVisibility(View.GONE);
            //隐藏发信息按钮
            tvGiftSend.setVisibility(View.GONE);
        }
    }

    /*
     * 刷新头像信息
     * */
    private void refreshHeader() {
        // The avatar uses 0 as the second argument, and the pendant is drawn as the large frame.
        // Events 22 and 23 call this again after changing the pendant.
        mImageHeader.setHeaderUrl(userBean.getAvatar(), 0);
        mImageHeader.setHeaderFrameUrlBig(userBean.getPendant());
    }

    // 播放gif
    public void loadWebpGif(final ImageView iv, String iconUrl, final int id) {
        // Loads into iv with a listener. A failed load swaps in the fallback resource id, and an
        // animated WebP result is set to loop forever with -1. Both callbacks return false so
        // Glide still does its normal handling of the result.
        Glide.with(this)
                .load(iconUrl)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        iv.setImageResource(id); //加载失败时设置默认图片
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof WebpDrawable) {
                            WebpDrawable wd = (WebpDrawable) resource;
                            wd.setLoopCount(-1); //-1为无限循环
                        }
                        return false;
                    }
                })
                .into(iv);
    }

    @Override
    public void setUpData() {
        // Two independent requests: the profile, and page 1 of up to 50 feed items for this uid
        // for the album. Their replies can arrive in either order, which initDynamic allows for.
        mPresenter.getData(10018, uid);
        // 请求动态相册数据
        mPresenter.getData(10021, 1, 2, null, null, null, null, uid, 50, null, null);
    }

    @Override
    public void netSuccess(int key, Object... o) {
        // Each branch casts o[0] to BaseResponse, and code 20000 is treated as success. Keys that
        // have no branch here are ignored.
        switch (key) {
            case 100036:
                dismissDialog();
                BaseResponse response3 = (BaseResponse) o[0];
                if (response3.getCode() == 20000) {
                    // Follow and unfollow share key 100036, and the exact reply message decides
                    // which one happened. A message that differs from both strings changes
                    // nothing. After a follow, the chat screen opens with the reply's mutual flag.
                    if (response3.getMessage().equals("取消关注成功")) {
                        sendUserFollowEvent(false);
                    } else if (response3.getMessage().equals("关注成功")) {
                        sendUserFollowEvent(true);
                        // 跳转到私信界面
                        ChatActivity.actionStart(mContext, CommonAppConfig.getInstance().getHxAcount(userBean.getPhone(), userBean.getUid()), 1, 1, ((BixinResult) response3.getData()).isMutual(), userBean);
                    }
                } else {
                    // 关注失败时统一提示
                    AttentUserResponseHelper.toastIfNotSuccess(response3);
                }
                break;
            // Unpair result: the lovers field is cleared, the open menu dialog is told to reread
            // the user, and event code 58 is broadcast. The pair panel on this page is not redrawn
            // here.
            case 10128:
                dismissDialog();
                BaseResponse response2 = (BaseResponse) o[0];
                if (response2.getCode() == 20000) {
                    try {
                        ToastUtil.showToast("已解除关系绑定");
                        // 取消配对成功
                        userBean.setLovers(null);
                        if (menuDialog != null) {
                            menuDialog.updateOUserBean();
                        }
                        EventBusUtil.sendEvent(new Event(58));
                    } catch (Exception e) {

                    }
                } else {
                    ToastUtil.showToast(response2.getMessage());
                }
                break;
            // On success userResult and userBean are replaced, then the pair panel, page effect,
            // gift list, block and deletion checks, initUI and the risk banner run in that order.
            // The skeleton is swapped out at the end.
            case 10018:
                BaseResponse response = (BaseResponse) o[0];
                if (response.getCode() == 20000) {
                    userResult = (UserInfoResult) response.getData();
                    userBean = ((UserInfoResult) response.getData()).getUserInfo();
                    // 判断是否有伴侣
                    try {
                        // The pair panel shows only when a lover with a creation time exists. Any
                        // null inside it is caught, which leaves the panel partly filled.
                        if (userBean.getLovers() != null && userBean.getLovers().getGmtCreate() != null) {
                            LogUtils.e("有配对" + userBean.getLovers().getGmtCreate());
                            relyBd.setVisibility(View.VISIBLE);
                            mImageHeaderA.setHeaderUrl(userBean.getAvatar(), -1);
                            mImageHeaderB.setHeaderUrl(userBean.getLovers().getAvatar(), userBean.getLovers().getUid());
                            tvNickName1.setText(userBean.getNickname());
                            tvNickName2.setText(userBean.getLovers().getNickname());
                            try {
                                // Days together are daysBetween on the first 10 characters of the
                                // pair time, plus 1 so the start day counts: a result of 0 shows 1
                                // day. Below API 26, or on any error, it shows the N+ text.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    tvTCP.setText("一起" + (DateTimeHelper.daysBetween(userBean.getLovers().getGmtCreate().substring(0,10))+1) + "天");
                                } else {
                                    tvTCP.setText("一起N+天");
                                }
                            } catch (Exception e) {
                                tvTCP.setText("一起N+天");
                            }
                            if(userBean.getLovers().getSex().equals("2")){
                                flRoot2.setBackgroundResource(R.drawable.dot_em_user_girl);
                            }else{
                                flRoot2.setBackgroundResource(R.drawable.dot_em_user_boy);
                            }
                            if(userBean.getSex().equals("2")){
                                flRoot.setBackgroundResource(R.drawable.dot_em_user_girl);
                            }else{
                                flRoot.setBackgroundResource(R.drawable.dot_em_user_boy);
                            }
                            // Nickname color: real-name status 3, or VIP 3 and up, gives
                            // vip_red_12; VIP 1 and 2 give vip_red; anything else is white. The
                            // partner's name uses the same rule below.
                            if (userBean.getRealAuth() == 3) {
                                tvNickName1.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red_12));
                            } else if (userBean.getVipLevel() > 0) {
                                if (userBean.getVipLevel() >= 3) {
                                    tvNickName1.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red_12));
                                } else {
                                    tvNickName1.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red));
                                }
                            } else {
                                tvNickName1.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
                            }
                            if (userBean.getLovers().getRealAuth() == 3) {
                                tvNickName2.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red_12));
                            } else if (userBean.getLovers().getVipLevel() > 0) {
                                if (userBean.getLovers().getVipLevel() >= 3) {
                                    tvNickName2.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red_12));
                                } else {
                                    tvNickName2.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red));
                                }
                            } else {
                                tvNickName2.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
                            }
                        } else {
                            LogUtils.e("无配对");
                            //没有配对
                            relyBd.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        //防空指针异常
                    }
                    // A mainTxUrl passed through forward takes priority over the user's own
                    // homePage effect. Each effect plays once.
                    try {
                        if (mainTxUrl != null && !mainTxUrl.isEmpty()) {
                            setGiftInfo(mainTxUrl, 1);
                        } else {
                            if (userBean.getHomePage() != null && !userBean.getHomePage().isEmpty()) {
                                setGiftInfo(userBean.getHomePage(), 1);
                            }
                        }
                    } catch (Exception e) {

                    }
                    // The gift list has to be stored before initUI, because initGift reads
                    // giftData while it builds the wall.
                    if (((UserInfoResult) response.getData()).getGiftList() != null) {
                        giftData = ((UserInfoResult) response.getData()).getGiftList();
                    }
                    // A mutual block or a deleted account closes the page before initUI, and the
                    // return also keeps the skeleton up while finishing.
                    if (userBean != null) {
                        if (userBean.isBlack() == true) {
                            showToast("你们存在相互拉黑关系~");
                            finish();
                            return;
                        }
                        if (userBean.getPhone() != null && userBean.getPhone().contains("logout")) {
                            showToast("该用户已注销");
                            finish();
                            return;
                        }
                        initUI();
                    }
                    // 风控状态
                    try {
                        // Level 4 shows a warning that opens a notice page, and level 2 shows a
                        // muted note. Levels 5 and 7 show a ban toast and finish, but only after
                        // initUI has already run.
                        if (userBean.getRiskLevel() == 4) {
                            tvLowCredit.setVisibility(View.VISIBLE);
                            viewCredit.setVisibility(View.VISIBLE);
                            tvLowCredit.setText("⚠️注意：该用户为可疑用户。");
                            tvLowCredit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //点击跳转到公告对应ID的界面
                                    WebviewActivity.forward(mContext, "https://www.notice-host.example/notice/?an_id=8", -1, "#可疑用户#保护个人隐私信息及识别骗子");
                                }
                            });
                        } else if (userBean.getRiskLevel() == 2) {
                            tvLowCredit.setVisibility(View.VISIBLE);
                            viewCredit.setVisibility(View.VISIBLE);
                            tvLowCredit.setText("用户禁言中...");
                        } else if (userBean.getRiskLevel() == 5) {
                            showToast("该用户已被限时封禁");
                            finish();
                        } else if (userBean.getRiskLevel() == 7) {
                            showToast("该用户已被永久封禁");
                            finish();
                        }
                    } catch (Exception e) {

                    }
                    mSkeletonRoot.setVisibility(View.GONE);
                    mInfoRoot.setVisibility(View.VISIBLE);
                } else if (response.getCode() == 20004) {
                    //账号已经注销
                    showToast("该用户已注销");
                    // A deleted account closes the page. Any other failure code only shows a toast
                    // and leaves the skeleton visible.
                    finish();
                } else {
                    showToast("用户信息获取失败，请退出重试");
                }
                break;
            case 10011:
                BaseResponse bindResponse = (BaseResponse) o[0];
                // The block flow is a two-phase state machine. Phase one sends request 10011; on
                // success the user is added to the chat SDK blacklist. If that sync fails, request
                // 10011 is sent again with blacklistRollingBack set, and that second reply,
                // whatever its code, ends the flow with a failure toast.
                boolean blackApiPhase = blacklistRollingBack;
                if (blackApiPhase) {
                    //回滚请求的结果，提示拉黑失败
                    blacklistRollingBack = false;
                    blacklistRequesting = false;
                    dismissDialog();
                    ToastUtil.showToast("拉黑失败，请稍后重试");
                } else if (bindResponse != null && bindResponse.getCode() == 20000) {
                    //API成功后再同步环信
                    if (userBean == null || userBean.getUid() == 0) {
                        // When userBean or its uid is missing, fallbackUid comes out as 0, so this
                        // path resets both flags, closes the dialog and reports failure.
                        blacklistRollingBack = true;
                        int fallbackUid = userBean != null ? userBean.getUid() : 0;
                        if (fallbackUid != 0) {
                            mPresenter.getData(10011, fallbackUid);
                        } else {
                            blacklistRollingBack = false;
                            blacklistRequesting = false;
                            dismissDialog();
                            ToastUtil.showToast("拉黑失败，请稍后重试");
                        }
                        break;
                    }
                    String hxAccount = CommonAppConfig.getInstance().getHxAcount(userBean.getPhone(), userBean.getUid());
                    // The chat account is built from phone and uid. On a successful sync, event
                    // code 45 is broadcast with the uid and the page closes.
                    EmBlacklistSyncHelper.addUser(userBean.getUid(), userBean.getPhone(), hxAccount, new EmBlacklistSyncHelper.Callback() {
                        @Override
                        public void onSuccess() {
                            blacklistRequesting = false;
                            dismissDialog();
                            EventBusUtil.sendEvent(new Event(45, userBean.getUid()));
                            showToast("已将Ta拉入黑名单");
                            finish();
                        }

                        @Override
                        public void onFailure(int code, String desc) {
                            LogUtils.e("拉黑异常-环信最终失败 code=" + code + " error=" + desc);
                            // The rollback flag must be set before the repeat request, so that its
                            // reply takes the first branch of this case.
                            blacklistRollingBack = true;
                            mPresenter.getData(10011, userBean.getUid());
                        }
                    });
                } else {
                    // A failed first request shows the server message when there is one, otherwise
                    // a generic failure text.
                    blacklistRequesting = false;
                    dismissDialog();
                    ToastUtil.showToast(bindResponse != null && bindResponse.getMessage() != null ? bindResponse.getMessage() : "拉黑失败，请稍后重试");
                }
                break;
            case 10021:
                BaseResponse response1 = (BaseResponse) o[0];
                if (response1.getCode() == 20000) {
                    List<SkillData> list = ((DynamicListResult) response1.getData()).getList();
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            // Type "2" adds one album entry with the cover, and type "1" adds one
                            // entry per comma-separated photo. Example: photos "a,b,c" add three
                            // entries. Other types and type "1" items without photos add nothing.
                            if (list.get(i).getType().equals("2")) {
                                DynamicUserData dynamicUserData = new DynamicUserData();
                                dynamicUserData.setType("2");
                                dynamicUserData.setCover(list.get(i).getCover());
                                skillData.add(dynamicUserData);
                            } else if (list.get(i).getType().equals("1")) {
                                if (list.get(i).getPhotos() != null && !list.get(i).getPhotos().isEmpty()) {
                                    if (list.get(i).getPhotos().contains(",")) {
                                        for (String s : list.get(i).getPhotos().split(",")) {
                                            DynamicUserData dynamicUserData = new DynamicUserData();
                                            dynamicUserData.setType("1");
                                            dynamicUserData.setCover(s);
                                            skillData.add(dynamicUserData);
                                        }
                                    } else {
                                        DynamicUserData dynamicUserData = new DynamicUserData();
                                        dynamicUserData.setType("1");
                                        dynamicUserData.setCover(list.get(i).getPhotos());
                                        skillData.add(dynamicUserData);
                                    }
                                }
                            }
                        }
                    }
                    // Runs only on success, so a failed album reply leaves whatever initUI already
                    // drew.
                    initDynamic();
                }
                break;
            case 100044:
                // 点赞结果
                wallLikeRequesting = false;
                BaseResponse likeBaseResponse = (BaseResponse) o[0];
                if (likeBaseResponse.getCode() == 20000 && likeBaseResponse.getData() != null) {
                    // The server's today count is used when it is higher than the local one;
                    // otherwise the local count goes up by one. Total likes always go up by one
                    // locally. Example: local 9, server 9 gives 10.
                    int todayMyStartNum = ((UserStarResult) likeBaseResponse.getData()).getToDayMyStartNum();
                    floatIv.startFly();
                    if (userResult != null) {
                        int oldToDayStartNum = userResult.getToDayMyStartNum();
                        userResult.setStartNum(userResult.getStartNum() + 1);
                        if (todayMyStartNum > oldToDayStartNum) {
                            userResult.setToDayMyStartNum(todayMyStartNum);
                        } else {
                            userResult.setToDayMyStartNum(oldToDayStartNum + 1); // 兜底自增
                        }
                        refreshUserLike();
                        sendStarEvent(userResult.getToDayMyStartNum(), true);
                        // 今日点赞数刚达到10次时播放满赞动画
                        if (userResult.getToDayMyStartNum() == 10 && oldToDayStartNum < 10) {
                            // Plays only on the step from below 10 to exactly 10: 9 to 10 plays,
                            // while 10 to 11 or a jump straight to 12 does not.
                            playWallLikeFullAnim();
                        }
                    } else {
                        sendStarEvent(todayMyStartNum, todayMyStartNum > 0);
                    }
                    try {
                        if (((UserStarResult) likeBaseResponse.getData()).getCharmTakeId() != null) {
                            charmTakeId = ((UserStarResult) likeBaseResponse.getData()).getCharmTakeId();
                        }
                    } catch (Exception e) {
                    }
                } else {
                    // Server messages containing those query-error fragments are shown as a "too
                    // fast" toast; any other message is shown as it is.
                    String likeMsg = likeBaseResponse.getMessage();
                    if (likeMsg != null && (likeMsg.contains("selectOne") || likeMsg.contains("Expected one result"))) {
                        showToast("点赞太快了，请稍后再试");
                    } else {
                        showToast(likeMsg);
                    }
                }
                break;
            // A non-success code, or success with no data, is handled like a failure by
            // onBottomPageLoaded(null), which steps the page back.
            case 1002101:
                BaseResponse pageResponse = (BaseResponse) o[0];
                // 底部动态分页：code==20000 时按返回数据处理，否则按失败处理
                if (pageResponse.getCode() == 20000) {
                    onBottomPageLoaded(pageResponse.getData() != null
                            ? ((DynamicListResult) pageResponse.getData()).getList() : null);
                } else {
                    onBottomPageLoaded(null);
                }
                break;
        }
    }

    @Override
    public void netFailed(int key, Throwable e) {
        super.netFailed(key, e);
        // The progress dialog is closed for every failed key. The like, block and bottom-page
        // flags are then released so the user can retry.
        dismissDialog();
        if (key == 100044) {
            wallLikeRequesting = false;
        }
        if (key == 10011) {
            blacklistRequesting = false;
            blacklistRollingBack = false;
            ToastUtil.showToast("拉黑失败，请稍后重试");
        }
        // 底部动态分页请求失败，回退页码
        if (key == 1002101) {
            onBottomPageLoaded(null);
        }
    }

    /**
     * 底部动态单页请求回调：list==null 失败回退 page-1；
     * page==1 setNewData，否则 addData；不足 PAGE_SIZE 标记 no_more
     */
    private void onBottomPageLoaded(List<SkillData> list) {
        // Clearing the loading flag first lets the next scroll try again on both the success and
        // failure paths. Example: page 3 fails, the page drops to 2, and the next bottom scroll
        // asks for 3 again.
        mBottomLoading = false;
        if (list == null) {
            // 接口失败/异常回退页码，允许下次滑到底重试
            if (mBottomPage > 1) mBottomPage -= 1;
            return;
        }
        setDynamicItemType(list);
        // Page 1 replaces the adapter data and the click list; later pages append. A page of 20
        // leaves paging open, while 13 marks the feed finished.
        if (mBottomPage == 1) {
            mBtDynamicAdapter.setNewData(list);
            mBtDynamicData = list;
        } else {
            mBtDynamicAdapter.addData(list);
        }
        if (list.size() < BOTTOM_PAGE_SIZE) {
            mBottomNoMore = true;
        }
    }

    /**
     * 根据动态类型、图片数量和比例设置列表条目类型
     */
    private void setDynamicItemType(List<SkillData> list) {
        // Chooses a layout type per post. Type "0" is 0. Type "1" with 2 to 9 photos uses the
        // photo count, and more than 9 keeps the current type. A single photo maps its ratio: "0"
        // to 134, "1" or null to 111, "2" to 143, "3" to 1169, else 0. No photos gives 0.
        if (list == null || list.size() == 0) {
            return;
        }
        for (SkillData skillData : list) {
            if (skillData == null) {
                continue;
            }
            if ("0".equals(skillData.getType())) {
                skillData.setItemType(0);
            } else if ("1".equals(skillData.getType())) {
                if (skillData.getPhotos() != null && !skillData.getPhotos().isEmpty()) {
                    if (skillData.getPhotos().contains(",")) {
                        //判断是几张图
                        String[] photoArr = skillData.getPhotos().split(",");
                        if (photoArr.length == 2) {
                            skillData.setItemType(2);
                        } else if (photoArr.length == 3) {
                            skillData.setItemType(3);
                        } else if (photoArr.length == 4) {
                            skillData.setItemType(4);
                        } else if (photoArr.length == 5) {
                            skillData.setItemType(5);
                        } else if (photoArr.length == 6) {
                            skillData.setItemType(6);
                        } else if (photoArr.length == 7) {
                            skillData.setItemType(7);
                        } else if (photoArr.length == 8) {
                            skillData.setItemType(8);
                        } else if (photoArr.length == 9) {
                            skillData.setItemType(9);
                        }
                    } else {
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
                    }
                } else {
                    skillData.setItemType(0);
                }
            } else if (skillData.getRatio() != null) {
                // Other post types map their ratio with the same table; there a null ratio falls
                // through to 111 in the last branch.
                if ("0".equals(skillData.getRatio())) {
                    skillData.setItemType(134);
                } else if ("1".equals(skillData.getRatio())) {
                    skillData.setItemType(111);
                } else if ("2".equals(skillData.getRatio())) {
                    skillData.setItemType(143);
                } else if ("3".equals(skillData.getRatio())) {
                    skillData.setItemType(1169);
                } else {
                    skillData.setItemType(0);
                }
            } else {
                skillData.setItemType(111);
            }
        }
    }

    /**
     * Same type mapping as setDynamicItemType, but it calls getType().equals and getRatio().equals
     * directly, so those values must not be null. An empty list hides the bottom list before the
     * empty data is set.
     */
    private void setDynamicSuccess(List<SkillData> list) {
        LogUtils.e("size---->" + list.size());
        if (list.size() > 0) {
            for (SkillData skillData : list) {
                if (skillData.getType().equals("0")) {
                    skillData.setItemType(0);
                } else if (skillData.getType().equals("1")) {
                    if (skillData.getPhotos() != null && !skillData.getPhotos().isEmpty()) {
                        if (skillData.getPhotos().contains(",")) {
                            //判断是几张图
                            String[] photoArr = skillData.getPhotos().split(",");
                            if (photoArr.length == 2) {
                                skillData.setItemType(2);
                            } else if (photoArr.length == 3) {
                                skillData.setItemType(3);
                            } else if (photoArr.length == 4) {
                                skillData.setItemType(4);
                            } else if (photoArr.length == 5) {
                                skillData.setItemType(5);
                            } else if (photoArr.length == 6) {
                                skillData.setItemType(6);
                            } else if (photoArr.length == 6) {
                                skillData.setItemType(6);
                            } else if (photoArr.length == 7) {
                                skillData.setItemType(7);
                            } else if (photoArr.length == 8) {
                                skillData.setItemType(8);
                            } else if (photoArr.length == 9) {
                                skillData.setItemType(9);
                            }
                        } else {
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
                        }
                    } else {
                        skillData.setItemType(0);
                    }
                } else if (skillData != null && skillData.getRatio() != null) {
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
        } else {
            mRecycleDynamicBottom.setVisibility(View.GONE);
        }
        mBtDynamicAdapter.setNewData(list);
    }


    /**
     * Runs on the main thread, so views can be updated directly. Events sent by this page itself
     * also come back here, which is why the like case only raises the count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        switch (event.getCode()) {
            case 5:
                // Accepts a like event for this user only when it reports a higher today count, so
                // the echo of this page's own sendStarEvent leaves the value unchanged.
                UserLikeEvent userLikeEvent = (UserLikeEvent) event.getData();
                if (userLikeEvent != null && userBean != null && userLikeEvent.getUid() == userBean.getUid() && userResult != null) {
                    int eventStartNum = userLikeEvent.getStartNum();
                    // 仅在更大时更新今日点赞数
                    if (eventStartNum > userResult.getToDayMyStartNum()) {
                        userResult.setToDayMyStartNum(eventStartNum);
                    }
                }
                break;
            // A follow change for this user from any screen, including this page's own
            // sendUserFollowEvent, updates the buttons and moves fansNum by one in either
            // direction before refreshing the follow count label.
            case 6:
                UserAttentEvent userAttentEvent = (UserAttentEvent) event.getData();
                if (userBean != null && userAttentEvent.getUserId() == userBean.getUid()) {
                    boolean isFllow = userAttentEvent.isFollow();
                    userBean.setFollow(isFllow);
                    refreshAttentStatus();
                    if (isFllow) {
                        userBean.setFansNum(userBean.getFansNum() + 1);
                    } else {
                        userBean.setFansNum(userBean.getFansNum() - 1);
                    }
                    refreshBixinNumber();
                }
                break;
            case 22:
                // Pendant changes apply only when the profile shown is the logged-in user's own.
                // Code 22 rereads the pendant from the app config user, and code 23 takes it from
                // the event data.
                if (userBean != null && userBean.getUid() == CommonAppConfig.getInstance().getUid()) {
                    userBean.setPendant(CommonAppConfig.getInstance().getUserBean().getPendant());
                    refreshHeader();
                }
                break;
            case 23:
                if (userBean != null && userBean.getUid() == CommonAppConfig.getInstance().getUid()) {
                    userBean.setPendant(String.valueOf(event.getData()));
                    refreshHeader();
                }
                break;
        }
    }

    /**
     * 发通知关注还是取关
     */
    private void sendUserFollowEvent(boolean isFllow) {
        //直接修改值
        userBean.setFollow(isFllow);
        //发消息
        Event event = new Event(6);
        // The follow flag is changed before the event is sent, and the event itself makes
        // onEventCome redraw the follow buttons on this page and others.
        UserAttentEvent userAttentEvent = new UserAttentEvent();
        userAttentEvent.setFollow(isFllow);
        userAttentEvent.setUserId(userBean.getUid());
        event.setData(userAttentEvent);
        EventBusUtil.sendEvent(event);
    }

    /**
     * 发送点赞事件
     *
     * @param starNum          今日点赞数
     * @param currentStartUser 点赞状态
     */
    private void sendStarEvent(int starNum, boolean currentStartUser) {
        // Carries this user's uid, the today count and a liked flag, for other screens and for
        // this page's own code 5 handler.
        Event event = new Event(5);
        UserLikeEvent userLikeEvent = new UserLikeEvent();
        userLikeEvent.setUid(userBean.getUid());
        userLikeEvent.setStartNum(starNum);
        userLikeEvent.setStartStatus(currentStartUser);
        event.setData(userLikeEvent);
        EventBusUtil.sendEvent(event);
    }

    /**
     * 刷新点赞按钮显示
     */
    private void refreshUserLike() {
        // The like area is made visible even before userResult exists, and it is styled in either
        // case. Only the count text waits for userResult.
        if (relyUserZan != null) {
            relyUserZan.setVisibility(View.VISIBLE);
        }
        if (tvUserZan == null) {
            return;
        }
        // The count is cached only when viewing one's own profile, so the cache key's uid matches
        // the profile shown.
        if (userResult != null) {
            tvUserZan.setText(StringUtil.toWan(userResult.getStartNum()) + "赞");
            // 自己的主页时缓存点赞数
            if (userBean != null && userBean.getUid() == CommonAppConfig.getInstance().getUid()) {
                saveUserLikeStartNumCache(userResult.getStartNum());
            }
        }
        applyUserZanStyle();
    }

    /**
     * 应用点赞按钮样式（vip状态下vip背景+vip文字色+心形图标上色；非vip恢复原样式）
     */
    private void applyUserZanStyle() {
        if (tvUserZan == null || mContext == null) {
            return;
        }
        if (showPersonalVipSkin) {
            tvUserZan.setBackgroundResource(personalVipLabelBgRes);
            // A chip color of 0 falls back to the dark VIP number color, so the text and heart
            // never lose their tint.
            int textColor = personalVipChipTextColor != 0 ? personalVipChipTextColor : ActivityCompat.getColor(mContext, R.color.personal_vip_num_dark);
            tvUserZan.setTextColor(textColor);
            setUserZanLeftIcon(R.mipmap.icon_user_like_false, textColor);
        } else {
            tvUserZan.setBackgroundResource(R.drawable.bg_mine_money_layout);
            tvUserZan.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
            setUserZanLeftIcon(R.mipmap.icon_user_like_false, 0);
        }
    }

    /**
     * 设置点赞按钮左侧心形图标
     *
     * @param resId     心形图标资源
     * @param tintColor 着色；0 表示清除着色
     */
    private void setUserZanLeftIcon(int resId, int tintColor) {
        if (tvUserZan == null || mContext == null) {
            return;
        }
        Drawable src = ActivityCompat.getDrawable(mContext, resId);
        if (src == null) {
            return;
        }
        // mutate plus wrap keeps the tint on this icon only. A tint of 0 clears it so the non-VIP
        // heart shows its own colors.
        Drawable wrapped = DrawableCompat.wrap(src.mutate());
        if (tintColor != 0) {
            DrawableCompat.setTint(wrapped, tintColor);
        } else {
            // 清除着色
            DrawableCompat.setTintList(wrapped, null);
        }
        tvUserZan.setLeftDrawable(wrapped);
    }

    /**
     * 持久化点赞数到 SP，key=userLikeStartNumCache+uid
     */
    private void saveUserLikeStartNumCache(int starNum) {
        try {
            // The key is the prefix plus the logged-in uid, for example
            // "userLikeStartNumCache123". A missing login (uid 0 or less) skips the write.
            int uid = CommonAppConfig.getInstance().getUid();
            if (uid <= 0) {
                return;
            }
            SpUtil.saveStringToSP(CommonAppContext.sInstance, "userLikeStartNumCache" + uid, String.valueOf(starNum));
        } catch (Exception ignored) {
        }
    }

    /**
     * 点击事件
     *
     * @param view 被点击的控件
     */
    @OnClick({R2.id.mTvAttent, R2.id.tvAttentTrue, R2.id.llayToChat, R2.id.tvGiftSend, R2.id.ivMenu, R2.id.tvUserZan, R2.id.ivBack, R2.id.ivUserLevel, R2.id.relyDynamic, R2.id.tvVisitorNumber, R2.id.tvVisitor, R2.id.mImageHeader})
    public void onViewClicked(View view) {
        // Actions that need userBean check for null first, except unfollow, which is only visible
        // after a follow state exists. The follow, message and gift-chat paths also require the
        // viewer to have a real avatar.
        if (view.getId() == R.id.ivBack) {
            finish();
        }else if(view.getId() == R.id.mTvAttent){
            //关注
            clickType = 0;
            if(userBean == null){
                showToast("用户信息获取失败，请稍后重试");
                return;
            }
            //防空
            try {
                if(CommonAppConfig.getInstance().getUserBean().getAvatar().isEmpty() || CommonAppConfig.getInstance().getUserBean().getAvatar().contains("sc_placeholder_defalut.png")){
                    showToast("完善资料添加头像后可比心关注",2500);
                    UserInfoEditActivity.forward(mContext == null ? this:mContext);
                    return;
                }
            } catch (Exception e) {
            }
            //如果是自己就不让关注
            if(CommonAppConfig.getInstance().isSelftByHxaccount(CommonAppConfig.getInstance().getHxAcount(userBean.getPhone(),userBean.getUid()))){
                showToast("不可对自己发起关注");
                return;
            }
            // Debounce of 1000 ms, shared with unfollow through lastClickTime. The time is
            // recorded only after the avatar and self checks pass.
            long now = System.currentTimeMillis();
            if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
                // 避免连续点击,跳过此次点击
                LogUtils.e("连续点击");
                return;
            }
            lastClickTime = now;
            //先判断该用户是否开启了权限
            String isReceiveMsgCheck = CommonAppConfig.getInstance().isReceiveMsgCheck(userBean);
            // An empty string from isReceiveMsgCheck means this user accepts contact; any other
            // value is the hint shown in hintDialog. The follow request is sent with 1, and
            // unfollow below sends 0.
            if(isReceiveMsgCheck.equals("")){
                //这里先判断是否能发消息
                if(ChatLimitManager.getInstance().canChat(userBean.getUid())){
                    //请求关注接口
                    showDialog();
                    mPresenter.getData(100036, userBean.getUid(), 1);
                }else{
                    // This follow path creates the dialog without registering this activity as its
                    // VIP-success listener, while the message and gift paths register it when they
                    // create it.
                    if(mUserChatlimitDialog == null){
                        mUserChatlimitDialog = new UserChatlimitDialog(mContext, R.style.CustomDialogStyle);
                    }
                    mUserChatlimitDialog.show();
                }

            }else{
                //该用户开启了权限
                hintDialog.onShow(isReceiveMsgCheck);
            }
        } else if (view.getId() == R.id.llayToChat) {
            // The message path asks canChatSx and not canChat. If that check throws, the chat
            // opens anyway.
            clickType = 1;
            if(userBean == null){
                showToast("用户信息获取失败，请稍后重试");
                return;
            }
            //如果是自己就不让私聊
            if(CommonAppConfig.getInstance().isSelftByHxaccount(CommonAppConfig.getInstance().getHxAcount(userBean.getPhone(),userBean.getUid()))){
                showToast("不可对自己发起私信");
                return;
            }
            //防空
            try {
                if(CommonAppConfig.getInstance().getUserBean().getAvatar().isEmpty() || CommonAppConfig.getInstance().getUserBean().getAvatar().contains("sc_placeholder_defalut.png")){
                    showToast("完善资料添加头像后可私信聊天",2500);
                    UserInfoEditActivity.forward(mContext == null ? this:mContext);
                    return;
                }
            } catch (Exception e) {
            }
            //先判断该用户是否开启了权限
            String isReceiveMsgCheck = CommonAppConfig.getInstance().isReceiveMsgCheck(userBean);
            if(isReceiveMsgCheck.equals("")){
                try {
                    //这里先判断是否能发消息
                    if(ChatLimitManager.getInstance().canChatSx(userBean.getUid())){
                        //跳转私信
                        ChatActivity.actionStartFromProfilePrivateMessage(mContext, CommonAppConfig.getInstance().getHxAcount(userBean.getPhone(),userBean.getUid()),1, false, userBean);
                    }else{
                        if(mUserChatlimitDialog == null){
                            mUserChatlimitDialog = new UserChatlimitDialog(mContext, R.style.CustomDialogStyle);
                            mUserChatlimitDialog.setOnVipSuccessInterface(this);
                        }
                        mUserChatlimitDialog.show();
                    }
                } catch (Exception e) {
                    //异常时直接跳转私信
                    ChatActivity.actionStartFromProfilePrivateMessage(mContext, CommonAppConfig.getInstance().getHxAcount(userBean.getPhone(),userBean.getUid()),1, false, userBean);
                }
            }else{
                //该用户开启了权限
                hintDialog.onShow(isReceiveMsgCheck);
            }
        } else if (view.getId() == R.id.tvGiftSend) {
            // The gift button goes through the same checks as messaging but uses canChat, and
            // opens the chat with the value 2 where follow-then-chat passes 1.
            clickType = 2;
            if(userBean == null){
                showToast("用户信息获取异常，请退出后重试");
                return;
            }
            if(CommonAppConfig.getInstance().isSelftByHxaccount(CommonAppConfig.getInstance().getHxAcount(userBean.getPhone(),userBean.getUid()))){
                showToast("不可对自己发起聊天");
                return;
            }
            //防空
            try {
                if(CommonAppConfig.getInstance().getUserBean().getAvatar().isEmpty() || CommonAppConfig.getInstance().getUserBean().getAvatar().contains("sc_placeholder_defalut.png")){
                    showToast("完善资料添加头像后可私信聊天",2500);
                    UserInfoEditActivity.forward(mContext == null ? this:mContext);
                    return;
                }
            } catch (Exception e) {
            }
            String isReceiveMsgCheck = CommonAppConfig.getInstance().isReceiveMsgCheck(userBean);
            if(isReceiveMsgCheck.equals("")){
                //这里先判断是否能发消息
                if(ChatLimitManager.getInstance().canChat(userBean.getUid())){
                    //跳转私信
                    ChatActivity.actionStart(mContext, CommonAppConfig.getInstance().getHxAcount(userBean.getPhone(),userBean.getUid()), 1, 2, false, userBean);
                }else{
                    if(mUserChatlimitDialog == null){
                        mUserChatlimitDialog = new UserChatlimitDialog(mContext, R.style.CustomDialogStyle);
                        mUserChatlimitDialog.setOnVipSuccessInterface(this);
                    }
                    mUserChatlimitDialog.show();
                }
            }else{
                //受限制
                hintDialog.onShow(isReceiveMsgCheck);
            }
        }  else if (view.getId() == R.id.tvAttentTrue) {
            //防误触
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
                // 避免连续点击,跳过此次点击
                LogUtils.e("连续点击");
                return;
            }
            lastClickTime = currentTime;
            //取消关注
            showDialog();
            // Unfollow is the 100036 request with 0. Its reply goes through the same handler as
            // follow.
            mPresenter.getData(100036, userBean.getUid(), 0);
        } else if (view.getId() == R.id.mImageHeader) {
            //点击头像放大
            if(userBean == null){
                //用户信息异常
            }else{
                if(userBean.getAvatar() != null){
                    PicturePreviewActivity.forward(mContext, userBean.getAvatar(), "1");
                }
            }
        } else if (view.getId() == R.id.tvUserZan) {
            // 给对方点赞
            if(userBean == null){
                showToast("用户信息异常,请退出后重试");
                return;
            }
            // Liking one's own profile is blocked by comparing this profile's uid with the
            // logged-in uid.
            if (userBean.getUid() == CommonAppConfig.getInstance().getUid()) {
                showToast("无法给自己点赞的哦～");
                return;
            }
            // 点赞前需已设置头像
            try {
                if(CommonAppConfig.getInstance().getUserBean().getAvatar().isEmpty() || CommonAppConfig.getInstance().getUserBean().getAvatar().contains("sc_placeholder_defalut.png")){
                    showToast("完善资料添加头像后可点赞",2500);
                    UserInfoEditActivity.forward(mContext == null ? this:mContext);
                    return;
                }
            } catch (Exception e) {
            }
            // 首次点赞先显示提示弹框
            String hintCache = SpUtil.getStringSP(CommonAppContext.sInstance, "userWallLikeHintV2", "");
            // Until the "userWallLikeHintV2" cache holds a value, a tap only shows the hint
            // dialog; doUserWallLike runs once the cache is set.
            if (hintCache.isEmpty()) {
                if (mWallLikeHintDialog == null) {
                    mWallLikeHintDialog = new UserWallLikeHintDialog(this);
                }
                mWallLikeHintDialog.show();
            } else {
                doUserWallLike();
            }
        } else if (view.getId() == R.id.ivMenu) {
            if(userBean == null){
                showToast("用户信息异常,请退出后重试");
                return;
            }
            //点击了更多
            if (menuDialog == null) {
                // The menu is built once with the lovers value current at that moment. Unpairing
                // later tells it to reread the user through updateOUserBean.
                menuDialog = new ChatMenuDialog(mContext, userBean.getUid(),userBean.getLovers());
                menuDialog.setOnDislikeInterface(this);
            }
            menuDialog.show();
        } else if (view.getId() == R.id.relyDynamic) {
            if (userBean != null) {
                UserDynamicActivity.forward(mContext, userBean.getUid() + "", userBean.getNickname());
            }
        }else if (view.getId() == R.id.tvVisitorNumber || view.getId() == R.id.ivUserLevel || view.getId() == R.id.tvVisitor) {
            //点击显示tips
            if (mLevelDialog == null) {
                // The level, experience and experience label all open the same level tips dialog,
                // created on first use.
                mLevelDialog = new UserLevelIconsDialog(this);
            }
            mLevelDialog.show();
        }
    }

    /**
     * 请求点赞接口；请求中再次点击只播放飞心动画
     */
    private void doUserWallLike() {
        // A tap during an in-flight request gives feedback only, so there is at most one like
        // request at a time.
        if (userBean == null) {
            showToast("用户信息异常,请退出后重试");
            return;
        }
        if (wallLikeRequesting) {
            playWallLikeFlyOnly();
            return;
        }
        wallLikeRequesting = true;
        // If sending the request throws, the flag is released and there is no vibration. Otherwise
        // there is a 25 ms buzz when a vibrator exists.
        try {
            mPresenter.getData(100044, userBean.getUid(), charmTakeId == null ? "" : charmTakeId);
        } catch (Exception e) {
            wallLikeRequesting = false;
            LogUtils.e("点赞异常" + e);
            return;
        }
        try {
            if (vibrator != null) {
                vibrator.vibrate(25L);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 只播放飞心动画并震动
     */
    private void playWallLikeFlyOnly() {
        // Used for taps while a like request is pending; it sends nothing and changes no counts.
        try {
            if (floatIv != null) {
                floatIv.startFly();
            }
        } catch (Exception e) {
        }
        try {
            if (vibrator != null) {
                vibrator.vibrate(25L);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 播放今日点赞满10次动画
     */
    private void playWallLikeFullAnim() {
        // Showing the view is enough here, because the listener from setUpView hides it again at
        // the end.
        try {
            if (ivWallLikeFull == null) {
                return;
            }
            ivWallLikeFull.setVisibility(View.VISIBLE);
            ivWallLikeFull.playAnimation();
        } catch (Exception e) {
            LogUtils.e("赞满动画异常" + e);
        }
    }

    /**
     * 执行"拉黑"按钮逻辑
     */
    @Override
    public void onDislike(int userId) {
        // A second block tap is ignored until the flow ends. The rollback flag is reset so the
        // first reply is read as the real block result.
        if (blacklistRequesting) {
            return;
        }
        blacklistRequesting = true;
        blacklistRollingBack = false;
        showDialog();
        mPresenter.getData(10011, userId);
    }

    /**
     * 解除绑定
     */
    @Override
    public void cancelBd(int userId) {
        // No guard against repeat taps here. The 10128 reply closes the dialog and reports the
        // result.
        showDialog();
        mPresenter.getData(10128, userId);
    }

    @Override
    public void onSyncRoamChatHistory(Runnable fallback) {
        // Runs the fallback at once, since this page keeps no chat history to sync.
        if (fallback != null) {
            fallback.run();
        }
    }


    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * 按上次点击的按钮继续关注或私信
     */
    @Override
    public void onChatResult() {
        //先判断该用户是否开启了权限
        String isReceiveMsgCheck = CommonAppConfig.getInstance().isReceiveMsgCheck(userBean);
        // Replays the action recorded in clickType after a VIP purchase, repeating the contact
        // check: 0 follows, 1 opens the private-message chat and 2 opens the gift-button chat. It
        // reads userBean without a null check.
        if(isReceiveMsgCheck.equals("")){
            //这里先判断是否能发消息
            if(ChatLimitManager.getInstance().canChat(userBean.getUid())){
                if(clickType == 0){
                    //关注
                    showDialog();
                    mPresenter.getData(100036, userBean.getUid(), 1);
                }else if(clickType == 1){
                    //发信息
                    ChatActivity.actionStartFromProfilePrivateMessage(mContext, CommonAppConfig.getInstance().getHxAcount(userBean.getPhone(),userBean.getUid()),1, false, userBean);
                }else{
                    //礼物按钮跳转私信
                    ChatActivity.actionStart(mContext, CommonAppConfig.getInstance().getHxAcount(userBean.getPhone(),userBean.getUid()), 1, 2, false, userBean);
                }
            }else{
                //显示vip充值弹框
                if(mUserChatlimitDialog == null){
                    mUserChatlimitDialog = new UserChatlimitDialog(mContext, R.style.CustomDialogStyle);
                    mUserChatlimitDialog.setOnVipSuccessInterface(this);
                }
                mUserChatlimitDialog.show();
            }
        }else{
            //该用户开启了权限
            hintDialog.onShow(isReceiveMsgCheck);
        }
    }

    /**
     * 播放主页特效
     *
     * @param giftImg       特效路径
     * @param continueType  播放次数
     */
    public void setGiftInfo(String giftImg, int continueType) {
        LogUtils.e("bofangtexiao");
        // continueType is used as the loop count, and the canvas is cleared after stopping. A new
        // helper is created on each call, replacing the one onDestroy would stop.
        svgaImage.setLoops(continueType);
        svgaImage.setClearsAfterStop(true);//播放完是否清除画布
        svgaImage.setFillMode(SVGAImageView.FillMode.Clear);
        svgaUtils = new SvgaUtils(mContext, svgaImage);
        svgaUtils.initAnimator();
        svgaUtils.startAnimator(giftImg);
        svgaImage.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                //播放完后清空画面
                try {
                    // On finish the animation is stopped, cleared and its drawable removed, so the
                    // last frame does not stay over the page.
                    if (svgaImage != null) {
                        svgaImage.stopAnimation(true);
                        svgaImage.clear();
                        svgaImage.setImageDrawable(null);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });
    }

    /**
     * Stops the latest effect player after the base class teardown. Any error is ignored.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (svgaUtils != null) {
                svgaUtils.stopSVGA();
            }
        } catch (Exception e) {

        }
    }

    private class NewOnScroll implements NewNestedScrollView.AddScrollChangeListener {
        @Override
        public void onScrollChange(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // 记录滚动Y，供 Toolbar 背景渐变用
            lastToolbarScrollY = scrollY;
            // The Y value is saved before the toolbar redraw so that a later skin change redraws
            // at the same fade level.
            applyToolbarScrollBackground(scrollY);
            // 滑到底部判断：距底24dp内即算接近底，加载下一页底部动态
            try{
                // Each scroll step checks the bottom distance. loadBottomMoreIfNeed then drops
                // calls while loading, after the last page, or within the 600 ms debounce.
                if (isScrollNearBottom()){
                    loadBottomMoreIfNeed();
                }
            }catch (Exception e){

            }
        }

        @Override
        public void onScrollState(NewNestedScrollView.ScrollState scrollState) {
            switch (scrollState) {
                case DRAG:
                case SCROLLING:
                    // Dragging or flinging hides the bottom buttons, and idle shows them again.
                    // The visibility checks keep updateUserCardAnim from toggling them the wrong
                    // way.
                    if (llayButtons.getVisibility() == View.VISIBLE) {
                        updateUserCardAnim();
                    }
                    break;
                case IDLE:
                    if (llayButtons.getVisibility() != View.VISIBLE) {
                        updateUserCardAnim();
                    }
                    // 停止滚动时再判断一次是否到底
                    try{
                        // The bottom check is repeated on idle because a fling can stop inside the
                        // 24dp zone after a load was skipped by the debounce.
                        if (isScrollNearBottom()){
                            loadBottomMoreIfNeed();
                        }
                    }catch (Exception e){

                    }
                    break;
                default:
                    break;
            }
        }
    }

}

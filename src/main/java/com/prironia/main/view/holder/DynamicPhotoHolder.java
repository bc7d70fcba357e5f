/*
 * Renders one feed item described by a SkillData record inside a RelativeLayout. initView chooses
 * the media layout from the record's type: a single photo, three photos, a nine-image grid or a
 * sized video cover. It then fills in the author, a voice clip, @-mention and topic tags, plain or
 * HTML text, and a location line. Taps on media, tags and the location open preview, profile,
 * topic or city screens. Menu actions (dislike, delete, pin) send CommonPresenter requests with
 * numeric codes, and successful responses are turned into EventBus events in onSuccess. Every
 * handler reads the record stored by initView, and release undoes the EventBus registration and
 * drops the presenter.
 */
package com.prironia.main.view.holder;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.ui.PicturePreviewActivity;
import com.hyphenate.easeui.widget.MyViewPager;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.constract.ICommonView;
import com.prironia.common.entity.event.Event;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.utils.WordUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.LoaddingDialog;
import com.prironia.common.weight.MyNineGridLayout;
import com.prironia.main.R;
import com.prironia.main.entity.data.SkillData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.event.DynamicDeleteEvent;
import com.prironia.main.utils.EmBlacklistSyncHelper;
import com.prironia.main.view.activity.DynamicCityActivity;
import com.prironia.main.view.activity.PersonalInfoV2Activity;
import com.prironia.main.view.activity.TopicDetailsActivity;
import com.prironia.main.view.activity.VideoPreviewActivity;
import com.prironia.main.view.dialog.DontLikeDialog;
import com.prironia.main.view.dialog.DynamicMenuDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Implements four callback interfaces, so the image grid, the menu dialog, the presenter and the
 * dislike dialog all report back to this one view. Each callback then acts on the record last
 * passed to initView.
 */
public class DynamicPhotoHolder extends RelativeLayout implements MyNineGridLayout.OnImgClickListener, DynamicMenuDialog.OnDynamicItemClick, ICommonView, DontLikeDialog.OnDontLikeInterface {

    /**
     * These fields are filled by ButterKnife.bind in the two-argument constructor. The view must
     * therefore be built through that constructor, as XML inflation does, before initView or any
     * click handler runs.
     */
    @BindView(R.id.mPhotoPager)
    MyViewPager mPhotoPager;
    @BindView(R.id.mNineLayout)
    MyNineGridLayout mNineLayout;
    @BindView(R.id.tvUserNickname)
    DrawableTextView tvUserNickname;
    @BindView(R.id.tvDatetime)
    TextView tvDatetime;
    @BindView(R.id.tvLocation)
    DrawableTextView tvLocation;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvRichTxt)
    DrawableTextView tvRichTxt;
    @BindView(R.id.mFlowLayout)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.mFrameContent)
    RelativeLayout mFrameContent;
    @BindView(R.id.ivLocation)
    ImageView ivLocation;
    @BindView(R.id.llayLocation)
    LinearLayout llayLocation;
    @BindView(R.id.mAudioPlayer)
    AudioPlayerHolder mAudioPlayer;
    @BindView(R.id.mImage11)
    SimpleDraweeView mImage11;
    @BindView(R.id.mImage111)
    SimpleDraweeView mImage111;
    @BindView(R.id.mImage222)
    SimpleDraweeView mImage222;
    @BindView(R.id.mImage333)
    SimpleDraweeView mImage333;
    /**
     * Shown when the photo string holds exactly three URLs, which go into mImage111, mImage222 and
     * mImage333 in order.
     */
    @BindView(R.id.relyThree)
    RelativeLayout relyThree;
    @BindView(R.id.mBixinHolder)
    UserBiXinHolder mBixinHolder;
    @BindView(R.id.mUserHeader)
    UserHeaderHolder mUserHeader;
    @BindView(R.id.mVideoCoverHolder)
    VideoCoverHolder mVideoCoverHolder;
    @BindView(R.id.mAtTagFlowLayout)
    TagFlowLayout mAtTagFlowLayout;
    @BindView(R.id.mImage134)
    SimpleDraweeView mImage134;
    @BindView(R.id.mImage143)
    SimpleDraweeView mImage143;
    @BindView(R.id.mImage1169)
    SimpleDraweeView mImage1169;
    private DynamicMenuDialog dynamicMenuDialog;
    /**
     * Created on the first showDialog call and reused after that.
     */
    private LoaddingDialog mProgressDialog;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Created in the attrs constructor and set to null by release. Results of its getData calls
     * arrive in onSuccess or onFailed with the same request code.
     */
    private CommonPresenter mPresenter;
    /**
     * Created on the first dislike tap and reused after that. Its confirmation arrives in
     * onDontLikeClick.
     */
    private DontLikeDialog mDontLikeDialog;

    /**
     * Only calls super. It does not inflate the layout, bind the views, register on EventBus or
     * create the presenter.
     */
    public DynamicPhotoHolder(Context context) {
        super(context);
    }

    public DynamicPhotoHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the item layout and attaches it to this view. The bind on the next lines needs
        // the inflated tree so it can resolve every @BindView id.
        View mParent = LayoutInflater.from(context).inflate(R.layout.layout_dynamic_photo_text, this, true);
        mContext = context;
        ButterKnife.bind(this, mParent);
        // This registration stays in place until release calls unregister.
        EventBus.getDefault().register(this);
        mInflater = LayoutInflater.from(mContext);
        mPresenter = new CommonPresenter(this, new UserMode());
    }

    /**
     * The record last shown. Click handlers and presenter callbacks all read it, so they act on
     * whatever initView received most recently.
     */
    private SkillData mDynamicDetails;

    /**
     * Fills every part of the view from details. A type of 2 replaces the plain content with HTML
     * rich text and hides the topic tags; any other value shows the plain content. getType() and
     * getUser() are dereferenced without null checks, so both must be set.
     */
    public void initView(final SkillData details, int type) {
        mDynamicDetails = details;

        // Type "1" takes the photo path and "2" takes the video path. Any other type skips both
        // media blocks.
        if (details.getType().equals("1")) {
            //图片
            if (details.getPhotos() != null && !details.getPhotos().isEmpty()) {
                // Photos are held as one comma-separated string, so a string without a comma is
                // treated as a single URL.
                if (!details.getPhotos().contains(",")) {
                    //单个
                    mNineLayout.setVisibility(View.GONE);
                    // A single photo goes into the one view whose ratio matches: "0" uses
                    // mImage134, "1" or a missing ratio uses mImage11, "2" uses mImage143 and "3"
                    // uses mImage1169. An unknown ratio hides all four.
                    if ("0".equals(details.getRatio())) {
                        mImage11.setVisibility(View.GONE);
                        mImage143.setVisibility(View.GONE);
                        mImage134.setVisibility(View.VISIBLE);
                        mImage1169.setVisibility(View.GONE);
                        mImage134.setImageURI(details.getPhotos());
                    } else if (details.getRatio() == null || "1".equals(details.getRatio())) {
                        mImage11.setVisibility(View.VISIBLE);
                        mImage143.setVisibility(View.GONE);
                        mImage134.setVisibility(View.GONE);
                        mImage1169.setVisibility(View.GONE);
                        mImage11.setImageURI(details.getPhotos());
                    } else if ("2".equals(details.getRatio())) {
                        mImage11.setVisibility(View.GONE);
                        mImage143.setVisibility(View.VISIBLE);
                        mImage134.setVisibility(View.GONE);
                        mImage1169.setVisibility(View.GONE);
                        mImage143.setImageURI(details.getPhotos());
                    } else if ("3".equals(details.getRatio())) {
                        mImage11.setVisibility(View.GONE);
                        mImage143.setVisibility(View.GONE);
                        mImage134.setVisibility(View.GONE);
                        mImage1169.setVisibility(View.VISIBLE);
                        mImage1169.setImageURI(details.getPhotos());
                    } else {
                        mImage11.setVisibility(View.GONE);
                        mImage143.setVisibility(View.GONE);
                        mImage134.setVisibility(View.GONE);
                        mImage1169.setVisibility(View.GONE);
                    }
                } else {
                    // Example: "a,b,c" splits into three URLs and uses the three-view layout,
                    // while "a,b" or "a,b,c,d" goes to the grid. String.split drops trailing empty
                    // pieces, so "a,b,c," also counts as three.
                    String[] photoSources = details.getPhotos().split(",");
                    if (photoSources.length == 3) {
                        relyThree.setVisibility(View.VISIBLE);
                        mImage111.setImageURI(photoSources[0]);
                        mImage222.setImageURI(photoSources[1]);
                        mImage333.setImageURI(photoSources[2]);
                    } else {
                        //九宫格
                        List<String> photoUris = new ArrayList<>();
                        // Copies the array into a list because setUrlList takes a List.
                        for (String photoUri : photoSources) {
                            photoUris.add(photoUri);
                        }
                        mNineLayout.setVisibility(View.VISIBLE);
                        mNineLayout.setUrlList(photoUris);
                        // Grid taps come back to onClick(int, String, List) below.
                        mNineLayout.setOnImgClickListener(this);
                    }
                }
            }
        } else if (details.getType().equals("2")) {
            //视频
            mVideoCoverHolder.setVisibility(View.VISIBLE);
            LogUtils.e("视频" + details.getCover() + "-->" + details.getItemType() + "-->");
            if (details.getCover() != null && !details.getCover().isEmpty()) {
                // The cast assumes the cover view's parent is a FrameLayout. A different parent
                // layout would throw ClassCastException here.
                ViewGroup.LayoutParams params = mVideoCoverHolder.getLayoutParams();
                FrameLayout.LayoutParams aa = (FrameLayout.LayoutParams) params;
                // itemType picks the cover box in dp: 0 is 250 by 336, 1 is 280 by 280, 2 is 336
                // by 250 and 3 is 345 by 213. Any other value falls back to 250 by 336. A 15dp
                // margin is added above and below in every case.
                int itemType = details.getItemType();
                if (itemType == 0) {
                    aa.width = AutoSizeUtils.dp2px(CommonAppContext.sInstance, 250);
                    aa.height = AutoSizeUtils.dp2px(CommonAppContext.sInstance, 336);
                } else if (itemType == 1) {
                    aa.width = AutoSizeUtils.dp2px(CommonAppContext.sInstance, 280);
                    aa.height = AutoSizeUtils.dp2px(CommonAppContext.sInstance, 280);
                } else if (itemType == 2) {
                    aa.width = AutoSizeUtils.dp2px(CommonAppContext.sInstance, 336);
                    aa.height = AutoSizeUtils.dp2px(CommonAppContext.sInstance, 250);
                } else if (itemType == 3) {
                    aa.width = AutoSizeUtils.dp2px(CommonAppContext.sInstance, 345);
                    aa.height = AutoSizeUtils.dp2px(CommonAppContext.sInstance, 213);
                } else {
                    aa.width = AutoSizeUtils.dp2px(CommonAppContext.sInstance, 250);
                    aa.height = AutoSizeUtils.dp2px(CommonAppContext.sInstance, 336);
                }
                aa.topMargin = AutoSizeUtils.dp2px(CommonAppContext.sInstance, 15);
                aa.bottomMargin = AutoSizeUtils.dp2px(CommonAppContext.sInstance, 15);
                mVideoCoverHolder.setLayoutParams(aa);

                // A missing or empty duration is written back to the record as "0", so
                // Long.valueOf gets a parseable value. A non-numeric duration would still throw
                // NumberFormatException.
                if (details.getDuration() == null || details.getDuration().isEmpty()) {
                    details.setDuration("0");
                }
                mVideoCoverHolder.loadImageNetUrl(details.getCover(), Long.valueOf(details.getDuration()));
            }
        }
        //初始化用户
        mBixinHolder.setItemInfoByDynamic(details);
        mUserHeader.setHeaderUrl(details.getUser().getAvatar(), details.getUser().getUid());
        mUserHeader.setHeaderFrameUrlBySmall(details.getUser().getPendant());
        // Sex is parsed with Integer.valueOf, so a non-numeric value throws. The final flag is
        // true only when getRealAuth() returns 3.
        TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance, tvUserNickname, details.getUser().getNickname(), Integer.valueOf(details.getUser().getSex()), details.getUser().getVipLevel(), false, details.getUser().getLevel(), 14, 14, details.getUser().getRealAuth() == 3 ? true : false);
        // For online users, the friendly form of the last online date is shown after the identity.
        // If that text already contains the online marker it is used as is; otherwise a suffix is
        // appended. Offline users get a fixed text after the identity.
        if (details.getUser().isOnline()) {
            String unionDate = DateTimeHelper.friendlyTimeByHome(DateTimeHelper.getDate2(details.getUser().getOnlineDate()));
            if (unionDate.contains("在线")) {
                tvDatetime.setText(details.getUser().getIdentity() + " · " + unionDate);
            } else {
                tvDatetime.setText(details.getUser().getIdentity() + " · " + unionDate + "来过");
            }
        } else {
            tvDatetime.setText(details.getUser().getIdentity() + " · " + "保密");
        }
        if (details.getDynamicVoice() != null && !details.getDynamicVoice().isEmpty()) {
            //音频赋值
            mAudioPlayer.initView(details.getDynamicVoice(), Long.valueOf(details.getDynamicVoiceDuration()), "" + details.getDynamicId());
            mAudioPlayer.setVisibility(View.VISIBLE);
        } else {
            mAudioPlayer.setVisibility(View.GONE);
        }
        // Mention nicknames and getAtUid() are parallel comma-separated lists: the tag at position
        // i opens the profile of the i-th uid. Example: nicknames "a,b" with uids "7,9" produce
        // tags @a and @b, and tapping @b opens uid 9.
        if (details.getAtNickname() != null && !details.getAtNickname().isEmpty()) {
            //@ list
            String[] strAt;
            if (details.getAtNickname().contains(",")) {
                strAt = details.getAtNickname().split(",");
            } else {
                strAt = new String[]{details.getAtNickname()};
            }
            mAtTagFlowLayout.setVisibility(View.VISIBLE);
            mAtTagFlowLayout.setAdapter(new TagAdapter<String>(strAt) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // The item layout is inflated only to take out its TextView, which becomes the
                    // tag view itself.
                    View flowLayout = mInflater.inflate(R.layout.item_dynamic_topic_label_ui2, mAtTagFlowLayout, false);
                    TextView textView = flowLayout.findViewById(R.id.mTagTv);
                    textView.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red));
                    textView.setText("@" + s);
                    return textView;
                }
            });

            mAtTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Whether to split is decided by a comma in the uid string, independently of
                    // the nickname string.
                    if (mDynamicDetails.getAtUid().contains(",")) {
                        String[] atUids = mDynamicDetails.getAtUid().split(",");
                        PersonalInfoV2Activity.forward(mContext, atUids[position]);
                    } else {
                        PersonalInfoV2Activity.forward(mContext, mDynamicDetails.getAtUid());
                    }
                    return false;
                }
            });
        } else {
            mAtTagFlowLayout.setVisibility(View.GONE);
        }
        // Topic titles and getTalkId() are parallel lists in the same way as the mentions. Each id
        // is parsed with Integer.valueOf when its tag is tapped, so a non-numeric id throws at
        // that point.
        if (details.getTalkTitle() != null && !details.getTalkTitle().isEmpty()) {
            String[] strTopic;
            if (details.getTalkTitle().contains(",")) {
                strTopic = details.getTalkTitle().split(",");
            } else {
                strTopic = new String[]{details.getTalkTitle()};
            }
            mFlowLayout.setVisibility(View.VISIBLE);
            mFlowLayout.setAdapter(new TagAdapter<String>(strTopic) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View flowLayout = mInflater.inflate(R.layout.item_dynamic_topic_label_ui2, mFlowLayout, false);
                    TextView textView = flowLayout.findViewById(R.id.mTagTv);
                    textView.setText("#" + s);
                    return textView;
                }
            });
            mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    if (mDynamicDetails.getTalkTitle().contains(",")) {
                        String[] talkIds = mDynamicDetails.getTalkId().split(",");
                        TopicDetailsActivity.forward(mContext, Integer.valueOf(talkIds[position]));
                    } else {
                        TopicDetailsActivity.forward(mContext, Integer.valueOf(mDynamicDetails.getTalkId()));
                    }
                    return true;
                }
            });
        } else {
            mFlowLayout.setVisibility(View.GONE);
        }
        // Rich-text mode sets mFrameContent margins to 5dp at the top and -28dp at the bottom. The
        // negative bottom margin overlaps the content below by that amount.
        if (type == 2) {
            tvContent.setVisibility(View.GONE);
            tvRichTxt.setVisibility(View.VISIBLE);
            tvRichTxt.setText(Html.fromHtml(details.getRichtext()));
            mFlowLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams aa = (LayoutParams) mFrameContent.getLayoutParams();
            aa.setMargins(0, AutoSizeUtils.dp2px(CommonAppContext.sInstance, 5), 0, AutoSizeUtils.dp2px(CommonAppContext.sInstance, -28));
            mFrameContent.setLayoutParams(aa);
        } else {
            tvRichTxt.setVisibility(View.GONE);
            if (details.getContent() != null && !details.getContent().isEmpty()) {
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(details.getContent());
            } else {
                tvContent.setVisibility(View.GONE);
            }
        }
        //地址显示
        if (details.getDynamicCity() != null && !details.getDynamicCity().isEmpty()) {
            ivLocation.setBackgroundResource(R.mipmap.icon_location_item_dynamic_2);
            //说明地址存储
            if (!CommonAppConfig.getInstance().isSCity(details.getDynamicProvince())) {
                tvLocation.setText(CommonAppConfig.getInstance().getIpAddrProvince(details.getDynamicProvince()) + " · " + details.getDynamicCity());
            } else {
                tvLocation.setText(details.getDynamicCity());
            }
        } else {
            //没有说明的显示用户地址
            if (!CommonAppConfig.getInstance().isSCity(details.getUser().getProvince())) {
                tvLocation.setText(details.getUser().getProvince() + " · " + details.getUser().getCity());
            } else {
                tvLocation.setText(details.getUser().getCity());
            }
            ivLocation.setBackgroundResource(R.mipmap.icon_location_item_dynamic_3);
        }
    }

    /**
     * Builds a swipe pager over image URLs, where each page is a zoomable PhotoView loaded with
     * Glide and given a fallback image on error. Pages are added in instantiateItem and removed in
     * destroyItem, so only the pages the ViewPager keeps alive stay attached.
     */
    private void initViewPager(String[] imgsId) {
        // density times 15 converts 15dp into pixels; at a density of 3 the gap between pages is
        // 45px.
        mPhotoPager.setPageMargin((int) (getResources().getDisplayMetrics().density * 15));

        mPhotoPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mPhotoPager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return imgsId.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so an identity
                // comparison is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                PhotoView photoView = new PhotoView(CommonAppContext.sInstance);
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(CommonAppContext.sInstance).load(imgsId[position]).error(com.hyphenate.easeui.R.mipmap.icon_default_fail).into(photoView);
                container.addView(photoView);
                photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                    @Override
                    public void onPhotoTap(View view, float x, float y) {
                    }
                });
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    /**
     * Joins the grid's URLs back into one comma-separated string and opens the preview at the
     * tapped image. i is zero-based and the preview index is one-based. Example: tapping the
     * second of [a, b, c] passes links "a,b,c" and index "2". An empty list passes null links.
     */
    @Override
    public void onClick(int i, String url, List<String> list) {
        //图片链接
        String links = null;
        for (int j = 0; j < list.size(); j++) {
            if (links == null) {
                links = list.get(j);
            } else {
                links = links + "," + (list.get(j));
            }
        }
        LogUtils.e("链接:" + links);
        PicturePreviewActivity.forward(mContext, links, "" + (i + 1), isOwnDynamic());
    }

    /**
     * True only when the author's uid equals the logged-in uid. A null record or user gives false,
     * and any exception is swallowed and also gives false.
     */
    private boolean isOwnDynamic() {
        boolean isOwnDynamic = false;
        try {
            if (mDynamicDetails != null && mDynamicDetails.getUser() != null && mDynamicDetails.getUser().getUid() == CommonAppConfig.getInstance().getUid()) {
                isOwnDynamic = true;
            }
        } catch (Exception e) {
        }
        return isOwnDynamic;
    }

    @Override
    public void onDynamicReportClick(int uid) {
    }

    /**
     * Blocks the action on one's own item by comparing both uids as strings. Otherwise it shows
     * the single reused dislike dialog.
     */
    @Override
    public void onDynamicDontLikeClick(int uid) {
        //不喜欢
        if (String.valueOf(mDynamicDetails.getUser().getUid()).equals("" + CommonAppConfig.getInstance().getUid())) {
            ToastUtil.showToast("不可对自己操作");
        } else {
            if (mDontLikeDialog == null) {
                mDontLikeDialog = new DontLikeDialog(mContext, "");
                mDontLikeDialog.setOnDontLikeInterface(this);
            }
            mDontLikeDialog.show();
        }
    }

    /**
     * Shows a progress dialog that cannot be dismissed by an outside touch, then sends request
     * 100059 with the item id. Either onSuccess or onFailed closes the dialog.
     */
    @Override
    public void onDynamicDeleteClick(int dynamicId) {
        showDialog("正在删除...");
        mPresenter.getData(100059, dynamicId);
    }

    /**
     * Same pattern as delete, using request code 10125.
     */
    @Override
    public void onDynamicTopClick(int dynamicId) {
        showDialog("请求中...");
        mPresenter.getData(10125, dynamicId);
    }

    @Override
    public void onDontLikeClick() {
        // Sends request 10011 with the author's uid. No progress dialog is shown for this request.
        mPresenter.getData(10011, mDynamicDetails.getUser().getUid());
    }

    /**
     * Dispatches on the request code sent by the menu handlers. obj[0] is cast to BaseResponse,
     * and a code of 20000 marks success. Unknown codes do nothing.
     */
    @Override
    public void onSuccess(int type, Object[] obj) {
        switch (type) {
            case 10011:
                BaseResponse baseResponse = (BaseResponse) obj[0];
                if (baseResponse.getCode() == 20000) {
                    final int uid = mDynamicDetails.getUser().getUid();
                    String phone = mDynamicDetails.getUser().getPhone();
                    // The server call succeeded, so the author is now also added to the chat
                    // blacklist. Only after that succeeds are Event 10 (closes the detail page) and
                    // Event 45 (the lists drop the author's posts) sent with the uid.
                    EmBlacklistSyncHelper.addUser(uid, phone, CommonAppConfig.getInstance().getHxAcount(phone, uid), new EmBlacklistSyncHelper.Callback() {
                        @Override
                        public void onSuccess() {
                            Event event = new Event(10);
                            event.setData(uid);
                            EventBusUtil.sendEvent(event);
                            EventBusUtil.sendEvent(new Event(45, uid));
                        }

                        @Override
                        public void onFailure(int i, String str) {
                            // The toast is posted to the UI thread through the hosting Activity.
                            // If mContext is not an Activity, the ClassCastException is caught and
                            // no toast is shown.
                            try {
                                ((Activity) mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.showToast("拉黑操作异常，可联系客服反馈～");
                                    }
                                });
                            } catch (Exception e) {
                            }
                        }
                    });
                } else {
                    // Any non-20000 code shows the server's message instead.
                    ToastUtil.showToast(baseResponse.getMessage());
                }
                break;
            case 100059:
                // The dialog is dismissed before the code check, so it closes whether the delete
                // succeeded or not. Only on success are the item id and author uid sent as Event
                // 13.
                dismissDialog();
                BaseResponse baseSecondResponse = (BaseResponse) obj[0];
                if (baseSecondResponse.getCode() == 20000) {
                    ToastUtil.showToast("删除成功");
                    Event event = new Event(13);
                    DynamicDeleteEvent deleteEvent = new DynamicDeleteEvent();
                    deleteEvent.setDynamicId(mDynamicDetails.getDynamicId());
                    deleteEvent.setUid(mDynamicDetails.getUser().getUid());
                    event.setData(deleteEvent);
                    EventBusUtil.sendEvent(event);
                    //通知刷新
                }
                break;
            case 10125:
                // Same flow as delete, but a successful result is sent as Event 56 with the item
                // id and author uid.
                dismissDialog();
                BaseResponse baseSecondResponse2 = (BaseResponse) obj[0];
                if (baseSecondResponse2.getCode() == 20000) {
                    ToastUtil.showToast("设置成功");
                    Event event = new Event(56);
                    DynamicDeleteEvent deleteEvent = new DynamicDeleteEvent();
                    deleteEvent.setDynamicId(mDynamicDetails.getDynamicId());
                    deleteEvent.setUid(mDynamicDetails.getUser().getUid());
                    event.setData(deleteEvent);
                    EventBusUtil.sendEvent(event);
                    //通知刷新
                }
                break;
        }
    }

    /**
     * Reuses one dialog and updates its message on each call. Outside touches are disabled, so it
     * stays open until dismissDialog runs.
     */
    public void showDialog(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new LoaddingDialog(mContext);
        }
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage(msg);
        mProgressDialog.show();
    }

    public void dismissDialog() {
        // Does nothing if showDialog has never created a dialog.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onFailed(int type, Throwable e) {
        // Any failed request, whatever its code, closes the progress dialog and shows the generic
        // network error text.
        dismissDialog();
        ToastUtil.showToast(WordUtil.getString(R.string.net_error));
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false, priority = 0)
    public void onEventCome(Event event) {
        switch (event.getCode()) {
        }
    }

    /**
     * Call once when the holder is discarded, to balance the constructor's register. After this,
     * mPresenter is null, so a later menu action that calls getData throws NullPointerException.
     */
    public void release() {
        RichText.clear(mContext);
        EventBus.getDefault().unregister(this);
        // 解除presenter引用
        mPresenter = null;
    }

    /**
     * ButterKnife routes taps on the listed views here. Every branch reads mDynamicDetails, so
     * initView must have run first.
     */
    @OnClick({R.id.mVideoCoverHolder, R.id.llayLocation, R.id.mImage11, R.id.mImage134, R.id.mImage143, R.id.mImage1169, R.id.mImage111, R.id.mImage222, R.id.mImage333})
    public void onViewClicked(View view) {
        // For a video item, a tap on the cover opens getVideo() in the preview. An item of neither
        // type shows a toast instead.
        if (view.getId() == R.id.mVideoCoverHolder) {
            if (mDynamicDetails.getType().equals("1")) {
                //图片
                if (mDynamicDetails.getPhotos() != null && !mDynamicDetails.getPhotos().isEmpty()) {
                    if (mDynamicDetails.getPhotos().contains(",")) {
                        String[] photos = mDynamicDetails.getPhotos().split(",");
                        VideoPreviewActivity.forward(mContext, photos[1]);
                    } else {
                        ToastUtil.showToast("资源不存在无法查看");
                    }
                }
            } else if (mDynamicDetails.getType().equals("2")) {
                //视频
                VideoPreviewActivity.forward(mContext, mDynamicDetails.getVideo());
            } else {
                ToastUtil.showToast("资源不存在无法查看");
            }
        } else if (view.getId() == R.id.llayLocation) {
            // Uses the item's city and province when the item has a city, otherwise the user's. If
            // neither has a city, nothing opens. The province is passed as stored, not mapped as
            // in initView's label.
            String city = null;
            String province = null;
            if (mDynamicDetails.getDynamicCity() != null && !mDynamicDetails.getDynamicCity().isEmpty()) {
                city = mDynamicDetails.getDynamicCity();
                province = mDynamicDetails.getDynamicProvince();
            } else if (mDynamicDetails.getUser().getCity() != null && !mDynamicDetails.getUser().getCity().isEmpty()) {
                city = mDynamicDetails.getUser().getCity();
                province = mDynamicDetails.getUser().getProvince();
            }
            if (city != null) {
                //跳转到动态地址
                DynamicCityActivity.forward(mContext, province, city);
            }
        } else if (view.getId() == R.id.mImage11 || view.getId() == R.id.mImage134 || view.getId() == R.id.mImage143 || view.getId() == R.id.mImage1169) {
            // Each single-photo view passes the full photo string with start index "1". The
            // three-photo views below pass "1", "2" or "3" for their position, one-based as in
            // onClick.
            PicturePreviewActivity.forward(mContext, mDynamicDetails.getPhotos(), "1", isOwnDynamic());
        } else if (view.getId() == R.id.mImage111) {
            PicturePreviewActivity.forward(mContext, mDynamicDetails.getPhotos(), "1", isOwnDynamic());
        } else if (view.getId() == R.id.mImage222) {
            PicturePreviewActivity.forward(mContext, mDynamicDetails.getPhotos(), "2", isOwnDynamic());
        } else if (view.getId() == R.id.mImage333) {
            PicturePreviewActivity.forward(mContext, mDynamicDetails.getPhotos(), "3", isOwnDynamic());
        }
    }
}

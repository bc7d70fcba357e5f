/*
 * Binds a feed of SkillData posts to a RecyclerView with many row kinds, where each item's type
 * picks one of the layouts registered in the constructor. convert branches on the holder's view
 * type. Three banner cards open a page or screen when tapped. The hot-topic, new-topic and
 * recommended-user rows build nested adapters. Every other type is a post card filled with topic
 * and mention tags, author header, text, voice, location, counters and one to nine images. The
 * dynamicType and isNearby fields change how a post card's label, date, pin icon and address read,
 * and only rows bound after a change show it.
 */
package com.prironia.main.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hyphenate.easeui.widget.chatextend.HorizontalPageLayoutManager;
import com.hyphenate.easeui.widget.chatextend.PagingScrollHelper;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.DateTimeHelper;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.FrescoImageLoader;
import com.prironia.main.R;
import com.prironia.main.entity.data.SkillData;
import com.prironia.main.view.activity.ArticleActivity;
import com.prironia.main.view.activity.PersonalInfoV2Activity;
import com.prironia.main.view.activity.TopicClassActivity;
import com.prironia.main.view.activity.TopicDetailsActivity;
import com.prironia.main.view.activity.WebviewActivity;
import com.prironia.main.view.holder.AudioPlayerHolder;
import com.prironia.main.view.holder.DynamicCommentHolder;
import com.prironia.main.view.holder.DynamicLikeHolder;
import com.prironia.main.view.holder.DynamicMenuHolder;
import com.prironia.main.view.holder.DynamicSuperLikeHolder;
import com.prironia.main.view.holder.UserBiXinHolder;
import com.prironia.main.view.holder.UserHeaderHolder;
import com.prironia.main.weight.Indicator;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

/**
 * 动态
 */
public class DynamicDefaultAdapter extends BaseMultiItemQuickAdapter<SkillData, BaseViewHolder> {

    /**
     * 没有图片
     */
    public static final int ITEM_IMAGE_NONE = 0;
    /**
     * 1：1为正方向比例：111
     */
    public static final int ITEM_IMAGE111 = 111;

    /**
     * 1：1.43长图得比例：143
     */
    public static final int ITEM_IMAGE143 = 143;

    /**
     * 1：1.34长图得比例：134
     */
    public static final int ITEM_IMAGE134 = 134;

    /**
     * 1：1.69竖图得比例：1169
     */
    public static final int ITEM_IMAGE31169 = 1169;

    /**
     * 2张图片
     */
    public static final int ITEM_IMAGE_2 = 2;

    /**
     * 3张图片
     */
    public static final int ITEM_IMAGE_3 = 3;

    /**
     * 4张图片
     */
    public static final int ITEM_IMAGE_4 = 4;

    /**
     * 5张图片
     */
    public static final int ITEM_IMAGE_5 = 5;

    /**
     * 6张图片
     */
    public static final int ITEM_IMAGE_6 = 6;

    /**
     * 7张图片
     */
    public static final int ITEM_IMAGE_7 = 7;

    /**
     * 8张图片
     */
    public static final int ITEM_IMAGE_8 = 8;

    /**
     * 9张图片
     */
    public static final int ITEM_IMAGE_9 = 9;


    // -1是热门、-2是最新

    /**
     * 最新
     */
    public static final int ITEM_TOPIC_NEW = -2;

    /**
     * 热门
     */
    public static final int ITEM_TOPIC_HOT = -1;

    /**
     * 推荐用户
     */
    public static final int ITEM_JXTJ = -5;


    /**
     * 社区文明公约
     */
    public static final int ITEM_SQWMGY = -4;

    /**
     * 防骗指南
     */
    public static final int ITEM_FPZN = -3;

    /**
     * 精选文章
     */
    public static final int ITEM_JXTJ_WENZHANG = -6;


    /**
     * Inflater taken from the constructor's context and used only to build the topic and mention
     * tag views inside the TagAdapters created in convert.
     */
    private LayoutInflater mInflater;


    /**
     * Starts false and is set to true only by updateDyTypeByNearby; nothing here sets it back.
     * While true, a post that has a post city and a non-empty distance gets a " · <distance>km"
     * suffix on its address.
     */
    private boolean isNearby;
    /**
     * Feed mode read in convert. 0 hides the date and shows the author's online state in the
     * label. 2 also lets a personally pinned post show the pin icon. Any other value shows the
     * post date and an age and identity label.
     */
    private int dynamicType;

    /**
     * 动态类型
     */
    public DynamicDefaultAdapter(List<SkillData> data, Context context, int dyType_0) {
        // Each view type maps to one layout. ITEM_SQWMGY, ITEM_FPZN and ITEM_JXTJ_WENZHANG share the
        // banner layout and differ only in the image and link bound in convert.
        super(data);
        // Stored before any row is bound, because convert reads it on every post-card bind.
        this.dynamicType = dyType_0;
        // Each addItemType call must match a type that items can report. A type with no registered
        // layout cannot be inflated by the base adapter.
        addItemType(ITEM_JXTJ, R.layout.item_dynamic_jx_layout);
        addItemType(ITEM_JXTJ_WENZHANG, R.layout.item_dynamic_banner_layout);
        addItemType(ITEM_SQWMGY, R.layout.item_dynamic_banner_layout);
        addItemType(ITEM_FPZN, R.layout.item_dynamic_banner_layout);
        addItemType(ITEM_TOPIC_NEW, R.layout.item_dynamic_topic_new);
        addItemType(ITEM_TOPIC_HOT, R.layout.item_dynamic_topic_hot);
        addItemType(ITEM_IMAGE_NONE, R.layout.item_skill_image_none);// 纯文字
        addItemType(ITEM_IMAGE111, R.layout.item_skill_image_1_11);// 1：1
        addItemType(ITEM_IMAGE134, R.layout.item_skill_image_1_34);// 1：1.34
        addItemType(ITEM_IMAGE143, R.layout.item_skill_image_1_43);// 1：1.43
        addItemType(ITEM_IMAGE31169, R.layout.item_skill_image_1_169);// 1：1.69
        addItemType(ITEM_IMAGE_2, R.layout.item_skill_image_2);// 2张图片
        addItemType(ITEM_IMAGE_3, R.layout.item_skill_image_3);// 3张图片
        addItemType(ITEM_IMAGE_4, R.layout.item_skill_image_4);// 4张图片
        addItemType(ITEM_IMAGE_5, R.layout.item_skill_image_5);// 5张图片
        addItemType(ITEM_IMAGE_6, R.layout.item_skill_image_6);// 6张图片
        addItemType(ITEM_IMAGE_7, R.layout.item_skill_image_7);// 7张图片
        addItemType(ITEM_IMAGE_8, R.layout.item_skill_image_8);// 8张图片
        addItemType(ITEM_IMAGE_9, R.layout.item_skill_image_9);// 9张图片

        // Kept so tag views can be inflated without looking up the context on each bind. Other
        // view work in convert uses the base adapter's mContext.
        mInflater = LayoutInflater.from(context);

    }


    /**
     * Switches the adapter into nearby mode with a new feed mode. It does not notify the adapter,
     * so rows already on screen keep their old label and address until they are rebound or the
     * caller refreshes the list.
     */
    public void updateDyTypeByNearby(int dyType_DefaultValues) {
        this.dynamicType = dyType_DefaultValues;
        this.isNearby = true;
    }


    /**
     * Runs for every bind, including when a recycled holder is reused for another item. Each
     * branch therefore sets both the shown and the hidden state of its views, so nothing carries
     * over from the previous item.
     */
    @Override
    protected void convert(BaseViewHolder helper, SkillData item) {

        // Fraud-prevention banner, which has a tap target and a dismiss button. Its viewed or
        // dismissed state is stored in shared preferences under mFpznKey.
        if (helper.getItemViewType() == ITEM_FPZN) {
            SimpleDraweeView imageCover = helper.getView(R.id.imageCover);
            imageCover.setImageURI("res:///" + R.mipmap.bg_article_fpzn_new);
            imageCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the guide in the in-app web view and then records "1" under mFpznKey
                    // to mark the banner as opened.
                    WebviewActivity.forward(mContext, "https://www.app.example/notice/?an_id=6", -1, "#防骗指南# 获取你的通讯录敲诈勒索");
                    SpUtil.saveStringToSP(mContext, "mFpznKey", "1");
                }
            });
            ImageView mCancelIv = helper.getView(R.id.ivRemove);
            mCancelIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The stored value moves from "1" to "2" only when the banner was opened
                    // before being dismissed. Dismissing it without opening leaves the default "0"
                    // (or any other value) untouched. Integer.valueOf expects a numeric string
                    // here.
                    String fpzn = SpUtil.getStringSP(mContext, "mFpznKey", "0");
                    if (Integer.valueOf(fpzn) == 1) {
                        SpUtil.saveStringToSP(mContext, "mFpznKey", "2");
                    }

                    // The row is removed at the holder's current layout position. Any exception
                    // from the removal or the following notify call is caught and dropped, so the
                    // tap does nothing visible in that case.
                    try {
                        remove(helper.getLayoutPosition());
                        notifyItemChanged(helper.getLayoutPosition());
                    } catch (Exception e) {
                    }


                }
            });
        } else if (helper.getItemViewType() == ITEM_JXTJ_WENZHANG) {
            // Article banner: tapping it opens the article list. Unlike the other two banners,
            // this branch wires no dismiss button and stores no flag.
            SimpleDraweeView imageCover = helper.getView(R.id.imageCover);
            imageCover.setImageURI("res:///" + R.mipmap.bg_dynamic_wenzhang);
            imageCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArticleActivity.forward(mContext);
                }
            });

        } else if (helper.getItemViewType() == ITEM_SQWMGY) {
            // Community-rules banner. It follows the same open-then-dismiss pattern as the fraud
            // banner, but uses the mWmgyKey preference.
            SimpleDraweeView imageCover = helper.getView(R.id.imageCover);
            imageCover.setImageURI("res:///" + R.mipmap.bg_article_sqwmgy);
            imageCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the rules page and records "1" under mWmgyKey once the banner has been
                    // tapped.
                    WebviewActivity.forward(mContext, "https://www.app.example/agreement?type=5", 5, "社区文明公约");
                    SpUtil.saveStringToSP(mContext, "mWmgyKey", "1");
                }
            });

            ImageView mCancelIv = helper.getView(R.id.ivRemove);
            mCancelIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same state step as the fraud banner: "1" becomes "2" on dismiss, and other
                    // values stay as they are.
                    String wmgy = SpUtil.getStringSP(mContext, "mWmgyKey", "0");
                    if (Integer.valueOf(wmgy) == 1) {
                        SpUtil.saveStringToSP(mContext, "mWmgyKey", "2");
                    }

                    // Removal at the layout position, with any failure ignored, as in the fraud
                    // banner branch.
                    try {
                        remove(helper.getLayoutPosition());
                        notifyItemChanged(helper.getLayoutPosition());
                    } catch (Exception e) {
                    }

                }
            });
        } else if (helper.getItemViewType() == ITEM_TOPIC_HOT) {// 热门
            // Hot-topic row. A new horizontal LinearLayoutManager and adapter are created on every
            // bind, so a recycled holder always shows this item's topics.
            RecyclerView mRecyclerView = helper.getView(R.id.mRecycleviewHot);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            DynamicTopicHotAdapter hotAdapter = new DynamicTopicHotAdapter(item.getHotTopics());
            mRecyclerView.setAdapter(hotAdapter);
            hotAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The clicked position indexes into the same list given to the adapter, so the
                    // opened topic matches the tapped cell as long as that list is not changed
                    // elsewhere.
                    TopicDetailsActivity.forward(mContext, item.getHotTopics().get(position).getDynamicTalkId());
                }
            });

        } else if (helper.getItemViewType() == ITEM_JXTJ) {// 精选推荐
            // Recommended-user row, built the same way as the hot-topic row with a new horizontal
            // list per bind.
            RecyclerView mRecyclerView = helper.getView(R.id.mRecycleviewUser);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            UserJxAdapter userJxAdapter = new UserJxAdapter(item.getmJxUser());
            mRecyclerView.setAdapter(userJxAdapter);

            userJxAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only taps on the llayCall child open a profile. The uid is joined with an
                    // empty string to pass it on as a String.
                    if (view.getId() == R.id.llayCall) {
                        PersonalInfoV2Activity.forward(mContext, "" + item.getmJxUser().get(position).getUid());
                    }
                }
            });

        } else if (helper.getItemViewType() == ITEM_TOPIC_NEW) {// 最新
            // New-topic row: a paged grid of topics with a page indicator underneath. It reads
            // getHotTopics, the same getter the hot row uses.
            Indicator mBottomIndicatorView = helper.getView(R.id.mBottomIndicatorView);
            RecyclerView mRecyclerView = helper.getView(R.id.mRecycleviewHot);
            // Paging helper and layout manager are new on each bind. The helper is attached to the
            // RecyclerView and given its page listener first, then told to update after
            // setLayoutManager. Changing this order changes what the helper sees when it updates.
            PagingScrollHelper scrollHelper = new PagingScrollHelper();
            // A 2 by 2 page holds four topics, which is why the page count below divides by 4.
            HorizontalPageLayoutManager layoutManager = new HorizontalPageLayoutManager(2, 2);
            scrollHelper.setUpRecycleView(mRecyclerView);
            scrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
                @Override
                public void onPageChange(int index) {
                    LogUtils.e("第几页" + index + "共几页");
                    // Keeps the dots under the grid in step with the page the user swipes to.
                    mBottomIndicatorView.setCurrentIndex(index);
                }
            });
            mRecyclerView.setLayoutManager(layoutManager);
            scrollHelper.updateLayoutManger();
            // Returns a reused holder to the first page, matching the indicator reset to 0 below.
            scrollHelper.scrollToPosition(0);
            mRecyclerView.setHorizontalScrollBarEnabled(true);
            DynamicTopicNewAdapter newAdapter = new DynamicTopicNewAdapter(item.getHotTopics());
            mRecyclerView.setAdapter(newAdapter);

            LogUtils.e("shuliang" + (int) Math.ceil(item.getHotTopics().size() * 1.0f / 4));
            // Page count is the ceiling of size / 4, and the 1.0f forces float division. With 9
            // topics: 9 / 4 = 2.25, rounded up to 3 pages. With 8 topics it gives 2, and with 0 it
            // gives 0. Integer division would give 2 for 9 and drop the last topic's page.
            mBottomIndicatorView.setTotalIndex((int) Math.ceil(item.getHotTopics().size() * 1.0f / 4));

            mBottomIndicatorView.setCurrentIndex(0);
            // As in the hot row, the position indexes directly into item.getHotTopics().
            newAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    TopicDetailsActivity.forward(mContext, item.getHotTopics().get(position).getDynamicTalkId());
                }
            });
            // The "all topics" control opens the topic category screen and is independent of the
            // grid's contents.
            DrawableTextView tvTopicAll = helper.getView(R.id.tvTopicAll);

            tvTopicAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TopicClassActivity.forward(mContext);
                }
            });

        } else {

            // Post-card branch, used by every type not matched above. These child ids are reported
            // to the adapter's child-click listener, which is set outside this file, for comment,
            // whole-card and address taps.
            helper.addOnClickListener(R.id.mDynamicCommentHolder);// 评论
            helper.addOnClickListener(R.id.itemSkill);// item
            helper.addOnClickListener(R.id.llayAddr);

            TagFlowLayout mTagFlowLayout = helper.getView(R.id.mTagFlowLayout);// 话题
            // Topic tags: the trimmed title is split on commas. For example, "Music,Travel" gives
            // the tags "#Music" and "#Travel", and a title with no comma becomes one tag. Only the
            // whole string is trimmed, so spaces around each comma stay in the tag text.
            if (hasDynamicTopic(item.getTalkTitle())) {
                String talkTitleValue = item.getTalkTitle().trim();
                String[] vals = talkTitleValue.contains(",") ? talkTitleValue.split(",") : new String[]{talkTitleValue};
                mTagFlowLayout.setVisibility(View.VISIBLE);
                mTagFlowLayout.setAdapter(new TagAdapter<String>(vals) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        // Each tag is inflated from a shared label layout, with the flow layout as
                        // parent but not attached. The adapter then receives the inner TextView.
                        View view = mInflater.inflate(R.layout.item_dynamic_topic_label_ui2, mTagFlowLayout, false);
                        TextView tv = view.findViewById(R.id.mTagTv);
                        tv.setText("#" + s);
                        return tv;
                    }
                });

                mTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        try {
                            // When the title holds commas, the ids in getTalkId are split the same
                            // way and picked by the tag's position, so ids must be listed in the
                            // same order as titles. A missing index, a null id or a non-numeric id
                            // throws, the exception is caught and dropped, and the tap then opens
                            // nothing. Returning true marks the tag click as handled.
                            if (item.getTalkTitle().contains(",")) {
                                String[] talkIds = item.getTalkId().split(",");
                                TopicDetailsActivity.forward(mContext, Integer.valueOf(talkIds[position]));
                            } else {
                                TopicDetailsActivity.forward(mContext, Integer.valueOf(item.getTalkId()));
                            }

                        } catch (Exception e) {

                        }

                        return true;
                    }
                });
            } else {
                // Hiding the layout alone would leave the previous post's tags and click handler
                // on a recycled holder. They are cleared here so a hidden tag row holds no stale
                // data.
                mTagFlowLayout.setVisibility(View.GONE);
                mTagFlowLayout.setOnTagClickListener(null);
                mTagFlowLayout.removeAllViews();
            }


            TagFlowLayout mAtTagFlowLayout = helper.getView(R.id.mAtTagFlowLayout);// @某人
            // Mentions: a null or empty nickname string hides the row. Otherwise names are split
            // on commas the same way as topics and shown as "@name" in the vip_red colour.
            if (item.getAtNickname() == null || item.getAtNickname().isEmpty()) {
                mAtTagFlowLayout.setVisibility(View.GONE);
            } else {
                String atNickNameValue = item.getAtNickname();
                String[] vals = atNickNameValue.contains(",") ? item.getAtNickname().split(",") : new String[]{item.getAtNickname()};
                mAtTagFlowLayout.setVisibility(View.VISIBLE);
                mAtTagFlowLayout.setAdapter(new TagAdapter<String>(vals) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        View view = mInflater.inflate(R.layout.item_dynamic_topic_label_ui2, mAtTagFlowLayout, false);
                        TextView tv = view.findViewById(R.id.mTagTv);
                        tv.setTextColor(ActivityCompat.getColor(mContext, R.color.vip_red));
                        tv.setText("@" + s);
                        return tv;
                    }
                });
                mAtTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {

                        // The uid list is split on commas and indexed by tag position, so uids
                        // must line up one-to-one with the nicknames. Unlike the topic branch,
                        // nothing here catches a missing index.
                        if (item.getAtUid().contains(",")) {
                            String[] atUids = item.getAtUid().split(",");
                            PersonalInfoV2Activity.forward(mContext, atUids[position]);
                        } else {
                            PersonalInfoV2Activity.forward(mContext, item.getAtUid());
                        }
                        return false;
                    }
                });
            }
            ImageView ivTop = helper.getView(R.id.ivTop);
            UserBiXinHolder mUserBixinHolder = helper.getView(R.id.mUserBixinHolder);

            // The pin icon shows when the post is pinned globally, or when it is personally pinned
            // and the feed mode is 2. In the pinned case the UserBiXinHolder is hidden. Otherwise
            // the icon is hidden and the holder is bound with this item.
            if (item.isTop() || (dynamicType == 2 && item.isPersonalTop())) {// 置顶

                ivTop.setVisibility(View.VISIBLE);
                mUserBixinHolder.setVisibility(View.GONE);

            } else {// 必信
                ivTop.setVisibility(View.GONE);
                mUserBixinHolder.setItemInfoByDynamic(item);
            }


            DrawableTextView tvPraiseNum = helper.getView(R.id.tvPraiseNum);
            // Empty or null content hides the text view and clears its click, long-click and touch
            // listeners. This prevents a recycled view from copying or forwarding taps for another
            // post.
            if (item.getContent() == null || item.getContent().isEmpty()) {
                tvPraiseNum.setText("");
                tvPraiseNum.setVisibility(View.GONE);
                tvPraiseNum.setOnClickListener(null);
                tvPraiseNum.setOnLongClickListener(null);
                tvPraiseNum.setOnTouchListener(null);
            } else {
                tvPraiseNum.setText(item.getContent());
                tvPraiseNum.setVisibility(View.VISIBLE);
                // Non-empty content gets a tap that forwards to the card and a long press that
                // copies the full text.
                bindTextCopyOnLongClick(tvPraiseNum, item.getContent());
            }

            AudioPlayerHolder mAudioPlayer = helper.getView(R.id.mAudioPlayer);// 音波
            // The voice bar shows only when a voice URL is present. It is initialised with the
            // URL, the duration converted by Long.valueOf and the post id as a string.
            if (item.getDynamicVoice() == null || item.getDynamicVoice().isEmpty()) {
                mAudioPlayer.setVisibility(View.GONE);
            } else {

                mAudioPlayer.initView(item.getDynamicVoice(),
                        Long.valueOf(item.getDynamicVoiceDuration()), "" + item.getDynamicId());
                mAudioPlayer.setVisibility(View.VISIBLE);

            }

            UserHeaderHolder userHeaderHolder = helper.getView(R.id.mUserHeader);// 用户头像
            // Avatar is bound with the author's uid, and the author's pendant frame is drawn on
            // top in its small form.
            userHeaderHolder.setHeaderUrl(item.getUser().getAvatar(), item.getUser().getUid());
            userHeaderHolder.setHeaderFrameUrlBySmall(item.getUser().getPendant());

            TextView userLevelName = helper.getView(R.id.tvUserNickname);// 昵称
            userLevelName.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
            // The nickname is drawn white and styled from the author's sex (parsed to int), vip
            // level and level, with two size arguments of 13. The final flag is whether realAuth
            // equals 3.
            TextRenderUtils.renderNicknameByDynamic(CommonAppContext.sInstance, userLevelName, item.getUser().getNickname(),
                    Integer.valueOf(item.getUser().getSex()), item.getUser().getVipLevel(), false, item.getUser().getLevel(), 13, 13,
                    item.getUser().getRealAuth() == 3);


            DrawableTextView tvDatetime = helper.getView(R.id.tvDatetime);
            // Feed mode 0: the date is hidden and the label combines identity with online state.
            // If there is an online date and the user is online, the friendly time is appended as
            // is when it contains "在线". Otherwise "来过" is added, so a value "X" reads "identity ·
            // X来过".
            if (dynamicType == 0) {
                tvDatetime.setVisibility(View.GONE);
                tvDatetime.setText("");

                try {
                    if (item.getUser().getOnlineDate() != null
                            && item.getUser().isOnline()) {
                        try {
                            // If parsing or formatting the online date throws, the label falls
                            // back to the identity alone.
                            String val = DateTimeHelper.friendlyTimeByHome(DateTimeHelper.getDate2(item.getUser().getOnlineDate()));
                            if (val.contains("在线")) {
                                helper.setText(R.id.tvLabel, item.getUser().getIdentity() + " · " + val);
                            } else {
                                helper.setText(R.id.tvLabel, item.getUser().getIdentity() + " · " + val + "来过");
                            }

                        } catch (Exception e) {
                            helper.setText(R.id.tvLabel, item.getUser().getIdentity());
                        }

                    } else {
                        // A user with no online date or not marked online shows "identity · 保密".
                        // The outer catch gives the same text if reading the user fields throws.
                        helper.setText(R.id.tvLabel, item.getUser().getIdentity() + " · " + "保密");
                    }
                } catch (Exception ex) {
                    helper.setText(R.id.tvLabel, item.getUser().getIdentity() + " · " + "保密");
                }


            } else {
                // Other modes show the post's creation time formatted from getGmtCreate. A parse
                // or format failure leaves the date empty instead of stopping the bind.
                tvDatetime.setVisibility(View.VISIBLE);// 时间
                try {
                    tvDatetime.setText(DateTimeHelper.friendlyTimeByComment(DateTimeHelper.getDate2(item.getGmtCreate()), item.getGmtCreate()));
                } catch (Exception e) {
                    tvDatetime.setText("");
                }

                // Every remainder of the position modulo 5 writes the same text, age followed by
                // "岁 · " and identity. For example, age 24 and identity "X" gives "24岁 · X".
                if (helper.getLayoutPosition() % 5 == 0) {
                    helper.setText(R.id.tvLabel, item.getUser().getAge() + "岁 · " + item.getUser().getIdentity());
                } else if (helper.getLayoutPosition() % 5 == 1) {
                    helper.setText(R.id.tvLabel, item.getUser().getAge() + "岁 · " + item.getUser().getIdentity());
                } else if (helper.getLayoutPosition() % 5 == 2) {
                    helper.setText(R.id.tvLabel, item.getUser().getAge() + "岁 · " + item.getUser().getIdentity());
                } else if (helper.getLayoutPosition() % 5 == 3) {
                    helper.setText(R.id.tvLabel, item.getUser().getAge() + "岁 · " + item.getUser().getIdentity());
                } else if (helper.getLayoutPosition() % 5 == 4) {
                    helper.setText(R.id.tvLabel, item.getUser().getAge() + "岁 · " + item.getUser().getIdentity());
                }
            }

            DrawableTextView tvAddress = helper.getView(R.id.tvAddress);
            // Address: with no post city, the author's profile location is used instead, shown
            // with the _3 location icon. It is hidden only when the author's city is null.
            if (item.getDynamicCity() == null || item.getDynamicCity().isEmpty()) {
                if (item.getUser().getCity() == null) {// Address
                    tvAddress.setVisibility(View.GONE);
                    tvAddress.setText("");
                } else {

                    // When isSCity accepts the province, only the city is shown, mapped through
                    // getIpAddrProvince. Otherwise the mapped province and the raw city are joined
                    // as "province · city".
                    if (CommonAppConfig.getInstance().isSCity(item.getUser().getProvince())) {
                        tvAddress.setText(CommonAppConfig.getInstance().getIpAddrProvince(item.getUser().getCity()));
                    } else {

                        tvAddress.setText(CommonAppConfig.getInstance().getIpAddrProvince(item.getUser().getProvince()) + " · "
                                + item.getUser().getCity());
                    }
                    tvAddress.setLeftDrawable(ActivityCompat.getDrawable(mContext, R.mipmap.icon_location_item_dynamic_3));
                    tvAddress.setVisibility(View.VISIBLE);

                }
            } else {
                // In nearby mode with a distance, the post location gets " · <d>km" appended. For
                // example, a distance of "1.2" ends the text with " · 1.2km". Without a distance,
                // or outside nearby mode, the same text is shown without the suffix.
                if (isNearby && !(item.getDistanceKm() == null) && !item.getDistanceKm().isEmpty()) {
                    if (CommonAppConfig.getInstance().isSCity(item.getDynamicProvince())) {
                        tvAddress.setText(CommonAppConfig.getInstance().getIpAddrProvince(item.getDynamicCity())
                                + " · " + item.getDistanceKm() + "km");

                    } else {

                        tvAddress.setText(CommonAppConfig.getInstance().getIpAddrProvince(item.getDynamicProvince())
                                + " · " + item.getDynamicCity() + " · " + item.getDistanceKm() + "km");
                    }

                } else {

                    if (CommonAppConfig.getInstance().isSCity(item.getDynamicProvince())) {
                        tvAddress.setText(CommonAppConfig.getInstance().getIpAddrProvince(item.getDynamicCity()));

                    } else {

                        tvAddress.setText(CommonAppConfig.getInstance().getIpAddrProvince(item.getDynamicProvince())
                                + " · " + item.getDynamicCity());
                    }
                }


                // Post-located addresses use the _2 icon, which tells them apart from the
                // profile-location fallback above.
                tvAddress.setLeftDrawable(ActivityCompat.getDrawable(mContext, R.mipmap.icon_location_item_dynamic_2));
                tvAddress.setVisibility(View.VISIBLE);
            }


            // Like and super-like holders receive the whole item and manage their own state and
            // clicks.
            DynamicLikeHolder mDynamicLikeHolder = helper.getView(R.id.mDynamicLikeHolder);
            mDynamicLikeHolder.setItemInfo(item);

            DynamicSuperLikeHolder mSuperLikeHolder = helper.getView(R.id.mDynamicSuperLikeHolder);
            mSuperLikeHolder.setItemInfo(item);
            // 设置动态菜单
            DynamicMenuHolder mDymMenuHolder = helper.getView(R.id.mDynamicMenuHolder);
            // The menu holder is told which post it acts on. It is hidden when the author's uid
            // equals the current user's uid, so users get no menu on their own posts.
            mDymMenuHolder.setDynamicId(item.getDynamicId(), false);
            if (CommonAppConfig.getInstance().getUid() == item.getUser().getUid()) {
                mDymMenuHolder.setVisibility(View.GONE);
            } else {
                mDymMenuHolder.setVisibility(View.VISIBLE);
            }


            DynamicCommentHolder mDynamicCommentHolder = helper.getView(R.id.mDynamicCommentHolder);
            // The comment holder is bound to this post's id and its first- and second-level
            // comment counts together.
            mDynamicCommentHolder.setItemInfo(item.getDynamicId(), item.getCommentFirstNum() + item.getCommentSecondNum());

            // The four single-image ratio types share one branch because each layout has only
            // mImage1. Only the aspect ratio differs between them, and that comes from the layout.
            if ((helper.getItemViewType() == ITEM_IMAGE111)
                    || (helper.getItemViewType() == ITEM_IMAGE134)
                    || (helper.getItemViewType() == ITEM_IMAGE143)
                    || (helper.getItemViewType() == ITEM_IMAGE31169)) {

                SimpleDraweeView image_1 = helper.getView(R.id.mImage1);

                // Type is parsed to an int, and 2 marks a video. The cover loads with the webpStr
                // suffix first and falls back to the raw cover URL. The play overlay is shown and
                // the cover is registered for child clicks.
                if (Integer.valueOf(item.getType()) == 2) {// 视频
                    FrescoImageLoader.loadWithRetryAndFallback(image_1, item.getCover() + webpStr, item.getCover());


                    helper.setVisible(R.id.mImageCover, true);
                    helper.setVisible(R.id.ivPublicPlayer, true);
                    helper.addOnClickListener(R.id.mImageCover);

                } else {
                    // For an image post with no photos, the image is cleared so a recycled view
                    // does not show another post's picture, and the post is logged.
                    if (item.getPhotos() == null || item.getPhotos().isEmpty()) {
                        image_1.setImageURI("");
                        LogUtils.e("异常动态---->" + item.getPhotos() + "---=>" + item.getContent() + "---》" + item.getDynamicId());
                    } else {

                        // A single-image post keeps one URL in getPhotos, loaded with the suffix
                        // first and then the raw URL as fallback.
                        FrescoImageLoader.loadWithRetryAndFallback(image_1, item.getPhotos() + webpStr, item.getPhotos());
                        helper.addOnClickListener(R.id.mImage1);
                    }

                    // Overlays are hidden for non-video posts because the holder may have last
                    // shown a video.
                    helper.setVisible(R.id.mImageCover, false);
                    helper.setVisible(R.id.ivPublicPlayer, false);
                }


            } else {
                // Multi-image types read vals[0] up to vals[n-1], so getPhotos must hold at least
                // n comma-separated URLs for a type of n images. For example, ITEM_IMAGE_3 with
                // "a,b,c" gives vals {a, b, c}. A string without a comma leaves vals empty.
                String[] vals = new String[]{};
                if (item.getPhotos() != null && item.getPhotos().contains(",")) {

                    vals = item.getPhotos().split(",");
                }

                // Each count branch loads image k from vals[k-1] with the suffixed URL first and
                // the raw URL as fallback. It then registers that image for child clicks, so the
                // click handler can tell which picture was tapped.
                if (helper.getItemViewType() == ITEM_IMAGE_2) { // ITEM_IMAGE_2
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage1), vals[0] + webpStr, vals[0]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage2), vals[1] + webpStr, vals[1]);
                    helper.addOnClickListener(R.id.mImage1);
                    helper.addOnClickListener(R.id.mImage2);
                } else if (helper.getItemViewType() == ITEM_IMAGE_3) { // ITEM_IMAGE_3

                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage1), vals[0] + webpStr, vals[0]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage2), vals[1] + webpStr, vals[1]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage3), vals[2] + webpStr, vals[2]);
                    helper.addOnClickListener(R.id.mImage1);
                    helper.addOnClickListener(R.id.mImage2);
                    helper.addOnClickListener(R.id.mImage3);
                } else if (helper.getItemViewType() == ITEM_IMAGE_4) { // ITEM_IMAGE_4
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage1), vals[0] + webpStr, vals[0]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage2), vals[1] + webpStr, vals[1]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage3), vals[2] + webpStr, vals[2]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage4), vals[3] + webpStr, vals[3]);
                    helper.addOnClickListener(R.id.mImage1);
                    helper.addOnClickListener(R.id.mImage2);
                    helper.addOnClickListener(R.id.mImage3);
                    helper.addOnClickListener(R.id.mImage4);
                } else if (helper.getItemViewType() == ITEM_IMAGE_5) { // ITEM_IMAGE_5

                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage1), vals[0] + webpStr, vals[0]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage2), vals[1] + webpStr, vals[1]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage3), vals[2] + webpStr, vals[2]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage4), vals[3] + webpStr, vals[3]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage5), vals[4] + webpStr, vals[4]);

                    helper.addOnClickListener(R.id.mImage1);
                    helper.addOnClickListener(R.id.mImage2);
                    helper.addOnClickListener(R.id.mImage3);
                    helper.addOnClickListener(R.id.mImage4);
                    helper.addOnClickListener(R.id.mImage5);

                } else if (helper.getItemViewType() == ITEM_IMAGE_6) { // ITEM_IMAGE_6
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage1), vals[0] + webpStr, vals[0]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage2), vals[1] + webpStr, vals[1]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage3), vals[2] + webpStr, vals[2]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage4), vals[3] + webpStr, vals[3]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage5), vals[4] + webpStr, vals[4]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage6), vals[5] + webpStr, vals[5]);

                    helper.addOnClickListener(R.id.mImage1);
                    helper.addOnClickListener(R.id.mImage2);
                    helper.addOnClickListener(R.id.mImage3);
                    helper.addOnClickListener(R.id.mImage4);
                    helper.addOnClickListener(R.id.mImage5);
                    helper.addOnClickListener(R.id.mImage6);
                } else if (helper.getItemViewType() == ITEM_IMAGE_7) { // ITEM_IMAGE_7

                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage1), vals[0] + webpStr, vals[0]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage2), vals[1] + webpStr, vals[1]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage3), vals[2] + webpStr, vals[2]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage4), vals[3] + webpStr, vals[3]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage5), vals[4] + webpStr, vals[4]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage6), vals[5] + webpStr, vals[5]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage7), vals[6] + webpStr, vals[6]);

                    helper.addOnClickListener(R.id.mImage1);
                    helper.addOnClickListener(R.id.mImage2);
                    helper.addOnClickListener(R.id.mImage3);
                    helper.addOnClickListener(R.id.mImage4);
                    helper.addOnClickListener(R.id.mImage5);
                    helper.addOnClickListener(R.id.mImage6);
                    helper.addOnClickListener(R.id.mImage7);
                } else if (helper.getItemViewType() == ITEM_IMAGE_8) { // ITEM_IMAGE_8

                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage1), vals[0] + webpStr, vals[0]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage2), vals[1] + webpStr, vals[1]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage3), vals[2] + webpStr, vals[2]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage4), vals[3] + webpStr, vals[3]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage5), vals[4] + webpStr, vals[4]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage6), vals[5] + webpStr, vals[5]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage7), vals[6] + webpStr, vals[6]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage8), vals[7] + webpStr, vals[7]);

                    helper.addOnClickListener(R.id.mImage1);
                    helper.addOnClickListener(R.id.mImage2);
                    helper.addOnClickListener(R.id.mImage3);
                    helper.addOnClickListener(R.id.mImage4);
                    helper.addOnClickListener(R.id.mImage5);
                    helper.addOnClickListener(R.id.mImage6);
                    helper.addOnClickListener(R.id.mImage7);
                    helper.addOnClickListener(R.id.mImage8);
                } else if (helper.getItemViewType() == ITEM_IMAGE_9) { // ITEM_IMAGE_9

                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage1), vals[0] + webpStr, vals[0]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage2), vals[1] + webpStr, vals[1]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage3), vals[2] + webpStr, vals[2]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage4), vals[3] + webpStr, vals[3]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage5), vals[4] + webpStr, vals[4]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage6), vals[5] + webpStr, vals[5]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage7), vals[6] + webpStr, vals[6]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage8), vals[7] + webpStr, vals[7]);
                    FrescoImageLoader.loadWithRetryAndFallback(helper.getView(R.id.mImage9), vals[8] + webpStr, vals[8]);

                    helper.addOnClickListener(R.id.mImage1);
                    helper.addOnClickListener(R.id.mImage2);
                    helper.addOnClickListener(R.id.mImage3);
                    helper.addOnClickListener(R.id.mImage4);
                    helper.addOnClickListener(R.id.mImage5);
                    helper.addOnClickListener(R.id.mImage6);
                    helper.addOnClickListener(R.id.mImage7);
                    helper.addOnClickListener(R.id.mImage8);
                    helper.addOnClickListener(R.id.mImage9);
                }
            }


        }


    }

    /**
     * 点击文本跳详情，同时支持长按复制全文
     */
    private void bindTextCopyOnLongClick(TextView textView, final String content) {
        // Any earlier touch listener is cleared so it cannot intercept the click and long-click
        // set here.
        textView.setOnTouchListener(null);
        // A tap walks up the parents until it finds the itemSkill card and clicks it. Tapping the
        // text then behaves like tapping the card and reaches the registered child-click handler.
        // The walk stops quietly at the first non-View parent if no card is found.
        textView.setOnClickListener(v -> {
            // 向上查找 itemSkill 并触发其点击
            View view = v;
            while (view != null) {
                if (view.getId() == R.id.itemSkill) {
                    view.performClick();
                    return;
                }
                if (view.getParent() instanceof View) {
                    view = (View) view.getParent();
                } else {
                    break;
                }
            }
        });

        // A long press copies the full content as plain text with the label "dynamic_content" and
        // shows a toast. Returning true consumes the long press so the tap handler does not also
        // fire. Empty content returns false and copies nothing.
        textView.setOnLongClickListener(v -> {
            if (content == null || content.isEmpty()) return false;
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText("dynamic_content", content);
                clipboard.setPrimaryClip(clip);
                ToastUtil.showToast("复制成功");
            }
            return true;
        });
    }


    /**
     * Topic text counts as present only if it is not null, not empty, not whitespace only, and not
     * the literal "null" in any case. For example, " NULL " trims to "NULL" and gives false, while
     * "Music" gives true.
     */
    private static boolean hasDynamicTopic(String topicOrName) {
        if (TextUtils.isEmpty(topicOrName)) {
            return false;
        }
        String value = topicOrName.trim();
        if (value.isEmpty()) {
            return false;
        }
        return !"null".equalsIgnoreCase(value);
    }


    /**
     * Query suffix added to every image URL in convert for the first load attempt. The same URL
     * without it is the fallback.
     */
    public static final String webpStr = "?imageslim/ignore-error/1";
    public static final String webpStrHome = "?imageView2/0/q/10|imageslim";

}

/*
 * Shows one topic's details page. It is opened with a topic id, asks the presenter for the topic
 * under request code 100049 and fills the header from the reply. It hosts two tabbed pages that
 * each receive that id. setUpView must build the fragment list before initListener creates the
 * pager adapter, because the adapter and the offscreen limit both read that list. As the app bar
 * collapses, the toolbar background and title fade in. The release button requires the user to
 * have an avatar before opening the release screen.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.utils.WordUtil;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.entity.bean.TopicDetailsBean;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.TopicDetailsResult;
import com.prironia.main.utils.ImageSelectUtils;
import com.prironia.main.view.fragment.sub.DynamicRecommentFragment;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class TopicDetailsActivity extends BaseMvpActivity {

    @BindView(R2.id.mIvCover)
    SimpleDraweeView mIvCover;
    @BindView(R2.id.tvTopicAttent)
    TextView tvTopicAttent;
    @BindView(R2.id.tvTopicName)
    TextView tvTopicName;
    @BindView(R2.id.tvTopicInfo)
    TextView tvTopicInfo;
    @BindView(R2.id.mHeadersCreate)
    SimpleDraweeView mHeadersCreate;
    @BindView(R2.id.tvCreateName)
    TextView tvCreateName;
    @BindView(R2.id.ivMenu)
    ImageView ivMenu;
    @BindView(R2.id.tvAllTopic)
    TextView tvAllTopic;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R2.id.mAppbarLayout)
    AppBarLayout mAppbarLayout;
    @BindView(R2.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R2.id.mIndicator)
    MagicIndicator mIndicator;

    /**
     * Starts this screen for a topic; the id travels as the "topicId" int extra that setUpView
     * reads back.
     */
    public static void forward(Context context, int topicId) {
        Intent intent = new Intent(context, TopicDetailsActivity.class);
        intent.putExtra("topicId", topicId);
        context.startActivity(intent);
    }

    /**
     * Filled by initFragment; the adapter's count and the pager's offscreen limit both depend on
     * its size.
     */
    private List<Fragment> fragments;
    /**
     * Tab titles; the indicator's count comes from this array, and its two entries line up index
     * by index with the two fragments.
     */
    private String[] TABBARS = {"精选", "最新"};
    /**
     * Stays null until a successful 100049 reply with code 20000 arrives; initUI reads it only
     * after that assignment.
     */
    private TopicDetailsBean mTopicDetails;
    private int topicId;

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_topic_details;
    }

    @Override
    public void setUpView() {
        // A missing extra yields 0, which is still sent to the presenter and passed on to both
        // fragments.
        topicId = getIntent().getIntExtra("topicId", 0);
        // The same request code is matched in netSuccess to route the reply to initUI.
        mPresenter.getData(100049, topicId);
        //透明状态栏
        setActionBarTransparent();
        // Must run before initListener, whose adapter and offscreen limit read the fragments list.
        initFragment();
        initIndicator();
        initListener();
        mAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded and negative while collapsing, so its
                // absolute value measures how far the bar has scrolled.
                if (Math.abs(verticalOffset) <= 0) {
                    //完全展开状态
                    mToolbar.setBackgroundColor(Color.argb(0, 29, 27, 41));
                    tvTitle.setTextColor(Color.argb(0, 0xFF, 0xFF, 0xFF));
                } else if (Math.abs(verticalOffset) > 0 && Math.abs(verticalOffset) < 180) {
                    //中间状态
                    float offset = 255 * (Math.abs(verticalOffset) / 180f);
                    mToolbar.setBackgroundColor(Color.argb((int) offset, 29, 27, 41));
                    tvTitle.setTextColor(Color.argb((int) offset, 0xFF, 0xFF, 0xFF));
                } else {
                    //完全折叠
                    mToolbar.setBackgroundColor(Color.argb(255, 29, 27, 41));
                    tvTitle.setTextColor(Color.argb(255, 0xFF, 0xFF, 0xFF));
                }
            }
        });
    }

    @Override
    public void setUpData() {
        tvAllTopic.setVisibility(View.VISIBLE);
        // Opens the list of all topic classes.
        tvAllTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopicClassActivity.forward(mContext);
            }
        });
    }

    @Override
    public void netSuccess(int what, Object[] objects) {
        switch (what) {
            case 100049:
                // Unchecked cast; the reply for 100049 is expected to be this response type in
                // objects[0].
                BaseResponse<TopicDetailsResult> response = (BaseResponse<TopicDetailsResult>) objects[0];
                // Any other response code leaves the header unfilled, with no message shown.
                if (response.getCode() == 20000) {
                    mTopicDetails = response.getData().getInfo();
                    initUI();
                }
                break;
        }
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        tvTitle.setText("#" + mTopicDetails.getTitle());
        tvTopicName.setText(mTopicDetails.getTitle());
        tvTopicInfo.setText(mTopicDetails.getDynamicNum() + "条动态");
        // Falls back to a fixed label when the content is null or empty.
        tvCreateName.setText((mTopicDetails.getContent() != null && !mTopicDetails.getContent().isEmpty()) ? mTopicDetails.getContent() : "Sumr官方活动");
        mHeadersCreate.setImageURI(mTopicDetails.getIcon());
        mIvCover.setImageURI(mTopicDetails.getCover());
        // The follow button text reflects only the state received with the details; nothing in
        // this class changes it afterwards.
        if (mTopicDetails.isFollow()) {
            tvTopicAttent.setText("已关注");
        } else {
            tvTopicAttent.setText("关注");
        }
    }


    @Override
    public void netFailed(int what, Throwable e) {
        super.netFailed(what, e);
        // Shows the same network-error toast for every failed request code.
        showToast(WordUtil.getString(R.string.net_error));
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        // Two separate instances of the same fragment; they differ only in the topicPos argument
        // set in getItem.
        fragments.add(new DynamicRecommentFragment());
        fragments.add(new DynamicRecommentFragment());
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TABBARS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Inflated without a parent; CommonPagerTitleView then takes it as its content
                // view.
                View contentView = LayoutInflater.from(context).inflate(R.layout.simple_pager_custom_topic_layout1, null);
                final ImageView ivBg = contentView.findViewById(R.id.ivBg);
                final TypefaceTextView titleText = contentView.findViewById(R.id.tvPagerTitle);
                titleText.setText(TABBARS[index]);
                commonPagerTitleView.setContentView(contentView);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        ivBg.setVisibility(View.VISIBLE);
                        // The selected tab shows its background image and the primary dark colour.
                        titleText.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDefaultDark));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        ivBg.setVisibility(View.GONE);
                        // The peeling tag string is parsed as an integer; 2 selects the _w colour,
                        // any other number selects the B colour.
                        titleText.setTextColor(ContextCompat.getColor(context, Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2 ? R.color.tvDefaultColor_w : R.color.tvDefaultColorB));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab switches the pager; ViewPagerHelper then reports the
                        // change back to the indicator.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn; the selection shows only through ivBg visibility and
                // the text colour.
                return null;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so tab states follow
        // swipes.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    private void initListener() {
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the pre-built instance rather than a new one, and attaches arguments
                // each time it is asked.
                Fragment fragment = fragments.get(position);
                Bundle args = new Bundle();
                // User id and fragment index are sent empty; the topic id goes as a string and the
                // page position as an int.
                args.putString("mUserId", "");
                args.putString("mFragmentIndex", "");
                args.putString("topicId", topicId + "");
                args.putInt("topicPos", position);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                // Begins an empty transaction and commits it at once; commitNowAllowingStateLoss
                // lets it run even after state has been saved.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (transaction != null) {
                    transaction.commitNowAllowingStateLoss();
                }
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager treat every page as removed when the data set
                // changes, so pages are recreated.
                return POSITION_NONE;
            }
        };
        mViewPager.setAdapter(adapter);
        // With two fragments the limit is 1, so the page next to the current one stays alive and
        // both pages are kept.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        mViewPager.setCurrentItem(0);
    }

    @OnClick({R2.id.ivBack, R2.id.ivReleaseDynamic})
    public void onViewClicked(View view) {
        // Both clicks arrive here through the Butter Knife binding, and the view id decides the
        // action.
        if (view.getId() == R.id.ivBack) {
            finish();
        } else if (view.getId() == R.id.ivReleaseDynamic) {
            // A null or empty avatar blocks publishing and shows a prompt instead.
            if (CommonAppConfig.getInstance().getUserBean().getAvatar() == null || CommonAppConfig.getInstance().getUserBean().getAvatar().isEmpty()) {
                showToast("添加头像后解锁发布动态");
                return;
            }
            // Opens the release screen with an empty list, 0 and the current topic id.
            ReleaseActivity.forward(this, new ArrayList<>(), 0, topicId);
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    //打开相册
    private void openPhotos() {
        // On completion only the first picked item's video image URI is logged; a failed pick does
        // nothing.
        ImageSelectUtils.selectPicturesToRelease(this, true, topicId, null, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                LogUtils.e("Main回调" + items.get(0).getVideoImageUri());
            }

            @Override
            public void onPickFailed(PickerError error) {

            }
        });
    }
}

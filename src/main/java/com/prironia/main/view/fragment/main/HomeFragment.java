/*
 * Builds the home screen: a two-tab pager with HomeTabAFragment and HomeTabBFragment, headed by
 * custom tab titles and opening on the second tab. setUpView builds things in a fixed order:
 * spacer height, the fragment list, the title strip, then the pager adapter. The titles, the
 * adapter and the page listener all share the fragments list and mViewPager. Arriving on the first
 * tab, either by swipe or through switchToFetionTab, asks that tab to refresh its data.
 */
package com.prironia.main.view.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.event.Event;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.view.dialog.GonggaoHintDialog;
import com.prironia.main.view.fragment.sub.HomeTabAFragment;
import com.prironia.main.view.fragment.sub.HomeTabBFragment;
import com.prironia.main.weight.MuiltViewPager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */

public class HomeFragment extends BaseMvpFragment {

    @BindView(R.id.mIndicatorTop)
    MagicIndicator mIndicator;
    @BindView(R.id.viewPagerGroup)
    MuiltViewPager mViewPager;
    @BindView(R.id.viewAppbarStatus)
    View mViewAppbarStatus;
    /**
     * Index of the last selected page, updated in onPageSelected.
     */
    private int currentIndex;

    /**
     * Holds the two tab fragments; instantiateItem replaces entries with the attached instances so
     * refreshData reaches the live page.
     */
    private List<Fragment> fragments;
    private String[] TABBARS = {"随缘", "小萨"};

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_main_home;
    }

    //设置actionbar高度，从而控制actionbar的padding高度
    protected void initActionBar() {
        // Sizes the spacer to getActionbarHeight so the content starts below that area.
        ViewGroup.LayoutParams params = mViewAppbarStatus.getLayoutParams();
        params.height = getActionbarHeight();
        mViewAppbarStatus.setLayoutParams(params);
    }

    @Override
    public void setUpView() {
        initActionBar();
        initFragment();
        initIndicator();
        initListener();
    }

    @Override
    public void setUpData() {
    }

    //检测当前 是否需要提示公告
    private void initGongGao() {
        // The announcement dialog appears only when the saved "gonggaoHint" string is empty, which
        // includes the case where nothing was ever saved.
        String config = SpUtil.getStringSP(CommonAppContext.sInstance, "gonggaoHint", "");
        if (config.isEmpty()) {
            GonggaoHintDialog mTipDialog29 = new GonggaoHintDialog(getActivity());
            mTipDialog29.show();
        }

    }

    @Override
    public void netSuccess(int code, Object[] data) {
    }

    @Override
    public void netFailed(int code, Throwable e) {
        // After the base handling, any open loading dialog is closed.
        super.netFailed(code, e);
        dismissDialog();
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        // Order matters: page 0 must be HomeTabAFragment because refreshData is only called on
        // index 0.
        fragments.add(new HomeTabAFragment());
        fragments.add(new HomeTabBFragment());
    }

    //初始化tabBar
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TABBARS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                CommonPagerTitleView mMagicPagerTitleView = new CommonPagerTitleView(context);
                // Each title inflates its own layout with a background image and a text view,
                // driven by the listener below.
                View customLayout = LayoutInflater.from(context).inflate(R.layout.simple_pager_custom_home_layout, null);
                final ImageView titleImg = customLayout.findViewById(R.id.ivBg);
                final TypefaceTextView titleText = customLayout.findViewById(R.id.tvPagerTitle);
                titleText.setText(TABBARS[index]);
                mMagicPagerTitleView.setContentView(customLayout);
                mMagicPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // A selected title shows its background image and uses the primary dark
                        // color.
                        titleImg.setVisibility(View.VISIBLE);
                        titleText.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDefaultDark));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleImg.setVisibility(View.GONE);
                        // With peeling tag 2 the deselected title follows the current page; for
                        // example, while on page 1, the deselected title on page 0 becomes
                        // tvDefaultColor_w. Page 0 or any other tag gives tvDefaultColorB.
                        if(Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==2)
                            titleText.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance,
                                    mViewPager.getCurrentItem() == 1 ? R.color.tvDefaultColor_w
                                    : R.color.tvDefaultColorB));
                        else
                            titleText.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance,
                                    R.color.tvDefaultColorB));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                mMagicPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return mMagicPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn; selection is shown only by the title's image and
                // color.
                return null;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }


    //给VP绑定Fragment
    private void initListener() {
        // Pages are added to the activity's fragment manager, not this fragment's child manager.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int i) {
                // Reuses the prepared instance and gives it its index as "mPosition".
                Fragment fragment = fragments.get(i);

                Bundle bundle = new Bundle();
                bundle.putInt("mPosition", i);
                fragment.setArguments(bundle);

                return fragment;
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                // Opens a new transaction on the activity's manager and commits it at once,
                // allowing state loss.
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                if (ft != null)
                    ft.commitNowAllowingStateLoss();
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager rebuild every page when the adapter reports a data
                // change.
                return POSITION_NONE;
            }
        };
        mViewPager.setAdapter(adapter);
        // With two pages the limit is 1, so both pages are kept alive.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int index) {
                currentIndex = index;
                // Only a move to the first page triggers a reload, and only if the stored page is
                // a HomeTabAFragment.
                if (currentIndex == 0) {
                    Fragment fragment = fragments.get(0);
                    if (fragment instanceof HomeTabAFragment) {
                        ((HomeTabAFragment) fragment).refreshData();
                    }
                }
            }
        });
        // Starts on the second tab; the first tab's reload waits until the user moves there.
        mViewPager.setCurrentItem(1);
    }

    /**
     * Exits silently if called before setUpView has built the list and pager, or after the pager
     * was unbound.
     */
    public void switchToFetionTab() {
        if (fragments == null || fragments.isEmpty() || mViewPager == null) {
            return;
        }
        // 已在第一页时刷新数据，否则切换到第一页
        if (mViewPager.getCurrentItem() == 0) {
            Fragment fragment = fragments.get(0);
            if (fragment instanceof HomeTabAFragment) {
                ((HomeTabAFragment) fragment).refreshData();
            }
        } else {
            // Jumps without animation; the page listener then sees index 0 and performs the
            // refresh, so the data is not refreshed twice.
            mViewPager.setCurrentItem(0,false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        try {
            // Only code 39 is handled, by re-running setUpData; any exception raised is caught and
            // dropped.
            switch (event.getCode()) {
                case 39:
                    setUpData();
                    break;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

}

/*
 * Shows a single-tab pager screen. setUpView builds one PunishChildFragment per entry in TABBARS,
 * then the MagicIndicator tab strip, then the pager adapter, in that order. The tab strip takes
 * its count from TABBARS.length and the pager takes its count from fragments.size(). These match
 * because initFragment loops over TABBARS. ViewPagerHelper.bind moves the strip when the pager is
 * swiped, and each title's click listener moves the pager the other way. setUpData and netSuccess
 * are empty, so the activity sends no request itself. Its page fragment receives only an index
 * argument.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.view.fragment.sub.PunishChildFragment;
import com.prironia.main.weight.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Its two view fields are assigned by PunishListActivity_ViewBinding and set back to null by that
 * class's unbind.
 */
public class PunishListActivity extends BaseMvpActivity {
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.mIndicator)
    MagicIndicator mIndicator;

    /**
     * Each title here gets one fragment in initFragment and one tab view in the navigator, so this
     * array currently yields exactly one page.
     */
    private String[] TABBARS = new String[]{"公示栏"};
    private List<Fragment> fragments;

    /**
     * Starts the screen with no extras, since nothing here reads any.
     */
    public static void forward(Context context) {
        context.startActivity(new Intent(context, PunishListActivity.class));
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_punish_list;
    }

    @Override
    public void setUpView() {
        // initFragment must run before initListener, which sizes the pager and its offscreen limit
        // from fragments.size().
        initFragment();
        initIndicator();
        initListener();
    }

    @Override
    public void setUpData() {
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        // One fragment per title keeps fragments.size() equal to TABBARS.length, the two counts
        // the pager and the tab strip depend on.
        for (int i = 0; i < TABBARS.length; i++) {
            PunishChildFragment fragment = new PunishChildFragment();
            fragments.add(fragment);
        }
    }

    private void initIndicator() {
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TABBARS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context, 0.95f, Typeface.NORMAL);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.tvSubColor));
                // getPeelingTag is parsed as an int, so a non-numeric value throws
                // NumberFormatException here. A value of 2 selects tvDefaultColor_w for the
                // selected title, and any other number selects tvDefaultColorB.
                int peelingTag = Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag());
                titleView.setSelectedColor(ContextCompat.getColor(context, peelingTag == 2 ? R.color.tvDefaultColor_w : R.color.tvDefaultColorB));
                titleView.setText(TABBARS[index]);
                // Padding is in raw pixels, while the text size below is given in dip.
                titleView.setPadding(20, 0, 20, 5);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title view. The null check avoids touching the
                        // pager after unbind has cleared mViewPager.
                        if (mViewPager != null) {
                            mViewPager.setCurrentItem(index);
                        }
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In MODE_EXACTLY the line uses the fixed lineWidth set below instead of following
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The Y offset is a raw pixel value, unlike the dp-converted sizes that follow.
                indicator.setYOffset(2);
                indicator.setLineHeight(AutoSizeUtils.dp2px(context, 4f));
                indicator.setLineWidth(AutoSizeUtils.dp2px(context, 10f));
                indicator.setRoundRadius(AutoSizeUtils.dp2px(context, 2f));
                // While a page is being dragged, the line's start edge moves with acceleration and
                // its end edge with deceleration.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(Color.parseColor("#8779dd"));
                return indicator;
            }
        };
        commonNavigator.setAdapter(adapter);
        mIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selection and scroll offset in step with the pager's page changes.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }


    private void initListener() {
        FragmentPagerAdapter mFragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when the manager holds no fragment for
                // that page yet, so the arguments are attached before the fragment is first added.
                Fragment fragment = fragments.get(position);
                Bundle bundle = new Bundle();
                // Passed one-based, so the only tab receives mPunishIndex 1.
                bundle.putInt("mPunishIndex", (position + 1));
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.setPrimaryItem(container, position, object);
                // Begins an empty transaction and commits it synchronously.
                // commitNowAllowingStateLoss does not throw if the activity state was already
                // saved.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (transaction != null) {
                    transaction.commitNowAllowingStateLoss();
                }
            }

            // Pages are always recreated when the data set changes
            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        };
        mViewPager.setAdapter(mFragmentPagerAdapter);
        // With one fragment this passes 0. ViewPager raises any limit below 1 to 1, so the
        // effective limit is 1.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        // All three callbacks are empty, so page changes trigger nothing beyond the indicator
        // binding.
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
        // Opens on the first and only page.
        mViewPager.setCurrentItem(0);
    }


    @Override
    public void netSuccess(int requestId, Object[] params) {

    }

    @Override
    public boolean isRegisterEventBus() {
        // Opts this screen out of event bus registration.
        return false;
    }
}

/*
 * A two-tab ranking screen. Both tabs hold a FragmentRankCf, told apart only by the mFragmentIndex
 * argument: 0 for the first title and 1 for the second. setUpView creates the fragments, then the
 * MagicIndicator strip counted from TABBARS, then the pager adapter counted from fragments.
 * initFragment adds its fragments one by one instead of looping over TABBARS, so adding a title
 * means adding a fragment in the same position. setModel returns null and netSuccess is empty, so
 * the activity makes no requests itself.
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

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;
import com.prironia.main.view.fragment.sub.FragmentRankCf;
import com.prironia.main.weight.MuiltViewPager;
import com.prironia.main.weight.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class RankingListActivity extends BaseMvpActivity {
    /**
     * MuiltViewPager is passed to ViewPagerHelper.bind and given a FragmentPagerAdapter, so it is
     * used as a ViewPager.
     */
    @BindView(R.id.mViewPager)
    MuiltViewPager mViewPager;
    @BindView(R.id.mIndicator)
    MagicIndicator mIndicator;
    /**
     * The order must match the fragment order in initFragment, because a title's index is the page
     * it selects.
     */
    private String[] TABBARS = new String[]{"财富榜", "魅力榜"};
    private List<Fragment> fragments;

    public static void forward(Context context){
        context.startActivity(new Intent(context, RankingListActivity.class));
    }

    @Override
    public ICommonModel setModel() {
        // No model is supplied, consistent with this screen sending no requests.
        return null;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_ranking_list;
    }

    @Override
    public void setUpView() {
        initFragment();
        initIndicator();
        initListener();
    }

    @Override
    public void setUpData() {
    }


    public void initFragment() {
        fragments = new ArrayList<>();
        // Two separate instances of the same class. Their behaviour differs only through the
        // mFragmentIndex argument set in getItem.
        FragmentRankCf fragmentRankCf = new FragmentRankCf();
        fragments.add(fragmentRankCf);
        FragmentRankCf fragmentRankCf1 = new FragmentRankCf();
        fragments.add(fragmentRankCf1);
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
                // Titles are bold, with a fixed selected colour.
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context, 1.00f, Typeface.BOLD);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.tvSubColor));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorPrimaryDefaultDark));
                titleView.setText(TABBARS[index]);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                // Horizontal padding of 40 raw pixels per side, not converted from dp.
                titleView.setPadding(40, 0, 40, 0);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The offset of 13 is in raw pixels. The line height, width and radius below are
                // converted with UIUtil.dip2px, for example at density 2.0 to 6 px, 30 px and 4
                // px.
                indicator.setYOffset(13);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(Color.parseColor("#8779dd"));
                return indicator;
            }
        };
        commonNavigator.setAdapter(adapter);
        mIndicator.setNavigator(commonNavigator);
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
                // getItem runs only when the manager holds no fragment for that page yet, so the
                // arguments are set before the fragment is first added.
                Fragment fragment = fragments.get(position);

                Bundle bundle = new Bundle();
                bundle.putString("mUserId", "");
                // Zero-based here, so the tabs receive 0 and 1.
                bundle.putInt("mFragmentIndex", position);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.setPrimaryItem(container, position, object);
                // Begins an empty transaction and commits it synchronously. The
                // allowing-state-loss variant does not throw after the activity state has been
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
        // With two fragments this is 1, so the page not on screen stays created and both tabs keep
        // their state.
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
        // Opens on the first tab.
        mViewPager.setCurrentItem(0);
    }


    /**
     * Empty because no requests are made from this activity.
     */
    @Override
    public void netSuccess(int requestId, Object[] params) {

    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

}

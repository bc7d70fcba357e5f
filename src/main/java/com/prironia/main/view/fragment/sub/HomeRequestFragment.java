/*
 * Hosts a tabbed pager: a MagicIndicator tab strip above a ViewPager whose pages are child
 * fragments. setUpView builds the page list, then the indicator, then the pager adapter. The
 * indicator counts titles from TABBARS, while the adapter counts pages from fragments, so both
 * must keep the same length and order. Tapping a title moves the pager, and ViewPagerHelper keeps
 * the strip in step with swipes. There is no model, and network results are ignored.
 */
package com.prironia.main.view.fragment.sub;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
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

import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.weight.ScaleTransitionPagerTitleView;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class HomeRequestFragment extends BaseMvpFragment {
    @BindView(R2.id.mIndicatorRequest)
    MagicIndicator mIndicator;
    @BindView(R2.id.mViewPagerRequest)
    ViewPager mViewPager;

    /**
     * Null until initFragment runs; the adapter reads it on every getCount and getItem.
     */
    private ArrayList<Fragment> fragments;

    /**
     * One title per page: index i labels fragments.get(i). Adding a page needs a matching title
     * here, or the strip and pager disagree in count.
     */
    private String[] TABBARS = {"精选"};


    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_home_sub_request;
    }

    /**
     * The order matters. initFragment must run before initListener, because the adapter's getCount
     * reads fragments. initIndicator binds to mViewPager, which needs only the bound view, not the
     * adapter.
     */
    @Override
    public void setUpView() {
        initFragment();
        initIndicator();
        initListener();
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        // The single page; a new instance is created on each setUpView call.
        HomeRequestSubFragment sub1 = new HomeRequestSubFragment();
        fragments.add(sub1);
    }

    private void initIndicator() {
        // getActivity() is null when the fragment is detached, so this has to run while it is
        // attached.
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TABBARS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context, 1.0f, Typeface.BOLD);
                // The normal and selected colours are the same resource, so the selected title
                // shows no colour change.
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.default_black));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getActivity(), R.color.default_black));
                simplePagerTitleView.setText(TABBARS[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                simplePagerTitleView.getPaint().setFakeBoldText(true);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Guarded because a click can arrive after unbind has set mViewPager to
                        // null.
                        if (mViewPager != null) {
                            mViewPager.setCurrentItem(index);
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below (24 dp) instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // This offset of 12 is passed in raw pixels, unlike the line sizes below, which
                // are converted from dip.
                indicator.setYOffset(12);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 24));
                // A radius of 0 dp gives the line square ends.
                indicator.setRoundRadius(UIUtil.dip2px(context, 0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(Color.parseColor("#FFCB00"));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // From here on, page scroll and selection events drive the indicator's position.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    private void initListener() {
        // Built on the child fragment manager, so the pages are owned by this fragment.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                // The page count comes from fragments, not TABBARS.
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the same stored instance each time. FragmentPagerAdapter calls this only
                // when the child manager has no fragment tagged for that position.
                return fragments.get(position);
            }

            @Override
            public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // After the superclass marks the primary page, a fresh transaction on the
                // activity's fragment manager is started. It is committed immediately with no
                // operations added.
                super.setPrimaryItem(container, position, object);
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                if (fragmentTransaction != null) {
                    // Runs synchronously and does not throw if the activity has already saved its
                    // state.
                    fragmentTransaction.commitNowAllowingStateLoss();
                }
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes notifyDataSetChanged treat every page as removed, so each
                // page is asked for again.
                return POSITION_NONE;
            }
        };
        mViewPager.setAdapter(adapter);
        // All three callbacks are empty; a page change triggers nothing beyond the indicator
        // binding.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    @Override
    public void setUpData() {
    }


    @Override
    public void netSuccess(int requestId, Object[] params) {
    }

}

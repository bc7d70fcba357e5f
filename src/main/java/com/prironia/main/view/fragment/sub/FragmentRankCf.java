/*
 * Hosts two ranking child pages in a pager, with a tab strip above it. setUpView reads the index
 * passed in the arguments, builds the child pages, connects the MagicIndicator titles to the
 * pager, and then installs the pager adapter. The adapter passes each child the parent index and
 * that child's own tab position. Title clicks move the pager, and ViewPagerHelper moves the
 * indicator when the pager changes, so the two stay in step. TABBARS and fragments both hold two
 * entries, so tab i matches page i.
 */
package com.prironia.main.view.fragment.sub;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.R2;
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

public class FragmentRankCf extends BaseMvpFragment {
    /**
     * Tab titles. Their count sets how many indicator titles are built, and it must match the
     * number of pages built in initFragment.
     */
    private String[] TABBARS = {"月榜","总榜"};
    @BindView(R2.id.viewPagerGroup)
    MuiltViewPager mViewPager;
    @BindView(R2.id.mIndicatorTop)
    MagicIndicator mIndicator;
    /**
     * Child pages indexed by pager position. They are built once in initFragment and read by the
     * adapter in initListener.
     */
    private List<Fragment> fragments;
    /**
     * Read from the "mFragmentIndex" argument and passed unchanged to each child page.
     */
    private int fragmentIndex;

    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_ranklist_base_layout;
    }

    @Override
    public void setUpView() {
        // The fragment needs an arguments bundle here; if the key is absent, Bundle.getInt returns
        // 0.
        fragmentIndex = getArguments().getInt("mFragmentIndex");
        // initFragment must run before initListener, because the adapter count and the offscreen
        // limit both read the fragments list.
        initFragment();
        initIndicator();
        initListener();
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        fragments.add(new FragmentRankCfChild());
        fragments.add(new FragmentRankCfChild());
    }

    private void initIndicator() {
        CommonNavigator mCommonNavigator = new CommonNavigator(getActivity());

        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TABBARS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each title inflates its own layout, so the listeners below capture that title's
                // root and text view.
                View customLayout = LayoutInflater.from(context).inflate(R.layout.simple_pager_custom_rank_layout, null);
                final LinearLayout llayPagerRoot = customLayout.findViewById(R.id.llayPagerRoot);
                final TypefaceTextView tvMonth = customLayout.findViewById(R.id.tvMonth);
                tvMonth.setText(TABBARS[index]);
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title gets the highlight background and black text.
                        llayPagerRoot.setBackgroundResource(R.drawable.bg_rank_select_true);
                        tvMonth.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance,R.color.black));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        llayPagerRoot.setBackgroundResource(R.color.transparent);
                        // The text colour depends on the peeling tag. If it parses to 2, black_50
                        // is used; any other value uses white_half.
                        tvMonth.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance,
                                Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag()) == 2 ? R.color.black_50 : R.color.white_half));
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
                    public void onClick(View view) {
                        // Selecting a page from a title click makes ViewPagerHelper report the
                        // change back to the indicator.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No underline indicator is drawn; selection shows only through the title
                // background and text colour.
                return null;
            }
        });
        mIndicator.setNavigator(mCommonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator.
        ViewPagerHelper.bind(mIndicator,mViewPager);
    }

    private void initListener() {
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance and gives it a new bundle each time. The child
                // then reads "mFragmentIndex" and "selectIndex", where selectIndex is 0 for the
                // first tab and 1 for the second.
                Fragment fragment = fragments.get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("mFragmentIndex", fragmentIndex);
                bundle.putInt("selectIndex", position);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                if (ft != null) {
                    ft.commitNowAllowingStateLoss();
                }
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager treat every page as changed whenever the adapter
                // is notified of a data change.
                return POSITION_NONE;
            }
        };
        mViewPager.setAdapter(fragmentPagerAdapter);
        // With two pages the limit is 1, so the page beside the current one stays created while
        // the other page is shown.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {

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
    public void netSuccess(int tag, Object[] data) {

    }
}

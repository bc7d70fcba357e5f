/*
 * Builds a tabbed screen of user label groups in which each tab title and each page come from the
 * dynamic category list in the saved app config. setUpView reads the user id, sends a data request
 * through the presenter and loads the categories. It then creates one page fragment per category,
 * wires the title navigator to the pager and finally attaches the pager adapter. Tabs and pages
 * share indices, so tab i selects page i, and both counts come from the category list read in
 * setUpView.
 */
package com.prironia.main.view.fragment.sub;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.data.DynamicCategoryData;
import com.prironia.common.utils.SpUtil;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.entity.mode.UserMode;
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

/**
 * 用户标签 分组
 */
public class UserLabelsGroupFragment extends BaseMvpFragment {
    /**
     * Category list taken from the saved app config. Its size fixes the tab count and, through
     * initFragment, the page count.
     */
    private List<DynamicCategoryData> tabbars = new ArrayList<>();
    /**
     * Holds one UserLabelsChildFragment per category. The list is created once and the pager
     * adapter reuses its entries.
     */
    private List<Fragment> fragments;
    @BindView(R2.id.viewPagerDynamic)
    MuiltViewPager mViewPager;
    @BindView(R2.id.mIndicatorDynamic)
    MagicIndicator mIndicator;
    private String userId;

    @Override
    public void setUpView() {
        userId = getArguments().getString("mUserId");
        mPresenter.getData(100072, userId);
        // Assumes an app config bean is already saved under the key appConfigSp. The cast requires
        // the stored bean to be an AppConfigBean.
        tabbars = ((AppConfigBean) SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp")).getDynamicCategoryList();
        // initFragment must run before initListener, because the pager adapter's count and items
        // are read from the fragments list.
        initFragment();
        initIndicator();
        initListener();
    }

    @Override
    public void setUpData() {

    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    private void initFragment() {
        //初始化选项卡的fragment
        fragments = new ArrayList<>();
        for (int i = 0; i < tabbars.size(); i++) {
            fragments.add(new UserLabelsChildFragment());
        }
    }

    /**
     * 初始化指示器控件
     */
    private void initIndicator() {
        CommonNavigator mCommonNavigator = new CommonNavigator(getActivity());
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Same count as the fragments list, so every title has a page.
                return tabbars.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each tab inflates its own title layout. The TextView and root LinearLayout are
                // captured as finals so that the selection callbacks below restyle only this tab.
                View mSimplePagerTitleView = LayoutInflater.from(context).inflate(R.layout.simple_pager_custom_find_layout, null);
                final TextView titleText = mSimplePagerTitleView.findViewById(R.id.tvPagerTitle);
                final LinearLayout llayPagerRoot = mSimplePagerTitleView.findViewById(R.id.llayPagerRoot);
                titleText.setText(tabbars.get(index).getTitle());
                commonPagerTitleView.setContentView(mSimplePagerTitleView);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab gets a filled background and white text; onDeselected
                        // restores a transparent background and the secondary text colour.
                        llayPagerRoot.setBackgroundResource(R.drawable.solid_pager_find_layout);
                        titleText.setTextColor(ActivityCompat.getColor(getContext(), R.color.white));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        llayPagerRoot.setBackgroundResource(R.color.transparent);
                        titleText.setTextColor(ActivityCompat.getColor(getContext(), R.color.tvSubColor));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the tab's position, which is also its page's position.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator view is supplied, so the selected tab is shown only by the title
                // styling above.
                return null;
            }
        });
        mIndicator.setNavigator(mCommonNavigator);
        // Links the indicator to the pager so that page scrolls and selections update the titles.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    /**
     * fragment 容器的相关监听事件及adapter 提供
     */
    private void initListener() {
        // Uses the child fragment manager because the pages live inside this fragment.
        FragmentPagerAdapter mFragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the same fragment instance for a position every time, giving it a fresh
                // Bundle whose user id and index are empty strings.
                Fragment fragment = fragments.get(position);
                Bundle args = new Bundle();
                args.putString("mUserId","");
                args.putString("mFragmentIndex","");
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                // commitNowAllowingStateLoss runs the commit immediately and does not throw if the
                // fragment state has already been saved.
                FragmentTransaction mCurTransaction = getChildFragmentManager().beginTransaction();
                if (mCurTransaction != null) {
                    mCurTransaction.commitNowAllowingStateLoss();
                }
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager treat every page as moved when
                // notifyDataSetChanged is called, so it rebuilds all pages instead of keeping the
                // existing ones.
                return POSITION_NONE;
            }
        };
        mViewPager.setAdapter(mFragmentPagerAdapter);
        // Keeps every page alive: with 5 tabs the limit is 4, so all five pages stay created. With
        // one tab or none, the value 0 or -1 is below 1, and ViewPager uses its default of 1
        // instead.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {

            }
        });
    }

    @Override
    public void netSuccess(int requestCode, Object[] result) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_user_labels_group;
    }
}

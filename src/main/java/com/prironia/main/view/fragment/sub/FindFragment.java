/*
 * Builds the tab pages of a feed screen from the dynamic category list stored in the app config
 * under "appConfigSp". setUpView settles the tab list first, then creates one
 * DynamicRecommentFragment per tab, builds the title strip from the same list and binds it to the
 * view pager, whose adapter serves the prepared fragments. The fragments list is shared by the
 * pager adapter and onRefresh, so the tab list must be final before initFragment runs.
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
import com.prironia.main.utils.ImageSelectUtils;
import com.prironia.main.weight.MuiltViewPager;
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

public class FindFragment extends BaseMvpFragment {

    /**
     * One fragment per entry in tabbars, created in initFragment; a fragment's index is its tab
     * index.
     */
    private List<Fragment> fragments;
    private List<DynamicCategoryData> tabbars = new ArrayList<>();

    @BindView(R2.id.viewPagerDynamic)
    MuiltViewPager mViewPager;
    @BindView(R2.id.mIndicatorDynamic)
    MagicIndicator mIndicator;

    @Override
    public int setLayoutId() {
        return R.layout.fragment_main_find;
    }

    @Override
    public void setUpView() {
        // Reads the saved config bean; a null category list keeps the empty default list, which
        // leads to the two built-in tabs below.
        AppConfigBean appConfigBean = (AppConfigBean) SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp");
        if (appConfigBean.getDynamicCategoryList() != null) {
            tabbars = appConfigBean.getDynamicCategoryList();
        }

        // If any title contains "精选", only the first such entry is kept and every other tab is
        // dropped; if none matches, every configured tab stays. E.g. three tabs with the match at
        // index 1 leave a one-tab list holding that entry.
        if (tabbars != null && tabbars.size() > 0) {
            for (int i = 0; i < tabbars.size(); i++) {
                if (tabbars.get(i).getTitle().contains("精选")) {
                    DynamicCategoryData dynamicCategoryData = tabbars.get(i);
                    tabbars.clear();
                    tabbars.add(dynamicCategoryData);
                    break;
                }
            }
        } else {
            // With no configured categories, two tabs are built in code: id 1 titled "精选" and id 2
            // titled "关注".
            DynamicCategoryData dynamicCategoryData = new DynamicCategoryData();
            dynamicCategoryData.setDynamicCategoryId(1);
            dynamicCategoryData.setTitle("精选");
            tabbars.add(dynamicCategoryData);

            DynamicCategoryData dynamicCategoryData2 = new DynamicCategoryData();
            dynamicCategoryData2.setDynamicCategoryId(2);
            dynamicCategoryData2.setTitle("关注");
            tabbars.add(dynamicCategoryData2);
        }

        // Order matters: the fragments must exist before the indicator and the pager adapter,
        // which size themselves from tabbars and fragments.
        initFragment();
        initIndicator();
        initListener();
    }

    @Override
    public void setUpData() {

    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public void netSuccess(int code, Object[] obj) {

    }

    /*动态刷新*/
    public void onRefresh(String longitude, String latitude) {
        // Every page is a DynamicRecommentFragment, since initFragment creates nothing else, so
        // the cast holds; each page gets the same coordinates.
        for (Fragment f : fragments) {
            DynamicRecommentFragment dynamicRecommentFragment = (DynamicRecommentFragment) f;
            dynamicRecommentFragment.refreshScreen(longitude, latitude);
        }
    }

    private void openPhotos() {
        // Opens the picker for a release and logs the video image URI of the first picked item; a
        // failed pick does nothing.
        ImageSelectUtils.selectPicturesToRelease(getActivity(), true, 0, null, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                LogUtils.e("Main回调" + items.get(0).getVideoImageUri());
            }

            @Override
            public void onPickFailed(PickerError error) {

            }
        });
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        for (int i = 0; i < tabbars.size(); i++) {
            fragments.add(new DynamicRecommentFragment());
        }
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabbars.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View tagView = LayoutInflater.from(context).inflate(R.layout.simple_pager_custom_find_layout, null);
                TextView titleText = tagView.findViewById(R.id.tvPagerTitle);
                LinearLayout llayPagerRoot = tagView.findViewById(R.id.llayPagerRoot);
                // Each title view is inflated from its own layout and shows that tab's title; its
                // selection colors and click are wired per index.
                titleText.setText(tabbars.get(index).getTitle());
                commonPagerTitleView.setContentView(tagView);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab gets the solid background and white text; a deselected
                        // one goes back to transparent with tvSubColor text.
                        llayPagerRoot.setBackgroundResource(R.drawable.solid_pager_find_layout);
                        titleText.setTextColor(ActivityCompat.getColor(getContext(), R.color.white));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        llayPagerRoot.setBackgroundResource(R.color.transparent);
                        titleText.setTextColor(ActivityCompat.getColor(getContext(), R.color.tvSubColor));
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
                        // Tapping a title moves the pager to that tab; ViewPagerHelper keeps the
                        // strip in step when the pager is swiped.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No underline indicator is drawn; selection shows only through the title's
                // background and color.
                return null;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    private void initListener() {
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the prepared fragment for the slot and gives it fresh arguments: an
                // empty mUserId and the position as a string, e.g. "0" for the first tab.
                Fragment frag = fragments.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("mUserId", "");
                bundle.putString("mFragmentIndex", position + "");
                frag.setArguments(bundle);
                return frag;
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                // After the base call a new, empty child transaction is begun and committed at
                // once, allowing state loss.
                FragmentTransaction mCurTransaction = getChildFragmentManager().beginTransaction();
                if (mCurTransaction != null) {
                    mCurTransaction.commitNowAllowingStateLoss();
                }
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager drop and re-add every page whenever
                // notifyDataSetChanged is called.
                return POSITION_NONE;
            }
        };
        mViewPager.setAdapter(adapter);
        // Keeps all other pages alive, e.g. 2 tabs give a limit of 1; with a single tab the value
        // passed is 0.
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
    }
}

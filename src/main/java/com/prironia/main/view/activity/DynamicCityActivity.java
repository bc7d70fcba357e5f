/*
 * Two-tab city feed. Each tab is a DynamicCityFragment that receives the province, city and its
 * tab index as arguments. setUpView reads the province and city from the intent and titles the bar
 * from a stored preference. It then builds the fragment list, the tab indicator and the pager
 * adapter, in that order. A filter button, shown only to users with a VIP level above 0 or a level
 * above 4, opens a city dialog. The dialog's result retitles the bar and tells every attached
 * DynamicCityFragment to refresh.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.view.dialog.DynamicCitySelectDialog;
import com.prironia.main.view.fragment.sub.DynamicCityFragment;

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
 * 功能:动态-同城
 */
public class DynamicCityActivity extends BaseMvpActivity implements DynamicCitySelectDialog.OnDynamicCityMenuResultInterface {

    //tab
    private String[] TABBARS = new String[]{"精选", "最新"};

    /**
     * Holds one fragment per entry in TABBARS, in the same order. The indicator counts TABBARS and
     * the pager counts this list, so the two must stay the same length.
     */
    private List<Fragment> fragments;
    /**
     * Created on the first filter tap and reused afterwards, so its result listener is set only
     * once.
     */
    private DynamicCitySelectDialog mDynamicCitySelectDialog;

    //参数
    private String city;
    /**
     * Both values come from the intent and are passed to every page as arguments. The dialog
     * callback does not change them.
     */
    private String province;

    //绑定控件
    @BindView(R.id.mTitleBar)
    BaseTitleBarNormalLayout mTitleBar;
    @BindView(R.id.tvAppbarToolsRight)
    TextView tvAppbarToolsRight;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.mIndicator)
    MagicIndicator mIndicator;


    /**
     * Parameters arrive as province then city and are stored under the "mProvince" and "mCity"
     * keys that setUpView reads back.
     */
    public static void forward(Context context, String province, String city) {
        Intent intent = new Intent(context, DynamicCityActivity.class);
        intent.putExtra("mCity", city);
        intent.putExtra("mProvince", province);
        context.startActivity(intent);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_dynamic_city;
    }

    @Override
    public void setUpView() {

        city = getIntent().getStringExtra("mCity");
        province = getIntent().getStringExtra("mProvince");

        // Runs after the extras are read, because the title is taken from province or city.
        initActionBarTitle();

        tvAppbarToolsRight.setText("筛选");
        // Either condition is enough to show the button. For example, VIP level 0 with level 5
        // shows it, while VIP level 0 with level 4 hides it.
        if (CommonAppConfig.getInstance().getUserBean().getVipLevel() > 0 ||
                CommonAppConfig.getInstance().getUserBean().getLevel() > 4) {
            tvAppbarToolsRight.setVisibility(View.VISIBLE);
        } else {
            tvAppbarToolsRight.setVisibility(View.GONE);
        }

        // The fragment list has to exist before initListener, which builds the pager adapter from
        // it and sets the offscreen limit from its size.
        initFragment();
        initIndicator();
        initListener();

        tvAppbarToolsRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is registered as the dialog's listener, so onHomeMenuSelector
                // receives the chosen province and city.
                if (mDynamicCitySelectDialog == null) {
                    mDynamicCitySelectDialog = new DynamicCitySelectDialog(mContext, R.style.dialog_style);
                    mDynamicCitySelectDialog.setOnDynamicMenuResultInterface(DynamicCityActivity.this);
                }
                mDynamicCitySelectDialog.show();
            }
        });
    }

    /**
     * 动态页面主页标题栏显示
     */
    private void initActionBarTitle() {
        // The stored value defaults to "0" when the key is missing. "0" shows the province and any
        // other value shows the city, with both names taken from the intent.
        if (SpUtil.getStringSP(CommonAppContext.sInstance, "dynamicCityMenuCity", "0").equals("0")) {
            mTitleBar.setTitle(province);
        } else {
            mTitleBar.setTitle(city);
        }
    }

    /**
     * （动态页面）点击筛选城市结果回调
     *
     */
    @Override
    public void onHomeMenuSelector(String province, String city) {
        // The title is recomputed from the preference and the intent values, not from this
        // method's arguments, which are only passed on to the fragments.
        initActionBarTitle();
        // Refreshes the DynamicCityFragment pages attached to the fragment manager, which after
        // recreation are the ones the pager restored rather than the entries in the list.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DynamicCityFragment) {
                ((DynamicCityFragment)fragment).refreshScreen(province, city);
            }
        }
    }

    //------------------------设置tab分类----------------------
    private void initFragment() {
        // Two separate instances, one for each tab. getItem tells them apart through the mIndex
        // argument.
        fragments = new ArrayList<>();
        fragments.add(new DynamicCityFragment());
        fragments.add(new DynamicCityFragment());
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(CommonAppContext.sInstance);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return TABBARS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // A fresh title layout is inflated for each tab. The image and text are held as
                // finals so the selection listener can restyle them.
                View view = LayoutInflater.from(context).inflate(R.layout.simple_pager_custom_topic_layout1, null);
                final ImageView ivBg = view.findViewById(R.id.ivBg);
                final TypefaceTextView titleText = view.findViewById(R.id.tvPagerTitle);
                titleText.setText(TABBARS[index]);

                commonPagerTitleView.setContentView(view);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // On selection the tab shows its background image and dark text. On
                        // deselection both revert to a hidden image and white text.
                        ivBg.setVisibility(View.VISIBLE);
                        titleText.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDefaultDark));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        ivBg.setVisibility(View.GONE);
                        titleText.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.white));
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
                        // Tapping a title switches the pager to that tab's index.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is returned, so the selected tab is shown only through the
                // title view's own changes.
                return null;
            }
        });
        // ViewPagerHelper.bind forwards the pager's scroll and selection events to the indicator,
        // so titles update while swiping.
        mIndicator.setNavigator(commonNavigator);
        //与ViewPager绑定
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    private void initListener() {
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // The prebuilt instance for this position is returned, and before that its
                // arguments are set to the current province, city and position. Position 1, for
                // example, gets mIndex 1.
                Fragment fragment = fragments.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("mCity", city);
                bundle.putString("mProvince", province);
                bundle.putInt("mIndex", position);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                // Once the base class has set the primary item, an empty transaction is committed
                // synchronously, allowing state loss.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (transaction != null) {
                    transaction.commitNowAllowingStateLoss();
                }
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager treat every page as changed when
                // notifyDataSetChanged is called, so it destroys pages and asks for them again.
                return POSITION_NONE;
            }
        };
        mViewPager.setAdapter(fragmentPagerAdapter);
        // With two fragments the limit is 1, which keeps the neighbouring page alive, so both tabs
        // stay attached together.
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
        // The screen opens on the first tab.
        mViewPager.setCurrentItem(0);
    }

    @Override
    public ICommonModel setModel() {
        // No model is supplied; netSuccess and setUpData below are empty.
        return null;
    }

    @Override
    public void netSuccess(int type, Object[] results) {

    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void setUpData() {

    }

}

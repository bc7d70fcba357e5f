/*
 * Shows the user's package as a tabbed pager with one tab or three. setUpView reads the
 * AppConfigBean saved under "appConfigSp" to choose the tab titles, builds matching fragments,
 * then sets up the indicator and the pager adapter. The title and line colors depend on
 * CommonAppConfig's peeling tag: a value of 2 selects tvDefaultColor_w, and any other value
 * selects tvDefaultColorB. TABBARS and fragments must stay parallel, because the indicator counts
 * one and the pager counts the other.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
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
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.utils.SpUtil;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.view.fragment.sub.PackageMainTxFragment;
import com.prironia.main.view.fragment.sub.PackagePandantsFragment;
import com.prironia.main.view.fragment.sub.PackageQipaoFragment;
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

public class UserPackageActivity extends BaseMvpActivity {

    /**
     * Default value only; setUpView replaces it before any UI is built from it.
     */
    private String[] TABBARS={"头像挂件"};
    private List<Fragment> fragments;

    @BindView(R2.id.mIndicator)
    MagicIndicator mIndicator;

    @BindView(R2.id.mViewPager)
    ViewPager mViewPager;

    /**
     * Opens this screen with an intent that carries no extras.
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, UserPackageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_package;
    }

    @Override
    public void setUpView() {
        try {
            // Any exception here, such as a null bean or a failed cast, lands in the catch block
            // below and falls back to a single tab.
            AppConfigBean appConfig = (AppConfigBean) SpUtil.getBean(CommonAppContext.sInstance, "appConfigSp");
            // If isUpdateRR is true there are three tabs; if it is false there is only the first.
            if(appConfig.isUpdateRR()){
                TABBARS=new String[]{"头像挂件","聊天气泡","主页特效"};
            }else {
                TABBARS=new String[]{"头像挂件"};
            }

        }catch (Exception e){
            TABBARS=new String[]{"头像挂件"};
        }

        initFragment();
        initIndicator();
        initListener();
    }


    /**
     * One fragment per tab title; the pager's page count follows this list.
     */
    private void initFragment() {
        fragments=new ArrayList<>();

        PackagePandantsFragment packagePandantsFragment=new PackagePandantsFragment();
        fragments.add(packagePandantsFragment);

        // Any length above one adds both extra fragments, which matches only the one-tab and
        // three-tab arrays that setUpView assigns.
        if (TABBARS.length > 1) {
            PackageQipaoFragment packageQipaoFragment=new PackageQipaoFragment();
            fragments.add(packageQipaoFragment);

            PackageMainTxFragment packageMainTxFragment=new PackageMainTxFragment();
            fragments.add(packageMainTxFragment);
        }
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TABBARS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context,1f,1);
                // Normal and selected colors come from the same expression, so a selected title
                // differs from the others only by the line drawn under it.
                simplePagerTitleView.setNormalColor(Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==2?
                        ContextCompat.getColor(context, R.color.tvDefaultColor_w):ContextCompat.getColor(context, R.color.tvDefaultColorB));
                simplePagerTitleView.setSelectedColor(Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==2?
                        ContextCompat.getColor(context, R.color.tvDefaultColor_w):ContextCompat.getColor(context, R.color.tvDefaultColorB));
                simplePagerTitleView.setText(TABBARS[index]);
                // Left, right and top padding are raw pixels, while the bottom converts 5 dp to
                // pixels for the current screen density.
                simplePagerTitleView.setPadding(7,0,38, AutoSizeUtils.dp2px(mContext,5));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mViewPager!=null){
                            mViewPager.setCurrentItem(index);
                        }
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of fixed width, here 10 dp, instead of sizing the line
                // to the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The offset is in raw pixels, unlike the height, width and radius below, which
                // are converted from dp.
                indicator.setYOffset(5);
                indicator.setLineHeight(AutoSizeUtils.dp2px(context, 4));
                indicator.setLineWidth(AutoSizeUtils.dp2px(context, 10));
                indicator.setRoundRadius(AutoSizeUtils.dp2px(context,2));
                // The line's two edges follow different interpolators, one accelerating and one
                // decelerating, so the line stretches and then catches up while the user swipes
                // between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1));
                indicator.setColors(Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==2?
                        ContextCompat.getColor(context, R.color.tvDefaultColor_w):ContextCompat.getColor(context, R.color.tvDefaultColorB));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator, so the line and
        // titles follow swipes.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    private void initListener() {

        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int i) {
                // Returns the prebuilt fragment at index i and replaces its arguments each time
                // with a Bundle that holds an empty "mFragmentIndex" string.
                Fragment fragment=fragments.get(i);
                Bundle bundle=new Bundle();
                bundle.putString("mFragmentIndex","");
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                // Opens a transaction and commits it synchronously after the base call.
                // commitNowAllowingStateLoss does not throw if the activity state has already been
                // saved.
                FragmentTransaction currentTransaction = getSupportFragmentManager().beginTransaction();
                if (currentTransaction != null) {
                    currentTransaction.commitNowAllowingStateLoss();
                }
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes notifyDataSetChanged treat every page as removed, so the
                // pager asks for its items again.
                return POSITION_NONE;
            }
        };
        mViewPager.setAdapter(adapter);
        // fragments holds one item per tab, so the limit keeps all pages loaded.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        // All three callbacks are empty; the indicator follows the pager through ViewPagerHelper
        // instead.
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



    @Override
    public ICommonModel setModel() {
        // This screen supplies no model.
        return null;
    }

    @Override
    public void setUpData() {

    }

    @Override
    public boolean isRegisterEventBus() {
        // This screen does not subscribe to bus events.
        return false;
    }

    @Override
    public void netSuccess(int i, Object[] objects) {

    }
}

/*
 * Shows a two-tab order screen, where a MagicIndicator title bar and a MuiltViewPager holding two
 * UserOrderFragment pages stay in step. setUpView builds the fragment list, then the indicator,
 * then the pager adapter, in that order. The indicator takes its tab count from TABBARS and the
 * pager takes its page count from fragments, so the two must stay the same length. The screen
 * supplies no model, ignores network callbacks and does not use the event bus.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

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
import com.prironia.main.R2;
import com.prironia.main.view.fragment.sub.UserOrderFragment;
import com.prironia.main.weight.MuiltViewPager;
import com.prironia.main.weight.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class UserOrderActivity extends BaseMvpActivity {


    /**
     * Tab titles in display order; the title at index i labels page i of the pager.
     */
    private String[] TABBARS={"进行中","已完成"};
    /**
     * Filled by initFragment. The pager adapter reads it for its page count, and the offscreen
     * limit is also derived from it.
     */
    private List<Fragment> fragments;


    @BindView(R2.id.mIndicatorOrder)
    MagicIndicator mIndicator;
    @BindView(R2.id.viewPagerOrder)
    MuiltViewPager mViewPager;

    /**
     * Opens this screen with an intent that carries no extras.
     */
    public static void forward(Context context, String url) {
        Intent intent = new Intent(context, UserOrderActivity.class);
        context.startActivity(intent);
    }


    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_order;
    }

    @Override
    public void setUpView() {
        // initListener reads the list built by initFragment, so initFragment has to run first.
        initFragment();
        initIndicator();
        initListener();
    }

    private void initFragment() {
        fragments=new ArrayList<>();
        // Each tab gets its own UserOrderFragment instance, created with no arguments.
        UserOrderFragment userOrderFragment=new UserOrderFragment();
        fragments.add(userOrderFragment);
        UserOrderFragment userOrderFragment2=new UserOrderFragment();
        fragments.add(userOrderFragment2);

    }

    private void initIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TABBARS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context,0.7f,1);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.default_gray_dart));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.default_black));
                simplePagerTitleView.setText(TABBARS[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                // setPadding takes raw pixels, while the text size above is given in dp.
                simplePagerTitleView.setPadding(15,0,15,0);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Skips the page switch if the pager field is null, for example after the
                        // bindings have been cleared.
                        if (mViewPager!=null){
                            mViewPager.setCurrentItem(index);
                        }
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator drawable is supplied, so only the title colors and scaling mark the
                // selected tab.
                return null;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator, so the highlighted
        // title follows swipes as well as clicks.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    private void initListener() {

        // Pages come straight from the fragments list through the activity's support fragment
        // manager.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(mActivity.getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                // After the base class updates the primary item, this opens a transaction and
                // commits it synchronously. commitNowAllowingStateLoss does not throw if the
                // activity state has already been saved.
                FragmentTransaction currentTransaction = mActivity.getSupportFragmentManager().beginTransaction();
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
        // With two fragments the limit is 1, so the page that is not showing stays alive next to
        // the current one.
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
    public void netSuccess(int requestCode, Object[] objects) {

    }

    @Override
    public boolean isRegisterEventBus() {
        // This screen does not subscribe to bus events.
        return false;
    }

    @Override
    public void setUpData() {

    }

}

/*
 * Shows the user's star-drill balance above a two-page pager, with UserCoinStarFragment first and
 * UserCoinStarRecordFragment second, and a MagicIndicator tab strip over the pager. setUpView
 * reads the UserBean from CommonAppConfig. Only when that bean is non-null does it fill the
 * balance, build the fragments, wire the tabs and install the adapter; otherwise it shows a toast
 * with duration argument 2500 and finishes. On the main thread, EventBus code 20 replaces the
 * shown balance from the event data. Code 55 shows a toast and, 500 ms later, reloads the user
 * from CommonAppConfig and refreshes both the label and the first page.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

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
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.event.UserRechargeEvent;
import com.prironia.main.view.fragment.sub.UserCoinStarFragment;
import com.prironia.main.view.fragment.sub.UserCoinStarRecordFragment;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @类的功能描述: 充值星钻
 */
public class UserCoinRechargeActivity extends BaseMvpActivity {
    @BindView(R2.id.tvStarDrillNum)
    TextView tvStarDrillNum;

    @BindView(R2.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R2.id.mIndicator)
    MagicIndicator mIndicator;


    /**
     * Assigned in setUpView and again by the delayed code-55 refresh; the adapter and the event
     * handler read it without null checks.
     */
    private UserBean userBean;
    /**
     * Slot 0 must hold a UserCoinStarFragment, because the code-55 refresh casts fragments.get(0)
     * to that type.
     */
    private List<Fragment> fragments;
    /**
     * Tab titles, index for index with fragments; the length of this array is the navigator's tab
     * count.
     */
    private String[] TABBARS = {"充值", "U币记录"};

    public static void forward(Context context) {
        Intent intent = new Intent(context, UserCoinRechargeActivity.class);
        context.startActivity(intent);
    }

    /**
     * 绑定model
     */
    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_recharge;
    }

    @Override
    public void netSuccess(int requestCode, Object[] data) {

    }

    @Override
    public void setUpData() {

    }

    @Override
    public void setUpView() {

        userBean = CommonAppConfig.getInstance().getUserBean();
        // Every init step reads userBean, so all of them sit in this branch; initFragment also has
        // to run before initListener, which reads fragments.
        if (userBean != null) {
            initCoinNumber();
            initFragment();
            initIndicator();
            initListener();
        } else {
            showToast("程序异常，请联系官方客服反馈后再试", 2500);
            finish();
        }
    }

    /**
     * 初始化我的金币
     */
    private void initCoinNumber() {
        //星钻数量
        tvStarDrillNum.setText(userBean.getStarDrill() + "");
    }


    /**
     * 接收事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        // Codes other than 20 and 55 are ignored. Code 20 needs a UserRechargeEvent as its data,
        // or the cast throws.
        switch (event.getCode()) {
            case 20:
                //点数变动
                UserRechargeEvent bean = (UserRechargeEvent) event.getData();
                // Only the star-drill count is updated; an event carrying 300 makes the label show
                // "300".
                userBean.setStarDrill(bean.getStarDrillNum());
                initCoinNumber();
                break;
            case 55:
                ToastUtil.showToast("充值成功");
                // new Handler() binds to the calling thread's Looper; the subscriber runs in
                // ThreadMode.MAIN, so the runnable also runs on the main thread after 500 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Any exception thrown in this refresh is caught and ignored, so the label
                        // and the page can keep their old values.
                        try {
                            // The user is read again from CommonAppConfig instead of being
                            // patched, so the label shows whatever that bean holds after the
                            // delay.
                            userBean = CommonAppConfig.getInstance().getUserBean();
                            initCoinNumber();
                            ((UserCoinStarFragment) fragments.get(0)).initCoin();
                        } catch (Exception e) {

                        }
                    }
                }, 500);
                break;
        }
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        // restoredOr receives the pager, a page index and a fallback fragment, and its result
        // fills that index, so slot order stays 0 and then 1.
        fragments.add(restoredOr(mViewPager, 0, new UserCoinStarFragment()));
        fragments.add(restoredOr(mViewPager, 1, new UserCoinStarRecordFragment()));
    }


    /**
     * 初始化Indicator
     */
    private void initIndicator() {
        // The navigator draws one title for each TABBARS entry, plus one line indicator shared by
        // all tabs.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return TABBARS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context, 0.95f, Typeface.NORMAL);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.tvSubColor));
                // A peelingTag of 2 gives selected titles tvDefaultColor_w; any other value gives
                // them tvDefaultColorB.
                int peelingTag = Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag());
                //区分包
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, peelingTag == 2 ? R.color.tvDefaultColor_w : R.color.tvDefaultColorB));
                simplePagerTitleView.setText(TABBARS[index]);
                simplePagerTitleView.setPadding(10, 0, 10, 0);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The null check skips clicks that arrive after the binding has cleared
                        // mViewPager.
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
                // MODE_EXACTLY keeps the bar at the fixed 10 dp width set below, 4 dp tall with 2
                // dp corners, whatever the width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(2.0f);
                indicator.setLineHeight(AutoSizeUtils.dp2px(context, 4));
                indicator.setLineWidth(AutoSizeUtils.dp2px(context, 10));
                indicator.setRoundRadius(AutoSizeUtils.dp2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(Color.parseColor("#8779dd"));
                return indicator;
            }
        });

        mIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection callbacks, so the indicator tracks
        // swipes.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    /**
     * 初始化Listener
     */
    private void initListener() {
        // Pages created by this adapter stay in the FragmentManager, and getItem is called only
        // for positions that have no fragment yet.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // Hands out the prebuilt instance and sets its "mUserId" argument to the user id
                // as text, e.g. uid 1024 becomes "1024".
                Fragment fragment = fragments.get(position);
                //传入用户id
                Bundle bundle = new Bundle();
                bundle.putString("mUserId", userBean.getUid() + "");
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                //立即提交事务
                FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
                // The new transaction is committed synchronously, and committing it does not throw
                // if the state has already been saved.
                if (null != trans) {
                    trans.commitNowAllowingStateLoss();
                }
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE makes ViewPager drop and re-create every page on each
                // notifyDataSetChanged.
                return POSITION_NONE;
            }
        };
        mViewPager.setAdapter(pagerAdapter);
        // Two fragments give a limit of 1, so both pages stay attached while the user switches
        // tabs.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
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
        // The pager starts on the recharge tab, index 0.
        mViewPager.setCurrentItem(0);
    }


    @Override
    public boolean isRegisterEventBus() {
        // Returning true asks the base class to register on EventBus, and onEventCome relies on
        // that registration.
        return true;
    }
}

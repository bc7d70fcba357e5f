/*
 * Shows the member mall screen: a header with the user's star-drill and light-spot balances,
 * buttons to recharge, earn and open the backpack, and a tab strip above a pager of mall
 * fragments. setUpView reads the cached user and picks the tab titles from a stored app config. It
 * then has to build the fragments, indicator, adapter and balances in that order, because the
 * adapter and the indicator both read the fragments list and TABBARS. Later balance changes arrive
 * as EventBus events on the main thread, which update mUserBean and redraw the two counters
 * through initCoinNumber.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.AppConfigBean;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.SpUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.event.UserGetEvent;
import com.prironia.main.event.UserRechargeEvent;
import com.prironia.main.view.fragment.sub.FragmentMallTabA;
import com.prironia.main.view.fragment.sub.FragmentMallTabB;
import com.prironia.main.view.fragment.sub.FragmentMallTabC;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员商城
 */
public class UserShopMallActivity extends BaseMvpActivity {

    /**
     * Launches the mall with no extras; the screen takes its user from CommonAppConfig, not from
     * the intent.
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, UserShopMallActivity.class);
        context.startActivity(intent);
    }

    /**
     * Holds the user whose balances are shown; onEventCome mutates or replaces it and
     * initCoinNumber reads it.
     */
    private UserBean mUserBean;
    
    @BindView(R.id.tvUserStarDirllNumber)
    TextView tvUserStarDirllNumber;
    @BindView(R.id.tvUserLightPortNumber)
    TextView tvUserLightPortNumber;
    @BindView(R.id.tvAppbarToolsRight)
    TextView tvAppbarToolsRight;
    //头像挂件
    public static final String PENDANT = "pendant";
    //聊天气泡
    public static final String QIPAO = "bubble";
    //星钻
    public static final String STSR_DRILL = "starDrill";
    //光点
    public static final String LIGHT_SPOT = "lightSpot";

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_shop_mall;
    }

    @Override
    public void setUpView() {
        // A null user ends the screen right after the toast, and the return keeps the later steps
        // from touching the views or the missing user.
        mUserBean = CommonAppConfig.getInstance().getUserBean();
        if (mUserBean==null){
            showToast("程序异常，请联系官方客服反馈后再试",2500);
            finish();
            return;
        }
        tvAppbarToolsRight.setText("我的背包");
        tvAppbarToolsRight.setVisibility(View.VISIBLE);
        // Any failure here, such as a missing stored config, falls back to the single-title array,
        // so TABBARS is never empty.
        try{
            AppConfigBean configBean = (AppConfigBean)SpUtil.getBean(CommonAppContext.sInstance,"appConfigSp");
            if (configBean.isUpdateRR()) {
                TABBARS = new String[]{"头像挂件","聊天气泡","主页特效"};
            }else{
                TABBARS = new String[]{"头像挂件"};
            }
        }catch (Exception e){
            TABBARS = new String[]{"头像挂件"};
        }
        // initFragment must run before initIndicator and initListener: the tab count comes from
        // TABBARS and the page count from fragments, and the two must agree.
        initFragment();
        initIndicator();
        initListener();
        initCoinNumber();
    }

    /**
     * String concatenation turns each balance into text for the two counters; this runs again
     * after every balance event.
     */
    private void initCoinNumber(){
        tvUserStarDirllNumber.setText("" + mUserBean.getStarDrill());
        tvUserLightPortNumber.setText("" + mUserBean.getLightSpot());
    }

    @OnClick({R.id.relyZuan,R.id.relyGuangdian,R.id.tvAppbarToolsRight})
    public void onViewClicked(View view){
        // One handler serves all three bound clicks and routes them by view id to the recharge,
        // earn or backpack screen.
        if (view.getId() == R.id.relyZuan) {
            UserCoinRechargeActivity.forward(mContext);
        } else if (view.getId() == R.id.relyGuangdian) {
            UserCoinGetActivity.forward(mContext);
        } else if (view.getId() == R.id.tvAppbarToolsRight) {
            UserPackageActivity.forward(mContext);
        }
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int action, Object[] objects) {

    }

    @Override
    public void netFailed(int action, Throwable throwable) {
        // Closes any progress dialog after the base class has handled the failure.
        super.netFailed(action, throwable);
        dismissDialog();
    }

    /**
     * Posts code 22, which onEventCome handles by re-reading the user from CommonAppConfig and
     * refreshing the counters.
     */
    private void sendEvent(){
        Event event = new Event(22);
        EventBusUtil.sendEvent(event);
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returning true lets the base class register this activity so that onEventCome receives
        // events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        // Each case updates mUserBean and then redraws; codes not listed are ignored. Cases 20 and
        // 21 cast the event data to a specific payload type, so the sender must attach that type
        // for that code.
        switch (event.getCode()) {
            case 20:
                //充值星钻
                mUserBean.setStarDrill(((UserRechargeEvent) event.getData()).getStarDrillNum());
                initCoinNumber();
                break;
            //一般背包的有数量变化的物品的变化
            case 21:
                UserGetEvent eventData = (UserGetEvent) event.getData();
                mUserBean.setStarDrill(eventData.getStarDrill());
                mUserBean.setLightSpot(eventData.getLightSpot());
                initCoinNumber();
                break;
            //重新读取用户信息
            case 22:
                mUserBean=CommonAppConfig.getInstance().getUserBean();
                initCoinNumber();
                break;
            case 55:
                //支付成功
                ToastUtil.showToast("支付成功");
                // The handler is created on the main thread (ThreadMode.MAIN), so the re-read runs
                // there after 500 ms. Any exception during the re-read is swallowed and the
                // counters keep their old values.
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mUserBean = CommonAppConfig.getInstance().getUserBean();
                            initCoinNumber();
                        }catch (Exception e){

                        }
                    }
                },500);

        }
    }

    @BindView(R.id.mIndicatorDynamic)
    MagicIndicator mIndicator;
    @BindView(R.id.viewPagerDynamic)
    MuiltViewPager mViewPager;
    private List<Fragment> fragments;
    /**
     * Starts with one title and is replaced in setUpView; its length, 1 or 3, decides how many
     * fragments are built.
     */
    private String[] TABBARS = {"头像挂件"};

    private void initFragment() {
        fragments = new ArrayList<>();
        // Exactly three titles yield three tabs A, B and C; any other length yields only tab A,
        // which matches the one-title fallback.
        if(TABBARS.length==3){
            fragments.add(new FragmentMallTabA());
            fragments.add(new FragmentMallTabB());
            fragments.add(new FragmentMallTabC());
        }else{
            fragments.add(new FragmentMallTabA());
        }
    }


    /**
     * 指示器tab标签初始化。
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Read on each call, so the strip shows as many titles as TABBARS held when the
                // indicator was built.
                return TABBARS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context, 1f, 1);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.tvSubColor));
                // Peeling tag 2 picks tvDefaultColor_w for the selected title; any other value
                // picks tvDefaultColorB.
                int peelingTag = Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag());
                int selectPointColorId = peelingTag==2 ? R.color.tvDefaultColor_w: R.color.tvDefaultColorB;
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, selectPointColorId));
                simplePagerTitleView.setText(TABBARS[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                simplePagerTitleView.setPadding(20, 0, 20, 0);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking a title jumps the pager to the same index, so titles and
                        // fragments must stay in the same order.
                        if (mViewPager != null)
                            mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(13);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(Color.parseColor("#8779dd"));
                return indicator;
            }
        });

        mIndicator.setNavigator(commonNavigator);
        // Binding makes the indicator follow pager scrolls, which keeps the line under the current
        // title.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    /**
     * tab滑动监听和adapter。
     */
    private void initListener() {
        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment item = fragments.get(position);
                Bundle args = new Bundle();
                args.putString("mUserId", "");
                // Passes a swapped index: position 0 gets "1", position 1 gets "0" and position 2
                // gets "2". The arguments are set each time the adapter asks for a fragment, on
                // the same instance kept in fragments.
                args.putString("mFragmentIndex", position == 0 ? "1" : position == 1 ? "0" : position + "");
                item.setArguments(args);
                return item;
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager treat every page as changed whenever the adapter
                // reports a data change, so the pages are rebuilt.
                return POSITION_NONE;
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                if (ft != null) {
                    ft.commitNowAllowingStateLoss();
                }

            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        mViewPager.setAdapter(mAdapter);
        // Keeps every other page alive: with three fragments the limit is 2, so no tab is
        // destroyed when switching. With one fragment the value is 0, which ViewPager raises to
        // its default of 1.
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
        // Opens on the first tab.
        mViewPager.setCurrentItem(0);
    }
}

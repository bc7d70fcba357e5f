/*
 * Hosts the discovery screen: three tab titles in a MagicIndicator drive a pager of three
 * DynamicRecommentFragment pages, opening on the middle tab. setUpView builds the pieces in a
 * fixed order: it sizes the status spacer, fills the fragment list, builds the indicator, then
 * binds the pager adapter. The indicator and the adapter both read the shared fragments list and
 * the TABBARS array. Clicks on the header icons open other screens or a filter dialog. The
 * dialog's sex and age choice is pushed into every page through onRefresh.
 */
package com.prironia.main.view.fragment.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.event.Event;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.utils.ImageSelectUtils;
import com.prironia.main.view.activity.NotifyMessageActivity;
import com.prironia.main.view.activity.ReleaseActivity;
import com.prironia.main.view.activity.TopicClassActivity;
import com.prironia.main.view.dialog.DynamicMenuSelectDialog;
import com.prironia.main.view.fragment.sub.DynamicRecommentFragment;
import com.prironia.main.weight.MuiltViewPager;
import com.prironia.main.weight.ScaleTransitionPagerTitleView;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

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
 * 发现首页
 */

public class FindGroupFragment extends BaseMvpFragment implements DynamicMenuSelectDialog.OnDynamicMenuResultInterface {

    /**
     * Tab strip above the pager; initIndicator gives it a navigator and links it to mViewPager.
     */
    @BindView(R.id.mIndicatorDynamic)
    MagicIndicator mIndicator;
    @BindView(R.id.viewPagerDynamic)
    MuiltViewPager mViewPager;
    @BindView(R.id.viewAppbarStatus)
    View mViewAppbarStatus;
    /**
     * One page per TABBARS entry, created in initFragment; the adapter's instantiateItem
     * overwrites entries with the instances actually attached.
     */
    private List<Fragment> fragments;
    /**
     * Tab titles; the array length sets both the page count and the title count.
     */
    private String[] TABBARS = {"关注", "精选", "最新"};
    private AnimationDrawable animaition;

    @Override
    public int setLayoutId() {
        return R.layout.fragment_main_find_group;
    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    //设置actionbar高度，从而控制actionbar的padding高度
    protected void initActionBar() {
        // Gives the spacer view the height from getActionbarHeight so the tab row starts below
        // that area.
        ViewGroup.LayoutParams params = mViewAppbarStatus.getLayoutParams();
        params.height = getActionbarHeight();
        mViewAppbarStatus.setLayoutParams(params);
    }

    @Override
    public void setUpView() {
        // initIndicator and initListener both read fragments, so initFragment must run before
        // them.
        initActionBar();
        initFragment();
        initIndicator();
        initListener();
        LogUtils.e("onCreate ondynamic");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check means this does nothing until an AnimationDrawable has been assigned.
        if (animaition != null) {
            animaition.start();
        }

    }

    @Override
    public void setUpData() {

    }

    @Override
    public void netSuccess(int code, Object[] data) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animaition != null) {
            animaition.stop();
        }

    }

    @OnClick({R.id.ivTopicClass, R.id.ivReleaseDynamic, R.id.ivMenu, R.id.llayRelease, R.id.ivMenuMsg})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivReleaseDynamic || view.getId() == R.id.llayRelease) {
            // Publishing needs an avatar; a null or empty avatar URL shows a toast and stops
            // before ReleaseActivity opens.
            if (CommonAppConfig.getInstance().getUserBean().getAvatar() == null || CommonAppConfig.getInstance().getUserBean().getAvatar().isEmpty()) {
                ToastUtil.showToast("添加头像后解锁发布动态");
                return;
            }
            // Opens the release screen with an empty item list and both numeric arguments at 0.
            ReleaseActivity.forward(getActivity(), new ArrayList<>(), 0, 0);
        } else if (view.getId() == R.id.ivTopicClass) {
            TopicClassActivity.forward(getActivity());
        } else if (view.getId() == R.id.ivMenu) {
            // The dialog is built once on first tap and reused; this fragment is its result
            // listener, so choices come back through onHomeMenuSelector.
            if (mMenuDialog == null) {
                mMenuDialog = new DynamicMenuSelectDialog(getContextSafe(), R.style.dialog_style);
                mMenuDialog.setOnDynamicMenuResultInterface(this);
            }
            mMenuDialog.show();
        } else if (view.getId() == R.id.ivMenuMsg) {
            NotifyMessageActivity.forward(getActivity(), 0);
        }
    }

    //打开图库选择图片
    private void openPhotos() {
        // Starts the image picker through ImageSelectUtils; the completion callback only logs the
        // first item's video image URI, and a failure is ignored.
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

    //当单选选中后
    public void onRefresh(String sex, String age) {
        // Each page is cast to DynamicRecommentFragment, which holds because initFragment fills
        // the list with that type only; every page gets the same filter values.
        for (Fragment mFragment : fragments) {
            ((DynamicRecommentFragment) mFragment).refreshScreen(sex, age);
        }
    }


    private void initFragment() {
        fragments = new ArrayList<>();
        // One page per title, so three pages for the three titles.
        for (int i = 0; i < TABBARS.length; i++) {
            fragments.add(new DynamicRecommentFragment());
            LogUtils.e("onCreate ondynamic2");

        }

    }

    /**
     * Lazily created in onViewClicked and kept for later taps.
     */
    private DynamicMenuSelectDialog mMenuDialog;

    //初始化tabBar
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TABBARS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Title view scaled to 0.8 when not selected and drawn in bold.
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context, 0.8f, Typeface.BOLD);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.tvSubColor));
                // The peeling tag is parsed as an integer; 2 picks tvDefaultColor_w for the
                // selected title, any other number picks tvDefaultColorB.
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context,
                        Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag())==2 ?  R.color.tvDefaultColor_w
                        :R.color.tvDefaultColorB));
                simplePagerTitleView.setText(TABBARS[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0f);
                simplePagerTitleView.setPadding(30, 0, 35, 0);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the pager to that tab's index; the null check
                        // skips the switch if the pager field has been cleared.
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
                // MODE_EXACTLY draws the underline at the fixed 15dp width set below rather than
                // the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(13.0f);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // The accelerating start and decelerating end make the line's leading and trailing
                // edges move at different speeds while sliding between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(Color.parseColor("#8779dd"));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selection and scroll offset in step with the pager.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }


    /**
     * 给VP绑定Fragment
     */
    private void initListener() {
        // Uses the child fragment manager, so the pages belong to this fragment.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int i) {
                // Returns the prepared instance from the list rather than a new one, after
                // attaching fresh arguments.
                Fragment sonfragment = fragments.get(i);
                Bundle bundle = new Bundle();
                bundle.putString("mUserId", "");
                // The first two tabs swap indices: page 0 gets "1", page 1 gets "0", and page 2
                // keeps "2".
                bundle.putString("mFragmentIndex", i == 0 ? "1" : (i == 1 ? "0" : i + ""));
                sonfragment.setArguments(bundle);
                return sonfragment;
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                // Opens a new transaction on the same manager and commits it at once, allowing
                // state loss.
                FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                if (ft != null)
                    ft.commitNowAllowingStateLoss();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The base adapter may hand back a fragment the manager already holds instead of
                // calling getItem; storing it keeps onRefresh working on the attached page.
                Fragment attached = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, attached);
                return attached;
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager treat every page as changed whenever the adapter
                // reports a data change, so all pages get rebuilt.
                return POSITION_NONE;
            }
        };
        mViewPager.setAdapter(adapter);
        // With three pages the limit is 2, so all pages stay alive once loaded.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);//设置预加载
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int index) {

            }
        });
        // Opens on index 1, whose arguments carry mFragmentIndex "0".
        mViewPager.setCurrentItem(1);
    }


    @Override
    public void onHomeMenuSelector(String sex, String age) {
        // Forwards the dialog's sex and age choice to every page.
        onRefresh(sex, age);
    }

    @Override
    public void onDynamicMenuLocationRes() {
        // Posts an Event with code 19 on the event bus for other subscribers.
        EventBusUtil.sendEvent(new Event(19));
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
    }
}

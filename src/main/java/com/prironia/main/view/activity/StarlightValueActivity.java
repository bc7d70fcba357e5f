/*
 * Shows the user's level and experience progress above a tabbed pager whose titles come from
 * TABBARS. setUpView reads the launch type first because it can shrink TABBARS to one title.
 * initFragment, initIndicator and initListener then size themselves from TABBARS or from the
 * fragment list built from it, so that order must hold. The level header is filled once from the
 * cached user bean, and the first fragment is refreshed on each resume. Event bus codes either
 * open the image picker or close the screen.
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
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.bean.UserBean;
import com.prironia.common.entity.event.Event;
import com.prironia.common.utils.CalcUtils;
import com.prironia.common.utils.TextRenderUtils;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.utils.ImageSelectUtils;
import com.prironia.main.view.fragment.sub.StarlightRecordFragment;
import com.prironia.main.view.fragment.sub.StarlightRightFragment;
import com.prironia.main.weight.ScaleTransitionPagerTitleView;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.autosize.utils.LogUtils;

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

public class StarlightValueActivity extends BaseMvpActivity {
    @BindView(R2.id.mFrameRule)
    FrameLayout mFrameRule;
    @BindView(R2.id.mLevelIcon)
    SimpleDraweeView mLevelIcon;
    @BindView(R2.id.tvCurrentLeveTitle)
    TextView tvCurrentLeveTitle;
    @BindView(R2.id.tvCurrentLeveValue)
    TextView tvCurrentLeveValue;
    @BindView(R2.id.progressbar)
    ProgressBar progressbar;
    @BindView(R2.id.tvNextLeveNum)
    TextView tvNextLeveNum;
    @BindView(R2.id.tvNextLeveName)
    TextView tvNextLeveName;
    @BindView(R2.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R2.id.mIndicator)
    MagicIndicator mIndicator;

    /**
     * Tab titles; their count decides how many fragments are built and how many indicator titles
     * are drawn. A non-zero launch type replaces this with a single-title array.
     */
    private String[] TABBARS = {"等级特权", "经验值记录"};
    private List<Fragment> fragments;
    private UserBean userBean;
    /**
     * Launch type passed by forward; 0 shows both tabs, and any other value shows only the first.
     */
    private int mType;
    public static void forward(Context context,int type) {
        Intent intent=new Intent(context,StarlightValueActivity.class);
        intent.putExtra("mType",type);
        context.startActivity(intent);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_starlight_value;
    }

    @Override
    public ICommonModel setModel() {
        return null;
    }

    @Override
    public void setUpData() {
    }

    @Override
    public void setUpView() {
        // 0 is the default when the extra is absent, so a launch without it gets both tabs.
        mType=getIntent().getIntExtra("mType",0);
        if(mType!=0)
            TABBARS=new String[]{"等级特权"};
        userBean=CommonAppConfig.getInstance().getUserBean();
        initLevelInfo();
        initFragment();
        initIndicator();
        initListener();
        mFrameRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebviewActivity.forward(mContext,"https://www.notice-host.example/notice/?an_id=2",-1,"《玩法简介》快速了解示例平台玩法规则");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((StarlightRightFragment)fragments.get(0)).onRefresh();
    }

    private void initFragment() {
        fragments=new ArrayList<Fragment>();
        StarlightRightFragment starlightRightFragment=new StarlightRightFragment();
        // Each position stores what restoredOr returns for the pager, index and a fresh fragment.
        // The second is added only when TABBARS has two titles, so the list size always equals the
        // tab count.
        fragments.add(restoredOr(mViewPager, 0, starlightRightFragment));
        if(TABBARS.length>1){
            fragments.add(restoredOr(mViewPager, 1, new StarlightRecordFragment()));
        }
    }

    private void initLevelInfo() {
        mLevelIcon.setImageURI(TextRenderUtils.getLevelIconUri(userBean.getLevel()));
        tvCurrentLeveTitle.setText("Lv"+userBean.getLevel());
        tvCurrentLeveValue.setText(userBean.getExpNum() + "");
        // Remaining experience is the next threshold minus the current amount; for example, 350 of
        // 500 shows 150.
        tvNextLeveNum.setText("升级还需" + (userBean.getNextExpNum() - userBean.getExpNum()) + "经验值");
        tvNextLeveName.setText("Lv" + (userBean.getLevel() + 1));
        // The experience ratio comes from CalcUtils.divide with RoundingMode.UP, is multiplied by
        // 100, and goes through Math.ceil to give an int. For example, 350 of 500 gives 0.7 and a
        // progress of 70.
        Double p2 = CalcUtils.divide(Double.valueOf(userBean.getExpNum()), Double.valueOf(userBean.getNextExpNum()), 1, RoundingMode.UP);
        progressbar.setProgress((int) Math.ceil(CalcUtils.multiplyInt(p2, Double.valueOf(100))));
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TABBARS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context,0.95f,0);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.tvSubColor));
                // The peeling tag is parsed as an integer: 2 picks the _w selected color and any
                // other number picks the B color, while a non-numeric tag makes Integer.valueOf
                // throw.
                int peelingRes = Integer.valueOf(CommonAppConfig.getInstance().getPeelingTag());
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, peelingRes==2
                        ?R.color.tvDefaultColor_w: R.color.tvDefaultColorB));
                simplePagerTitleView.setText(TABBARS[index]);
                simplePagerTitleView.setPadding(10,0,10,5);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mViewPager is null once the view binding has been unbound, so a late
                        // title click does nothing.
                        if(mViewPager!=null){
                            mViewPager.setCurrentItem(index);
                        }

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 10dp width set below rather than at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(2);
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
        // Binding keeps the indicator in step with pager swipes, while the title click listeners
        // move the pager when a title is tapped.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    private void initListener() {
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // getItem runs when the adapter first creates a page. It sets an "mUserId"
                // argument from the cached user bean, replacing any arguments the fragment already
                // had.
                Fragment fragment = fragments.get(position);
                Bundle bundle=new Bundle();
                bundle.putString("mUserId",userBean.getUid()+"");
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.setPrimaryItem(container, position, object);
                FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
                if (trans != null) {
                    trans.commitNowAllowingStateLoss();
                }
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager treat every page as changed whenever
                // notifyDataSetChanged is called.
                return PagerAdapter.POSITION_NONE;
            }
        };
        mViewPager.setAdapter(pagerAdapter);
        // Keeps every tab alive: two tabs give a limit of 1, and one tab gives 0, which ViewPager
        // raises to its minimum of 1.
        mViewPager.setOffscreenPageLimit(fragments.size()-1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int state) {

            }

            @Override
            public void onPageScrollStateChanged(int scrollState) {

            }
        });
        mViewPager.setCurrentItem(0);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Code 27 opens the image picker; codes 28 and 63 both close this screen, and any other code
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {
        switch(event.getCode()){
            case 27:
                openPhotos();
                break;
            case 28:
                finish();
                break;
            case 63:
                finish();
                break;
        }
    }

    private void openPhotos() {
        // Only the video image URI of the first picked item is logged, so the callback expects at
        // least one item; a failed pick is ignored.
        ImageSelectUtils.selectPicturesToRelease(this, true, 0, null, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                LogUtils.e("Main回调" + items.get(0).getVideoImageUri());
            }

            @Override
            public void onPickFailed(PickerError error) {

            }
        });
    }

    @Override
    public void netSuccess(int msgTag, Object[] params) {

    }
}

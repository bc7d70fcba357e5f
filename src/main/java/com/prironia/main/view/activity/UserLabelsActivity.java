/*
 * Lets the user pick labels from eight category tabs and shows the chosen ones as removable tags
 * above a paged list. The label catalogue is read once from the asset userLabels.json into
 * tempResult and pre-checked against the "checkList" names passed in. Each page's fragment
 * receives its category as JSON arguments. Selection changes come from fragments through
 * onLabelsRes, or from tag clicks in the flow layout. Both paths update the check flags in
 * tempResult, the selectData list, the tag adapter and the affected fragments. setUpView's steps
 * must keep their order: the asset is parsed before the fragments exist, and the fragments before
 * the pager adapter reads them. Commit posts event 53 with selectData and closes the screen.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.event.Event;
import com.prironia.common.utils.EventBusUtil;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.entity.data.SmLabelsData;
import com.prironia.main.entity.result.SmLabelsResult;
import com.prironia.main.view.fragment.sub.UserLabelsFragment;
import com.prironia.main.weight.CustomViewpager;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserLabelsActivity extends BaseMvpActivity implements UserLabelsFragment.OnLabelsCheckResultInterface {


    @BindView(R.id.mViewPager)
    CustomViewpager mViewPager;
    @BindView(R.id.mIndicator)
    MagicIndicator mIndicator;

    /**
     * Tab titles; tab i is bound to tempResult.get(i) and to fragments.get(i), so the asset must
     * list at least this many categories, in the same order.
     */
    private String[] TABBARS = {"圈子", "恋爱", "游戏", "运动", "生活", "美食", "性格", "其它"};

    private List<Fragment> fragments;

    /**
     * Parsed catalogue with one entry per tab, each holding label items that carry a check flag;
     * this is where check state lives, and it stays null until initAssetsJson runs.
     */
    private List<SmLabelsResult> tempResult;

    @BindView(R.id.mFlowTagLayout)
    TagFlowLayout mFlowTagLayout;

    /**
     * Names of the selected labels in the order they were picked; the tag adapter is built on this
     * same list, so changes here show up after notifyDataChanged.
     */
    private ArrayList<String> selectData = new ArrayList<>();

    /**
     * Passes the caller's current selection under "checkList", which setUpView reads back as the
     * starting selection.
     */
    public static void forward(Context context,ArrayList<String> selectData) {
        Intent intent = new Intent(context, UserLabelsActivity.class);
        intent.putStringArrayListExtra("checkList",selectData);
        context.startActivity(intent);
    }

    @Override
    public void initIntent() {
        super.initIntent();

        //exit_anim  Activity关闭时退出的动画
        //enter_anim Activity启动时进入的动画
        overridePendingTransition(R.anim.intent_bottom_in, R.anim.intent_silent);
    }


    @Override
    public void finish() {
        super.finish();

        // Runs after super.finish() so that this pair replaces the default close animation.
        overridePendingTransition(R.anim.intent_silent, R.anim.intent_bottom_out);


    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_labels;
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
        // Must be read before initAssetsJson, because initTempResult marks items as checked from
        // these names.
        selectData = getIntent().getStringArrayListExtra("checkList");
        initAssetsJson();
        initFragment();
        initIndicator();
        initListener();
    }

    private void initAssetsJson() {

        // The guard means the asset is parsed, pre-checked and the tag list wired only once per
        // instance.
        if (tempResult == null) {

            String result = "";
            StringBuilder builder = new StringBuilder();

            try {
                //打开assets的json文件
                InputStream inputStream = getResources().getAssets().open("userLabels.json");
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufReader = new BufferedReader(inputStreamReader);
                String line = "";
                // Lines are joined without separators, which JSON tolerates because newlines are
                // only whitespace between tokens.
                while ((line = bufReader.readLine()) != null) {
                    builder.append(line);
                }
                bufReader.close();
                inputStreamReader.close();
                inputStream.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

            // If an IOException stopped the read, whatever text had been collected so far is still
            // parsed below.
            result = builder.toString();
            LogUtils.e("json读取" + result);

            // Each top-level array element becomes one SmLabelsResult, and its index becomes its
            // tab index.
            tempResult = JSON.parseArray(result, SmLabelsResult.class);
            initTempResult();
            initRecycle();
        }
    }

    /**
     * For each preselected name, marks the first matching item in every category; the break only
     * leaves the inner loop, so a name found in categories 0 and 3 is checked in both.
     */
    private void initTempResult() {
        if (selectData != null && selectData.size() > 0) {
            for (String labelsName : selectData) {
                for (SmLabelsResult smResult : tempResult) {
                    List<SmLabelsData> smData = smResult.getListA();
                    for (SmLabelsData smLabelsData : smData) {
                        if (smLabelsData.getLabelsName().equals(labelsName)) {
                            smLabelsData.setCheck(true);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * The tags mirror selectData, so the same list object must stay in use for later
     * notifyDataChanged calls to show edits.
     */
    private void initRecycle() {
        mFlowTagLayout.setAdapter(new TagAdapter<String>(selectData) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                DrawableTextView mTagTv = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_labels_taglayout_del, mFlowTagLayout, false).findViewById(R.id.mTagTv);
                //设置Tag的背景颜色
                mTagTv.setText(s);
                mTagTv.setBackgroundResource(R.drawable.button_default_true_home_bg);
                mTagTv.setTextColor(ActivityCompat.getColor(mContext, R.color.colorPrimaryDefault));
                return mTagTv;
            }
        });

        // A tag click removes that label: every item with the same name in every category is
        // unchecked, all fragments are told to refresh it, and only then is it removed from
        // selectData by position, after its name has already been read.
        mFlowTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //删除后通知list选中状态
                String removedName = selectData.get(position);
                for (SmLabelsResult smResult : tempResult) {
                    for (SmLabelsData smLabelsData : smResult.getListA()) {
                        if (smLabelsData.getLabelsName().equals(removedName)) {
                            smLabelsData.setCheck(false);
                        }
                    }
                }
                notifyChildFragment(removedName);
                selectData.remove(position);
                mFlowTagLayout.getAdapter().notifyDataChanged();
                return false;
            }
        });
    }

    /**
     * Assumes every entry in fragments is a UserLabelsFragment, which initFragment guarantees.
     */
    private void notifyChildFragment(String s) {
        for (Fragment fragment : fragments) {

            ((UserLabelsFragment) fragment).onRefresh(s);

        }
    }

    /**
     * Each slot takes whatever restoredOr returns for that pager position, with a new fragment
     * offered as the alternative; the callback is set on the one actually returned.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        for (int i = 0; i < TABBARS.length; i++) {
            UserLabelsFragment fragment = (UserLabelsFragment) restoredOr(mViewPager, i, new UserLabelsFragment());
            fragment.setOnLabelsCheckResultInterface(this);
            fragments.add(fragment);
        }
    }

    //选中事件
    @Override
    public void onLabelsRes(int tabIndex, int itemIndex, SmLabelsData smLabelsData) {
        // tabIndex selects both the category and its fragment; itemIndex selects the item in that
        // category. A checked item is unchecked and the first equal name is removed from
        // selectData. An unchecked item is checked and appended, unless 20 names are already
        // selected. For example, with 20 selected, tapping a checked item brings the count to 19,
        // while tapping an unchecked one only shows the toast.
        List<SmLabelsData> smDatas = tempResult.get(tabIndex).getListA();

        if (smDatas.get(itemIndex).isCheck()) {

            smDatas.get(itemIndex).setCheck(false);

            //取消选中选项
            if (selectData.size() > 0) {
                for (int i = 0; i < selectData.size(); i++) {
                    if (selectData.get(i).equals(smLabelsData.getLabelsName())) {
                        selectData.remove(i);
                        break;
                    }
                }
            }
            tempResult.get(tabIndex).setListA(smDatas);
            mFlowTagLayout.getAdapter().notifyDataChanged();
            ((UserLabelsFragment)fragments.get(tabIndex)).onRefresh(itemIndex,smDatas.get(itemIndex));
            return;
        }

        // The limit applies only when adding, so a passed-in selection larger than 20 is kept, but
        // nothing more can be added to it.
        if (selectData.size() >= 20) {
            ToastUtil.showToast("每组最多选中20个标签");
            return;
        }
        smDatas.get(itemIndex).setCheck(true);
        selectData.add(smDatas.get(itemIndex).getLabelsName());
        tempResult.get(tabIndex).setListA(smDatas);

        mFlowTagLayout.getAdapter().notifyDataChanged();

        ((UserLabelsFragment)fragments.get(tabIndex)).onRefresh(itemIndex,smDatas.get(itemIndex));

    }

    /**
     * Builds one custom title view per tab. The selected title shows ivBg and the dark primary
     * colour, and the others hide it and use the theme colour. With no indicator returned, no
     * sliding bar is drawn. Tapping a title switches the pager page.
     */
    private void initIndicator() {
        CommonNavigator mCommonNavigator = new CommonNavigator(mContext);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TABBARS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View inflate = LayoutInflater.from(context).inflate(R.layout.simple_pager_custom_topic_layout1, null);
                ImageView ivBg = inflate.findViewById(R.id.ivBg);
                TypefaceTextView titleText = inflate.findViewById(R.id.tvPagerTitle);
                titleText.setText(TABBARS[index]);
                // Unselected text is tvDefaultColor_w under the white theme and white otherwise;
                // onDeselected repeats the same choice.
                titleText.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, isWhitePeelingTheme() ? R.color.tvDefaultColor_w : R.color.white));
                commonPagerTitleView.setContentView(inflate);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        ivBg.setVisibility(View.VISIBLE);
                        titleText.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, R.color.colorPrimaryDefaultDark));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        ivBg.setVisibility(View.GONE);
                        titleText.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, isWhitePeelingTheme() ? R.color.tvDefaultColor_w : R.color.white));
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
                        mViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });

        mIndicator.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(mIndicator, mViewPager);

        // Returning true only for ACTION_DOWN keeps the down event of each gesture from reaching
        // the pager's onTouchEvent, while all later actions pass through.
        mViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    private void initListener() {
        // getItem gives each fragment its index and the JSON of its category's list as it stands
        // at creation; later check changes reach the fragment through onRefresh instead.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int i) {

                Fragment fragment = fragments.get(i);
                Bundle bundle = new Bundle();
                bundle.putInt("mFragmentIndex",i);
                bundle.putString("labelsData", JSON.toJSONString(tempResult.get(i).getListA()));
                fragment.setArguments(bundle);

                return fragment;
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);

                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                if (ft != null) {
                    ft.commitNowAllowingStateLoss();
                }
            }

            // Reports every page as changed, so a notifyDataSetChanged on this adapter would
            // rebuild all pages.
            @Override
            public int getItemPosition(Object object) {
                return PagerAdapter.POSITION_NONE;
            }


        };
        mViewPager.setAdapter(fragmentPagerAdapter);
        // With a limit of size minus one (7 for eight tabs), every page stays alive, so
        // notifyChildFragment reaches fragments whose views are already built.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mViewPager.setCurrentItem(0);

    }

    /**
     * True only when the peeling tag parses to 2; a null or non-numeric tag falls into the catch
     * and yields false.
     */
    private boolean isWhitePeelingTheme() {
        try {
            return Integer.parseInt(CommonAppConfig.getInstance().getPeelingTag()) == 2;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Returns the y size of the default display in pixels, as reported by Display.getSize.
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        wm.getDefaultDisplay().getSize(outSize);
        return outSize.y;
    }

    @Override
    public void netSuccess(int method, Object[] obj) {

    }

    @OnClick({R.id.btnCommite ,R.id.ivClose})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnCommite) {

            // Sends the selectData list itself, not a copy, under event code 53.
            EventBusUtil.sendEvent(new Event(53, selectData));
            finish();

        }else if(view.getId() == R.id.ivClose){
            finish();
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCome(Event event) {

    }
}

/*
 * A bottom sheet for choosing profile labels from eight category tabs, with label groups read from
 * a bundled JSON asset. onCreateView builds it in a fixed order: parse the asset once into
 * tempResult, give the flow layout an adapter over selectData, create one UserLabelsFragment per
 * tab, link the tab titles to the ViewPager, then set the pager adapter, which reads both
 * fragments and tempResult. Each child fragment reports a tap through onLabelsRes, which flips the
 * label's check flag inside tempResult, keeps selectData and checkNumber in step, redraws the flow
 * layout and tells that fragment which row changed. Submit and tag taps only show toasts.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prironia.common.CommonAppConfig;
import com.prironia.common.CommonAppContext;
import com.prironia.common.utils.ToastUtil;
import com.prironia.common.weight.DrawableTextView;
import com.prironia.common.weight.TypefaceTextView;
import com.prironia.main.R;
import com.prironia.main.entity.data.SmLabelsData;
import com.prironia.main.entity.result.SmLabelsResult;
import com.prironia.main.view.fragment.sub.UserLabelsFragment;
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

public class MyLabelsFragmentDialog extends BottomSheetDialogFragment implements UserLabelsFragment.OnLabelsCheckResultInterface {
    /**
     * The tab count sets the number of fragments, titles and pages, and each tab index is also an
     * index into tempResult, so the asset must hold at least eight groups in this order.
     */
    private String[] TABBARS = {"圈内","恋爱","游戏","运动","生活","美食","性格","其它"};
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.mIndicator)
    MagicIndicator mIndicator;
    @BindView(R.id.mFlowTagLayout)
    TagFlowLayout mFlowTagLayout;
    private Context mContext;
    private List<Fragment> fragments;
    /**
     * One group per tab; it stays across view re-creation because the asset is parsed only while
     * this is null.
     */
    private List<SmLabelsResult> tempResult;
    /**
     * Labels checked on all tabs together, holding the same objects found in tempResult; the flow
     * layout draws this list.
     */
    private List<SmLabelsData> selectData = new ArrayList<>();
    /**
     * Counts checks over all tabs combined, not per tab.
     */
    private int checkNumber = 0;//选中的个数

    /** Only for the system, which rebuilds a shown sheet (rotation, process restore); onCreate closes that one. */
    public MyLabelsFragmentDialog() {
    }

    public MyLabelsFragmentDialog(Context context, int theme) {
        // The cast throws ClassCastException unless the context is a FragmentActivity.
        this.mContext = (FragmentActivity) context;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet that the system rebuilt has lost its context: it closes.
        if (mContext == null) {
            // dismiss is called, yet setStyle below still runs.
            dismiss();
        }
        // Set in onCreate so the style is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_user_baseinfo_labels, container, false);
        ButterKnife.bind(this, rootView);
        // initFragment must follow this, and initListener must follow both: the pager's getItem
        // reads fragments and tempResult.
        initAssetsJson();
        initFragment();
        initIndicator();
        initListener();

        return rootView;
    }


    private void initAssetsJson() {
        if (tempResult == null) {
            StringBuilder stringBuilder = new StringBuilder();
            try {
                // Lines are joined without their breaks, which JSON parsing accepts. An
                // IOException is only printed, and whatever text was read so far is still parsed.
                InputStream inputStream = getActivity().getResources().getAssets().open("userLabelss.json");
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String line = "";
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                bufferedReader.close();
                inputStreamReader.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            String json = stringBuilder.toString();
            LogUtils.e("json读取" + json);
            // Each SmLabelsResult carries its labels in listA.
            tempResult = JSON.parseArray(json, SmLabelsResult.class);
        }
        // Every new view's flow layout gets its adapter, also when the dialog is shown again.
        initRecycle();
    }

    private void initRecycle() {

        // The adapter is given selectData itself; onLabelsRes changes that list in place and calls
        // notifyDataChanged to redraw it.
        mFlowTagLayout.setAdapter(new TagAdapter<SmLabelsData>(selectData) {
            @Override
            public View getView(FlowLayout parent, int position, SmLabelsData labelsData) {
                // Each tag shows the label name in the checked style, since everything in
                // selectData is checked.
                View child = LayoutInflater.from(getActivity()).inflate(R.layout.item_dialog_labels_taglayout_del, mFlowTagLayout, false);
                DrawableTextView tv = child.findViewById(R.id.mTagTv);
                tv.setText(labelsData.getLabelsName());
                tv.setBackgroundResource(R.drawable.button_default_true_home_bg);
                tv.setTextColor(ActivityCompat.getColor(getActivity(), R.color.colorPrimaryDefault));
                return tv;
            }
        });
        mFlowTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Returning false leaves the tap unconsumed; no tag is removed here.
                ToastUtil.showToast("删除待完成");
                return false;
            }
        });
    }


    private void initFragment() {
        // A new list of fragments is made on every view creation, each with this dialog as its
        // callback; their tab index and label data come later as arguments in getItem.
        fragments = new ArrayList<>();
        for (int i = 0; i < TABBARS.length; i++) {
            UserLabelsFragment sub = new UserLabelsFragment();
            sub.setOnLabelsCheckResultInterface(this);
            fragments.add(sub);
        }
    }


    @Override
    public void onLabelsRes(int fragmentIndex, int position, SmLabelsData labelsData) {

        // checkData is the list stored in tempResult, so setCheck changes the shared objects that
        // getItem later serialises.
        List<SmLabelsData> checkData = tempResult.get(fragmentIndex).getListA();

        // Unchecking: the flag is cleared, the count drops, and the first selectData entry with
        // the same name is removed. If a name is checked on two tabs, unchecking it on the second
        // tab removes the first tab's entry from the flow layout.
        if (checkData.get(position).isCheck()) {
            checkData.get(position).setCheck(false);
            checkNumber--;

            if (selectData.size() > 0) {
                for (int i = 0; i < selectData.size(); i++) {
                    if (selectData.get(i).getLabelsName().equals(labelsData.getLabelsName())) {
                        selectData.remove(i);
                        break;
                    }
                }
            }
            mFlowTagLayout.getAdapter().notifyDataChanged();

        } else {
            // The cap covers all tabs: with 20 labels checked, a tap on a 21st only shows the
            // toast, and the fragment is still refreshed below with the unchanged label.
            if (checkNumber >= 20) {
                ToastUtil.showToast("每组最多选中20个标签");
            } else {
                checkNumber++;
                checkData.get(position).setCheck(true);
                selectData.add(checkData.get(position));
                mFlowTagLayout.getAdapter().notifyDataChanged();
            }

        }
        // The same list is written back, then the fragment at fragmentIndex is told the row's new
        // state.
        tempResult.get(fragmentIndex).setListA(checkData);
        ((UserLabelsFragment) fragments.get(fragmentIndex)).onRefresh(position, checkData.get(position));
    }


    /**
     * Titles are built per index: the selected one shows ivBg in the dark primary colour, and the
     * others hide it and use the theme colour. getIndicator returns null, so no indicator bar is
     * drawn; ViewPagerHelper passes pager scroll and selection to the titles.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return TABBARS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                View customLayout = LayoutInflater.from(context).inflate(R.layout.simple_pager_custom_topic_layout1, null);
                final ImageView ivBg = customLayout.findViewById(R.id.ivBg);
                final TypefaceTextView titleText = customLayout.findViewById(R.id.tvPagerTitle);
                titleText.setText(TABBARS[index]);
                // Uses tvDefaultColor_w when the peeling tag is 2, otherwise white; onDeselected
                // restores the same choice.
                titleText.setTextColor(ActivityCompat.getColor(CommonAppContext.sInstance, isWhitePeelingTheme() ? R.color.tvDefaultColor_w : R.color.white));
                commonPagerTitleView.setContentView(customLayout);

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
                        // A title tap switches the pager to that tab's page.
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

        mIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }


    private void initListener() {
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                // The cached fragment gets fresh arguments on each call: its tab index and its
                // tab's listA serialised as JSON, so a page built again sees the current check
                // flags.
                Fragment fragment = fragments.get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("mFragmentIndex", position);
                bundle.putString("labelsData", JSON.toJSONString(tempResult.get(position).getListA()));
                fragment.setArguments(bundle);
                return fragment;
            }


            @Override
            public int getItemPosition(Object object) {
                // Returning POSITION_NONE reports every page as changed whenever the adapter is
                // notified, so pages are rebuilt then.
                return POSITION_NONE;
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                // An empty transaction is begun and committed at once on each primary-page change,
                // allowing state loss.
                FragmentTransaction mCurTransaction = getChildFragmentManager().beginTransaction();
                if (mCurTransaction != null) {
                    mCurTransaction.commitNowAllowingStateLoss();
                }
            }
        };
        mViewPager.setAdapter(fragmentPagerAdapter);
        // A limit of size minus 1, which is 7 for eight tabs, keeps every page attached so
        // onRefresh can reach any tab.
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
        // Opens on the first tab.
        mViewPager.setCurrentItem(0);//默认第一个
    }


    private boolean isWhitePeelingTheme() {
        try {
            // A peeling tag of 2 selects the white theme; a tag that is not a number or any other
            // exception gives false.
            return Integer.parseInt(CommonAppConfig.getInstance().getPeelingTag()) == 2;
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Returns the default display's height in pixels from the given context's WindowManager.
     */
    public static int getScreenHeight(Context mContext) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Point outPoint = new Point();
        wm.getDefaultDisplay().getSize(outPoint);
        return outPoint.y;
    }


    @OnClick({R.id.btnCommite, R.id.ivClose})
    public void onViewClicked(View view) {
        // Submit only shows a toast; close dismisses the sheet.
        if (view.getId() == R.id.btnCommite) {
            ToastUtil.showToast("验证待完成");
        } else if (view.getId() == R.id.ivClose) {
            dismiss();
        }
    }
}

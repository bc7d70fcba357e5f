/*
 * Bottom sheet that presents gift pages, and in one mode a membership page, for a recipient uid
 * inside a tabbed pager. onCreateView binds the views, fills the tab titles and page fragments
 * together, then builds the tab strip from the titles and the pager adapter from the fragments, so
 * both have the same count. Each page receives the recipient uid, dynamicId and conversation id as
 * arguments and reports back to this class. This class forwards every result to the listener set
 * with setOnEmGiftResultInterface, and a gift result also closes the sheet.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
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
import com.prironia.common.entity.bean.UserBean;
import com.prironia.main.R;
import com.prironia.main.view.fragment.sub.FragmentEmGift;
import com.prironia.main.view.fragment.sub.FragmentEmVip;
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

public class EmGiftDialogFragment extends BottomSheetDialogFragment implements FragmentEmGift.OnEmFragmentResInterface, FragmentEmVip.OnVipSendInterface {


    @BindView(R.id.mIndicatorNew)
    MagicIndicator mIndicator;
    @BindView(R.id.mViewPagerNew)
    ViewPager mViewPager;

    /**
     * initFragment replaces this before initIndicator reads it.
     */
    private String[] TABBARS = {"礼物"};
    /**
     * Filled in initFragment. Index 0 is a FragmentEmGift in both modes, which refreshCoinNumber
     * and refreshCoin rely on.
     */
    private List<Fragment> fragments;
    /**
     * Host activity for the tab strip. onCreate also tests it to detect a sheet that has no host.
     */
    private FragmentActivity mContext;
    private int toCharUid;
    private int dynamicId;//0：可以送vip  其他：不能送vip
    /**
     * Stays null unless the JSON constructor resolves it.
     */
    private String conversationId;
    private OnEmGiftResultInterface mOnEmGiftResultInterface;

    /** Only for the system, which rebuilds a shown sheet (rotation, process restore); onCreate closes that one. */
    public EmGiftDialogFragment() {
    }

    /**
     * The context must be a FragmentActivity, or the cast throws ClassCastException.
     */
    public EmGiftDialogFragment(Context context, int toCharUid, int dynamicId, int registerSpeedTime) {
        mContext = (FragmentActivity) context;
        this.toCharUid = toCharUid;
        this.dynamicId = dynamicId;
    }

    /**
     * Takes the recipient as a JSON user object and keeps only its uid and the chat account
     * derived from phone and uid. dynamicId stays 0, so this form also shows the membership tab.
     * If getHxAcount throws, the error is dropped and the pages receive a null conversationId.
     */
    public EmGiftDialogFragment(FragmentActivity context, String emChat, int registerSpeedTime) {
        mContext = context;
        UserBean userBean = JSON.parseObject(emChat, UserBean.class);
        toCharUid = userBean.getUid();
        try {
            conversationId = CommonAppConfig.getInstance().getHxAcount(userBean.getPhone(), userBean.getUid());
        } catch (Exception e) {
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet that the system rebuilt has lost its user and listener: it closes.
        if (mContext == null) {
            dismiss();
        }
        // DialogFragment applies the style when it creates the dialog, so the style must be set
        // here, before that happens.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL,
                R.style.CustomBottomSheetDialogTheme);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_em_gift_layout, container, false);
        // Binding comes first because the steps below use mIndicator and mViewPager. initFragment
        // must run before initIndicator and initListener, which read TABBARS and fragments.
        ButterKnife.bind(this, view);
        initFragment();
        initIndicator();
        initListener();
        return view;
    }


    @OnClick(R.id.ivClose)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivClose) {
            dismiss();
        }
    }

    /**
     * Valid only after onCreateView, since fragments is built there. Position 0 is the gift page
     * in both modes.
     */
    public void refreshCoinNumber() {
        ((FragmentEmGift) fragments.get(0)).refreshCoinNumber();
    }

    /**
     * Passes an explicit coin value to the same gift page, under the same precondition as
     * refreshCoinNumber.
     */
    public void refreshCoin(int coin) {
        ((FragmentEmGift) fragments.get(0)).refreshCoin(coin);
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        // Example: dynamicId 0 gives two titles and two pages, gift then membership; dynamicId 12
        // gives one of each. Every page calls back into this sheet.
        if (dynamicId == 0) {
            TABBARS = new String[]{"礼物", "会员"};
            fragments = new ArrayList<>();

            FragmentEmGift fragment = new FragmentEmGift();
            fragment.setOnFEmGiftResultInterface(this);
            fragments.add(fragment);

            FragmentEmVip fVip = new FragmentEmVip();
            fVip.setOnVipSendInterface(this);

            fragments.add(fVip);

        } else {
            TABBARS = new String[]{"礼物"};
            fragments = new ArrayList<>();

            FragmentEmGift fragment = new FragmentEmGift();
            fragment.setOnFEmGiftResultInterface(this);
            fragments.add(fragment);
        }
    }

    private void initIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TABBARS.length;
            }

            /**
             * 设置指示器下边的文字的选中的颜色
             * @param context
             * @param index
             * @return
             */
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // Titles turn from the sub color to white when selected. The padding is in raw
                // pixels, while the text size is in dp.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context, 1.0f, 0);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.tvSubColor));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.white));
                simplePagerTitleView.setText(TABBARS[index]);
                simplePagerTitleView.setPadding(25, 0, 25, 5);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (mViewPager != null) {
                            mViewPager.setCurrentItem(index);
                        }
                    }
                });
                return simplePagerTitleView;
            }

            /**
             * 设置下方指示器的颜色
             * @param context
             * @return
             */
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of fixed size, here 10 dp wide and 4 dp high with 2 dp
                // rounding, instead of matching the title width. The Y offset is in raw pixels.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setYOffset(5f);
                linePagerIndicator.setLineHeight(AutoSizeUtils.dp2px(context, 4f));
                linePagerIndicator.setLineWidth(AutoSizeUtils.dp2px(context, 10f));
                linePagerIndicator.setRoundRadius(AutoSizeUtils.dp2px(context, 2f));
                // With an accelerating start edge and a decelerating end edge, the line stretches
                // and then catches up as it slides between tabs.
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                linePagerIndicator.setColors(Color.parseColor("#8779dd"));
                return linePagerIndicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Feeds the pager's scroll and selection events to the strip, so the line follows swipes.
        ViewPagerHelper.bind(mIndicator, mViewPager);

    }

    private void initListener() {

        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {


            @Override
            public int getCount() {
                return fragments.size();
            }


            // FragmentPagerAdapter calls this only when it has no fragment for the position yet,
            // so each page gets its arguments before it is first added.
            @Override
            public Fragment getItem(int i) {
                Fragment fragment = fragments.get(i);
                Bundle bundle = new Bundle();
                bundle.putInt("toCharUid", toCharUid);
                bundle.putInt("dynamicId", dynamicId);
                bundle.putString("conversationId", conversationId);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public void setPrimaryItem(ViewGroup container,
                                       int position, Object object) {
                super.setPrimaryItem(container, position, object);
                // After the adapter's own handling, an empty child transaction is committed
                // immediately, with state loss allowed.
                FragmentTransaction mCurTransaction = getChildFragmentManager()
                        .beginTransaction();
                if (mCurTransaction != null) {
                    mCurTransaction.commitNowAllowingStateLoss();
                }
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager treat every page as removed whenever the adapter
                // reports a data change, so all pages are rebuilt.
                return POSITION_NONE;
            }


        };
        mViewPager.setAdapter(adapter);
        // One less than the page count. With two pages, the other page stays alive; with one page,
        // the pager raises a limit of 0 to its minimum of 1.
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
        // Opens on the gift tab.
        mViewPager.setCurrentItem(0);

    }

    public void setOnEmGiftResultInterface(OnEmGiftResultInterface onEmGiftResultInterface) {
        this.mOnEmGiftResultInterface = onEmGiftResultInterface;
    }

    /**
     * Receives choices made in the pages. The gift callback passes FragmentEmGift's values through
     * unchanged.
     */
    public interface OnEmGiftResultInterface {
        void onGiftResult(String giftId, String svgaUrl, String name, int needCoin,
                          String giftNum, String imageUrl, String three, String four, String five, boolean isSuper);

        void onVIPResult(int vipLv);
    }

    @Override
    public void onFragmentEmGiftRes(String giftId, String svgaUrl, String name, int needCoin,
                                    String giftNum, String imageUrl, String three, String four, String five, boolean isSuper) {
        // There is no null check here, so a listener must be set before a gift can be chosen. The
        // sheet closes after forwarding.
        mOnEmGiftResultInterface.onGiftResult(giftId, svgaUrl, name, needCoin,
                giftNum, imageUrl, three, four, five, isSuper);
        dismiss();
    }

    @Override
    public void onSendVipLevelRes(int vipId) {
        // Unlike a gift result, this leaves the sheet open. It also requires the listener to be
        // set.
        mOnEmGiftResultInterface.onVIPResult(vipId);

    }
}

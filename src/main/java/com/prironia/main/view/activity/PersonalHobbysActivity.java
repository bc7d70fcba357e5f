/*
 * Shows one user's hobby groups as swipeable tabs. forward passes the user id and nickname as
 * extras, setUpData requests the groups, and netSuccess builds the tabs once the list arrives.
 * hobbys, TABBARS and fragments share indexes: tab i shows the title of group i, and page i gets
 * that group's child list as JSON. The tab strip and the pager are bound together, so swiping
 * moves the tabs and tapping a tab moves the pager.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseTitleBarNormalLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.data.UserHobbyGroupData;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.UserHobbyGroupResult;
import com.prironia.main.view.fragment.sub.UserHobbysFragment;
import com.prironia.main.weight.MuiltViewPager;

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

public class PersonalHobbysActivity extends BaseMvpActivity {

    @BindView(R2.id.mTitlebar)
    BaseTitleBarNormalLayout mTitlebar;
    @BindView(R2.id.viewPagerHobby)
    MuiltViewPager mViewPager;
    @BindView(R2.id.mIndicatorDynamic)
    MagicIndicator mIndicator;

    /**
     * Id of the user whose groups are loaded; it is read from the intent and sent as the request
     * argument.
     */
    private String uid;
    /**
     * Tab titles in list order, one per group. The navigator takes its tab count from this array.
     */
    private String[] TABBARS;
    /**
     * Groups from the last successful response; each group's child list is handed to the page at
     * the same index.
     */
    private List<UserHobbyGroupData> hobbys;
    private List<Fragment> fragments;

    /**
     * The extra keys set here must match the ones setUpView reads back.
     */
    public static void forward(Context context, String uid, String nickName) {
        Intent intent = new Intent(context, PersonalHobbysActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("nickName", nickName);
        context.startActivity(intent);
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_personal_hobbys;
    }

    @Override
    public void setUpView() {
        uid = getIntent().getStringExtra("uid");
        String nickName = getIntent().getStringExtra("nickName");
        // If the nickName extra is absent, getStringExtra returns null and the concatenation puts
        // the text "null" before the suffix.
        mTitlebar.setTitle(nickName + "的兴趣标签");
    }

    @Override
    public void setUpData() {
        // The dialog shown here is dismissed in netSuccess for this request code, or in netFailed.
        showDialog();
        mPresenter.getData(100075, uid);
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void netSuccess(int requestCode, Object[] args) {
        // The request code must match the one passed to getData in setUpData.
        if (requestCode == 100075) {
            dismissDialog();
            BaseResponse baseResponse = (BaseResponse) args[0];
            // Any other response code is dropped with no message. A 20000 code with a null or
            // empty list shows the server's message instead of building tabs.
            if (baseResponse.getCode() == 20000) {
                // The cast assumes this request's data is always a UserHobbyGroupResult.
                hobbys = ((UserHobbyGroupResult) baseResponse.getData()).getList();
                if (hobbys != null && hobbys.size() > 0) {
                    initTabbar();
                } else {
                    showToast(baseResponse.getMessage());
                }
            }
        }
    }

    @Override
    public void netFailed(int requestCode, Throwable ex) {
        // Runs for every request code, so any failure clears the dialog and shows the same generic
        // message.
        super.netFailed(requestCode, ex);
        dismissDialog();
        showToast("服务器异常或网络出现状况");
    }

    /**
     * TABBARS must be filled first, because initFragment and initIndicator size themselves from
     * its length. For example, three groups give three titles, three fragments and three tabs.
     */
    private void initTabbar() {
        TABBARS = new String[hobbys.size()];
        for (int i = 0; i < hobbys.size(); i++) {
            TABBARS[i] = hobbys.get(i).getTitle();
        }
        initFragment();
        initIndicator();
        initListener();
    }

    private void initFragment() {
        // The fragments start without arguments; getItem attaches each page's data when the pager
        // asks for it.
        fragments = new ArrayList<>();
        for (int i = 0; i < TABBARS.length; i++) {
            fragments.add(new UserHobbysFragment());
        }

    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TABBARS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView pagerTitleView = new CommonPagerTitleView(context);
                // The layout is inflated with no parent and then set as the title view's content.
                View layout = LayoutInflater.from(context).inflate(R.layout.simple_pager_custom_topic_layout, null);
                TextView titleText = layout.findViewById(R.id.tvPagerTitle);
                LinearLayout llayPagerRoot = layout.findViewById(R.id.llayPagerRoot);
                titleText.setText(TABBARS[index]);
                pagerTitleView.setContentView(layout);
                // Only the selection callbacks change the look: the selected tab gets a filled
                // background and white text, and the others go transparent with the subtitle
                // colour.
                pagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        llayPagerRoot.setBackgroundResource(R.drawable.solid_pager_find_layout);
                        titleText.setTextColor(ActivityCompat.getColor(mContext, R.color.white));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        llayPagerRoot.setBackgroundResource(R.color.transparent);
                        titleText.setTextColor(ActivityCompat.getColor(mContext, R.color.tvSubColor));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the tab's position, which is also the page position in the
                        // pager.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no moving indicator line, so only the title styling marks
                // the current tab.
                return null;
            }
        };
        commonNavigator.setAdapter(navigatorAdapter);
        mIndicator.setNavigator(commonNavigator);
        // Binding makes page scrolls and selections drive the navigator's selection callbacks.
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
                // getItem only runs for positions below fragments.size(), which equals
                // hobbys.size(), so hobbys.get(position) stays in range.
                LogUtils.e("position===>" + position + "--->" + hobbys.get(position).getList().size());
                // The group's child list is passed as a JSON string under the key "childJsonList",
                // which the fragment must read back.
                String childJsonList = JSON.toJSONString(hobbys.get(position).getList());
                Fragment fragment = fragments.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("childJsonList", childJsonList);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                super.setPrimaryItem(container, position, object);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (transaction != null) {
                    transaction.commitNowAllowingStateLoss();
                }
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager treat every page as changed whenever the adapter
                // is notified.
                return POSITION_NONE;
            }
        };
        mViewPager.setAdapter(fragmentPagerAdapter);
        // Keeps every page alive. For four groups the limit is 3, so no page is dropped while
        // swiping. With one group the limit is 0, which ViewPager raises to its minimum of 1.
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
    }

}

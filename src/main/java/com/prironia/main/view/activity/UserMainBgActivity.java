/*
 * Shows background entries in a single-column list with 15dp spacing and closes the screen when a
 * child view of any entry is tapped. The list starts with ten placeholder entries given to the
 * adapter. loadData sends no request and only ends the refresh, and netSuccess does nothing.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.UserMainBgAdapter;
import com.prironia.main.entity.data.UserMainBgData;
import com.prironia.main.entity.mode.UserMode;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * UserMainBgActivity 背景图.
 *
 */
public class UserMainBgActivity extends BaseMvpActivity {


    @BindView(R2.id.mRecyclelayoutBg)
    BaseRecycleviewLayout mRecyclelayoutBg;

    private List<UserMainBgData> mUserMainBgData = new ArrayList<>();
    private UserMainBgAdapter mUserMainBgAdapter;

    public static void forward(Context context) {
        context.startActivity(new Intent(context, UserMainBgActivity.class));
    }
    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void setUpData() {

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_user_main_bg;
    }

    @Override
    public void setUpView() {
        // Ten placeholder entries sharing one empty background
        UserMainBgData userMainBgData = new UserMainBgData();
        userMainBgData.setBgRrl("");
        // All ten slots hold the same UserMainBgData object, so a change to one shows in every
        // row.
        for (int i=0;i<10;i++){
            mUserMainBgData.add(userMainBgData);
        }
        mRecyclelayoutBg.setLayoutManager(new LinearLayoutManager(this));
        // dip2px converts 15dp to pixels for the screen density, and the span count of 1 matches
        // the single-column linear layout.
        mRecyclelayoutBg.addItemDecoration(new GridSpacingItemDecoration(1, UIUtil.dip2px(mActivity, 15), true));
        mUserMainBgAdapter = new UserMainBgAdapter(mUserMainBgData);
        mRecyclelayoutBg.setAdapter(mUserMainBgAdapter);
        mRecyclelayoutBg.setLoadMoreEnable(false);
        mRecyclelayoutBg.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int page) {
                // No request is made; each load only stops the refresh indicator, so the
                // placeholder rows stay as the content.
                mRecyclelayoutBg.setRefreshFinish();
            }

            @Override
            public void onRefreshSuccess(List list) {
                // Replaces the field with the incoming list and logs its size; this callback does
                // not give the list to the adapter.
                mUserMainBgData = list;
                LogUtils.e("list.size"+mUserMainBgData.size());
            }

            @Override
            public void onLoadMoreSuccess(List list) {
                mUserMainBgData.addAll(list);
                mUserMainBgAdapter.setNewData(mUserMainBgData);
            }
        });
        // Starts the first refresh, which by loadData above only ends the refresh indicator.
        mRecyclelayoutBg.setOnRefresh();
        mUserMainBgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child click on any row closes the screen. The position is not used and no
                // result is set.
                finish();
            }
        });
    }

    @Override
    public void netSuccess(int code, Object... args) {

    }

    @Override
    public void finish() {
        super.finish();
    }

}

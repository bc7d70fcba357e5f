/*
 * Shows a paged list of HornData records and opens a BigHornDialog when the rule frame is tapped.
 * setUpView builds the adapter and a DataHelper, then calls setOnRefresh. The helper's loadData
 * asks the presenter for page p under request code 10109. netSuccess handles that code: it maps
 * each record's type to an adapter item type and hands the list to the layout. netFailed ends both
 * refresh and load-more and shows the loading error. The rule icon is tinted from the app's skin
 * tag before the list is set up.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.prironia.common.CommonAppConfig;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.common.entity.response.BaseResponse;
import com.prironia.common.weight.GridSpacingItemDecoration;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.HornAdapter;
import com.prironia.main.entity.data.HornData;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.entity.result.HornResult;
import com.prironia.main.view.dialog.BigHornDialog;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 大喇叭
 */

public class BigHornActivity extends BaseMvpActivity {
    @BindView(R2.id.mBaseRecycleviewLayout)
    BaseRecycleviewLayout mRecycleviewHorn;
    @BindView(R2.id.ivRule)
    ImageView ivRule;

    /**
     * The adapter is built around this list. onRefreshSuccess later replaces the field with a new
     * reference but does not pass it to the adapter.
     */
    private List<HornData> hornData = new ArrayList<>();

    private HornAdapter mHornAdapter;
    private BigHornDialog mBigHornDialog;

    public static void forward(Context context) {
        Intent intent = new Intent(context, BigHornActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ICommonModel setModel() {
        return new UserMode();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_big_horn;
    }

    @Override
    public void setUpView() {
        applyIvRuleThemeTint();
        mRecycleviewHorn.setLayoutManager(new LinearLayoutManager(this));
        // One column with 15dp spacing, turned into pixels by AutoSizeUtils, so items in the
        // vertical list get even gaps.
        mRecycleviewHorn.addItemDecoration(new GridSpacingItemDecoration(1, AutoSizeUtils.dp2px(this, 15f), true));
        mHornAdapter = new HornAdapter(hornData);
        mRecycleviewHorn.setAdapter(mHornAdapter);
        mRecycleviewHorn.setDataHelper(new BaseRecycleviewLayout.DataHelper<HornData>() {

            @Override
            public void loadData(int p) {
                // 10109 is the code that netSuccess switches on, and p is the page index supplied
                // by the layout.
                mPresenter.getData(10109, p);
            }

            @Override
            public void onRefreshSuccess(List<HornData> roomMolds) {
                hornData = roomMolds;
            }

            @Override
            public void onLoadMoreSuccess(List<HornData> list) {
                mHornAdapter.addData(list);
            }

        });

        // Starts the first load; without it the list stays empty until the user refreshes.
        mRecycleviewHorn.setOnRefresh();
    }

    /** 规则图标着色：换肤标记为 2 时着黑色，否则清除着色 */
    private void applyIvRuleThemeTint() {
        // Guards against a call before the view field is bound.
        if (ivRule == null) return;
        try {
            // The skin tag is a string. A value of "2" gives a black tint, and "1" clears the
            // tint. A null or non-numeric value makes parseInt throw, and the catch below also
            // clears the tint.
            int tag = Integer.parseInt(CommonAppConfig.getInstance().getPeelingTag());
            if (tag == 2) {
                ImageViewCompat.setImageTintList(ivRule, ColorStateList.valueOf(Color.BLACK));
            } else {
                ImageViewCompat.setImageTintList(ivRule, null);
            }
        } catch (Exception e) {
            ImageViewCompat.setImageTintList(ivRule, null);
        }
    }

    @Override
    public void setUpData() {

    }

    @OnClick({R2.id.mFrameRule})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.mFrameRule) {
            // The dialog is created on the first tap and the same instance is reused for later
            // taps.
            if (mBigHornDialog == null)
                mBigHornDialog = new BigHornDialog(this);
            mBigHornDialog.show();
        }
    }

    @Override
    public void netSuccess(int method, Object[] args) {
        switch (method) {
            case 10109: {
                // Assumes the first argument for this code is a BaseResponse carrying a
                // HornResult.
                BaseResponse<HornResult> baseResponse = (BaseResponse<HornResult>) args[0];
                // 20000 is treated as success; any other code only shows the server message as a
                // toast.
                if (baseResponse.getCode() == 20000) {
                    HornResult hornResult = baseResponse.getData();
                    List<HornData> list = hornResult.getList();
                    if (list != null && list.size() > 0) {
                        for (HornData hornList : list) {
                            // Type 1, 2 and 3 become item type 0, 1 and 2. For example, a type 3
                            // record is drawn with the view for item type 2. Any other type keeps
                            // whatever item type it already had.
                            if (hornList.getType() == 1) {
                                hornList.setItemType(0);
                            } else if (hornList.getType() == 2) {
                                hornList.setItemType(1);
                            } else if (hornList.getType() == 3) {
                                hornList.setItemType(2);
                            }

                        }
                    }
                    // Runs even when the list is null or empty, so the layout can show its empty
                    // state.
                    mRecycleviewHorn.setNewData(list);
                } else {
                    showToast(baseResponse.getMessage());
                }
                break;
            }
        }
    }

    @Override
    public void netFailed(int requestCode, Throwable throwable) {
        super.netFailed(requestCode, throwable);
        // requestCode is not checked, so both the refresh and the load-more indicators are stopped
        // whichever request failed.
        mRecycleviewHorn.setRefreshFinish();
        mRecycleviewHorn.setLoadMoreFinish();
        mRecycleviewHorn.setLoadingError();
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }
}

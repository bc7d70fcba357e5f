/*
 * Detail screen that shows a list from an ApplicationAdapter beneath an inflated header, with a
 * title bar holder that reports back and menu taps to this activity. setUpView first registers the
 * activity as the title listener. It then fills a list of six empty strings, attaches the header
 * to the adapter and only then gives the adapter to the RecyclerView. No model is supplied, and
 * setUpData, netSuccess and onMenu do nothing.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;
import com.prironia.main.adapter.ApplicationAdapter;
import com.prironia.main.view.holder.DetailsTitleHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:详情-需求
 */
public class DetailsRequestActivity extends BaseMvpActivity implements DetailsTitleHolder.DynamicDetaileTitleInterface {

    //绑定控件-----------------------------
    @BindView(R.id.relyAppbar)
    DetailsTitleHolder relyAppbar;
    @BindView(R.id.mRecycleview)
    RecyclerView mRecycleview;

    private List<String> mEvalueData;
    private ApplicationAdapter mApplicationAdapter;

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, DetailsRequestActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_request_details;
    }

    @Override
    public void setUpView() {
        //点击事件
        relyAppbar.setDynamicDetaileTitleInterface(this);

        // The six empty strings give the adapter six entries to show below the header.
        mEvalueData = new ArrayList<>();
        mEvalueData.add("");
        mEvalueData.add("");
        mEvalueData.add("");
        mEvalueData.add("");
        mEvalueData.add("");
        mEvalueData.add("");

        mRecycleview.setLayoutManager(new LinearLayoutManager(mActivity));
        mApplicationAdapter = new ApplicationAdapter(mEvalueData);

        // The header is inflated with no parent, so layout params from the header file's root are
        // not applied against a container here.
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.header_request_details_layout, null);
        // The header is added before setAdapter, so the first layout of the list already includes
        // it.
        mApplicationAdapter.addHeaderView(headerView);
        mRecycleview.setAdapter(mApplicationAdapter);
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void onBack() {
        // The title bar's back action closes the screen.
        finish();
    }

    @Override
    public void onMenu() {
    }

    @Override
    public ICommonModel setModel() {
        // A null model means the base class has no model to work with for this screen.
        return null;
    }

    @Override
    public void netSuccess(int type, Object[] results) {

    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }
}

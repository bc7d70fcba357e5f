/*
 * Skill detail screen: a vertical list of evaluation entries sits under a header, and that header
 * holds its own wrapping list of labels. setUpView builds a single list of three empty strings
 * that feeds both the outer EvaluateAdapter and the inner EvalueLabelAdapter. The label list is
 * set up inside the header before the header goes onto the outer adapter. A tap on the chat row,
 * wired through the generated binding, shows a toast.
 */
package com.prironia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.prironia.common.base.BaseMvpActivity;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;
import com.prironia.main.adapter.EvaluateAdapter;
import com.prironia.main.adapter.EvalueLabelAdapter;
import com.prironia.main.view.holder.DetailsTitleHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:详情-技能
 */
public class DetailsSkillActivity extends BaseMvpActivity implements DetailsTitleHolder.DynamicDetaileTitleInterface {

    //绑定控件-----------------------------
    @BindView(R.id.relyAppbar)
    DetailsTitleHolder relyAppbar;
    @BindView(R.id.mRecycleview)
    RecyclerView mRecycleview;

    private EvaluateAdapter mEvaluateAdapter;
    private List<String> mEvalueData;

    public static void forward(Context context) {
        Intent intent = new Intent(context, DetailsSkillActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_details_skill;
    }

    @Override
    public void setUpView() {

        //点击事件
        relyAppbar.setDynamicDetaileTitleInterface(this);

        // One list backs both adapters, so adding to or removing from it changes both lists.
        mEvalueData = new ArrayList<>();
        mEvalueData.add("");
        mEvalueData.add("");
        mEvalueData.add("");

        mRecycleview.setLayoutManager(new LinearLayoutManager(mActivity));
        mEvaluateAdapter = new EvaluateAdapter(mEvalueData);

        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.header_skill_details_layout, null);
        // The label list is found in the header's own tree, because it is not part of the activity
        // layout that ButterKnife binds.
        RecyclerView mRecycleviewLabel = headerView.findViewById(R.id.mRecycleviewLabel);
        // Labels are laid out in rows that wrap. Turning off vertical scrolling keeps this inner
        // list from scrolling, so the outer RecyclerView handles the scroll.
        mRecycleviewLabel.setLayoutManager(new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRecycleviewLabel.setAdapter(new EvalueLabelAdapter(mEvalueData));

        // Header setup is done before the header is added and before the outer adapter is
        // attached.
        mEvaluateAdapter.addHeaderView(headerView);
        mRecycleview.setAdapter(mEvaluateAdapter);
    }

    @Override
    public void setUpData() {

    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onMenu() {

    }

    /**
     * This handler is wired by the binding class, which uses a debouncing listener.
     */
    @OnClick({R.id.llayToChat})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.llayToChat) {
            // For now a tap only shows a toast and opens no other screen.
            showToast("跳转单聊");
        }
    }

    @Override
    public ICommonModel setModel() {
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

/*
 * Bottom sheet that shows a list of strings, with pull-to-refresh and load-more turned off. The
 * constructor builds everything: a presenter that calls back into this dialog, the transparent
 * sheet, and a list whose data helper asks the presenter for request 10023. Data passed to
 * onLoadMoreSuccess is appended to the shared list and displayed, while netSuccess and netFailed
 * only end the list's refresh state.
 */
package com.prironia.main.view.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prironia.common.CommonAppContext;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.presenter.CommonPresenter;
import com.prironia.main.R;
import com.prironia.main.adapter.QAAdapter;
import com.prironia.main.base.BaseBottomSheetDialog;
import com.prironia.main.entity.mode.UserMode;
import com.prironia.main.weight.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class EmQADialog extends BaseBottomSheetDialog {
    private Context mContext;
    private CommonPresenter mPresenter;
    @BindView(R.id.mRecycleTopic)
    BaseRecycleviewLayout mRecycleTopic;

    private List<String> emTopicData = new ArrayList<>();
    private QAAdapter mQAAdapter;
    private View rootView;

    public EmQADialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        // The dialog itself is the presenter's callback target, so netSuccess and netFailed below
        // handle its results.
        mPresenter = new CommonPresenter(this, new UserMode());
        intiView();
    }


    @Override
    public void show() {
        super.show();
    }


    private void intiView() {
        rootView = View.inflate(getContext(), R.layout.dialog_em_qa_layout, null);
        setContentView(rootView);
        ButterKnife.bind(this, rootView);
        // Both the window and the sheet container holding the layout are made transparent, so only
        // the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // If reaching the parent fails, for example because there is no parent or the parent is
        // not a View, the error is ignored and the container keeps its default background.
        try {
            View parent = (View) rootView.getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
        }
        mRecycleTopic.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycleTopic.addItemDecoration(new ItemDecoration(CommonAppContext.sInstance.getResources().getColor(R.color.tabbar_bg), 0f, 0));
        // With both gestures off, the user cannot start a reload from the list.
        mRecycleTopic.setLoadMoreEnable(false);
        mRecycleTopic.setRefreshEnable(false);
        mQAAdapter = new QAAdapter(emTopicData);
        mRecycleTopic.setAdapter(mQAAdapter);
        mRecycleTopic.setDataHelper(new BaseRecycleviewLayout.DataHelper() {
            @Override
            public void loadData(int p) {
                // The page number p is not sent, so every call makes the same request.
                mPresenter.getData(10023);
            }

            @Override
            public void onLoadMoreSuccess(List data) {
                // Appends rather than replaces, so repeated deliveries accumulate. The adapter is
                // then pointed at that same list object.
                emTopicData.addAll(data);
                mQAAdapter.setNewData(emTopicData);
            }

            @Override
            public void onRefreshSuccess(List data) {
            }
        });

        mQAAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


            }
        });
    }

    @Override
    public void netSuccess(int url, Object[] response) {
        // Runs for every request code and ignores the response. It only stops the refresh
        // indicator.
        mRecycleTopic.setRefreshFinish();
    }


    @Override
    public void netFailed(int url, Throwable error) {
        // Runs the base failure handling before stopping the refresh indicator.
        super.netFailed(url, error);
        mRecycleTopic.setRefreshFinish();
    }


}

/*
 * Opens the "more" dialog for one feed item and reacts to its choices. setDynamicId stores the
 * item id, and in its two-argument form a delete flag; both are handed to DynamicMenuDialog when
 * the first tap builds it. Choosing report opens ReportActivity with the id as a string and 0 as
 * the last argument.
 */
package com.prironia.main.view.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prironia.common.utils.ToastUtil;
import com.prironia.main.R;
import com.prironia.main.view.activity.ReportActivity;
import com.prironia.main.view.dialog.DynamicMenuDialog;

/**
 * item 更多的操作
 */
public class DynamicMenuHolder extends FrameLayout implements DynamicMenuDialog.OnDynamicItemClick {

    private Context mContext;
    private int dynamicId;
    private DynamicMenuDialog menuDialog;
    private boolean isDelete;

    public DynamicMenuHolder(Context context) {
        super(context);
    }

    public DynamicMenuHolder(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        this.mContext = mContext;
        inflate(getContext(), R.layout.layout_dynamic_item_menu, this);
        ButterKnife.bind(this, this);
    }

    /**
     * The dialog is created on the first tap with the id and delete flag set at that moment. Later
     * setDynamicId calls drop the cached dialog so the next tap builds a new one.
     */
    @OnClick({R.id.mDynamicMenuHolder})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.mDynamicMenuHolder) {
            //动态更多操作
            if (menuDialog == null) {
                menuDialog = new DynamicMenuDialog(mContext, true, dynamicId, isDelete);
                menuDialog.setOnDynamicItemClick(this);
            }
            menuDialog.show();
        }
    }

    /**
     * This form keeps whatever isDelete was set before, so a recycled holder carries the previous
     * item's flag unless the two-argument form is used.
     */
    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
        this.menuDialog = null;
    }
    public void setDynamicId(int dynamicId,boolean isDelete) {
        this.dynamicId = dynamicId;
        this.isDelete=isDelete;
        this.menuDialog = null;
    }

    @Override
    public void onDynamicReportClick(int dynamicId) {
        //举报
        ReportActivity.forward(mContext,dynamicId+"",0);
    }

    @Override
    public void onDynamicDeleteClick(int dynamicId) {
        ToastUtil.showToast("删除动态待完成");
    }

    @Override
    public void onDynamicTopClick(int dynamicId) {
        ToastUtil.showToast("置顶动态待完成");
    }

    @Override
    public void onDynamicDontLikeClick(int dynamicId) {

    }

}

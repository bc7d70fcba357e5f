/*
 * Binds each cash-out record into item_user_cashout_layout, showing account, name, modification
 * time, amount and a status label whose text and colour come from the numeric status. The reason
 * line is made visible only for the failed status.
 */
package com.prironia.main.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;
import com.prironia.main.entity.data.UserCashoutRecordData;

import java.util.List;

/**
 * 列表适配器
 *
 */
public class UserCashoutRecordAdapter extends BaseQuickAdapter<UserCashoutRecordData, BaseViewHolder> {

    public UserCashoutRecordAdapter(List<UserCashoutRecordData> data) {
        super(R.layout.item_user_cashout_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCashoutRecordData data) {
        helper.setText(R.id.tvAccount, "收款账户：" + data.getAccount());
        helper.setText(R.id.tvAccountName, "收款姓名：" + data.getName());
        helper.setText(R.id.tvDatetime, data.getGmtModified());
        TextView tvReason = helper.getView(R.id.tvReason);

        // Status 0 shows 审核中..., 1 shows 成功 and 2 shows 失败 together with the reason; any other
        // value skips all three branches and leaves the status text, colour and reason visibility
        // as the recycled view had them.
        if (data.getStatus() == 0) {
            tvReason.setVisibility(View.GONE);
            helper.setText(R.id.tvStatus, "审核中...");
            helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.txt_unread));
        } else if (data.getStatus() == 1) {
            tvReason.setVisibility(View.GONE);
            helper.setText(R.id.tvStatus, "成功");
            helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.colorPrimaryDark));
        } else if (data.getStatus() == 2) {
            tvReason.setVisibility(View.VISIBLE);
            tvReason.setText("失败原因：" + data.getReason());
            helper.setText(R.id.tvStatus, "失败");
            helper.setTextColor(R.id.tvStatus, mContext.getResources().getColor(R.color.txt_unread));
        }
        // The amount is joined with 元 as returned by getPrice(), so no rounding or formatting
        // happens here.
        helper.setText(R.id.tvMoney, "提现金额：" + data.getPrice() + "元");
    }
}

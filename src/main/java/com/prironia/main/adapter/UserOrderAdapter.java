/*
 * Maps order rows by type to one of four layouts: skill or request orders, each either in progress
 * or finished. Each UserOrderData item must report one of the four constants as its item type so
 * that the matching layout is inflated.
 */
package com.prironia.main.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prironia.main.R;
import com.prironia.main.entity.data.UserOrderData;

import java.util.List;

public class UserOrderAdapter extends BaseMultiItemQuickAdapter<UserOrderData, BaseViewHolder> {

    /**
     * These values are the keys passed to addItemType in the constructor.
     */
    public static final int ITEM_ORDER_SKILL_ING = 0;//技能订单进行中
    public static final int ITEM_ORDER_SKILL_FINISH = 1;//技能订单已完成
    public static final int ITEM_ORDER_REQUEST_ING = 2;//需求订单进行中
    public static final int ITEM_ORDER_REQUEST_FINISH = 3;//需求订单已完成

    public UserOrderAdapter(List<UserOrderData> data) {
        super(data);
        addItemType(UserOrderAdapter.ITEM_ORDER_SKILL_ING, R.layout.item_order_skill_ing);
        addItemType(UserOrderAdapter.ITEM_ORDER_SKILL_FINISH, R.layout.item_order_skill_finish);
        addItemType(UserOrderAdapter.ITEM_ORDER_REQUEST_ING, R.layout.item_order_request_ing);
        addItemType(UserOrderAdapter.ITEM_ORDER_REQUEST_FINISH, R.layout.item_order_request_finish);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserOrderData item) {
    }
}

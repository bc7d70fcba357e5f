/*
 * Shows a list of user orders built from fixed sample data rather than from a request. setUpView
 * takes the ten orders from getOrderData, sets a linear layout manager, adds a transparent item
 * decoration and attaches UserOrderAdapter over the list. The data, model and network callbacks
 * are otherwise empty.
 */
package com.prironia.main.view.fragment.sub;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.prironia.common.base.BaseMvpFragment;
import com.prironia.common.base.BaseRecycleviewLayout;
import com.prironia.common.constract.ICommonModel;
import com.prironia.main.R;
import com.prironia.main.R2;
import com.prironia.main.adapter.UserOrderAdapter;
import com.prironia.main.entity.data.UserOrderData;
import com.prironia.main.weight.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class UserOrderFragment extends BaseMvpFragment {
    @BindView(R2.id.mRecycleviewOrder)
    BaseRecycleviewLayout mRecycleviewOrder;
    /**
     * Holds the sample orders that the adapter is built with.
     */
    private List<UserOrderData> orders;
    /**
     * Created once in setUpView over the orders list.
     */
    private UserOrderAdapter mUserOrderAdapter;

    @Override
    public void setUpView() {
        orders = getOrderData();
        mUserOrderAdapter = new UserOrderAdapter(orders);
        // A LinearLayoutManager built with only a context stacks the orders vertically.
        mRecycleviewOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycleviewOrder.setItemDecoration(new ItemDecoration(
                ActivityCompat.getColor(getActivity(), R.color.transparent)
                , 0.0F
                , 10.0F));
        mRecycleviewOrder.setAdapter(mUserOrderAdapter);
    }

    @Override
    public void setUpData() {

    }


    @Override
    public ICommonModel setModel() {
        // No model is returned, and this fragment sends no requests of its own.
        return null;
    }

    /**
     * Static, so the sample list can be built without a fragment instance. Each call returns a new
     * list of ten orders.
     */
    public static List<UserOrderData> getOrderData() {
        List<UserOrderData> mData = new ArrayList<>();
        // All ten orders share the same title, number 1, status 0, direction 0 and amount 20.0.
        // Only the order at index 1 gets order type 1: i = 1 takes the second branch, while i = 2
        // to 9 reach the final else.
        for (int i = 0; i < 10; i++) {
            // Index 0 gets status 0 and type 0, the same values as the final else.
            if (i == 0) {
                UserOrderData mUserOrderData = new UserOrderData();
                mUserOrderData.setTitle("王者荣耀陪玩");
                mUserOrderData.setNumber(1);
                mUserOrderData.setOrderStatus(0);
                mUserOrderData.setOrderType(0);
                mUserOrderData.setOrderDirection(0);
                mUserOrderData.setMoney(20.0);
                mData.add(mUserOrderData);
            } else if (i == 1) {
                UserOrderData mUserOrderData = new UserOrderData();
                mUserOrderData.setTitle("王者荣耀陪玩");
                mUserOrderData.setNumber(1);
                mUserOrderData.setOrderStatus(0);
                mUserOrderData.setOrderType(1);
                mUserOrderData.setOrderDirection(0);
                mUserOrderData.setMoney(20.0);
                mData.add(mUserOrderData);
            } else if (i == 1) {
                UserOrderData mUserOrderData = new UserOrderData();
                mUserOrderData.setTitle("王者荣耀陪玩");
                mUserOrderData.setNumber(1);
                mUserOrderData.setOrderStatus(1);
                mUserOrderData.setOrderType(0);
                mUserOrderData.setOrderDirection(0);
                mUserOrderData.setMoney(20.0);
                mData.add(mUserOrderData);
            } else if (i == 1) {
                UserOrderData mUserOrderData = new UserOrderData();
                mUserOrderData.setTitle("王者荣耀陪玩");
                mUserOrderData.setNumber(1);
                mUserOrderData.setOrderStatus(1);
                mUserOrderData.setOrderType(1);
                mUserOrderData.setOrderDirection(0);
                mUserOrderData.setMoney(20.0);
                mData.add(mUserOrderData);
            } else {
                UserOrderData mUserOrderData = new UserOrderData();
                mUserOrderData.setTitle("王者荣耀陪玩");
                mUserOrderData.setNumber(1);
                mUserOrderData.setOrderStatus(0);
                mUserOrderData.setOrderType(0);
                mUserOrderData.setOrderDirection(0);
                mUserOrderData.setMoney(20.0);
                mData.add(mUserOrderData);
            }
        }
        return mData;
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_user_order_layout;
    }

    @Override
    public void netSuccess(int requestCode, Object[] result) {

    }


}

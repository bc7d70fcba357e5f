package com.prironia.main.entity.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * orderType 0 is a skill order, 1 a request order; orderStatus 0 is running, 1 finished.
 */
public class UserOrderData implements MultiItemEntity {
    private String title;
    private int number;
    private double money;
    private int orderType;
    private int orderStatus;
    private int orderDirection;

    /**
     * The UserOrderAdapter type: skill running 0, skill finished 1, request running 2, request
     * finished 3.
     */
    @Override
    public int getItemType() {
        return orderType * 2 + orderStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderDirection(int orderDirection) {
        this.orderDirection = orderDirection;
    }
}

/*
 * One selectable call package: the server's id, its price, its title and the selection flag the
 * screen keeps.
 */
package com.prironia.common.entity.data;

/**
 * A call package: id, price and title; isCheck is the choice on screen.
 */
public class UserPayData {

    private int id;
    /**
     * An int, so a price has no fractional part.
     */
    private int payMoney;
    private String payTitle;
    /**
     * Plain screen state; setCheck changes no view by itself.
     */
    private boolean isCheck;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(int payMoney) {
        this.payMoney = payMoney;
    }

    public String getPayTitle() {
        return payTitle;
    }

    public void setPayTitle(String payTitle) {
        this.payTitle = payTitle;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        this.isCheck = check;
    }
}

package com.prironia.main.entity.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.prironia.common.entity.data.UserPendantData;
import com.prironia.common.entity.data.UserQipaoData;

/**
 * A goods item of the user package: a pendant or a bubble. status 0 is expired, 1 owned, 2 the one in use.
 */
public class UserPackagePentantsData implements MultiItemEntity {
    private int myGoodsId;
    private int shopId;
    private int uid;
    private String type;
    private int status;
    private int day;
    private UserPendantData pendant;
    private UserQipaoData bubble;

    /**
     * The item in use (status 2) is the package adapters' header (type 1); all others are type 0.
     */
    @Override
    public int getItemType() {
        return status == 2 ? 1 : 0;
    }

    public int getMyGoodsId() {
        return myGoodsId;
    }

    public void setMyGoodsId(int myGoodsId) {
        this.myGoodsId = myGoodsId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public UserPendantData getPendant() {
        return pendant;
    }

    public UserQipaoData getBubble() {
        return bubble;
    }
}

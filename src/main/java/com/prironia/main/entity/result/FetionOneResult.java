/*
 * Carries one FetionOneBean under info, null until set.
 */
package com.prironia.main.entity.result;

import com.prironia.main.entity.bean.FetionOneBean;

public class FetionOneResult {
    private FetionOneBean info;

    public FetionOneBean getInfo() {
        return info;
    }

    public void setInfo(FetionOneBean info) {
        this.info = info;
    }
}

/*
 * Holds a single string that is read and written through getBgRrl and setBgRrl.
 */
package com.prironia.main.entity.data;

public class UserMainBgData {

    private String bgRrl;

    public String getBgRrl() {
        return bgRrl;
    }

    public void setBgRrl(String bgRrl) {
        this.bgRrl = bgRrl;
    }

}

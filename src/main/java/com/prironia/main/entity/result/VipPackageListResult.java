/*
 * Holds a list of VIP packages, each of which carries only a float price and no other data.
 */
package com.prironia.main.entity.result;

import java.util.List;

public class VipPackageListResult {
    private List<VipPackageBean> list;

    public List<VipPackageBean> getList() {
        return list;
    }

    public static class VipPackageBean {
        private float price;

        public float getPrice() {
            return price;
        }
    }
}

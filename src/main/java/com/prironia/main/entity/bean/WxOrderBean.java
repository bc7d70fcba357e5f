/*
 * Read-only holder of the pay request fields; there are no setters, so the values come only from
 * deserialization.
 */
package com.prironia.main.entity.bean;

/**
 * WeChat pay parameters of an order, as the server signs them.
 */
public class WxOrderBean {
    private String appid;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    /**
     * timestamp is a String, so it is passed on exactly as received, with no numeric conversion.
     */
    private String timestamp;
    /**
     * The field is named packageVal because package is a Java keyword and cannot be a field name.
     */
    private String packageVal;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageVal() {
        return packageVal;
    }

    public String getSign() {
        return sign;
    }
}

package com.prironia.main.entity.result;

import com.prironia.main.entity.bean.WxOrderBean;

/**
 * A created pay order: sign is the Alipay order string, info the WeChat pay parameters.
 */
public class MemberPayResult {
    private String sign;
    private WxOrderBean info;

    public String getSign() {
        return sign;
    }

    public WxOrderBean getInfo() {
        return info;
    }
}

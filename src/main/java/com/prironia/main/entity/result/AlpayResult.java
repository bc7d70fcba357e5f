package com.prironia.main.entity.result;

import java.util.Map;

/**
 * The result map an Alipay payV2 call returns. resultStatus "9000" is a paid order.
 */
public class AlpayResult {
    private String resultStatus;

    public AlpayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}

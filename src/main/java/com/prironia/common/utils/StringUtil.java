package com.prironia.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Short forms of counts.
 */
public class StringUtil {

    /**
     * Below 10000 the number itself; from 10000 on in 万 with one decimal, rounded down and without
     * a trailing ".0": 12345 gives "1.2万", 20000 gives "2万".
     */
    public static String toWan(long number) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        BigDecimal wan = BigDecimal.valueOf(number).divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN);
        return wan.stripTrailingZeros().toPlainString() + "万";
    }
}

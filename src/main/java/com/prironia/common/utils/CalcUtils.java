package com.prironia.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic on doubles through BigDecimal, so results carry no binary rounding noise
 * (0.7 * 100 gives 70.0, not 70.00000000000001).
 */
public class CalcUtils {

    /**
     * a / b with scale decimals, rounded by mode.
     */
    public static Double divide(Double a, Double b, int scale, RoundingMode mode) {
        return new BigDecimal(Double.toString(a)).divide(new BigDecimal(Double.toString(b)), scale, mode).doubleValue();
    }

    public static Double multiply(Double a, Double b) {
        return new BigDecimal(Double.toString(a)).multiply(new BigDecimal(Double.toString(b))).doubleValue();
    }

    /**
     * a * b rounded half up to a whole number.
     */
    public static int multiplyInt(Double a, Double b) {
        return new BigDecimal(Double.toString(a)).multiply(new BigDecimal(Double.toString(b)))
                .setScale(0, RoundingMode.HALF_UP).intValue();
    }
}

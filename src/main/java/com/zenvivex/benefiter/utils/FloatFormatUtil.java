/*
 * Formats doubles through BigDecimal.valueOf, which starts from the double's shortest decimal
 * text, so rounding works on the digits a user sees.
 */
package com.zenvivex.benefiter.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number texts of the payment screens; plain digits and '.', so they can be parsed back.
 */
public class FloatFormatUtil {

    /**
     * Two decimals, rounded half up: 0.30000000000000004 -> "0.30".
     */
    public static String getFloat2Lenght(double value) {
        // For example, 2.675 rounds to "2.68", whereas new BigDecimal(2.675) would give 2.67.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * At most two decimals, without trailing zeros: 80.0 -> "80", 80.50 -> "80.5".
     */
    public static String getDouble(double value) {
        BigDecimal decimal = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        // stripTrailingZeros turns 80.00 into 8E+1 with a negative scale; setScale(0) brings it
        // back to 80 with scale 0.
        return decimal.scale() < 0 ? decimal.setScale(0).toPlainString() : decimal.toPlainString();
    }
}

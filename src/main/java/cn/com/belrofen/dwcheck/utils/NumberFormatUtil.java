/*
 * Formats money strings and doubles to exactly two decimals using BigDecimal with half-up
 * rounding.
 */
package cn.com.belrofen.dwcheck.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额格式
 */
public class NumberFormatUtil {

    /**
     * 保留两位小数（四舍五入），如 "12.5" 得 "12.50"；不是数字时原样返回
     */
    public static String saveOneBitTwo(String number) {
        if (TextUtils.isEmpty(number)) {
            return "0.00";
        }
        try {
            return new BigDecimal(number.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }

    public static String saveOneBitTwo(double number) {
        // BigDecimal.valueOf goes through Double.toString, so 2.675 is rounded from "2.675" to
        // "2.68"; NaN or infinity throws NumberFormatException here, and nothing catches it.
        return BigDecimal.valueOf(number).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}

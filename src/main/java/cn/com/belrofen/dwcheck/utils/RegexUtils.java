/*
 * Static string checks built on String.matches, each returning false for null or empty input
 * before the pattern runs.
 */
package cn.com.belrofen.dwcheck.utils;

import android.text.TextUtils;

/**
 * 输入校验用的正则
 */
public class RegexUtils {

    /**
     * 数字，可带一个小数点且最多两位小数，如金额 "12"、"12.5"、"0.01"
     */
    public static boolean isOnlyPointNumber(String number) {
        // The dot may be followed by zero digits, so "12." passes while ".5" and "1.234" fail.
        return !TextUtils.isEmpty(number) && number.matches("^\\d+(\\.\\d{0,2})?$");
    }

    /**
     * 以 0 开头的多位整数，如 "012"（"0"、"0.5" 不算）
     */
    public static boolean isFirstZeroNumber(String number) {
        // After the leading 0 at least one digit must follow, and anything may come after it, so
        // "012.5" also matches.
        return !TextUtils.isEmpty(number) && number.matches("^0\\d+.*$");
    }

    /**
     * 只含中文、字母、数字
     */
    public static boolean isNumberOrTxt(String text) {
        return !TextUtils.isEmpty(text) && text.matches("^[\\u4e00-\\u9fa5A-Za-z0-9]+$");
    }

    /**
     * 正整数（不以 0 开头）
     */
    public static boolean isPositiveInteger(String number) {
        return !TextUtils.isEmpty(number) && number.matches("^[1-9]\\d*$");
    }

    /**
     * 18 位身份证号（含校验位）或 15 位旧号
     */
    public static boolean isIDCard(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return false;
        }
        // The 15-digit form is 8 digits starting 1-9, a month 01-12, a day 01-31 and 3 digits,
        // with no checksum test.
        if (idCard.matches("^[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$")) {
            return true;
        }
        // The 18-digit form needs a year starting 18, 19 or 20 and a last character of a digit or
        // X in either case before the checksum runs.
        if (!idCard.matches("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checks = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * weights[i];
        }
        // The first 17 digits are multiplied by their weights and summed; the sum modulo 11
        // selects the expected last character, e.g. a sum of 100 gives index 1, so the ID must end
        // in '0'.
        return Character.toUpperCase(idCard.charAt(17)) == checks[sum % 11];
    }
}

/*
 * Converts 0 to 9999 digit by digit into Chinese numerals, inserting one 零 for any run of zeros
 * that comes before a non-zero digit. Other values, negatives included, come back as Arabic
 * digits.
 */
package cn.com.belrofen.dwcheck.utils;

/**
 * 整数转中文数字，如 1 -> "一"，12 -> "十二"，105 -> "一百零五"
 */
public class IntegerNumberToChinese {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    /**
     * 支持 0 ~ 9999；更大的数按阿拉伯数字返回
     */
    public static String change(int number) {
        if (number < 0 || number > 9999) {
            return String.valueOf(number);
        }
        if (number == 0) {
            return DIGITS[0];
        }
        String s = String.valueOf(number);
        StringBuilder sb = new StringBuilder();
        // Example 1001: the two zeros only set this flag, and the final 1 emits 零 once, giving
        // 一千零一. Trailing zeros, as in 1000, never emit it.
        boolean zero = false;
        for (int i = 0; i < s.length(); i++) {
            int d = s.charAt(i) - '0';
            int unit = s.length() - 1 - i;
            if (d == 0) {
                zero = true;
                continue;
            }
            if (zero) {
                sb.append(DIGITS[0]);
                zero = false;
            }
            // "一十二" 读作 "十二"
            if (!(d == 1 && unit == 1 && sb.length() == 0)) {
                sb.append(DIGITS[d]);
            }
            sb.append(UNITS[unit]);
        }
        return sb.toString();
    }
}

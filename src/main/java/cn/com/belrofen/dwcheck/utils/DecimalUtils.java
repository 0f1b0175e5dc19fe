/*
 * Static helpers for money and quantity values: exact arithmetic with BigDecimal on strings,
 * doubles and BigDecimals, comparisons, and display formatting with grouping, two decimals, 万/亿
 * units, percent and ¥. Double inputs go through Double.toString before becoming BigDecimal, so
 * the decimal shown for a double is what gets computed. String inputs are handled differently by
 * different methods: some map empty text to zero, some pass it through sanitize, and others hand
 * it straight to the BigDecimal constructor, which throws NumberFormatException on bad text. Some
 * methods build on others: absBigD and moneyFormat call formatToNumber, addCompareZ calls
 * add(String,String), compareZ calls compare(String), and mul with a scale calls round. The only
 * shared field is the constant default division scale.
 */
package cn.com.belrofen.dwcheck.utils;

import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each method creates its own DecimalFormat, so no formatter instance is shared between calls.
 */
public class DecimalUtils {
    //增加千分符，用于DecimalFormat()格式化后字符串
    public static String addComma(String str) {
        // Parses the text as a double and formats it with grouping and no fraction digits, so
        // DecimalFormat's default half-even rounding applies: "1234567.8" becomes "1,234,568".
        // Non-numeric text throws NumberFormatException.
        DecimalFormat df01 = new DecimalFormat(",###");
        Double dou = Double.parseDouble(str);
        str = df01.format(dou);
        return str;
    }

    public static String addComma(Double douNum) {
        // Null, zero and negative values all collapse to "0.0", the String.valueOf form of a
        // double, not "0".
        if (douNum == null || douNum <= 0) {
            return String.valueOf(0d);
        }
        // A value equal to its own ceiling has no fraction, so 1234.0 prints "1,234"; any other
        // value gets two decimals, so 1234.5 prints "1,234.50".
        if (douNum == Math.ceil(douNum)) {
            DecimalFormat df01 = new DecimalFormat(",###");
            return df01.format(douNum);
        } else {
            DecimalFormat df01 = new DecimalFormat(",###.00");
            // The ",###.00" pattern has no required integer digit, so 0.5 formats as ".50"; the
            // "0" prefix turns it into "0.50".
            if (douNum > 0 && douNum < 1) {
                return "0" + df01.format(douNum);
            } else {
                return df01.format(douNum);
            }
        }
    }

    public static String addCommaDo(Double douNum) {
        // Always two decimals with grouping, so 1234 gives "1,234.00"; null, zero and negatives
        // give "0.00", and values between 0 and 1 get the same leading-zero prefix as addComma.
        DecimalFormat df01 = new DecimalFormat(",###.00");
        if (douNum == null || douNum <= 0) {
            return "0.00";
        } else {
            if (douNum > 0 && douNum < 1) {
                return "0" + df01.format(douNum);
            } else {
                return df01.format(douNum);
            }
        }
    }


    /**
     * Scale used by div(double,double) when the quotient does not terminate, e.g. 1/3 gives
     * 0.3333333333.
     */
    private static final int DEF_DIV_SCALE = 10;

    /**
     * 提供精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     */
    public static BigDecimal add(BigDecimal v1, BigDecimal v2) {
        // A null operand throws NullPointerException. The result scale is the larger of the two,
        // so 1.50 + 2 is 3.50.
        BigDecimal b1 = v1;
        BigDecimal b2 = v2;
        return b1.add(b2);
    }

    /**
     * 提供精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     */
    public static String addEmpty(String v1, String v2) {
        // Empty text counts as zero; other text goes straight to the constructor, so "abc" throws.
        // toString keeps the scale: "1.50" and "2" give "3.50".
        v1 = StringUtils.isEmpty(v1) ? "0" : v1;
        v2 = StringUtils.isEmpty(v2) ? "0" : v2;
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.add(b2).toString();
    }

    /**
     * 提供精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     */
    public static BigDecimal addEmpty(BigDecimal v1, BigDecimal v2) {
        // Null operands count as zero; the toString round trip gives values of equal value and
        // scale, so the sum matches v1.add(v2).
        if (v1 == null) {
            v1 = new BigDecimal(0);
        }
        if (v2 == null) {
            v2 = new BigDecimal(0);
        }
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return b1.add(b2);
    }

    /**
     * 提供精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     */
    public static BigDecimal subtract(BigDecimal v1, BigDecimal v2) {
        BigDecimal b1 = v1;
        BigDecimal b2 = v2;
        return b1.subtract(b2);
    }

    /**
     * 提供精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     */
    public static BigDecimal subtract(String v1, String v2) {
        // If either side is empty the result is zero, not the other operand: ("5", "") returns 0.
        if (TextUtils.isEmpty(v1) || TextUtils.isEmpty(v2)) {
            return new BigDecimal(0);
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2);
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     */
    public static BigDecimal multiply(BigDecimal v1, BigDecimal v2) {
        // Nulls are not handled; scales add, so 1.5 × 2.25 is 3.375.
        BigDecimal b1 = v1;
        BigDecimal b2 = v2;
        return b1.multiply(b2);
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     */
    public static BigDecimal multiplyEmpty(String v1, String v2) {
        // Empty text counts as zero, so one empty side makes the product zero; non-numeric text
        // throws NumberFormatException.
        v1 = StringUtils.isEmpty(v1) ? "0" : v1;
        v2 = StringUtils.isEmpty(v2) ? "0" : v2;
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2);
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，保留8位小数，以后的数字四舍五入。
     *
     * @param v1 被除数
     * @param v2 除数
     */
    public static BigDecimal divide(BigDecimal v1, BigDecimal v2) {
        BigDecimal b1 = v1;
        BigDecimal b2 = v2;
        // A dividend whose double value is zero returns 0 early, so 0/0 gives 0 instead of
        // throwing; a non-zero dividend over a zero divisor still throws ArithmeticException.
        // Values that underflow to 0.0 as doubles, such as 1E-400, also return 0.
        if (0d == b1.doubleValue()) {
            return new BigDecimal(0);
        }
        // Rounds half-up to eight decimals: 1/3 gives 0.33333333 and 2/3 gives 0.66666667.
        return b1.divide(b2, 8, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * BigDecimal 数据格式化
     */
    public static String formatData(BigDecimal bigDecimal) {
        // 格式化
        String data = bigDecimal.stripTrailingZeros().toPlainString();

        // 计算数字位数（不含小数点）
        String string = data;
        // Counts characters of the plain form minus the decimal point; a minus sign is counted
        // too, so "-12345678" has length 9.
        int length = string.length();
        if (string.contains(".")) {
            length--;
        }

        // Past eight characters the scientific toString form is used instead: 123456789 has no
        // exponent there and comes back unchanged, while 1000000000 strips to 1E+9.
        if (length > 8) {
            String data1 = bigDecimal.stripTrailingZeros().toString();
            if (data1.contains("E")) {
                // Keeps the mantissa through the E, e.g. "1E" from "1E+9".
                String substring = data1.substring(0, data1.indexOf("E") + 1);

                // 指数是否为负数
                String s1 = "" + data1.charAt(data1.indexOf("E") + 1);
                // A negative exponent keeps its sign, so 0.000000001 returns "1E-9".
                if (s1.equals("-")) {
                    return data1;
                }

                // Drops the '+' after E, so "1E+9" becomes "1E9".
                String substring1 = data1.substring(data1.indexOf("E") + 2, data1.length());
                data1 = substring + substring1;
                return data1;
            }

            // Long values whose toString has no exponent, such as 0.123456789, come back in plain
            // form.
            return data1;
        }

        // Eight or fewer characters return the stripped plain form: 12.3400 gives "12.34".
        return data;
    }


    /**
     * BigDecimal 保留小数点位数
     *
     * @param bigDecimal 数据
     * @param keep       保留几位
     */
    public static BigDecimal formatKeepDigits(BigDecimal bigDecimal, int keep) {
        // Half-up rounding to keep places: 2.345 with keep 2 gives 2.35; a larger keep pads zeros,
        // so 2.5 with keep 3 gives 2.500.
        BigDecimal bigDecimal1 = bigDecimal.setScale(keep, BigDecimal.ROUND_HALF_UP);
        return bigDecimal1;
    }


    public static String addIntStr(Double douNum) {
        // Same split as addComma(Double) but without grouping, and null or non-positive input
        // gives "0" instead of "0.0": 1234.5 gives "1234.50", 1234.0 gives "1234".
        if (douNum == null || douNum <= 0) {
            return String.valueOf(0);
        }
        if (douNum == Math.ceil(douNum)) {
            DecimalFormat df01 = new DecimalFormat("###");
            return df01.format(douNum);
        } else {
            DecimalFormat df01 = new DecimalFormat("###.00");
            if (douNum > 0 && douNum < 1) {
                return "0" + df01.format(douNum);
            } else {
                return df01.format(douNum);
            }
        }
    }

    /**
     * 如果为整数返回整数，否则返回带两位的小数
     */
    public static String addCommaInt(Double douNum) {
        // Same output as addIntStr: whole numbers print without decimals, others with two, and
        // null or non-positive values give "0".
        if (douNum == null || douNum <= 0) {
            return String.valueOf(0);
        }
        if (douNum == Math.ceil(douNum)) {
            DecimalFormat df01 = new DecimalFormat("###");
            return df01.format(douNum);
        } else {
            DecimalFormat df01 = new DecimalFormat("###.00");
            if (douNum > 0 && douNum < 1) {
                return "0" + df01.format(douNum);
            } else {
                return df01.format(douNum);
            }
        }
    }

    /**
     * 如果为整数返回整数，否则返回带两位的小数
     */
    public static String addCommaInt(String str) {
        // Unlike the Double overload, negative values are not mapped to "0" but go through the
        // same whole/two-decimal split, so "-3" gives "-3". Non-numeric text throws
        // NumberFormatException.
        if (str == null || StringUtils.isEmpty(str)) {
            return String.valueOf(0);
        }
        Double douNum = Double.parseDouble(str);
        if (douNum == Math.ceil(douNum)) {
            DecimalFormat df01 = new DecimalFormat("###");
            return df01.format(douNum);
        } else {
            DecimalFormat df01 = new DecimalFormat("###.00");
            if (douNum > 0 && douNum < 1) {
                return "0" + df01.format(douNum);
            } else {
                return df01.format(douNum);
            }
        }
    }


    public static String formatToNumber(BigDecimal bigDecimal) {
        // Null and zero both give "0.00"; positives below one get a "0" prefix because "#.00"
        // prints 0.5 as ".50".
        if (bigDecimal == null) {
            return "0.00";
        }
        DecimalFormat df = new DecimalFormat("#.00");
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            return "0.00";
        } else if (bigDecimal.compareTo(BigDecimal.ZERO) > 0 && bigDecimal.compareTo(new BigDecimal("1")) < 0) {
            return "0" + df.format(bigDecimal);
        } else if (bigDecimal.compareTo(BigDecimal.ZERO) < 0 && bigDecimal.compareTo(new BigDecimal("-1")) > 0) {
            // Between -1 and 0 the "0.00" pattern supplies the zero itself, so -0.5 gives "-0.50"
            // with the sign in front.
            DecimalFormat df_xs = new DecimalFormat("0.00");
            return df_xs.format(bigDecimal);
        }
        // All other values use "#.00": 1234.5 gives "1234.50", and -3.456 gives "-3.46" under
        // DecimalFormat's half-even rounding.
        return df.format(bigDecimal);
    }

    public static String formatToNumber(Double values) {
        if (values == null) {
            return "0.00";
        }
        // Double.toString gives the shortest decimal for the double, so 0.1 is formatted as 0.1
        // and not as its longer binary expansion.
        BigDecimal bigDecimal = new BigDecimal(Double.toString(values));
        DecimalFormat df = new DecimalFormat("#.00");
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            return "0.00";
        } else if (bigDecimal.compareTo(BigDecimal.ZERO) > 0 && bigDecimal.compareTo(new BigDecimal("1")) < 0) {
            return "0" + df.format(bigDecimal);
        } else if (bigDecimal.compareTo(BigDecimal.ZERO) < 0 && bigDecimal.compareTo(new BigDecimal("-1")) > 0) {
            DecimalFormat df_xs = new DecimalFormat("0.00");
            return df_xs.format(bigDecimal);
        }
        return df.format(bigDecimal);
    }

    public static String formatToNumber(String values) {
        // Empty text returns "" here, while the other overloads return "0.00" for null;
        // non-numeric text throws NumberFormatException.
        if (StringUtils.isEmpty(values)) {
            return "";
        }
        BigDecimal bigDecimal = new BigDecimal(values);
        DecimalFormat df = new DecimalFormat("#.00");
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            return "0.00";
        } else if (bigDecimal.compareTo(BigDecimal.ZERO) > 0 && bigDecimal.compareTo(new BigDecimal("1")) < 0) {
            return "0" + df.format(bigDecimal);
        } else if (bigDecimal.compareTo(BigDecimal.ZERO) < 0 && bigDecimal.compareTo(new BigDecimal("-1")) > 0) {
            DecimalFormat df_xs = new DecimalFormat("0.00");
            return df_xs.format(bigDecimal);
        }
        return df.format(bigDecimal);
    }

    //判断字符串是否全是数字组成
    public static boolean isNumeric(String str) {
        // Scans from the end and stops at the first non-digit, so signs and decimal points are
        // rejected; an empty string has nothing to reject and returns true, and null throws
        // NullPointerException.
        int i = str.length();
        while (--i >= 0) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    //判断字符串是否为数字（包括负数，小数）
    public static boolean isNumber(String str) {
        // True for text that parses as an int or as a double containing a point: "-12" and "3.5"
        // pass, while "1e5" and "3000000000" fail.
        return isInteger(str) || isDouble(str);
    }

    /**
     * 判断是否是整数
     *
     * @param value String
     * @return boolean
     */
    public static boolean isInteger(String value) {
        try {
            // Only the int range counts, so "2147483648" fails; null also returns false, because
            // parseInt reports it as NumberFormatException.
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }


    /**
     * 判断是否是浮点数
     *
     * @param value String
     * @return boolean
     */
    public static boolean isDouble(String value) {
        try {
            Double.parseDouble(value);
            // Text that parses but has no '.' is rejected, so "5" and "NaN" return false here and
            // integers are left to isInteger.
            if (value.contains(".")) {
                return true;
            }
            return false;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String formatBigNum(String bigDecimal) {
        if (StringUtils.isEmpty(bigDecimal)) {
            return "0";
        }
        try {
            StringBuffer result = new StringBuffer();
            // Only plain digit strings go on; "-5" or "1.5" return "0".
            if (!isNumeric(bigDecimal)) {
                return "0";
            }
            BigDecimal ten_thousand = new BigDecimal(10000);
            // 100,000,000, the threshold for the 亿 unit; 10000 * 10000 still fits in an int.
            BigDecimal million = new BigDecimal(10000 * 10000);
            BigDecimal temp = new BigDecimal(bigDecimal);
            String numStr = "";
            String unit = "";
            // Below 10,000 the number is returned as written, e.g. "9999".
            if (temp.compareTo(ten_thousand) == -1) {// 等于-1的时候，小于
                result.append(temp.toString());
            } else if (temp.compareTo(ten_thousand) == 0 && temp.compareTo(ten_thousand) == 1 || temp.compareTo(million) == -1) {// 大于或者等于1W但是小于1亿
                // Dividing by a power of ten always terminates, so the unscaled divide does not
                // throw: 123456 gives "12.3456".
                numStr = temp.divide(ten_thousand).toString();
                unit = "万";
            } else if (temp.compareTo(million) == 0 || temp.compareTo(million) == 1) {// 大于或者等于1亿
                // 150000000 gives "1.5" and 200000000 gives "2".
                numStr = temp.divide(million).toString();
                unit = "亿";
            }
            if (!"".equals(numStr)) {
                // Keeps one decimal by truncation, not rounding: for "12.3456" the point is at 2,
                // i becomes 4, and the checked digit is '3', giving "12.3万"; 129999 gives "12.9万".
                int i = numStr.indexOf(".");
                if (i == -1) {
                    result.append(numStr).append(unit);
                } else {
                    i = i + 2;
                    String sub = numStr.substring(i - 1, i);
                    if (!sub.equals("0")) {// 如果小数点后第一位为0，则不保留小数点后数字
                        result.append(numStr.substring(0, i)).append(unit);
                    } else {
                        // When that first decimal is 0 the point is dropped as well: 120456 gives
                        // "12.0456" and then "12万".
                        result.append(numStr.substring(0, i - 2)).append(unit);
                    }
                }
            }
            if (result.length() == 0) {
                return "0";
            }
            return result.toString();
        } catch (Exception e) {
            // Any exception is printed and the original input string is returned unformatted.
            e.printStackTrace();
        }
        return bigDecimal;
    }

    /**
     * 提供精确的加法运算
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static double add(double v1, double v2) {
        // Going through Double.toString makes 0.1 + 0.2 return 0.3 instead of 0.30000000000000004.
        // NaN or infinite inputs make the BigDecimal constructor throw NumberFormatException; the
        // same holds for every double overload here.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();

    }

    public static double add(String v1, double v2) {
        // If v1 is not a number in isNumber's sense, the result is just v2: ("", 2.5) returns 2.5.
        if (!isNumber(v1)) {
            return v2;
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();

    }

    public static double addStr(String v1, String v2) {
        try {
            // A side that fails isNumber counts as zero, so ("abc", "2.5") gives 2.5; any
            // exception while parsing also returns 0.
            if (!isNumber(v1) && !isNumber(v2)) {
                return 0D;
            }
            BigDecimal b1 = new BigDecimal(isNumber(v1) ? v1 : "0");
            BigDecimal b2 = new BigDecimal(isNumber(v2) ? v2 : "0");
            return b1.add(b2).doubleValue();
        } catch (Exception e) {
            return 0D;
        }
    }


    public static BigDecimal add(String v1, String v2) {
        // 使用 sanitize 方法对输入值进行预处理和校验
        String sanitizedV1 = sanitize(v1);
        String sanitizedV2 = sanitize(v2);
        // sanitize only screens out blank and digit-free text, so "12abc" reaches the constructor;
        // its NumberFormatException is logged and the whole sum becomes zero, dropping the valid
        // operand too.
        try {
            BigDecimal b1 = new BigDecimal(sanitizedV1);
            BigDecimal b2 = new BigDecimal(sanitizedV2);
            return b1.add(b2);
        } catch (NumberFormatException e) {
            Log.e("MathUtils", "BigDecimal转换错误: v1=" + sanitizedV1 + ", v2=" + sanitizedV2);
            return BigDecimal.ZERO;
        }
    }

    /**
     * Maps null, blank text, "null" in any case, a lone "." or "-", and any text without a digit
     * to "0"; everything else comes back trimmed but otherwise unchanged, so it can still fail to
     * parse.
     */
    private static String sanitize(String input) {
        if (input == null) {
            return "0";
        }
        String cleanInput = input.trim();
        if (cleanInput.isEmpty() || "null".equalsIgnoreCase(cleanInput) || ".".equals(cleanInput) || "-".equals(cleanInput)) {
            return "0";
        }
        if (!cleanInput.matches(".*\\d+.*")) {
            return "0";
        }
        return cleanInput;
    }

    public static BigDecimal addEmptyZero(String v1, String v2) {
        String sanitizedV1 = sanitize(v1);
        String sanitizedV2 = sanitize(v2);
        // Same sanitizing as add(String,String) but without the catch, so text like "12abc" throws
        // NumberFormatException to the caller.
        BigDecimal b1 = new BigDecimal(sanitizedV1);
        BigDecimal b2 = new BigDecimal(sanitizedV2);
        return b1.add(b2);
    }

    public static String addRStr(String v1, String v2) {
        // 使用 sanitize 方法对输入值进行预处理和校验
        String sanitizedV1 = sanitize(v1);
        String sanitizedV2 = sanitize(v2);
        BigDecimal b1 = new BigDecimal(sanitizedV1);
        BigDecimal b2 = new BigDecimal(sanitizedV2);
        // Returns toString, so the input scale carries over: "1.50" + "1" gives "2.50".
        return b1.add(b2).toString();
    }

    /**
     * 提供精确的加法运算
     *
     * @param v1 被加数
     * @param v2 加数
     * @param s  标示参数保留几位
     * @return 两个参数的和
     */
    public static String add(String v1, String v2, int s) {
        // Negative scales are rejected; the sum is rounded half-up, so ("1.005", "0", 2) gives
        // "1.01".
        if (s < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        BigDecimal bigDecimal = b1.add(b2).setScale(s, BigDecimal.ROUND_HALF_UP);
        // toString can switch to scientific form for tiny results: a zero sum at scale 8 prints as
        // "0E-8".
        return bigDecimal.toString();
    }


    /**
     * 提供精确的减法运算
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */

    public static double sub(double v1, double v2) {
        // Double.toString keeps the shown decimals, so 0.3 - 0.1 returns 0.2 rather than
        // 0.19999999999999998.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    public static BigDecimal sub(String v1, String v2) {
        // No empty or null handling, unlike subtract(String,String); bad text throws
        // NumberFormatException.
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2);
    }

    /**
     * 提供精确的减法运算
     *
     * @param v1 被减数
     * @param v2 减数
     * @param s  标示参数保留几位
     * @return 两个参数的差
     */
    public static String sub(String v1, String v2, int s) {
        // Half-up rounding after subtracting: ("2.5", "1.245", 2) gives "1.26".
        if (s < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2).setScale(s, BigDecimal.ROUND_HALF_UP).toString();
    }


    /**
     * 提供精确的乘法运算
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static double mul(double v1, double v2) {
        // 1.1 × 3 gives 3.3 here instead of the 3.3000000000000003 plain double multiplication
        // yields.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    public static BigDecimal mul(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2);
    }

    /**
     * 提供精确的乘法运算
     *
     * @param v1    被乘数
     * @param v2    乘数
     * @param scale 表示需要精确到小数点以后几位
     * @return 两个参数的积
     */
    public static double mul(double v1, double v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Rounds through doubles twice: the exact product becomes a double, then round() rebuilds
        // it from Double.toString and applies half-up at scale.
        return round(b1.multiply(b2).doubleValue(), scale);
    }

    /**
     * 提供精确的乘法运算
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @param s  标示参数保留几位
     * @return 两个参数的积
     */
    public static String mul(String v1, String v2, int s) {
        // ("1.25", "1.5", 2) gives 1.875, which rounds half-up to "1.88".
        if (s < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2).setScale(s, BigDecimal.ROUND_HALF_UP).toString();
    }


    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时 精度到
     * 小数点以后10位，以后的数字四舍五入
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */
    public static double div(double v1, double v2) {
        return div(v1, v2, DEF_DIV_SCALE);
    }

    /**
     * 提供（相对）精确的除法运算。
     * 当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 标示需要精确到小数点以后几位
     * @return 两个参数的商
     */

    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // A zero divisor throws ArithmeticException; the rounded quotient goes back to a double,
        // so (2, 3, 4) gives 0.6667.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */

    public static String div(String v1, String v2, int s) {
        if (s < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // The result is toString text, so ("10", "4", 1) gives "2.5" but a zero quotient at scale
        // 8 reads "0E-8".
        return b1.divide(b2, s, BigDecimal.ROUND_HALF_UP).toString();
    }


    /**
     * 提供精确的小数位四舍五入处理。
     *
     * @param v     需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */

    public static double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // Starting from Double.toString avoids the double's binary error: 2.675 rounds to 2.68,
        // whereas new BigDecimal(2.675) would round to 2.67.
        BigDecimal b = new BigDecimal(Double.toString(v));
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供精确的四舍五入处理。
     *
     * @param v     需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static String round(String v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b = new BigDecimal(v);
        // Half-up rounds ties away from zero: ("2.5", 0) gives "3" and ("-2.5", 0) gives "-3".
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 取余方法
     *
     * @param v1    第一个数
     * @param v2    第二个数
     * @param scale 小数点后保留几位
     * @return 余数
     */
    public static String remainder(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b = new BigDecimal(v1);
        // remainder takes the dividend's sign: ("-7", "3", 2) gives "-1.00"; a zero divisor throws
        // ArithmeticException.
        return b.remainder(new BigDecimal(v2)).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 取余方法
     *
     * @param v1    第一个数
     * @param v2    第二个数
     * @param scale 小数点后保留几位
     * @return 余数
     */
    public static BigDecimal remainder(BigDecimal v1, BigDecimal v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        return v1.remainder(v2).setScale(scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 两数之和与v3比较，大于等于返回1，否则返回-1
     */
    public static int addCompareZ(String v1, String v2, String v3) {
        // The sum goes through add(String,String), so bad or empty v1 or v2 count as zero, while
        // v3 is parsed directly and must be valid.
        BigDecimal add = add(v1, v2);
        BigDecimal compareBD = new BigDecimal(v3);//比较数值不能为空
        int state = -1;
        // compareTo > -1 means sum >= v3, so ("1", "2", "3") gives 1 and ("1", "1", "3") gives -1;
        // 0 is never returned.
        if (add.compareTo(compareBD) > -1) {
            state = 1;
        }
        return state;
    }

    /**
     * s不大于0时返回0，否则和c比较
     */
    public static int compareZ(String s, String c) {
        // An empty s or one not above zero returns 0 before c is read: ("0", "3") gives 0, ("5",
        // "3") gives 1, ("2", "3") gives -1.
        if (!compare(s)) {
            return 0;
        }
        c = StringUtils.isEmpty(c) ? "0" : c;
        BigDecimal s1 = new BigDecimal(s);
        BigDecimal s2 = new BigDecimal(c);
        int state = -1;
        if (s1.compareTo(s2) > -1) {
            state = 1;
        }
        return state;
    }

    /**
     * 比较 s >= c
     */
    public static boolean compareEq(String s, String c) {
        // Empty sides count as zero, so ("", "0") is true and ("", "1") is false.
        s = StringUtils.isEmpty(s) ? "0" : s;
        c = StringUtils.isEmpty(c) ? "0" : c;
        BigDecimal s1 = new BigDecimal(s);
        BigDecimal s2 = new BigDecimal(c);
        boolean isV = false;
        if (s1.compareTo(s2) > -1) {
            isV = true;
        }
        return isV;
    }

    public static boolean compare(String s, String c) {
        BigDecimal s1;
        BigDecimal s2;
        boolean isV = false;
        // Strictly greater; any parse failure, including null or non-numeric text, is swallowed
        // and gives false.
        try {
            s1 = new BigDecimal(s);
            s2 = new BigDecimal(c);
            if (s1.compareTo(s2) > 0) {
                isV = true;
            }
        } catch (Exception e) {

        }
        return isV;
    }

    public static boolean isEquals(String s, String c) {
        // compareTo ignores scale, so "1.0" and "1.00" are equal here although BigDecimal.equals
        // would not agree; bad text throws.
        BigDecimal s1 = new BigDecimal(s);
        BigDecimal s2 = new BigDecimal(c);
        return s1.compareTo(s2) == 0;
    }


    /**
     * 和0比较
     */
    public static boolean compare(String s) {
        // Empty text is false; other text is parsed without a catch, so non-numeric input throws.
        if (StringUtils.isEmpty(s)) {
            return false;
        }
        BigDecimal s1 = new BigDecimal(s);
        boolean isV = false;
        if (s1.compareTo(BigDecimal.ZERO) > 0) {
            isV = true;
        }
        return isV;
    }

    /**
     * 和0比较
     */
    public static boolean compareEq(String s) {
        // Like compare(String), this tests strictly above zero, so "0" returns false.
        if (StringUtils.isEmpty(s)) {
            return false;
        }
        BigDecimal s1 = new BigDecimal(s);
        boolean isV = false;
        if (s1.compareTo(BigDecimal.ZERO) > 0) {
            isV = true;
        }
        return isV;
    }

    /**
     * 是否是0
     */
    public static boolean isZero(String s) {
        // Scale is ignored, so "0.00" counts as zero; empty text returns false.
        if (StringUtils.isEmpty(s)) {
            return false;
        }
        BigDecimal s1 = new BigDecimal(s);
        boolean isV = false;
        if (s1.compareTo(BigDecimal.ZERO) == 0) {
            isV = true;
        }
        return isV;
    }


    /**
     * 加数量，限制小数点限制位数
     */
    public static void maxTwoDecimalPlaces(EditText et, CharSequence s) {
        // The dot in the pattern is unescaped and matches any one character, so digits followed by
        // any final character, such as "12." or "123", match.
        Pattern p = Pattern.compile("^\\d+.$");
        Matcher m = p.matcher(s);
        if (m.matches()) {
            // setFilters replaces the field's existing filters with a length cap two past the
            // current text: for "12." the cap is 5, allowing "12.34".
            et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(s.length() + 2)});
        }
    }

    /**
     * 判断是否以两个0开头
     */
    public static boolean firstNumPlaces(String num) {
        // matches() needs the whole text to start with "00": "00" and "007" are true, "0" and
        // "0.0" false.
        Pattern p = Pattern.compile("0{2}.*");
        Matcher m = p.matcher(num);
        return m.matches();
    }


    /**
     * 百分比
     */
    public static String percent(String msg) {
        if (StringUtils.isEmpty(msg)) {
            return "0%";
        }
        // Scales by 100 and rounds half-up to a whole number: "0.125" becomes "13%", "1" becomes
        // "100%"; non-numeric text throws.
        BigDecimal tiao = new BigDecimal(msg).multiply(new BigDecimal(100)).setScale(0, RoundingMode.HALF_UP);
        return String.format("%s%%", tiao.toPlainString());
    }


    public static String absBigD(String msg) {
        // Drops the sign, then formats via formatToNumber: "-3.456" gives "3.46" and "-0.5" gives
        // "0.50".
        BigDecimal bD = new BigDecimal(msg);
        boolean compare = bD.compareTo(BigDecimal.ZERO) < 0;
        bD = compare ? bD.abs() : bD;
        return formatToNumber(bD);
    }

    public static String absBigSing(String msg) {
        // Only removes the sign and keeps the scale: "-1.50" gives "1.50".
        BigDecimal bD = new BigDecimal(msg);
        boolean compare = bD.compareTo(BigDecimal.ZERO) < 0;
        bD = compare ? bD.abs() : bD;
        return bD.toString();
    }

    public static String moneyFormat(String money) {
        if (StringUtils.isEmpty(money)) {
            return "¥0.00";
        }
        BigDecimal bD = new BigDecimal(money);
        // The sign goes before the currency symbol and the magnitude is formatted by
        // formatToNumber: "-1234.5" gives "-¥1234.50", "0.5" gives "¥0.50".
        boolean compare = bD.compareTo(BigDecimal.ZERO) < 0;
        return compare ? String.format("-¥%s", formatToNumber(bD.abs())) : String.format("¥%s", formatToNumber(bD));
    }


}

/*
 * Finds phone numbers inside free text and checks whether a string is digits only.
 */
package cn.com.belrofen.dwcheck.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表单内容的校验与提取
 */
public class FormUtil {

    /**
     * 手机号（1 开头 11 位）或带区号的座机号
     */
    private static final Pattern PHONE = Pattern.compile("(?<!\\d)(1[3-9]\\d{9}|0\\d{2,3}-?\\d{7,8})(?!\\d)");

    /**
     * 文字中出现的全部电话号码，按出现顺序
     */
    public static List<String> getPhone(String text) {
        List<String> phones = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return phones;
        }
        Matcher matcher = PHONE.matcher(text);
        while (matcher.find()) {
            // Group 1 holds the number. The digit lookarounds in PHONE stop matches inside longer
            // digit runs, so 11 digits within a 12-digit string are not returned.
            phones.add(matcher.group(1));
        }
        return phones;
    }

    /**
     * 是否全为数字（非空）
     */
    public static boolean isNumeric(String str) {
        // \d matches ASCII digits only, so full-width digits fail.
        return !TextUtils.isEmpty(str) && str.matches("\\d+");
    }
}

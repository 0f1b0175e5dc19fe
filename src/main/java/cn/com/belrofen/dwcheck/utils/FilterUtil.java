/*
 * Validates names, passwords and mobile numbers with whole-string regex matches, rejecting null or
 * empty input first.
 */
package cn.com.belrofen.dwcheck.utils;

import android.text.TextUtils;

/**
 * 注册、改密时的输入格式
 */
public class FilterUtil {

    /**
     * 名称：中文、字母、数字，不含空格和符号
     */
    public static boolean isInputNameFormat(String name) {
        return !TextUtils.isEmpty(name) && name.matches("^[\\u4e00-\\u9fa5A-Za-z0-9]+$");
    }

    /**
     * 密码：8~20 位，必须同时含字母和数字
     */
    public static boolean isInputPasswordFormat(String password) {
        // The lookaheads require at least one letter and one digit; the other characters may be
        // any printable ASCII except space. "abc12345" passes, "abcdefgh" fails.
        return !TextUtils.isEmpty(password) && password.matches("^(?=.*[A-Za-z])(?=.*\\d)[\\x21-\\x7e]{8,20}$");
    }

    /**
     * 11 位手机号
     */
    public static boolean regularPhone(String phone) {
        return !TextUtils.isEmpty(phone) && phone.matches("^1[3-9]\\d{9}$");
    }
}

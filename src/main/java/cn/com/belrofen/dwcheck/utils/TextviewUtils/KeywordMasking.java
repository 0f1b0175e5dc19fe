/*
 * Masks a display name with '*': an 11-digit number starting with 1 keeps its first 3 and last 4
 * digits, and other names keep only their outer characters.
 */
package cn.com.belrofen.dwcheck.utils.TextviewUtils;

import android.text.TextUtils;

/**
 * 用户名打码：11 位手机号留前 3 后 4（138****1234），其他名字留首尾一个字
 */
public class KeywordMasking {

    /**
     * @param mask false 时原样返回
     */
    public static String KM(String name, boolean mask) {
        if (!mask || TextUtils.isEmpty(name)) {
            // Null always comes back as an empty string, whether masking is on or not.
            return name == null ? "" : name;
        }
        if (name.matches("^1\\d{10}$")) {
            return name.substring(0, 3) + "****" + name.substring(7);
        }
        if (name.length() == 1) {
            return name;
        }
        if (name.length() == 2) {
            // A two-character name keeps the first one, so "ab" becomes "a*".
            return name.charAt(0) + "*";
        }
        // Names of three or more characters keep both ends, so "abcd" becomes "a**d".
        StringBuilder sb = new StringBuilder().append(name.charAt(0));
        for (int i = 1; i < name.length() - 1; i++) {
            sb.append('*');
        }
        return sb.append(name.charAt(name.length() - 1)).toString();
    }
}

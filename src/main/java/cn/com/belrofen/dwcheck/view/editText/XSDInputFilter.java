/*
 * Checks each edit by building the text the field would hold afterwards and matching it against a
 * pattern made from the two limits. A match keeps the edit and a mismatch drops it.
 */
package cn.com.belrofen.dwcheck.view.editText;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入：整数最多 integerLength 位，小数最多 decimalLength 位，只能有一个小数点
 */
public class XSDInputFilter implements InputFilter {

    private final int integerLength;
    private final int decimalLength;

    public XSDInputFilter(int integerLength, int decimalLength) {
        this.integerLength = integerLength;
        this.decimalLength = decimalLength;
    }

    /**
     * 包成 setFilters 要的数组
     */
    public static InputFilter[] getFilters(XSDInputFilter filter) {
        return new InputFilter[]{filter};
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Joins the text before the edited range, the new characters, then the text after the
        // range.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            // Returning null keeps the edit, so clearing the field is always allowed.
            return null;
        }
        // With limits 6 and 2, "12.34" matches but "12.345" does not, so typing that 5 is dropped;
        // a lone "." also matches.
        String pattern = "^\\d{0," + integerLength + "}(\\.\\d{0," + decimalLength + "})?$";
        if (decimalLength == 0) {
            // With no decimal places allowed, the decimal point is rejected entirely.
            pattern = "^\\d{0," + integerLength + "}$";
        }
        return result.matches(pattern) ? null : "";
    }
}

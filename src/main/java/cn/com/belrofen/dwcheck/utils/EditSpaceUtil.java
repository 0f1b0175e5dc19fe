/*
 * Adds an input filter that strips whitespace from typed or pasted text, while keeping the view's
 * existing filters.
 */
package cn.com.belrofen.dwcheck.utils;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * 禁止输入框输入空格
 */
public class EditSpaceUtil {

    /**
     * 在原有 filter 之外再加一个去掉空白字符的 filter
     */
    public static void setEditTextInhibitInputSpace(EditText editText) {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            String stripped = text.replaceAll("\\s", "");
            // Returning null accepts the edit unchanged; otherwise the stripped text replaces it,
            // so pasting "a b" inserts "ab". Java's \s matches only ASCII whitespace, so a
            // full-width space still gets through.
            return stripped.equals(text) ? null : stripped;
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}

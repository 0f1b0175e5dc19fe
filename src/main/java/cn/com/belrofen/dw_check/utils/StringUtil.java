/*
 * Text helpers: an empty check for any CharSequence, and a builder that joins text pieces, each
 * tinted by the color at the same index.
 */
package cn.com.belrofen.dw_check.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * null 或长度为 0 时返回 true
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * 把 texts 按下标对应的 colors（如 "#F60F35"）着色后拼成一段文字，为 null 的片段跳过
     */
    public static Spanned getSpanned(String[] texts, String[] colors) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] == null) {
                continue;
            }
            // start is read before the append so the span covers only this piece; with texts
            // {"Total ", "12"} and colors {null, "#F60F35"}, only "12" is colored, at chars 6 to
            // 8.
            int start = builder.length();
            builder.append(texts[i]);
            // Pieces beyond colors.length stay uncolored; a malformed color string throws from
            // Color.parseColor.
            if (i < colors.length && colors[i] != null) {
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(colors[i])), start,
                        builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}

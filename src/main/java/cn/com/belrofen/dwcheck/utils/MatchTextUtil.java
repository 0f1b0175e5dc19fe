/*
 * Colours bracketed text red inside a SpannableStringBuilder, giving each match its own span over
 * the brackets and their content.
 */
package cn.com.belrofen.dwcheck.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 活动描述里括号中的文字高亮
 */
public class MatchTextUtil {

    private static final int HIGHLIGHT = Color.parseColor("#FF0D0F");
    /**
     * The opening and closing brackets need not be of the same kind, and a match ends at the first
     * closing bracket of any kind, so "(a】" matches.
     */
    private static final Pattern BRACKET = Pattern.compile("[\\[【(（][^\\]】)）]*[\\]】)）]");

    /**
     * [..]、【..】、(..)、（..）连同括号标红
     */
    public static SpannableStringBuilder highlightBracketText(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        Matcher matcher = BRACKET.matcher(builder);
        while (matcher.find()) {
            builder.setSpan(new ForegroundColorSpan(HIGHLIGHT), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}

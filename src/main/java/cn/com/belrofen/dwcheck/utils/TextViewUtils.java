/*
 * Builds price labels as spannable text: a fixed prefix, a formatted number, and a size and colour
 * style on the integer digits only. Every public method either goes through buildPriceSpan or
 * assembles the text by hand, and all of them style ranges through applyPriceStyle. The prefix and
 * any decimal part keep the text view's own appearance.
 */
package cn.com.belrofen.dwcheck.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import cn.com.belrofen.dw_check.utils.StringUtil;

/**
 * 获取格式化的字符串
 */

public class TextViewUtils {

    /**
     * Single prices fall back to this value when missing. Price ranges use the two-decimal value
     * below instead.
     */
    private static final String DEFAULT_PRICE = "0";
    private static final String DEFAULT_PRICE_LONG = "0.00";

    /**
     * Empty input, or the literal text "null", becomes "0" before formatting. The style covers the
     * text after the prefix up to the first dot found after it, or to the end if there is none.
     */
    private static SpannableStringBuilder buildPriceSpan(Context context, String prefix,
                                                         String value, int textColor, int textSizeDip){

        String originalPrice = (TextUtils.isEmpty(value) || "null".equals(value) ? DEFAULT_PRICE : value);
        String formatted = prefix + DecimalUtils.formatToNumber(originalPrice);

        SpannableStringBuilder spannable = new SpannableStringBuilder(formatted);

        int prefixLength = prefix.length();
        // The search starts after the prefix, so a dot inside the prefix is never mistaken for the
        // decimal point. For example, if formatToNumber yields "12.50", "¥12.50" gives
        // prefixLength 1 and dot 3, so only "12" is styled.
        int dot = formatted.indexOf(".", prefixLength);
        int endPos = (dot == -1 ? formatted.length() : dot);

        // An empty formatted number would leave no integer digits, so no span is set at all.
        if (prefixLength < endPos) {
            applyPriceStyle(context, spannable, prefixLength, endPos, textColor, textSizeDip);
        }

        return spannable;
    }

    /**
     * The size is given in dip and converted to pixels here. SPAN_EXCLUSIVE_INCLUSIVE means that
     * text inserted at the span's end takes on its style, while text inserted at its start does
     * not.
     */
    private static void applyPriceStyle(Context context, SpannableStringBuilder spannable, int start, int end,
                                        int textColor, int textSizeDip) {

        ColorStateList color = ColorStateList.valueOf(textColor);
        int textSize = DisplayUtil.dip2px(context, textSizeDip);
        spannable.setSpan(new TextAppearanceSpan("default", Typeface.NORMAL, textSize, color, null), start, end,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * 售价 customer price
     */
    public static SpannableStringBuilder formatPriceString(Context context, String customerPrice,
                                                           int textColor, int textSizeDip) {
        return buildPriceSpan(context, "¥", customerPrice, textColor, textSizeDip);
    }

    /**
     * 最优约价
     */
    public static SpannableStringBuilder formatPriceStringA(Context context, String suggestPrice,
                                                            int textColor, int textSizeDip) {
        return buildPriceSpan(context, "最优约¥", suggestPrice, textColor, textSizeDip);
    }

    /**
     * 实付价 pay price
     */
    public static SpannableStringBuilder formatPriceStringB(Context context, String payPrice,
                                                            int textColor, int textSizeDip) {
        return buildPriceSpan(context, "实付¥", payPrice, textColor, textSizeDip);
    }

    /**
     *  价格区间 price range
     */
    public static SpannableStringBuilder formatSectionPrice(Context context, String price1, String price2,
                                                            int textColor, int textSizeDip) {
        // Missing prices fall back to "0.00" here rather than the single-price default.
        String originalPrice1 = (StringUtil.isEmpty(price1) || "null".equals(price1) ? DEFAULT_PRICE_LONG : price1);
        String originalPrice2 = (StringUtil.isEmpty(price2) || "null".equals(price2) ? DEFAULT_PRICE_LONG : price2);

        String formatted1 = DecimalUtils.formatToNumber(originalPrice1);
        String formatted2 = DecimalUtils.formatToNumber(originalPrice2);

        // The prefix is four characters long, so the first number starts at index 4. For example,
        // formatted values "10.5" and "20" give "最优约¥10.5-20": the first span is [4,6), the dash
        // sits at 8, and the second span runs [9,11).
        SpannableStringBuilder spannable = new SpannableStringBuilder("最优约¥");
        int priceStartPoint1 = spannable.length();
        spannable.append(formatted1);

        // The search starts at the first number, so it finds only that number's own decimal point.
        int dot1 = spannable.toString().indexOf(".", priceStartPoint1);
        applyPriceStyle(context, spannable, priceStartPoint1, (dot1 == -1 ?
                        spannable.length() : dot1),
                textColor, textSizeDip);

        spannable.append("-");

        int priceStartPoint2 = spannable.length();
        spannable.append(formatted2);

        // The search starts after the dash, so the first price's dot is never picked up here.
        int dot2 = spannable.toString().indexOf(".", priceStartPoint2);
        applyPriceStyle(context, spannable, priceStartPoint2, (dot2 == -1 ?
                        spannable.length() : dot2),
                textColor, textSizeDip);

        return spannable;
    }

    public static SpannableStringBuilder formatWayString(Context context, int textColor,
                                                         int textSizeDip) {
        // Only the question mark at index 1 is styled; the currency sign keeps the default look.
        SpannableStringBuilder spannable = new SpannableStringBuilder("¥?");

        applyPriceStyle(context, spannable, 1, 2, textColor, textSizeDip);

        return spannable;
    }
}

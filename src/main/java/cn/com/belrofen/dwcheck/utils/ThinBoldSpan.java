/*
 * A character style that draws glyphs filled and stroked at a given width, so text looks a little
 * bolder, with a helper that applies it to a whole string.
 */
package cn.com.belrofen.dwcheck.utils;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * 细加粗：只描一条很细的边，比 Typeface.BOLD 轻
 */
public class ThinBoldSpan extends CharacterStyle {

    private final float strokeWidth;

    public ThinBoldSpan(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // FILL_AND_STROKE widens every glyph outline by the stroke width on top of the normal
        // fill.
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        tp.setStrokeWidth(strokeWidth);
    }

    /**
     * 整段文字加默认粗细（0.6dp）的细加粗
     */
    public static SpannableStringBuilder getDeafultSpanString(Context context, String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        // 0.6dp in pixels, e.g. 1.2px at density 2.
        float width = 0.6f * context.getResources().getDisplayMetrics().density;
        // EXCLUSIVE_EXCLUSIVE leaves text later inserted at either end unstyled; null text gives
        // an empty builder with a zero-length span.
        builder.setSpan(new ThinBoldSpan(width), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}

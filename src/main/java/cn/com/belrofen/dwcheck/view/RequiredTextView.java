/*
 * A TextView that puts a red asterisk in front of whatever text it is given.
 */
package cn.com.belrofen.dwcheck.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 必填项的标题：文字前加红色 "*"
 */
public class RequiredTextView extends AppCompatTextView {

    public RequiredTextView(Context context) {
        super(context);
    }

    public RequiredTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Every setText passes through here, so the check for a leading '*' stops a second star
        // being added when the text already starts with one. Null passes through untouched.
        if (text != null && !text.toString().startsWith("*")) {
            SpannableStringBuilder builder = new SpannableStringBuilder("*").append(text);
            // Colours only the first character, the star; the type switches to SPANNABLE to match
            // the spanned text.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0D0F")), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text = builder;
            type = BufferType.SPANNABLE;
        }
        super.setText(text, type);
    }
}

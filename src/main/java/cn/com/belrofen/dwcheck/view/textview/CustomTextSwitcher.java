/*
 * Sets the view factory in the constructor, so each TextView the switcher creates is already a
 * single-line, 12sp, white label centred vertically.
 */
package cn.com.belrofen.dwcheck.view.textview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextSwitcher;
import android.widget.TextView;

/**
 * 抽奖弹窗里滚动播报的 TextSwitcher，自带生成 TextView 的工厂
 */
public class CustomTextSwitcher extends TextSwitcher {

    public CustomTextSwitcher(Context context) {
        this(context, null);
    }

    public CustomTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors reach this, so no layout or caller has to call setFactory; the
        // switcher builds its two children with this factory.
        setFactory(() -> {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setSingleLine();
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTextColor(Color.WHITE);
            return textView;
        });
    }
}

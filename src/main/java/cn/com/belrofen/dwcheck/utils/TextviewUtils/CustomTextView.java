/*
 * A centred white-text TextView whose GradientDrawable background is orange by default and can be
 * recoloured in place.
 */
package cn.com.belrofen.dwcheck.utils.TextviewUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 优惠券角标：白字，背景为 setmTextBgColor 设的颜色，左上、右下圆角
 */
public class CustomTextView extends AppCompatTextView {

    private final GradientDrawable mBackground = new GradientDrawable();

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float r = 6 * context.getResources().getDisplayMetrics().density;
        // The radii go in x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // top-left and bottom-right are rounded, at 6dp each.
        mBackground.setCornerRadii(new float[]{r, r, 0, 0, r, r, 0, 0});
        mBackground.setColor(Color.parseColor("#FF830A"));
        setBackground(mBackground);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    public void setmText(String text) {
        setText(text);
    }

    public void setmTextBgColor(int color) {
        // The drawable installed as background is changed directly, so no new background has to be
        // set; invalidate makes the new colour show.
        mBackground.setColor(color);
        invalidate();
    }
}

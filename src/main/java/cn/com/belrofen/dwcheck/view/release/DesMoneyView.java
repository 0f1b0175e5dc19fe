/*
 * A row that shows a label and a value. It inflates its layout into itself and caches the two text
 * views. It then replaces their text from XML attributes when those are set. After construction,
 * the setters and getNumber work directly on the cached views, so the text read back is whatever
 * is showing, whether it came from the layout, the attributes or a setter.
 */
package cn.com.belrofen.dwcheck.view.release;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.ConfigurationUtils;

public class DesMoneyView extends ConstraintLayout {
    private TextView tv_name;
    private TextView tv_number;
    private Context context;

    public DesMoneyView(Context context) {
        // Both shorter constructors pass through to the three-argument one, so initView runs once
        // per instance.
        this(context, null);
    }

    public DesMoneyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DesMoneyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        // The layout is inflated through the wrapped context, but the attributes below are still
        // read from the original context.
        inflate(ConfigurationUtils.wrap(context), R.layout.layout_des_money_view, this);
        tv_name = getView(R.id.tv_name);
        tv_number = getView(R.id.tv_number);
        // A missing or blank value keeps the layout's own text.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.money_style);
        String str_name = typedArray.getString(R.styleable.money_style_left_m_text);
        if (str_name != null && !str_name.isBlank()) {
            tv_name.setText(str_name);
        }
        String str_number = typedArray.getString(R.styleable.money_style_right_m_number);
        if (str_number != null && !str_number.isBlank()) {
            tv_number.setText(str_number);
        }
        typedArray.recycle();
    }

    public void setTv_number(String str) {
        tv_number.setText(str);
    }

    public void setTv_name(String str_name) {
        tv_name.setText(str_name);
    }

    public String getNumber() {
        // Reads back the text on screen rather than a stored field, so it reflects the last
        // setTv_number call or attribute.
        return tv_number.getText().toString();
    }


    private <T extends View> T getView(int id) {
        return findViewById(id);
    }

}

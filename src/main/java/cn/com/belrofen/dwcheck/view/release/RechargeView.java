/*
 * Inflates its row layout into itself, then fills the name and number from the release_style
 * attributes when the layout sets them, and otherwise keeps the layout's own text. It registers
 * itself as its own click listener, so the overload taking OnClickOrCheck only stores the
 * callback, and each click hands that callback this view.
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

/**
 * 充值方式的一行（R.layout.layout_recharge_view：图标、名称、说明、箭头），属性同 ReleaseView 的
 * release_style。整行可点，回调收到的是这个 RechargeView。
 */
public class RechargeView extends ConstraintLayout implements View.OnClickListener {
    /**
     * Null until set; clicks are ignored while it is null.
     */
    private OnClickOrCheck onClickOrCheck;

    public RechargeView(Context context) {
        super(context);
        initView(context, null);
    }

    public RechargeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public RechargeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Every constructor runs this; the one-argument one passes null attrs, so only the layout's
     * default text is used.
     */
    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.layout_recharge_view, this);
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_number = findViewById(R.id.tv_number);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.release_style);
            String str_name = typedArray.getString(R.styleable.release_style_left_re_text);
            // A null or empty attribute value leaves the text from the layout.
            if (str_name != null && !str_name.isEmpty()) {
                tv_name.setText(str_name);
            }
            String str_number = typedArray.getString(R.styleable.release_style_left_re_number);
            if (str_number != null && !str_number.isEmpty()) {
                tv_number.setText(str_number);
            }
            // Returns the TypedArray for reuse once both values are read.
            typedArray.recycle();
        }
        // Calls the View version directly, because this class's own setOnClickListener takes the
        // other type and only stores it.
        super.setOnClickListener(this);
    }

    /**
     * 存下回调，整行点击时调用
     */
    public RechargeView setOnClickListener(OnClickOrCheck onClickOrCheck) {
        this.onClickOrCheck = onClickOrCheck;
        return this;
    }

    @Override
    public void onClick(View view) {
        if (this.onClickOrCheck != null)
            this.onClickOrCheck.onClick(this);
    }

    /**
     * A View.OnClickListener subtype, so passing one selects the more specific overload above
     * rather than the View one.
     */
    public interface OnClickOrCheck extends View.OnClickListener {
    }
}

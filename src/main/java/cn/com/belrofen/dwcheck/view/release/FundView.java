/*
 * A row with a name, a value and a tappable "more" label. Taps on that label are passed to a
 * listener the caller supplies, along with an integer tag read from XML. initView inflates the
 * layout, caches the three text views, applies any name and value attributes that are not blank,
 * and wires the "more" label to this view's own onClick. Only taps on that label reach the
 * listener; the setters and getNumber work on the cached views afterwards.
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

public class FundView extends ConstraintLayout implements View.OnClickListener {
    private TextView tv_name;
    private TextView tv_number;
    private TextView tv_more;
    private FundView.OnClickOrCheck onClickOrCheck;
    /**
     * The tag is read once, from the click_type attribute, during construction. It is -1 when the
     * attribute is absent, including when no attributes are given.
     */
    private int check_type;

    public FundView(Context context) {
        super(context);
        initView(context, null);
    }

    public FundView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public FundView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public FundView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * This overloads View.setOnClickListener rather than replacing it, because the parameter type
     * differs. It returns this so calls can be chained.
     */
    public FundView setOnClickListener(FundView.OnClickOrCheck onClickOrCheck) {
        this.onClickOrCheck = onClickOrCheck;
        return this;
    }

    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.layout_fund_view, this);
        tv_name = getView(R.id.tv_name);
        tv_number = getView(R.id.tv_number);
        tv_more = getView(R.id.tv_more);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.release_style);
        String str_name = typedArray.getString(R.styleable.release_style_left_re_text);
        check_type = typedArray.getInt(R.styleable.release_style_click_type, -1);
        if (str_name != null && !str_name.isBlank()) {
            tv_name.setText(str_name);
        }
        String str_number = typedArray.getString(R.styleable.release_style_left_re_number);
        if (str_number != null && !str_number.isBlank()) {
            tv_number.setText(str_number);
        }
        tv_more.setOnClickListener(this);
        typedArray.recycle();
    }

    public void setTv_number(String str) {
        tv_number.setText(str);
    }

    public void setTv_name(String str_name) {
        tv_name.setText(str_name);
    }

    public String getNumber() {
        return tv_number.getText().toString();
    }


    private <T extends View> T getView(int id) {
        return findViewById(id);
    }

    @Override
    public void onClick(View view) {
        // Taps are dropped until a listener is set. The listener receives this whole row, not the
        // tapped label, together with the stored tag.
        if (this.onClickOrCheck != null)
            this.onClickOrCheck.onClick(this,check_type);
    }

    public interface OnClickOrCheck {
        void onClick(View view,int check_type);
    }
}

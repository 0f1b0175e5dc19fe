/*
 * A row with a name, a value and a tappable "more" label, built the same way as FundView but with
 * its own layout. initView inflates it, caches the three text views, applies any name and value
 * from release_style that are not blank, and routes taps on the label to onClick. The listener
 * receives only the view, and the click_type attribute of the shared styleable is never read here.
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

public class ReleaseView extends ConstraintLayout implements View.OnClickListener {
    private TextView tv_name;
    private TextView tv_number;
    private TextView tv_more;
    private OnClickOrCheck onClickOrCheck;
    private int check_type;

    public ReleaseView(Context context) {
        super(context);
        initView(context, null);
    }

    public ReleaseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ReleaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public ReleaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * This is an overload of View.setOnClickListener, not an override, because the parameter type
     * differs. Returning this allows calls to be chained.
     */
    public ReleaseView setOnClickListener(OnClickOrCheck onClickOrCheck) {
        this.onClickOrCheck = onClickOrCheck;
        return this;
    }

    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.layout_release_view, this);
        tv_name = getView(R.id.tv_name);
        tv_number = getView(R.id.tv_number);
        tv_more = getView(R.id.tv_more);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.release_style);
        // A blank or missing value keeps the layout text.
        String str_name = typedArray.getString(R.styleable.release_style_left_re_text);
        if (str_name != null && !str_name.isBlank()) {
            tv_name.setText(str_name);
        }
        String str_number = typedArray.getString(R.styleable.release_style_left_re_number);
        if (str_number != null && !str_number.isBlank()) {
            tv_number.setText(str_number);
        }
        // Only the "more" label is wired, so taps elsewhere on the row never reach onClick.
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


    /**
     * The cast to T is unchecked, so a layout view of another type fails where the result is
     * assigned.
     */
    private <T extends View> T getView(int id) {
        return findViewById(id);
    }

    @Override
    public void onClick(View view) {
        // Nothing happens until a listener is set. The listener gets this whole row rather than
        // the tapped label.
        if (this.onClickOrCheck != null)
            this.onClickOrCheck.onClick(this);
    }

    public interface OnClickOrCheck {
        void onClick(View view);
    }

}

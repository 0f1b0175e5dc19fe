/*
 * Wraps an EditText and an error TextView to form an amount-entry field limited to 10 digits and 2
 * decimals. The layout registers itself as the EditText's text watcher and focus listener. It
 * forwards each event to one external watcher and one focus listener, which are stored by
 * addTextChangedListener and setOnFocusChangeListener. On each text change it switches between
 * hint styling (empty, normal) and input styling (bold, larger). After each edit it compares the
 * text with maxAmount to show or hide the error view. XML attributes are read before inflation and
 * applied to the EditText afterwards.
 */
package cn.com.belrofen.dwcheck.view.editText;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.blankj.utilcode.util.StringUtils;

public class MsTextInputLayout extends RelativeLayout implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener {

    private TextWatcher textWatcher;
    private View.OnFocusChangeListener focusChangeListener;
    private static final String TAG = "MsTextInputLayout";

    private EditText editText;
    private TextView errorView;
    /**
     * Hint text size in sp, also applied whenever the field is empty.
     */
    private float hintSize = 14;
    private int hintColor;
    private String inputContent;
    private Drawable inputBackground;
    /**
     * Entered-text size in sp, applied whenever the field is non-empty.
     */
    private float inputSize = 24;
    private int inputColor;
    private String error;
    /**
     * Threshold passed to DecimalUtils.compare in afterTextChanged; defaults to 0.
     */
    private float maxAmount = 0;
    private float accruingAmount = 0;
    private int inputType;
    private Context mContext;
    private boolean hint;

    /**
     * Without attributes, colors, input type and background keep the EditText's layout defaults;
     * only the default sizes are used.
     */
    public MsTextInputLayout(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public MsTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MsTextInputLayout);

        hintColor = typedArray.getColor(R.styleable.MsTextInputLayout_ms_hintColor, Color.RED);
        // The dimension is read in px and converted back to sp, because sizes are applied in SP
        // units. For example, at scaledDensity 2.625 the 14 sp default becomes 36.75 px, truncated
        // to 36, and then 36 / 2.625 ≈ 13.71 sp.
        hintSize = px2sp(typedArray.getDimension(R.styleable.MsTextInputLayout_ms_hintSize, sp2px(hintSize)));
        inputContent = typedArray.getString(R.styleable.MsTextInputLayout_ms_inputContent);
        inputBackground = typedArray.getDrawable(R.styleable.MsTextInputLayout_ms_inputBackground);
        inputSize = px2sp(typedArray.getDimension(R.styleable.MsTextInputLayout_ms_inputSize, sp2px(inputSize)));
        inputColor = typedArray.getColor(R.styleable.MsTextInputLayout_ms_inputColor, Color.BLACK);
        inputType = typedArray.getInt(R.styleable.MsTextInputLayout_ms_inputType, InputType.TYPE_CLASS_TEXT);
        maxAmount = typedArray.getFloat(R.styleable.MsTextInputLayout_ms_maxAmount, 0);
        // Must run after the fields are read and before the hasValue checks, which touch editText.
        init();
        // Colors and input type are applied only when set in XML, so the Color.RED default never
        // reaches the EditText.
        if (typedArray.hasValue(R.styleable.MsTextInputLayout_ms_hintColor)) {
            editText.setHintTextColor(hintColor);
        }
        if (typedArray.hasValue(R.styleable.MsTextInputLayout_ms_inputColor)) {
            editText.setTextColor(inputColor);
        }
        if (typedArray.hasValue(R.styleable.MsTextInputLayout_ms_inputType)) {
            editText.setInputType(inputType);
        }
        if (inputBackground != null) {
            editText.setBackground(inputBackground);
        }
        if (inputContent != null) {
            // The watcher is already attached by init, so this switches to input styling and runs
            // the maxAmount check using the value read above.
            editText.setText(inputContent);
        }
        typedArray.recycle();

    }

    private void init() {
        View inflate = View.inflate(mContext, R.layout.ms_text_input_layout, this);
        editText = inflate.findViewById(R.id.editText2);
        errorView = inflate.findViewById(R.id.tv_error_text);
        // Starts in hint styling because the field is empty at this point.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, hintSize);
        editText.setTypeface(null, Typeface.NORMAL);
        initConfig();
    }

    private void initView() {
        // views must be inflated before they are configured
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Forces wrap-content height on every measure pass, overriding any height given in XML.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    void initConfig() {
        // 初始话错误文本
        errorView.setVisibility(GONE);
        //  最多10位数 最多两位小数
        editText.setFilters(XSDInputFilter.getFilters(new XSDInputFilter(10, 2)));
        editText.setHint("请输入金额");
        // Registers this class itself, so the overrides below receive every EditText event.
        editText.addTextChangedListener(this);
        editText.setOnFocusChangeListener(this);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        // Replaces any earlier watcher; only one external watcher is kept.
        this.textWatcher = watcher;
    }

    public void setInputType(int inputType) {
        // Does not update the inputType field.
        editText.setInputType(inputType);
    }

    public void setMaxAmount(float maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setInputContent(String content) {
        this.inputContent = content;
        editText.setText(content);
    }

    public String getInputContent() {
        // Returns trimmed text, so surrounding spaces are dropped.
        return editText.getText().toString().trim();
    }

    public void setInputBackground(Drawable background) {
        this.inputBackground = background;
        editText.setBackground(background);
    }

    public void setInputBackgroundResource(int resid) {
        editText.setBackgroundResource(resid);
    }

    public void setInputBackgroundColor(int color) {
        editText.setBackgroundColor(color);
    }

    public void setInputSize(float inputSize) {
        this.inputSize = inputSize;
        // setTextSize(float) uses sp. The stored value is reapplied on the next non-empty text
        // change.
        editText.setTextSize(inputSize);
    }

    public void setInputColor(int inputColor) {
        this.inputColor = inputColor;
        editText.setTextColor(inputColor);
    }


    public void setError(String error) {

        // An empty string is ignored and keeps the previous error text and visibility.
        if (error.length() <= 0) {
            return;
        }

        if (errorView.getVisibility() == GONE) {
            errorView.setVisibility(VISIBLE);
        }
        errorView.setText(error);
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setErrorVisibility(int gone) {
        errorView.setVisibility(gone);
    }

    public EditText getInput() {
        return editText;
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener l) {
        // Replaces View's own focus listener setter. The stored listener is invoked for the
        // EditText's focus changes, not the layout's.
        this.focusChangeListener = l;
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (textWatcher != null) {
            textWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Empty text means the hint is showing, so it reverts to hint size and normal weight.
        if (s.length() == 0) {
            hint = true;
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, hintSize);
            editText.setTypeface(null, Typeface.NORMAL);
        } else {
            hint = false;
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, inputSize);
            editText.setTypeface(null, Typeface.BOLD);
        }

        if (textWatcher != null) {
            textWatcher.onTextChanged(s, start, before, count);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The external watcher runs before validation.
        if (textWatcher != null) {
            textWatcher.afterTextChanged(s);
        }
        // Clearing the text leaves the error view as it was.
        if (s.length() > 0) {
            // 大于最大可填写金额
            if (DecimalUtils.compare(editText.getText().toString(), String.valueOf(maxAmount))) {
                errorView.setVisibility(VISIBLE);
            } else {
                errorView.setVisibility(GONE);
            }
        }
    }

    /**
     * 焦点改变
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        if (focusChangeListener != null) {
            focusChangeListener.onFocusChange(v, hasFocus);
        }

        if (hasFocus) {
            // Moves the cursor to the end of the existing text when focus is gained.
            editText.setSelection(editText.getText().length());
        } else {
            // Losing focus with non-empty text hides the error regardless of the amount; empty
            // text leaves it unchanged.
            if (!StringUtils.isEmpty(editText.getText().toString())) {
                errorView.setVisibility(GONE);
            }
        }
    }

    //sp转为px.
    public int sp2px(float spValue) {
        // The result is truncated to int, so fractional pixels are lost.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, mContext.getResources().getDisplayMetrics());
        return px;
    }

    //px转为sp.
    public float px2sp(float spValue) {
        // The argument is a pixel value, divided by scaledDensity to get sp.
        float sp = spValue / mContext.getResources().getDisplayMetrics().scaledDensity;
        return sp;
    }

}

/*
 * Wraps an EditText with a counter view. A length filter caps input at 200 characters, and a text
 * watcher rewrites the counter after every change, so the counter follows both typing and
 * setContentText. The getter and setter read and write the field's text as plain strings.
 */
package cn.com.belrofen.dwcheck.view.textview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.belrofen.R;

/**
 * 多行输入框带字数（R.layout.layout_multi_edit_input：id_et_input 输入，id_tv_input 显示 "已输入/上限"）
 */
public class MultiEditInputView extends LinearLayout {

    /**
     * The single limit used by both the filter and the number after the slash in the counter.
     */
    private static final int MAX_LENGTH = 200;
    private final EditText etInput;
    private final TextView tvInput;

    public MultiEditInputView(Context context) {
        this(context, null);
    }

    public MultiEditInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_multi_edit_input, this);
        etInput = findViewById(R.id.id_et_input);
        tvInput = findViewById(R.id.id_tv_input);
        // Replaces any filters the layout set on the field.
        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged also runs for text set from code, so setContentText("abc")
                // shows 3/200.
                showCount(s.length());
            }
        });
        // The watcher has not fired yet, so the counter starts at 0/200.
        showCount(0);
    }

    private void showCount(int length) {
        tvInput.setText(length + "/" + MAX_LENGTH);
    }

    public String getContentText() {
        return etInput.getText() == null ? "" : etInput.getText().toString();
    }

    public void setContentText(String text) {
        // Null becomes empty text, and the cursor then moves to the end.
        etInput.setText(text == null ? "" : text);
        etInput.setSelection(etInput.getText().length());
    }
}

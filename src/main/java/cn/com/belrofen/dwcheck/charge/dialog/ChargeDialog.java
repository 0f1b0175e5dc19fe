/*
 * Shows a dialog where the user types a recharge amount, using the ActionSheetDialogStyle theme. A
 * text watcher keeps the field to a number with at most two decimal places. Tapping mTextView
 * opens ChoiceActivity with the trimmed amount as the "price" extra and closes the dialog, while
 * empty input shows a toast instead.
 */
package cn.com.belrofen.dwcheck.charge.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.charge.activity.ChoiceActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.regex.Pattern;

public class ChargeDialog extends Dialog {

    private Context context;
    EditText mEditText;
    TextView mTextView;
    /**
     * Cursor range captured in afterTextChanged before a rejected character is removed.
     */
    private int selectionStart, selectionEnd;
    public ChargeDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initService();
        setContentView(R.layout.dialog_charge);
        initView();
        initEvent();
        initData();
    }

    private void initEvent() {

    }
    private void initService() { }
    private void initView() {
        mEditText = findViewById(R.id.mEditText);
        mTextView = findViewById(R.id.mTextView);
        // Caps input at six characters, counting the decimal point, so 999999 and 999.99 both fill
        // the limit exactly.
        mEditText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(6) });
    }
    private void initData() {
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness of the trimmed text is checked here, since the watcher has
                // already limited its format. The amount is passed on as a string, not parsed.
                if(!TextUtils.isEmpty(mEditText.getText().toString().trim())){
                    Intent intent = new Intent(context, ChoiceActivity.class);
                    intent.putExtra("price",mEditText.getText().toString().trim());
                    context.startActivity(intent);
                    dismiss();
                }else{
                    ToastUtils.showShort("请输入充值金额");
                }

            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = mEditText.getSelectionStart();
                selectionEnd = mEditText.getSelectionEnd();
                // An empty field skips the pattern check, so clearing the input is allowed.
                if (!mEditText.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(mEditText.getText().toString())) {
                        ToastUtils.showLong("您输入的数字保留在小数点后两位");
                        // Removes the character left of the cursor, or the first character when the
                        // cursor is at the start, assuming the rejected edit was one typed character.
                        // setText re-enters this listener, but the shortened text matches, so it stops.
                        s.delete(Math.max(selectionStart - 1, 0), Math.max(selectionEnd, 1));
                        mEditText.setText(s);
                        mEditText.setSelection(s.length());
                    }
                }
            }
        });
    }


    /**
     * Matches one or more digits, an optional point, then up to two digits. So 12, 12. and 12.34
     * pass, while .5 and 12.345 fail.
     */
    public static boolean isOnlyPointNumber(String value){
        return Pattern.compile("^\\d+\\.?\\d{0,2}$").matcher(value).matches();
    }

}

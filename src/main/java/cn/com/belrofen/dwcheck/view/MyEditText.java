/*
 * An EditText that pins the caret to the end of its text whenever the selection changes; the
 * two-argument constructor also turns off long-press and text selection.
 */
package cn.com.belrofen.dwcheck.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 密码框下面隐藏的输入框：光标总在末尾，不能选中、复制粘贴
 */
public class MyEditText extends AppCompatEditText {

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLongClickable(false);
        setTextIsSelectable(false);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        int length = getText() == null ? 0 : getText().length();
        // Any selection other than an empty one at the end is collapsed back, e.g. a tap at 2 in
        // six characters moves the caret to 6. When it is already at the end, no further call is
        // made, which stops the recursion.
        if (selStart != length || selEnd != length) {
            setSelection(length);
        }
    }
}

/*
 * A six-digit entry widget built from one hidden EditText and six TextViews. Keyboard input goes
 * only into the EditText, which is limited to six numeric characters. After every change a
 * TextWatcher redraws all six boxes through mask, then tells the listener when the sixth character
 * arrives or when the text gets shorter. Subclasses change what a box shows by overriding mask.
 */
package cn.com.belrofen.dwcheck.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.belrofen.R;

/**
 * 6 位支付密码输入框（R.layout.view_verify_pwd）：一个隐藏的输入框 edit_text_view 收键盘输入，
 * tv_0 ~ tv_5 逐格显示圆点。输满 6 位回调 inputComplete，删除时回调 invalidContent。
 */
public class VerifyPasswordView extends RelativeLayout {

    /**
     * Callbacks fired by the text watcher: inputComplete when the length reaches six,
     * invalidContent when characters are removed.
     */
    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }

    private static final int COUNT = 6;
    private final EditText editText;
    private final TextView[] textViews = new TextView[COUNT];
    private InputCompleteListener inputCompleteListener;

    public VerifyPasswordView(Context context) {
        this(context, null);
    }

    public VerifyPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_verify_pwd, this);
        // Box order follows this array, so character i goes to tv_i.
        int[] ids = {R.id.tv_0, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5};
        for (int i = 0; i < COUNT; i++) {
            textViews[i] = findViewById(ids[i]);
        }
        editText = findViewById(R.id.edit_text_view);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps input at COUNT, so typed or pasted text longer than six
        // characters is cut, and show never indexes past the box array.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        editText.setCursorVisible(false);
        editText.addTextChangedListener(new TextWatcher() {
            // Length before the edit, read in beforeTextChanged so afterTextChanged can tell a
            // deletion from an insertion.
            private int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int b, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The boxes redraw even when no listener is set.
                show(s.toString());
                if (inputCompleteListener == null) {
                    return;
                }
                // Reaching six takes priority over the shortening test. Example: replacing three
                // characters with six calls inputComplete, going from 4 to 3 calls invalidContent,
                // and going from 3 to 4 calls nothing.
                if (s.length() == COUNT) {
                    inputCompleteListener.inputComplete();
                } else if (s.length() < before) {
                    inputCompleteListener.invalidContent();
                }
            }
        });
    }

    /**
     * 格子里显示的字符：密码显示圆点
     */
    protected String mask(char c) {
        return "●";
    }

    private void show(String content) {
        for (int i = 0; i < COUNT; i++) {
            // Boxes past the text length are cleared, so deleting from 4 characters to 3 blanks
            // tv_3.
            textViews[i].setText(i < content.length() ? mask(content.charAt(i)) : "");
        }
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.inputCompleteListener = listener;
    }

    /**
     * Never returns null; a missing Editable reads as empty.
     */
    public String getEditContent() {
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    /**
     * 清空已输入的内容
     */
    public void emptyEditContent() {
        // This fires the watcher, so the boxes clear and the listener gets invalidContent if text
        // was present.
        editText.setText("");
    }
}

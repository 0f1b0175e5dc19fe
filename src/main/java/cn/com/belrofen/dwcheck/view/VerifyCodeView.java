/*
 * A six-box code input, identical to VerifyPasswordView except that each box shows the typed
 * character instead of a dot.
 */
package cn.com.belrofen.dwcheck.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 6 位短信验证码输入框，与 VerifyPasswordView 相同，只是格子里显示数字本身
 */
public class VerifyCodeView extends VerifyPasswordView {

    public VerifyCodeView(Context context) {
        super(context);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String mask(char c) {
        return String.valueOf(c);
    }
}

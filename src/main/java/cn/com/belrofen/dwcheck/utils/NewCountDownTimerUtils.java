/*
 * Drives a resend button from a CountDownTimer: every tick keeps the TextView disabled and shows
 * the seconds left, and finishing restores the label and re-enables it; the caller still has to
 * call start().
 */
package cn.com.belrofen.dwcheck.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码重发倒计时：计时中 textView 不可点，显示 "Ns后重新获取"，结束后可再点
 */
public class NewCountDownTimerUtils extends CountDownTimer {

    private final TextView mTextView;

    public NewCountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        mTextView.setEnabled(false);
        // Integer division truncates, so 59500 ms left shows "59s后重新获取" and the last ticks under
        // one second show "0s后重新获取".
        mTextView.setText(String.format("%ss后重新获取", millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取");
        mTextView.setEnabled(true);
        mTextView.setClickable(true);
    }
}

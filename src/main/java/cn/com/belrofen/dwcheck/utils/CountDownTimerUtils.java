/*
 * Shows the whole seconds left, such as "59s", on a TextView that cannot be clicked while
 * counting, then restores a resend label and makes it clickable again at the end.
 */
package cn.com.belrofen.dwcheck.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;

    public CountDownTimerUtils(TextView textview, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textview;
    }

    @Override
    public void onTick(long l) {
        mTextView.setClickable(false);
        mTextView.setText(l / 1000 + "s");
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#00c49e"));
        // The span covers the first two characters, so "59s" colours "59", "5s" colours "5s", and
        // "120s" colours only "12".
        spannableString.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取");
        mTextView.setClickable(true);
    }

}

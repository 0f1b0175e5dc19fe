/*
 * Count-down timer that writes the remaining time into a text view on every tick, coloring each
 * number by the activity flag. Build it with the total and the tick interval, then start it. Each
 * onTick formats the time, and onFinish sets 00:00:00. It cancels itself when the activity or text
 * view is missing or the activity is finishing.
 */
package cn.com.belrofen.dwcheck.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.belrofen.R;

/**
 * 商品详情活动条的倒计时 "X天 HH:mm:ss"，数字按活动类型着色：
 * flag 1 满减/秒杀，2 满赠，3 换购。
 */
public class CountDownTimerActiveUtils extends CountDownTimer {

    private final Activity mActivity;
    private final TextView mTextView;
    private final int mFlag;

    public CountDownTimerActiveUtils(Activity activity, TextView textView, long millisInFuture, long countDownInterval, int flag) {
        super(millisInFuture, countDownInterval);
        this.mActivity = activity;
        this.mTextView = textView;
        this.mFlag = flag;
    }

    /**
     * Flags 2 and 3 pick their own colors; 1 and any other value fall to the default pink.
     */
    private int color() {
        int colorRes;
        switch (mFlag) {
            case 2:
                colorRes = R.color.purple760FFE;
                break;
            case 3:
                colorRes = R.color.redEF3B0F;
                break;
            default:
                colorRes = R.color.pinkFE0F61;
                break;
        }
        return ContextCompat.getColor(mActivity, colorRes);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Cancelling here stops further ticks once the page is closing, so no later tick touches
        // its views.
        if (mActivity == null || mActivity.isFinishing() || mTextView == null) {
            cancel();
            return;
        }
        String[] parts = DateUtils.getMistimingDay(millisUntilFinished);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Days show only when parts[0] is not "00", with the leading zero dropped by parseInt.
        // Parts 02, 05, 07, 09 give 2天 05:07:09, and 00, 05, 07, 09 give 05:07:09.
        if (!"00".equals(parts[0])) {
            appendNumber(builder, String.valueOf(Integer.parseInt(parts[0])));
            builder.append("天 ");
        }
        appendNumber(builder, parts[1]);
        builder.append(":");
        appendNumber(builder, parts[2]);
        builder.append(":");
        appendNumber(builder, parts[3]);
        mTextView.setText(builder);
    }

    private void appendNumber(SpannableStringBuilder builder, String number) {
        // Each number gets its own span from its start to the new end, so only the digits are
        // colored and the separators keep the view's color.
        int start = builder.length();
        builder.append(number);
        builder.setSpan(new ForegroundColorSpan(color()), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 到点或页面关闭时调用：停止计时，显示 00:00:00
     */
    @Override
    public void onFinish() {
        cancel();
        if (mTextView != null) {
            mTextView.setText("00:00:00");
        }
    }
}

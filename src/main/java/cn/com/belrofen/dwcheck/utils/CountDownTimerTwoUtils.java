/*
 * Extends the platform CountDownTimer to show the remaining time in HH:MM:SS on a TextView that
 * cannot be clicked while counting. Each tick records the remaining milliseconds and tells the
 * listener when the formatted text equals 00:10:00 or 00:00:00. The framework's own onFinish call
 * does not notify the listener.
 */
package cn.com.belrofen.dwcheck.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownTimerTwoUtils extends CountDownTimer {
    /**
     * This holds the remaining milliseconds from the latest tick, and it is 0 before the first
     * tick.
     */
    private long currentLong;

    private TextView mTextView;
    private FinishListener finishListener;

    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public long getCurrentLong() {
        return currentLong;
    }

    public CountDownTimerTwoUtils(TextView textview, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textview;
    }


    @Override
    public void onTick(long l) {
        currentLong = l;
        // Clicks are disabled on every tick; only onFinish turns them back on.
        mTextView.setClickable(false);
        mTextView.setText((getTimeStringTwo(l)) + "");

        if (null != finishListener) {
            // The text match is true for any tick with 600000 to 600999 ms left. With a 1000 ms
            // interval this usually happens once, but shorter intervals can fire it on several
            // ticks.
            if(getTimeStringTwo(l).equals("00:10:00")) {//10分钟
                finishListener.tenMinuteRefresh(mTextView);
            }
            // This is reached when l is under 1000 ms and a listener is set. onFinish() makes the
            // view clickable and stops further ticks before finishRefresh is reported.
            if (getTimeStringTwo(l).equals("00:00:00")) {//时间完毕
                onFinish();
                finishListener.finishRefresh(mTextView);
            }
        }
    }

    @Override
    public void onFinish() {
        mTextView.setText("00:00:00");
        mTextView.setClickable(true);
        // When this is reached from onTick, cancel stops the remaining scheduled ticks.
        cancel();
    }

    //计算时毫秒转秒  只要时分秒 不要天时文字
    private String getTimeStringTwo(long millisUntilFinish) {
        // 3725000 ms formats as 01:02:05, and hours above 99 are printed in full.
        long hours = millisUntilFinish / (3600 * 1000);//小时数
        long absMillisDuration = millisUntilFinish % (3600 * 1000);//未满一小时的毫秒数
        long minute = absMillisDuration / (1000 * 60);//分钟数
        long second = (absMillisDuration - (minute * 1000 * 60)) / 1000;//未满一分钟的秒数

        String strH = "" + hours;
        String strMin = "" + minute;
        String strSec = "" + second;
        if (minute < 10){
            strH = "" + hours;
            strMin = "" + minute;
        }
        if(strH.length() == 1){
            strH = "0" + hours;
        }
        if(strMin.length() == 1){
            strMin = "0" + minute;

        }
        if (second < 10) {
            strSec = "0" + second;
        } else {
            strSec = "" + second;
        }
        return strH + ":" + strMin + ":" + strSec;
    }

    public interface FinishListener {
        void finishRefresh(TextView textResend);

        void tenMinuteRefresh(TextView textResend);
    }

}

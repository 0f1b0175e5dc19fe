/*
 * Counts down once per second across three TextViews that hold hours, minutes and seconds, driven
 * by a Handler created on the thread that starts it. Starting posts a Runnable that subtracts 1000
 * ms, reschedules itself and writes each field from the remaining milliseconds. When the remaining
 * time reaches zero or below, it writes 00 to all three, drops the Handler and calls startRefresh
 * or finishRefresh according to the stored mode. The listener also hears once when the total time
 * crosses down to ten minutes. A non-null mHandler marks a running countdown, so repeated starts
 * do nothing until finish or an error clears it.
 */
package cn.com.belrofen.dwcheck.utils;

import android.os.Handler;
import android.widget.TextView;

/**
 * 利用Handler制作倒计时器
 *
 */
public class CountDownHandlerTimerHours {
    //总共时间 开始倒计时时间，结束倒计时时间
    private long millisInFuture;
    private long countDownInterval;    //倒计时间隔，未使用，实际固定为1s

    /**
     * These are the hour, minute and second fields, in that order; each listener callback gets
     * them back in the same order.
     */
    private TextView mTextViewH, mTextViewM, mTextViewS;
    private String promotionStatus;

    private Handler mHandler;
    private FinishListener finishListener;
    /**
     * -1 is kept when no mode is given and is handled like 1, which calls finishRefresh.
     */
    private int isStartOrEndTime = -1;

    public CountDownHandlerTimerHours(TextView textviewh, TextView textviewM, TextView textviewS, long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.mTextViewH = textviewh;
        this.mTextViewM = textviewM;
        this.mTextViewS = textviewS;
    }

    //完成倒计时时调用
    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    //开始计时
    public void startCountDownTimer(int isStartOrEndTime) {//isStart 0 开始  1 结束
        // Setting the mode while running changes which callback fires at the end, but it does not
        // restart the count.
        this.isStartOrEndTime = isStartOrEndTime;
        // The first run happens immediately and already subtracts one second, so 3600000 ms first
        // shows 00, 59, 59.
        if (mHandler == null) {
            mHandler = new Handler();
            mHandler.post(myRunnale);
        }
    }

    //开始计时
    public void startCountDownTimer() {
        if (mHandler == null) {
            mHandler = new Handler();
            mHandler.post(myRunnale);
        }
    }

    //结束计时
    public void finishCountDownTimer() {
        if (null != mHandler) {
            mHandler.removeCallbacks(myRunnale);
            // The remaining time survives a finish, so calling start again continues from where
            // the count stopped.
            mHandler = null;
        }
    }


    private Runnable myRunnale = new Runnable() {
        @Override
        public void run() {
            try {
                millisInFuture = millisInFuture - 1000;

                // Any remainder of a second ends here. For example, 1500 ms shows 00, 00, 00 for
                // one step and then finishes.
                if (millisInFuture <= 0) {
                    mTextViewH.setText("00");
                    mTextViewM.setText("00");
                    mTextViewS.setText("00");
                    if (null != mHandler) {
                        mHandler.removeCallbacks(myRunnale);
                        mHandler = null;
                    }
                    if (null != finishListener) {//时间完毕
                        switch (isStartOrEndTime) {
                            case 0:
                                finishListener.startRefresh(mTextViewH, mTextViewM, mTextViewS);
                                break;
                            case 1:
                                finishListener.finishRefresh(mTextViewH, mTextViewM, mTextViewS);
                                break;
                            default:
                                finishListener.finishRefresh(mTextViewH, mTextViewM, mTextViewS);
                                break;
                        }
                    }

                }else {
                    // Queuing the next run before writing the views lets the catch block cancel it
                    // if a write throws.
                    mHandler.postDelayed(myRunnale, 1000);

                    // Each field recomputes from the same total. 3725000 ms gives 01, 02, 05.
                    mTextViewH.setText("" + getTimeStringHuors(millisInFuture));
                    mTextViewM.setText("" + getTimeStringMM(millisInFuture));
                    mTextViewS.setText("" + getTimeStringSS(millisInFuture));
                    //剩余总时间本次降至10分钟
                    if (millisInFuture <= 10 * 60000 && millisInFuture + 1000 > 10 * 60000) {
                        if (null != finishListener) {//10分钟
                            finishListener.tenMinuteRefresh(mTextViewH, mTextViewM, mTextViewS);
                        }
                    }
                }


            } catch (Exception e) {
                // An exception ends the countdown silently, and no listener callback is made.
                if (null != mHandler) {
                    mHandler.removeCallbacks(myRunnale);
                    mHandler = null;
                }
            }
        }
    };

    //毫秒转换为 时:分:秒
    private String getTimeStringTwo(long millisUntilFinish) {
        long hours = millisUntilFinish / (3600 * 1000);//小时数
        long absMillisDuration = millisUntilFinish % (3600 * 1000);//未满一小时的毫秒数
        long minute = absMillisDuration / (1000 * 60);//分钟数
        long second = (absMillisDuration - (minute * 1000 * 60)) / 1000;//未满一分钟的秒数

        String strH = "" + hours;
        String strMin = "" + minute;
        String strSec = "" + second;
        if (minute < 10) {
            strH = "" + hours;
            strMin = "" + minute;
        }
        if (strH.length() == 1) {
            strH = "0" + hours;
        }
        if (strMin.length() == 1) {
            strMin = "0" + minute;

        }
        if (second < 10) {
            strSec = "0" + second;
        } else {
            strSec = "" + second;
        }
        return strH + ":" + strMin + ":" + strSec;
    }

    /**
     * Hours are not wrapped or capped. 36000000 ms gives 10, and 5 hours gives 05.
     */
    private String getTimeStringHuors(long millisUntilFinish) {
        long hours = millisUntilFinish / (3600 * 1000);//小时数
        String strH = "" + hours;
        if (hours < 10) {
            strH = "0" + hours;
        }
        return strH;
    }

    /**
     * Taking the value modulo one hour keeps minutes in 0 to 59 even when hours exceed 99.
     */
    private String getTimeStringMM(long millisUntilFinish) {
        long absMillisDuration = millisUntilFinish % (3600 * 1000);//未满一小时的毫秒数
        long minute = absMillisDuration / (1000 * 60);//分钟数

        String strMin = "" + minute;
        if (minute < 10) {
            strMin = "0" + minute;
        }
        return strMin;
    }

    /**
     * This removes whole hours and whole minutes, then floors the result to seconds. 125900 ms
     * gives 05.
     */
    private String getTimeStringSS(long millisUntilFinish) {
        long absMillisDuration = millisUntilFinish % (3600 * 1000);//未满一小时的毫秒数
        long minute = absMillisDuration / (1000 * 60);//分钟数
        long second = (absMillisDuration - (minute * 1000 * 60)) / 1000;//未满一分钟的秒数

        String strSec = "" + second;
        if (second < 10) {
            strSec = "0" + second;
        } else {
            strSec = "" + second;
        }
        return strSec;
    }

    /**
     * All three callbacks receive the three fields passed to the constructor.
     */
    public interface FinishListener {
        void startRefresh(TextView textviewh, TextView textviewM, TextView textviewS);

        void finishRefresh(TextView textviewh, TextView textviewM, TextView textviewS);

        void tenMinuteRefresh(TextView textviewh, TextView textviewM, TextView textviewS);
    }
}

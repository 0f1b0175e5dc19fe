/*
 * Counts down on one TextView in HH:MM:SS, one second per step, using a Handler created on the
 * thread that starts it. Starting posts a Runnable that subtracts 1000 ms, reschedules itself and
 * redraws. When the remaining time reaches zero or below, it shows 00:00:00, drops the Handler and
 * calls the listener, choosing startRefresh or finishRefresh from the mode stored by the start
 * call. The listener also hears once when the remaining time first drops to ten minutes or below.
 * A non-null mHandler marks a running countdown: repeated starts do nothing, and finish or an
 * exception clears it.
 */
package cn.com.belrofen.dwcheck.utils;

import android.os.Handler;
import android.widget.TextView;

/**
 * 利用Handler制作倒计时器
 *
 */
public class CountDownHandlerTimer {
    //总共时间 开始倒计时时间，结束倒计时时间
    private long millisInFuture;
    private long countDownInterval;    //倒计时间隔，未使用，实际固定为1s

    private TextView mTextView;
    private String promotionStatus;

    private Handler mHandler;
    private CountDownHandlerTimer.FinishListener finishListener;
    /**
     * -1 means no mode was given. The no-argument start keeps whatever value was last stored, and
     * the end-of-countdown switch treats -1 like 1.
     */
    private int isStartOrEndTime = -1;

    public CountDownHandlerTimer(TextView textview, long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.mTextView = textview;
    }

    //完成倒计时时调用
    public void setFinishListener(CountDownHandlerTimer.FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    //开始计时
    public void startCountDownTimer(int isStartOrEndTime) {//isStart 0 开始  1 结束
        // The mode is stored even when the countdown is already running, so it changes which
        // callback fires at the end.
        this.isStartOrEndTime = isStartOrEndTime;
        // Only a start made after construction or after a finish creates a Handler. The first run
        // happens right away and already subtracts a second, so 5000 ms first shows 00:00:04.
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
            // millisInFuture is not reset here, so a later start resumes from the remaining time.
            mHandler = null;
        }
    }


    private Runnable myRunnale = new Runnable() {
        @Override
        public void run() {
            try {
                millisInFuture = millisInFuture - 1000;

                // Using <= 0 ends counts that are not whole seconds: 2500 ms shows 00:00:01, then
                // 00:00:00 for the 500 ms step, then finishes.
                if (millisInFuture <= 0) {
                    mTextView.setText("00:00:00");
                    if (null != mHandler) {
                        mHandler.removeCallbacks(myRunnale);
                        mHandler = null;
                    }
                    if (null != finishListener) {//时间完毕
                        switch (isStartOrEndTime) {
                            case 0:
                                finishListener.startRefresh(mTextView);
                                break;
                            case 1:
                                finishListener.finishRefresh(mTextView);
                                break;
                            default:
                                finishListener.finishRefresh(mTextView);
                                break;
                        }
                    }

                }else {
                    // The next run is queued before the view update; if the update throws, the
                    // catch block removes this pending post.
                    mHandler.postDelayed(myRunnale, 1000);

                    mTextView.setText("" + getTimeStringTwo(millisInFuture));
                    //剩余时间在本次降至10分钟
                    if (millisInFuture <= 10 * 60000 && millisInFuture + 1000 > 10 * 60000) {
                        if (null != finishListener) {//10分钟
                            finishListener.tenMinuteRefresh(mTextView);
                        }
                    }
                }


            } catch (Exception e) {
                // Any exception stops the countdown without notifying the listener.
                if (null != mHandler) {
                    mHandler.removeCallbacks(myRunnale);
                    mHandler = null;
                }
            }
        }
    };

    //毫秒转换为 时:分:秒
    private String getTimeStringTwo(long millisUntilFinish) {
        // Hours are not capped, and only one-digit values are padded. 3725000 ms gives 01:02:05,
        // and 100 hours prints as 100.
        long hours = millisUntilFinish / (3600 * 1000);//小时数
        long absMillisDuration = millisUntilFinish % (3600 * 1000);//未满一小时的毫秒数
        long minute = absMillisDuration / (1000 * 60);//分钟数
        long second = (absMillisDuration - (minute * 1000 * 60)) / 1000;//未满一分钟的秒数

        String strH = "" + hours;
        String strMin = "" + minute;
        String strSec = "" + second;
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
     * Each callback receives the TextView that was passed to the constructor.
     */
    public interface FinishListener {
        void startRefresh(TextView textResend);

        void finishRefresh(TextView textResend);

        void tenMinuteRefresh(TextView textResend);
    }
}

/*
 * A SeekBar used as a read-only progress display.
 */
package cn.com.belrofen.dwcheck.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 只显示进度（如秒杀已抢百分比）的 SeekBar，不能拖动
 */
public class MySeekBar extends AppCompatSeekBar {

    public MySeekBar(Context context) {
        super(context);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Refusing every touch event keeps the thumb from moving, so progress changes only through
        // code such as setProgress.
        return false;
    }
}

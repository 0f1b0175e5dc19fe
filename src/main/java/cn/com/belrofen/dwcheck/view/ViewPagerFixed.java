/*
 * A ViewPager that catches IllegalArgumentException in both its touch handling and its intercept
 * check, and treats that event as unhandled.
 */
package cn.com.belrofen.dwcheck.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 看大图用的 ViewPager。图片缩放时多指事件会让 ViewPager 抛 IllegalArgumentException
 * （pointerIndex out of range），这里忽略这次事件。
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            // Returning false drops only this event; later events go through super again.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            // Not intercepting leaves the event with the child view.
            return false;
        }
    }
}

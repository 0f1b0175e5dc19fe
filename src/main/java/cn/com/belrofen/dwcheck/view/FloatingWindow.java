/*
 * Puts a caller's view into a system overlay window sized from the screen, and moves it with the
 * finger. The WindowManager, view and layout params sit in fields so the touch listener can update
 * the position and dismiss can remove the view. Showing again first dismisses the previous window.
 * setTopApp closes the window and starts one of the two room activities with the given bundle.
 */
package cn.com.belrofen.dwcheck.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import cn.com.belrofen.dwcheck.live.BroadcastRoomActivity;
import cn.com.belrofen.dwcheck.live.NewBroadcastRoomActivity;

/**
 * 直播小窗：把调用方给的 View 作为悬浮窗显示在其他应用之上（需要悬浮窗权限），可拖动。
 * setTopApp 回到直播间。
 */
public class FloatingWindow {

    private WindowManager mWindowManager;
    private View mView;
    private WindowManager.LayoutParams mParams;

    /**
     * 显示悬浮窗：宽为屏幕的 2/5、16:9，初始在右下方
     */
    @SuppressLint("ClickableViewAccessibility")
    public void showFloatingWindowView(Activity activity, View view) {
        dismiss();
        // The application context ties the overlay to the app rather than to this activity.
        Context app = activity.getApplicationContext();
        mWindowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = app.getResources().getDisplayMetrics();
        mParams = new WindowManager.LayoutParams();
        mParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        mParams.format = PixelFormat.RGBA_8888;
        // Not focusable, so keys and input stay with whatever is underneath. Not touch-modal, so
        // touches outside the window pass through.
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        mParams.gravity = Gravity.START | Gravity.TOP;
        mParams.width = dm.widthPixels * 2 / 5;
        mParams.height = mParams.width * 9 / 16;
        // Gravity START|TOP makes x and y offsets from the top-left. Example on a 1080x1920
        // screen: the window is 432x243, x is 648 so its right edge meets the screen edge, and y
        // is 1280.
        mParams.x = dm.widthPixels - mParams.width;
        mParams.y = dm.heightPixels * 2 / 3;
        mView = view;
        mView.setOnTouchListener(new View.OnTouchListener() {
            private int startX;
            private int startY;
            private float downX;
            private float downY;
            private boolean moved;
            private final int touchSlop = ViewConfiguration.get(app).getScaledTouchSlop();

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = mParams.x;
                        startY = mParams.y;
                        // Raw screen coordinates are used because the window moves under the
                        // finger, which would shift view-relative ones.
                        downX = event.getRawX();
                        downY = event.getRawY();
                        moved = false;
                        // Forwarding DOWN lets the view start its own press and click handling.
                        // Returning true keeps later events of the gesture coming to this
                        // listener.
                        v.onTouchEvent(event);
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - downX;
                        float dy = event.getRawY() - downY;
                        if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                            moved = true;
                        }
                        // The window follows the finger from its start position, and these moves
                        // are not passed to the view.
                        mParams.x = startX + (int) dx;
                        mParams.y = startY + (int) dy;
                        if (mWindowManager != null && mView != null) {
                            mWindowManager.updateViewLayout(mView, mParams);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                        if (moved) {
                            // Returning false hands UP to the view's onTouchEvent. After a drag it
                            // arrives as CANCEL so no click fires; otherwise the click goes
                            // through.
                            event.setAction(MotionEvent.ACTION_CANCEL);
                        }
                        return false;
                    default:
                        return false;
                }
            }
        });
        mWindowManager.addView(mView, mParams);
    }

    /**
     * 关掉小窗，回到直播间（bundle 即进直播间时的 LIVE_SHOW_DATA）。调用方本身是直播间时
     * 把它提回前台，否则打开直播间。
     */
    public void setTopApp(Activity activity, Bundle bundle) {
        dismiss();
        Class<?> room = activity instanceof BroadcastRoomActivity ? BroadcastRoomActivity.class : NewBroadcastRoomActivity.class;
        Intent intent = new Intent(activity, room);
        intent.putExtra("LIVE_SHOW_DATA", bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public void dismiss() {
        if (mWindowManager != null && mView != null && mView.isAttachedToWindow()) {
            mWindowManager.removeViewImmediate(mView);
        }
        // mView is cleared even when it was not attached, so later drag events skip
        // updateViewLayout; mWindowManager is kept.
        mView = null;
    }
}

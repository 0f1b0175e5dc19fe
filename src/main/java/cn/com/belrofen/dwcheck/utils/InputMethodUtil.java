/*
 * Hides or shows the soft keyboard. The instance method delegates to the static Activity overload,
 * which picks the focused view or the decor view. That overload passes the view on to the View
 * overload, which asks InputMethodManager to hide input for the view's window token.
 */
package cn.com.belrofen.dwcheck.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘的显示与隐藏
 */
public class InputMethodUtil {

    private final Activity mActivity;

    public InputMethodUtil(Activity activity) {
        mActivity = activity;
    }

    /**
     * 隐藏本页的软键盘
     */
    public void hideKeyboard() {
        hideKeyboard(mActivity);
    }

    /**
     * 隐藏 activity 当前焦点所在窗口的软键盘
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view still supplies the window token needed to hide
            // the keyboard.
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(view);
    }

    /**
     * 隐藏 view 所在窗口的软键盘
     */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 隐藏软键盘并让 view 失去焦点
     */
    public static void hideKeyboard1(View view) {
        if (view == null) {
            return;
        }
        hideKeyboard(view);
        // Focus is cleared after hiding, so the view no longer holds focus once the keyboard
        // closes.
        view.clearFocus();
    }

    public static void hideInputManager(Context context, View view) {
        // Uses the caller's context for the service rather than the view's, and does nothing when
        // view is null.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 让 view 获得焦点并弹出软键盘
     */
    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        // A view that is not focusable ignores requestFocus, so focusability is forced before
        // asking for focus and for the keyboard.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}

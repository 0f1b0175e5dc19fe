/*
 * Wraps a PopupWindow built from a content view and shown below an anchor. PopupWindowBuilder
 * makes the instance, setView stores the view, and create() builds the window; show calls before
 * that do nothing. A dismiss listener may be set at any time, since the window's own dismiss
 * callback reads the field when it fires.
 */
package cn.com.belrofen.dwcheck.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 下拉弹出菜单。用 PopupWindowBuilder 建好后可反复 showAsDropDown。
 */
public class CustomPopWindow {

    private View mContentView;
    private PopupWindow mPopupWindow;
    private OnPopDismissListener mOnPopDismissListener;

    public interface OnPopDismissListener {
        void onDismiss();
    }

    private CustomPopWindow() {
    }

    private CustomPopWindow build() {
        // Focusable with wrapped size; with the transparent background and outside touch enabled,
        // a tap outside or the back key closes it, which also fires the dismiss listener.
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(() -> {
            if (mOnPopDismissListener != null) {
                mOnPopDismissListener.onDismiss();
            }
        });
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        if (mPopupWindow != null) {
            mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        }
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        if (mPopupWindow != null) {
            mPopupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        }
        return this;
    }

    /**
     * 关闭弹窗（不是回调）
     */
    public void onDismiss() {
        // Only a showing window is dismissed, so a second call does nothing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void setOnPopDismissListener(OnPopDismissListener listener) {
        mOnPopDismissListener = listener;
    }

    public static class PopupWindowBuilder {
        private final CustomPopWindow mCustomPopWindow;

        public PopupWindowBuilder(Context context) {
            mCustomPopWindow = new CustomPopWindow();
        }

        public PopupWindowBuilder setView(View view) {
            // Must come before create(), which reads mContentView when it builds the window.
            mCustomPopWindow.mContentView = view;
            return this;
        }

        public CustomPopWindow create() {
            return mCustomPopWindow.build();
        }
    }
}

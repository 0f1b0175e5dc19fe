// Stand-in for FlycoDialog (com.flyco.dialog.widget.base): a dialog that shows the view its subclass builds.
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * The content is what onCreateView() returns; setUiBeforShow() runs each time the dialog is
 * shown. The window is widthScale (and heightScale, 0 = wrap content) of the screen.
 */
public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {

    protected Context mContext;
    private float mWidthScale = 1f;
    private float mHeightScale;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Builds the content view. */
    public abstract View onCreateView();

    /** Sets up the content before each show. */
    public abstract void setUiBeforShow();

    /** Where the window sits on the screen. */
    int windowGravity() {
        return Gravity.CENTER;
    }

    @SuppressWarnings("unchecked")
    public T widthScale(float widthScale) {
        mWidthScale = widthScale;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T heightScale(float heightScale) {
        mHeightScale = heightScale;
        return (T) this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(windowGravity());
        }
        setContentView(onCreateView());
    }

    @Override
    protected void onStart() {
        super.onStart();
        setUiBeforShow();
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
            int width = (int) (metrics.widthPixels * mWidthScale);
            int height = mHeightScale == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (metrics.heightPixels * mHeightScale);
            window.setLayout(width, height);
        }
    }

    protected int dp2px(float dp) {
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}

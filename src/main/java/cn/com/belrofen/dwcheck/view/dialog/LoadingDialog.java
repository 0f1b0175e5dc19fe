/*
 * Keeps one shared dialog in a static field: getInstance creates it on first use with the given
 * context and returns that same object until setInstance replaces or clears it. The spinner runs
 * only while the dialog is on screen, because onStart starts an endless rotation on iv_ing and
 * onStop clears it.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.com.belrofen.R;

/**
 * 共用的加载框（R.layout.dialog_loading，iv_ing 转圈）。getInstance 取同一个实例，
 * setInstance(null) 后下次重新创建。
 */
public class LoadingDialog extends Dialog {

    /**
     * Shared by all callers; both accessors synchronize on the class, so two threads cannot each
     * create an instance.
     */
    private static LoadingDialog instance;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.loading_dialog1);
    }

    /**
     * Later calls ignore their context and return the dialog built with the first one.
     */
    public static synchronized LoadingDialog getInstance(Context context) {
        if (instance == null) {
            instance = new LoadingDialog(context);
        }
        return instance;
    }

    public static synchronized void setInstance(LoadingDialog dialog) {
        instance = dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        // Neither the back key nor a touch outside closes it, so callers must dismiss it
        // themselves.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ImageView ivIng = findViewById(R.id.iv_ing);
        if (ivIng != null) {
            // Turns once per second around the image's centre, at a steady speed, repeating
            // forever.
            RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            ivIng.startAnimation(rotate);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        ImageView ivIng = findViewById(R.id.iv_ing);
        if (ivIng != null) {
            ivIng.clearAnimation();
        }
    }
}

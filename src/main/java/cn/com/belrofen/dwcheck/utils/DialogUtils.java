/*
 * Builds one non-cancelable loading dialog per instance on first request and hands it to the
 * caller to show. isCustomLoadingDialogShow and dismissCustomLoadingDialog act only on that same
 * dialog, and do nothing before it exists.
 */
package cn.com.belrofen.dwcheck.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.belrofen.R;

/**
 * 购物车等页面的加载框。同一个实例只建一个 Dialog，showCustomLoadingDialog 每次返回它。
 */
public class DialogUtils {

    private final Context mContext;
    /**
     * Null until the first showCustomLoadingDialog call; after that it is kept for the life of
     * this instance.
     */
    private Dialog mLoadingDialog;

    public DialogUtils(Context context) {
        mContext = context;
    }

    /**
     * 返回（必要时先建）加载框，不负责 show。context 是显示它的页面，为 null 时用构造时的 context。
     */
    public Dialog showCustomLoadingDialog(Context context) {
        if (mLoadingDialog == null) {
            // The context is consulted only on first creation; later calls get the existing dialog
            // even if they pass a different page.
            Context ctx = context != null ? context : mContext;
            View v = LayoutInflater.from(ctx).inflate(R.layout.loading_dialog, null);
            LinearLayout layout = v.findViewById(R.id.dialog_view);
            mLoadingDialog = new Dialog(ctx, R.style.loading_dialog1);
            // The back key and outside taps cannot close it, so it stays until it is dismissed in
            // code.
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        return mLoadingDialog;
    }

    public boolean isCustomLoadingDialogShow() {
        return mLoadingDialog != null && mLoadingDialog.isShowing();
    }

    public void dismissCustomLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            try {
                mLoadingDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // 页面已销毁
                e.printStackTrace();
            }
        }
    }
}

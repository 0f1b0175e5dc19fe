/*
 * Shows a one-off notice that ends its host screen. The constructor sets the dismiss listener,
 * which finishes the context when it is an Activity, so closing by tap, back key or code leaves
 * the page, while a non-Activity context only loses the dialog. The one-argument constructor is
 * the non-split form.
 */
package cn.com.belrofen.dwcheck.invoice.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import cn.com.belrofen.R;

/**
 * 发票申请已提交（R.layout.dialog_invoice）。split 为 true（拆分开票）时显示 tv_split 的说明。
 * 点 mRelativeLayout 关闭；关闭后结束申请页。
 */
public class InvoiceDialog extends Dialog {
    private final boolean mSplit;

    public InvoiceDialog(@NonNull Context context) {
        this(context, false);
    }

    public InvoiceDialog(@NonNull Context context, boolean split) {
        super(context, R.style.loading_dialog1);
        mSplit = split;
        setOnDismissListener(dialog -> {
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_invoice);
        findViewById(R.id.tv_split).setVisibility(mSplit ? View.VISIBLE : View.GONE);
        findViewById(R.id.mRelativeLayout).setOnClickListener(v -> dismiss());
    }
}

/*
 * Confirms a submitted drug request and offers either to close or to open the request list in
 * DrugsListActivity.
 */
package cn.com.belrofen.dwcheck.drugs.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.drugs.activity.DrugsListActivity;

/**
 * 找药提交成功（R.layout.dialog_success）：mTextView_close 关闭，mTextView_my 去我的找药记录
 */
public class SuccessDialog extends Dialog {
    private final Context mContext;

    public SuccessDialog(@NonNull Context context) {
        // Uses the shared loading_dialog1 style for its window look.
        super(context, R.style.loading_dialog1);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_success);
        findViewById(R.id.mTextView_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.mTextView_my).setOnClickListener(v -> {
            // The dialog is dismissed first so it does not stay over the request list when that
            // opens.
            dismiss();
            mContext.startActivity(new Intent(mContext, DrugsListActivity.class));
        });
    }
}

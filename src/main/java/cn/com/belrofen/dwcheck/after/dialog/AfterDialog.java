/*
 * Shows the goods lines of one RefundDetailBean in a dialog. The constructor only stores the
 * context, title and bean. onCreate sets the layout, applies the title and fills an
 * AfterDetailAdapter, and it runs the first time the dialog is shown.
 */
package cn.com.belrofen.dwcheck.after.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.after.adapter.AfterDetailAdapter;
import cn.com.belrofen.dwcheck.after.bean.RefundDetailBean;

/**
 * Bottom panel listing the goods lines of a refund (R.layout.dialog_after: mTextView_title and
 * mRecyclerView). An empty title keeps the layout's own text.
 */
public class AfterDialog extends Dialog {
    private final Context mContext;
    private final String mTitle;
    private final RefundDetailBean mOrderBeans;

    public AfterDialog(@NonNull Context context, String title, RefundDetailBean orderBeans) {
        super(context, R.style.loading_dialog1);
        mContext = context;
        mTitle = title;
        mOrderBeans = orderBeans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_after);
        setCanceledOnTouchOutside(true);
        TextView title = findViewById(R.id.mTextView_title);
        // TextUtils.isEmpty treats null and "" alike, so either one keeps the layout's title.
        if (!TextUtils.isEmpty(mTitle)) {
            title.setText(mTitle);
        }
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        AfterDetailAdapter adapter = new AfterDetailAdapter(mContext);
        recyclerView.setAdapter(adapter);
        // A null bean leaves the list empty, while a bean whose goods list is null still hands
        // null to setData.
        if (mOrderBeans != null) {
            adapter.setData(mOrderBeans.getOmsOrderDetailsList());
        }
    }
}

/*
 * Shows a dialog with an optional limit line and a heading over a list of entries taken from a
 * comma-separated string, and a close image dismisses it. The constructor only stores the context
 * and the three strings. onCreate sets the layout, binds the views through ButterKnife and then
 * fills them in initData, so the strings must be passed in before the dialog is first shown.
 */
package cn.com.belrofen.dwcheck.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.adapter.StringAdapter;
import cn.com.belrofen.dwcheck.view.RecycleviewLinearLayoutManager;

public class FullDialog extends Dialog {
    private Context context;
    private String str;
    @BindView(R.id.mLinearLayout_01)
    LinearLayout mLinearLayout_01;
    @BindView(R.id.mTextView_tab)
    TextView mTextView_tab;
    @BindView(R.id.mRecyclerView_desc)
    RecyclerView mRecyclerView_desc;

    private String tab;

    private String limit;
    @BindView(R.id.mTextView_limit)
    TextView mTextView_limit;

    public FullDialog(Context context, String str, String tab, String limit) {
        super(context, R.style.ActionSheetDialogStyle_NoBackground);
        this.context = context;
        this.str = str;
        this.tab = tab;
        this.limit = limit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before initView, because binding searches the window's views.
        // initData must come after binding, since it writes to the bound fields.
        super.onCreate(savedInstanceState);
        initService();
        setContentView(R.layout.dialog_full_bt);
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        ButterKnife.bind(this);
    }

    private void initData() {
        // TextUtils.isEmpty treats null and empty text alike, so either one hides the whole limit
        // row.
        if (!TextUtils.isEmpty(limit)) {
            mLinearLayout_01.setVisibility(View.VISIBLE);
            mTextView_limit.setText(limit);
        } else {
            mLinearLayout_01.setVisibility(View.GONE);
        }
        // With no entries, the heading is hidden and the list never gets an adapter. Otherwise str
        // is split on commas: "a,b,c" gives three rows, "a,,b" keeps an empty middle row, and
        // "a,b," drops the trailing empty part and gives two rows.
        if (TextUtils.isEmpty(str)) {
            mTextView_tab.setVisibility(View.GONE);
        } else {
            mTextView_tab.setText(tab);
            StringAdapter fullDialogAdapter = new StringAdapter(context, str.split(","));
            RecycleviewLinearLayoutManager linearLayoutManager = new RecycleviewLinearLayoutManager(context);
            mRecyclerView_desc.setLayoutManager(linearLayoutManager);
            mRecyclerView_desc.setAdapter(fullDialogAdapter);
        }

    }


    private void initEvent() {

    }

    private void initService() {

    }

    @OnClick({R.id.mImageView_close})
    public void onViewClicked(View view) {
        // The binding routes only the close image here, and the id check leaves any other view
        // without effect.
        if (view.getId() == R.id.mImageView_close) {
            dismiss();
        }
    }
}

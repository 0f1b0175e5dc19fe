/*
 * Shows the list of full-reduction entries from a string array, one row each, over a fixed
 * background, and a close image dismisses it. It uses the same layout and background as the gift
 * dialog and differs only in the adapter it builds. onCreate sets the layout, binds the views,
 * applies the background and then attaches the adapter, so the array must be supplied through the
 * constructor.
 */
package cn.com.belrofen.dwcheck.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.adapter.FullReductionDialogAdapter;
import cn.com.belrofen.dwcheck.view.RecycleviewLinearLayoutManager;

/**
 * 满减弹框
 */

public class FullReductionDialog extends Dialog {
    private Context context;
    private String[] str;
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    public FullReductionDialog(Context context, String[] str) {
        super(context, R.style.ActionSheetDialogStyle_NoBackground);
        this.context = context;
        // The array is kept by reference, not copied, so the caller's later edits before creation
        // reach the adapter.
        this.str = str;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initService();
        setContentView(R.layout.dialog_full);
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        ButterKnife.bind(this);
        // This must follow ButterKnife.bind, because mRelativeLayout is null until binding assigns
        // it.
        mRelativeLayout.setBackgroundResource(R.mipmap.full_01);
    }

    private void initData() {
        FullReductionDialogAdapter fullReductionDialogAdapter = new FullReductionDialogAdapter(context, str);
        RecycleviewLinearLayoutManager linearLayoutManager = new RecycleviewLinearLayoutManager(context);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(fullReductionDialogAdapter);
    }

    @OnClick({R.id.mImageView_close})
    public void onViewClicked(View view) {
        // The binding forwards only the close image, and the id check ignores anything else.
        if (view.getId() == R.id.mImageView_close) {
            dismiss();
        }
    }

    private void initEvent() {

    }

    private void initService() {

    }
}

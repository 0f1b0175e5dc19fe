/*
 * Shows a list over a fixed background image, one row for each element of the given string array,
 * and a close image dismisses it. onCreate sets the layout, binds the views, applies the
 * background in initView and only then builds the adapter and layout manager in initData. The
 * array must therefore be given to the constructor before the dialog is first shown.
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
import cn.com.belrofen.dwcheck.home.adapter.FullGiftDialogAdapter;
import cn.com.belrofen.dwcheck.view.RecycleviewLinearLayoutManager;

public class FullGiftDialog extends Dialog {
    private Context context;
    private String[] str;
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    public FullGiftDialog(Context context, String[] str) {
        super(context, R.style.ActionSheetDialogStyle_NoBackground);
        this.context = context;
        // The caller's array reference is kept rather than a copy, so the caller's changes before
        // creation reach the adapter.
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
        // The background is set after binding, because mRelativeLayout stays null until
        // ButterKnife.bind fills it.
        mRelativeLayout.setBackgroundResource(R.mipmap.full_01);
    }

    private void initData() {
        FullGiftDialogAdapter fullDialogAdapter = new FullGiftDialogAdapter(context, str);
        RecycleviewLinearLayoutManager linearLayoutManager = new RecycleviewLinearLayoutManager(context);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(fullDialogAdapter);
    }

    @OnClick({R.id.mImageView_close})
    public void onViewClicked(View view) {
        // Only the close image is routed here, so any other id does nothing.
        if (view.getId() == R.id.mImageView_close) {
            dismiss();
        }
    }

    private void initEvent() {

    }

    private void initService() {

    }
}

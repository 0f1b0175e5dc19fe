/*
 * Shows a styled dialog that hosts a view supplied by the caller inside a linear container and can
 * also show an extra text label. onCreate runs a fixed sequence: inflate the layout, bind the
 * annotated fields with ButterKnife, then let initData add the hosted view and set the label's
 * visibility from the flag given at construction. Tapping the close image dismisses the dialog.
 */
package cn.com.belrofen.dwcheck.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belrofen.R;

/**
 * 活动弹窗
 *
 * @ClassName: ActivieDialog
 */
public class ActivieDialog extends Dialog {


    @BindView(R.id.mLinearLayout_active)
    LinearLayout mLinearLayout_active;

    @BindView(R.id.tv_huo_dou)
    TextView tv_huo_dou;

    private Context context;
    private View view;
    private boolean mIsShow;

    /**
     * This form leaves mIsShow false, so initData hides tv_huo_dou with GONE.
     */
    public ActivieDialog(Context context, View view) {
        super(context, R.style.ActionSheetDialogStyle_NoBackground);
        this.context = context;
        this.view = view;
    }

    public ActivieDialog(Context context, View view, boolean isShow) {
        super(context, R.style.ActionSheetDialogStyle_NoBackground);
        this.context = context;
        this.view = view;
        mIsShow = isShow;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initService();
        // setContentView must run before ButterKnife.bind in initView, or the bound views could
        // not be found.
        setContentView(R.layout.dialog_active);
        initView();
        initEvent();
        initData();
    }

    private void initService() {

    }

    private void initView() {
        ButterKnife.bind(this);
    }

    private void initData() {
        // The supplied view must not already have a parent, because addView throws
        // IllegalStateException for a child that has one.
        mLinearLayout_active.addView(view);
        if (mIsShow){
            tv_huo_dou.setVisibility(View.VISIBLE);
        }else {
            tv_huo_dou.setVisibility(View.GONE);
        }
    }

    private void initEvent() {

    }


    @OnClick({R.id.mImageView_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mImageView_close:
                dismiss();
                break;
            default:
                break;
        }
    }
}

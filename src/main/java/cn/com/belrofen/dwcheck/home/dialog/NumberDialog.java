/*
 * Shows a contact's nickname and phone number from an AffairsBean, with a call action and a close
 * action. onCreate sets the layout, binds the two text views and fills them from the bean. Tapping
 * the call text opens the system dialer with that number filled in and does not place the call
 * itself.
 */
package cn.com.belrofen.dwcheck.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;

import com.blankj.utilcode.util.ToastUtils;

public class NumberDialog extends Dialog {
    private Context context;
    private AffairsBean mAffairsBean;

    @BindView(R.id.tv_ser_name)
    TextView mTvSerName;
    @BindView(R.id.tv_ser_phone)
    TextView mTvSerPhone;

    public NumberDialog(Context context, AffairsBean mAffairsBean) {
        super(context, R.style.ActionSheetDialogStyle_NoBackground);
        this.context = context;
        // The bean is read in initData and again on each call tap, so it must not be null.
        this.mAffairsBean = mAffairsBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initService();
        setContentView(R.layout.dialog_number);
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        ButterKnife.bind(this);
    }

    private void initData() {
        // Shown exactly as the bean returns them, without any formatting.
        mTvSerName.setText(mAffairsBean.getNickName());
        mTvSerPhone.setText(mAffairsBean.getPhoneNumber());
    }

    private void initEvent() {

    }

    private void initService() {

    }

    @OnClick({R.id.mImageView_close, R.id.mTextView_call})
    public void onViewClicked(View view) {
        // The binding routes both ids here, so the switch picks the action from the clicked view's
        // id.
        switch (view.getId()) {
            case R.id.mImageView_close:
                dismiss();
                break;
            case R.id.mTextView_call:
                callPhone(mAffairsBean.getPhoneNumber());
                break;
        }
    }

    //调用系统拨号键盘
    public void callPhone(String phoneNum) {
        // ACTION_DIAL only fills in the dialer, so no call permission is involved; a number 12345
        // becomes the URI tel:12345. Any exception from starting the activity, such as no app
        // handling the intent, is caught and shown as a short toast instead of ending the app.
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phoneNum);
            intent.setData(data);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("暂不支持");
        }
    }


}

/*
 * Shows one bound card passed in by the card list screen and, after the user confirms in a dialog,
 * asks the presenter to cancel that card's signed contract. The card arrives as the Parcelable
 * extra bank_info, and its list position arrives as index. The success callback signDiscard sets
 * result code 1000 and closes the screen; the list screen checks for that code before it reloads.
 * contractPaySms belongs to the shared contract but does nothing here.
 */
package cn.com.belrofen.dwcheck.bank;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.bank.bean.BankCarSmsBean;
import cn.com.belrofen.dwcheck.bank.bean.MyBankBean;
import cn.com.belrofen.dwcheck.bank.contract.UnbindBankCardContract;
import cn.com.belrofen.dwcheck.bank.presenter.UnbindBankCardPresenter;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;

public class UnbindBankCardActivity extends BaseActivity<UnbindBankCardPresenter> implements UnbindBankCardContract.View<ApiResponse> {
    private static final String TAG = "UnbindBankCardActivity";

    @BindView(R.id.tv_bank_title)
    TextView tv_bank_title;
    @BindView(R.id.tv_card_type)
    TextView tv_card_type;
    @BindView(R.id.tv_bank_num)
    TextView tv_bank_num;
    @BindView(R.id.img_bank)
    ImageView img_bank;
    @BindView(R.id.cl_bank)
    ConstraintLayout cl_bank;
    /**
     * Four gradient backgrounds, cycled by the card's list position.
     */
    private static int[] bankBg = new int[]{R.drawable.bg_radius8_start_02bcaa_end_0095b9,
            R.drawable.bg_radius8_start_2c8cd7_end_2e63d1,
            R.drawable.bg_radius8_start_fe7566_end_fe5262,
            R.drawable.bg_radius8_start_ffb455_end_ff9020};
    private MyBankBean bankBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unbind_blank_card;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    public String getTitleName() {
        return "解绑银行卡";
    }

    @Override
    protected void initView() {
        setTitleBarNoBg("我的银行卡");
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        bankBean = intent.getParcelableExtra("bank_info");
        // Defaults to 0 when the extra is missing.
        int index = intent.getIntExtra("index", 0);
        // Example: index 5 gives 5 % 4 = 1, the second gradient; index 0, or a missing extra,
        // gives the first.
        cl_bank.setBackgroundResource(bankBg[index % bankBg.length]);
        if(bankBean != null){
            GlideEngine.defaultImg(bankBean.getLogo(), img_bank);
            tv_bank_title.setText(bankBean.getIssHeadName());
            // Card type "01" gets the savings-card label; every other value gets the credit-card
            // label.
            tv_card_type.setText(bankBean.getCardType().equals("01") ? "储蓄卡" : "信用卡");
            // Only the last four characters are shown. For example, a 16-character masked number
            // gives substring(12). Numbers that are empty or four characters or shorter leave the
            // view's text unchanged.
            if(!TextUtils.isEmpty(bankBean.getMaskedCardNo()) && bankBean.getMaskedCardNo().length() > 4){
                tv_bank_num.setText(bankBean.getMaskedCardNo().substring(bankBean.getMaskedCardNo().length() - 4));
            }
        }
    }

    @OnClick({R.id.ll_unbind})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_unbind:
                finishDialog();
                break;
        }
    }

    private void finishDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setMessage("您的银行卡确定执行解绑操作？");
        // The button roles are crossed over: the positive button only dismisses, and the negative
        // button performs the unbind.
        builder.setMessageBold(true)
                .setPositiveButton("取消", (di, i) -> {
                    di.dismiss();
                }).setNegativeButton("解绑", (di, i) -> {
            // 申请签约解绑
            presenter.signDiscard(bankBean.getSignContractNo());
            di.dismiss();
        }).create().show();
    }

    @Override
    public void contractPaySms(BankCarSmsBean bankCarSmsBean) {

    }

    @Override
    public void signDiscard() {
        // 申请解绑成功
        setResult(1000);
        finish();
    }
}

/*
 * Collects an SMS verification code for a signed pay contract and returns it to the launching
 * screen. On start it reads the amount, card tail, pay source and contract number from the intent,
 * starts a countdown on tv_code, and requests an SMS through the presenter. The contractPaySms
 * callback stores the returned msgId only on success. When the code view reports complete input,
 * the contract number, the code and msgId are returned with result code 1000. Tapping tv_code
 * clears msgId and repeats the request.
 */
package cn.com.belrofen.dwcheck.bank;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.bank.bean.BankCarSmsBean;
import cn.com.belrofen.dwcheck.bank.contract.UnbindBankCardContract;
import cn.com.belrofen.dwcheck.bank.presenter.UnbindBankCardPresenter;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.NewCountDownTimerUtils;
import cn.com.belrofen.dwcheck.view.VerifyCodeView;

import java.util.HashMap;
import java.util.Map;

public class VerificationActivity extends BaseActivity<UnbindBankCardPresenter> implements UnbindBankCardContract.View<ApiResponse> {
    /**
     * msgId stays empty until a successful SMS reply and is cleared on every resend. inputComplete
     * refuses to return a code without it.
     */
    private String price,cardNum,paySource, signOrderContractNo, msgId;

    @BindView(R.id.tv_code)
    TextView tv_code;

    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.verify_code_view)
    VerifyCodeView verify_code_view;

    @Override
    public String getTitleName() {
        return "获取验证码";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        BarUtils.StatusBarLightMode(this);
    }

    @Override
    protected void initData() {
        price = getIntent().getStringExtra("price");
        cardNum = getIntent().getStringExtra("cardNum");
        paySource = getIntent().getStringExtra("paySource");
        signOrderContractNo = getIntent().getStringExtra("signOrderContractNo");
        // Html.fromHtml renders the card tail inside a coloured font span.
        tv_phone.setText(Html.fromHtml(String.format("验证码已发送至 您银行卡尾号 <font color='#00C49E'>%s</font> 在银行预留的手机号", cardNum)));
        new NewCountDownTimerUtils(tv_code, 120000, 1000).start();
        Map<String, Object> map = new HashMap<>();
        // The request carries payAmount, paySource and signOrderContractNo; cardNum is only
        // displayed.
        map.put("payAmount", price);
        map.put("paySource", paySource);
        map.put("signOrderContractNo", signOrderContractNo);
        // 获取短信验证码
        presenter.contractPaySms(map);
        verify_code_view.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {

            @Override
            public void inputComplete() {
                // Rejects input completed before any successful reply, and also before the reply
                // to a resend.
                if(TextUtils.isEmpty(msgId)){
                    Toast.makeText(context, "未获取验证码", Toast.LENGTH_SHORT).show();
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra("signOrderContractNo", signOrderContractNo);
                intent.putExtra("code", verify_code_view.getEditContent());
                intent.putExtra("msgId", msgId);
                // The caller receives result 1000 with three extras: the contract number, the code
                // typed into the code view, and the msgId from the last successful reply.
                setResult(1000, intent);
                finish();
            }

            @Override
            public void invalidContent() {

            }
        });
    }

    @Override
    public void signDiscard() {

    }

    @Override
    public void contractPaySms(BankCarSmsBean bankCarSmsBean) {
        // Only errCode "SUCCESS" stores msgId. On failure msgId keeps its previous value, which
        // after a resend is the empty string set in OnClick.
        if(bankCarSmsBean.getErrCode().equals("SUCCESS")){
            msgId = bankCarSmsBean.getMsgId();
            Toast.makeText(context, "发送成功", Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(context, "发送失败", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.tv_code, R.id.back_rl})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.tv_code:
                // Cleared before resending, so a code completed while the new request is pending
                // is rejected rather than paired with an older msgId.
                msgId = "";
                // Starts a fresh countdown with the same 120000 and 1000 arguments used on start.
                new NewCountDownTimerUtils(tv_code, 120000, 1000).start();
                Map<String, Object> map = new HashMap<>();
                map.put("payAmount", price);
                map.put("paySource", paySource);
                map.put("signOrderContractNo", signOrderContractNo);
                // 获取短信验证码
                presenter.contractPaySms(map);
                break;
        }
    }
}

/*
 * Recharge screen. initData reads the intent and asks the presenter for the allowed methods, and
 * getPayCase turns them into payTypeList with the first one preselected. A tap on recharge checks
 * the amount and the method, then either tops up the special wallet or requests a rebate and pays
 * by WeChat, Alipay or a signed bank card. Presenter callbacks then finish the flow: the UnifyPay
 * plugin for Alipay, WXPayEntryActivity for WeChat, and PaySuccessActivity for bank card and
 * special wallet.
 */
package cn.com.belrofen.dwcheck.charge.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.bank.bean.MyBankBean;
import cn.com.belrofen.dwcheck.charge.bean.SpecialWalletBean;
import cn.com.belrofen.dwcheck.charge.contract.ChoiceContract;
import cn.com.belrofen.dwcheck.charge.presenter.ChoicePresenter;
import cn.com.belrofen.dwcheck.pay.bean.OldPayLogicBean;
import cn.com.belrofen.dwcheck.pay.bean.PaymentModeBean;
import cn.com.belrofen.dwcheck.pay.bean.PaysResult;
import cn.com.belrofen.dwcheck.pay.bean.RechargeResult;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.view.dialog.PayTypeBaseDialog;
import cn.com.belrofen.wxapi.WXPayEntryActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 充值：输入金额，选择微信、支付宝或银行卡充值；recharge_type 1 充入特殊钱包。
 */
public class ChoiceActivity extends BaseActivity<ChoicePresenter> implements ChoiceContract.View<ApiResponse> {

    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.img_pay_type)
    ImageView img_pay_type;
    @BindView(R.id.et_cz_right)
    EditText et_cz_right;
    @BindView(R.id.mTextView_recharge)
    TextView mTextView_recharge;

    /**
     * Codes set on each MyBankBean in getPayCase and read back in recharge and resultPayBalance.
     */
    private static final int PAY_TYPE_WX = 1;
    private static final int PAY_TYPE_ALI = 2;
    private static final int PAY_TYPE_BANK = 3;

    /**
     * 0 normal balance (the default), 1 the special wallet.
     */
    private int rechargeType;
    /**
     * Forwarded to the success page together with isVip, but only when it is non-empty.
     */
    private String from;
    private boolean isVip;
    /**
     * The recharge methods the server allows, in the order they are offered.
     */
    private final List<MyBankBean> payTypeList = new ArrayList<>();
    /**
     * Null until getPayCase preselects a method or the dialog picks one; recharge stops while it
     * is null.
     */
    private MyBankBean currentPayType;
    /**
     * Rebate for the typed amount; the WeChat result page shows it.
     */
    private String rebate = "";

    @Override
    public String getTitleName() {
        return "充值";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choice;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
    }

    @Override
    protected void initData() {
        // A missing extra reads as 0, the normal balance.
        rechargeType = getIntent().getIntExtra("recharge_type", 0);
        from = getIntent().getStringExtra("from");
        isVip = getIntent().getBooleanExtra("isVip", false);
        String price = getIntent().getStringExtra("price");
        if (!TextUtils.isEmpty(price)) {
            et_cz_right.setText(price);
        }
        setTitleBar(rechargeType == 1 ? "特殊钱包充值" : getTitleName());
        // The answer arrives in getPayCase, which fills payTypeList.
        presenter.getPayCase();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_cz:
                // 选择充值方式
                if (payTypeList.isEmpty()) {
                    // With no methods loaded or allowed, the tap does nothing.
                    return;
                }
                PayTypeBaseDialog dialog = new PayTypeBaseDialog(this, 0, payTypeList);
                dialog.setCustomClickListener(new CustomClickListener() {
                    @Override
                    public void onClick(int position) {
                        // The position indexes payTypeList, because the dialog was built from that
                        // list.
                        selectPayType(payTypeList.get(position));
                    }
                });
                dialog.show();
                dialog.initView();
                dialog.setUiBeforShow();
                break;
            case R.id.mTextView_recharge:
                // When ClickDoubleIntercept reports a fast repeat click, the tap is dropped.
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                recharge();
                break;
        }
    }

    private void selectPayType(MyBankBean bean) {
        currentPayType = bean;
        tv_pay_type.setText(bean.getIssHeadName());
        img_pay_type.setImageResource(bean.getDrawableRes());
    }

    private String amount() {
        return et_cz_right.getText().toString().trim();
    }

    private void recharge() {
        String money = amount();
        // An empty amount, or one that DecimalUtils.compare rejects, shows the same prompt.
        if (TextUtils.isEmpty(money) || !DecimalUtils.compare(money)) {
            ToastUtils.showShort("请输入充值金额");
            return;
        }
        if (currentPayType == null) {
            ToastUtils.showShort("请选择充值方式");
            return;
        }
        // The special wallet is topped up through the UnionPay business route.
        if (rechargeType == 1) {
            Map<String, Object> map = new HashMap<>();
            map.put("totalAmount", money);
            // A method must be selected to get here, but only the amount is sent, and no rebate is
            // requested on this path.
            presenter.specialWallet(map);
            return;
        }
        Map<String, String> rebateMap = new HashMap<>();
        rebateMap.put("money", money);
        // The rebate request goes out with the payment; resultqueryRebate stores its answer in
        // rebate.
        presenter.queryRebate(rebateMap);
        // The bank path first fetches signed cards, and findSignBankList then shows them. Alipay
        // and WeChat pay directly, with the default branch covering PAY_TYPE_WX.
        switch (currentPayType.getPayType()) {
            case PAY_TYPE_BANK:
                presenter.findSignBankList(new HashMap<>(), true, true);
                break;
            case PAY_TYPE_ALI:
                payBalance("ALIPAY");
                break;
            default:
                payBalance("WECHAT");
                break;
        }
    }

    /**
     * Reads the amount from the field again instead of taking it as a parameter.
     */
    private void payBalance(String payType) {
        Map<String, String> map = new HashMap<>();
        map.put("money", amount());
        map.put("payType", payType);
        presenter.payBalance(map);
    }

    /**
     * Every success path ends here: bank card passes its order number, and the special wallet
     * passes its target order id as orderNumber.
     */
    private void toPaySuccess(String payType, String merOrderId, String orderNumber) {
        Intent intent = new Intent(this, PaySuccessActivity.class);
        intent.putExtra("price", amount());
        intent.putExtra("payType", payType);
        intent.putExtra("merOrderId", merOrderId);
        intent.putExtra("orderNumber", orderNumber);
        if (!TextUtils.isEmpty(from)) {
            intent.putExtra("from", from);
            intent.putExtra("isVip", isVip);
        }
        startActivity(intent);
    }

    @Override
    public void getPayCase(PaymentModeBean paymentModeBean) {
        // Cleared first, so a repeated call does not duplicate entries. A null answer leaves the
        // list empty, so the method tap does nothing and recharge asks for a method.
        payTypeList.clear();
        if (paymentModeBean == null) {
            return;
        }
        // Boolean.TRUE.equals treats null as false. For example, wx null, unionB2b true, ali false
        // and baofuOpen true give [WeChat, bank card], and WeChat is preselected.
        if (Boolean.TRUE.equals(paymentModeBean.getWx()) || Boolean.TRUE.equals(paymentModeBean.getUnionB2b())) {
            MyBankBean wx = new MyBankBean(R.mipmap.ic_pay_wx, "微信支付", false);
            wx.setPayType(PAY_TYPE_WX);
            payTypeList.add(wx);
        }
        if (Boolean.TRUE.equals(paymentModeBean.getAli()) || Boolean.TRUE.equals(paymentModeBean.getUnionB2bAlipay())) {
            MyBankBean ali = new MyBankBean(R.mipmap.ic_pay_zfb, "支付宝支付", false);
            ali.setPayType(PAY_TYPE_ALI);
            payTypeList.add(ali);
        }
        if (Boolean.TRUE.equals(paymentModeBean.getBaofuOpen())) {
            MyBankBean bank = new MyBankBean(R.mipmap.ic_green_bank_card, "银行卡支付", false);
            bank.setPayType(PAY_TYPE_BANK);
            payTypeList.add(bank);
        }
        // The first allowed method is preselected.
        if (!payTypeList.isEmpty()) {
            payTypeList.get(0).setSelected(true);
            selectPayType(payTypeList.get(0));
        }
    }

    @Override
    public void findSignBankList(List<MyBankBean> bankBeans, boolean isCheckBouble, boolean isShow) {
        // Nothing is shown when isShow is false; recharge always passes true.
        if (!isShow) {
            return;
        }
        // A null card list becomes an empty one, so the dialog still opens.
        final List<MyBankBean> list = bankBeans == null ? new ArrayList<>() : bankBeans;
        // Type 1 adds the "添加银行卡" row, which opens BankCardAddActivity.
        PayTypeBaseDialog dialog = new PayTypeBaseDialog(this, 1, list);
        dialog.setCustomClickListener(new CustomClickListener() {
            @Override
            public void onClick(int position) {
                Map<String, String> map = new HashMap<>();
                map.put("money", amount());
                // The chosen card's contract id goes with the amount, and the answer arrives in
                // resultPayBalances.
                map.put("contractId", list.get(position).getContractId());
                presenter.payBalances(map);
            }
        });
        dialog.show();
        dialog.initView();
        dialog.setUiBeforShow();
    }

    @Override
    public void resultPayBalance(PaysResult paysResult) {
        if (paysResult == null) {
            return;
        }
        // The branch follows the selected method, not the response. For Alipay, the whole
        // PaysResult is serialized to JSON as the plugin's payload.
        if (currentPayType != null && currentPayType.getPayType() == PAY_TYPE_ALI) {
            UnifyPayRequest msg = new UnifyPayRequest();
            msg.payChannel = "02";
            msg.payData = new Gson().toJson(paysResult);
            UnifyPayPlugin.getInstance(this).sendPayRequest(msg);
            return;
        }
        // WeChat is paid and its result shown on the WeChat entry page, which reads the rebate
        // from BaseApplication.
        BaseApplication.setChargeRebate(rebate);
        Intent intent = new Intent(this, WXPayEntryActivity.class);
        // The amount is passed as a double parsed from the field's current text.
        intent.putExtra("price", Double.parseDouble(amount()));
        intent.putExtra("orderId", paysResult.getOrderNumber());
        intent.putExtra("data", paysResult);
        startActivity(intent);
    }

    @Override
    public void resultPayBalances(RechargeResult rechargeResult) {
        if (rechargeResult == null) {
            return;
        }
        toPaySuccess("银行卡支付", rechargeResult.getMerOrderId(), rechargeResult.getOrderNumber());
    }

    @Override
    public void specialWallet(SpecialWalletBean specialWalletBean) {
        if (specialWalletBean == null) {
            return;
        }
        // The status is compared case-insensitively, so "success" also counts; any other status,
        // null included, shows the failure toast.
        if ("SUCCESS".equalsIgnoreCase(specialWalletBean.getStatus())) {
            toPaySuccess("特殊钱包", specialWalletBean.getMerOrderId(), specialWalletBean.getTargetOrderId());
        } else {
            ToastUtils.showShort("充值失败");
        }
    }

    @Override
    public void resultqueryRebate(String order) {
        // Kept until the next rebate answer, and read when a WeChat payment result arrives.
        rebate = order;
    }

    @Override
    public void isExcuteOldPayLogic(OldPayLogicBean oldPayLogicBean) {

    }
}

/*
 * Shows the amount due for one order and lets the user choose how to pay it. initData reads the
 * order from the intent and asks the presenter for the settlement and the enabled channels; the
 * answers land in the PayContract.View callbacks, which fill mPayResult and mPaymentMode. The
 * check rows keep one channel at a time, and submitPay turns the checked rows into payType, then
 * pays through the server, asks for the payment password, opens the card list or opens the loan
 * page. Client results return through EventBus events or onActivityResult, after which the order
 * is queried and PaySuccessActivity opens.
 */
package cn.com.belrofen.dwcheck.pay.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.OrderResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.bank.bean.MyBankBean;
import cn.com.belrofen.dwcheck.blank_note.bean.PandaNoteBean;
import cn.com.belrofen.dwcheck.home.activity.WebViewActivity;
import cn.com.belrofen.dwcheck.mine.activity.SetPasswordActivity;
import cn.com.belrofen.dwcheck.mine.dialog.PayConfirmDialog;
import cn.com.belrofen.dwcheck.pay.adapter.HbAgingAdapter;
import cn.com.belrofen.dwcheck.pay.adapter.OrderPayAdapter;
import cn.com.belrofen.dwcheck.pay.bean.ContractElementBean;
import cn.com.belrofen.dwcheck.pay.bean.HbTagingBean;
import cn.com.belrofen.dwcheck.pay.bean.IsPayEvent;
import cn.com.belrofen.dwcheck.pay.bean.JDFullDiscountBean;
import cn.com.belrofen.dwcheck.pay.bean.NoteStatsBean;
import cn.com.belrofen.dwcheck.pay.bean.OldPayLogicBean;
import cn.com.belrofen.dwcheck.pay.bean.OrderPayItem;
import cn.com.belrofen.dwcheck.pay.bean.PayNoteEvent;
import cn.com.belrofen.dwcheck.pay.bean.PayResultBean;
import cn.com.belrofen.dwcheck.pay.bean.PayResultEvent;
import cn.com.belrofen.dwcheck.pay.bean.PayResultV2;
import cn.com.belrofen.dwcheck.pay.bean.PaymentModeBean;
import cn.com.belrofen.dwcheck.pay.contract.PayContract;
import cn.com.belrofen.dwcheck.pay.presenter.PayPresenter;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.DateUtils;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.view.dialog.PayDialog;
import cn.com.belrofen.dwcheck.view.dialog.PayTypeBaseDialog;
import cn.com.belrofen.dwcheck.view.pay.CheckboxPayView;
import cn.com.belrofen.dwcheck.view.release.DesMoneyView;

import com.blankj.utilcode.util.ToastUtils;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.google.gson.Gson;
import com.unionpay.UPPayAssistEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单支付（收银台）：结算后展示应付金额、分项与各支付方式；余额需支付密码，第三方渠道拉起对应客户端，
 * 结果回到本页后查询订单并进入支付成功页。
 */
public class PayActivity extends BaseActivity<PayPresenter> implements PayContract.View<ApiResponse> {

    @BindView(R.id.surplus)
    TextView surplus;
    @BindView(R.id.pay_tv)
    TextView payTv;
    @BindView(R.id.dv_freight)
    DesMoneyView dv_freight;
    @BindView(R.id.submit)
    Button submit;
    //线下转账 收款账户
    @BindView(R.id.blank_iv)
    ImageView blankIv;
    @BindView(R.id.account_tv)
    TextView accountTv;
    @BindView(R.id.account_blank_tv)
    TextView accountBlankTv;
    @BindView(R.id.blank_number_tv)
    TextView blankNumberTv;
    @BindView(R.id.account_message_rl)
    LinearLayout accountMessageRl;
    //特殊管控药提示
    @BindView(R.id.mLinearLayout_special)
    LinearLayout mLinearLayout_special;
    //花呗分期
    @BindView(R.id.mRecyclerView_hb_aging)
    RecyclerView mRecyclerView_hb_aging;
    //联系电话
    @BindView(R.id.ll_phone)
    ConstraintLayout ll_phone;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_xxzz_red)
    TextView tv_xxzz_red;
    //分项付款
    @BindView(R.id.rv_payinfo)
    RecyclerView rv_payinfo;
    /**
     * Two balance rows, normal and special; they may be checked together, which gives
     * BALANCE_SPECIAL_WALLET.
     */
    @BindView(R.id.normal_balance_check)
    CheckboxPayView normal_balance_check;
    @BindView(R.id.special_balance_check)
    CheckboxPayView special_balance_check;
    @BindView(R.id.cp_wx)
    CheckboxPayView cp_wx;
    @BindView(R.id.cp_zfb)
    CheckboxPayView cp_zfb;
    @BindView(R.id.cp_hb)
    CheckboxPayView cp_hb;
    @BindView(R.id.cp_yxf)
    CheckboxPayView cp_yxf;
    @BindView(R.id.cp_yhk)
    CheckboxPayView cp_yhk;
    @BindView(R.id.cp_xxzz)
    CheckboxPayView cp_xxzz;
    @BindView(R.id.cp_jd)
    CheckboxPayView cp_jd;
    //找人代付
    @BindView(R.id.find_check)
    CheckboxPayView find_check;
    //熊猫白条 (not bound by ButterKnife)
    CheckboxPayView cp_xmbt;

    /**
     * Request code of PayRequestActivity; it answers 5 once the pay request was shared.
     */
    private static final int REQUEST_PAY_REQUEST = 5;
    /**
     * web_type of WebViewActivity for the blank-note loan page; leaving it posts PayNoteEvent.
     */
    private static final int WEB_TYPE_LOAN = 8;

    /**
     * Order id as text; stays null when the intent carries no order, and is then put as null into
     * every request map.
     */
    private String orderId;
    private boolean isSpecial;
    /**
     * Passed on unchanged to PaySuccessActivity.
     */
    private int myOrderIndex;
    /**
     * Settlement answer; null until resultSettleOrder runs, and submitPay does nothing while it is
     * null.
     */
    private PayResultV2 mPayResult;
    private OrderPayAdapter orderPayAdapter;
    private HbAgingAdapter hbAgingAdapter;
    /**
     * Chosen installment row, set by the adapter's default check or a user check; payOrder sends
     * its count only when it is set.
     */
    private HbTagingBean mHbTagingBean;
    /**
     * Signed card picked in the card dialog; a bank-card submit without it reopens the list
     * instead of paying.
     */
    private MyBankBean mBankBean;
    /**
     * Kept in a field so the password callback can dismiss the dialog it belongs to.
     */
    private PayConfirmDialog dialogConfirem;
    /**
     * Whether the card discount activity is on; shown on the card row and passed to the card
     * dialog.
     */
    private boolean activityShow;
    /**
     * The payment method sent with payOrder; set when a channel row is checked.
     */
    private String payType;

    @Override
    public String getTitleName() {
        return "订单支付";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_activity;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        // Registered before any answer can arrive; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setTitleBar(getTitleName());
        // Looked up by hand and may be null, which is why every use of cp_xmbt checks it.
        cp_xmbt = findViewById(R.id.cp_xmbt);

        orderPayAdapter = new OrderPayAdapter();
        rv_payinfo.setLayoutManager(new LinearLayoutManager(this));
        rv_payinfo.setAdapter(orderPayAdapter);
        orderPayAdapter.setListener(new OrderPayAdapter.onSelectListener() {
            @Override
            public void selectIng() {
                // The amount due follows the checked parts of the order.
                payTv.setText(String.format("¥%s", DecimalUtils.formatToNumber(orderPayAdapter.getCheckedNumber())));
            }

            @Override
            public void lookDetails() {
                // Opens the goods of this order, keyed only by orderId.
                Intent intent = new Intent(PayActivity.this, LookOverGoodsActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });

        hbAgingAdapter = new HbAgingAdapter(this);
        mRecyclerView_hb_aging.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView_hb_aging.setAdapter(hbAgingAdapter);
        // Both the default row and a tapped row become the staging whose count payOrder sends as
        // hbFqNum.
        hbAgingAdapter.setOnCheckChangeListener(new HbAgingAdapter.OnCheckChangeListener() {
            @Override
            public void onDefCheck(HbTagingBean hbTagingBean) {
                mHbTagingBean = hbTagingBean;
            }

            @Override
            public void onItemCheck(HbTagingBean hbTagingBean) {
                mHbTagingBean = hbTagingBean;
            }
        });

        // Must run after cp_xmbt is looked up, because the channel array is built from the field
        // values at call time.
        initPayTypeViews();
    }

    @Override
    protected void initData() {
        // The order arrives as a serialized OrderResult under "data"; without it orderId stays
        // null.
        OrderResult result = (OrderResult) getIntent().getSerializableExtra("data");
        if (result != null && result.getOrderId() != null) {
            orderId = String.valueOf(result.getOrderId());
        }
        // Defaults to false and may later be raised by the settlement answer.
        isSpecial = getIntent().getBooleanExtra("isSpecial", false);
        myOrderIndex = getIntent().getIntExtra("MY_ORDER_INDEX", 0);
        // "hiden" 10 comes from paying an existing order again; asking another shop to pay is only
        // offered for a fresh order.
        if ("10".equals(getIntent().getStringExtra("hiden"))) {
            find_check.setVisibility(View.GONE);
        }
        // Controlled drugs may not be paid by someone else.
        mLinearLayout_special.setVisibility(isSpecial ? View.VISIBLE : View.GONE);
        find_check.setForbidden(isSpecial);

        // The settlement request is sent first; its answer fills mPayResult, which submitPay and
        // the amount helpers need, while the other four queries only adjust which rows show and
        // their labels.
        settleOrder();
        presenter.getPayCase();
        presenter.activityShow();
        presenter.jdpaySaleCopy();
        presenter.inWhiteList();
    }

    private void settleOrder() {
        // The answer comes back in resultSettleOrder.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        presenter.addSettleOrder(map);
    }

    /**
     * Balance rows may be combined with WeChat or Alipay; every other channel stands alone.
     */
    private void initPayTypeViews() {
        // cp_xmbt may be null here, hence the null checks in both loops.
        final CheckboxPayView[] channels = new CheckboxPayView[]{cp_wx, cp_zfb, cp_hb, cp_yxf, cp_yhk, cp_xxzz, cp_jd, cp_xmbt};
        for (final CheckboxPayView channel : channels) {
            if (channel == null) {
                continue;
            }
            channel.setOnClickOrCheckListener(new CheckboxPayView.OnClickOrCheck() {
                @Override
                public void onClick() {

                }

                @Override
                public void onCheck(View view, boolean isCheck) {
                    // Checking a channel clears every other channel, so at most one channel row
                    // stays checked.
                    if (isCheck) {
                        for (CheckboxPayView other : channels) {
                            if (other != null && other != channel) {
                                other.setChecked(false);
                            }
                        }
                        // Balance rows survive only beside cp_wx or cp_zfb, and checkedPayType
                        // then yields a combined type such as WECHAT_BALANCE.
                        if (channel != cp_wx && channel != cp_zfb) {
                            normal_balance_check.setChecked(false);
                            special_balance_check.setChecked(false);
                        }
                    }
                    // Runs on uncheck too, so the installment list hides when cp_hb is cleared.
                    mRecyclerView_hb_aging.setVisibility(cp_hb.isPayTypeChecked() ? View.VISIBLE : View.GONE);
                    if (channel == cp_hb && isCheck) {
                        Map<String, String> map = new HashMap<>();
                        map.put("orderId", orderId);
                        // payAmount() reads mPayResult when the order has no parts, so before the
                        // settlement answer the adapter's checked total is sent instead.
                        map.put("amount", mPayResult == null ? orderPayAdapter.getCheckedNumber() : payAmount());
                        presenter.hbStagingList(map);
                    } else if (channel == cp_yhk && isCheck) {
                        // The card is picked from the signed cards; adding one is offered there.
                        presenter.findSignBankList(new HashMap<>());
                    } else if (channel == cp_xmbt && isCheck) {
                        // Fetches the available credit, which resultLoanInfo shows on the row.
                        presenter.loanInfo();
                    }
                    // The offline-transfer account and its notice show only while cp_xxzz is
                    // checked.
                    accountMessageRl.setVisibility(cp_xxzz.isPayTypeChecked() ? View.VISIBLE : View.GONE);
                    tv_xxzz_red.setVisibility(cp_xxzz.isPayTypeChecked() ? View.VISIBLE : View.GONE);
                }
            });
        }
        CheckboxPayView.OnClickOrCheck balanceListener = new CheckboxPayView.OnClickOrCheck() {
            @Override
            public void onClick() {

            }

            @Override
            public void onCheck(View view, boolean isCheck) {
                // Clears every channel except cp_wx and cp_zfb, and never the other balance row,
                // so both balance rows can be checked at once.
                if (isCheck) {
                    for (CheckboxPayView other : channels) {
                        if (other != null && other != cp_wx && other != cp_zfb) {
                            other.setChecked(false);
                        }
                    }
                    // Hides the panels that belong to the channels just cleared.
                    mRecyclerView_hb_aging.setVisibility(View.GONE);
                    accountMessageRl.setVisibility(View.GONE);
                    tv_xxzz_red.setVisibility(View.GONE);
                }
            }
        };
        normal_balance_check.setOnClickOrCheckListener(balanceListener);
        special_balance_check.setOnClickOrCheckListener(balanceListener);
        // 找人代付 is a plain row: it shares the order instead of paying it.
        find_check.setOnClickOrCheckListener(new CheckboxPayView.OnClickOrCheck() {
            @Override
            public void onClick() {
                // Asks the server to share the order; resultSharePayOrder then opens the request
                // page.
                Map<String, Object> map = new HashMap<>();
                map.put("orderId", orderId);
                presenter.sharePayOrder(map);
            }

            @Override
            public void onCheck(View view, boolean isCheck) {

            }
        });
    }

    /**
     * The method code sent to payOrder, or null when nothing is checked.
     */
    private String checkedPayType() {
        // The first match wins, in this order: WeChat, Alipay, the balance rows, then the single
        // channels; for example cp_wx with normal balance gives WECHAT_BALANCE, and cp_wx alone
        // gives UNIONB2B when the payment mode enables it, else WECHAT.
        boolean balance = normal_balance_check.isPayTypeChecked();
        boolean special = special_balance_check.isPayTypeChecked();
        // mPaymentMode is null until getPayCase answers, and the UnionPay B2B routes then count as
        // off.
        boolean unionB2b = mPaymentMode != null && Boolean.TRUE.equals(mPaymentMode.getUnionB2b());
        boolean unionB2bAlipay = mPaymentMode != null && Boolean.TRUE.equals(mPaymentMode.getUnionB2bAlipay());
        if (cp_wx.isPayTypeChecked()) {
            return balance ? "WECHAT_BALANCE" : (unionB2b ? "UNIONB2B" : "WECHAT");
        }
        if (cp_zfb.isPayTypeChecked()) {
            return balance ? "ALIPAY_BALANCE" : (unionB2bAlipay ? "UNIONB2B_ALIPAY" : "ALIPAY");
        }
        // Both balance rows together map to one combined type.
        if (balance && special) {
            return "BALANCE_SPECIAL_WALLET";
        }
        if (balance) {
            return "BALANCE";
        }
        if (special) {
            return "SPECIAL_WALLET";
        }
        if (cp_hb.isPayTypeChecked()) {
            return "ALIPAY_HB";
        }
        if (cp_yxf.isPayTypeChecked()) {
            return "UNION_CLOUD_PAY";
        }
        if (cp_yhk.isPayTypeChecked()) {
            return "BANK_CARD";
        }
        if (cp_xxzz.isPayTypeChecked()) {
            return "OFFLINE";
        }
        if (cp_jd.isPayTypeChecked()) {
            return "JD_PAY";
        }
        if (cp_xmbt != null && cp_xmbt.isPayTypeChecked()) {
            return "PANDA_NOTE";
        }
        return null;
    }

    /**
     * Payment-mode answer; getPayCase sets it, also to null when that answer is null.
     */
    private PaymentModeBean mPaymentMode;

    /**
     * Dispatches taps by view id; any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                showLeaveDialog();
                break;
            case R.id.ll_phone:
                // ACTION_DIAL only fills in the number.
                try {
                    // ACTION_DIAL needs no call permission; when no app can take the intent, the
                    // exception becomes a toast.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + tv_number.getText().toString()));
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showShort("暂不支持");
                }
                break;
            case R.id.submit:
                // Ignored when isFastClick reports a repeated tap, so one quick double tap sends
                // one request.
                if (ClickDoubleIntercept.isFastClick()) {
                    return;
                }
                submitPay();
                break;
        }
    }

    private void submitPay() {
        // Nothing can be paid before the settlement answer has arrived.
        if (mPayResult == null) {
            return;
        }
        payType = checkedPayType();
        if (payType == null) {
            ToastUtils.showShort("请选择支付方式");
            return;
        }
        // With parts listed and none checked the checked total is "0"; an order without parts
        // skips this check.
        if ("0".equals(orderPayAdapter.getCheckedNumber()) && !orderPayAdapter.getData().isEmpty()) {
            ToastUtils.showShort("请选择付款项");
            return;
        }
        // A card must be chosen first, so this reopens the card list and the user submits again.
        if ("BANK_CARD".equals(payType) && mBankBean == null) {
            presenter.findSignBankList(new HashMap<>());
            return;
        }
        // Blank-note payments go through the loan page, not payOrder; the result arrives later
        // through onPayNote.
        if ("PANDA_NOTE".equals(payType)) {
            Map<String, String> map = new HashMap<>();
            map.put("orderId", orderId);
            presenter.findLoanH5(map);
            return;
        }
        // Balance is paid with the payment password, which must be set first.
        if (payType.contains("BALANCE") || payType.equals("SPECIAL_WALLET")) {
            // onPasswordSet updates this flag after the password screen, so coming back and
            // submitting again can go on.
            if (!mPayResult.getHasPayPassword()) {
                ToastUtils.showShort("请先设置支付密码");
                startActivity(new Intent(this, SetPasswordActivity.class));
                return;
            }
            // The dialog gets payAmount() parsed as a double, so the amount must be a plain
            // decimal string here; parseDouble throws otherwise.
            dialogConfirem = new PayConfirmDialog(this, 0, Double.parseDouble(payAmount()), new PayConfirmDialog.onPaymentInterface() {
                @Override
                public void onPayment(String pwd) {
                    dialogConfirem.dismiss();
                    payOrder(pwd);
                }
            });
            dialogConfirem.show();
            dialogConfirem.getWindow().setGravity(Gravity.CENTER);
            return;
        }
        // Types without a password, such as offline transfer and bank card, go straight to
        // payOrder.
        payOrder(null);
    }

    /**
     * The checked parts of the order, or the whole amount when the order has no separate parts.
     */
    private String payAmount() {
        // An empty adapter means no parts, so the whole payable amount is used; this branch needs
        // mPayResult to be set.
        if (orderPayAdapter.getData().isEmpty()) {
            return mPayResult.getAmountPayable();
        }
        // Otherwise the sum of the checked parts, as the adapter reports it.
        return orderPayAdapter.getCheckedNumber();
    }

    private void payOrder(String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("payType", payType);
        map.put("payAmount", payAmount());
        map.put("sourceType", "ANDROID");
        if (!orderPayAdapter.getData().isEmpty()) {
            // checkType goes only with orders that are split into parts.
            map.put("checkType", orderPayAdapter.getCheckType());
        }
        if (password != null) {
            // Only balance payments carry the password.
            map.put("password", password);
        }
        if ("BANK_CARD".equals(payType) && mBankBean != null) {
            map.put("contractId", mBankBean.getContractId());
        }
        if ("ALIPAY_HB".equals(payType) && mHbTagingBean != null) {
            // The installment count is sent only when a staging row is chosen; otherwise the key
            // is left out.
            map.put("hbFqNum", mHbTagingBean.getCount());
        }
        presenter.payOrder(map);
    }

    private void showLeaveDialog() {
        // The dialog shows the time left to pay before leaving.
        PayDialog dialog = PayDialog.newInstance(getTimeString());
        dialog.setPayDialogListener(new PayDialog.PayDialogListener() {
            @Override
            public void clickClose() {
                // Closing the dialog is the only path here that finishes the page; pay() leaves it
                // open.
                finish();
            }

            @Override
            public void pay() {

            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Time left to pay, as "1小时30分", from the order's end time.
     */
    private String getTimeString() {
        // Example: 5,400,000 ms left gives hour 5,400,000 / 3,600,000 = 1 and minute (5,400,000 −
        // 3,600,000) / 60,000 = 30, so "1小时30分"; seconds are dropped.
        long left = remainingMillis();
        long hour = left / (1000 * 60 * 60);
        long minute = (left - hour * (1000 * 60 * 60)) / (1000 * 60);
        return hour + "小时" + minute + "分";
    }

    private long remainingMillis() {
        // No settlement or no end time counts as nothing left, which shows "0小时0分".
        if (mPayResult == null || TextUtils.isEmpty(mPayResult.getEndTime())) {
            return 0;
        }
        // Any negative result is clamped to 0, so the time left is never negative.
        return Math.max(0, DateUtils.dateSubtraction(DateUtils.getCurrentTime(), mPayResult.getEndTime()));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back asks before leaving, like the back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showLeaveDialog();
            // super is skipped for the back key, so the key only opens the dialog.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void toPaySuccess() {
        Intent intent = new Intent(this, PaySuccessActivity.class);
        intent.putExtra("orderId", orderId);
        // The price sent is payAmount() at this moment: the checked parts, or the whole payable.
        intent.putExtra("price", payAmount());
        intent.putExtra("payType", payType);
        intent.putExtra("MY_ORDER_INDEX", myOrderIndex);
        startActivity(intent);
        // Finishes so this page is not left behind the success page.
        finish();
    }

    /**
     * Posted by the WeChat and Alipay callbacks; code 0 is a finished payment, which is then
     * confirmed by the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PayResultEvent event) {
        // Other codes are ignored, leaving the user on this page to try again.
        if (event.getCode() == 0) {
            Map<String, Object> map = new HashMap<>();
            map.put("orderId", orderId);
            // The client result is not taken as final; the order query answers in queryForOrder.
            presenter.queryForOrder(map);
        }
    }

    /**
     * Posted when the blank-note loan page is left; the loan result decides the payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayNote(PayNoteEvent event) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        // Any exit from the loan page triggers this check; only a SUCCESS status in findLoanResult
        // moves on.
        presenter.findLoanResult(map);
    }

    /**
     * Posted once a payment password has been set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPasswordSet(IsPayEvent event) {
        // The event may arrive before the settlement answer, when there is no flag to update yet.
        if (mPayResult != null) {
            // Copies getmIsFail() into the flag that submitPay reads before asking for the
            // password.
            mPayResult.setHasPayPassword(event.getmIsFail());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Answers of the request page stop here and never reach the 云闪付 handling below.
        if (requestCode == REQUEST_PAY_REQUEST) {
            // 5: the pay request was shared, so this order is left to the other shop.
            if (resultCode == 5) {
                // Any other result code keeps this page open.
                finish();
            }
            return;
        }
        // 云闪付 answers here with pay_result.
        if (data == null || data.getExtras() == null) {
            return;
        }
        String str = data.getExtras().getString("pay_result");
        // Compared case-insensitively; any other value is ignored.
        if ("success".equalsIgnoreCase(str)) {
            Map<String, Object> map = new HashMap<>();
            map.put("orderId", orderId);
            presenter.queryForOrder(map);
        } else if ("fail".equalsIgnoreCase(str)) {
            ToastUtils.showShort("云闪付支付失败！");
        } else if ("cancel".equalsIgnoreCase(str)) {
            ToastUtils.showShort("用户取消了云闪付支付");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // PayContract.View
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void resultSettleOrder(PayResultV2 payResultBean) {
        // A null settlement leaves the page unfilled, and submitPay keeps refusing to pay.
        if (payResultBean == null) {
            return;
        }
        mPayResult = payResultBean;
        // Shows the full payable first; once parts exist, the checked total below replaces it.
        payTv.setText(String.format("¥%s", DecimalUtils.formatToNumber(payResultBean.getAmountPayable())));
        dv_freight.setTv_number(String.format("¥%s", DecimalUtils.formatToNumber(payResultBean.getFreightAmount())));
        surplus.setText(String.format("可用余额¥%s", DecimalUtils.formatToNumber(payResultBean.getBalanceAmount())));
        special_balance_check.setLeftDesText(String.format("¥%s", DecimalUtils.formatToNumber(payResultBean.getSpecialPayAmount())));

        // Receiving account for an offline transfer.
        GlideEngine.defaultImg(payResultBean.getBankLogo(), blankIv);
        accountTv.setText(payResultBean.getOpenName());
        accountBlankTv.setText(payResultBean.getOpenBank());
        blankNumberTv.setText(payResultBean.getCardAccount());

        // The server flag can only raise isSpecial; a false or null answer keeps the value from
        // the intent.
        if (payResultBean.getIsSpecial() != null && payResultBean.getIsSpecial()) {
            isSpecial = true;
            mLinearLayout_special.setVisibility(View.VISIBLE);
            find_check.setForbidden(true);
        }

        List<OrderPayItem> payDetails = payResultBean.getPayDetails();
        orderPayAdapter.setPayVerify(payResultBean.isWhetherSpecialPayVerify());
        // An absent part list becomes an empty one, so payAmount() falls back to the whole
        // payable.
        orderPayAdapter.setNewData(payDetails == null ? new ArrayList<>() : payDetails);
        // Every part still to be paid starts checked.
        orderPayAdapter.selectAll();
        // Only with parts does the shown amount switch to their checked total.
        if (payDetails != null && !payDetails.isEmpty()) {
            payTv.setText(String.format("¥%s", DecimalUtils.formatToNumber(orderPayAdapter.getCheckedNumber())));
        }
    }

    @Override
    public void getPayCase(PaymentModeBean resultBean) {
        // Stored before the null check, so a null answer also clears an earlier mode.
        mPaymentMode = resultBean;
        if (resultBean == null) {
            return;
        }
        // A row shows if any of its routes is enabled, with null flags counting as off; rows other
        // than these three keep their layout visibility.
        cp_wx.setVisibility(Boolean.TRUE.equals(resultBean.getWx()) || Boolean.TRUE.equals(resultBean.getUnionB2b()) ? View.VISIBLE : View.GONE);
        cp_zfb.setVisibility(Boolean.TRUE.equals(resultBean.getAli()) || Boolean.TRUE.equals(resultBean.getUnionB2bAlipay()) ? View.VISIBLE : View.GONE);
        cp_yhk.setVisibility(Boolean.TRUE.equals(resultBean.getBaofuOpen()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void resultPayOrder(PayResultBean resultBean) {
        // Balance, offline transfer and bank card are settled by the server itself; the other
        // channels hand back a request for their client.
        if (resultBean == null || resultBean.getAppPayRequest() == null) {
            // OFFLINE skips the server confirmation: the transfer is still up to the user, and the
            // success page opens at once.
            if ("OFFLINE".equals(payType)) {
                ToastUtils.showShort("请按收款账户信息完成线下转账");
                toPaySuccess();
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("orderId", orderId);
            // Other types settled by the server are confirmed by paySuccess, which answers in
            // resultPaySuccess.
            presenter.paySuccess(map);
            return;
        }
        // The whole app pay request is passed on as JSON.
        String tradeInfo = new Gson().toJson(resultBean.getAppPayRequest());
        // payType is not null here because payOrder runs only after checkedPayType returned a
        // value; switching on a null String would throw.
        switch (payType) {
            case "UNION_CLOUD_PAY":
                // 云闪付 takes only the tn from the request, and its result returns through
                // onActivityResult.
                UPPayAssistEx.startPay(this, null, null, resultBean.getAppPayRequest().getTn(), "00");
                break;
            case "WECHAT":
            case "WECHAT_BALANCE":
            case "UNIONB2B":
                sendUnifyPay("01", tradeInfo);
                break;
            default:
                // Alipay, its installments and the Alipay route of UnionPay B2B.
                sendUnifyPay("02", tradeInfo);
                break;
        }
    }

    private void sendUnifyPay(String payChannel, String tradeInfo) {
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = payChannel;
        msg.payData = tradeInfo;
        // The outcome is not returned here; it arrives later as an event.
        UnifyPayPlugin.getInstance(this).sendPayRequest(msg);
    }

    @Override
    public void queryForOrder(Object strings) {
        // Opens the success page whatever the query returns.
        toPaySuccess();
    }

    @Override
    public void resultPaySuccess() {
        toPaySuccess();
    }

    @Override
    public void resultSharePayOrder() {
        Intent intent = new Intent(this, PayRequestActivity.class);
        intent.putExtra("orderId", orderId);
        // Falls back to "0" before the settlement answer.
        intent.putExtra("price", DecimalUtils.formatToNumber(mPayResult == null ? "0" : mPayResult.getAmountPayable()));
        // The time left goes as a millisecond count in text.
        intent.putExtra("time", String.valueOf(remainingMillis()));
        // Its answer comes back to onActivityResult under REQUEST_PAY_REQUEST.
        startActivityForResult(intent, REQUEST_PAY_REQUEST);
    }

    @Override
    public void findSignBankList(List<MyBankBean> bean) {
        // A null list becomes an empty one, so the dialog always gets a list.
        PayTypeBaseDialog dialog = new PayTypeBaseDialog(this, 2, bean == null ? new ArrayList<>() : bean, activityShow);
        // Keeps the original list for the click callback, whose position indexes it directly.
        final List<MyBankBean> list = bean;
        dialog.setCustomClickListener(new CustomClickListener() {
            @Override
            public void onClick(int position) {
                // The chosen card replaces any earlier one, and its bank name shows on the row.
                mBankBean = list.get(position);
                cp_yhk.setLeftDesText(mBankBean.getIssHeadName());
            }
        });
        dialog.show();
        dialog.initView();
        dialog.setUiBeforShow();
    }

    @Override
    public void resultHbStagingList(List<HbTagingBean> strings) {
        // A null answer keeps the rows already shown; otherwise the new rows are set and then the
        // default row is checked.
        if (strings == null) {
            return;
        }
        hbAgingAdapter.setData(strings);
        hbAgingAdapter.setDefChecked();
    }

    @Override
    public void activityShow(Boolean aBoolean) {
        // A null answer counts as no activity.
        activityShow = aBoolean != null && aBoolean;
        cp_yhk.setDiscountsTip(activityShow);
    }

    @Override
    public void jdpaySaleCopy(JDFullDiscountBean jdFullDiscountBean) {
        // A missing or empty copy turns the discount label off.
        if (jdFullDiscountBean != null && !TextUtils.isEmpty(jdFullDiscountBean.getSaleCopy())) {
            cp_jd.setJDDiscounts(true, jdFullDiscountBean.getSaleCopy());
        } else {
            cp_jd.setJDDiscounts(false, "");
        }
    }

    @Override
    public void resultInWhiteList(Boolean isInWhite) {
        // 熊猫白条 is offered only to shops on the white list.
        if (cp_xmbt != null) {
            // A null answer hides the row.
            cp_xmbt.setVisibility(isInWhite != null && isInWhite ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void resultLoanInfo(PandaNoteBean vo) {
        if (cp_xmbt != null && vo != null) {
            // Shows the available amount as sent, without the decimal formatting used elsewhere on
            // this page.
            cp_xmbt.setLeftDesText(String.format("可用额度¥%s", vo.getAvailableAmount()));
        }
    }

    @Override
    public void resultFindLoanH5(String bean) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("web_type", WEB_TYPE_LOAN);
        // The returned string is handed to the page as its html extra.
        intent.putExtra("html", bean);
        intent.putExtra("title", "熊猫白条");
        startActivity(intent);
    }

    @Override
    public void findLoanResult(NoteStatsBean resultBean) {
        // Other statuses or a null answer leave the user on this page.
        if (resultBean != null && "SUCCESS".equals(resultBean.getStatus())) {
            toPaySuccess();
        }
    }

    /**
     * These contract callbacks do nothing on this page, so their answers are dropped.
     */
    @Override
    public void findContractElement(ContractElementBean bean, int type) {

    }

    @Override
    public void syncContractElement(Object object, int type) {

    }

    @Override
    public void findContractElementErr(int type) {

    }

    @Override
    public void syncContractElementErr() {

    }

    @Override
    public void isExcuteOldPayLogic(OldPayLogicBean oldPayLogicBean) {

    }
}

/*
 * Shows a WeChat Pay checkout summary from intent extras, sends the pay request to WeChat at once,
 * and reacts to WeChat's pay result. initData reads price, carryPrice, orderId and a serialized
 * PaysResult, fills the labels, and calls wxPay. wxPay sends a PayReq through
 * BaseApplication.mWXApi and records the charge type, amount and order number in BaseApplication.
 * The result is handed in through handleIntent in initView or onNewIntent and reaches onResp. A
 * success with both a charge amount and a rebate recorded switches, through mHandler, to a
 * recharge-success view, while any other success posts a PayResultEvent and closes. The success
 * view clears the recorded charge values and asks the presenter whether to offer a prize draw,
 * which is answered in findDrawPopupResult.
 */
package cn.com.belrofen.wxapi;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.Base1Activity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.bean.GraphicVerificationBean;
import cn.com.belrofen.dwcheck.charge.activity.ChoiceActivity;
import cn.com.belrofen.dwcheck.charge.activity.RechargeActivity;
import cn.com.belrofen.dwcheck.charge.contract.RebateContract;
import cn.com.belrofen.dwcheck.charge.presenter.RebatePresenter;
import cn.com.belrofen.dwcheck.pay.bean.PayResultEvent;
import cn.com.belrofen.dwcheck.pay.bean.PaysResult;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.view.dialog.CustomPrizeBaseDialog;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付页面
 */
public class WXPayEntryActivity extends Base1Activity<RebatePresenter> implements IWXAPIEventHandler, RebateContract.View<ApiResponse> {

    @BindView(R.id.back_rl)
    RelativeLayout rl_back;

    @BindView(R.id.title_tv)
    TextView tv_title;

    //实付款
    @BindView(R.id.pay_tv)
    TextView pay_tv;
    //合计
    @BindView(R.id.goods_total_price_tv)
    TextView goods_total_price_tv;
    //运费
    @BindView(R.id.car_tv)
    TextView car_tv;
    //支付
    @BindView(R.id.submit)
    Button submit;

    String orderId;

    //实付款
    double price;

    //运费
    double carryPrice;


    //充值成功界面
    TextView tv_charge, tv_rebate, tv_pay_type, tv_tittle, mTv_recharge, mTv_balance;
    /**
     * The success-screen views are looked up only in handlerBalanceCharge, so they stay null until
     * a recharge success is shown.
     */
    LinearLayout mLinear_rebate;
    RelativeLayout mRela_back;


    /**
     * Rebate amount delivered by the presenter through queryRebate.
     */
    String rebateMoney = "";
    private String TAG = "WXEntryActivity";
    /**
     * Signed prepay parameters from the intent extra "data"; wxPay sends nothing while this is
     * null.
     */
    PaysResult paysResult;

    @Override
    protected int getLayoutId() {
        return R.layout.pay_transation_page;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //设置新的intent，否则getIntent()取到的还是旧的
        setIntent(intent);
        // The pay result can arrive as a new intent to this existing activity, so it is handed to
        // the SDK here to reach onResp.
        BaseApplication.mWXApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        BarUtils.StatusBarLightMode(this);
        tv_title.setText("正在支付...");
        // The launch intent is also offered to the WeChat SDK, so a result intent that creates
        // this activity fresh still reaches onResp.
        BaseApplication.mWXApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void initData() {
        //实付款
        price = getIntent().getDoubleExtra("price", 0);

        orderId = getIntent().getStringExtra("orderId");

        carryPrice = getIntent().getDoubleExtra("carryPrice", 0);

        String car_str = "包邮";

        // A carry price above zero is shown as an amount, and zero or less keeps the free-shipping
        // label; e.g. price 100.0 and carryPrice 8.0 give freight "¥8.0" and goods total "¥92.0".
        if (carryPrice > 0) {
            car_str = "¥" + carryPrice;
        }

        //运费
        car_tv.setText(car_str);

        //实付款
        pay_tv.setText("¥" + price);

        //支付按钮
        submit.setText("微信支付 ¥ " + price);

        //合计
        goods_total_price_tv.setText("¥" + (price - carryPrice));

        paysResult = (PaysResult) getIntent().getSerializableExtra("data");
        // The request is sent as soon as data is loaded, without a tap; the submit button sends it
        // again through onViewClick.
        wxPay();

    }

    @Override
    public void onReq(BaseReq baseReq) {
        //openId
        Log.i("openId", baseReq.openId);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d(TAG, "onResp: " + baseResp.errStr);
        Log.d(TAG, "onResp: 错误码" + baseResp.errCode);
        // Cancel shows a toast and closes, and auth-denied closes; any other error code is not
        // handled in the switch and leaves the screen open, so the user can retry with submit.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toast.makeText(this, "用户取消支付", Toast.LENGTH_SHORT).show();
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // wxPay records the charge amount, so this branch also depends on a non-empty
                // rebate already stored in BaseApplication.
                if (!TextUtils.isEmpty(BaseApplication.getChargeMoney())
                        && !TextUtils.isEmpty(BaseApplication.getChargeRebate())) {
                    // Message 1 makes mHandler build the success view instead of building it
                    // inside the SDK callback.
                    mHandler.sendEmptyMessage(1);
                } else {
                    EventBus.getDefault().post(new PayResultEvent(0));
                    finish();
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
        }

        // Mini-program launch results are only shown as a toast and logged here.
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
            String extraData = launchMiniProResp.extMsg;
            ToastUtils.showShort(extraData);
            LogUtils.d(extraData);
        }

    }


    /**
     * Created when the activity object is constructed, so it handles messages on that thread's
     * looper; only what == 1 is acted on.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                handlerBalanceCharge();
            }
            return false;
        }
    });

    /**
     * 微信支付
     */
    private void wxPay() {

        // Without PaysResult, no request is sent and nothing is recorded in BaseApplication.
        if (paysResult != null) {
            PayReq payRequest = new PayReq();
            payRequest.appId = "YOUR_WX_APP_ID";
            payRequest.partnerId = paysResult.getPartnerId();
            payRequest.prepayId = paysResult.getPrepayId();
            payRequest.packageValue = paysResult.getPackages();
            payRequest.nonceStr = paysResult.getNonceStr();
            payRequest.timeStamp = paysResult.getTimeStamp();
            payRequest.sign = paysResult.getPaySign();
            BaseApplication.mWXApi.sendReq(payRequest);
            // These values are read back later: the charge amount is checked in onResp and shown
            // by handlerBalanceCharge, e.g. price 100.0 is stored as "100.0", and the order number
            // drives the prize-draw lookup.
            BaseApplication.setChargeType("WXPay");
            BaseApplication.setChargeMoney(price + "");
            BaseApplication.setOrderNumber(paysResult.getOrderNumber());
        }

    }

    @OnClick({R.id.back_rl, R.id.submit})
    void onViewClick(View view) {

        // Back closes the screen; submit sends the same paysResult to WeChat again.
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.submit:
                wxPay();
                break;
        }

    }

    private void handlerBalanceCharge() {

        // The whole content view is replaced by the success layout, so the bound checkout fields
        // no longer point to views on screen.
        View viewF = LayoutInflater.from(WXPayEntryActivity.this).inflate(R.layout.activity_pay_success, null);
        setContentView(viewF);

        tv_tittle = viewF.findViewById(R.id.title_tv);

        tv_charge = viewF.findViewById(R.id.tv_charge);

        tv_rebate = viewF.findViewById(R.id.tv_rebate);

        tv_pay_type = viewF.findViewById(R.id.tv_pay_type);

        mTv_recharge = viewF.findViewById(R.id.mTv_recharge);

        mTv_balance = viewF.findViewById(R.id.mTv_balance);

        mLinear_rebate = viewF.findViewById(R.id.mLinear_rebate);

        mRela_back = viewF.findViewById(R.id.back_rl);

        //充值成功
        tv_tittle.setText("充值成功");

        String charge = BaseApplication.getChargeMoney();

        if (!TextUtils.isEmpty(charge)) {

            tv_charge.setText("¥" + charge);

        }

        if (!TextUtils.isEmpty("微信支付")) {

            tv_pay_type.setText("微信支付");

        }

        String rebate = BaseApplication.getChargeRebate();

        if (!TextUtils.isEmpty(rebate)) {

            // The rebate must parse as a number, or Double.valueOf throws NumberFormatException;
            // e.g. "5.00" shows the rebate row and "0" hides it.
            double rebateValue = Double.valueOf(rebate);

            if (rebateValue > 0) {
                tv_rebate.setText("¥" + rebate);
                mLinear_rebate.setVisibility(View.VISIBLE);
            } else {
                mLinear_rebate.setVisibility(View.GONE);
            }

        } else {
            mLinear_rebate.setVisibility(View.GONE);
        }


        mTv_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The recharge button closes ChoiceActivity and this screen; the balance button
                // below also closes RechargeActivity.
                BaseApplication.getInstance().finishActivity(ChoiceActivity.class);

                finish();

            }
        });

        mTv_balance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                BaseApplication.getInstance().finishActivity(ChoiceActivity.class);
                BaseApplication.getInstance().finishActivity(RechargeActivity.class);

                finish();

            }
        });


        mRela_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();

            }
        });

        // Clearing these values keeps a later ERR_OK from showing this screen again with stale
        // amounts; the order number stays until the draw lookup answers.
        BaseApplication.setChargeMoney("");
        BaseApplication.setChargeType("");
        BaseApplication.setChargeRebate("");

        // The prize-draw lookup runs only when an order number was recorded by wxPay or earlier.
        if (!StringUtils.isEmpty(BaseApplication.getOrderNumber())) {

            Map<String, String> map = new HashMap<>();
            map.put("prizeSourceValue", BaseApplication.getOrderNumber());
            presenter.findDrawPopup(map);

        }




    }

    @Override
    public void queryRebate(String data) {

        this.rebateMoney = data;

    }

    @Override
    public void findDrawPopupResult(Boolean isDraw) {
        // The order number is cleared whatever the answer; the dialog is shown only for TRUE, and
        // null counts as no draw.
        BaseApplication.setOrderNumber("");
        if (isDraw != null && isDraw) {
            CustomPrizeBaseDialog customPrizeBaseDialog = new CustomPrizeBaseDialog(this);
            customPrizeBaseDialog.setUiBeforShow();
            customPrizeBaseDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The verification callbacks of the view contract are left empty on this screen.
     */
    @Override
    public void GraphicVerification(GraphicVerificationBean data, boolean isPass) {

    }

    @Override
    public void verifyCodeSucceed() {

    }

    @Override
    public void verifyCodeFailure() {

    }

    @Override
    public void GraphicVerificationEr(String message) {

    }
}

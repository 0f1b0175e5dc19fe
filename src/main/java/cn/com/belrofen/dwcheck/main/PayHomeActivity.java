/*
 * Payment test screen: four buttons each send an order request through the presenter, tagged with
 * a message type. The presenter's paySuccess callback returns a PayBean with that same type, and
 * the type picks which payment SDK call to make. A fifth button skips the server and launches a
 * WeChat mini program page directly. The order id comes from the text field and the amount is
 * fixed, and the outcome of the UnionPay flow comes back through onActivityResult as a toast.
 */
package cn.com.belrofen.dwcheck.main;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.main.bean.PayBean;
import cn.com.belrofen.dwcheck.main.contract.PayHomeContract;
import cn.com.belrofen.dwcheck.main.presenter.PayHomePresenter;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class PayHomeActivity extends BaseActivity<PayHomePresenter> implements PayHomeContract.View<ApiResponse> {

    @Override
    public String getTitleName() {
        return "收银台废弃";
    }

    //注入Presenter
    @Override
    protected void injectPresenter() {
        // Lets the activity component inject the presenter that postWithBarResponse calls.
        getActivityComponent().inject(PayHomeActivity.this);
    }

    /**
     * Each button starts one payment route; edit_q holds the merchant order id sent with every
     * server request.
     */
    private Button weixin_xiao;
    private Button weixin;
    private Button ali;

    private Button ali_xiao;

    private Button cloud_quickpass;
    private EditText edit_q;

    @Override
    protected void initData() {
        weixin_xiao = findViewById(R.id.weixin_xiao);
        weixin = findViewById(R.id.weixin);
        ali = findViewById(R.id.ali);
        ali_xiao = findViewById(R.id.ali_xiao);
        cloud_quickpass = findViewById(R.id.cloud_quickpass);
        edit_q = findViewById(R.id.edit_q);

        weixin_xiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendReq();
            }
        });

        // Each string is both the msgType sent to the server and the payType that paySuccess
        // switches on, so the four values here must match the case labels there.
        weixin.setOnClickListener(view -> {
            postWithBarResponse("wx.unifiedOrder");
        });
        ali.setOnClickListener(view -> {
            postWithBarResponse("trade.precreate");
        });

        ali_xiao.setOnClickListener(view -> {
            postWithBarResponse("trade.appPreOrder");
        });
        cloud_quickpass.setOnClickListener(view -> {
            postWithBarResponse("uac.appOrder");
        });
    }

    private void sendReq() {
        // Creates the SDK client and registers the app id before sending, then asks the WeChat app
        // to open the given mini program page.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER");
        // 将该app注册到微信
        api.registerApp("WX_APP_ID_PLACEHOLDER");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "MINI_PROGRAM_ID_PLACEHOLDER"; // 填小程序原始id
        req.path = "pages/view/wxPay/paymentTest/index";                  ////拉起小程序页面的可带参路径
        req.miniprogramType = 2; // 2 : 体验版
        api.sendReq(req);
    }

    @Override
    protected void initView() {

    }

    /** 云闪付支付完成返回 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d("ddebug", "---onActivityResult---");
        // A missing result intent means there is nothing to report, so no toast is shown.
        if (data == null) {
            return;
        }
        // The match ignores case; any other pay_result value leaves msg empty and an empty toast
        // still shows.
        String msg = "";
        String str = data.getExtras().getString("pay_result");
        if (str.equalsIgnoreCase("success")) {
            msg = "云闪付支付成功";
        } else if (str.equalsIgnoreCase("fail")) {
            msg = "云闪付支付失败！";
        } else if (str.equalsIgnoreCase("cancel")) {
            msg = "用户取消了云闪付支付";
        }
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();

    }

    /**
     * For the ali button the map is msgType=trade.precreate, merOrderId=the text in edit_q,
     * totalAmount=1; the amount is the same fixed string for every order.
     */
    public void postWithBarResponse(String data) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("msgType", data);
        params.put("merOrderId", edit_q.getText().toString());
        params.put("totalAmount", "1");
        presenter.pay(params, data);
    }

    /**
     * The three UnifyPay wrappers differ only in the payChannel code; each passes the JSON of
     * appPayRequest as payData, and this one also logs it.
     */
    private void payWX(String tradeInfo) {
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = "01";
        msg.payData = tradeInfo;
        Log.d("ddebug", "payWX ===> "+msg.payData);
        UnifyPayPlugin.getInstance(this).sendPayRequest(msg);
    }

    private void payAliPay(String tradeInfo) {
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = "02";
        msg.payData = tradeInfo;
        UnifyPayPlugin.getInstance(this).sendPayRequest(msg);
    }

    private void payAliPayMiniPro(String tradeInfo) {
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = "03";
        msg.payData = tradeInfo;
        UnifyPayPlugin.getInstance(this).sendPayRequest(msg);
    }

    /**
     * Uses the tn from appPayRequest, or the literal 空 when that is empty, and starts the UnionPay
     * assistant; its outcome arrives in onActivityResult.
     */
    private void payCloudQuickPay(PayBean data) {
        String tn;
        if (!StringUtils.isEmpty(data.getAppPayRequest().getTn())) {
            tn = data.getAppPayRequest().getTn();
        } else {
            tn = "空";
        }
        UPPayAssistEx.startPay(this, null, null, tn, "00");
        Log.d("test", "云闪付支付 tn = "+tn);
    }

    @Override
    public void paySuccess(PayBean data, String payType) {
        // A null appPayRequest is treated as a failed order and only its errMsg is shown; a
        // payType matching no case does nothing.
        if (data.getAppPayRequest() != null) {
            switch (payType) {
                case "wx.unifiedOrder":   ///微信
                    payWX(new Gson().toJson(data.getAppPayRequest()));
                    break;
                case "trade.precreate":  ///支付宝
                    payAliPay(new Gson().toJson(data.getAppPayRequest()));
                    break;
                case "uac.appOrder": /// 云闪付
                    payCloudQuickPay(data);
                    break;
                case "trade.appPreOrder": /// 支付宝小程序
                    payAliPayMiniPro(new Gson().toJson(data.getAppPayRequest()));
                    break;
            }
        } else {
            ToastUtils.showShort(data.getErrMsg());
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_home;
    }


}

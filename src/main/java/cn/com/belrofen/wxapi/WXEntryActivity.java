/*
 * Shows the WeChat SDK callbacks that come back into the app and turns a mini-program launch
 * result into a payment outcome. initData passes the launch intent to the shared
 * BaseApplication.mWXApi with this activity as handler, which delivers responses to onResp. For a
 * mini-program launch response, onResp stores extMsg in extraData and asks the presenter which
 * result logic to use. The view callback isExcuteOldPayLogic(OldPayLogicBean) then reads
 * extraData, posts a PayResultEvent on success or shows a failure toast, and closes the screen.
 * extraData is the only state shared between the two steps; if it was never set, the callback just
 * closes the screen.
 */
package cn.com.belrofen.wxapi;

import android.util.Log;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.Base1Activity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.bean.GraphicVerificationBean;
import cn.com.belrofen.dwcheck.charge.contract.EntryContract;
import cn.com.belrofen.dwcheck.charge.presenter.EntryPresenter;
import cn.com.belrofen.dwcheck.pay.bean.OldPayLogicBean;
import cn.com.belrofen.dwcheck.pay.bean.PayResultEvent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Base1Activity<EntryPresenter> implements IWXAPIEventHandler, EntryContract.View<ApiResponse> {

    private IWXAPI api;

    /**
     * extMsg from the last mini-program launch response, either the bare word success or fail, or
     * a JSON object with routeType, status and payNumber; it stays null until onResp sees a launch
     * response.
     */
    private String extraData;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_wx_entry_view;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // With no shared WeChat API instance or no intent, there is nothing to dispatch, so the
        // screen closes at once.
        if (BaseApplication.mWXApi != null && getIntent() != null) {
            BaseApplication.mWXApi.handleIntent(getIntent(), this);
        } else {
            finish();
        }

    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only mini-program launch responses start the pay-result lookup; the screen stays open
        // until the presenter's answer reaches isExcuteOldPayLogic.
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
            extraData = launchMiniProResp.extMsg;
            int anInt = ((WXLaunchMiniProgram.Resp) baseResp).errCode;
            presenter.isExcuteOldPayLogic();
        }

        // Send-message responses close the screen whatever their error code, and failures are only
        // logged first; responses of other types are not finished here.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                finish();
            }
        } else {
            if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                Log.i("WXEntryActivity", ">>>errCode = " + baseResp.errCode);
                finish();
            }

        }

    }

    @Override
    public void isExcuteOldPayLogic(OldPayLogicBean data) {
        // A null extraData means no mini-program response was received, so there is no outcome to
        // report.
        if (extraData == null) {
            finish();
            return;
        }
        // && binds tighter than ||, so this branch runs when excuteTempPayLogic is "temp", or when
        // excuteOldPayLogic is null or false; e.g. temp "" and old true gives false and falls to
        // the old logic below.
        if (!StringUtils.isEmpty(data.getExcuteTempPayLogic())
                && data.getExcuteTempPayLogic().equals("temp")
                || data.getExcuteOldPayLogic() == null || !data.getExcuteOldPayLogic()) {
            // Outside the order-or-recharge flow, bare success or fail strings are accepted before
            // any JSON parsing; inside it, extraData is always parsed as JSON.
            if (!BaseApplication.isIsOrderOrRecharge()) {
                if (extraData.equalsIgnoreCase("success")) {
                    EventBus.getDefault().post(new PayResultEvent(0));
                } else if (extraData.equalsIgnoreCase("fail")) {
                    ToastUtils.showShort("支付失败");
                } else {
                    // Any other text is read as JSON; a success status posts an event carrying
                    // payNumber so subscribers can match the order, and every other status, fail
                    // included, shows the same failure toast.
                    JSONObject jsonObject = JSON.parseObject(extraData);
                    String routeType = jsonObject.getString("routeType");
                    String status = jsonObject.getString("status");
                    String payNumber = jsonObject.getString("payNumber");
                    if (status.equalsIgnoreCase("success")) {
                        EventBus.getDefault().post(new PayResultEvent(0,payNumber));
                    } else if (status.equalsIgnoreCase("fail")) {
                        ToastUtils.showShort("支付失败");
                    } else {
                        ToastUtils.showShort("支付失败");
                    }

                }

            } else {
                JSONObject jsonObject = JSON.parseObject(extraData);
                String routeType = jsonObject.getString("routeType");
                String status = jsonObject.getString("status");
                String payNumber = jsonObject.getString("payNumber");
                if (status.equalsIgnoreCase("success")) {
                    EventBus.getDefault().post(new PayResultEvent(0,payNumber));
                } else if (status.equalsIgnoreCase("fail")) {
                    ToastUtils.showShort("支付失败");
                } else {
                    ToastUtils.showShort("支付失败");
                }

            }

        } else if (extraData.equalsIgnoreCase("success")) {
            EventBus.getDefault().post(new PayResultEvent(0));
        } else if (extraData.equalsIgnoreCase("fail")) {
            ToastUtils.showShort("支付失败");
        } else {
            JSONObject jsonObject = JSON.parseObject(extraData);
            String routeType = jsonObject.getString("routeType");
            String status = jsonObject.getString("status");
            String payNumber = jsonObject.getString("payNumber");
            if (status.equalsIgnoreCase("success")) {
                EventBus.getDefault().post(new PayResultEvent(0));
            } else if (status.equalsIgnoreCase("fail")) {
                ToastUtils.showShort("支付失败");
            } else {
                ToastUtils.showShort("支付失败");
            }

        }

        // Every path that reaches this point closes the screen, then logs the raw payload.
        finish();
        Log.d("pay", extraData);
        LogUtils.d(extraData);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The registration check keeps unregister from being called for an activity that is not
        // subscribed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The verification callbacks of the view contract are left empty, and this screen acts only on
     * the pay-logic reply.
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

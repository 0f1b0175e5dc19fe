/*
 * Handles a payment result delivered as the data URI of the launching intent and reports it to the
 * user. initData first fills the code-to-message table, then showMsg reads the `errCode` query
 * parameter. It shows a short toast and finishes the activity. Only on code "0000" does it post a
 * `PayResultEvent(0)` on the default EventBus, so subscribers learn of a successful payment. Any
 * exception while reading the URI is shown in a dialog instead, and the activity stays open.
 */
package cn.com.belrofen.dwcheck.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import cn.com.belrofen.databinding.ActivityAlipayMiniProgramCallbackBinding;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dwcheck.pay.bean.PayResultEvent;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AlipayMiniProgramCallbackActivity extends NewBaseActivity<BaseRxPresenter, ActivityAlipayMiniProgramCallbackBinding> {

    /**
     * Maps result codes to message text. It is empty until initPayResultCode runs from initData.
     */
    HashMap<String,String> payResultCode = new HashMap<>();
    @Override
    protected ActivityAlipayMiniProgramCallbackBinding createViewBinding() {
        return ActivityAlipayMiniProgramCallbackBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTitleName() {
        return "支付宝支付";
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The table must be filled before showMsg runs, because getResultMsg looks codes up in it.
        initPayResultCode();
        showMsg();
    }

    @Override
    protected void injectPresenter() {

    }

    private void initPayResultCode(){
        payResultCode.put("0000","支付请求发送成功。商户订单是否成功支付应该以商户后台收到支付结果。");
        payResultCode.put("1000","用户取消支付");
        payResultCode.put("1001","参数错误");
        payResultCode.put("1002","网络连接错误");
        payResultCode.put("1003","支付客户端未安装");
        payResultCode.put("2001","订单处理中，支付结果未知(有可能已经支付成功)，请通过后台接口查询订单状态");
        payResultCode.put("2002","订单号重复");
        payResultCode.put("2003","订单支付失败");
        payResultCode.put("9999","其他支付错误");
    }


    /**
     * Trims the code, then looks it up. A null code stays null, and HashMap.get(null) finds
     * nothing, so the fallback text is used. For example, " 1000 " becomes "1000" and gives the
     * cancel message, while "7777" gives the fallback.
     */
    private String getResultMsg(String code){
        if(!TextUtils.isEmpty(code)){
            code = code.trim();
        }
        String msg = payResultCode.get(code);
        if(TextUtils.isEmpty(msg)){
            msg = "状态不存在";
        }
        return msg;
    }



    private void showMsg(){
        if(getIntent() != null){
            try {
                Uri uri = getIntent().getData();
                String url = uri.toString();
                String errCode = uri.getQueryParameter("errCode");
                String errStr = uri.getQueryParameter("errStr");

                // The comparison ignores case. "0000" counts as success, "1000" as cancelled, and
                // any other value, such as "2003", as failure. If the intent has no data URI or no
                // errCode parameter, calling a method on null throws, and the catch block below
                // handles it.
                if(errCode.equalsIgnoreCase("0000")){
                    ToastUtils.showShort("支付成功");
                    EventBus.getDefault().post(new PayResultEvent(0));
                    finish();
                }else if(errCode.equalsIgnoreCase("1000")){
                    ToastUtils.showShort("支付取消");
                    finish();
                }else {
                    ToastUtils.showShort("支付失败");
                    finish();
                }
            }catch (Exception e){
                e.getStackTrace();

                // On an exception the activity is not finished, so the dialog stays visible over
                // it.
                showMsgDialog(e.getMessage());
            }
        }else {
            // With no intent, a placeholder text is shown in the binding's text view instead of a
            // toast.
            binding.tv.setText("内容为空的");
        }
    }


    private void showMsgDialog(String msg){
        // Posting to the UI thread means the dialog is always built and shown on the main thread,
        // whatever thread calls this method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final AlertDialog dialog = new AlertDialog.Builder(AlipayMiniProgramCallbackActivity.this)
                        .setMessage(msg)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .create();
                // Taps outside the dialog do not close it, so only the button dismisses it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
    }

    public void toast(final String msg){
        Toast.makeText(this,msg, Toast.LENGTH_SHORT).show();
    }
}

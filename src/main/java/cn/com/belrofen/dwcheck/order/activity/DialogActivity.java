/*
 * Shows a confirmation dialog that either cancels an order or confirms its receipt, chosen by the
 * "type" intent extra (0 or 1), with the order id taken from the "orderId" extra. The positive
 * button sends the order id to the presenter as a one-entry map. The presenter answers through the
 * AllOrderContract.View callbacks, and only cancelOrder and acceptOrder have a body here. Each of
 * those posts a RefreshOrderBean on the default EventBus and closes the dialog, so the dialog
 * stays open until the request succeeds.
 */
package cn.com.belrofen.dwcheck.order.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.brandzone.bean.RefreshOrderBean;
import cn.com.belrofen.dwcheck.order.bean.CheckBean;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderBean;
import cn.com.belrofen.dwcheck.order.fragment.contract.AllOrderContract;
import cn.com.belrofen.dwcheck.order.fragment.presenter.AllOrderPresenter;
import cn.com.belrofen.dwcheck.pay.bean.PayResultV2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DialogActivity extends BaseActivity<AllOrderPresenter> implements AllOrderContract.View<ApiResponse> {
    @BindView(R.id.negativeTextView)
    TextView tv_cancel;        //取消
    @BindView(R.id.positiveTextView)
    TextView tv_confirm;       //确定
    @BindView(R.id.title)
    TextView tv_title;         //标题
    @BindView(R.id.message)
    TextView tv_content;       //内容
    @BindView(R.id.message_type)
    TextView message_type;       //类型
    /**
     * Reused on every click; only the "orderId" key is ever put, so a repeated click overwrites
     * the same entry.
     */
    Map<String, String> param = new HashMap<>();
    String orderId;
    /**
     * Both default to -1 when the extra is absent; with type -1 no message is set and the positive
     * button does nothing.
     */
    int type, orderType;

    @Override
    public String getTitleName() {
        return "温馨提示";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        orderId = getIntent().getStringExtra("orderId");
        type = getIntent().getIntExtra("type", -1);
        orderType = getIntent().getIntExtra("orderType", -1);
        switch (type) {
            case 0://取消订单
                tv_content.setText("确定取消订单吗?");
                // The extra type line shows only for a cancellation with orderType 1; in the
                // receipt case its visibility stays as the layout sets it.
                if (orderType == 1) {
                    message_type.setVisibility(View.VISIBLE);
                } else {
                    message_type.setVisibility(View.GONE);
                }
                break;
            case 1://确认收货
                tv_content.setText("确认收货吗?");
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_normal_layout;
    }

    @Override
    protected void initView() {
    }

    /**
     * These contract callbacks have empty bodies because only cancelOrder and acceptOrder are
     * requested from this screen.
     */
    @Override
    public void queryOrderList(List<OrderBean> data) {

    }

    @Override
    public void queryOrderListErr() {

    }

    @Override
    public void orderReceiptCheck(CheckBean data, int quantity, String orderId) {

    }

    /**
     * Success callback for presenter.cancelOrder: any RefreshOrderBean subscriber is told to
     * reload, then the dialog closes.
     */
    @Override
    public void cancelOrder(String data) {
        EventBus.getDefault().post(new RefreshOrderBean());
        finish();
    }
    @Override
    public void acceptOrder(String data) {
        EventBus.getDefault().post(new RefreshOrderBean());
        finish();
    }

    @Override
    public void onceAgainOrder(String data) {

    }

    @Override
    public void resultExpressInfo(List<LogisticsV2Bean.ExpressBean> data) {

    }

    @Override
    public void addSettleOrder(PayResultV2 payResultV2) {
    }

    @OnClick({R.id.negativeTextView, R.id.positiveTextView})
    void onViewClick(View v) {
        // The negative button closes the dialog without sending any request.
        switch (v.getId()) {
            case R.id.negativeTextView:
                finish();
                break;
            case R.id.positiveTextView:
                switch (type) {
                    case 0://取消订单
                        // With a null or empty orderId nothing is sent and the dialog stays open.
                        if (!TextUtils.isEmpty(orderId)) {
                            param.put("orderId", orderId);
                            presenter.cancelOrder(param);
                        }
                        break;
                    case 1://确认收货
                        if (!TextUtils.isEmpty(orderId)) {
                            param.put("orderId", orderId);
                            presenter.acceptOrder(param);
                        }
                        break;
                }
                break;
        }
    }
}

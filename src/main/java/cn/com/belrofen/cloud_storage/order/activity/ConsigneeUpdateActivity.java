/*
 * Lets the user change the pickup name and phone of one order. initData reads the order id and,
 * when one was passed, asks the presenter for the order; the presenter's findOrderInfo callback
 * fills the two edit fields. A save click checks both fields, then sends orderId, pickUpName and
 * pickUpPhone through the presenter. The updateOrderPickUpMessages callback shows a toast and
 * closes the screen. The two fields and the click handler are wired by
 * ConsigneeUpdateActivity_ViewBinding.
 */
package cn.com.belrofen.cloud_storage.order.activity;

import android.util.ArrayMap;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.order.bean.OrderDetailsBean;
import cn.com.belrofen.cloud_storage.order.contract.ConsigneeUpateContract;
import cn.com.belrofen.cloud_storage.order.presenter.ConsigneeUpatePresenter;
import cn.com.belrofen.cloud_storage.view.ClearEditText;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Map;

public class ConsigneeUpdateActivity extends BaseActivity<ConsigneeUpatePresenter> implements ConsigneeUpateContract.View<ApiResponse> {

    @BindView(R.id.clear_text)
    ClearEditText clear_text;
    @BindView(R.id.clear_text_number)
    ClearEditText clear_text_number;

    /**
     * -1 means no order id was passed; getOrderDetails then sends no lookup.
     */
    private int mOrderId = -1;

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
    }

    @Override
    public void updateOrderPickUpMessages() {

        // Shows a short success toast before finishing, so the message outlives the closed screen.
        ToastUtils.showShort("修改成功");
        finish();

    }

    @Override
    public void findOrderInfo(OrderDetailsBean data) {
        // Called by the presenter with the loaded order; data is read without a null check, so it
        // must be non-null.
        clear_text.setText(data.getPickUpName());
        clear_text_number.setText(data.getPickUpPhone());
    }

    @Override
    protected void initData() {
        // A missing extra yields -1, which getOrderDetails treats as no order.
        mOrderId = getIntent().getIntExtra("Order_Id", -1);
        getOrderDetails(mOrderId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consignee_update;
    }

    @OnClick({R.id.tv_save_consignee})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save_consignee:
                // StringUtils.isEmpty is true only for null or zero length, so input made only of
                // spaces passes both checks.
                if (StringUtils.isEmpty(clear_text.getText())) {
                    ToastUtils.showShort("请输入提货人");
                } else if (StringUtils.isEmpty(clear_text_number.getText())) {
                    ToastUtils.showShort("请输入提货人电话");
                } else {
                    // mOrderId is not checked here, so a save on a screen opened without an id
                    // sends orderId -1.
                    UpdateOrderInfo(mOrderId, clear_text.getText().toString(), clear_text_number.getText().toString());
                }
                break;


            default:
                break;

        }
    }

    private void getOrderDetails(int mOrderId) {
        // Guards the lookup so an absent id never reaches the presenter; the fields then stay
        // empty.
        if (mOrderId != -1) {
            Map<String, Object> hashMap = new ArrayMap<>();
            hashMap.put("orderId", mOrderId);
            presenter.findOrderInfo(hashMap);
        }

    }


    /**
     * Builds the request map with keys orderId, pickUpName and pickUpPhone; the presenter's
     * success path calls back into updateOrderPickUpMessages.
     */
    private void UpdateOrderInfo(int mOrderId, String name, String phone) {
        Map<String, Object> hashMap = new ArrayMap<>();
        hashMap.put("orderId", mOrderId);
        hashMap.put("pickUpName", name);
        hashMap.put("pickUpPhone", phone);
        presenter.updateOrderPickUpMessages(hashMap);
    }

    @Override
    public String getTitleName() {
        return "提货人修改";
    }


}

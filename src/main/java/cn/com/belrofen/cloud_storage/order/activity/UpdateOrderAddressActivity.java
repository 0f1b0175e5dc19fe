/*
 * Lets the user edit the recipient name, phone, province/city/area and detailed address of an
 * existing order. initData reads the order id from the launching intent and asks the presenter for
 * that order. The details come back through findOrderInfo and prefill the form. The region is held
 * in three string fields, filled either from the loaded order or from a bottom address dialog, and
 * shown joined in one text view. Saving checks each input in turn, then sends all values to the
 * presenter in one map, and the update callback shows a toast and closes the screen.
 */
package cn.com.belrofen.cloud_storage.order.activity;

import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.interfaces.AddressSelectorClickListener;
import cn.com.belrofen.cloud_storage.order.bean.OrderDetailsBean;
import cn.com.belrofen.cloud_storage.order.contract.UpdateOrderAddressContract;
import cn.com.belrofen.cloud_storage.order.presenter.UpdateOrderAddressPresenter;
import cn.com.belrofen.cloud_storage.view.ClearEditText;
import cn.com.belrofen.cloud_storage.view.address.UpdateAddressBaseDialog;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Map;

public class UpdateOrderAddressActivity extends BaseActivity<UpdateOrderAddressPresenter> implements UpdateOrderAddressContract.View<ApiResponse> {
    @BindView(R.id.clear_text)
    ClearEditText clear_text;
    @BindView(R.id.clear_text_number)
    ClearEditText clear_text_number;
    @BindView(R.id.tv_address_text)
    TextView tv_address_text;
    @BindView(R.id.clear_text_address)
    ClearEditText clear_text_address;
    private String acceptProvince;
    private String acceptCity;
    private String acceptArea;
    /**
     * -1 marks that the intent carried no order id, and getOrderDetails skips loading in that
     * case.
     */
    private int mOrderId = -1;

    @Override
    public String getTitleName() {
        return "地址修改";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_order_address;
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
        //设置title相关
        setTitleBar(getTitleName());
        // A missing "Order_Id" extra yields the -1 default.
        mOrderId = getIntent().getIntExtra("Order_Id", -1);
        getOrderDetails(mOrderId);
    }

    /**
     * Builds the region picker dialog, whose listener overwrites the three region fields with the
     * values it reports.
     */
    public void showAddressDialog() {
        UpdateAddressBaseDialog customBaseDialog = new UpdateAddressBaseDialog(this);
        customBaseDialog.setCustomClickListener(new AddressSelectorClickListener() {
            @Override
            public void onClick(String genderStr, String acceptProvinceCode, String acceptCityCode, String acceptAreaCode) {
                // These three fields, not the text view, are what the save checks read and what is
                // sent, so picking here replaces the region loaded from the order.
                acceptProvince = acceptProvinceCode;
                acceptCity = acceptCityCode;
                acceptArea = acceptAreaCode;
                // Joined without separators, so the values A, B and C display as ABC.
                tv_address_text.setText(String.format("%s%s%s", acceptProvince, acceptCity, acceptArea));
                customBaseDialog.dismiss();
            }
        });
        customBaseDialog.setUiBeforShow();
        customBaseDialog.show();
        // The window is adjusted after show(): it is docked to the bottom, its padding is removed,
        // it is set to full width, and its 400dp height is converted to pixels.
        Window window = customBaseDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DisplayUtil.dip2px(this, 400);
        window.setAttributes(lp);
    }

    /**
     * View callback for a finished update, which confirms with a toast and finishes the activity.
     */
    @Override
    public void updateOrderAcceptMessages() {
        ToastUtils.showShort("修改成功");
        finish();
    }

    /**
     * Prefills every field from the loaded order and seeds the three region fields, so saving
     * without opening the dialog resends the order's existing region.
     */
    @Override
    public void findOrderInfo(OrderDetailsBean bean) {
        clear_text.setText(String.format("%s", bean.getAcceptName()));
        clear_text_number.setText(String.format("%s", bean.getAcceptPhone()));
        this.acceptProvince = bean.getAcceptProvince();
        this.acceptCity = bean.getAcceptCity();
        this.acceptArea = bean.getAcceptArea();
        tv_address_text.setText(String.format("%s%s%s", acceptProvince, acceptCity, acceptArea));
        clear_text_address.setText(String.format("%s", bean.getAcceptAddress()));
    }

    private void getOrderDetails(int orderId) {
        if (orderId != -1) {
            // The single-entry request map is keyed orderId, and the presenter answers through
            // findOrderInfo.
            Map<String, Object> map = new ArrayMap<>();
            map.put("orderId", orderId);
            presenter.findOrderInfo(map);
        }
    }
    /**
     * Packs the seven values under the keys passed to the presenter, and is only reached after
     * every check in onViewClicked passes.
     */
    private void UpdateOrderInfo(int orderId, String acceptName, String acceptPhone, String acceptProvince, String acceptCity, String acceptArea, String acceptAddress) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("orderId", orderId);
        map.put("acceptName", acceptName);
        map.put("acceptPhone", acceptPhone);
        map.put("acceptProvince", acceptProvince);
        map.put("acceptCity", acceptCity);
        map.put("acceptArea", acceptArea);
        map.put("acceptAddress", acceptAddress);
        presenter.updateOrderAcceptMessages(map);
    }

    /**
     * One handler serves three views: the location button and the address text both open the
     * region dialog, and the save view runs the checks.
     */
    @OnClick({R.id.tv_save_consignee, R.id.bt_location, R.id.tv_address_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_location:
            case R.id.tv_address_text:
                showAddressDialog();
                break;
            case R.id.tv_save_consignee:
                // Checks run in on-screen order and stop at the first failure with a toast.
                // StringUtils.isEmpty treats null or zero length as empty, so whitespace-only text
                // passes.
                if (StringUtils.isEmpty(clear_text.getText())) {
                    ToastUtils.showShort("请输入收货人");
                    return;
                }
                if (StringUtils.isEmpty(clear_text_number.getText())) {
                    ToastUtils.showShort("请输入收货人电话");
                    return;
                }
                // The region is checked from the fields rather than the displayed text, so any one
                // of the three being null or empty blocks saving.
                if (StringUtils.isEmpty(acceptProvince) || StringUtils.isEmpty(acceptCity) || StringUtils.isEmpty(acceptArea)) {
                    ToastUtils.showShort("请选择省市区");
                    return;
                }
                if (StringUtils.isEmpty(clear_text_address.getText())) {
                    ToastUtils.showShort("请输入详细地址");
                    return;
                }
                UpdateOrderInfo(mOrderId, clear_text.getText().toString(), clear_text_number.getText().toString(), acceptProvince, acceptCity, acceptArea, clear_text_address.getText().toString());
                break;
        }
    }
}

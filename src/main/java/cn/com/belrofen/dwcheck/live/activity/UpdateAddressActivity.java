/*
 * Loads the shipping details of one prize record, lets the user edit them, and sends the change
 * back through the presenter. initData reads the record id from the "drawWinningShopId" intent
 * extra and asks the presenter for the record. findDrawWinningInfoById then fills the form and the
 * stored province, city and area; the region dialog can overwrite those three. The save click
 * checks the form, builds the request map and submits it. When the presenter reports success
 * through updateDrawWinningInfoById, the values from that same map are posted as an AddressEvent
 * on the default EventBus and the screen closes.
 */
package cn.com.belrofen.dwcheck.live.activity;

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
import cn.com.belrofen.cloud_storage.view.ClearEditText;
import cn.com.belrofen.cloud_storage.view.address.UpdateAddressBaseDialog;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.live.bean.USDrawPrizeBean;
import cn.com.belrofen.dwcheck.live.contract.UpdateAddressContract;
import cn.com.belrofen.dwcheck.live.event.AddressEvent;
import cn.com.belrofen.dwcheck.live.presenter.UpdateAddressPresenter;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述:更改收货信息
 */
public class UpdateAddressActivity extends BaseActivity<UpdateAddressPresenter> implements UpdateAddressContract.View<ApiResponse> {

    @BindView(R.id.title_tv)
    TextView title_tv;

    @BindView(R.id.clear_text)
    ClearEditText clear_text;
    @BindView(R.id.clear_text_number)
    ClearEditText clear_text_number;
    @BindView(R.id.tv_address_text)
    TextView tv_address_text;
    @BindView(R.id.clear_text_address)
    ClearEditText clear_text_address;

    /**
     * Province, city and area are kept here instead of being read back from tv_address_text, which
     * only shows them joined together. They are set by the loaded record or by the dialog, and
     * saving requires all three to be non-empty.
     */
    private String acceptProvince;
    private String acceptCity;
    private String acceptArea;

    /**
     * Record id from the intent; -1 means the extra was absent, and then getOrderDetails makes no
     * request.
     */
    private int mOrderId = -1;

    /**
     * Request body of the latest save. It is kept as a field so the success callback can rebuild
     * the broadcast event from exactly the values that were sent. It stays null until a save
     * passes every check.
     */
    private Map<String, Object> map;

    @Override
    public String getTitleName() {
        return "地址修改";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_address;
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
        mOrderId = getIntent().getIntExtra("drawWinningShopId", -1);

        getOrderDetails(mOrderId);
    }

    /**
     * Opens the region picker. The chosen province, city and area replace the stored fields and
     * the joined label, and then the dialog closes itself.
     */
    public void showAddressDialog() {
        UpdateAddressBaseDialog customBaseDialog = new UpdateAddressBaseDialog(this);
        customBaseDialog.setCustomClickListener(new AddressSelectorClickListener() {
            @Override
            public void onClick(String loadType, String province, String city, String area) {
                acceptProvince = province;
                acceptCity = city;
                acceptArea = area;

                tv_address_text.setText(String.format("%s%s%s", acceptProvince, acceptCity, acceptArea));

                customBaseDialog.dismiss();
            }
        });
        customBaseDialog.setUiBeforShow();
        customBaseDialog.show();
        // Window attributes are applied after show(): the dialog sits at the bottom edge with no
        // decor padding, full width, and 400 dp tall converted to pixels for the screen density.
        Window window = customBaseDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DisplayUtil.dip2px(this, 400);
        window.setAttributes(lp);
    }

    /**
     * Presenter callback after a successful update: it shows a "modified successfully" toast,
     * broadcasts the new address and closes the screen.
     */
    @Override
    public void updateDrawWinningInfoById() {
        ToastUtils.showShort("修改成功");

        // Each value is read back from the map built in UpdateOrderInfo, so the event carries what
        // was submitted, not what the fields show now; the record id entry is not included.
        AddressEvent addressEvent = new AddressEvent(1, map.get("consigneePerson").toString(),
                map.get("consigneePhone").toString(),
                map.get("consigneeProvince").toString(), map.get("consigneeCity").toString(), map.get("consigneeArea").toString(), map.get("consigneeAddress").toString());

        EventBus.getDefault().post(addressEvent);

        finish();
    }

    /**
     * Fills the form from the loaded record. The street address comes from the record's shop
     * address and is later sent back as consigneeAddress. It is only written when non-empty, so
     * otherwise the field keeps its layout content.
     */
    @Override
    public void findDrawWinningInfoById(USDrawPrizeBean bean) {
        clear_text.setText(String.format("%s", bean.getConsigneePerson()));
        clear_text_number.setText(String.format("%s", bean.getConsigneePhone()));

        acceptProvince = bean.getConsigneeProvince();
        acceptCity = bean.getConsigneeCity();
        acceptArea = bean.getConsigneeArea();

        tv_address_text.setText(String.format("%s%s%s", acceptProvince, acceptCity, acceptArea));

        if (!StringUtils.isEmpty(bean.getShopAddress())) {
            clear_text_address.setText(String.format("%s", bean.getShopAddress()));
        }

    }

    private void getOrderDetails(int goodsId) {
        if (goodsId != -1) {
            presenter.findDrawWinningInfoById(goodsId);
        }
    }

    /**
     * Builds the update request as an ArrayMap keyed by the server field names and stores it in
     * map before the presenter call, so the map is in place when updateDrawWinningInfoById is
     * called back.
     */
    private void UpdateOrderInfo(int receivingID, String acceptPerson, String acceptPhone, String acceptProvince, String acceptCity, String acceptArea, String acceptAddress) {
        map = new ArrayMap<>();
        map.put("drawWinningShopId", receivingID);
        map.put("consigneePerson", acceptPerson);
        map.put("consigneePhone", acceptPhone);
        map.put("consigneeProvince", acceptProvince);
        map.put("consigneeCity", acceptCity);
        map.put("consigneeArea", acceptArea);
        map.put("consigneeAddress", acceptAddress);

        presenter.updateDrawWinningInfoById(map);
    }

    /**
     * One handler serves three views. The address label and the location button both open the
     * region picker. The save button runs its checks in order (consignee, phone, region, detailed
     * address) and stops at the first failure with a toast naming the missing item.
     */
    @OnClick({R.id.tv_address_text, R.id.tv_save_consignee, R.id.bt_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_address_text:
            case R.id.bt_location:

                showAddressDialog();

                break;

            case R.id.tv_save_consignee:

                if (StringUtils.isEmpty(clear_text.getText())){
                    ToastUtils.showShort("请输入收货人");
                    return;
                }

                if (StringUtils.isEmpty(clear_text_number.getText())){
                    ToastUtils.showShort("请输入收货人电话");
                    return;
                }

                // This check uses the stored region fields, not the label text, so a region counts
                // only once the record or the dialog has supplied it.
                if (StringUtils.isEmpty(acceptProvince) || StringUtils.isEmpty(acceptCity) || StringUtils.isEmpty(acceptArea)){
                    ToastUtils.showShort("请选择省市区");
                    return;
                }

                if (StringUtils.isEmpty(clear_text_address.getText())){
                    ToastUtils.showShort("请输入详细地址");
                    return;
                }

                // The texts are turned into strings only after every check has passed, and the id
                // sent is the one read from the intent.
                UpdateOrderInfo(mOrderId, clear_text.getText().toString(), clear_text_number.getText().toString(), acceptProvince, acceptCity, acceptArea, clear_text_address.getText().toString());

                break;
        }
    }
}

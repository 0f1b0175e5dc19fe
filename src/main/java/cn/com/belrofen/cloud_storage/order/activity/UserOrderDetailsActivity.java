/*
 * Shows one buyer order's details and lets the user review a prescription order, open related
 * screens and contact the buyer. The order id comes from the launching intent in initData, and
 * each onResume asks the presenter for the order. The presenter's findOrderInfo callback stores
 * the result in couldBean and sets the views from the order status, the delivery mode, the
 * prescription flag and the amounts. Click handlers read couldBean, so most of them do nothing
 * until the first result arrives. An audit choice from a dialog goes to the presenter, and its
 * auditSinge callback hides the approve button.
 */
package cn.com.belrofen.cloud_storage.order.activity;

import android.content.Intent;
import android.graphics.Color;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.order.adapter.OderGoodsItemAdapter;
import cn.com.belrofen.cloud_storage.order.bean.OrderDetailsBean;
import cn.com.belrofen.cloud_storage.order.contract.UserOrderDetailsContract;
import cn.com.belrofen.cloud_storage.order.presenter.UserOrderDetailsPresenter;
import cn.com.belrofen.cloud_storage.view.AuditBaseDialog;
import cn.com.belrofen.cloud_storage.view.ContactBuyerBaseDialog;
import cn.com.belrofen.cloud_storage.view.PreViewImgBaseDialog;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;
import cn.com.belrofen.dwcheck.utils.CopyButtonLibrary;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.Map;

/**
 * @Description :买家订单详情
 */
public class UserOrderDetailsActivity extends BaseActivity<UserOrderDetailsPresenter> implements UserOrderDetailsContract.View<ApiResponse> {
    @BindView(R.id.cl_layout_view)
    ConstraintLayout cl_layout_view;
    @BindView(R.id.cl_medicine_man)
    ConstraintLayout cl_medicine_man;
    @BindView(R.id.cl_logistics)
    ConstraintLayout cl_logistics;
    @BindView(R.id.cl_cloud)
    ConstraintLayout cl_cloud;
    @BindView(R.id.cl_take_their)
    ConstraintLayout cl_take_their;
    @BindView(R.id.rl_payment_view)
    RelativeLayout rl_payment_view;
    @BindView(R.id.rl_freight)
    RelativeLayout rl_freight;
    @BindView(R.id.rl_payment_mode)
    RelativeLayout rl_payment_mode;
    @BindView(R.id.rl_discount)
    RelativeLayout rl_discounts;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R.id.tv_order_stats_text)
    TextView tv_order_stats_text;
    @BindView(R.id.tv_cancel_cause)
    TextView tv_cancel_cause;
    @BindView(R.id.tv_order_des)
    TextView tv_order_des;
    @BindView(R.id.tv_approve)
    TextView tv_approve;
    @BindView(R.id.tv_logistics_des)
    TextView tv_logistics_des;
    @BindView(R.id.tv_logistics_time)
    TextView tv_logistics_time;
    @BindView(R.id.tv_recipients)
    TextView tv_recipients;
    @BindView(R.id.tv_contact_number)
    TextView tv_contact_number;
    @BindView(R.id.tv_address_text)
    TextView tv_address_text;
    @BindView(R.id.tv_update_contact)
    TextView tv_update_contact;
    @BindView(R.id.tv_see_recipe)
    TextView tv_see_recipe;
    @BindView(R.id.tv_contact_buyer)
    TextView tv_contact_buyer;
    @BindView(R.id.tv_consignee)
    TextView tv_consignee;
    @BindView(R.id.tv_consignee_number_txt)
    TextView tv_consignee_number_txt;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_update_consignee)
    TextView tv_update_consignee;
    @BindView(R.id.tv_update_address_bt)
    TextView tv_update_address_bt;
    @BindView(R.id.tv_update_consignee_bt)
    TextView tv_update_consignee_bt;
    @BindView(R.id.tv_shop_address)
    TextView tv_shop_address;
    @BindView(R.id.tv_medicine_man_name)
    TextView tv_medicine_man_name;
    @BindView(R.id.tv_medicine_man_phone)
    TextView tv_medicine_man_phone;
    @BindView(R.id.tv_medicine_man_sex)
    TextView tv_medicine_man_sex;
    @BindView(R.id.tv_medical_price)
    TextView tv_medical_price;
    @BindView(R.id.tv_freight)
    TextView tv_freight;
    @BindView(R.id.tv_discounts)
    TextView tv_discounts;
    @BindView(R.id.tv_payment_mode)
    TextView tv_payment_mode;
    @BindView(R.id.tv_payment_time)
    TextView tv_payment_time;
    @BindView(R.id.tv_single_profit)
    TextView tv_single_profit;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @BindView(R.id.tv_order_code)
    TextView tv_order_code;
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;
    @BindView(R.id.tv_order_stats)
    ImageView tv_order_stats;
    /**
     * Created in initData and refilled with the order's goods list on every findOrderInfo
     * callback.
     */
    OderGoodsItemAdapter oderGoodsItemAdapter;
    private String mFromTo;
    /**
     * Null until the presenter delivers the first non-null order; each later callback replaces it.
     * The guarded click handlers check it before use.
     */
    private OrderDetailsBean couldBean;
    /**
     * -1 means no order id was passed. getOrderDetails then sends no request, so the screen keeps
     * its layout defaults.
     */
    private Integer mOrderId = -1;


    @Override
    public String getTitleName() {
        return "订单详情";
    }

    @Override
    protected void injectPresenter() {
        // Fills the presenter through the activity's injection component; presenter must be set
        // before onResume calls findOrderInfo on it.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        // The status bar colour comes from a resource, and the title bar gets a hex colour string
        // of its own.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.title_green));
        setTitleBar(getTitleName(), "#16B7D4");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_order_details;
    }

    @Override
    protected void initData() {
        // The "Order_Id" key must match what the launching screen puts in the intent; a missing
        // extra falls back to the -1 sentinel.
        mOrderId = getIntent().getIntExtra("Order_Id", -1);
        mFromTo = getIntent().getStringExtra("From_to");
        oderGoodsItemAdapter = new OderGoodsItemAdapter();
        // A vertical linear layout lists the order's goods, one row per entry handed to the
        // adapter in findOrderInfo.
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setAdapter(oderGoodsItemAdapter);

    }

    @Override
    protected void onResume() {
        // Fetching here rather than in initData reloads the order each time the screen returns to
        // the foreground, so edits made in the address or consignee screens show up afterwards.
        super.onResume();
        // 获取订单详情
        getOrderDetails(mOrderId);
    }

    /**
     * 获取订单信息详情
     */
    private void getOrderDetails(int orderID) {
        // Guards against the -1 sentinel so that no request is built for an absent order id.
        if (orderID != -1) {
            // The presenter takes a key/value request body; the only key sent is "orderId".
            Map<String, Object> data = new ArrayMap<>();
            data.put("orderId", orderID);
            presenter.findOrderInfo(data);
        }
    }

    @OnClick({R.id.back_rl, R.id.cl_logistics, R.id.tv_update_consignee, R.id.tv_update_consignee_bt, R.id.tv_update_contact,
            R.id.tv_update_address_bt, R.id.tv_see_recipe, R.id.tv_contact_buyer, R.id.tv_copy_order_code, R.id.tv_approve})
    public void onViewClicked(View view) {
        // ButterKnife sends every id listed in the annotation to this method, and the switch picks
        // the action by view id.
        switch (view.getId()) {
            case R.id.tv_approve:
                // 审核
                setAuditDialog();
                break;
            case R.id.cl_logistics:
                //物流信息
                Intent intentLogistics = new Intent(this, CouldLogisticsActivity.class);
                // The logistics screen gets the id from couldBean, not from mOrderId, so couldBean
                // has to be loaded by the time this row is tapped.
                intentLogistics.putExtra("Order_Id", couldBean.getOrderId());
                startActivity(intentLogistics);
                break;
            case R.id.tv_update_consignee:
            case R.id.tv_update_consignee_bt:
                //修改提货人
                if (couldBean != null){
                    toIntent(false);
                }
                break;
            case R.id.tv_update_address_bt:
            case R.id.tv_update_contact:
                //修改收货地址
                if (couldBean != null) {
                    toIntent(true);
                }
                break;
            case R.id.tv_see_recipe:
                //查看处方
                if (couldBean != null) {
                    // Passes null when the order has no prescription object, and shareImg then
                    // shows the "no prescription" toast.
                    shareImg(couldBean.getOrderPrescriptionVo() != null
                            ? couldBean.getOrderPrescriptionVo().getOrderPrescriptionImageVoList() : null);
                }
                break;
            case R.id.tv_contact_buyer:
                //联系买家
                if (couldBean != null) {
                    // Only the customer phone from the loaded order goes to the dialog; nothing
                    // here starts a call.
                    showImageDialog(couldBean.getCustomerPhone());
                }
                break;
            case R.id.tv_copy_order_code:
                //复制订单号
                if (couldBean != null) {
                    // Hands the order number to the copy helper; init() does the copying.
                    new CopyButtonLibrary(this, couldBean.getOrderNumber()).init();
                }
                break;
            case R.id.back_rl:
                this.finish();
                break;

        }
    }

    /**
     * Builds the dialog and shows it, then attaches the listener. The listener forwards the chosen
     * value (0 rejects, any other value passes) and closes the dialog.
     */
    public void setAuditDialog() {
        AuditBaseDialog auditBaseDialog = new AuditBaseDialog(this);
        auditBaseDialog.onCreateView();
        auditBaseDialog.setUiBeforShow();
        auditBaseDialog.show();
        auditBaseDialog.setCustomClickListener(new CustomClickListener() {
            @Override
            public void onClick(int data) {
                netAuditSinge(data);
                auditBaseDialog.dismiss();
            }
        });
    }

    /**
     * 审核订单
     *
     * @param data 0为驳回，其他为通过
     */
    private void netAuditSinge(int data) {
        // Uses mOrderId from the intent, not couldBean, so an audit can be sent even before the
        // order data has loaded.
        Map<String, Object> mData = new ArrayMap<>();
        mData.put("orderId", mOrderId);
        // Only 0 maps to "REJECT"; for example 1 or 2 both map to "PASSED".
        if (data == 0) {
            mData.put("confirmStatus", "REJECT");
        } else {
            mData.put("confirmStatus", "PASSED");
        }
        // The raw choice also goes to the presenter, which hands it back through the auditSinge
        // callback.
        presenter.auditSinge(mData, data);
    }

    /**
     * 跳转修改收货地址或提货人页面
     */
    private void toIntent(boolean isAddress) {
        // One intent serves both edit screens, which differ only in the target class; both read
        // the same "Order_Id" extra.
        Intent intent = new Intent();
        if (isAddress) {
            //修改收货地址
            intent.setClass(UserOrderDetailsActivity.this, UpdateOrderAddressActivity.class);
        } else {
            //修改提货人
            intent.setClass(UserOrderDetailsActivity.this, ConsigneeUpdateActivity.class);
        }
        // Callers check couldBean for null first, so its order id is available here.
        intent.putExtra("Order_Id", couldBean.getOrderId());
        startActivity(intent);
    }

    public void showImageDialog(String data) {
        // Uses the context field from the base activity rather than this.
        ContactBuyerBaseDialog contactBuyerBaseDialog = new ContactBuyerBaseDialog(context);
        contactBuyerBaseDialog.setUiBeforShow();
        contactBuyerBaseDialog.show();
        // The phone number is set after show(), so the dialog's views already exist when the
        // number goes in.
        contactBuyerBaseDialog.setPhoneNum(data);
        Window dialogWindow = contactBuyerBaseDialog.getWindow();
        // Anchors the dialog to the bottom edge of the screen.
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Zero decor padding removes the window's default inset, so MATCH_PARENT below really
        // spans the whole screen width.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度占满全屏
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;  //高度自适应
        // Window attributes only take effect once written back with setAttributes; changing lp
        // alone does nothing.
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void findOrderInfo(OrderDetailsBean data) {
        // A null result changes nothing, so the views and couldBean keep what the previous load
        // set.
        if (data != null) {
            couldBean = data;
            // 订单状态: UNPAID:待支付 UNSEND:待发货 UNACCEPT:待收货 COMPLETED:已完成 CANCELED:已取消,REFUNDED :已退款
            if (data.getOrderStatus().equals("UNPAID")) {//待支付
                tv_order_stats.setImageDrawable(getResources().getDrawable(R.drawable.icon_obligation_order));
                tv_order_stats_text.setText("等待买家付款");
                tv_cancel_cause.setVisibility(View.GONE);
                // The remaining time is inserted as given by the server, before the fixed
                // auto-cancel text.
                tv_order_des.setText(String.format("%s后自动取消订单", data.getRemainCancelTime()));
                cl_logistics.setVisibility(View.GONE);
                setPaymentShowView(false, data);
                setBottomViewShow(true, data);
            } else if (data.getOrderStatus().equals("UNSEND") || data.getOrderStatus().equals("PRESCRIBING") ||
                    data.getOrderStatus().equals("TRIAL_PARTY") || data.getOrderStatus().equals("IN_PRESCRIBING")) {//待发货
                tv_order_stats.setImageDrawable(getResources().getDrawable(R.drawable.icon_deliver_goods_order));
                tv_order_stats_text.setText("待发货");
                tv_cancel_cause.setVisibility(View.GONE);
                tv_order_des.setText(String.format("支付时间：%s", data.getPayTime()));
                cl_logistics.setVisibility(View.VISIBLE);
                setPaymentShowView(true, data);
                // Boolean.TRUE is needed for the prescription path; a null flag counts as a normal
                // order.
                if (data.getHasRx() != null && data.getHasRx()) {
                    //处方药订单，按开方与审核状态显示
                    if (data.getOrderStatus().equals("PRESCRIBING")) {
                        tv_logistics_des.setText("订单待开方");
                        tv_logistics_des.setTextColor(Color.parseColor("#0F0F0F"));
                    } else if (data.getOrderStatus().equals("IN_PRESCRIBING")) {
                        tv_logistics_des.setText("订单开方中");
                        tv_logistics_des.setTextColor(Color.parseColor("#0F0F0F"));
                    } else if (data.getOrderPrescriptionVo() != null
                            && data.getOrderPrescriptionVo().getConfirmStatus().equals("PASSING")) {
                        tv_logistics_des.setText("订单审核中");
                        tv_logistics_des.setTextColor(Color.parseColor("#0F0F0F"));
                        // The approve button shows only while the prescription is under review
                        // (PASSING), which is what opens the audit dialog.
                        tv_approve.setVisibility(View.VISIBLE);
                    } else if (data.getOrderPrescriptionVo() != null
                            && data.getOrderPrescriptionVo().getConfirmStatus().equals("REJECT")) {
                        tv_logistics_des.setText("订单审核失败，系统已自动退款");
                        tv_logistics_des.setTextColor(Color.parseColor("#F65069"));
                        tv_approve.setVisibility(View.GONE);
                    } else if (data.getOrderPrescriptionVo() != null
                            && data.getOrderPrescriptionVo().getConfirmStatus().equals("PASSED")) {
                        tv_logistics_des.setText("买家已提交订单，等待系统确认");
                        tv_logistics_des.setTextColor(Color.parseColor("#0F0F0F"));
                        tv_approve.setVisibility(View.GONE);
                    }
                } else {
                    tv_logistics_des.setText("买家已提交订单，等待系统确认");
                    tv_approve.setVisibility(View.GONE);
                }
                // Prefers the head time and falls back to the pay time when the head time is null
                // or empty. For example, an empty head time with pay time T shows T.
                tv_logistics_time.setText((!StringUtils.isEmpty(data.getHeadTime())) ? data.getHeadTime() : data.getPayTime());
                setBottomViewShow(false, data);
            } else if (data.getOrderStatus().equals("UNACCEPT")) {//待收货
                tv_order_stats.setImageDrawable(getResources().getDrawable(R.drawable.icon_deliver_goods_order));
                tv_order_stats_text.setText("等待买家收货");
                tv_cancel_cause.setVisibility(View.GONE);
                tv_order_des.setText(String.format("支付时间：%s", data.getPayTime()));
                cl_logistics.setVisibility(View.VISIBLE);
                setPaymentShowView(true, data);
                tv_logistics_des.setText("订单已发货");
                tv_logistics_time.setText((!StringUtils.isEmpty(data.getHeadTime())) ? data.getHeadTime() : data.getPayTime());
                setBottomViewShow(false, data);
            } else if (data.getOrderStatus().equals("COMPLETED")) {//已完成
                tv_order_stats.setImageDrawable(getResources().getDrawable(R.drawable.icon_finish_order));
                tv_order_stats_text.setText("已完成");
                tv_cancel_cause.setVisibility(View.GONE);
                tv_order_des.setText(String.format("支付时间：%s", data.getPayTime()));
                cl_logistics.setVisibility(View.VISIBLE);
                setPaymentShowView(true, data);
                tv_logistics_des.setText("订单已签收");
                tv_logistics_time.setText((!StringUtils.isEmpty(data.getHeadTime())) ? data.getHeadTime() : data.getPayTime());
                setBottomViewShow(false, data);
            } else if (data.getOrderStatus().equals("CANCELED")) {//已取消
                tv_order_stats.setImageDrawable(getResources().getDrawable(R.drawable.icon_trading_closed));
                tv_order_stats_text.setText("已取消");
                tv_cancel_cause.setVisibility(View.VISIBLE);
                // The cancel reason comes from the server here, while the REFUNDED branch below
                // always shows the fixed prescription-rejection reason under the same "cancelled"
                // header.
                tv_cancel_cause.setText(String.format("取消原因：%s", data.getCancelReason()));
                tv_order_des.setText(String.format("取消时间：%s", data.getCancelTime()));
                cl_logistics.setVisibility(View.GONE);
                // A cancelled order that was never paid (empty pay time) hides the payment rows; a
                // paid and then cancelled one keeps them.
                if (StringUtils.isEmpty(data.getPayTime())) {
                    setPaymentShowView(false, data);
                } else {
                    setPaymentShowView(true, data);
                }
                setBottomViewShow(false, data);
                // Profit is hidden only for cancelled and refunded orders; its text is still set
                // further down for every status.
                tv_single_profit.setVisibility(View.GONE);
            } else if (data.getOrderStatus().equals("REFUNDED")) {//已退款
                tv_order_stats.setImageDrawable(getResources().getDrawable(R.drawable.icon_trading_closed));
                tv_order_stats_text.setText("已取消");
                tv_cancel_cause.setVisibility(View.VISIBLE);
                tv_cancel_cause.setText(String.format("取消原因：%s", "处方审核失败"));
                tv_order_des.setText(String.format("取消时间：%s", data.getCancelTime()));
                cl_logistics.setVisibility(View.GONE);
                if (StringUtils.isEmpty(data.getPayTime())) {
                    setPaymentShowView(false, data);
                } else {
                    setPaymentShowView(true, data);
                }
                setBottomViewShow(false, data);
                tv_single_profit.setVisibility(View.GONE);
            }
            //配送方式:WAREHOUSE_WITH :云仓配送  PICK_UP:到店自提
            if (!StringUtils.isEmpty(data.getDistributionMode()) && data.getDistributionMode().equals("PICK_UP")) {
                //到店自提
                cl_cloud.setVisibility(View.GONE);
                cl_take_their.setVisibility(View.VISIBLE);
                tv_consignee.setText(data.getPickUpName());
                tv_consignee_number_txt.setText(data.getPickUpPhone());
                tv_shop_name.setText(data.getMallName());
                tv_shop_address.setText(data.getMallWholeAddress());
                // The pickup person can be edited only while the order is unpaid.
                if (data.getOrderStatus().equals("UNPAID")) {
                    tv_update_consignee.setVisibility(View.VISIBLE);
                } else {
                    tv_update_consignee.setVisibility(View.GONE);
                }
            } else if (!StringUtils.isEmpty(data.getDistributionMode()) && data.getDistributionMode().equals("WAREHOUSE_WITH")) {
                //云仓配送
                cl_cloud.setVisibility(View.VISIBLE);
                cl_take_their.setVisibility(View.GONE);
                tv_recipients.setText(data.getAcceptName());
                tv_contact_number.setText(data.getAcceptPhone());
                // The four address parts are joined with no separators. A null part would be
                // formatted as the text "null".
                tv_address_text.setText(String.format("%s%s%s%s", data.getAcceptProvince(),
                        data.getAcceptCity(), data.getAcceptArea(), data.getAcceptAddress()));
                if (data.getOrderStatus().equals("UNPAID")) {
                    tv_update_contact.setVisibility(View.VISIBLE);
                } else {
                    tv_update_contact.setVisibility(View.GONE);
                }
            }
            // The patient block is shown only when the order is a prescription order and a patient
            // object exists. A prescription order with no patient object leaves the block's
            // visibility unchanged.
            if (data.getHasRx() != null && data.getHasRx()) {
                //处方信息
                if (data.getB2cOrderPatientVo() != null) {
                    cl_medicine_man.setVisibility(View.VISIBLE);
                    tv_medicine_man_name.setText(data.getB2cOrderPatientVo().getPatientName());
                    tv_medicine_man_sex.setText(data.getB2cOrderPatientVo().getPatientSex());
                    tv_medicine_man_phone.setText(data.getB2cOrderPatientVo().getPatientMobile());
                }
            } else {
                cl_medicine_man.setVisibility(View.GONE);
            }
            // Every amount goes through the same comma formatter, with a currency sign added in
            // front here.
            tv_medical_price.setText(String.format("¥%s", DecimalUtils.addCommaDo(data.getTotalAmount())));

            // A null or non-positive freight shows "免邮" (free shipping). For example, 0.0 shows
            // "免邮", and 8.0 shows "+¥" followed by the formatted 8.0.
            if (data.getFreightAmount() != null && !(data.getFreightAmount() <= 0.0)) {
                tv_freight.setText(String.format("+¥%s", DecimalUtils.addCommaDo(data.getFreightAmount())));
            } else {
                tv_freight.setText("免邮");
            }

            // The discount row is shown only for a positive discount; null or zero hides the whole
            // row, not just its value.
            if (data.getDiscountAmount() != null && !(data.getDiscountAmount() <= 0.0)) {
                rl_discounts.setVisibility(View.VISIBLE);
                tv_discounts.setText(String.format("-¥%s", DecimalUtils.addCommaDo(data.getDiscountAmount())));
            } else {
                rl_discounts.setVisibility(View.GONE);
            }

            tv_single_profit.setText(String.format("本单利润:%s", DecimalUtils.addCommaDo(data.getProfitAmount())));
            // The total paid has no currency sign added here, unlike the item and freight amounts
            // above.
            tv_total_price.setText(DecimalUtils.addCommaDo(data.getPayAmount()));
            tv_order_code.setText(data.getOrderNumber());
            tv_order_time.setText(data.getCreateTime());
            // Replaces the adapter's whole list with this load's goods, so a reload never appends
            // duplicates.
            oderGoodsItemAdapter.setNewData(data.getOrderDetailsInfoVos());
        }

    }

    /**
     * Called after the presenter finishes the audit request. It hides the approve button so the
     * same order cannot be audited twice from this screen view; the next reload sets it again from
     * the server state.
     */
    @Override
    public void auditSinge(int data) {
        tv_approve.setVisibility(View.GONE);
        ToastUtils.showShort("已审核");

    }


    /**
     * @param isShow false的时候 需要 判断是否已开方已经是否处方通过
     */
    private void setBottomViewShow(Boolean isShow, OrderDetailsBean data) {
        //支付状态，如果为未支付，则显示按钮
        if (isShow) {
            //待支付
            cl_layout_view.setVisibility(View.VISIBLE);
            // While unpaid, exactly one edit button shows: the consignee editor for pickup,
            // otherwise the address editor (any mode other than PICK_UP, including an empty one).
            if (!StringUtils.isEmpty(data.getDistributionMode()) && data.getDistributionMode().equals("PICK_UP")) {
                //到店自提
                tv_update_address_bt.setVisibility(View.GONE);
                tv_update_consignee_bt.setVisibility(View.VISIBLE);
            } else {
                //云仓配送
                tv_update_address_bt.setVisibility(View.VISIBLE);
                tv_update_consignee_bt.setVisibility(View.GONE);
            }
            tv_contact_buyer.setVisibility(View.VISIBLE);
            // An unpaid order never offers the prescription view, whatever its prescription flag.
            tv_see_recipe.setVisibility(View.GONE);
        } else {
            //已支付
            if (data.getHasRx() != null && data.getHasRx()) {
                // After payment, a prescription order keeps the bar only for viewing the
                // prescription. A normal paid order hides the whole bar.
                cl_layout_view.setVisibility(View.VISIBLE);
                tv_update_address_bt.setVisibility(View.GONE);
                tv_update_consignee_bt.setVisibility(View.GONE);
                tv_contact_buyer.setVisibility(View.GONE);
                // The prescription button stays hidden while the prescription is still being
                // written, because there are no images to show yet.
                if (data.getOrderStatus().equals("PRESCRIBING") || data.getOrderStatus().equals("IN_PRESCRIBING")) {
                    tv_see_recipe.setVisibility(View.GONE);
                } else {
                    tv_see_recipe.setVisibility(View.VISIBLE);
                }
            } else {
                cl_layout_view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows or hides the payment method and time rows as a pair. Their texts are filled only when
     * shown, so hidden rows may still hold the texts of an earlier load.
     */
    private void setPaymentShowView(boolean isShow, OrderDetailsBean data) {
        if (isShow) {
            tv_payment_mode.setText(data.getPayTypeDesc());
            tv_payment_time.setText(data.getPayTime());
            rl_payment_view.setVisibility(View.VISIBLE);
            rl_payment_mode.setVisibility(View.VISIBLE);
        } else {
            rl_payment_view.setVisibility(View.GONE);
            rl_payment_mode.setVisibility(View.GONE);
        }
    }

    private void shareImg(List<OrderDetailsBean.OrderPrescriptionVoDTO.OrderPrescriptionImageVoListDTO> imgList) {
        // Both a null and an empty list lead to the toast, so callers may pass null for an order
        // without a prescription.
        if (imgList != null && imgList.size() > 0) {
            PreViewImgBaseDialog dialog = new PreViewImgBaseDialog(this);
            dialog.setUiBeforShow();
            dialog.show();
            // The image list is handed over after show(), the same order used by the other dialogs
            // on this screen.
            dialog.setDate(imgList);
        } else {
            ToastUtils.showShort("没有处方信息");
        }
    }
}

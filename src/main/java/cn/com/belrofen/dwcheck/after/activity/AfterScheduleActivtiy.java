/*
 * Tracks one after-sales application: its processing steps, details and goods, and the actions
 * open at its current stage. Each onResume calls netData, which sends two requests built from the
 * orderId and refundId extras; their answers arrive separately in queryRefundDetailsById and
 * processingProgress. queryRefundDetailsById uses the status and type to choose which sections
 * show. The modify and withdraw buttons show while the application is under review, and the close
 * reason shows when it is rejected. The return address and send-back row show while goods still
 * need sending, and showing them also fetches the address. Withdrawing closes the screen; filling
 * in logistics reloads it.
 */
package cn.com.belrofen.dwcheck.after.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.after.adapter.AfterSalesStepsAdapter;
import cn.com.belrofen.dwcheck.after.adapter.AfterScheduleDetail1Adapter;
import cn.com.belrofen.dwcheck.after.bean.RefundAddressEntity;
import cn.com.belrofen.dwcheck.after.bean.RefundDetailBean;
import cn.com.belrofen.dwcheck.after.bean.RefundGoodsListBean;
import cn.com.belrofen.dwcheck.after.bean.RefundProgressBean;
import cn.com.belrofen.dwcheck.after.contract.AfterScheduleContract;
import cn.com.belrofen.dwcheck.after.listener.LogisticsClickListener;
import cn.com.belrofen.dwcheck.after.presenter.AfterSchedulePresenter;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.view.dialog.SendWayBaseDialog;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 售后进度：处理步骤、申请信息、退货商品，以及修改、撤销申请和寄回商品。
 */
public class AfterScheduleActivtiy extends BaseActivity<AfterSchedulePresenter> implements AfterScheduleContract.View<ApiResponse> {

    @BindView(R.id.mRelativeLayout_unfold)
    RelativeLayout mRelativeLayout_unfold;
    @BindView(R.id.mTextView_unfold)
    TextView mTextView_unfold;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRelativeLayout_goodsNum)
    RelativeLayout mRelativeLayout_goodsNum;
    @BindView(R.id.mRelativeLayout_refundMoney)
    RelativeLayout mRelativeLayout_refundMoney;
    @BindView(R.id.mRelativeLayout_applyTime)
    RelativeLayout mRelativeLayout_applyTime;
    @BindView(R.id.mRelativeLayout_afterNum)
    RelativeLayout mRelativeLayout_afterNum;
    @BindView(R.id.mLinearLayout_afterinfo)
    LinearLayout mLinearLayout_afterinfo;
    @BindView(R.id.mLinearLayout_goods_list)
    LinearLayout mLinearLayout_goods_list;
    @BindView(R.id.mTextView_refund_number)
    TextView mTextView_refund_number;
    @BindView(R.id.mTextView_refundPrice_amount)
    TextView mTextView_refundPrice_amount;
    @BindView(R.id.mTextView_applyTime)
    TextView mTextView_applyTime;
    @BindView(R.id.mTextView_afterNum)
    TextView mTextView_afterNum;
    @BindView(R.id.mLinearLayout_bottom)
    LinearLayout mLinearLayout_bottom;
    @BindView(R.id.mButton_apply)
    Button mButton_apply;
    @BindView(R.id.return_sender)
    TextView return_sender;
    @BindView(R.id.send_number)
    TextView send_number;
    @BindView(R.id.send_address)
    TextView send_address;
    @BindView(R.id.ll_close_view)
    LinearLayout ll_close_view;
    @BindView(R.id.tv_refund_closing_time)
    TextView tv_refund_closing_time;
    @BindView(R.id.tv_refund_des)
    TextView tv_refund_des;
    @BindView(R.id.tv_update_details)
    TextView tv_update_details;
    @BindView(R.id.tv_buy_apply)
    TextView tv_buy_apply;
    @BindView(R.id.ll_steps_bt)
    LinearLayout ll_steps_bt;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R.id.tv_state_goods)
    TextView tv_state_goods;
    @BindView(R.id.tv_refund_reason)
    TextView tv_refund_reason;
    @BindView(R.id.rt_sender_bt)
    RelativeLayout mRlSender;
    @BindView(R.id.cl_address)
    ConstraintLayout mClAddress;

    /**
     * Both ids come from the intent and are sent by netData.
     */
    private String orderId;
    private String refundId;
    /**
     * Last details answer; the fold toggle reads its goods list.
     */
    private RefundDetailBean orderBeans;
    private AfterScheduleDetail1Adapter goodsAdapter;
    /**
     * Processing steps, filled by processingProgress.
     */
    private AfterSalesStepsAdapter stepsAdapter;
    /**
     * The newest send-back dialog, kept so its click callback can dismiss it.
     */
    private SendWayBaseDialog sendWayBaseDialog;
    /**
     * Goods rows shown while the list is folded; the rest appear after 全部展开.
     */
    private static final int FOLD_SIZE = 2;

    @Override
    public String getTitleName() {
        return "售后进度";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_schedule;
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        goodsAdapter = new AfterScheduleDetail1Adapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(goodsAdapter);
        stepsAdapter = new AfterSalesStepsAdapter();
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setAdapter(stepsAdapter);
    }

    @Override
    protected void initData() {
        // netData sends these, so they must be set before the first onResume.
        orderId = getIntent().getStringExtra("orderId");
        refundId = getIntent().getStringExtra("refundId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so an application changed in ApplyAfterActivity shows at once.
        netData();
    }

    private void netData() {
        // The details request is keyed by both ids.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("refundId", refundId);
        presenter.queryRefundDetailsById(params);

        // The progress request needs only refundId.
        Map<String, String> map = new HashMap<>();
        map.put("refundId", refundId);
        presenter.processingProgress(map);
    }

    /**
     * Dispatches taps by view id; ids not listed do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.mRelativeLayout_unfold:
                // Ignored until a details answer with a goods list has arrived.
                if (orderBeans == null || orderBeans.getOmsOrderDetailsList() == null) {
                    return;
                }
                // The label holds the state: 收起 means the full list is showing, so a tap folds it
                // back to FOLD_SIZE rows.
                if (mTextView_unfold.getText().toString().equals("收起")) {
                    mTextView_unfold.setText("全部展开");
                    // Only reachable with more than FOLD_SIZE goods, because the unfold row is
                    // hidden otherwise.
                    goodsAdapter.setNewData(orderBeans.getOmsOrderDetailsList().subList(0, FOLD_SIZE));
                } else {
                    mTextView_unfold.setText("收起");
                    goodsAdapter.setNewData(orderBeans.getOmsOrderDetailsList());
                }
                break;
            case R.id.tv_update_details:
                // 修改申请: the apply screen reloads this refund and saves it as an update.
                Intent intent = new Intent(this, ApplyAfterActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("refundId", refundId);
                intent.putExtra("updateType", true);
                startActivity(intent);
                break;
            case R.id.tv_buy_apply:
                // 撤销申请, after a confirmation.
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("确定撤销本次售后申请吗？");
                builder.setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    Map<String, String> map = new HashMap<>();
                    map.put("refundId", refundId);
                    // On success, resultRefundCancel shows a toast and closes this screen.
                    presenter.refundCancel(map);
                });
                builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
                builder.create().show();
                break;
            case R.id.rt_sender_bt:
                // Only reachable while the send-back row is shown; see queryRefundDetailsById.
                showSendWayDialog();
                break;
        }
    }

    private void showSendWayDialog() {
        // A new dialog is made on each tap; the field points at the latest one so the callback
        // below dismisses the right dialog.
        sendWayBaseDialog = new SendWayBaseDialog(this);
        sendWayBaseDialog.setCustomClickListener(new LogisticsClickListener() {
            @Override
            public void OnClickType(String type, String number) {
                // 自行寄回 needs the express number; 业务带回 is sent without one.
                if ("CONSIGNMENT".equals(type) && StringUtils.isEmpty(number)) {
                    // The dialog stays open so the number can be entered; for example, type
                    // CONSIGNMENT with an empty number stops here.
                    ToastUtils.showShort("请填写物流单号");
                    return;
                }
                sendWayBaseDialog.dismiss();
                Map<String, Object> map = new HashMap<>();
                map.put("refundId", refundId);
                map.put("deliveryType", type);
                // Other types always send an empty logistics number, even if one was typed.
                map.put("logisticsNumber", "CONSIGNMENT".equals(type) ? number : "");
                // Success lands in fillInLogisticsInformation, which reloads the screen.
                presenter.fillInLogisticsInformation(map);
            }
        });
        sendWayBaseDialog.show();
    }

    @Override
    public void queryRefundDetailsById(RefundDetailBean bean) {
        if (bean == null) {
            return;
        }
        // Stored for the fold toggle in onViewClicked.
        orderBeans = bean;
        // Appending "" turns each value into a String for setText.
        mTextView_refund_number.setText(bean.getRefundNumber() + "");
        mTextView_refundPrice_amount.setText("¥" + bean.getRefundAmount());
        mTextView_applyTime.setText(bean.getCreateTime() + "");
        mTextView_afterNum.setText(bean.getRefundNum() + "");
        tv_refund_reason.setText(bean.getRefundReasonDesc() + "");
        // Only REFUND reads as 仅退款; anything else, null included, shows 退款退货.
        tv_state_goods.setText("REFUND".equals(bean.getRefundType()) ? "仅退款" : "退款退货");

        List<RefundDetailBean.OrderDetailInfo> goods = bean.getOmsOrderDetailsList();
        // With five goods, the first two show under 全部展开; with two or fewer, or null, all show and
        // the fold row hides. The label is reset here, so each reload in onResume starts folded.
        if (goods != null && goods.size() > FOLD_SIZE) {
            mRelativeLayout_unfold.setVisibility(View.VISIBLE);
            mTextView_unfold.setText("全部展开");
            goodsAdapter.setNewData(goods.subList(0, FOLD_SIZE));
        } else {
            mRelativeLayout_unfold.setVisibility(View.GONE);
            goodsAdapter.setNewData(goods);
        }

        // An application still waiting for review can be changed or withdrawn.
        boolean waiting = "REFUNDING_APPROVAL".equals(bean.getRefundStatusType());
        // The review state comes from getRefundStatusType, while the rejection below is read from
        // getRefundStatus.
        mLinearLayout_bottom.setVisibility(waiting ? View.VISIBLE : View.GONE);
        tv_update_details.setVisibility(waiting ? View.VISIBLE : View.GONE);
        tv_buy_apply.setVisibility(waiting ? View.VISIBLE : View.GONE);

        // A rejected application shows when and why it was closed.
        if ("REFUNDING_REJECT".equals(bean.getRefundStatus())) {
            ll_close_view.setVisibility(View.VISIBLE);
            // The update time is shown as the closing time.
            tv_refund_closing_time.setText(bean.getUpdateTime() + "");
            tv_refund_des.setText(bean.getRejectReason() + "");
        } else {
            ll_close_view.setVisibility(View.GONE);
        }

        // Goods to be returned need the return address and a way to send them back, until the
        // logistics are filled in.
        if ("REFUND_GOODS".equals(bean.getRefundType()) && !waiting
                && !"REFUNDING_REJECT".equals(bean.getRefundStatus())
                && StringUtils.isEmpty(bean.getLogisticsNumber())) {
            // For example, a REFUND_GOODS application past review, not rejected and with no
            // logistics number shows both sections and fetches the address. A REFUND application
            // never shows them.
            mClAddress.setVisibility(View.VISIBLE);
            mRlSender.setVisibility(View.VISIBLE);
            presenter.findRefundAddress();
        } else {
            mClAddress.setVisibility(View.GONE);
            mRlSender.setVisibility(View.GONE);
        }
    }

    @Override
    public void resultFindByOrderId(List<RefundGoodsListBean> list) {

    }

    @Override
    public void resultRefundCancel() {
        // The application is withdrawn, so the screen closes instead of reloading.
        ToastUtils.showShort("已撤销申请");
        finish();
    }

    @Override
    public void resultFindRefundAddress(RefundAddressEntity entity) {
        // A null address leaves the three fields unchanged.
        if (entity == null) {
            return;
        }
        return_sender.setText(entity.getName() + "");
        send_number.setText(entity.getMobile() + "");
        send_address.setText(entity.getAddress() + "");
    }

    @Override
    public void processingProgress(RefundProgressBean bean) {
        if (bean == null) {
            return;
        }
        // Replaces the steps list with the flow entries from the answer.
        stepsAdapter.setNewData(bean.getRefundFlowInfoVos());
    }

    @Override
    public void fillInLogisticsInformation() {
        ToastUtils.showShort("提交成功");
        // Reloads details and steps so the screen reflects the submitted logistics.
        netData();
    }
}

/*
 * Shows the goods of an order for an after-sales request and lets the user choose a refund or a
 * goods return. initData reads orderId, updateType and refundId from the launching Intent, asks
 * the presenter for the refund detail by orderId, and installs the list adapter. The presenter
 * answers through resultRefundDetailById, which stores the bean and fills the list. onViewClicked
 * either toggles the list between its first two items and all items, or forwards the stored bean
 * and Intent values to RetreatActivtiy. Both the toggle and the forwarding read orderBeans, so
 * they depend on the detail result having arrived first.
 */
package cn.com.belrofen.dwcheck.after.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.AfterDetailResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.after.adapter.AfterGoodItemAdapter;
import cn.com.belrofen.dwcheck.after.bean.RefundDetailBean;
import cn.com.belrofen.dwcheck.after.contract.AfterDetailContract;
import cn.com.belrofen.dwcheck.after.dialog.AfterDialog;
import cn.com.belrofen.dwcheck.after.presenter.AfterDetailPresenter;
import cn.com.belrofen.dwcheck.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyAfterActivity extends BaseActivity<AfterDetailPresenter> implements AfterDetailContract.View<ApiResponse> {
    /**
     * 全部展开
     */
    @BindView(R.id.mRelativeLayout_unfold)
    RelativeLayout mRelativeLayout_unfold;

    /**
     * Taken from the "orderId" Intent extra; it is the only key sent in the detail query and is
     * also forwarded to RetreatActivtiy.
     */
    String orderId;

    /**
     * 展开箭头
     */
    @BindView(R.id.mTextView_unfold)
    TextView mTextView_unfold;

    @BindView(R.id.recyclerView)
    MaxRecyclerView recyclerView;
    /**
     * 退款
     */
    @BindView(R.id.mRelativeLayout_retreat)
    ConstraintLayout mRelativeLayout_retreat;
    private AfterGoodItemAdapter adapter;
    private AfterDialog afterDialog;
    private AfterDialog replacementAfterDialog;
    /**
     * Read from the "updateType" extra, defaulting to false when absent; this screen only passes
     * it on.
     */
    private boolean updateType = false;
    /**
     * Detail returned by the presenter; it stays null until resultRefundDetailById runs and then
     * backs both the list toggle and the bean handed to the next screen.
     */
    private RefundDetailBean orderBeans;
    /**
     * Read from the "refundId" extra and only forwarded; the detail query here does not use it.
     */
    String refundId;

    @Override
    public String getTitleName() {
        return "申请售后";
    }

    @Override
    protected void injectPresenter() {
        // Fills this activity's injected members through the activity component; initData calls
        // presenter later, so this must have run by then.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The layout manager is set here, before initData attaches the adapter.
        recyclerView.setLayoutManager(manager);


        //窗口WINDOW变量的初始化
        initWindowParm();
    }

    @Override
    protected void initData() {
        this.orderId = getIntent().getStringExtra("orderId");
        this.updateType = getIntent().getBooleanExtra("updateType", false);
        refundId = getIntent().getStringExtra("refundId");

        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        presenter.queryRefundDetailsById(params);

        adapter = new AfterGoodItemAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Screen size in pixels, filled by initWindowParm during initView.
     */
    int width, height;

    void initWindowParm() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        // getSize writes the default display's width and height in pixels into the Point.
        display.getSize(size);
        width = size.x;
        height = size.y;
    }


    @Override
    public void resultDetailsByRefundId(AfterDetailResult result) {

    }

    @Override
    public void resultRefundDetailById(RefundDetailBean orderBeans) {
        this.orderBeans = orderBeans;
        //不少于3个时只显示前两个订单商品并显示展开控件，否则显示全部。
        try {
            // With 2 items, the whole list is shown. With 5 items, subList(0, 2) keeps items 0 and
            // 1, and the unfold row is made visible so the rest can be opened.
            if (orderBeans.getOmsOrderDetailsList().size() < 3) {
                adapter.setData(orderBeans.getOmsOrderDetailsList());
            } else {
                List<RefundDetailBean.OrderDetailInfo> list = new ArrayList<>();
                // subList returns a view over the bean's own list, so the adapter shows the same
                // item objects rather than copies.
                list = orderBeans.getOmsOrderDetailsList().subList(0, 2);
                adapter.setData(list);
                mRelativeLayout_unfold.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any failure, for example a null detail list, is logged rather than crashing, and
            // setData is skipped for that call.
            Log.e("订单详情列表适配器", e.getMessage());
        }
    }

    @OnClick({R.id.mRelativeLayout_retreat, R.id.mRelativeLayout_repair, R.id.mRelativeLayout_unfold})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mRelativeLayout_unfold:
                // The adapter's current size shows the state. Fewer than 3 items means collapsed,
                // so the full list is shown with an up arrow. Otherwise it returns to two items
                // with a down arrow. With 4 items: the first click shows 4, and the next click (4
                // ≥ 3) shows 2 again.
                if (adapter.getList().size() < 3) {
                    adapter.setData(orderBeans.getOmsOrderDetailsList());
                    Drawable drawable = getResources().getDrawable(R.mipmap.up_arrow);
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so they
                    // are set to the drawable's minimum size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mTextView_unfold.setCompoundDrawables(null, null, drawable, null);
                    mTextView_unfold.setText("收起");
                } else {
                    adapter.setData(orderBeans.getOmsOrderDetailsList().subList(0, 2));
                    Drawable drawable = getResources().getDrawable(R.mipmap.down_arrow);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mTextView_unfold.setCompoundDrawables(null, null, drawable, null);
                    mTextView_unfold.setText("全部展开");
                }
                break;
            // The refund and return buttons open the same screen and differ only in the toType
            // extra: "REFUND" or "REFUND_GOODS".
            case R.id.mRelativeLayout_retreat:
                //退款
                intoTo("REFUND");
                break;
            case R.id.mRelativeLayout_repair:
                //退货
                intoTo("REFUND_GOODS");
                break;
        }
    }

    /**
     * putExtra accepting RefundDetailBean means the bean is Serializable or Parcelable. If the
     * detail has not arrived yet, the extra carries null.
     */
    private void intoTo(String type) {
        Intent intent = new Intent(ApplyAfterActivity.this, RetreatActivtiy.class);
        intent.putExtra("orderBeans", orderBeans);
        intent.putExtra("orderId", orderId);
        intent.putExtra("refundId", refundId);
        intent.putExtra("toType", type);
        intent.putExtra("updateType", updateType);


        startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        // Layout that holds the views bound through ApplyAfterActivity_ViewBinding.
        return R.layout.activity_apply;
    }
}

/*
 * Shows an invoiced order's details, with online and offline goods each in their own list,
 * switched by a tab bar. initView sets up both lists and their adapters. initData reads the intent
 * extras and asks the presenter for the details. The view callback findInvoiceOrderDetails then
 * fills the header texts, tab titles and both adapters. Tapping a goods item opens its product
 * page, and the tv_look button opens LineItemActivity with the stored orderId.
 */
package cn.com.belrofen.dwcheck.invoice.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.PayResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.home.bean.TabEntity;
import cn.com.belrofen.dwcheck.order.LineItemActivity;
import cn.com.belrofen.dwcheck.order.adapter.OrderDetailsGroupAdapter;
import cn.com.belrofen.dwcheck.order.bean.CheckBean;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;
import cn.com.belrofen.dwcheck.order.bean.OrderInfoDetailBean;
import cn.com.belrofen.dwcheck.order.contract.OrderDetailContract;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderDetailBean;
import cn.com.belrofen.dwcheck.order.interfaces.ItemClickListener;
import cn.com.belrofen.dwcheck.order.presenter.OrderDetailPresenter;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;
import cn.com.belrofen.dwcheck.view.RecycleViewDivider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceTaxSplitActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View<ApiResponse> {

    private static final String TAG = "InvoiceTaxSplitActivity";

    /**
     * confirmGroupAdapter feeds recycle_view_group with the online goods groups;
     * mOffLineGroupAdapter feeds rv_offline with the offline groups.
     */
    private OrderDetailsGroupAdapter confirmGroupAdapter;
    private OrderDetailsGroupAdapter mOffLineGroupAdapter;

    /**
     * Kept from the intent so that onClick can pass the same order id on to LineItemActivity.
     */
    private String orderId;

    @BindView(R.id.ll_order_detail)
    LinearLayout ll_order_detail;
    @BindView(R.id.tv_order_number)
    TextView tv_order_number;
    @BindView(R.id.tv_invoice_amount)
    TextView tv_invoice_amount;
    @BindView(R.id.recycle_view_group)
    RecyclerView recycle_view_group;
    @BindView(R.id.rv_offline)
    RecyclerView rv_offline;
    @BindView(R.id.cb_tab)
    CommonTabLayout cb_tab;

    private ArrayList<CustomTabEntity> tabDataList;

    @Override
    public String getTitleName() {
        return "按税率拆分 订单详情";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_split;
    }


    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        this.setTitleBar("订单详情");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recycle_view_group.setLayoutManager(manager);
        // Both lists get the same 7dp gray divider, converted to pixels for the screen density.
        recycle_view_group.addItemDecoration(new RecycleViewDivider(this, 0, DisplayUtil.dip2px(this, 7f), ContextCompat.getColor(this, R.color.windows_bg_gray)));
        confirmGroupAdapter = new OrderDetailsGroupAdapter();
        // Both adapters get the same mode value 1, so online and offline groups are rendered the
        // same way.
        confirmGroupAdapter.setmType(1);
        recycle_view_group.setAdapter(confirmGroupAdapter);

        rv_offline.setLayoutManager(new LinearLayoutManager(this));
        rv_offline.addItemDecoration(new RecycleViewDivider(this, 0, DisplayUtil.dip2px(this, 7f), ContextCompat.getColor(this, R.color.windows_bg_gray)));
        mOffLineGroupAdapter = new OrderDetailsGroupAdapter();
        mOffLineGroupAdapter.setmType(1);
        rv_offline.setAdapter(mOffLineGroupAdapter);

    }

    @Override
    protected void initData() {
        // Every extra is read as a String; an extra that is absent comes back as null.
        orderId = getIntent().getStringExtra("orderId");
        String invoiceId = getIntent().getStringExtra("invoiceId");
        String invoiceType = getIntent().getStringExtra("invoiceType");
        String type = getIntent().getStringExtra("inType");
        String invoiceOrderIds = getIntent().getStringExtra("invoiceOrderIds");
        Map<String, Object> map = new HashMap<>();
        // orderId, invoiceId and invoiceType are always put, even when null. invoiceOrderIds is
        // added only when it, orderId and invoiceId are all non-empty. For example, an empty
        // invoiceId drops invoiceOrderIds from the request.
        map.put("orderId", orderId);
        map.put("invoiceId", invoiceId);
        map.put("invoiceType", invoiceType);
        if (!StringUtils.isEmpty(orderId) && !StringUtils.isEmpty(invoiceId) && !StringUtils.isEmpty(invoiceOrderIds)) {
            map.put("invoiceOrderIds", invoiceOrderIds);
        }
        // The "inType" extra is passed separately from the map, so the presenter receives it as
        // its own argument.
        presenter.findInvoiceOrderDetails(type, map);


        tabDataList = new ArrayList<>();
        if (cb_tab != null) {
            cb_tab.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    LogUtils.e(position);
                    // Tab 0 shows the online list and hides the offline one; any other position
                    // does the reverse. For example, selecting position 1 hides recycle_view_group
                    // and shows rv_offline. Before any tab is selected, visibility is whatever the
                    // layout declares.
                    rv_offline.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                    recycle_view_group.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        }
    }


    @Override
    public void findInvoiceOrderDetails(OrderDetailBean mOrderDetailBean) {
        // A null result returns early, so the detail container keeps its layout visibility and the
        // lists stay empty.
        if (mOrderDetailBean == null) {
            return;
        }
        // The steps run in this order on every result: visibility, texts, tab titles, then list
        // data and click listeners.
        setupUIVisibility(mOrderDetailBean);
        setTextViewValues(mOrderDetailBean);
        configureTabs(mOrderDetailBean);
        setAdaptersDataAndListeners(mOrderDetailBean);
    }

    private void setupUIVisibility(OrderDetailBean mOrderDetailBean) {
        ll_order_detail.setVisibility(View.VISIBLE);
        // The offline count may be null. Null or 0 hides the tab bar, so the user cannot switch
        // away from the list currently shown.
        boolean offlineGoodsExist = mOrderDetailBean.getOfflineTotalGoods() != null && mOrderDetailBean.getOfflineTotalGoods() > 0;
        cb_tab.setVisibility(offlineGoodsExist ? View.VISIBLE : View.GONE);
    }

    private void setTextViewValues(OrderDetailBean mOrderDetailBean) {
        tv_order_number.setText(mOrderDetailBean.getOrderNumber());
        // The money string from DecimalUtils is shown as is; the %s format only turns it into a
        // String.
        tv_invoice_amount.setText(String.format("%s", DecimalUtils.moneyFormat(mOrderDetailBean.getInvoiceAmount())));
    }

    private void configureTabs(OrderDetailBean mOrderDetailBean) {
        ArrayList<CustomTabEntity> tabDataList = new ArrayList<>();
        // A count above zero is appended in parentheses. For example, 3 online goods gives
        // "线上商品(3)", while 0 gives the plain title.
        String title = (mOrderDetailBean.getOnlineTotalGoods() > 0) ? String.format("线上商品(%s)", mOrderDetailBean.getOnlineTotalGoods()) : "线上商品";
        tabDataList.add(new TabEntity(title));

        // Same rule for offline goods, except that a null count also gives the plain title.
        title = (mOrderDetailBean.getOfflineTotalGoods() != null && mOrderDetailBean.getOfflineTotalGoods() > 0) ? String.format("线下商品(%s)", mOrderDetailBean.getOfflineTotalGoods()) : "线下商品";
        tabDataList.add(new TabEntity(title));

        // Each result replaces the tab titles with this freshly built list of two entries.
        cb_tab.setTabData(tabDataList);
    }

    private void setAdaptersDataAndListeners(OrderDetailBean mOrderDetailBean) {
        confirmGroupAdapter.setNewData(mOrderDetailBean.getOnlineOrderDetailsGroupList());
        mOffLineGroupAdapter.setNewData(mOrderDetailBean.getOfflineOrderDetailsGroupList());

        // Both adapters send item taps to toProductDetails; the listeners are set again on each
        // result.
        setAdapterDialogClickListener(confirmGroupAdapter, this::toProductDetails);
        setAdapterDialogClickListener(mOffLineGroupAdapter, this::toProductDetails);
    }

    private void setAdapterDialogClickListener(OrderDetailsGroupAdapter adapter, ItemClickListener listener) {
        adapter.setDialogClickListener(listener);
    }


    private void toProductDetails(OrderDetailBean.OrderGoodsBean orderGoodsBean) {
        // Passes the tapped goods' id and activity type through DataBuilder, whose toGo call
        // navigates to ProductDetailsNewActivity.
        new DataBuilder(context).getProductDetailData(orderGoodsBean.getGoodsId(), orderGoodsBean.getActivityType()).toGo(ProductDetailsNewActivity.class);

    }

    /**
     * This and the other empty overrides below only satisfy OrderDetailContract.View; this screen
     * does nothing with those results.
     */
    @Override
    public void queryOrderDetailsById(OrderInfoDetailBean bean) {

    }

    @Override
    public void orderReceiptCheck(CheckBean bean, int type) {

    }

    @Override
    public void acceptOrder(String bean) {

    }

    @Override
    public void cancelOrder(String bean) {

    }

    @Override
    public void onceAgainOrder(String bean) {

    }

    @OnClick({R.id.tv_look})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_look) {
            Intent mIntent = new Intent(this, LineItemActivity.class);
            // orderId is whatever initData read, so it is null if the intent had no "orderId"
            // extra.
            mIntent.putExtra("orderId", orderId);
            startActivity(mIntent);
        }
    }

    @Override
    public void addSettleOrder(PayResult mPayResult) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void resultExpressInfo(List<LogisticsV2Bean.ExpressBean> list) {

    }
}

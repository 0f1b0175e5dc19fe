/*
 * Lets the user search orders by keyword and shows the matches in a paged list, ten rows per
 * request. The search button, pull-to-refresh and load-more all read the text box and call
 * netFindOrderList, which sends the keyword and the shared pageNum to the presenter. The reply
 * comes back through findOrderList, which checks that same pageNum to decide whether to replace or
 * append rows. Tapping a row or one of its buttons opens the detail, consignee or address screen
 * with the order id, or shows a bottom dialog for contacting the buyer. pageNum must be set before
 * each request because the reply is read against it.
 */
package cn.com.belrofen.cloud_storage.order.activity;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.order.adapter.OderItemStatsAdapter;
import cn.com.belrofen.cloud_storage.order.bean.OrderCouldBean;
import cn.com.belrofen.cloud_storage.order.contract.OrderItemContract;
import cn.com.belrofen.cloud_storage.order.presenter.OrderItemPresenter;
import cn.com.belrofen.cloud_storage.view.ClearEditText;
import cn.com.belrofen.cloud_storage.view.ContactBuyerBaseDialog;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Map;

/**
 * presenter and context are used here but not declared, so they come from BaseActivity;
 * injectPresenter fills the presenter.
 */
public class OrderSearchItemActivity extends BaseActivity<OrderItemPresenter> implements OrderItemContract.View<ApiResponse> {

    @BindView(R.id.clear_text)
    ClearEditText clear_text;
    @BindView(R.id.cl_empty_view_order)
    ConstraintLayout cl_empty_view_order;
    @BindView(R.id.smart_refresh_view)
    SmartRefreshLayout smart_refresh_view;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    /**
     * Page for the next request, and the page the pending reply belongs to; 1 means a fresh list.
     * Search and refresh reset it to 1 and load-more adds one, so two load-mores after a search
     * request pages 2 and then 3.
     */
    private int pageNum = 1;

    OderItemStatsAdapter oderItemStatsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_search_item;
    }

    @Override
    protected void initView() {

    }

    @Override
    public String getTitleName() {
        return "订单搜索";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {

        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        // Rows live in the adapter's data list, and every click handler below indexes that list by
        // position.
        oderItemStatsAdapter = new OderItemStatsAdapter();

        recycle_view.setAdapter(oderItemStatsAdapter);
        // 条目点击事件
        oderItemStatsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(OrderSearchItemActivity.this, UserOrderDetailsActivity.class);
                // The position indexes straight into the adapter data, so the extra is the id of
                // the tapped order.
                intent.putExtra("Order_Id", oderItemStatsAdapter.getData().get(position).getOrderId());
                startActivity(intent);
            }
        });

        oderItemStatsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's buttons are told apart by view id; an id not matched here does
                // nothing.
                if (view.getId() == R.id.tv_see_details) {
                    Intent intent = new Intent(context, UserOrderDetailsActivity.class);
                    intent.putExtra("Order_Id", oderItemStatsAdapter.getData().get(position).getOrderId());
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_update_consignee) {
                    Intent intent = new Intent(context, ConsigneeUpdateActivity.class);
                    intent.putExtra("Order_Id", oderItemStatsAdapter.getData().get(position).getOrderId());
                    startActivity(intent);
                }else if (view.getId() == R.id.tv_update_address){
                    Intent intent = new Intent(context, UpdateOrderAddressActivity.class);
                    intent.putExtra("Order_Id", oderItemStatsAdapter.getData().get(position).getOrderId());
                    startActivity(intent);
                }else if (view.getId() == R.id.tv_contact_buyer){
                    // Only the buyer's mobile number is passed on; the dialog shows it.
                    showImageDialog(oderItemStatsAdapter.getData().get(position).getCustomerMobile());
                }
            }
        });

        smart_refresh_view.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so findOrderList sees page 1 and replaces the list
                // instead of appending. Unlike the search button, this path sends whatever is in
                // the box, including empty text.
                pageNum = 1;
                netFindOrderList(clear_text.getText().toString());
            }
        });

        smart_refresh_view.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so findOrderList sees a page above 1 and appends.
                pageNum++;
                netFindOrderList(clear_text.getText().toString());
            }
        });
    }

    /**
     * Builds the query: checkWord, pageNum as an int and pageSize as the string "10".
     * findOrderList is the callback that handles the reply.
     */
    public void netFindOrderList(String checkWord) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("checkWord", checkWord);
        map.put("pageNum", pageNum);
        map.put("pageSize", "10");

        presenter.findOrderList(map);
    }

    /**
     * Handles the back and search buttons, which the binding class wires to this method.
     */
    @OnClick({R.id.back_rl, R.id.sou_suo_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rl:
                finish();
                break;
            case R.id.sou_suo_bt:
                // Empty text only shows a toast and sends nothing; otherwise the search restarts
                // from page 1.
                if (StringUtils.isEmpty(clear_text.getText())) {
                    ToastUtils.showShort("请输入检索关键字");
                } else {
                    pageNum = 1;
                    netFindOrderList(clear_text.getText().toString());
                }
                break;
        }
    }

    @Override
    public void findOrderList(OrderCouldBean orderCouldBean) {

        // pageNum still holds the value used for the request, so page 1 means a new search or
        // refresh: stop the refresh spinner, switch between the empty view and the list, then
        // replace the rows.
        if (pageNum == 1) {
            smart_refresh_view.finishRefresh();

            // A null or empty list shows the empty view and hides the whole refresh layout. For
            // example, a search with no matches leaves only the empty view visible.
            if (orderCouldBean.getList() != null && orderCouldBean.getList().size() > 0) {
                cl_empty_view_order.setVisibility(View.GONE);
                smart_refresh_view.setVisibility(View.VISIBLE);
            } else {
                cl_empty_view_order.setVisibility(View.VISIBLE);
                smart_refresh_view.setVisibility(View.GONE);
            }

            oderItemStatsAdapter.setNewData(orderCouldBean.getList());


            // hasNextPage is a Boolean that may be null; null and false both mark the end, which
            // turns load-more off.
            if (orderCouldBean.getHasNextPage() != null && orderCouldBean.getHasNextPage()) {
                smart_refresh_view.setNoMoreData(false);
            } else {
                smart_refresh_view.setNoMoreData(true);
            }
        } else {

            // Later pages stop the load-more spinner and append rows after those already shown.
            smart_refresh_view.finishLoadMore();

            oderItemStatsAdapter.addData(orderCouldBean.getList());


            if (orderCouldBean.getHasNextPage() != null && orderCouldBean.getHasNextPage()) {
                smart_refresh_view.setNoMoreData(false);
            } else {
                smart_refresh_view.setNoMoreData(true);
            }
        }


    }

    /**
     * Shows the contact-buyer dialog for the given number, pinned to the bottom of the screen,
     * with the decor padding cleared so the content reaches the edges.
     */
    public void showImageDialog(String phoneNum) {
        ContactBuyerBaseDialog dialog = new ContactBuyerBaseDialog(context);
        dialog.setUiBeforShow();
        dialog.show();
        dialog.setPhoneNum(phoneNum);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // MATCH_PARENT width with WRAP_CONTENT height makes the dialog span the screen width and
        // only as tall as its content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

    }
}

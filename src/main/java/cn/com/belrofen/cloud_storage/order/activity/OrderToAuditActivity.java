/*
 * Lists orders awaiting review (confirmStatus PASSING), ten per page, and lets the user tick rows
 * and approve them in one request. onResume, pull-to-refresh and load-more all call
 * netFindOrderList with the shared pageNum and sort direction, and findRxOrderList checks that
 * pageNum to replace or append rows. Each row's tick state is kept in the adapter's data items,
 * and row taps keep the check-all box in step with them. The approve button turns the ticked rows
 * into AuditOrderBean objects marked PASSED and sends them to presenter.audit.
 */
package cn.com.belrofen.cloud_storage.order.activity;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.order.adapter.OderAuditStatsAdapter;
import cn.com.belrofen.cloud_storage.order.bean.AuditOrderBean;
import cn.com.belrofen.cloud_storage.order.bean.OrderCouldBean;
import cn.com.belrofen.cloud_storage.order.contract.OrderToAuditContract;
import cn.com.belrofen.cloud_storage.order.presenter.OrderToAuditPresenter;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderToAuditActivity extends BaseActivity<OrderToAuditPresenter> implements OrderToAuditContract.View<ApiResponse> {

    @BindView(R.id.smart_refresh_view)
    SmartRefreshLayout smart_refresh_view;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R.id.cb_check_all)
    CheckBox cb_check_all;

    /**
     * Sent as sortDirection. Nothing in this class reassigns it, so it stays "desc".
     */
    private String mSortType = "desc";

    /**
     * Page for the next request, and the page the pending reply belongs to; 1 means the list is
     * replaced.
     */
    private int pageNum = 1;

    /**
     * Reused buffer for the approve request, filled only in onViewClicked.
     */
    private List<AuditOrderBean> auditOrderBeans = new ArrayList<>();

    OderAuditStatsAdapter oderAuditStatsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_to_audit;
    }

    @Override
    protected void initView() {

    }

    @Override
    public String getTitleName() {
        return "待审核处方";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {

        setTitleBar(getTitleName());

        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        oderAuditStatsAdapter = new OderAuditStatsAdapter();
        // The adapter shows this empty layout whenever it has no rows, so this screen toggles no
        // separate empty view.
        oderAuditStatsAdapter.setEmptyView(R.layout.adapter_order_empty_view,recycle_view);
        recycle_view.setAdapter(oderAuditStatsAdapter);
        // 条目点击事件
        oderAuditStatsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(OrderToAuditActivity.this, UserOrderDetailsActivity.class);
                intent.putExtra("Order_Id", oderAuditStatsAdapter.getData().get(position).getOrderId());
                // From_to marks the detail screen as opened for review; the review button sends
                // the same extras.
                intent.putExtra("From_to", "Audit");
                startActivity(intent);
            }
        });

        oderAuditStatsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.fl_check) {
                    // Unticking any row clears check-all, because at least one row is now
                    // unticked.
                    if (oderAuditStatsAdapter.getData().get(position).getIsCheck()) {
                        oderAuditStatsAdapter.getData().get(position).setIsCheck(false);
                        cb_check_all.setChecked(false);
                        oderAuditStatsAdapter.notifyItemChanged(position);
                    } else {
                        // Ticking sets check-all first, and the loop clears it if any row is still
                        // unticked. With rows A, B and C and only A ticked, ticking B turns it on,
                        // then C turns it off; once all three are ticked it stays on.
                        cb_check_all.setChecked(true);
                        oderAuditStatsAdapter.getData().get(position).setIsCheck(true);
                        for (OrderCouldBean.ListDTO listDTO : oderAuditStatsAdapter.getData()) {
                            if (!listDTO.getIsCheck()) {
                                cb_check_all.setChecked(false);
                            }
                        }

                        // Only the tapped row is redrawn, since no other item's state changed.
                        oderAuditStatsAdapter.notifyItemChanged(position);
                    }
                }

                if (view.getId() == R.id.tv_audit_bt) {
                    // 前往审核页面
                    Intent intent = new Intent(OrderToAuditActivity.this, UserOrderDetailsActivity.class);
                    intent.putExtra("Order_Id", oderAuditStatsAdapter.getData().get(position).getOrderId());
                    intent.putExtra("From_to", "Audit");
                    startActivity(intent);
                }

            }
        });

        smart_refresh_view.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset so findRxOrderList replaces the list instead of appending.
                pageNum = 1;
                netFindOrderList(mSortType);
            }
        });

        smart_refresh_view.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so the reply is appended.
                pageNum++;
                netFindOrderList(mSortType);
            }
        });

    }


    /**
     * initData sends no request, so this covers the first load as well as every return to the
     * screen. pageNum is reset here so the list reloads from page one.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pageNum = 1;
        netFindOrderList(mSortType);
    }

    /**
     * Requests one page of PASSING orders in the given direction, with pageNum as an int and
     * pageSize as the string "10". The reply is handled in findRxOrderList.
     */
    public void netFindOrderList(String sortType) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("confirmStatus", "PASSING");
        map.put("sortDirection", sortType);
        map.put("pageNum", pageNum);
        map.put("pageSize", "10");

        presenter.findRxOrderList(map);
    }

    /**
     * An empty list shows a toast and sends nothing; otherwise every ticked order goes to
     * presenter.audit in a single call.
     */
    public void netAuditList(List<AuditOrderBean> auditOrderBeans) {
        if (auditOrderBeans.size() > 0) {
            presenter.audit(auditOrderBeans);
        } else {
            ToastUtils.showShort("没有勾选可审核的订单");
        }
    }


    @OnClick({R.id.ll_check_cb, R.id.tv_approve})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_check_cb:
                // The click comes from ll_check_cb, not from the box, so the box is flipped here.
                // The adapter then gets all() if the box is now checked and neverall() if it is
                // not.
                cb_check_all.setChecked(!cb_check_all.isChecked());
                if (cb_check_all.isChecked()) {
                    oderAuditStatsAdapter.all();
                } else {
                    oderAuditStatsAdapter.neverall();
                }
                break;
            case R.id.tv_approve:
                // Cleared first so orders ticked for an earlier press are not sent again.
                auditOrderBeans.clear();

                for (OrderCouldBean.ListDTO listDTO : oderAuditStatsAdapter.getData()) {
                    // Each ticked row becomes one AuditOrderBean with only its order id and status
                    // PASSED set.
                    if (listDTO.getIsCheck()) {
                        AuditOrderBean auditOrderBean = new AuditOrderBean();
                        auditOrderBean.setOrderId(listDTO.getOrderId());
                        auditOrderBean.setConfirmStatus("PASSED");

                        auditOrderBeans.add(auditOrderBean);
                    }
                }
                netAuditList(auditOrderBeans);
                break;
        }
    }

    @Override
    public void findRxOrderList(OrderCouldBean orderCouldBean) {
        // Page 1 stops the refresh spinner and replaces the rows with the new items; later pages
        // stop load-more and append.
        if (pageNum == 1) {
            smart_refresh_view.finishRefresh();
            oderAuditStatsAdapter.setNewData(orderCouldBean.getList());


            // A null or false hasNextPage marks the end and turns load-more off.
            if (orderCouldBean.getHasNextPage() != null && orderCouldBean.getHasNextPage()) {
                smart_refresh_view.setNoMoreData(false);
            } else {
                smart_refresh_view.setNoMoreData(true);
            }
        } else {

            smart_refresh_view.finishLoadMore();

            oderAuditStatsAdapter.addData(orderCouldBean.getList());


            if (orderCouldBean.getHasNextPage() != null && orderCouldBean.getHasNextPage()) {
                smart_refresh_view.setNoMoreData(false);
            } else {
                smart_refresh_view.setNoMoreData(true);
            }
        }
    }

    @Override
    public void audit() {

    }
}

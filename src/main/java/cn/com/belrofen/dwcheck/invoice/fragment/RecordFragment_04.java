/*
 * Shows a paged list of invoices whose status is INVALID_INVOICE and lets the user reissue one of
 * them. initData sends the first query to the presenter and installs refresh and load-more
 * listeners, which share the pageNum field. The presenter answers through resultQueryInvoiceList
 * or resultQueryInvoiceListErr; these close the matching refresh animation and pass the page to
 * RecordAdapter. Tapping an item asks the presenter for reissue data, and
 * resultQueryInvoiceOnceAgain hands that data to InvoiceManagerActivity.
 */
package cn.com.belrofen.dwcheck.invoice.fragment;

import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceManagerActivity;
import cn.com.belrofen.dwcheck.invoice.adapter.RecordAdapter;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceOnceAgainBean;
import cn.com.belrofen.dwcheck.invoice.bean.OrderBean;
import cn.com.belrofen.dwcheck.invoice.contract.RecordContract;
import cn.com.belrofen.dwcheck.invoice.presenter.RecordPresenter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class RecordFragment_04 extends BaseFragment<RecordPresenter> implements RecordContract.View<ApiResponse> {

    @BindView(R.id.list_item)
    RecyclerView list_item;
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.prompt_no_ll)
    LinearLayout prompt_no_ll;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    RecordAdapter recordAdapter;

    /**
     * Last requested page, starting at 1. The result callbacks read it to tell a first page from a
     * later one, so it must still hold the requested page when the answer arrives.
     */
    private int pageNum = 1;

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(View view) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        list_item.setLayoutManager(linearLayoutManager);
        // The adapter is attached to the list only when the first result arrives.
        recordAdapter = new RecordAdapter(getContext());
    }

    @Override
    protected void initData() {
        Map<String, String> param = new HashMap<>();
        // The page size of 10 and the status filter are repeated in both listeners below, so all
        // three places must change together.
        param.put("pageNum", "" + pageNum);
        param.put("pageSize", "" + 10);
        param.put("invoiceStatus", "INVALID_INVOICE");//无效状态
        presenter.queryInvoiceList(param);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so resultQueryInvoiceList finishes the refresh
                // rather than the load-more.
                pageNum = 1;
                Map<String, String> param = new HashMap<>();
                param.put("pageNum", "" + pageNum);
                param.put("pageSize", "" + 10);
                param.put("invoiceStatus", "INVALID_INVOICE");//无效状态
                presenter.queryInvoiceList(param);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request is sent, so resultQueryInvoiceListErr has to undo it
                // on failure.
                pageNum = pageNum + 1;
                Map<String, String> param = new HashMap<>();
                param.put("pageNum", "" + pageNum);
                param.put("pageSize", "" + 10);
                param.put("invoiceStatus", "INVALID_INVOICE");//无效状态
                presenter.queryInvoiceList(param);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_record;
    }

    @Override
    public void resultQueryInvoiceList(OrderBean orderBean) {
        if (pageNum == 1) {
            refreshLayout.finishRefresh(true);
        } else {
            refreshLayout.finishLoadMore(true);
            // An empty later page leaves the shown rows and the prompt untouched, so reaching the
            // end does not clear earlier pages.
            if (orderBean == null || orderBean.getList().size() == 0) {
                return;
            }
        }
        if (orderBean != null) {
            recordAdapter.setData(4, orderBean.getList(), pageNum);
        }
        list_item.setAdapter(recordAdapter);
        // Reinstalled on every result; a click sends only the invoice id, and the answer arrives
        // in resultQueryInvoiceOnceAgain.
        recordAdapter.setInvoiceItemClickListener(invoiceId -> {
            Map<String, String> param = new HashMap<>();
            param.put("invoiceId", invoiceId);
            presenter.queryInvoiceOnceAgain(param);
        });
        // Reached only for page 1 or a non-empty later page, so a null or empty first page shows
        // the no-data prompt.
        if (orderBean != null && orderBean.getList().size() != 0) {
            mRelativeLayout.setVisibility(View.VISIBLE);
            prompt_no_ll.setVisibility(View.GONE);
        } else {
            mRelativeLayout.setVisibility(View.GONE);
            prompt_no_ll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void resultQueryInvoiceListErr() {
        // Rolls back the load-more increment: if page 3 fails, pageNum drops to 2 and the next
        // load-more asks for 3 again.
        if (pageNum > 1) {
            pageNum--;
        }
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void resultQueryInvoiceOnceAgain(InvoiceOnceAgainBean invoiceOnceAgainBean) {
        Intent intent = new Intent(getActivity(), InvoiceManagerActivity.class);
        String orderStr = "";
        // Joins the ids with commas and no trailing separator, so [a, b, c] becomes "a,b,c".
        for (int i = 0; invoiceOnceAgainBean.getOrderIdList().size() > i; i++) {
            if (i == 0) {
                orderStr = invoiceOnceAgainBean.getOrderIdList().get(i);
            } else {
                orderStr = orderStr + "," + invoiceOnceAgainBean.getOrderIdList().get(i);
            }
        }
        intent.putExtra("orderInvoiceAmount", invoiceOnceAgainBean.getInvoiceAmount());
        intent.putExtra("orderDiscountAmount", invoiceOnceAgainBean.getDiscountAmount());
        intent.putExtra("orderIds", orderStr);
        startActivity(intent);
    }
}

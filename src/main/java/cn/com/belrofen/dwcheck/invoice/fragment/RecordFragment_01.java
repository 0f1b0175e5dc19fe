/*
 * Shows a paged list of invoice records requested with status AUDIT_INVOICE, and switches between
 * that list and an empty-state view. initData asks the presenter for page 1, ten records a page.
 * It also wires pull-to-refresh to ask again with pageNum reset to 1, and load-more to ask with
 * pageNum raised by one. The presenter answers through resultQueryInvoiceList or
 * resultQueryInvoiceListErr. Both read the shared pageNum to tell which request they close, so
 * changing pageNum anywhere else would make them end the wrong indicator.
 */
package cn.com.belrofen.dwcheck.invoice.fragment;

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

public class RecordFragment_01 extends BaseFragment<RecordPresenter> implements RecordContract.View<ApiResponse> {

    /**
     * Page last requested, starting at 1. It is raised before each load-more request and lowered
     * again when that request fails.
     */
    private int pageNum=1;
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.list_item)
    RecyclerView list_item;
    @BindView(R.id.prompt_no_ll)
    LinearLayout prompt_no_ll;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created in initView but attached to list_item only once a result arrives.
     */
    RecordAdapter recordAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_record;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    /**
     * Needs list_item already bound; the adapter is created here with no data.
     */
    @Override
    protected void initView(View view) {
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        list_item.setLayoutManager(manager);
        recordAdapter=new RecordAdapter(getContext());
    }

    @Override
    protected void initData() {
        // First request: page 1 of the AUDIT_INVOICE records, ten a page, with every value sent as
        // a string.
        Map<String,String> map=new HashMap<>();
        map.put("pageNum",""+pageNum);
        map.put("pageSize","10");
        map.put("invoiceStatus","AUDIT_INVOICE");
        presenter.queryInvoiceList(map);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, so resultQueryInvoiceList treats its answer as a
                // first page.
                pageNum=1;
                Map<String,String> map=new HashMap<>();
                map.put("pageNum",""+pageNum);
                map.put("pageSize","10");
                map.put("invoiceStatus","AUDIT_INVOICE");
                presenter.queryInvoiceList(map);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so the result handler sees a page above 1; for example
                // 1 becomes 2 and "2" is sent.
                pageNum=pageNum+1;
                Map<String,String> map=new HashMap<>();
                map.put("pageNum",""+pageNum);
                map.put("pageSize","10");
                map.put("invoiceStatus","AUDIT_INVOICE");
                presenter.queryInvoiceList(map);
            }
        });
    }

    @Override
    public void resultQueryInvoiceList(OrderBean bean) {
        // pageNum tells which gesture this result ends: 1 ends the initial load or a refresh, and
        // anything higher ends a load-more.
        if (pageNum==1) {
            refreshLayout.finishRefresh(true);
        }else {
            refreshLayout.finishLoadMore(true);
            // A missing or empty later page ends load-more and leaves the list and views
            // untouched; for example, page 3 returning nothing keeps pages 1 and 2 on screen.
            if (bean == null || bean.getList().size() == 0) {
                return;
            }
        }

        if (bean!=null) {
            // The adapter receives 1, the list and the page number. Here list_item gets the
            // adapter only when a result is present.
            recordAdapter.setData(1,bean.getList(),pageNum);
            list_item.setAdapter(recordAdapter);
        }

        // Reached for page 1 or a non-empty later page. An empty or missing first page hides
        // mRelativeLayout and shows prompt_no_ll.
        if (bean==null||bean.getList().size()==0){
            mRelativeLayout.setVisibility(View.GONE);
            prompt_no_ll.setVisibility(View.VISIBLE);
        }else {
            mRelativeLayout.setVisibility(View.VISIBLE);
            prompt_no_ll.setVisibility(View.GONE);
        }
    }

    @Override
    public void resultQueryInvoiceListErr() {
        // Undoes the load-more increment: a failed page 3 drops pageNum to 2, so the next
        // load-more asks for 3 again. At 1 there is nothing to undo.
        if (pageNum > 1) {
            pageNum--;
        }
        // Both indicators are ended as failed because this callback cannot tell a refresh failure
        // from a load-more failure.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void resultQueryInvoiceOnceAgain(InvoiceOnceAgainBean bean) {

    }
}

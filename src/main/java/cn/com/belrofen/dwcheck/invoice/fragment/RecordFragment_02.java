/*
 * Shows a paged list of invoice records requested with status ALREADY_INVOICE, with an empty-state
 * view when the first page has none. initData sends the page-1 request, ten a page. It registers
 * refresh, which resets pageNum to 1, and load-more, which adds one before asking. Answers come
 * back through resultQueryInvoiceList or resultQueryInvoiceListErr. Both rely on the shared
 * pageNum to decide whether a refresh or a load-more has finished.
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

public class RecordFragment_02 extends BaseFragment<RecordPresenter> implements RecordContract.View<ApiResponse> {

    /**
     * Page of the latest request. Load-more raises it before sending; a failed request lowers it
     * back.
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
     * Built in initView and handed to list_item in resultQueryInvoiceList.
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
     * list_item must already be bound here; the adapter starts empty.
     */
    @Override
    protected void initView(View view) {
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        list_item.setLayoutManager(manager);
        recordAdapter=new RecordAdapter(getContext());
    }

    @Override
    protected void initData() {
        // Initial query: page 1, ten per page, status ALREADY_INVOICE.
        Map<String,String> map=new HashMap<>();
        map.put("pageNum",""+pageNum);
        map.put("pageSize","10");
        map.put("invoiceStatus","ALREADY_INVOICE");
        presenter.queryInvoiceList(map);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the result handler end the refresh indicator and show the
                // answer as a first page.
                pageNum=1;
                Map<String,String> map=new HashMap<>();
                map.put("pageNum",""+pageNum);
                map.put("pageSize","10");
                map.put("invoiceStatus","ALREADY_INVOICE");
                presenter.queryInvoiceList(map);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, 2 becomes 3 and page "3" is requested. The handler then sees
                // pageNum above 1 and ends load-more.
                pageNum=pageNum+1;
                Map<String,String> map=new HashMap<>();
                map.put("pageNum",""+pageNum);
                map.put("pageSize","10");
                map.put("invoiceStatus","ALREADY_INVOICE");
                presenter.queryInvoiceList(map);
            }
        });
    }

    @Override
    public void resultQueryInvoiceList(OrderBean bean) {
        // A value of 1 marks the initial load or a refresh; any other value marks a load-more.
        if (pageNum==1) {
            refreshLayout.finishRefresh(true);
        }else {
            refreshLayout.finishLoadMore(true);
            // A later page with no records only stops the load-more spinner, keeping what is
            // already listed.
            if (bean == null || bean.getList().size() == 0) {
                return;
            }
        }

        if (bean != null) {
            // The adapter gets 2, the records and the current page number.
            recordAdapter.setData(2,bean.getList(),pageNum);
        }
        // Runs for every result that reaches here, including a missing first page, so list_item
        // has the adapter even when bean is null.
        list_item.setAdapter(recordAdapter);

        // An empty first page swaps mRelativeLayout for prompt_no_ll; any non-empty page swaps
        // them back.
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
        // A failed load-more, say for page 4, returns pageNum to 3 so the same page is asked for
        // next time.
        if (pageNum > 1) {
            pageNum--;
        }
        // Both indicators are finished as failed, since either kind of request may be the one that
        // failed.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void resultQueryInvoiceOnceAgain(InvoiceOnceAgainBean bean) {

    }
}

/*
 * Lists invoice records with status AUDIT_FAILURE in pages of ten, and lets the user start a new
 * invoice from one of them. Refresh and load-more change the shared pageNum, then ask the
 * presenter for a page. resultQueryInvoiceList and resultQueryInvoiceListErr use pageNum to finish
 * the right indicator. After a shown result, clicking an item sends its invoiceId to
 * queryInvoiceOnceAgain. The answer arrives in resultQueryInvoiceOnceAgain, which opens
 * InvoiceManagerActivity with the amounts and joined order ids.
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

public class RecordFragment_03 extends BaseFragment<RecordPresenter> implements RecordContract.View<ApiResponse> {

    /**
     * Latest requested page: 1 at start and after refresh. It is raised by load-more and lowered
     * after a failure.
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
     * Made in initView. It receives data, and the item click listener, in resultQueryInvoiceList.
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

    @Override
    protected void initView(View view) {
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        list_item.setLayoutManager(manager);
        // The adapter starts without data; list_item must already be bound for the line above.
        recordAdapter=new RecordAdapter(getContext());
    }

    @Override
    protected void initData() {
        // Page 1 of AUDIT_FAILURE records, ten a page.
        Map<String,String> map=new HashMap<>();
        map.put("pageNum",""+pageNum);
        map.put("pageSize","10");
        map.put("invoiceStatus","AUDIT_FAILURE");
        presenter.queryInvoiceList(map);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to 1 makes the result handler finish the refresh indicator.
                pageNum=1;
                Map<String,String> map=new HashMap<>();
                map.put("pageNum",""+pageNum);
                map.put("pageSize","10");
                map.put("invoiceStatus","AUDIT_FAILURE");
                presenter.queryInvoiceList(map);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before sending; for example, 1 becomes 2 and "2" is requested.
                pageNum=pageNum+1;
                Map<String,String> map=new HashMap<>();
                map.put("pageNum",""+pageNum);
                map.put("pageSize","10");
                map.put("invoiceStatus","AUDIT_FAILURE");
                presenter.queryInvoiceList(map);
            }
        });
    }

    @Override
    public void resultQueryInvoiceList(OrderBean bean) {
        // 1 means the answer closes the initial load or a refresh; higher values mean it closes a
        // load-more.
        if (pageNum==1) {
            refreshLayout.finishRefresh(true);
        }else {
            refreshLayout.finishLoadMore(true);
            // An empty later page ends load-more and returns before the adapter, listener or views
            // change.
            if (bean == null || bean.getList().size() == 0) {
                return;
            }
        }

        if (bean!=null) {
            // The adapter gets 3, the records and the page number.
            recordAdapter.setData(3,bean.getList(),pageNum);
        }
        list_item.setAdapter(recordAdapter);

        // Set after each result that reaches here. A clicked item's invoiceId goes to
        // queryInvoiceOnceAgain, whose answer comes back in resultQueryInvoiceOnceAgain.
        recordAdapter.setInvoiceItemClickListener((invoiceId)->{
            Map<String,String> map=new HashMap<>();
            map.put("invoiceId",invoiceId);
            presenter.queryInvoiceOnceAgain(map);
        });

        // An empty first page shows prompt_no_ll in place of mRelativeLayout.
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
        // Undoes a failed load-more: pageNum 3 becomes 2, so the next load-more retries page 3.
        if (pageNum > 1) {
            pageNum--;
        }
        // Both indicators end as failed, because this callback does not say which request failed.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void resultQueryInvoiceOnceAgain(InvoiceOnceAgainBean bean) {
        Intent intent=new Intent(getActivity(), InvoiceManagerActivity.class);
        // Comma-separated order ids of the invoice
        String orderIds="";
        // Joins the ids with commas. For example, ["A", "B", "C"] gives "A,B,C"; the first id is
        // taken alone, so no leading comma appears.
        for (int i=0;bean.getOrderIdList().size()>i;i++){
            if (i==0) {
                orderIds = (String) bean.getOrderIdList().get(i);
            }else {
                orderIds = orderIds + "," + (String) bean.getOrderIdList().get(i);
            }
        }
        // The amounts and joined ids reach InvoiceManagerActivity under the keys
        // orderInvoiceAmount, orderDiscountAmount and orderIds.
        intent.putExtra("orderInvoiceAmount",bean.getInvoiceAmount());
        intent.putExtra("orderDiscountAmount",bean.getDiscountAmount());
        intent.putExtra("orderIds",orderIds);
        startActivity(intent);
    }
}

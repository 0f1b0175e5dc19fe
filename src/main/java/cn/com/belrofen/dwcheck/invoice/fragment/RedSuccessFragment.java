/*
 * Shows one paged list of invoice records, filtered by a row of invoice-type tabs, a status from
 * the arguments and an order number from search. The list position and status come in through
 * newInstance, and initData builds the tabs and requests page 1. resultData turns the shared
 * fields pageNum, invoiceType, orderNumber, index and invoiceStatus into one presenter query. The
 * presenter answers through resultQueryInvoiceList, which replaces or appends rows, or through
 * resultQueryInvoiceListErr, which steps the page back. Search and invoice events from EventBus
 * restart at page 1, and tapping a record fetches reapply data that opens InvoiceManagerActivity.
 */
package cn.com.belrofen.dwcheck.invoice.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.invoice.activity.InvoiceManagerActivity;
import cn.com.belrofen.dwcheck.invoice.adapter.RecordAdapter;
import cn.com.belrofen.dwcheck.invoice.adapter.SingleChoiceAdapter;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceEvent;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceOnceAgainBean;
import cn.com.belrofen.dwcheck.invoice.bean.OrderBean;
import cn.com.belrofen.dwcheck.invoice.bean.SearchBean;
import cn.com.belrofen.dwcheck.invoice.bean.SingleInvoiceTypeBean;
import cn.com.belrofen.dwcheck.invoice.contract.RecordContract;
import cn.com.belrofen.dwcheck.invoice.presenter.RecordPresenter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RedSuccessFragment extends BaseFragment<RecordPresenter> implements RecordContract.View<ApiResponse> {
    @BindView(R.id.list_item)
    RecyclerView list_item;
    @BindView(R.id.rv_label)
    RecyclerView rv_label;
    @BindView(R.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;
    @BindView(R.id.prompt_no_ll)
    LinearLayout prompt_no_ll;

    private static final String TAG = "RedSuccessFragment";

    RecordAdapter recordAdapter;
    SingleChoiceAdapter singleChoiceAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Page requested from the server, starting at 1. Tab change, refresh, search and invoice
     * events reset it; load-more increments it; a failed later page decrements it.
     */
    private int pageNum=1;

    /**
     * From the arguments; in resultData the value 4 selects RED_INVOICE and any other value
     * BLUE_INVOICE. It is also passed to the adapter and appended to the title.
     */
    private int index;

    private String invoiceStatus;

    private ArrayList<String> labelList;

    /**
     * Starts as the code of the first label built in initData, so the first load matches that tab.
     */
    private String invoiceType="DC_COMMON";

    /**
     * Stays empty until a SearchBean arrives; it is sent with every query after that.
     */
    private String orderNumber="";

    /**
     * Kept at click time because resultQueryInvoiceOnceAgain runs later from the presenter and
     * puts it into the intent.
     */
    private String invoiceId;

    public static RedSuccessFragment newInstance(int index,String invoiceStatus) {
        RedSuccessFragment fragment = new RedSuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index",index);
        bundle.putString("invoiceStatus",invoiceStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The empty bundle is not null, so initData still runs, with index 0 and invoiceStatus null.
     */
    public static RedSuccessFragment newInstance() {
        RedSuccessFragment fragment = new RedSuccessFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_success;
    }

    @Override
    public String getTitleName() {
        return "开票记录"+index;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(View root) {
        // Paired with the guarded unregister in onDestroyView.
        EventBus.getDefault().register(this);

        list_item.setLayoutManager(new LinearLayoutManager(getContext()));
        recordAdapter = new RecordAdapter(getContext());
        list_item.setAdapter(recordAdapter);
        // A tap does not navigate directly; it asks the presenter for reapply data, and navigation
        // happens in resultQueryInvoiceOnceAgain.
        recordAdapter.setInvoiceItemClickListener(mId->{
            invoiceId = mId;

            Map<String, String> params = new HashMap<>();
            params.put("invoiceId", mId);
            presenter.queryInvoiceOnceAgain(params);
        });
    }

    @Override
    protected void initData() {
        // Returning here skips the tabs, the first load and both refresh listeners.
        if (null == getArguments()) {
            return;
        }

        List<SingleInvoiceTypeBean> labels = new ArrayList<>();
        labels.add(new SingleInvoiceTypeBean("数电普通发票", "DC_COMMON", false));
        labels.add(new SingleInvoiceTypeBean("数电专用发票[商]", "DC_SPECIAL", false));
        labels.add(new SingleInvoiceTypeBean("电子普通发票", "COMMON", false));
        labels.add(new SingleInvoiceTypeBean("数电普通发票[商]", "DC_COMMON_SW", false));
        index = getArguments().getInt("index");
        invoiceStatus = getArguments().getString("invoiceStatus");
        rv_label.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        singleChoiceAdapter = new SingleChoiceAdapter(context, labels, new SingleChoiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Switching tabs starts again from page 1 with the new type.
                invoiceType = labels.get(position).getmType();
                pageNum = 1;
                resultData();
            }
        }, 0);
        rv_label.setAdapter(singleChoiceAdapter);

        // The first load runs before the refresh listeners are attached.
        resultData();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                resultData();
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, so a failure must undo it in
                // resultQueryInvoiceListErr.
                pageNum++;
                resultData();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void resultData(){
        Map<String, Object> params = new HashMap<>();
        // Page size is fixed at 10; for example pageNum 3 asks for records 21 to 30.
        params.put("pageNum",pageNum+"");
        params.put("pageSize","10");
        params.put("invoiceApplyType",index==4?"RED_INVOICE":"BLUE_INVOICE");
        params.put("invoiceStatus",invoiceStatus);
        params.put("invoiceType",invoiceType);
        params.put("orderNumber",orderNumber);

        presenter.queryMyInvoiceList(params);
    }

    /**
     * 接收搜索的监听事件
     */
    @Subscribe
    public void searchData(SearchBean bean) {
        orderNumber = bean.getContent();
        pageNum = 1;
        resultData();
    }

    /**
     * 接收开票的刷新事件
     */
    @Subscribe
    public void InvoiceEvent(InvoiceEvent bean) {
        pageNum = 1;
        resultData();
    }

    @Override
    public void resultQueryInvoiceList(OrderBean data) {
        // Page 1 replaces the rows and switches between the list and the empty prompt. It also
        // clears the no-more-data state, so load-more works again after a list had ended.
        if (pageNum == 1) {
            refreshLayout.setNoMoreData(false);
            if (data.getList().isEmpty()) {
                mRelativeLayout.setVisibility(View.GONE);
                prompt_no_ll.setVisibility(View.VISIBLE);
            } else {
                mRelativeLayout.setVisibility(View.VISIBLE);
                prompt_no_ll.setVisibility(View.GONE);
            }
            recordAdapter.setData(index,data.getList());
        } else {
            // An empty later page marks the end and stops further load-more. pageNum keeps its
            // raised value, and a refresh resets it.
            if (null == data || data.getList().isEmpty()) {
                refreshLayout.setNoMoreData(true);
            } else {
                recordAdapter.addData(index,data.getList());
            }
        }
        // Runs on every response; it is true only for the DC_SPECIAL and DC_COMMON_SW tabs.
        recordAdapter.setBusiness(invoiceType.equals("DC_SPECIAL") || invoiceType.equals("DC_COMMON_SW"));
    }

    @Override
    public void resultQueryInvoiceListErr() {
        // Only pages above 1 are rolled back, so a failed first load keeps pageNum at 1.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void resultQueryInvoiceOnceAgain(InvoiceOnceAgainBean data) {
        Intent intent = new Intent(getActivity(), InvoiceManagerActivity.class);
        String orderIds = "";
        // Joins the order ids with commas, e.g. A, B, C gives "A,B,C"; an empty list leaves "".
        for (int i = 0;data.getOrderIdList().size()>i;i++){
            if (i==0){
                orderIds = data.getOrderIdList().get(i);
            }else {
                orderIds = orderIds+ ","+data.getOrderIdList().get(i);
            }
        }
        intent.putExtra("orderInvoiceAmount",data.getInvoiceAmount());
        intent.putExtra("orderDiscountAmount",data.getDiscountAmount());
        intent.putExtra("invoiceId",invoiceId);
        // Tells InvoiceManagerActivity that this is a reapply for invoiceId and not a new invoice.
        intent.putExtra("reapply",true);

        intent.putExtra("orderIds",orderIds);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check makes unregister run only while this fragment is still registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}

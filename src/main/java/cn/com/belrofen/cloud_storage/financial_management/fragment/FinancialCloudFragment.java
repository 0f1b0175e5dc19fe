/*
 * Shows one tab of financial records. initData sets a default range from the first of the current
 * month to today, then requests a page of records and a total. Search, date picking,
 * pull-to-refresh and load-more send these requests again through netFinancialW and
 * netFinancialTotal. The contract callbacks fill the adapter that initView attached and the total
 * label. pageNum is the shared paging state: every new query resets it to 1, load-more increments
 * it, and the list callbacks replace rows on page 1 and append them otherwise.
 */
package cn.com.belrofen.cloud_storage.financial_management.fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.financial_management.adapter.FinancialItemAdapter;
import cn.com.belrofen.cloud_storage.financial_management.adapter.FinancialWItemAdapter;
import cn.com.belrofen.cloud_storage.financial_management.bean.FinancialProfitBean;
import cn.com.belrofen.cloud_storage.financial_management.bean.FinancialWithdrawBean;
import cn.com.belrofen.cloud_storage.financial_management.bean.ProfitStatisticsBean;
import cn.com.belrofen.cloud_storage.financial_management.bean.WithdrawalBean;
import cn.com.belrofen.cloud_storage.financial_management.contract.FinancialItemContract;
import cn.com.belrofen.cloud_storage.financial_management.presenter.FinancialItemPresenter;
import cn.com.belrofen.cloud_storage.interfaces.DateClickListener;
import cn.com.belrofen.cloud_storage.view.CalendarBaseDialog;
import cn.com.belrofen.cloud_storage.view.ClearEditText;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.blankj.utilcode.util.StringUtils;
import com.haibin.calendarview.Calendar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Date;
import java.util.Map;

/**
 * One page of the pager. mType 0 shows order profit, 1 shows wallet withdrawals; a paged list
 * plus a total for the same date range and search key.
 */
public class FinancialCloudFragment extends BaseFragment<FinancialItemPresenter> implements FinancialItemContract.View<ApiResponse> {

    /**
     * Read from the arguments in onCreate. It is -1 if the key is missing, and it stays 0 if there
     * are no arguments at all. The request methods only act on 0 or 1.
     */
    private int mType;
    private String mParam2;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.smart_refresh_view)
    SmartRefreshLayout smart_refresh_view;
    /**
     * Both adapters are created in initView, but only one is attached, depending on mType.
     */
    FinancialItemAdapter financialItemAdapter;
    FinancialWItemAdapter financialWItemAdapter;
    @BindView(R.id.clear_text)
    ClearEditText clear_text;
    @BindView(R.id.tv_filter_bt)
    TextView tv_filter_bt;
    /**
     * The current date range. Start is the first of the month and end is today until the date
     * dialog replaces both. Months are held 1-based.
     */
    public Calendar startCalendar;
    public Calendar endCalendar;
    /**
     * The page for the next list request. The list callbacks compare it with 1 to decide between
     * replacing and appending rows.
     */
    private int pageNum = 1;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    /**
     * Stores the type and the extra string in the arguments so they survive fragment re-creation.
     * The pager adapter calls this with its list entry and null.
     */
    public static FinancialCloudFragment newInstance(int type, String param2) {
        FinancialCloudFragment fragment = new FinancialCloudFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt(ARG_PARAM1, -1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public String getTitleName() {
        return "";
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    /**
     * Builds one list request. The day strings become inclusive bounds by adding midnight and
     * end-of-day times, so "Y-3-1" to "Y-3-15" is sent as "Y-3-1 00:00:00" to "Y-3-15 23:59:59".
     * The key goes under a field name that depends on the type, and the page size is fixed at 10.
     */
    private void netFinancialW(String key, String start, String end) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("startTime", String.format("%s 00:00:00", start));
        map.put("endTime", String.format("%s 23:59:59", end));
        if (mType == 0) {
            // An empty or null key sends no search field.
            if (!StringUtils.isEmpty(key))
                map.put("searchParam", key);
            map.put("pageNum", pageNum);
            map.put("pageSize", "10");
            presenter.findOrderProfit(map);
        } else if (mType == 1) {
            if (!StringUtils.isEmpty(key))
                map.put("walletDetailsNumber", key);
            map.put("pageNum", pageNum);
            map.put("pageSize", "10");
            presenter.findShopMallWalletDetails(map);
        }
    }

    /**
     * Uses the same filters as netFinancialW, but the total request carries no page number or page
     * size.
     */
    private void netFinancialTotal(String key, String start, String end) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("startTime", String.format("%s 00:00:00", start));
        map.put("endTime", String.format("%s 23:59:59", end));
        if (mType == 0) {
            if (!StringUtils.isEmpty(key))
                map.put("searchParam", key);
            presenter.findOrderProfitStatistics(map);
        } else if (mType == 1) {
            if (!StringUtils.isEmpty(key))
                map.put("walletDetailsNumber", key);
            presenter.findMallWalletWithdrawalStatistics(map);
        }
    }

    @Override
    protected void initView(View view) {
        // Type 0 gets the profit adapter, and any other value, including -1, gets the withdrawal
        // adapter. The empty layout shows when the attached list has no rows.
        recycle_view.setLayoutManager(new LinearLayoutManager(context));
        financialItemAdapter = new FinancialItemAdapter();
        financialWItemAdapter = new FinancialWItemAdapter();
        if (mType == 0) {
            recycle_view.setAdapter(financialWItemAdapter);
            financialWItemAdapter.setEmptyView(R.layout.adapter_empty_financial_view, recycle_view);
        } else {
            recycle_view.setAdapter(financialItemAdapter);
            financialItemAdapter.setEmptyView(R.layout.adapter_empty_financial_view, recycle_view);
        }
        //刷新
        smart_refresh_view.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 with the current search text and range, so the
                // callback replaces the list. The total is not requested again here.
                pageNum = 1;
                netFinancialW(String.valueOf(clear_text.getText()), String.format("%s-%s-%s", startCalendar.getYear(), startCalendar.getMonth(), startCalendar.getDay()), String.format("%s-%s-%s", endCalendar.getYear(), endCalendar.getMonth(), endCalendar.getDay()));
            }
        });
        //加载更多
        smart_refresh_view.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the callback sees a page above 1 and appends.
                ++pageNum;
                netFinancialW(String.valueOf(clear_text.getText()), String.format("%s-%s-%s", startCalendar.getYear(), startCalendar.getMonth(), startCalendar.getDay()), String.format("%s-%s-%s", endCalendar.getYear(), endCalendar.getMonth(), endCalendar.getDay()));
            }
        });
    }


    @Override
    protected void initData() {
        // java.util.Calendar months are 0-based, so the +1 makes the 1-based numbers used in the
        // filter text. For example, on the 15th of month index 2, start is 3-1 and end is 3-15 of
        // the same year.
        Date date = new Date();
        java.util.Calendar start = java.util.Calendar.getInstance();
        start.setTime(date);
        startCalendar = new Calendar();
        startCalendar.setYear(start.get(java.util.Calendar.YEAR));
        startCalendar.setMonth(start.get(java.util.Calendar.MONTH) + 1);
        startCalendar.setDay(1);
        endCalendar = new Calendar();
        endCalendar.setYear(start.get(java.util.Calendar.YEAR));
        endCalendar.setMonth(start.get(java.util.Calendar.MONTH) + 1);
        endCalendar.setDay(start.get(java.util.Calendar.DAY_OF_MONTH));
        // Uses the same label format as the date dialog: start and end joined by 至, with unpadded
        // numbers such as 3-1.
        tv_filter_bt.setText(String.format("%s-%s-%s至%s-%s-%s", startCalendar.getYear(), startCalendar.getMonth(), startCalendar.getDay(), endCalendar.getYear(), endCalendar.getMonth(), endCalendar.getDay()));
        // At start-up the list is fetched with no key and the total with the search box text, both
        // over the default range.
        netFinancialW(null, String.format("%s-%s-%s", startCalendar.getYear(), startCalendar.getMonth(), startCalendar.getDay()), String.format("%s-%s-%s", endCalendar.getYear(), endCalendar.getMonth(), endCalendar.getDay()));
        netFinancialTotal(String.valueOf(clear_text.getText()), String.format("%s-%s-%s", startCalendar.getYear(), startCalendar.getMonth(), startCalendar.getDay()), String.format("%s-%s-%s", endCalendar.getYear(), endCalendar.getMonth(), endCalendar.getDay()));
    }

    @Override
    public void findOrderProfit(FinancialProfitBean response) {
        // A null hasNextPage counts as no more data, which disables load-more until a response
        // reports a next page.
        if (response.getHasNextPage() != null && response.getHasNextPage())
            smart_refresh_view.setNoMoreData(false);//使用上拉加载更多
        else
            smart_refresh_view.setNoMoreData(true);//没有更多数据
        // Page 1 means a refresh or a new query: end the refresh spinner and replace the rows.
        // Later pages end the load-more spinner and append.
        if (pageNum == 1) {
            smart_refresh_view.finishRefresh();
            financialWItemAdapter.setNewData(response.getList());
        } else {
            smart_refresh_view.finishLoadMore();
            financialWItemAdapter.addData(response.getList());
        }
    }

    @Override
    public void findShopMallWalletDetails(FinancialWithdrawBean response) {
        // Uses the same paging logic as findOrderProfit, applied to the withdrawal adapter.
        if (response.getHasNextPage() != null && response.getHasNextPage())
            smart_refresh_view.setNoMoreData(false);//使用上拉加载更多
        else
            smart_refresh_view.setNoMoreData(true);//没有更多数据
        if (pageNum == 1) {
            smart_refresh_view.finishRefresh();
            financialItemAdapter.setNewData(response.getList());
        } else {
            smart_refresh_view.finishLoadMore();
            financialItemAdapter.addData(response.getList());
        }
    }

    @Override
    public void findOrderProfitStatistics(ProfitStatisticsBean response) {
        // The total label text follows the type: the profit sum for type 0 and the withdrawal sum
        // for type 1.
        tv_total.setText(String.format("利润合计：¥%s", DecimalUtils.addCommaDo(response.getOrderProfitAmount())));
    }

    @Override
    public void findMallWalletWithdrawalStatistics(WithdrawalBean response) {
        tv_total.setText(String.format("提现明细：¥%s", DecimalUtils.addCommaDo(response.getWithdrawalAmount())));
    }

    @OnClick({R.id.sou_suo_bt, R.id.fl_date_m})
    void onClickView(View view) {
        switch (view.getId()) {
            case R.id.sou_suo_bt:
                // Search resets paging and reloads both the list and the total with the typed key
                // and the current range.
                pageNum = 1;
                netFinancialW(String.valueOf(clear_text.getText()), String.format("%s-%s-%s", startCalendar.getYear(), startCalendar.getMonth(), startCalendar.getDay()), String.format("%s-%s-%s", endCalendar.getYear(), endCalendar.getMonth(), endCalendar.getDay()));
                netFinancialTotal(String.valueOf(clear_text.getText()), String.format("%s-%s-%s", startCalendar.getYear(), startCalendar.getMonth(), startCalendar.getDay()), String.format("%s-%s-%s", endCalendar.getYear(), endCalendar.getMonth(), endCalendar.getDay()));
                break;
            case R.id.fl_date_m:
                setClassDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the range picker on the current range. On confirm it stores the new range, updates the
     * label, closes the dialog and runs both requests again from page 1.
     */
    public void setClassDialog() {
        CalendarBaseDialog sortBaseDialog = new CalendarBaseDialog(getContext()); //创建Dialog
        sortBaseDialog.onCreateView();
        sortBaseDialog.setUiBeforShow();//设置窗口通用样式
        sortBaseDialog.show();
        sortBaseDialog.InitCalendar(startCalendar, endCalendar);
        //设置Dialog的监听
        sortBaseDialog.setCustomClickListener(new DateClickListener() {
            @Override
            public void onClick(Calendar start, Calendar end) {
                // The returned Calendar objects replace the fields directly, so later refresh and
                // load-more requests also use this range.
                startCalendar = start;
                endCalendar = end;
                tv_filter_bt.setText(String.format("%s-%s-%s至%s-%s-%s", startCalendar.getYear(), startCalendar.getMonth(), startCalendar.getDay(), endCalendar.getYear(), endCalendar.getMonth(), endCalendar.getDay()));
                sortBaseDialog.dismiss();//使用完后关闭Dialog
                pageNum = 1;
                netFinancialW(String.valueOf(clear_text.getText()), String.format("%s-%s-%s", startCalendar.getYear(), startCalendar.getMonth(), startCalendar.getDay()), String.format("%s-%s-%s", endCalendar.getYear(), endCalendar.getMonth(), endCalendar.getDay()));
                netFinancialTotal(String.valueOf(clear_text.getText()), String.format("%s-%s-%s", startCalendar.getYear(), startCalendar.getMonth(), startCalendar.getDay()), String.format("%s-%s-%s", endCalendar.getYear(), endCalendar.getMonth(), endCalendar.getDay()));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_financial_cloud;
    }

}

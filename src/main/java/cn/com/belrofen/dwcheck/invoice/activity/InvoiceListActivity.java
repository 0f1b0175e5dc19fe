/*
 * Lists invoiceable orders page by page, lets the user pick orders, shows the total amount and
 * count of the picked orders, and passes the picked order IDs on to the invoice screen. Filter
 * taps, pull-to-refresh, load-more, resume and a rejected "next" step all lead into
 * queryOrderList, which sends pageNum, pageSize and monthType to the presenter. The presenter
 * answers through resultQueryInvoiceOrderList or resultQueryInvoiceOrderListErr. Selection lives
 * in the adapter's CheckMarkBean list (checked 1 or 0). Row toggles and select-all send the
 * selected IDs to queryOrderInvoiceAmount, and resultQueryOrderInvoiceAmount then sets the totals
 * and the select-all icon.
 */
package cn.com.belrofen.dwcheck.invoice.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.invoice.adapter.InvoiceListAdapter;
import cn.com.belrofen.dwcheck.invoice.adapter.InvoiceScreenAdapter;
import cn.com.belrofen.dwcheck.invoice.bean.CheckMarkBean;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceAmountBean;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceItem;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceListBean;
import cn.com.belrofen.dwcheck.invoice.contract.InvoiceListContract;
import cn.com.belrofen.dwcheck.invoice.itemlistener.InvoiceItemClickListener;
import cn.com.belrofen.dwcheck.invoice.presenter.InvoiceListPresenter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceListActivity extends BaseActivity<InvoiceListPresenter> implements InvoiceListContract.View<ApiResponse> {
    @BindView(R.id.mImageView_all)
    ImageView mImageView_all;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rv_screen)
    RecyclerView rv_screen;
    @BindView(R.id.mTextView_ordernum)
    TextView mTextView_ordernum;
    @BindView(R.id.mTextView_amount)
    TextView mTextView_amount;
    @BindView(R.id.mLinearLayout_orderinfo)
    LinearLayout mLinearLayout_orderinfo;
    @BindView(R.id.prompt_no_ll)
    LinearLayout prompt_no_ll;
    @BindView(R.id.rl_all_selected)
    RelativeLayout rl_all_selected;

    InvoiceScreenAdapter screenAdapter;
    InvoiceListAdapter adapter;

    /**
     * One-based page index: set to 1 for any fresh load, raised by load-more and lowered again
     * when that load fails, so the result handler can tell a first page (1) from an appended one.
     */
    int pageNum = 1;
    /**
     * Number of rows requested per page.
     */
    int pageSize = 20;

    /**
     * Whether the select-all icon is shown as selected; the select-all tap reads it to choose
     * between selecting and clearing everything.
     */
    private boolean checkAll;

    /**
     * Last totals answer from the server; its amounts go to the invoice screen when the user moves
     * on, and it stays null until the first answer arrives.
     */
    InvoiceAmountBean invoiceAmountBean;

    @Override
    public String getTitleName() {
        return "我要开票";
    }

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        setTitleBar(getTitleName());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(InvoiceListActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(InvoiceListActivity.this, RecyclerView.HORIZONTAL, false);
        rv_screen.setLayoutManager(linearLayoutManager1);
    }

    @Override
    protected void initData() {
        // The index of each label becomes monthType, so position 0 (all) sends no month and
        // positions 1 to 3 send month 1, 2 or 3, as the comment lists.
        List<String> list = new ArrayList<>();
        //1：最近一个月，2：最近三个月，3：最近六个月
        list.add("全部");
        list.add("最近一个月");
        list.add("最近三个月");
        list.add("最近六个月");

        adapter = new InvoiceListAdapter(this);
        recyclerView.setAdapter(adapter);

        screenAdapter = new InvoiceScreenAdapter();
        screenAdapter.setNewData(list);
        rv_screen.setAdapter(screenAdapter);
        // Highlights the one-month chip at start, matching the initial monthType of 1, so the
        // first request is limited to the last month.
        screenAdapter.setPosition(1);
        screenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                screenAdapter.setPosition(position);
                // A new filter starts again from page 1; for example, tapping "最近三个月" (position 2)
                // requests page 1 with month=2.
                monthType = position;
                pageNum = 1;
                queryOrderList();
            }
        });

        // Hooks row taps before the first load, so selections made on the first page already
        // update the totals.
        setInvoiceItemList();

        queryOrderList();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                queryOrderList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page; if that request fails, resultQueryInvoiceOrderListErr
                // steps pageNum back so the next attempt asks for the same page again.
                pageNum++;
                queryOrderList();
            }
        });
    }

    /**
     * Builds the paging request; for example, page 1 of 20 under the three-month filter becomes
     * pageNum=1, pageSize=20, month=2, and the month key is left out for the all filter.
     */
    private void queryOrderList() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "" + pageSize);
        if (monthType > 0) {
            map.put("month", "" + monthType);
        }
        presenter.queryInvoiceOrderList(map);
    }

    @OnClick({R.id.mImageView_all, R.id.mButton_next})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.mImageView_all:
                // Clearing is done locally: every row is unselected and the totals are set to zero
                // without asking the server.
                if (checkAll) {
                    adapter.cancelSelectAll();
                    mImageView_all.setBackgroundResource(R.drawable.icon_unselected);
                    mTextView_amount.setText("0.00");
                    mTextView_ordernum.setText("0");
                    mLinearLayout_orderinfo.setVisibility(View.GONE);
                    checkAll = false;
                } else {
                    // Marks every loaded row, then asks the server for the total of all selected
                    // IDs; checkAll is set now, but resultQueryOrderInvoiceAmount may still reset
                    // it from the count it gets back.
                    adapter.selectAll();
                    mImageView_all.setBackgroundResource(R.drawable.icon_selected_button);
                    //请求接口来刷新数据
                    Map<String, String> map = new HashMap<>();
                    map.put("orderIdList", getOrderIdList());
                    presenter.queryOrderInvoiceAmount(map);
                    checkAll = true;
                }

                break;
            case R.id.mButton_next://下一步
                // getOrderIdList ends each ID with a comma, so any selection gives at least two
                // characters (e.g. "7," for one order); an empty or one-character string means
                // nothing is picked.
                if (TextUtils.isEmpty(getOrderIdList()) || getOrderIdList().length() <= 1) {
                    showMessage("您还没有选择开票订单哦~");
                } else {
                    // The server checks the selected IDs in list form first;
                    // findNoCreateInvoiceOrderIdS then either opens the invoice screen or reloads
                    // the list.
                    presenter.findNoCreateInvoiceOrderIdS(getOrderIdLists());
                }
                break;
        }
    }

    @Override
    public void resultQueryInvoiceOrderList(InvoiceListBean invoiceListBean) {
        // Page 1 replaces the whole list and clears the selection totals, since earlier check
        // marks no longer apply; later pages append instead.
        if (pageNum == 1) {
            //显示数据
            if (invoiceListBean == null || invoiceListBean.getInvoiceOrderList() == null || invoiceListBean.getInvoiceOrderList().getList() == null
                    || invoiceListBean.getInvoiceOrderList().getList().isEmpty()) {
                prompt_no_ll.setVisibility(View.VISIBLE);
                rl_all_selected.setVisibility(View.GONE);
            } else {
                prompt_no_ll.setVisibility(View.GONE);
                rl_all_selected.setVisibility(View.VISIBLE);
            }

            mTextView_ordernum.setText("0");
            mTextView_amount.setText("0.00");
            checkAll = false;
            mImageView_all.setBackgroundResource(R.drawable.icon_unselected);
            mLinearLayout_orderinfo.setVisibility(View.GONE);

            // setNoMoreData(false) lets load-more work again after an earlier last page had
            // switched it off.
            refreshLayout.finishRefresh(true);
            refreshLayout.setNoMoreData(false);
            // A missing list is replaced by an empty one, so the adapter is cleared rather than
            // left showing old rows.
            adapter.setData(invoiceListBean == null || invoiceListBean.getInvoiceOrderList() == null || invoiceListBean.getInvoiceOrderList().getList() == null
                    ? new ArrayList<>() : invoiceListBean.getInvoiceOrderList().getList());
        } else {
            refreshLayout.finishLoadMore(true);
            if (invoiceListBean == null || invoiceListBean.getInvoiceOrderList() == null || invoiceListBean.getInvoiceOrderList().getList() == null
                    || invoiceListBean.getInvoiceOrderList().getList().isEmpty()) {
                // An empty later page marks the end of the list, and load-more stays off until the
                // next first-page load; pageNum keeps the empty page's number.
                refreshLayout.setNoMoreData(true);
                return;
            }
            // Appended rows change the row count, so select-all is shown cleared, while the shown
            // totals are left as they were.
            checkAll = false;
            mImageView_all.setBackgroundResource(R.drawable.icon_unselected);
            adapter.addData(invoiceListBean.getInvoiceOrderList().getList());
        }
    }

    @Override
    public void resultQueryInvoiceOrderListErr() {
        // Undoes the load-more increment so the same page is asked for again; page 1 never goes
        // below 1.
        if (pageNum > 1) {
            pageNum--;
        }
        // Both finish calls are made because the failed request may have come from either a
        // refresh or a load-more.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void resultQueryOrderInvoiceAmount(InvoiceAmountBean invoiceAmountBean) {
        this.invoiceAmountBean = invoiceAmountBean;
        mTextView_amount.setText(invoiceAmountBean.getOrderInvoiceAmount());
        mTextView_ordernum.setText(invoiceAmountBean.getNumber());
        // Select-all is shown as set only when the server's count of selected orders equals the
        // number of rows in the adapter's check list (e.g. "20" with 20 rows); an empty count or a
        // missing list clears it.
        if (!StringUtils.isEmpty(invoiceAmountBean.getNumber()) && adapter != null && adapter.getCheckMarkBeanList() != null) {
            if (invoiceAmountBean.getNumber().equals(String.valueOf(adapter.getCheckMarkBeanList().size()))) {
                checkAll = true;
                mImageView_all.setBackgroundResource(R.drawable.icon_selected_button);
            } else {
                checkAll = false;
                mImageView_all.setBackgroundResource(R.drawable.icon_unselected);
            }
        } else {
            checkAll = false;
            mImageView_all.setBackgroundResource(R.drawable.icon_unselected);
        }
        // An empty count is read as 0, and the bar with count and amount shows only when at least
        // one order is selected.
        int number = Integer.parseInt(TextUtils.isEmpty(invoiceAmountBean.getNumber()) ? "0" : invoiceAmountBean.getNumber());
        if (number >= 1) {
            mLinearLayout_orderinfo.setVisibility(View.VISIBLE);
        } else {
            mLinearLayout_orderinfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void findNoCreateInvoiceOrderIdS(Boolean boolResponse) {
        // True lets the user go on: the comma-joined IDs and the last totals go to
        // InvoiceManagerActivity as extras.
        if (boolResponse) {
            Intent Intent = new Intent(InvoiceListActivity.this, InvoiceManagerActivity.class);
            //订单ID
            Intent.putExtra("orderIds", getOrderIdList());
            if (invoiceAmountBean != null) {
                Intent.putExtra("orderInvoiceAmount", invoiceAmountBean.getOrderInvoiceAmount());//开票总金额
                Intent.putExtra("orderDiscountAmount", invoiceAmountBean.getOrderDiscountAmount());//折扣总金额
            } else {
                showMessage("网络异常请重试");
            }
            startActivity(Intent);
        } else {
            //列表刷新
            pageNum = 1;
            // False means the selection was not accepted, so the list is loaded again from page 1,
            // which also clears the selection.
            queryOrderList();
        }
    }

    //region 选择
    private void setInvoiceItemList() {
        // Each row tap finds the check mark whose ID matches the order, flips it between 0 and 1,
        // asks for fresh totals and redraws only row kk; a tap with no matching ID changes
        // nothing.
        adapter.setInvoiceItemClickListener(new InvoiceItemClickListener() {
            @Override
            public void checkItemlistener(InvoiceItem.Order order, int kk) {
                for (CheckMarkBean checkMarkBean : adapter.getCheckMarkBeanList()) {
                    if (checkMarkBean.getId().equals(order.getOrderId())) {
                        if (checkMarkBean.getChecked() == 0) {
                            checkMarkBean.setChecked(1);
                        } else {
                            checkMarkBean.setChecked(0);
                        }
                        //请求接口来刷新数据
                        Map<String, String> map = new HashMap<>();
                        map.put("orderIdList", getOrderIdList());
                        presenter.queryOrderInvoiceAmount(map);

                        adapter.notifyItemChanged(kk);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Joins the checked IDs with a comma after each one, e.g. checked "a1" and "b2" give "a1,b2,";
     * returns "" when nothing is checked or the list is null.
     */
    private String getOrderIdList() {
        StringBuffer orderIDs = new StringBuffer();
        if (adapter.getCheckMarkBeanList() != null) {
            for (CheckMarkBean checkMarkBean : adapter.getCheckMarkBeanList()) {
                if (checkMarkBean.getChecked() == 1) {
                    orderIDs.append(checkMarkBean.getId()).append(",");
                }
            }
        }
        return orderIDs.toString();
    }

    /**
     * Same selection as getOrderIdList, but as a list for the order check call.
     */
    private List<String> getOrderIdLists() {
        List<String> orderIDs = new ArrayList<>();
        if (adapter.getCheckMarkBeanList() != null) {
            for (CheckMarkBean checkMarkBean : adapter.getCheckMarkBeanList()) {
                if (checkMarkBean.getChecked() == 1) {
                    orderIDs.add(checkMarkBean.getId());
                }
            }
        }
        return orderIDs;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads page 1, so selections and totals are reset every time
        // it resumes.
        pageNum = 1;
        queryOrderList();
    }

    /**
     * Index of the selected filter chip; 0 means no month filter.
     */
    private int monthType = 1;

    //endregion
    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_list;
    }
}

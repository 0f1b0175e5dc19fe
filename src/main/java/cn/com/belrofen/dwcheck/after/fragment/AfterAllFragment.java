/*
 * Lists after-sale refund records for one refund status in a paged, pull-to-refresh list. The
 * status comes from the arguments set by newInstance. onResume, pull-to-refresh and load-more all
 * go through netRefundlist, which asks the presenter for the page in pageNum. The reply arrives in
 * findRefundList, which reads pageNum to decide whether to replace or append, so pageNum must not
 * change between a request and its reply. Tapping a row opens the refund progress screen with its
 * order and refund ids.
 */
package cn.com.belrofen.dwcheck.after.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.bean.vo.AfterResult;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.after.activity.AfterScheduleActivtiy;
import cn.com.belrofen.dwcheck.after.adapter.AfterAdapter;
import cn.com.belrofen.dwcheck.after.bean.RefundBean;
import cn.com.belrofen.dwcheck.after.bean.RefundInfoBean;
import cn.com.belrofen.dwcheck.after.contract.AfterFragmentContract;
import cn.com.belrofen.dwcheck.after.listener.AfterItemListener;
import cn.com.belrofen.dwcheck.after.presenter.AfterFragmentPresenter;
import cn.com.belrofen.dwcheck.view.RecycleviewLinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 售后
 */

public class AfterAllFragment extends BaseFragment<AfterFragmentPresenter> implements AfterFragmentContract.View<ApiResponse> {

    private AfterAdapter afterAdapter;

    @BindView(R.id.mRecyclerView_after)
    RecyclerView mRecyclerView_after;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Sent as refundStatusType. It stays null if no arguments were set.
     */
    private String refundStatus;
    /**
     * One-based page of the latest request, read again when its reply arrives.
     */
    private int pageNum = 1;


    public static AfterAllFragment newInstance(String refundStatus) {
        AfterAllFragment fragment = new AfterAllFragment();
        Bundle args = new Bundle();
        args.putString("refundStatus", refundStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            refundStatus = getArguments().getString("refundStatus");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_after;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        afterAdapter = new AfterAdapter();
        RecycleviewLinearLayoutManager linearLayoutManager = new RecycleviewLinearLayoutManager(getActivity());
        mRecyclerView_after.setLayoutManager(linearLayoutManager);
        mRecyclerView_after.setAdapter(afterAdapter);

        // The adapter shows this placeholder when the list has no items.
        afterAdapter.setEmptyView(defaultPageView.setImg(R.mipmap.order_no).setContent("暂时还没有售后明细哦～").apply(getActivity()));
        afterAdapter.setAfterItemListener(new AfterItemListener() {
            @Override
            public void click(AfterResult.RefundList refundList) {

            }

            @Override
            public void itemClick(String refundId, String orderId) {
                // The progress screen receives both ids as string extras named orderId and
                // refundId.
                Intent intent = new Intent(getActivity(), AfterScheduleActivtiy.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("refundId", refundId);
                startActivity(intent);
            }
        });


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting before the request makes the reply replace the whole list.
                pageNum = 1;
                netRefundlist();

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so going from 1 to 2 sends pageNum "2" and the
                // reply is appended.
                pageNum++;
                netRefundlist();
            }
        });


    }

    private void netRefundlist() {
        Map<String, Object> map = new HashMap<>();
        // Every value is sent as a string, and the page size is fixed at 10.
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", "10");
        map.put("refundStatusType", refundStatus);
        presenter.findRefundList(map);
    }

    @Override
    public void onResume() {
        // Reloads on every resume starting again from page 1.
        super.onResume();
        pageNum = 1;
        netRefundlist();
    }

    @Override
    public void queryRefundList(RefundBean bean) {

    }

    @Override
    public void findRefundList(RefundInfoBean bean) {
        // Page 1 is a fresh load: stop the refresh spinner and replace the data. Any later page
        // stops the load-more spinner and appends.
        if (pageNum == 1) {
            refreshLayout.finishRefresh();
            afterAdapter.setNewData(bean.getList());
        } else {
            refreshLayout.finishLoadMore();
            afterAdapter.addData(bean.getList());
        }
        // A null or false hasNextPage marks the list as complete, which turns off further
        // load-more.
        if ((bean.getHasNextPage() != null && bean.getHasNextPage())) {
            refreshLayout.setNoMoreData(false);
        } else {
            refreshLayout.setNoMoreData(true);
        }

    }
}

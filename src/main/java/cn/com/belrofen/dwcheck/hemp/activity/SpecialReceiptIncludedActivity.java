/*
 * Shows a paged list of receipt entries, ten per page, loaded through HempIncludedPresenter, and
 * opens a detail screen when an entry's button is tapped. Pull-to-refresh and every onResume reset
 * pageNum to 1, while load-more raises it by one. Each of these calls networkRequestForCollection,
 * and the result comes back through getReceiptListByshopId. That callback reads the same pageNum
 * field to decide whether to replace or append the data and which refresh animation to finish. The
 * server's hasNextPage flag then turns further load-more on or off.
 */
package cn.com.belrofen.dwcheck.hemp.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.ActivitySpecialReceiptIncludedBinding;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.hemp.adapter.HempItemAdapter;
import cn.com.belrofen.dwcheck.hemp.bean.ReceiptListBean;
import cn.com.belrofen.dwcheck.hemp.contract.HempIncludedContract;
import cn.com.belrofen.dwcheck.hemp.presenter.HempIncludedPresenter;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;
import cn.com.belrofen.dwcheck.order.LineItemActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the View side of HempIncludedContract, so the injected presenter calls
 * getReceiptListByshopId here when a page arrives.
 */
public class SpecialReceiptIncludedActivity extends NewBaseActivity <HempIncludedPresenter, ActivitySpecialReceiptIncludedBinding> implements HempIncludedContract.View<ApiResponse>{

    @Override
    protected ActivitySpecialReceiptIncludedBinding createViewBinding() {
        return ActivitySpecialReceiptIncludedBinding.inflate(getLayoutInflater());
    }

    private List<ReceiptListBean.ListBean> datas;
    HempItemAdapter hempItemAdapter;
    //当前页数
    private int pageNum = 1;
    /**
     * Holds the hasNextPage flag from the most recent response and is written only in
     * getReceiptListByshopId.
     */
    private boolean IsLoadMore=true;
    @Override
    public String getTitleName() {
        return "含特回执单";
    }

    @Override
    protected void initData() {


    }
    @Override
    protected void initView() {
        setTitleBar(getTitleName());

        // Sets the vertical layout manager before the adapter is attached, so the list can lay out
        // as soon as data is set.
        initRyView();
        hempItemAdapter =new HempItemAdapter();
        binding.hempIncludedList.setAdapter(hempItemAdapter);
        binding.mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the callback replace the list and finish the refresh
                // animation instead of the load-more one.
                pageNum = 1;
                networkRequestForCollection();
            }
        });
        binding.mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Moves to the next page, for example from 2 to 3, so the callback appends the rows
            // and finishes load-more.
            pageNum=pageNum+1;
            networkRequestForCollection();
        });


        // Binding the adapter to the RecyclerView gives the layout-id overload of setEmptyView a
        // parent to inflate the empty layout into, so this call must come before it.
        hempItemAdapter.bindToRecyclerView(binding.hempIncludedList);
        hempItemAdapter.setEmptyView(R.layout.hemp_empty_view);
        View foot = LayoutInflater.from(this).inflate(R.layout.hemp_footer_view, null);

        hempItemAdapter.setFooterView(foot);
        hempItemAdapter.setHeaderAndEmpty(true);
        // Only handles views that HempItemAdapter registers for child clicks. Both buttons check
        // the row's orderId, navigate when it is non-null and show a short toast when it is null.
        hempItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            switch (view.getId()) {
                case R.id.hemp_button:
                    if (((ReceiptListBean.ListBean)adapter.getItem(position)).getOrderId() != null){

                    startOrderDetails( adapter, position);

                    }else {
                        ToastUtils.showShort( "订单失效");
                    }
                    break;
                case R.id.upload_and_view:
                    if (((ReceiptListBean.ListBean)adapter.getItem(position)).getOrderId() != null) {
                    startSpecial( adapter, position);

                    }else {
                        ToastUtils.showShort( "订单失效");
                    }
                    break;
            }

        });

    }

    /**
     * Opens ReceiptDetailsActivity with the row's orderId converted to a String extra. The caller
     * has already checked that the orderId is non-null.
     */
    private void startSpecial( BaseQuickAdapter adapter ,int position){
        Intent intent = new Intent(this, ReceiptDetailsActivity.class);
        intent.putExtra("orderId", String.valueOf(((ReceiptListBean.ListBean)adapter.getItem(position)).getOrderId()));
        startActivity(intent);

    }
    /**
     * Opens LineItemActivity through the inherited context field, passing the orderId the same way
     * as startSpecial.
     */
    private void startOrderDetails( BaseQuickAdapter adapter ,int position){
        Intent intent = new Intent(context, LineItemActivity.class);
        intent.putExtra("orderId", String.valueOf(((ReceiptListBean.ListBean)adapter.getItem(position)).getOrderId()));
        context.startActivity(intent);

    }
    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume and goes back to page 1, so the response replaces the list.
        pageNum = 1;
        networkRequestForCollection();

    }
    /**
     * 分页请求回执单列表
     */
    private void networkRequestForCollection() {

        // Builds the query from the current pageNum and a fixed page size, for example {pageNum:
        // "3", pageSize: "10"}. The presenter shows a loading dialog only when pageNum is "1".
        Map<String, String> mapRisk = new HashMap<>();

        mapRisk.put("pageNum", String.valueOf(pageNum));
        mapRisk.put("pageSize", String.valueOf(10));
        presenter.getReceiptListByshopId(mapRisk);

    }

    private void initRyView() {
        LinearLayoutManager goodsListLayoutManager = new LinearLayoutManager(this);
        goodsListLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.hempIncludedList.setLayoutManager(goodsListLayoutManager);


    }
    @Override
    protected void injectPresenter() {
        // Dependency injection fills the presenter field here, so this must run before any network
        // request is made.
        getActivityComponent().inject(this);
    }

    @Override
    public void getReceiptListByshopId(ReceiptListBean bean) {
        // Page 1 replaces the adapter's data, which makes a refresh or resume drop the old rows.
        // Any later page is appended to the existing rows.
        if (pageNum==1){
            hempItemAdapter.setNewData(bean.getList());
            binding.mSmartRefreshLayout.finishRefresh();
        }else {
            hempItemAdapter.addData(bean.getList());
            binding.mSmartRefreshLayout.finishLoadMore();
        }
        IsLoadMore = bean.getHasNextPage();
        // When hasNextPage is false, setNoMoreData(true) stops the layout from triggering another
        // load-more until a refresh resets it.
        binding.mSmartRefreshLayout.setNoMoreData(!IsLoadMore);

    }


    /**
     * Part of the contract's View interface, and this screen does nothing with it.
     */
    @Override
    public void findAffairsByShopId(AffairsBean bean) {

    }

}

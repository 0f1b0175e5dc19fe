/*
 * Shows a paged list of balance records, filtered by the "type" and "ReleaseType" fragment
 * arguments, and fills it from results the presenter returns through the view callbacks. pageNum
 * is shared state: initData and the balance-update event reset it to 1, and the load-more listener
 * increments it before each request. queryBalanceList reads pageNum to choose between replacing
 * and appending rows, and queryBalanceListErr rolls it back. Pull-to-refresh is disabled, so new
 * data arrives only through load-more or an UpdateBalance event.
 */
package cn.com.belrofen.dwcheck.charge.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.charge.adapter.BalanceListAdapter_v2;
import cn.com.belrofen.dwcheck.charge.bean.BalanceDetailBean;
import cn.com.belrofen.dwcheck.charge.bean.BalanceListBean;
import cn.com.belrofen.dwcheck.charge.bean.ReleaseAllBean;
import cn.com.belrofen.dwcheck.charge.bean.UpdateBalance;
import cn.com.belrofen.dwcheck.charge.contract.BalanceListContract;
import cn.com.belrofen.dwcheck.charge.presenter.BalanceListPresenter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BalanceListFragment extends BaseFragment<BalanceListPresenter> implements BalanceListContract.View<ApiResponse> {

    @BindView(R.id.mLinearLayout)
    LinearLayout mLinearLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Page of the latest request, starting at 1. Responses are interpreted against it, so it must
     * be set before the query is sent.
     */
    private int pageNum = 1;
    private String type;
    BalanceListAdapter_v2 balanceListAdapter_v2;
    /**
     * Sent to the presenter under the key "wallet".
     */
    private String mReleaseType;

    @Override
    protected int getLayoutId() {
        return R.layout.balancelist_fragment;
    }

    @Override
    public String getTitleName() {
        return "";
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(View view) {
        balanceListAdapter_v2 = new BalanceListAdapter_v2(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(balanceListAdapter_v2);
    }

    @Override
    protected void initData() {
        // Unregistered in onDestroy, so refreshBalance stops receiving events once the fragment is
        // destroyed.
        EventBus.getDefault().register(this);
        // The fragment must be created with arguments; a null bundle throws a NullPointerException
        // on the next line.
        Bundle bundle = getArguments();
        this.type = bundle.getString("type");
        mReleaseType = bundle.getString("ReleaseType");
        pageNum = 1;
        Map<String,String> map = new HashMap<>();
        map.put("type",this.type);
        map.put("pageNum",""+pageNum);
        map.put("wallet",mReleaseType);
        presenter.queryBalanceList(map);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before sending so the reply is appended as a later page.
                // queryBalanceListErr undoes this if the request fails.
                pageNum++;
                Map<String,String> map = new HashMap<>();
                map.put("type",type);
                map.put("pageNum",""+pageNum);
                map.put("wallet",mReleaseType);
                presenter.queryBalanceList(map);
            }
        });

    }

    //刷新余额的标志
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBalance(UpdateBalance updateBalance) {
        // Resetting to page 1 makes the reply replace the list instead of appending to it.
        if (updateBalance.isUpdate()) {
            pageNum = 1;
            Map<String,String> map = new HashMap<>();
            map.put("type",type);
            map.put("pageNum",""+pageNum);
            map.put("wallet",mReleaseType);
            presenter.queryBalanceList(map);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    public void queryBalanceList(BalanceListBean balanceListBean) {
        try {
            // Page 1 replaces the adapter data, and an empty first page hides the list and shows
            // mLinearLayout instead.
            if (pageNum == 1) {
                if(!(balanceListBean.getList().isEmpty())){
                    balanceListAdapter_v2.setData(balanceListBean.getList());
                    mLinearLayout.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);

                }else{
                    mLinearLayout.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                }
                refreshLayout.finishRefresh(true);
            } else {
                balanceListAdapter_v2.addData(balanceListBean.getList());
                refreshLayout.finishLoadMore(true);
            }

        }catch (Exception e){
            mLinearLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void queryBalanceListErr() {
        // Keeps a retry on the same page: a failed page 3 leaves pageNum at 2, so the next
        // load-more asks for 3 again. Page 1 is never decremented.
        if (pageNum > 1) {
            pageNum--;
        }
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void queryBalanceDetail(BalanceDetailBean balanceDetailBean) {

    }

    @Override
    public void balance(ReleaseAllBean releaseAllBean) {

    }
}

/*
 * Shows a paged list of drug search results for the query text passed in the fragment's arguments,
 * loaded through DrugsListPresenter. initData wires the RecyclerView, pull-to-refresh, load-more
 * and the button, and onResume reloads from the start; every request carries the same three
 * parameters: pageNum, pageSize and goodsFind. Each response comes back in
 * resultQueryGoodsFindById, which replaces or appends adapter data and toggles the mLinearLayout
 * view. The listeners and the callback share pageNum, so how a response is applied depends on the
 * page number at the moment it arrives.
 */
package cn.com.belrofen.dwcheck.drugs.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.drugs.activity.DrugsActivity;
import cn.com.belrofen.dwcheck.drugs.adapter.SearchDrugsAdapter;
import cn.com.belrofen.dwcheck.drugs.bean.DrugsList;
import cn.com.belrofen.dwcheck.drugs.contract.DrugsListContract;
import cn.com.belrofen.dwcheck.drugs.presenter.DrugsListPresenter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SearchDrugsFragment extends BaseFragment<DrugsListPresenter> implements DrugsListContract.View<ApiResponse> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mLinearLayout)
    LinearLayout mLinearLayout;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.mTextView_button)
    TextView mTextView_button;

    /**
     * Current page, 1-based; refresh and onResume reset it to 1, and load-more increments it
     * before sending.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private SearchDrugsAdapter searchDrugsAdapter;

    /**
     * Starts empty and is only handed to the adapter once in initData; later pages go through
     * setData or addData with the response lists instead.
     */
    private List<DrugsList.goodsList.DrugsInfo> dataList = new ArrayList<>();
    /**
     * Last non-empty page received; stays null until a response with at least one item arrives.
     */
    private List<DrugsList.goodsList.DrugsInfo> listInfo;

    /**
     * Query text sent as goodsFind, copied from the "data" argument in both initData and onResume.
     */
    private String typeString;

    /**
     * The query is stored under the key "data", which initData and onResume read back, so the
     * fragment needs to be created here to have its arguments.
     */
    public static SearchDrugsFragment newInstance(String typeString) {
        Bundle bundle = new Bundle();
        bundle.putString("data", typeString);
        SearchDrugsFragment fragment = new SearchDrugsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_drags_fg;
    }

    @Override
    protected void initView(View view) {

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
    protected void initData() {


        typeString = getArguments().getString("data");
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", "" + pageSize);
        params.put("goodsFind", typeString);
        // The first page is requested with pageNum 1, so its response replaces the adapter data.
        presenter.queryGoodsFindById(params);
        searchDrugsAdapter = new SearchDrugsAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(searchDrugsAdapter);
        // Binds the initially empty list so the adapter has data before any response arrives.
        searchDrugsAdapter.setData(dataList);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With pageNum back at 1, the next response replaces the list rather than being
                // appended after stale rows.
                pageNum = 1;
                Map<String, String> params = new HashMap<>();
                params.put("pageNum", "" + pageNum);
                params.put("pageSize", "" + pageSize);
                params.put("goodsFind", typeString);
                presenter.queryGoodsFindById(params);
                refreshLayout.finishRefresh(true);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // From page 1 this sends pageNum 2 with pageSize 10; because pageNum is no longer
                // 1, the callback appends the result.
                pageNum++;
                Map<String, String> params = new HashMap<>();
                params.put("pageNum", "" + pageNum);
                params.put("pageSize", "" + pageSize);
                params.put("goodsFind", typeString);
                presenter.queryGoodsFindById(params);
                refreshLayout.finishLoadMore(true);
            }
        });

        mTextView_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, DrugsActivity.class));
            }
        });



    }

    @Override
    public void resultQueryGoodsFindById(DrugsList list) {
        if (list != null) {
            List<DrugsList.goodsList.DrugsInfo> resultList = list.getGoodsList().getList();
            // pageNum is read here when the response arrives, not when the request was sent, so a
            // refresh made in between decides whether this page replaces or appends.
            if (pageNum == 1) {
                searchDrugsAdapter.setData(resultList);
            } else {
                searchDrugsAdapter.addData(resultList);
            }

            // A non-empty page hides mLinearLayout and becomes the new listInfo.
            if (!resultList.isEmpty()) {
                mLinearLayout.setVisibility(View.GONE);
                listInfo = list.getGoodsList().getList();
            }else{
                // On an empty page, mLinearLayout stays hidden if an earlier page had items; if
                // listInfo is still null, isEmpty throws and the catch shows mLinearLayout.
                // Example: page 1 returns 10 items, then load-more returns 0, so listInfo keeps
                // those 10 and the view stays hidden.
                try {
                    if (!listInfo.isEmpty()) {
                        mLinearLayout.setVisibility(View.GONE);
                    } else {
                        mLinearLayout.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    mLinearLayout.setVisibility(View.VISIBLE);
                }

            }
            // The unreplied, replied and total counts go out on the default EventBus as a map
            // keyed "unreplay", "replay" and "all", for any subscriber to read.
            Map<String, Object> map = new HashMap<>();
            map.put("unreplay", list.getUnReply());
            map.put("replay", list.getReply());
            map.put("all", list.getTotal());
            EventBus.getDefault().post(map);
        }
    }

    /**
     * Every resume sends the query again from page 1, so that response replaces the list
     * instead of being appended.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        typeString = getArguments().getString("data");
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", "" + pageSize);
        params.put("goodsFind", typeString);
        presenter.queryGoodsFindById(params);
    }
}

/*
 * Shows a paged, pull-to-refresh list of articles and opens a detail screen when one is tapped.
 * The "index" argument from newInstance chooses the article type sent with every request. pageNum
 * is shared by the refresh listener, the load-more listener and the result callback, and it
 * decides whether a returned page replaces the list or is added to it. netPrize builds each
 * request and hands it to the presenter, which answers through findArticleInfoList; the other
 * contract callbacks do nothing here.
 */
package cn.com.belrofen.dwcheck.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.fragment.BaseFragment;
import cn.com.belrofen.dwcheck.home.activity.AnnouncementDetailActivity;
import cn.com.belrofen.dwcheck.home.adapter.AnnouncementAdapter;
import cn.com.belrofen.dwcheck.home.bean.ArticleBean;
import cn.com.belrofen.dwcheck.home.contract.AnnouncementContract;
import cn.com.belrofen.dwcheck.home.presenter.AnnouncementPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 公告
 * AnnouncementFragment
 */
public class AnnouncementFragment extends BaseFragment<AnnouncementPresenter> implements AnnouncementContract.View<AnnouncementPresenter> {

    private static final String TAG = "AnnouncementFragment";

    /**
     * Filled in by AnnouncementFragment_ViewBinding from the inflated layout, so it is usable only
     * after binding and is null again after unbind.
     */
    @BindView(R.id.recycle_view_prize)
    RecyclerView recycle_view_prize;

    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private AnnouncementAdapter mAnnouncementAdapter;

    private List<ArticleBean> mAnnouncementList;
    //默认加载第一页
    private int pageNum = 1;
    /**
     * Position passed to newInstance; 0 requests "company" articles and any other value requests
     * "industry" ones, and the same value is forwarded to the detail screen.
     */
    private int index = 0;//默认首页

    /**
     * Puts index into the arguments Bundle rather than a field, so the value survives when the
     * system recreates the fragment; initView reads it back.
     */
    public static AnnouncementFragment newInstance(int index) {
        AnnouncementFragment fragment = new AnnouncementFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_announcement;
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            Log.e(TAG, "initView: " + index);
        }


    }

    @Override
    protected void initData() {
        mAnnouncementList = new ArrayList<>();
        mAnnouncementAdapter = new AnnouncementAdapter();
        recycle_view_prize.setLayoutManager(new LinearLayoutManager(getContext()));
        recycle_view_prize.setAdapter(mAnnouncementAdapter);

        //刷新
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes findArticleInfoList replace the adapter data instead
                // of appending to it.
                pageNum = 1;
                netPrize();
                mSmartRefreshLayout.finishRefresh();
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Raises the page before requesting, so the result is appended; after two load-mores
            // pageNum is 3.
            pageNum++;
            netPrize();
            mSmartRefreshLayout.finishLoadMore();
        });

        netPrize();

        mAnnouncementAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                //跳转详情
                Intent intent = new Intent(getActivity(), AnnouncementDetailActivity.class);
                // Takes the id from the adapter's own data, which is the list that the tapped
                // position indexes into.
                intent.putExtra("detail_id", mAnnouncementAdapter.getData().get(position).getArticleId());
                intent.putExtra("index", index);
                startActivity(intent);
            }
        });


    }

    /**
     * Builds the request from the current index and pageNum, so both must be set before this runs;
     * each page asks for ten items.
     */
    private void netPrize() {
        //{pageNum=1, pageSize=10, articleType=company, releaseTime=, keyWord=}
        Map<String, String> map = new ArrayMap<>();
        map.put("articleType", index==0? "company": "industry");
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", "10");
        map.put("releaseTime", "");
        map.put("keyWord", "");
        presenter.findArticleInfoList(map);
    }


    @Override
    public void findArticleInfoPage(ArticleBean articleBean) {
    }

    @Override
    public void findArticleInfoPageErr() {

    }

    @Override
    public void findArticleInfoById(ArticleBean articleBean) {

    }


    @Override
    public void findArticleInfoList(List<ArticleBean> list) {
        // Page 1 means a first load or a refresh: a non-empty list replaces everything and an
        // empty one shows the empty-data layout. Later pages are appended as they arrive, and an
        // empty later page adds nothing.
        if (pageNum == 1) {
            if (!list.isEmpty()) {
                mAnnouncementAdapter.setNewData(list);
            } else {
                mAnnouncementAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.item_empty_data,
                        recycle_view_prize, false));
            }
        } else {
            mAnnouncementAdapter.addData(list);
        }
    }

}

/*
 * Base screen for a paged list, where pull-to-refresh reloads the first page and load-more appends
 * the next. Subclasses supply the adapter and the query parameters. The presenter is called with
 * loadData(refresh, params) and answers through refreshSuccess, loadMoreSuccess or loadFailed.
 * Each of those ends in onComplete, which stops the spinner.
 */
package cn.com.belrofen.dw_check.base.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.BaseRefreshLoadMoreView;
import cn.com.belrofen.dw_check.base.BaseRefreshLoadPresenter;
import cn.com.belrofen.dw_check.base.adapter.BaseRecyclerAdapter;
import cn.com.belrofen.dw_check.bean.vo.PageInfo;
import cn.com.belrofen.dw_check.widget.RecyclerRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;

import java.util.Map;

@SuppressWarnings("unchecked")
public abstract class BaseRefreshLoadMoreActivity<T extends BaseRefreshLoadPresenter, K> extends BaseBackActivity<T>
        implements BaseRecyclerAdapter.OnItemClickListener, RecyclerRefreshLayout.SuperRefreshLayoutListener,
        BaseRefreshLoadMoreView<K> {
    @BindView(R.id.fresh_layout)
    RecyclerRefreshLayout refreshLayout;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    protected BaseRecyclerAdapter<K> adapter;
    /**
     * Set when a refresh starts and cleared in onComplete, so onLoadMore can tell whether a
     * refresh is still outstanding.
     */
    protected boolean isRefreshing;

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_refresh_load_more;
    }

    @Override
    protected void initView() {
        super.initView();
        // The subclass adapter is created once here, and every later callback works on this same
        // instance.
        adapter = getAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.setAdapter(adapter);
        refreshLayout.setColorSchemeResources(R.color.refresh_color1,
                R.color.refresh_color2, R.color.refresh_color3, R.color.refresh_color4);
        refreshLayout.setSuperRefreshLayoutListener(this);
    }

    @Override
    protected void initData() {
        // The first page request runs 500 ms after initData, with the spinner switched on just
        // before it.
        refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(true);
                presenter.loadData(true, createQueryParams());
            }
        }, 500);
    }

    /**
     * 可重写此方法，或者返回一些特殊需求的LayoutManager，如网格，瀑布流等
     * 默认是返回线性布局
     */
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public void onRefreshing() {
        isRefreshing = true;
        // A refresh restarts paging, so load-more is switched back on even if an earlier short
        // page turned it off.
        refreshLayout.setCanLoadMore(true);
        adapter.setState(5, true);
        presenter.loadData(true, createQueryParams());
    }

    @Override
    public void onLoadMore() {
        // While a refresh is still pending, the adapter gets state 5 rather than 8 as the next
        // page is requested.
        adapter.setState(isRefreshing ? 5 : 8, true);
        presenter.loadData(false, createQueryParams());
    }

    @Override
    public void refreshSuccess(PageInfo<K> pageInfo) {
        // Old items are dropped before the new first page is added, so a null or empty result
        // leaves the list empty.
        adapter.clear();
        onComplete(pageInfo);
        if (null != pageInfo && pageInfo.getList() != null && pageInfo.getList().size() > 0) {
            adapter.addAll(pageInfo.getList());
            // Fewer than 30 items means there is no further page: 12 items sets state 1 and stops
            // load-more, while exactly 30 leaves it on.
            if (pageInfo.getList().size() < 30) {
                adapter.setState(1, true);
                refreshLayout.setCanLoadMore(false);
            }
        }
    }

    @Override
    public void loadMoreSuccess(PageInfo<K> pageInfo) {
        onComplete(pageInfo);
        if (pageInfo != null && pageInfo.getList() != null && pageInfo.getList().size() > 0) {
            adapter.addAll(pageInfo.getList());
            if (pageInfo.getList().size() < 30) {
                adapter.setState(1, true);
                refreshLayout.setCanLoadMore(false);
            }
        }
    }

    protected void onComplete(PageInfo<K> pageInfo) {
        refreshLayout.onComplete();
        isRefreshing = false;
        // A null page or an empty list sets state 1, but a page whose list is null leaves the
        // adapter state unchanged.
        if (pageInfo == null || (pageInfo != null && pageInfo.getList() != null && pageInfo.getList().size() == 0)) {
            adapter.setState(1, true);
        }
    }

    @Override
    public void loadFailed() {
        // onComplete(null) first sets state 1, which is then replaced by 7 when the device has a
        // network connection or by 3 when it does not.
        onComplete(null);
        if (NetworkUtils.isConnected())
            adapter.setState(7, true);
        else
            adapter.setState(3, true);
    }

    /**
     * Empty by default; subclasses override it to react to taps.
     */
    @Override
    public void onItemClick(int position, long itemId) {}

    /**
     * 创建刷新和加载更多查询条件的参数
     */
    protected abstract Map<String, String> createQueryParams();

    protected abstract BaseRecyclerAdapter<K> getAdapter();

}

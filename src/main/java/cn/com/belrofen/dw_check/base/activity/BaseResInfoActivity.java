/*
 * Base screen that loads one resource item and shows the outcome through an empty layout. The
 * first load, pull-to-refresh and a tap on the empty layout all call presenter.loadResInfo with
 * the subclass's query parameters. The presenter answers through loadResSuccess or onLoadFailed,
 * which stop the refresh spinner and pick the empty-layout state.
 */
package cn.com.belrofen.dw_check.base.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.base.BaseResInfoPresenter;
import cn.com.belrofen.dw_check.base.BaseResInfoView;
import cn.com.belrofen.dw_check.widget.EmptyLayout;

import java.util.Map;

public abstract class BaseResInfoActivity<T extends BaseResInfoPresenter, K> extends BaseLocationActivity<T>
        implements SwipeRefreshLayout.OnRefreshListener, BaseResInfoView<K> {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.layout_empty)
    EmptyLayout emptyLayout;

    @Override
    protected void initView() {
        super.initView();
        refreshLayout.setColorSchemeResources(R.color.refresh_color1,
                R.color.refresh_color2, R.color.refresh_color3, R.color.refresh_color4);
        refreshLayout.setOnRefreshListener(this);
        emptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry tap switches to state 2 before reloading, the same state the first load
                // shows in initData.
                emptyLayout.setErrorType(2);
                presenter.loadResInfo(createQueryParams());
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        emptyLayout.setErrorType(2);
        presenter.loadResInfo(createQueryParams());
    }

    @Override
    public void loadResSuccess(K resInfo) {
        refreshLayout.setRefreshing(false);
        // A null result selects state 3 and any non-null result selects state 4, while a failure
        // in onLoadFailed selects state 1.
        if (null == resInfo)
            emptyLayout.setErrorType(3);
        else
            emptyLayout.setErrorType(4);
    }

    @Override
    public void onLoadFailed() {
        refreshLayout.setRefreshing(false);
        emptyLayout.setErrorType(1);
    }

    @Override
    public void onRefresh() {
        refreshLayout.setRefreshing(true);
        presenter.loadResInfo(createQueryParams());
    }

    /**
     * 创建加载和刷新查询条件的参数
     */
    protected abstract Map<String, String> createQueryParams();

}

/*
 * A paging presenter that fetches one page at a time through a subclass-supplied Flowable.
 * loadData puts pageNo and a fixed page size of 30 into the query map, and runs the request
 * through RxUtils' scheduler and result transformers. It advances pageNo only after a successful
 * page. A refresh resets pageNo to 1 and reports through refreshSuccess; any other call reports
 * through loadMoreSuccess.
 */
package cn.com.belrofen.dw_check.base;

import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.PageInfo;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.RxUtils;

import io.reactivex.Flowable;

import java.util.Map;

public abstract class BaseRefreshLoadPresenter<T extends BaseRefreshLoadMoreView,K> extends BaseRxPresenter<T> {
    /**
     * Starts null, so the first loadData call must be a refresh, or Integer.toString unboxes null
     * and throws.
     */
    protected Integer pageNo;

    protected BaseRefreshLoadPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 分页加载数据
     */
    public void loadData(boolean isRefresh, Map<String, String> queryMap) {
        if(isRefresh) {
            pageNo = 1;
        }
        // Writes into the caller's map, replacing any pageNo or pageSize keys already in it.
        queryMap.put("pageNo", Integer.toString(pageNo));
        queryMap.put("pageSize", Integer.toString(30));

        addSubscribe(getQueryFlow(queryMap)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<PageInfo<K>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<PageInfo<K>> pageInfoOptional) {
                        // Advanced only on success, so a failed load-more retries the same page;
                        // after a refresh that loads page 1, the next load asks for page 2.
                        pageNo++;
                        if (isRefresh) {
                            mView.refreshSuccess(pageInfoOptional.getIncludeNull());
                        } else {
                            mView.loadMoreSuccess(pageInfoOptional.getIncludeNull());
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.loadFailed();
                    }
                })
        );
    }

    protected abstract Flowable<ApiResponse<PageInfo<K>>> getQueryFlow(Map<String, String> queryMap);
}

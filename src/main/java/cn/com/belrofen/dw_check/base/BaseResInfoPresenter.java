/*
 * A presenter that fetches a single resource through a subclass-supplied Flowable. loadResInfo
 * passes the query map through RxUtils' scheduler and result transformers, then sends the result
 * to loadResSuccess or, on failure, calls onLoadFailed. Both callbacks first consult checkNull and
 * stop if it returns true.
 */
package cn.com.belrofen.dw_check.base;

import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dw_check.utils.RxUtils;

import io.reactivex.Flowable;

import java.util.Map;

public abstract class BaseResInfoPresenter<T,K extends BaseResInfoView> extends BaseRxPresenter<K> {

    protected BaseResInfoPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 查询单个资源
     */
    public void loadResInfo(Map<String, String> queryMap) {
        addSubscribe(getQueryResInfoFlow(queryMap)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<T>>(mView) {
                    @Override
                    protected void onSuccess(Optional<T> resOptional) {
                        if (checkNull()) {
                            return;
                        }
                        // An empty result shows the query as key:value pairs in the map's
                        // iteration order, e.g. {id=5} becomes "id:5;". The null is still passed
                        // on to loadResSuccess.
                        if (resOptional.getIncludeNull() == null) {
                            String info = "";
                            for (String key : queryMap.keySet()) {
                                // String concatenation in a loop builds a new string on each key;
                                // this is fine for small query maps.
                                info += key + ":" + queryMap.get(key) + ";";
                            }
                            mView.showMessage(info);
                        }
                        mView.loadResSuccess(resOptional.getIncludeNull());
                    }

                    @Override
                    protected void onFailed() {
                        // The dialog is hidden through super before the view-specific failure
                        // callback.
                        super.onFailed();
                        if (checkNull()) {
                            return;
                        }
                        mView.onLoadFailed();
                    }
                })
        );
    }

    protected abstract Flowable<ApiResponse<T>> getQueryResInfoFlow(Map<String, String> queryMap);
}

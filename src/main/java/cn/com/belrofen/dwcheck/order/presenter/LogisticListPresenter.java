/*
 * Loads tracking entries for the logistics list screen. getExpressInfo sends the parameter map
 * through DataManager with the shared scheduler and result transformers. A BaseObserver built with
 * the attached view then passes the unwrapped list to resultExpressInfo, while errors and failures
 * get only the base observer's handling. The resulting Disposable is registered through
 * addSubscribe.
 */
package cn.com.belrofen.dwcheck.order.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;
import cn.com.belrofen.dwcheck.order.contract.LogisticsListContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class LogisticListPresenter extends BaseRxPresenter<LogisticsListContract.View> implements LogisticsListContract.Presenter {
    /**
     * Holds the same DataManager given to the base presenter; the one request below goes through
     * it.
     */
    private DataManager dataManager;

    @Inject
    public LogisticListPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void getExpressInfo(Map<String, String> map) {
        // Runs without a loading dialog, because the doOnSubscribe consumer is empty.
        Disposable subscription = dataManager.getExpressInfo(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<List<LogisticsV2Bean.ExpressBean>>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Subscription subscription) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<LogisticsV2Bean.ExpressBean>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<List<LogisticsV2Bean.ExpressBean>> result) {
                        // The unwrapped list is passed on exactly as received, with no filtering
                        // or sorting.
                        mView.resultExpressInfo(result.get());
                    }
                });
        addSubscribe(subscription);
    }

}

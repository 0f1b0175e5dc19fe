/*
 * Serves the logistics detail screen with two requests: the accepted address and the tracking
 * entries. Each builds a DataManager call, applies the shared scheduler and result transformers,
 * and passes the unwrapped payload to a View callback from a BaseObserver built with mView. Errors
 * and failures get only the base observer's handling. Each Disposable is registered through
 * addSubscribe. The two calls share no state, so they can be made in either order.
 */
package cn.com.belrofen.dwcheck.order.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.AddressResult;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;
import cn.com.belrofen.dwcheck.order.contract.LogisticsContract;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class LogisticPresenter extends BaseRxPresenter<LogisticsContract.View> implements LogisticsContract.Presenter {
    /**
     * Holds the same DataManager passed to the base constructor and used by both requests.
     */
    private DataManager dataManager;

    @Inject
    public LogisticPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryAcceptAddress() {
        // Takes no parameters; the address lookup raises a loading dialog on subscribe and passes
        // the AddressResult to queryAcceptAddress.
        Disposable subscription = dataManager.queryAcceptAddress()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<AddressResult>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(@NonNull Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");

                    }
                })
                .subscribeWith(new BaseObserver<Optional<AddressResult>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<AddressResult> result) {
                        mView.queryAcceptAddress(result.get());
                    }
                });
        addSubscribe(subscription);

    }

    @Override
    public void getExpressInfo(Map<String, String> map) {
        // This is the same tracking request LogisticListPresenter makes, but it answers through
        // the view's getExpressInfo rather than resultExpressInfo, and shows no loading dialog.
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
                        // The list goes to the view unchanged once it is taken out of the
                        // Optional.
                        mView.getExpressInfo(result.get());
                    }
                });
        addSubscribe(subscription);
    }

    @Override
    public void queryShopInfo() {
    }


}

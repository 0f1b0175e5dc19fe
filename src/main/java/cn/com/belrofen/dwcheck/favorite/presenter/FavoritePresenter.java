/*
 * Presenter for the favorites screen that sends three kinds of request through the injected
 * DataManager: loading the list, removing favorites, and adding an item to the cart. Each request
 * goes through the same pipeline. The scheduler and result-handling transformers are applied, the
 * subscription is registered with addSubscribe, and a BaseObserver bound to mView passes the
 * unwrapped payload to a matching view callback. Errors go to the base observer's handling.
 * addCart also has its own error-code and empty-payload handling.
 */
package cn.com.belrofen.dwcheck.favorite.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.favorite.bean.CollectingBean;
import cn.com.belrofen.dwcheck.favorite.bean.FavoriteBean;
import cn.com.belrofen.dwcheck.favorite.contract.FavoriteContract;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class FavoritePresenter extends BaseRxPresenter<FavoriteContract.View> implements FavoriteContract.Presenter {

    /**
     * Kept here as well as passed to super, so the request methods can call the data layer
     * directly.
     */
    private DataManager dataManager;

    @Inject
    public FavoritePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findFavoriteList(Map<String, String> map) {
        // The subscription goes to addSubscribe, so the base presenter keeps hold of it instead of
        // it being dropped after wiring.
        addSubscribe(dataManager.findFavoriteList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<FavoriteBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<FavoriteBean> responseBody) {
                        // The payload is taken out of the Optional and passed to the view as-is.
                        mView.resultFindFavoriteList(responseBody.get());
                    }
                }));

    }

    @Override
    public void reduceAllFavorite(Map<String, List<Long>> map) {
        addSubscribe(dataManager.reduceAllFavorite(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<CollectingBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<CollectingBean> responseBody) {
                        // The result of the bulk removal goes straight to the view's matching
                        // callback.
                        mView.resultReduceAllFavorite(responseBody.get());
                    }
                }));
    }

    @Override
    public void addCart(Map<String, String> map) {
        addSubscribe(dataManager.addCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs after the base handling. An ApiException with code 1042 also passes
                        // its message to addCartErr, and any other error stops at the base
                        // handling.
                        if (e instanceof ApiException && ((ApiException) e).getCode() == 1042) {
                            mView.addCartErr(e.getMessage());
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> optional) {
                        // get() is wrapped because the catch below expects it to throw
                        // ApiException. A null payload is reported to the view as null.
                        try {
                            if (optional.get() != null) {
                                mView.resultAddCart(optional.get());
                            } else {
                                mView.resultAddCart(null);
                            }
                        } catch (ApiException e) {
                            // An empty result, recognized by its fixed message text or code 205,
                            // is reported as a null cart result. Any other ApiException here is
                            // absorbed without a view callback.
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205)
                                mView.resultAddCart(null);
                        }
                    }
                }));
    }
}

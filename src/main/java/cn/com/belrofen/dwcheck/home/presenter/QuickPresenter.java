/*
 * Presenter for a quick-buy screen. It loads a group by id, loads that group's fast-buy goods, and
 * adds items to the cart through the injected DataManager. Each request composes the DataManager
 * stream with RxUtils.applyScheduler and RxUtils.handlerResult, observes it with a BaseObserver
 * built around mView, and registers it with addSubscribe. queryGroupById and addCart show a
 * loading dialog on every call, and queryGroupFastBuy shows none. Only addCart reacts to a
 * specific API error code. All other failures get the BaseObserver handling.
 */
package cn.com.belrofen.dwcheck.home.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.HomeClassify;
import cn.com.belrofen.dw_check.bean.vo.QuickGoodsResult;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.home.contract.QuickContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class QuickPresenter extends BaseRxPresenter<QuickContract.View> implements QuickContract.Presenter {

    private DataManager dataManager;

    /**
     * Injected constructor; the DataManager is passed to the base class and kept locally for the
     * requests.
     */
    @Inject
    public QuickPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    /**
     * Loads the group named by params and hands the unwrapped payload to resultQueryGroupById.
     * Only onSuccess is overridden, so errors get the base handling.
     */
    @Override
    public void queryGroupById(Map<String, String> params) {
        addSubscribe(dataManager.queryGroupById(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                            // Shown unconditionally, so every call, not only the first, brings up
                            // the loading dialog.
                            mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<HomeClassify>>(mView) {

                    @Override
                    protected void onSuccess(Optional<HomeClassify> result) {
                        mView.resultQueryGroupById(result.get());
                    }
                }));
    }

    /**
     * Loads the fast-buy goods for the parameters given and passes the unwrapped payload to
     * resultQueryGroupFastBuy without showing a dialog.
     */
    @Override
    public void queryGroupFastBuy(Map<String, String> params) {
        addSubscribe(dataManager.queryGroupFastBuy(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<QuickGoodsResult>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<QuickGoodsResult> result) {
                            mView.resultQueryGroupFastBuy(result.get());
                    }
                }));
    }

    /**
     * Adds an item to the cart with map as parameters. A loading dialog is shown when the request
     * starts.
     */
    @Override
    public void addCart(Map<String, String> map) {
        addSubscribe(dataManager.addCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在添加购物车");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only an ApiException with code 1042 is forwarded to addCartErr with its
                        // message. Any other error gets only the base handling.
                        if(e instanceof ApiException){
                            if (((ApiException)e).getCode() == 1042){
                                mView.addCartErr(e.getMessage());
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> result) {
                        // The view receives the unwrapped cart result, or null when the payload is
                        // null.
                        try {
                            if(result.get() != null){
                                mView.resultAddCart(result.get());
                            }else {
                                mView.resultAddCart(null);
                            }
                        } catch (ApiException e) {
                            // If unwrapping throws an ApiException, null is still delivered when
                            // the message equals "数据为空" or the code is 205. For other
                            // ApiExceptions the view is not called.
                            if(e.getMessage().equals("数据为空")||e.getCode() == 205){
                                mView.resultAddCart(null);
                            }
                        }
                    }
                }));
    }
}

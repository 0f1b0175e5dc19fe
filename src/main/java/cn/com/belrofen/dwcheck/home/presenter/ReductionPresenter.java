/*
 * Loads four promotion lists and adds goods to the cart for a view. The reduce list and the gift
 * list each have a first query and a _more query. All four lists use the same chain: a DataManager
 * request, the RxUtils scheduler and result transformers, an empty subscribe hook, and a
 * BaseObserver that passes the unwrapped payload to a view callback. Only addCart shows and hides
 * a loading dialog and adds its own error routing. Every subscriber is registered through
 * addSubscribe from BaseRxPresenter.
 */
package cn.com.belrofen.dwcheck.home.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.home.bean.MoreReduceGood;
import cn.com.belrofen.dwcheck.home.bean.ReduceGood;
import cn.com.belrofen.dwcheck.home.contract.ReductionContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * Every onSuccess here calls mView without a null check, so a view has to stay attached while
 * requests are in flight.
 */
public class ReductionPresenter extends BaseRxPresenter<ReductionContract.View> implements ReductionContract.Presenter {

    /**
     * The same DataManager handed to the base presenter, kept here to build the requests.
     */
    private DataManager dataManager;

    @Inject
    public ReductionPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryFullReduceList(Map<String, String> params) {
        // The first-query lists come back as ReduceGood and the _more lists as MoreReduceGood. The
        // type argument given to handlerResult has to match the Optional type of the observer.
        addSubscribe(dataManager.queryFullReduceList(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<ReduceGood>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    // Empty hook: the list loads show no loading dialog.
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ReduceGood>>(mView) {
                    // Both overrides below only call the base class, so errors and failures get
                    // exactly the BaseObserver handling.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ReduceGood> result) {
                        // Passes the unwrapped ReduceGood on with no null check and no
                        // ApiException catch.
                        mView.resultQueryFullReduceList(result.get());
                    }
                }));
    }

    /**
     * Same chain as queryFullReduceList, but it reads queryFullGiftList and reports to
     * resultQueryFullGiftList. The capital Q matches the overridden contract method.
     */
    @Override
    public void QueryFullGiftList(Map<String, String> params) {
        addSubscribe(dataManager.queryFullGiftList(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<ReduceGood>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ReduceGood>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ReduceGood> result) {
                        mView.resultQueryFullGiftList(result.get());
                    }
                }));
    }

    /**
     * Despite the result prefix, this method sends the request: it calls queryFullReduceList_more
     * and reports to the view's resultQueryFullReduceList_more.
     */
    @Override
    public void resultQueryFullReduceList_more(Map<String, String> params) {
        addSubscribe(dataManager.queryFullReduceList_more(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<MoreReduceGood>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<MoreReduceGood>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<MoreReduceGood> result) {
                        mView.resultQueryFullReduceList_more(result.get());
                    }
                }));
    }

    /**
     * Sends the gift _more request and reports the MoreReduceGood payload to
     * resultQueryFullGiftList_more.
     */
    @Override
    public void resultQueryFullGiftList_more(Map<String, String> params) {
        addSubscribe(dataManager.queryFullGiftList_more(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<MoreReduceGood>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<MoreReduceGood>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<MoreReduceGood> result) {
                        mView.resultQueryFullGiftList_more(result.get());
                    }
                }));
    }

    @Override
    public void addCart(Map<String, String> params) {
        // This is the only flow in this presenter with a dialog. The dialog shows on subscribe and
        // is hidden on success, on failure and on error.
        addSubscribe(dataManager.addCart(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<ShoppingCartResultNew>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在添加购物车");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        if (mView != null) {
                            mView.hideDialog();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> result) {
                        // The dialog is hidden before unwrapping, so it closes even if get()
                        // throws.
                        mView.hideDialog();
                        // If result.get() throws ApiException, the empty-data message or code 205
                        // maps to resultAddCart(null), the same call made for a null payload.
                        // Other codes, for example 500, are caught and produce no callback.
                        try {
                            if (result.get() != null) {
                                mView.resultAddCart(result.get());
                            } else {
                                mView.resultAddCart(null);
                            }
                        } catch (ApiException e) {
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205) {
                                mView.resultAddCart(null);
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Only ApiException is inspected. Code 1042 goes to addCartErr in place of
                        // the base handling, and any other code goes to super.onError. A Throwable
                        // that is not an ApiException gets neither of these and only reaches the
                        // dialog hiding below.
                        if(e instanceof ApiException){
                            if(((ApiException) e).getCode() != 1042){
                                super.onError(e);
                            }else{
                                //错误提示
                                mView.addCartErr(e.getMessage());
                            }
                        }
                        // Runs for every error, after whichever branch above was taken.
                        if (mView != null) {
                            mView.hideDialog();
                        }
                    }
                }));
    }
}

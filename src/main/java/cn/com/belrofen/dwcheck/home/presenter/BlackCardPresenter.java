/*
 * Drives the black-card goods list and add-to-cart for its view, using the same Rx chain pattern
 * as the other presenters: schedulers, result handling, a loading dialog on subscribe, and
 * BaseObserver delivery, registered with addSubscribe. queryList reaches the goods list through
 * several nested levels and stays silent if any level is missing. addCart forwards code-1042
 * errors as a message and reports empty results to the view as null.
 */
package cn.com.belrofen.dwcheck.home.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.home.contract.BlackCardContract;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class BlackCardPresenter extends BaseRxPresenter<BlackCardContract.View> implements BlackCardContract.Presenter {

    private DataManager dataManager;

    @Inject
    public BlackCardPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryList(Map<String, String> params) {
        // Goods come from the search endpoint queryGoodsListForSearchApp, with the caller's paging
        // and filter params passed unchanged.
        addSubscribe(dataManager.queryGoodsListForSearchApp(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // As with the announcement list, only pageNum "1" shows the dialog. A
                        // missing key or any later page loads without one.
                        if (Objects.equals(params.get("pageNum"), "1")) {
                            mView.showLoadingDialog("");
                        }
                    }
                })
                .subscribeWith(new BaseObserver<Optional<SearchGoodsV2>>(mView) {
                    @Override
                    protected void onSuccess(Optional<SearchGoodsV2> t) {
                        SearchGoodsV2 requestInfo = t.get();
                        // The response is checked level by level, from requestInfo through
                        // pageInfo and pageable down to the list. A null at any level ends the
                        // callback, and the check stops at the first null, so deeper getters are
                        // never called on null.
                        if (requestInfo == null || requestInfo.getPageInfo() == null
                                || requestInfo.getPageInfo().getPageable() == null || requestInfo.getPageInfo().getPageable().getList() == null) {
                            // Returning here gives the view no callback at all, so the view must
                            // not wait on resultSuccess to clear its own loading state.
                            return;
                        }
                        mView.resultSuccess(requestInfo.getPageInfo().getPageable().getList());
                    }
                })
        );
    }

    @Override
    public void addCart(Map<String, String> map) {
        addSubscribe(dataManager.addCart(map)
                .compose(RxUtils.applyScheduler()).compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在添加购物车");
                    }
                }).subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Of all errors, only an ApiException with code 1042 reaches addCartErr,
                        // carrying its message. Every other error gets only BaseObserver's default
                        // handling.
                        if (e instanceof ApiException){
                            if (((ApiException) e).getCode() == 1042){
                                mView.addCartErr(e.getMessage());
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> t) {
                        try {
                            // A non-null result is passed through. A null result is still reported
                            // as resultAddCart(null), so the view always hears back on success.
                            if (t.get() != null) {
                                ShoppingCartResultNew shoppingCartResultNew = t.get();
                                mView.resultAddCart(shoppingCartResultNew);

                            } else {
                                mView.resultAddCart(null);
                            }
                        } catch (ApiException e) {
                            // An ApiException thrown inside the try block counts as an empty cart
                            // result when its message is the empty-data text or its code is 205,
                            // and the view then receives null. Any other ApiException ends here
                            // with no view callback.
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205) {
                                mView.resultAddCart(null);
                            }
                        }
                    }
                }));
    }
}

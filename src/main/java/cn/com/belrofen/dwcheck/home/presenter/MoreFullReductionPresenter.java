/*
 * Presenter for a reduction-promotion screen. It loads paged reduction items and the reduction
 * promotion list, adds items to the cart, and registers notifications, all through the injected
 * DataManager. Every method composes the DataManager stream with RxUtils.applyScheduler and
 * RxUtils.handlerResult, observes it with a BaseObserver built around mView, and registers the
 * observer with addSubscribe. Unlike the gift presenter, addCart forwards two API error codes and
 * passes the code on to the view. Methods share only dataManager and mView, so calls can overlap
 * freely.
 */
package cn.com.belrofen.dwcheck.home.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.home.bean.ReducePromotionList;
import cn.com.belrofen.dwcheck.home.contract.MoreFullReductionContract;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class MoreFullReductionPresenter extends BaseRxPresenter<MoreFullReductionContract.View> implements MoreFullReductionContract.Presenter{

    private DataManager dataManager;

    /**
     * Injected constructor; the DataManager goes to the base class and is also kept locally for
     * the request methods.
     */
    @Inject
    public MoreFullReductionPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * Loads one page of reduction items. The params map is passed through unchanged, and only its
     * "pageNum" entry is read here.
     */
    @Override
    public void moreReduceList(Map<String, String> params) {
        addSubscribe(dataManager.moreReduceList(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Only the first page shows the loading dialog. pageNum "1" shows it,
                        // while any other string or a missing key (null, which Objects.equals
                        // handles) does not.
                        if (Objects.equals(params.get("pageNum"), "1")) {
                            mView.showLoadingDialog("");
                        }
                    }
                })
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<CommentBean> result) {
                        mView.moreReduceList(result.get());
                    }
                }));
    }

    /**
     * Adds an item to the cart with map as parameters. The result goes to resultAddCart, and
     * selected API error codes go to addCartErr.
     */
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
                        // Only ApiException codes 1042 and 1088 reach the view, and the code is
                        // passed along so the view can tell them apart. For example, code 1088
                        // leads to addCartErr(1088, message), while any other code gets only the
                        // base handling.
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() == 1042 || ((ApiException) e).getCode() == 1088) {
                                mView.addCartErr(((ApiException) e).getCode(), e.getMessage());
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> result) {
                        // The view gets the unwrapped cart result, or null when the payload is
                        // null.
                        try {
                            if (result.get() != null) {
                                mView.resultAddCart(result.get());
                            } else {
                                mView.resultAddCart(null);
                            }
                        } catch (ApiException e) {
                            // If unwrapping throws an ApiException, the view gets null when the
                            // message equals "数据为空" or the code is 205. Otherwise the callback
                            // returns without calling the view.
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205) {
                                mView.resultAddCart(null);
                            }
                        }
                    }
                }));
    }

    /**
     * Sends the notification request and ignores its payload, calling resultAddReceiveNotify only
     * on success.
     */
    @Override
    public void addReceiveNotify(Map<String, String> map) {
        addSubscribe(dataManager.addReceiveNotify(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> result) {
                        mView.resultAddReceiveNotify();
                    }
                }));
    }

    /**
     * Requests the reduction promotion list without parameters and hands the unwrapped payload to
     * view.reducePromotionList.
     */
    @Override
    public void reducePromotionList() {
        addSubscribe(dataManager.reducePromotionList()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ReducePromotionList>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ReducePromotionList> result) {
                        mView.reducePromotionList(result.get());
                    }
                }));
    }
}

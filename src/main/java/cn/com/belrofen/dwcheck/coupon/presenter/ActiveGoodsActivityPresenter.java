/*
 * Drives the screen that lists the goods tied to a coupon. Each of its three methods starts one
 * DataManager request, runs it through RxUtils' scheduler and result transformers, registers the
 * subscription with addSubscribe, and hands the outcome to the contract View in mView. The methods
 * share no state besides the injected DataManager and the View, so they can be called in any
 * order, and each call starts a separate request. Add-to-cart is the only one that shows a loading
 * dialog on subscribe and the only one that reacts to particular error codes.
 */
package cn.com.belrofen.dwcheck.coupon.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.coupon.contract.ActiveGoodsActivityContract;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class ActiveGoodsActivityPresenter extends BaseRxPresenter<ActiveGoodsActivityContract.View> implements ActiveGoodsActivityContract.Presenter {
    /**
     * Same instance that is handed to the base presenter; this class makes its request calls on it
     * directly.
     */
    private DataManager dataManager;

    /**
     * Injected constructor: one DataManager serves both the base presenter and this field.
     */
    @Inject
    public ActiveGoodsActivityPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void couponGoodsList(Map<String, String> params) {
        // The params map goes unchanged to the coupon-goods request. The Optional's content goes
        // straight to resultCouponGoodsList. The error and failure overrides only call super, so
        // both keep BaseObserver's default handling.
        addSubscribe(dataManager.couponGoodsList(params).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<SearchGoodsV2>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<SearchGoodsV2> searchGoodsV2Optional) {
                        mView.resultCouponGoodsList(searchGoodsV2Optional.get());
                    }

                })
        );
    }
    @Override
    public void addCart(Map<String, String> params) {
        // The explicit type witness on handlerResult pins the stream type to
        // ShoppingCartResultNew, which matches the observer typed Optional<ShoppingCartResultNew>
        // below.
        addSubscribe(dataManager.addCart(params).compose(RxUtils.applyScheduler())
                .compose(RxUtils.<ShoppingCartResultNew>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // The dialog text says the item is being added to the cart. It appears as
                        // soon as the request is subscribed, before any response arrives.
                        mView.showLoadingDialog("正在添加购物车");
                    }
                }).subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // Default error handling runs first. After that, only an ApiException with
                        // code 1042 is forwarded to addCartErr with its message; every other error
                        // stops at the base handler.
                        super.onError(e);
                        if (e instanceof ApiException && ((ApiException) e).getCode() == 1042) {
                            mView.addCartErr(e.getMessage());
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> addCartResult) {
                        try {
                            // Both branches report through resultAddCart, and a null payload is
                            // passed on as null rather than skipped, so the View must accept null
                            // as a successful add.
                            if (addCartResult.get() != null) {
                                mView.resultAddCart(addCartResult.get());
                            } else {
                                mView.resultAddCart(null);
                            }
                        } catch (ApiException e) {
                            // an empty payload is still reported as a successful add
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205) {
                                // Reached when the message equals the empty-data text or the code
                                // is 205. Any other ApiException thrown by get() is caught here
                                // and reaches the View through no callback.
                                mView.resultAddCart(null);
                            }
                        }
                    }
                }));
    }

    @Override
    public void addReceiveNotify(Map<String, String> params) {
        // The response is typed Object and never read. On success the View only receives the
        // signal resultAddReceiveNotify, with no data.
        addSubscribe(dataManager.addReceiveNotify(params).compose(RxUtils.applyScheduler())
                .compose(RxUtils.<Object>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                }).subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> optional) {
                        mView.resultAddReceiveNotify();
                    }
                }));
    }

}

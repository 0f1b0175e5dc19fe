/*
 * Drives the payment-success screen's network calls. Each public method passes its request map to
 * the matching DataManager call and runs the stream through RxUtils' scheduler and result-handling
 * transformers. Most of them also show a loading dialog when the stream is subscribed. The
 * unwrapped payload then goes to a View callback. Every subscription is handed to addSubscribe
 * from the base presenter, and each error callback first delegates to BaseObserver. The subscribe
 * hooks and success callbacks dereference mView, so a view must be attached before any request
 * method is called.
 */
package cn.com.belrofen.dwcheck.pay.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.PaySuccessResult;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.home.bean.LotteryByOrder;
import cn.com.belrofen.dwcheck.pay.contract.PaySuccessContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class PaySuccessPresenter extends BaseRxPresenter<PaySuccessContract.View> implements PaySuccessContract.Presenter {

    /**
     * Same instance that is handed to the base constructor; the request methods below call it
     * directly.
     */
    private DataManager dataManager;

    @Inject
    public PaySuccessPresenter(DataManager dataManager){
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void paySuccess(Map<String, String> map) {
        // subscribeWith returns the observer itself, so the running request is what addSubscribe
        // receives.
        addSubscribe(dataManager.paySuccess(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("支付成功");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<PaySuccessResult>>(mView) {
                    // Only delegates to BaseObserver; this call adds no screen-specific error
                    // handling.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<PaySuccessResult> payBean) {
                        // get() unwraps the payload using the project's own Optional class, which,
                        // as addCart's handler shows, can throw ApiException.
                        mView.resultPaySuccess(payBean.get());
                    }
                }));
    }

    @Override
    public void queryIndexRecommendList(Map<String,String> map) {
        // Same pipeline as paySuccess; the recommendation payload is forwarded to
        // resultQueryIndexRecommendList.
        addSubscribe(dataManager.queryIndexRecommendList(map)
                    .compose(RxUtils.applyScheduler())
                    .compose(RxUtils.handlerResult())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            mView.showLoadingDialog("正在加载数据");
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
                        protected void onSuccess(Optional<CommentBean> stringOptional) {
                            mView.resultQueryIndexRecommendList(stringOptional.get());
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
                        mView.showLoadingDialog("正在添加购物车");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base handling, only an ApiException carrying code 1042 also
                        // reports its message through addCartErr; any other error gets nothing
                        // beyond BaseObserver's handling.
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.getCode() == 1042) {
                                mView.addCartErr(e.getMessage());
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> stringOptional) {
                        // Both branches call resultAddCart, so on success the view always gets a
                        // callback with either the cart result or null.
                        try {
                            if (stringOptional.get() != null ) {
                                mView.resultAddCart(stringOptional.get());
                            } else {
                                mView.resultAddCart(null);
                            }

                        } catch (ApiException ae) {
                            // get() can throw ApiException here. A message equal to the fixed
                            // string compared here, or code 205, is treated as an empty result and
                            // reported as null. Any other ApiException is swallowed with no view
                            // callback.
                            if (ae.getMessage().equals("数据为空") || ae.getCode() == 205) {
                                mView.resultAddCart(null);
                            }
                        }
                    }
                }));
    }

    @Override
    public void getLotteryByOrder(Map<String, String> map) {
        // Same pipeline again; the payload is forwarded to the view method of the same name.
        addSubscribe(dataManager.getLotteryByOrder(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<LotteryByOrder>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<LotteryByOrder> stringOptional) {
                        mView.getLotteryByOrder(stringOptional.get());
                    }
                }));
    }

    @Override
    public void addReceiveNotify(Map<String, String> map) {
        addSubscribe(dataManager.addReceiveNotify(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    // The subscribe hook is empty, so unlike the other requests this one shows no
                    // loading dialog.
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
                    protected void onSuccess(Optional<Object> stringOptional) {
                        // The response body is ignored; the view is only told that the call
                        // succeeded.
                        mView.resultAddReceiveNotify();
                    }
                }));
    }

    @Override
    public void findDrawPopup(Map<String, String> map) {
        addSubscribe(dataManager.findDrawPopup(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Boolean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Boolean> stringOptional) {
                        // The Boolean payload is passed as-is to findDrawPopupResult.
                        mView.findDrawPopupResult(stringOptional.get());
                    }
                }));
    }
}

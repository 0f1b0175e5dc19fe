/*
 * Drives the live-room order form for a LiveConfirmOrderContract.View: placing and confirming an
 * order, checking coupons, and looking up street and freight-template lists from request
 * parameters. Each public method sends one DataManager request through RxUtils.applyScheduler and
 * RxUtils.handlerResult, registers it with addSubscribe, and delivers the payload through a
 * BaseObserver bound to mView. No state is shared between calls beyond the injected DataManager,
 * so each method works independently. The class is marked @Deprecated.
 */
package cn.com.belrofen.dwcheck.live.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.OrderResult;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ConfirmOrderBean;
import cn.com.belrofen.dwcheck.coupon.bean.CheckCouponResult;
import cn.com.belrofen.dwcheck.live.bean.LiveCheckCouponBean;
import cn.com.belrofen.dwcheck.live.contract.LiveConfirmOrderContract;
import cn.com.belrofen.dwcheck.order.bean.OrderStreetBean;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * 直播间内的订单提交
 */
@Deprecated
public class LiveConfirmOrderPresenter extends BaseRxPresenter<LiveConfirmOrderContract.View> implements LiveConfirmOrderContract.Presenter {


    /**
     * The same DataManager passed to the superclass constructor; all requests here go through it.
     */
    private DataManager dataManager;

    @Inject
    public LiveConfirmOrderPresenter(DataManager manager) {
        super(manager);
        this.dataManager = manager;
    }

    @Override
    public void addOrder(Map<String, Object> params) {
        // Places the order through DataManager.LiveAddOrder and opens a loading dialog as soon as
        // the request is subscribed.
        addSubscribe(dataManager.LiveAddOrder(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在添加订单");
                    }
                }).subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base error handling, an ApiException's code and message are
                        // also shown through onErrorDialog; other errors get only the base
                        // handling.
                        if (e instanceof ApiException) {
                            mView.onErrorDialog(((ApiException) e).getCode(), e.getMessage());
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> optional) {
                        OrderResult orderResult = new OrderResult();
                        // The order id arrives untyped and is parsed from its string form as a
                        // double, then truncated, so a payload printing as "1024.0" gives id 1024;
                        // the id is the only field set on the new OrderResult.
                        orderResult.setOrderId(Double.valueOf(optional.get().toString()).intValue());
                        mView.resultAddOrder(orderResult);
                    }
                }));
    }

    @Override
    public void confirmOrder(Map<String, Object> params) {
        // Opens a loading dialog on subscription; errors and failures are handled only by
        // BaseObserver.
        addSubscribe(dataManager.confirmOrder(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("确认订单");

                    }
                }).subscribeWith(new BaseObserver<Optional<ConfirmOrderBean>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            protected void onFailed() {
                super.onFailed();
            }

            @Override
            protected void onSuccess(Optional<ConfirmOrderBean> optional) {
            }
        }));
    }

    @Override
    public void checkCoupon(Map<String, String> params) {
        // Coupon check with a String-valued params map; the CheckCouponResult goes to
        // reusltCheckCoupon with no loading dialog.
        addSubscribe(dataManager.checkCoupon(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                }).subscribeWith(new BaseObserver<Optional<CheckCouponResult>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            protected void onFailed() {
                super.onFailed();
            }

            @Override
            protected void onSuccess(Optional<CheckCouponResult> optional) {
                mView.reusltCheckCoupon(optional.get());
            }
        }));
    }

    @Override
    public void liveCheckCoupon(Map<String, Object> params) {
        // Live-room coupon check with an Object-valued params map; the result type is
        // LiveCheckCouponBean rather than CheckCouponResult, and no loading dialog is shown.
        addSubscribe(dataManager.liveCheckCoupon(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                }).subscribeWith(new BaseObserver<Optional<LiveCheckCouponBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<LiveCheckCouponBean> optional) {
                        mView.liveCheckCoupon(optional.get());
                    }
                }));
    }


    @Override
    public void findStreetByAreaCode(Map<String, Object> params) {
        // Street lookup with no loading dialog; the list of OrderStreetBean is passed to the view
        // as returned.
        addSubscribe(dataManager.findStreetByAreaCode(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<List<OrderStreetBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<OrderStreetBean>> optional) {
                        mView.findStreetByAreaCode(optional.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void findFreightTemplateByStreetCode(Map<String, Object> params) {
        // Returns the same element type as findStreetByAreaCode, a list of OrderStreetBean, but
        // opens a loading dialog on subscription.
        addSubscribe(dataManager.findFreightTemplateByStreetCode(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<List<OrderStreetBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<OrderStreetBean>> optional) {
                        mView.findFreightTemplateByStreetCode(optional.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }


                }));
    }
}

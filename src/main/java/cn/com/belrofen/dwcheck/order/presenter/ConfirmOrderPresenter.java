/*
 * Backs the order confirmation screen: it previews the order, checks coupons, loads goods, street
 * lists and freight templates, and submits the order. Each method sends one request through
 * DataManager, applies the shared scheduler and result transformers, and passes the unwrapped
 * payload to the matching View callback from a BaseObserver built with mView. Submission adds an
 * error path that gives the server's code and message to the view for a dialog. Errors from every
 * other call stay with the base observer. Every Disposable is registered through addSubscribe.
 */
package cn.com.belrofen.dwcheck.order.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.OrderResult;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ConfirmOrderBean;
import cn.com.belrofen.dwcheck.coupon.bean.CheckCouponResult;
import cn.com.belrofen.dwcheck.order.bean.OrderStreetBean;
import cn.com.belrofen.dwcheck.order.contract.ConfirmOrderContract;

import com.blankj.utilcode.util.StringUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class ConfirmOrderPresenter extends BaseRxPresenter<ConfirmOrderContract.View> implements ConfirmOrderContract.Presenter {

    /**
     * Holds the same instance that is given to the base presenter; every request below goes
     * through it.
     */
    private DataManager dataManager;

    @Inject
    public ConfirmOrderPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    @Override
    public void addOrder(Map<String, Object> map) {
        // Submits the order with Object-typed map values, unlike the string maps of checkCoupon
        // and findGoodsByPackageId, and shows a loading dialog on subscribe.
        Disposable subscription = dataManager.addOrder(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<Object>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(@NonNull Subscription disposable) throws Exception {
                        mView.showLoadingDialog("正在添加订单");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only an ApiException carries a code to show; any other Throwable gets
                        // just the base handling and no dialog.
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            mView.onErrorDialog(apiException.getCode(), e.getMessage());
                        }

                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();

                    }

                    @Override
                    protected void onSuccess(Optional<Object> result) {
                        // The response is untyped, so the new order id is rebuilt from its text.
                        // Double.valueOf accepts both "42" and "42.0", and intValue then
                        // truncates, so "42.9" gives 42.
                        OrderResult orderResult = new OrderResult();
                        orderResult.setOrderId(Double.valueOf(result.get().toString()).intValue());
                        // Only the order id is set on the new OrderResult before it goes to the
                        // view.
                        mView.resultAddOrder(orderResult);
                    }
                });
        addSubscribe(subscription);
    }

    @Override
    public void confirmOrder(Map<String, Object> map, String isShowBottomSheet) {
        // Nothing is shown on subscribe, but success calls hideDialog before delivering the
        // preview.
        Disposable subscription = dataManager.confirmOrder(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<ConfirmOrderBean>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Subscription subscription) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<ConfirmOrderBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ConfirmOrderBean> result) {
                        mView.hideDialog();

                        // The isEmpty check covers null first, so equals never runs on null. Only
                        // the exact string "GoOn" picks the continue callback; null, "" or "goon"
                        // all go to resultConfirmOrder.
                        if (!StringUtils.isEmpty(isShowBottomSheet) && isShowBottomSheet.equals("GoOn")) {
                            mView.resultConfirmOrderGoOn(result.get());
                        } else {
                            mView.resultConfirmOrder(result.get());
                        }
                    }
                });
        addSubscribe(subscription);
    }

    @Override
    public void checkCoupon(Map<String, String> map) {
        // The coupon check result is passed as is to reusltCheckCoupon, with no loading dialog.
        Disposable subscription = dataManager.checkCoupon(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<CheckCouponResult>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Subscription subscription) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<CheckCouponResult>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<CheckCouponResult> result) {
                        mView.reusltCheckCoupon(result.get());
                    }
                });
        addSubscribe(subscription);
    }


    @Override
    public void findGoodsByPackageId(Map<String, String> params) {
        // Sends the params to findGoodsByGoodsId, shows a loading dialog on subscribe, and returns
        // the CommentBean through findGoodsByPackageId.
        Disposable subscription = dataManager.findGoodsByGoodsId(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<CommentBean>handlerResult())
                .doOnSubscribe(subscription1 -> mView.showLoadingDialog("正在加载数据")).
                        subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                            @Override
                            protected void onSuccess(Optional<CommentBean> optional) {
                                mView.findGoodsByPackageId(optional.get());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
        addSubscribe(subscription);
    }

    @Override
    public void findStreetByAreaCode(Map<String, Object> map) {
        // There is no doOnSubscribe step here, so no loading dialog is shown while the street list
        // loads.
        Disposable disposable = dataManager.findStreetByAreaCode(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<List<OrderStreetBean>>handlerResult())
                .subscribeWith(new BaseObserver<Optional<List<OrderStreetBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<OrderStreetBean>> result) {
                        mView.findStreetByAreaCode(result.get());
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
        addSubscribe(disposable);
    }

    @Override
    public void findFreightTemplateByStreetCode(Map<String, Object> map) {
        // The result has the same List<OrderStreetBean> type as the street query; unlike that
        // query, this one shows a loading dialog on subscribe.
        Disposable disposable = dataManager.findFreightTemplateByStreetCode(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<List<OrderStreetBean>>handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<List<OrderStreetBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<OrderStreetBean>> result) {
                        mView.findFreightTemplateByStreetCode(result.get());
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
        addSubscribe(disposable);
    }
}

/*
 * Drives the order list screen. Each public method turns its parameter map into one request
 * through DataManager, runs it through the shared RxUtils scheduler and result transformers, and
 * subscribes a BaseObserver built with the attached view. Success callbacks take the payload out
 * of the Optional, or use a fixed "200" marker, and pass it to the matching View callback. Errors
 * and failures go to the base observer, and only the list query also tells the view that it
 * failed. mView is read as soon as each request is built, so a view must be attached before any of
 * these methods is called.
 */
package cn.com.belrofen.dwcheck.order.fragment.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.live.bean.BasePageEntity;
import cn.com.belrofen.dwcheck.order.bean.CheckBean;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;
import cn.com.belrofen.dwcheck.order.fragment.bean.CancelOrderBean;
import cn.com.belrofen.dwcheck.order.fragment.bean.EmptyBean;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderBean;
import cn.com.belrofen.dwcheck.order.fragment.contract.AllOrderContract;
import cn.com.belrofen.dwcheck.pay.bean.PayResultV2;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class AllOrderPresenter extends BaseRxPresenter<AllOrderContract.View> implements AllOrderContract.Presenter {

    /**
     * Holds the same DataManager that is passed to the base constructor; every request in this
     * class goes through this reference.
     */
    private DataManager dataManager;

    @Inject
    public AllOrderPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryOrderList(Map<String, String> map) {
        // This is a page query: the loading dialog appears when the request is subscribed, and the
        // view receives only the list taken out of the page wrapper.
        Disposable subscription = dataManager.queryOrderList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<BasePageEntity<OrderBean>>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(@NonNull Subscription disposable) throws Exception {
                        mView.showLoadingDialog("");

                    }
                })
                .subscribeWith(new BaseObserver<Optional<BasePageEntity<OrderBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<BasePageEntity<OrderBean>> result) {
                        // When the unwrapped page is null the view is not called at all, so it
                        // keeps whatever list it already had.
                        if (result.get() != null) {
                            mView.queryOrderList(result.get().getList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, then queryOrderListErr tells the view the
                        // load failed; this is the only method in this class that reports errors
                        // back to its view.
                        super.onError(e);
                        mView.queryOrderListErr();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }
                });
        // Registering the Disposable with the base presenter keeps this request tracked with the
        // others.
        addSubscribe(subscription);
    }

    @Override
    public void acceptOrder(Map<String, String> map) {
        // Unlike the other calls here, the map is serialized with fastjson into a JSON string
        // before sending, e.g. a map holding orderId=5 becomes {"orderId":"5"}.
        String json = JSONObject.toJSONString(map);
        Disposable subscription = dataManager.acceptOrder(json)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<EmptyBean>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Subscription subscription) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<EmptyBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<EmptyBean> result) {
                        // The response body is ignored; any successful response is reported to the
                        // view as the literal string "200".
                        mView.acceptOrder("200");
                    }
                });
        addSubscribe(subscription);
    }

    @Override
    public void cancelOrder(Map<String, String> map) {
        // No loading dialog is raised for cancellation, since the doOnSubscribe consumer is empty.
        Disposable subscription = dataManager.cancelOrder(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<CancelOrderBean>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Subscription subscription) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<CancelOrderBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CancelOrderBean> result) {
                        // Only the freight amount string from the response is passed to the view.
                        mView.cancelOrder(result.get().getFreightAmount());
                    }
                });
        addSubscribe(subscription);
    }

    @Override
    public void addSettleOrder(Map<String, String> map) {
        // Settles through the v2 endpoint, and the loading dialog with an order-generation message
        // is raised on subscribe.
        Disposable subscription = dataManager.settleOrderV2(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<PayResultV2>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在生成订单");

                    }
                })
                .subscribeWith(new BaseObserver<Optional<PayResultV2>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<PayResultV2> result) {
                        // The PayResultV2 is passed to the view whole.
                        mView.addSettleOrder(result.get());
                    }
                });
        addSubscribe(subscription);

    }

    @Override
    public void onceAgainOrder(Map<String, String> map) {
        // Works like acceptOrder: a loading dialog is shown on subscribe, the body is dropped, and
        // success is reported as "200".
        Disposable subscription = dataManager.onceAgainOrder(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<EmptyBean>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在生成订单");

                    }
                })
                .subscribeWith(new BaseObserver<Optional<EmptyBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<EmptyBean> result) {
                        mView.onceAgainOrder("200");
                    }
                });
        addSubscribe(subscription);
    }

    @Override
    public void getExpressInfo(Map<String, String> map) {
        // Tracking entries are passed to the view exactly as received, with no loading dialog.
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
                        mView.resultExpressInfo(result.get());
                    }
                });
        addSubscribe(subscription);

    }



    @Override
    public void orderReceiptCheck(Map<String, String> map,int type,String remark) {
        // type and remark are never sent to the server; the observer captures them and hands them
        // back to the view with the CheckBean.
        Disposable subscription = dataManager.orderReceiptCheck(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<CheckBean>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Subscription subscription) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<CheckBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<CheckBean> result) {
                        // The caller's type argument arrives as the view's netWeight parameter.
                        mView.orderReceiptCheck(result.get(),type,remark);
                    }
                });
        addSubscribe(subscription);

    }

}

/*
 * Fetches, updates and checks orders on behalf of the order-detail view, and reports each result
 * back to it. Every public method follows one pattern: it picks a DataManager call, passes it
 * through RxUtils.applyScheduler and RxUtils.handlerResult, and subscribes a BaseObserver that
 * hands the unwrapped Optional payload to the matching OrderDetailContract.View method. Each
 * subscription is registered through addSubscribe inherited from BaseRxPresenter. The presenter
 * keeps no per-request state, so calls may come in any order once a view is attached as mView.
 */
package cn.com.belrofen.dwcheck.order.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.PayResult;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.order.bean.CheckBean;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;
import cn.com.belrofen.dwcheck.order.bean.OrderInfoDetailBean;
import cn.com.belrofen.dwcheck.order.contract.OrderDetailContract;
import cn.com.belrofen.dwcheck.order.fragment.bean.CancelOrderBean;
import cn.com.belrofen.dwcheck.order.fragment.bean.EmptyBean;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderDetailBean;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * Presenter for the order-detail screen; mView comes from BaseRxPresenter and is expected to be
 * attached before any method here runs, since every callback dereferences it.
 */
public class OrderDetailPresenter extends BaseRxPresenter<OrderDetailContract.View>
        implements OrderDetailContract.Presenter {

    /**
     * Kept alongside the reference given to super so the methods below can reach the order
     * endpoints directly.
     */
    private DataManager dataManager;

    @Inject
    public OrderDetailPresenter(DataManager dataManager) {
        // The same injected DataManager is shared with the base presenter.
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findInvoiceOrderDetails(String tabStatus, Map<String, Object> map) {
        // "RED_INVOICE".equals(tabStatus) is null-tolerant: tabStatus "RED_INVOICE" routes to
        // findRedInvoiceOrderDetails, while any other value, including null, falls back to
        // findInvoiceOrderDetails. Either way the same map is sent and the same OrderDetailBean
        // result type comes back.
        addSubscribe(("RED_INVOICE".equals(tabStatus) ? dataManager.findRedInvoiceOrderDetails(map)
                : dataManager.findInvoiceOrderDetails(map)).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Runs when the subscription starts, before the request goes out. No
                        // hideDialog call is made in this method, unlike addSettleOrder.
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<OrderDetailBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<OrderDetailBean> bean) {
                        // An Optional holding null means the response carried no body, so the view
                        // is not called at all rather than receiving null.
                        if (bean.get() != null) {
                            mView.findInvoiceOrderDetails(bean.get());
                        }
                    }
                }));
    }

    @Override
    public void queryOrderDetailsById(Map<String, Object> map) {
        // Same flow as the invoice lookup, but against the order-info endpoint, and the result is
        // delivered as an OrderInfoDetailBean.
        addSubscribe(dataManager.queryOrderDetailsById(map).compose(RxUtils.applyScheduler()).
                compose(RxUtils.handlerResult()).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
                mView.showLoadingDialog("");
            }
        }).subscribeWith(new BaseObserver<Optional<OrderInfoDetailBean>>(mView) {
            @Override
            protected void onSuccess(Optional<OrderInfoDetailBean> bean) {
                if (bean.get() != null) {
                    mView.queryOrderDetailsById(bean.get());
                }
            }
        }));
    }

    /**
     * Overload without a tab status, so it always uses the normal invoice endpoint. It behaves
     * like the two-argument version called with any status other than "RED_INVOICE".
     */
    @Override
    public void findInvoiceOrderDetails(Map<String, Object> map) {
        addSubscribe(dataManager.findInvoiceOrderDetails(map).compose(RxUtils.applyScheduler()).
                compose(RxUtils.handlerResult()).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
                mView.showLoadingDialog("");
            }
        }).subscribeWith(new BaseObserver<Optional<OrderDetailBean>>(mView) {
            @Override
            protected void onSuccess(Optional<OrderDetailBean> bean) {
                if (bean.get() != null) {
                    mView.findInvoiceOrderDetails(bean.get());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only delegates, so error handling stays whatever BaseObserver defines.
                super.onError(e);
            }
        }));
    }


    /**
     * 接单
     */
    @Override
    public void acceptOrder(Map<String, String> map) {
        // Unlike the other methods, the map is sent as a fastjson string: for example {a=1}
        // becomes {"a":"1"}, because the values are Strings.
        String json = JSONObject.toJSONString(map);
        addSubscribe(dataManager.acceptOrder(json).compose(RxUtils.applyScheduler()).
                compose(RxUtils.handlerResult()).doOnSubscribe(new Consumer<Subscription>() {
            // Intentionally empty, so accepting an order shows no loading dialog.
            @Override
            public void accept(Subscription subscription) throws Exception {
            }
        }).subscribeWith(new BaseObserver<Optional<EmptyBean>>(mView) {
            @Override
            protected void onSuccess(Optional<EmptyBean> bean) {
                // The literal "200" is the success signal and is sent whatever the body holds;
                // failures never reach this callback.
                mView.acceptOrder("200");
            }
        }));
    }

    @Override
    public void cancelOrder(Map<String, String> map) {
        // The cancel request passes the map unchanged to DataManager.
        addSubscribe(dataManager.cancelOrder(map).compose(RxUtils.applyScheduler()).
                compose(RxUtils.handlerResult()).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
            }
        }).subscribeWith(new BaseObserver<Optional<CancelOrderBean>>(mView) {
            @Override
            protected void onSuccess(Optional<CancelOrderBean> bean) {
                // Only the freight amount from the CancelOrderBean is passed to the view. The
                // Optional is read without the null check used by the lookups above.
                mView.cancelOrder(bean.get().getFreightAmount());
            }
        }));
    }

    @Override
    public void addSettleOrder(Map<String, String> map) {
        addSubscribe(dataManager.settleOrder(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Loading text shown while the settlement order is created.
                        mView.showLoadingDialog("正在生成订单");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<PayResult>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // Overrides that only call super leave error and failure handling to
                        // BaseObserver; they mark where view-specific handling would be added.
                        super.onError(e);

                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<PayResult> bean) {
                        // The dialog is hidden before the PayResult is handed over, so the view
                        // can go on to the next step, such as payment, without the dialog covering
                        // it.
                        mView.hideDialog();
                        mView.addSettleOrder(bean.get());
                    }
                })
        );
    }

    /**
     * 再次购买
     */
    @Override
    public void onceAgainOrder(Map<String, String> map) {
        // Reorders using the given map; the response body is ignored and only success matters.
        addSubscribe(dataManager.onceAgainOrder(map).compose(RxUtils.applyScheduler()).
                compose(RxUtils.handlerResult()).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
                // Shares the order-creation message with addSettleOrder.
                mView.showLoadingDialog("正在生成订单");
            }
        }).subscribeWith(new BaseObserver<Optional<EmptyBean>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            protected void onFailed() {
                super.onFailed();
            }

            @Override
            protected void onSuccess(Optional<EmptyBean> bean) {
                // As in acceptOrder, the constant "200" tells the view the request succeeded.
                mView.onceAgainOrder("200");
            }
        }));
    }

    @Override
    public void getExpressInfo(Map<String, String> map) {
        // No loading dialog is shown for the express lookup, because the doOnSubscribe consumer
        // below does nothing.
        addSubscribe(dataManager.getExpressInfo(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                }).subscribeWith(new BaseObserver<Optional<List<LogisticsV2Bean.ExpressBean>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<List<LogisticsV2Bean.ExpressBean>> bean) {
                        // The list of express entries is passed as-is, with no null or empty check
                        // here.
                        mView.resultExpressInfo(bean.get());
                    }
                })
        );
    }

    @Override
    public void orderReceiptCheck(Map<String, String> map, int flag) {
        // flag is not sent to the server; it is only held for the callback.
        addSubscribe(dataManager.orderReceiptCheck(map).compose(RxUtils.applyScheduler()).
                compose(RxUtils.handlerResult()).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
            }
        }).subscribeWith(new BaseObserver<Optional<CheckBean>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            protected void onFailed() {
                super.onFailed();
            }

            @Override
            protected void onSuccess(Optional<CheckBean> bean) {
                // flag is captured by the anonymous observer and returned unchanged with the
                // CheckBean, so the view can tell which of its callers started this check.
                mView.orderReceiptCheck(bean.get(), flag);
            }
        }));
    }

}

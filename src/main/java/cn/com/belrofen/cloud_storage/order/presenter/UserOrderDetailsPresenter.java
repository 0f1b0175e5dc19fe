/*
 * Loads one order's details and submits an audit, each as an Rx request through DataManager, and
 * hands the results to the bound view. Both requests use the same chain. RxUtils.applyScheduler
 * sets the schedulers and RxUtils.handlerResult unwraps the response. A loading dialog is shown
 * when the subscription starts, and the result is delivered to the view. Each subscription is
 * registered through addSubscribe from BaseRxPresenter. On every outcome, whether success, failure
 * or error, the dialog is hidden afterwards.
 */
package cn.com.belrofen.cloud_storage.order.presenter;

import cn.com.belrofen.cloud_storage.financial_management.bean.WithdrawalBean;
import cn.com.belrofen.cloud_storage.order.bean.OrderDetailsBean;
import cn.com.belrofen.cloud_storage.order.contract.UserOrderDetailsContract;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class UserOrderDetailsPresenter extends BaseRxPresenter<UserOrderDetailsContract.View> implements UserOrderDetailsContract.Presenter {


    /**
     * The same instance passed to super, stored here so the request methods can call it directly.
     */
    private DataManager dataManager;

    @Inject
    public UserOrderDetailsPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findOrderInfo(Map<String, Object> map) {
        // doOnSubscribe runs when the subscription starts, so the loading dialog is up before any
        // result can arrive and close it.
        addSubscribe(dataManager.findOrderInfo(map).compose(RxUtils.applyScheduler()).compose(RxUtils.handlerResult()).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
                mView.showLoadingDialog("正在加载数据");
            }
        }).subscribeWith(new BaseObserver<Optional<OrderDetailsBean>>(mView) {
            @Override
            public void onError(Throwable e) {
                // The base handling runs first, then the dialog opened in doOnSubscribe is closed,
                // so an error does not leave it on screen.
                super.onError(e);
                mView.hideDialog();
            }

            @Override
            protected void onFailed() {
                // Same order as onError: the base handling runs, then the dialog is closed.
                super.onFailed();
                mView.hideDialog();
            }

            @Override
            protected void onSuccess(Optional<OrderDetailsBean> o) {
                // The details are taken out of the Optional and passed to the view before the
                // dialog closes.
                mView.findOrderInfo(o.get());
                mView.hideDialog();
            }
        }));
    }

    @Override
    public void auditSinge(Map<String, Object> map, final int type) {
        addSubscribe(dataManager.auditSinge(map).compose(RxUtils.applyScheduler()).compose(RxUtils.handlerResult()).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
                mView.showLoadingDialog("正在加载数据");
            }
        }).subscribeWith(new BaseObserver<Optional<WithdrawalBean>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.hideDialog();
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                mView.hideDialog();
            }

            @Override
            protected void onSuccess(Optional<WithdrawalBean> o) {
                // The WithdrawalBean payload is not used; only type reaches the view.
                mView.auditSinge(type);
                mView.hideDialog();
            }
        }));
    }
}

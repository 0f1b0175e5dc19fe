/*
 * Loads one invoice's details for the detail screen. Each call asks DataManager.queryInvoiceById
 * for the data, runs it through the shared RxUtils scheduler and result transformers, shows a
 * loading dialog when the subscription starts, and hands the unwrapped bean to the view's
 * resultQueryInvoiceById. Error and failure handling is left to BaseObserver. Both public methods
 * build the same request from params alone, and the id argument of the second is not read. The
 * mView field must be set before either method runs, because both the subscribe hook and the
 * success callback call it.
 */
package cn.com.belrofen.dwcheck.invoice.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.invoice.bean.QueryInvoiceByIdBean;
import cn.com.belrofen.dwcheck.invoice.contract.InvoiceDetailContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class InvoiceDetailPresenter extends BaseRxPresenter<InvoiceDetailContract.View> implements InvoiceDetailContract.Presenter{
    /**
     * Kept next to the reference passed to super so the request methods can call DataManager
     * directly.
     */
    private DataManager dataManager;

    @Inject
    public InvoiceDetailPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryInvoiceById(Map<String, String> params) {
        // subscribeWith returns the BaseObserver itself, and that is what addSubscribe receives.
        // The loading dialog is raised in doOnSubscribe, so it appears as soon as the chain is
        // subscribed, before any response arrives.
        addSubscribe(dataManager.queryInvoiceById(params)
            .compose(RxUtils.applyScheduler())
            .compose(RxUtils.handlerResult())
            .doOnSubscribe(new Consumer<Subscription>() {
                @Override
                public void accept(Subscription subscription) throws Exception {
                    mView.showLoadingDialog("正在加载数据");
                }
            })
            .subscribeWith(new BaseObserver<Optional<QueryInvoiceByIdBean>>(mView) {
                @Override
                public void onError(Throwable e) {
                    // Delegates unchanged to BaseObserver, so this screen gets no error callback
                    // of its own.
                    super.onError(e);
                }

                @Override
                protected void onFailed() {
                    super.onFailed();
                }

                @Override
                protected void onSuccess(Optional<QueryInvoiceByIdBean> t) {
                    // t.get() unwraps the Optional, and the value goes to the view with no check
                    // here.
                    mView.resultQueryInvoiceById(t.get());
                }
            })
        );
    }

    @Override
    public void queryInvoiceById(String id, Map<String, String> params) {
        // Same chain as the overload above; only params reach DataManager.
        addSubscribe(dataManager.queryInvoiceById(params)
            .compose(RxUtils.applyScheduler())
            .compose(RxUtils.handlerResult())
            .doOnSubscribe(new Consumer<Subscription>() {
                @Override
                public void accept(Subscription subscription) throws Exception {
                    mView.showLoadingDialog("正在加载数据");
                }
            })
            .subscribeWith(new BaseObserver<Optional<QueryInvoiceByIdBean>>(mView) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                protected void onFailed() {
                    super.onFailed();
                }

                @Override
                protected void onSuccess(Optional<QueryInvoiceByIdBean> t) {
                    mView.resultQueryInvoiceById(t.get());
                }
            })
        );
    }
}

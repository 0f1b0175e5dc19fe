/*
 * Serves the invoice record screen: listing invoices through two request variants, and asking to
 * apply for an invoice again. Both list methods deliver an OrderBean to resultQueryInvoiceList and
 * report onFailed through resultQueryInvoiceListErr, so the view handles them the same way
 * whichever one it called. They differ in the type of the params map and in whether onError is
 * overridden. Re-application results go to resultQueryInvoiceOnceAgain. Each request shows a
 * loading dialog on subscribe and is registered with addSubscribe.
 */
package cn.com.belrofen.dwcheck.invoice.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceOnceAgainBean;
import cn.com.belrofen.dwcheck.invoice.bean.OrderBean;
import cn.com.belrofen.dwcheck.invoice.contract.RecordContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class RecordPresenter  extends BaseRxPresenter<RecordContract.View> implements RecordContract.Presenter{

    private DataManager dataManager;

    @Inject
    public RecordPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    @Override
    public void queryMyInvoiceList(Map<String, Object> params) {
        // Params are Map<String, Object>, so values other than strings can be passed;
        // queryInvoiceList below takes strings only.
        addSubscribe(dataManager.queryMyInvoiceList(params)
            .compose(RxUtils.applyScheduler())
            .compose(RxUtils.handlerResult())
            .doOnSubscribe(new Consumer<Subscription>() {
                @Override
                public void accept(Subscription subscription) throws Exception {
                    mView.showLoadingDialog("正在查询发票");
                }
            })
            .subscribeWith(new BaseObserver<Optional<OrderBean>>(mView) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                protected void onFailed() {
                    super.onFailed();
                    // After the base failure handling, the view is told that the list request
                    // failed. The onError path does not do this.
                    mView.resultQueryInvoiceListErr();
                }

                @Override
                protected void onSuccess(Optional<OrderBean> t) {
                    mView.resultQueryInvoiceList(t.get());
                }
            })
        );
    }

    @Override
    public void queryInvoiceOnceAgain(Map<String, String> params) {
        // Re-application uses its own loading text, and only a successful result reaches the view
        // directly.
        addSubscribe(dataManager.queryInvoiceOnceAgain(params)
            .compose(RxUtils.applyScheduler())
            .compose(RxUtils.handlerResult())
            .doOnSubscribe(new Consumer<Subscription>() {
                @Override
                public void accept(Subscription subscription) throws Exception {
                    mView.showLoadingDialog("正在再次申请中");
                }
            })
            .subscribeWith(new BaseObserver<Optional<InvoiceOnceAgainBean>>(mView) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                protected void onFailed() {
                    super.onFailed();
                }

                @Override
                protected void onSuccess(Optional<InvoiceOnceAgainBean> t) {
                    // The unwrapped InvoiceOnceAgainBean is passed on with no check here.
                    mView.resultQueryInvoiceOnceAgain(t.get());
                }
            })
        );
    }

    /**
     * Same handling as queryMyInvoiceList, through the GET request that takes string values.
     */
    @Override
    public void queryInvoiceList(Map<String, String> params) {
        addSubscribe(dataManager.queryInvoiceList(params)
            .compose(RxUtils.applyScheduler())
            .compose(RxUtils.handlerResult())
            .doOnSubscribe(new Consumer<Subscription>() {
                @Override
                public void accept(Subscription subscription) throws Exception {
                    mView.showLoadingDialog("正在查询发票");
                }
            })
            .subscribeWith(new BaseObserver<Optional<OrderBean>>(mView) {
                // Only onFailed and onSuccess are overridden. onError falls through to
                // BaseObserver, which has the same effect as the delegating override in
                // queryMyInvoiceList.
                @Override
                protected void onFailed() {
                    super.onFailed();
                    mView.resultQueryInvoiceListErr();
                }

                @Override
                protected void onSuccess(Optional<OrderBean> t) {
                    mView.resultQueryInvoiceList(t.get());
                }
            })
        );
    }
}

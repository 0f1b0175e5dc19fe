/*
 * Loads the current invoice for the invoice display screen with a single request.
 * DataManager.queryInvoice goes through RxUtils.applyScheduler and handlerResult, a loading dialog
 * is shown on subscribe, and the unwrapped InvoiceResult reaches resultQueryInvoice. Error and
 * failure handling is only BaseObserver's.
 */
package cn.com.belrofen.dwcheck.invoice.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.InvoiceResult;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.invoice.contract.InvoiceShowContract;
import cn.com.belrofen.dwcheck.utils.L;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class InvoiceShowPresenter extends BaseRxPresenter<InvoiceShowContract.View> implements InvoiceShowContract.Presenter{
    private DataManager dataManager;

    @Inject
    public InvoiceShowPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryInvoice() {
        // The subscriber returned by subscribeWith is the one passed to addSubscribe.
        addSubscribe(dataManager.queryInvoice()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Shown from doOnSubscribe, so the dialog is up before any result or error
                        // callback can run.
                        mView.showLoadingDialog("正在查询发票");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<InvoiceResult>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<InvoiceResult> t) {
                        // L.show is called with a fixed separator before the view is updated; the
                        // call does not use the result.
                        L.show("========================================");
                        mView.resultQueryInvoice(t.get());
                    }
                })
        );
    }
}

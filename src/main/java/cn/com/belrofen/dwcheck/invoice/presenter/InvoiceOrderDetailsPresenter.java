/*
 * Fetches the reserved goods list for one invoice order and hands it to the order details view.
 * The single request goes from DataManager.findInvoiceReserveGoodsList through the shared RxUtils
 * transformers. It shows a loading dialog when subscribed, and its subscriber is passed to
 * addSubscribe. Errors and failures get only BaseObserver's handling, so the view hears nothing
 * beyond that on either path.
 */
package cn.com.belrofen.dwcheck.invoice.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceOrderDetailBean;
import cn.com.belrofen.dwcheck.invoice.contract.InvoiceOrderDetailsContract;
import cn.com.belrofen.dwcheck.utils.L;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class InvoiceOrderDetailsPresenter extends BaseRxPresenter<InvoiceOrderDetailsContract.View> implements InvoiceOrderDetailsContract.Presenter {
    private DataManager dataManager;
    @Inject
    public InvoiceOrderDetailsPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findInvoiceReserveGoodsList(Map<String, String> params) {
        addSubscribe(dataManager.findInvoiceReserveGoodsList(params)
            .compose(RxUtils.applyScheduler())
            .compose(RxUtils.handlerResult())
            .doOnSubscribe(new Consumer<Subscription>() {
                @Override
                public void accept(Subscription subscription) throws Exception {
                    // The dialog text is set on subscribe, before the request's response can
                    // arrive.
                    mView.showLoadingDialog("正在查询发票");
                }
            })
            .subscribeWith(new BaseObserver<Optional<InvoiceOrderDetailBean>>(mView) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                protected void onFailed() {
                    super.onFailed();
                }

                @Override
                protected void onSuccess(Optional<InvoiceOrderDetailBean> t) {
                    // L.show is called with a fixed separator string that does not depend on the
                    // response.
                    L.show("========================================");
                    // The unwrapped InvoiceOrderDetailBean goes to the view method that has the
                    // same name as the request.
                    mView.findInvoiceReserveGoodsList(t.get());
                }
            })
        );
    }
}

/*
 * Drives the invoice order list screen with three independent DataManager requests: the order
 * list, a check over a list of order ids, and the invoice amount. Each request goes through
 * RxUtils.applyScheduler and handlerResult, shows a loading dialog on subscribe, and is registered
 * with addSubscribe. Results reach the view through separate callbacks. The requests differ in
 * which error path they report: the order list reports only onFailed, the id check reports only
 * onError as a false result, and the amount query leaves both to BaseObserver.
 */
package cn.com.belrofen.dwcheck.invoice.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceAmountBean;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceListBean;
import cn.com.belrofen.dwcheck.invoice.contract.InvoiceListContract;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class InvoiceListPresenter extends BaseRxPresenter<InvoiceListContract.View> implements InvoiceListContract.Presenter {

    private DataManager dataManager;

    @Inject
    public InvoiceListPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryInvoiceOrderList(Map<String, String> params) {
        // The result goes to resultQueryOrderInvoiceList. Errors are shown by BaseObserver, and a
        // failure is also passed to resultQueryInvoiceOrderListErr.
        addSubscribe(dataManager.queryInvoiceOrderList(params)
            .compose(RxUtils.applyScheduler())
            .compose(RxUtils.handlerResult())
            .doOnSubscribe(new Consumer<Subscription>() {
                @Override
                public void accept(Subscription subscription) throws Exception {
                    mView.showLoadingDialog("正在加载数据");
                }
            })
            .subscribeWith(new BaseObserver<Optional<InvoiceListBean>>(mView) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }

                @Override
                protected void onFailed() {
                    super.onFailed();
                    // Runs after BaseObserver's own onFailed handling. The onError override above
                    // does not call it, so only this path tells the view that the list request
                    // failed.
                    mView.resultQueryInvoiceOrderListErr();
                }

                @Override
                protected void onSuccess(Optional<InvoiceListBean> t) {
                    mView.resultQueryInvoiceOrderList(t.get());
                }
            })
        );
    }


    @Override
    public void findNoCreateInvoiceOrderIdS(List<String> ids) {
        // The view's findNoCreateInvoiceOrderIdS gets true on success and false from onError.
        // onFailed adds nothing, so that path does not call the view's callback at all.
        addSubscribe(dataManager.findNoCreateInvoiceOrderIdS(ids)
            .compose(RxUtils.applyScheduler())
            .compose(RxUtils.handlerResult())
            .doOnSubscribe(new Consumer<Subscription>() {
                @Override
                public void accept(Subscription subscription) throws Exception {
                    mView.showLoadingDialog("正在加载数据");
                }
            })
            .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // super.onError runs first and the view is told false afterwards. For example,
                    // a network error yields findNoCreateInvoiceOrderIdS(false) after the base
                    // handling.
                    mView.findNoCreateInvoiceOrderIdS(false);
                }

                @Override
                protected void onFailed() {
                    super.onFailed();
                }

                @Override
                protected void onSuccess(Optional<Object> t) {
                    // The payload is ignored; any successful body maps to true.
                    mView.findNoCreateInvoiceOrderIdS(true);
                }
            })
        );
    }


    @Override
    public void queryOrderInvoiceAmount(Map<String, String> params) {
        // Errors and failures go only through BaseObserver, and success delivers the unwrapped
        // InvoiceAmountBean to resultQueryOrderInvoiceAmount.
        addSubscribe(dataManager.queryOrderInvoiceAmount(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<InvoiceAmountBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<InvoiceAmountBean> t) {
                        mView.resultQueryOrderInvoiceAmount(t.get());
                    }
                })

        );
    }
}

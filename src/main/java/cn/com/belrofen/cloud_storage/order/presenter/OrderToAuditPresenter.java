/*
 * Drives an order-audit screen with two requests over one pattern. findRxOrderList loads an order
 * list and audit submits a list of AuditOrderBean. Each request passes its argument to the
 * matching DataManager method and sends the Flowable through RxUtils.applyScheduler and
 * RxUtils.handlerResult. It opens a loading dialog on subscription and registers a BaseObserver
 * through addSubscribe. That observer reports to mView and closes the dialog from each overridden
 * callback.
 */
package cn.com.belrofen.cloud_storage.order.presenter;

import cn.com.belrofen.cloud_storage.financial_management.bean.WithdrawalBean;
import cn.com.belrofen.cloud_storage.order.bean.AuditOrderBean;
import cn.com.belrofen.cloud_storage.order.bean.OrderCouldBean;
import cn.com.belrofen.cloud_storage.order.contract.OrderToAuditContract;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class OrderToAuditPresenter extends BaseRxPresenter<OrderToAuditContract.View> implements OrderToAuditContract.Presenter {

    /**
     * Shared by both requests; the same instance is handed to the base constructor.
     */
    private DataManager dataManager;

    @Inject
    public OrderToAuditPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findRxOrderList(Map<String, Object> map) {
        // Loads the orders to audit using the caller's map. On success the OrderCouldBean
        // unwrapped with get() goes to the view's findRxOrderList before the dialog is hidden.
        addSubscribe(dataManager.findRxOrderList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");

                    }
                })
                .subscribeWith(new BaseObserver<Optional<OrderCouldBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<OrderCouldBean> optionalOrderCouldBean) {
                        mView.findRxOrderList(optionalOrderCouldBean.get());
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        // Base failure handling runs first, then the dialog opened in
                        // doOnSubscribe is closed.
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideDialog();
                    }
                }));
    }

    @Override
    public void audit(List<AuditOrderBean> auditOrderBeans) {
        // Submits the audit decisions as a list rather than a map, using the same pipeline as
        // findRxOrderList.
        addSubscribe(dataManager.audit(auditOrderBeans)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<WithdrawalBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<WithdrawalBean> nearTheStoreBeanOptional) {
                        // The WithdrawalBean payload is not read; the view only learns that the
                        // audit call succeeded.
                        mView.audit();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        // Same failure order as the list request: base handling, then hideDialog.
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closes the dialog on a stream error after the base error handling has
                        // run.
                        super.onError(e);
                        mView.hideDialog();
                    }
                }));
    }

}

/*
 * Handles a consignee-editing screen by turning two view requests into DataManager calls and
 * reporting the outcome back to the view. Each method takes the caller's parameter map and hands
 * it unchanged to the matching DataManager method. It passes the resulting stream through
 * RxUtils.applyScheduler and then RxUtils.handlerResult, subscribes a BaseObserver and hands that
 * observer to addSubscribe. A loading dialog opens on the base-class view mView when the
 * subscription starts, and each of the three overridden callbacks closes it.
 */
package cn.com.belrofen.cloud_storage.order.presenter;

import cn.com.belrofen.cloud_storage.order.bean.OrderDetailsBean;
import cn.com.belrofen.cloud_storage.order.contract.ConsigneeUpateContract;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class ConsigneeUpatePresenter extends BaseRxPresenter<ConsigneeUpateContract.View> implements ConsigneeUpateContract.Presenter {
    /**
     * The same DataManager passed to the base constructor; both request methods call it through
     * this field.
     */
    private DataManager dataManager;

    @Inject
    public ConsigneeUpatePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    @Override
    public void updateOrderPickUpMessages(Map<String, Object> map) {
        // Sends the edited pick-up details held in map. The response is typed Optional<Object> and
        // is never read, so on success the view is only told that the update finished.
        addSubscribe(dataManager.updateOrderPickUpMessages(map)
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
                    protected void onSuccess(Optional<Object> nearTheStoreBeanOptional) {
                        mView.updateOrderPickUpMessages();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        // Runs BaseObserver's own failure handling first, then closes the dialog
                        // that doOnSubscribe opened.
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error path mirrors onFailed: the base handling runs first, then the
                        // dialog is closed, so the dialog is hidden on failure, on error and on
                        // success alike.
                        super.onError(e);
                        mView.hideDialog();
                    }
                }));
    }

    @Override
    public void findOrderInfo(Map<String, Object> map) {
        // Loads one order's details with the same map-in, view-callback-out pipeline. On success
        // the OrderDetailsBean unwrapped with get() goes to the view's findOrderInfo before the
        // dialog is hidden.
        addSubscribe(dataManager.findOrderInfo(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<OrderDetailsBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<OrderDetailsBean> nearTheStoreBeanOptional) {
                        mView.findOrderInfo(nearTheStoreBeanOptional.get());
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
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
}

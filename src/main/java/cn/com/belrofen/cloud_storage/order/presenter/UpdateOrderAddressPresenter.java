/*
 * Handles an order-address editing screen with two requests. findOrderInfo loads an order's
 * details to fill the form, and updateOrderAcceptMessages sends the edited receiving details. Each
 * passes the caller's map to the matching DataManager method and sends the Flowable through
 * RxUtils.applyScheduler and RxUtils.handlerResult. It shows a loading dialog when subscribed and
 * registers a BaseObserver through addSubscribe. That observer notifies mView and hides the dialog
 * from each of the three overridden callbacks.
 */
package cn.com.belrofen.cloud_storage.order.presenter;

import cn.com.belrofen.cloud_storage.order.bean.OrderDetailsBean;
import cn.com.belrofen.cloud_storage.order.contract.UpdateOrderAddressContract;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class UpdateOrderAddressPresenter extends BaseRxPresenter<UpdateOrderAddressContract.View> implements UpdateOrderAddressContract.Presenter {
    /**
     * The DataManager also passed to super; both requests call it through this field.
     */
    private DataManager dataManager;

    @Inject
    public UpdateOrderAddressPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void updateOrderAcceptMessages(Map<String, Object> map) {
        // The response is typed Optional<Object> and ignored, so success only triggers the view's
        // updateOrderAcceptMessages with no data.
        addSubscribe(dataManager.updateOrderAcceptMessages(map)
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
                        mView.updateOrderAcceptMessages();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        // The base failure handling runs before the dialog is hidden.
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Ensures the dialog opened on subscription is closed when the stream
                        // errors, after the base error handling.
                        super.onError(e);
                        mView.hideDialog();
                    }
                }));
    }

    @Override
    public void findOrderInfo(Map<String, Object> map) {
        // Loads the order's current details. The OrderDetailsBean unwrapped with get() reaches the
        // view before the dialog is dismissed.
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
                        // Same order as above: base handling, then hideDialog.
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

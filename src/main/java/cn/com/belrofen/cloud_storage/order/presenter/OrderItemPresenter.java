/*
 * Loads an order list for a list screen. findOrderList passes the caller's map to
 * DataManager.findOrderList and sends the Flowable through RxUtils.applyScheduler and
 * RxUtils.handlerResult. A loading dialog opens on subscription, and a BaseObserver registered
 * through addSubscribe delivers the unwrapped OrderCouldBean to mView. Every overridden callback
 * then closes the dialog.
 */
package cn.com.belrofen.cloud_storage.order.presenter;

import cn.com.belrofen.cloud_storage.order.bean.OrderCouldBean;
import cn.com.belrofen.cloud_storage.order.contract.OrderItemContract;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class OrderItemPresenter extends BaseRxPresenter<OrderItemContract.View> implements OrderItemContract.Presenter {

    /**
     * The DataManager also given to super; findOrderList calls it through this field.
     */
    private DataManager dataManager;

    @Inject
    public OrderItemPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findOrderList(Map<String, Object> map) {
        // Whatever query keys the caller put in map are passed on untouched. On success the
        // OrderCouldBean from get() goes to the view before the dialog is hidden.
        addSubscribe(dataManager.findOrderList(map)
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
                    protected void onSuccess(Optional<OrderCouldBean> nearTheStoreBeanOptional) {
                        mView.findOrderList(nearTheStoreBeanOptional.get());
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        // The base failure handling runs first, then the dialog opened on
                        // subscription is closed.
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Mirrors onFailed so the dialog is also closed when the stream ends with
                        // an error.
                        super.onError(e);
                        mView.hideDialog();
                    }
                }));
    }

}

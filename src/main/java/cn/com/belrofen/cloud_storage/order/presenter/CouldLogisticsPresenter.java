/*
 * Fetches the express records of an order for a logistics screen. findOrderExpressListByOrderId
 * forwards the caller's map to DataManager and passes the Flowable through RxUtils.applyScheduler
 * and RxUtils.handlerResult. It subscribes a BaseObserver and registers it through addSubscribe.
 * Its doOnSubscribe hook is empty, so this presenter opens no loading dialog itself, yet each
 * overridden callback still calls hideDialog on mView.
 */
package cn.com.belrofen.cloud_storage.order.presenter;

import cn.com.belrofen.cloud_storage.order.contract.CouldLogisticsContrat;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class CouldLogisticsPresenter extends BaseRxPresenter<CouldLogisticsContrat.View> implements CouldLogisticsContrat.Presenter {

    /**
     * Same instance handed to the base constructor; the request method reaches DataManager through
     * it.
     */
    private DataManager dataManager;

    @Inject
    public CouldLogisticsPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findOrderExpressListByOrderId(Map<String, Object> map) {
        addSubscribe(dataManager.findOrderExpressListByOrderId(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<LogisticsV2Bean.ExpressBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<LogisticsV2Bean.ExpressBean>> crowdListBeanOptional) {
                        // Here the dialog is hidden before the list is delivered, the reverse of
                        // the order the other presenters' success handlers use. The list comes
                        // from get() on the Optional wrapper.
                        mView.hideDialog();
                        mView.resultfindOrderExpressListByOrderId(crowdListBeanOptional.get());
                    }

                    @Override
                    protected void onFailed() {
                        // Base failure handling runs before hideDialog, the same order onError
                        // uses below.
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

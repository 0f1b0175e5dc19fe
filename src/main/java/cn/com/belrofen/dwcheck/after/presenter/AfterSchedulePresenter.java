/*
 * Drives the after-sales progress screen, where each public method sends one request through
 * DataManager. The returned stream goes through RxUtils.applyScheduler and then
 * RxUtils.handlerResult. It is then subscribed with a BaseObserver built around mView, whose
 * onSuccess hands the unwrapped payload to one matching view callback. Every pipeline is passed to
 * addSubscribe, inherited from BaseRxPresenter. The methods share no state besides the injected
 * DataManager and the view, so they can be called in any order and repeatedly, and each call
 * starts its own request.
 */
package cn.com.belrofen.dwcheck.after.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.after.bean.RefundAddressEntity;
import cn.com.belrofen.dwcheck.after.bean.RefundDetailBean;
import cn.com.belrofen.dwcheck.after.bean.RefundGoodsListBean;
import cn.com.belrofen.dwcheck.after.bean.RefundProgressBean;
import cn.com.belrofen.dwcheck.after.contract.AfterScheduleContract;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class AfterSchedulePresenter extends BaseRxPresenter<AfterScheduleContract.View> implements AfterScheduleContract.Presenter {
    /**
     * Kept alongside the reference given to the superclass so each request method can call
     * DataManager directly.
     */
    private DataManager dataManager;

    /**
     * Built by the dependency injector through javax.inject, and the same DataManager instance
     * goes both to BaseRxPresenter and to the field.
     */
    @Inject
    public AfterSchedulePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * Loads one refund's details from the query parameters in map, and on success the
     * RefundDetailBean taken from the Optional goes to mView.queryRefundDetailsById. The
     * doOnSubscribe consumer here has an empty body, so unlike findRefundAddress no loading dialog
     * is shown when the request starts.
     */
    @Override
    public void queryRefundDetailsById(Map<String, Object> map) {
        addSubscribe(dataManager.queryRefundDetailsById(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                    }
                }).subscribeWith(new BaseObserver<Optional<RefundDetailBean>>(mView) {
                    // The error and failure overrides only call super, so BaseObserver's own
                    // handling is all that runs and the view gets no extra callback.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(Optional<RefundDetailBean> scheduleBeanOptional) {
                        mView.queryRefundDetailsById(scheduleBeanOptional.get());
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }
                })
        );
    }

    /**
     * Requests the goods list for the order described by map, and the List pulled from the
     * Optional is passed unchanged to mView.resultFindByOrderId, with no filtering or sorting in
     * this method.
     */
    @Override
    public void findByOrderId(Map<String, String> map) {
        addSubscribe(dataManager.findByOrderId(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                    }
                }).subscribeWith(new BaseObserver<Optional<List<RefundGoodsListBean>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<List<RefundGoodsListBean>> listOptional) {
                        mView.resultFindByOrderId(listOptional.get());
                    }
                })
        );
    }

    /**
     * The Optional<Object> payload of the cancel request is ignored, and success is signalled only
     * by calling mView.resultRefundCancel with no argument.
     */
    @Override
    public void refundCancel(Map<String, String> map) {
        addSubscribe(dataManager.refundCancel(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                    }
                }).subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> listOptional) {
                        mView.resultRefundCancel();
                    }
                })
        );
    }

    /**
     * Fetches the return address, needing no parameters from the caller.
     */
    @Override
    public void findRefundAddress() {
        addSubscribe(dataManager.findRefundAddress()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    // Runs when the stream is subscribed, so the loading dialog is requested at
                    // the start of the call rather than after the result.
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                }).subscribeWith(new BaseObserver<Optional<RefundAddressEntity>>(mView) {
                    // Only onSuccess is overridden, so errors and failures are left entirely to
                    // BaseObserver.
                    @Override
                    protected void onSuccess(Optional<RefundAddressEntity> objectOptional) {
                        mView.resultFindRefundAddress(objectOptional.get());

                    }
                })
        );
    }

    /**
     * Requests the processing progress for the refund described by map and forwards the
     * RefundProgressBean to mView.processingProgress.
     */
    @Override
    public void processingProgress(Map<String, String> map) {
        addSubscribe(dataManager.processingProgress(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                }).subscribeWith(new BaseObserver<Optional<RefundProgressBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<RefundProgressBean> objectOptional) {
                        mView.processingProgress(objectOptional.get());

                    }
                })
        );
    }

    /**
     * Submits the logistics details in map. As with refundCancel, the returned payload is dropped
     * and only the argument-less mView.fillInLogisticsInformation is called.
     */
    @Override
    public void fillInLogisticsInformation(Map<String, Object> map) {
        addSubscribe(dataManager.fillInLogisticsInformation(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                }).subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> objectOptional) {
                        mView.fillInLogisticsInformation();

                    }
                })
        );
    }
}

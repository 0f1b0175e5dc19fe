/*
 * Drives a FloorManagementContract view: it loads cloud store info, fetches and resets a
 * List<FloorCloudBean>, and submits a sort map. Each method builds the same Rx chain, sending a
 * DataManager call through RxUtils.applyScheduler and RxUtils.handlerResult. The chain shows a
 * loading dialog at subscription and subscribes a view-bound BaseObserver that is registered with
 * addSubscribe. On success, the unwrapped value goes to a view callback, or for cloudSort only a
 * completion call, and the dialog closes. No path here checks mView for null, so the view must
 * remain set while requests run.
 */
package cn.com.belrofen.cloud_storage.home.presenter;

import cn.com.belrofen.cloud_storage.home.bean.FloorCloudBean;
import cn.com.belrofen.cloud_storage.home.contract.FloorManagementContract;
import cn.com.belrofen.cloud_storage.meInfo.bean.ShopInfoCloudBean;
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

public class FloorManagementPresenter extends BaseRxPresenter<FloorManagementContract.View> implements FloorManagementContract.Presenter {
    /**
     * This is the DataManager shared with the superclass, held here so each of the four requests
     * can reach its endpoint.
     */
    private  DataManager dataManager;

    @Inject
    public FloorManagementPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void info() {
        // The request and handling are the same as CloudStoragePresenter.info(), feeding this
        // view's info callback.
        addSubscribe(dataManager.info()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShopInfoCloudBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<ShopInfoCloudBean> cloudStorageCloudBeanOptional) {
                        mView.info(cloudStorageCloudBeanOptional.get());
                        mView.hideDialog();
                    }
                }));
    }

    @Override
    public void cloudMobileStorey() {
        // cloudMobileStorey takes no arguments and yields a List<FloorCloudBean>, which the view
        // receives through mobileStoreySuccess.
        addSubscribe(dataManager.cloudMobileStorey()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<FloorCloudBean>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<List<FloorCloudBean>> floorCloudBeans) {
                        // The list is forwarded unchanged, with no filtering or ordering applied
                        // here.
                        mView.mobileStoreySuccess(floorCloudBeans.get());
                        mView.hideDialog();
                    }
                }));
    }

    @Override
    public void cloudReset() {
        // cloudReset also yields a List<FloorCloudBean>, so the view gets the resulting list
        // through cloudResetSuccess in the same call that reports the reset.
        addSubscribe(dataManager.cloudReset()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<FloorCloudBean>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<List<FloorCloudBean>> floorCloudBeans) {
                        mView.cloudResetSuccess(floorCloudBeans.get());
                        mView.hideDialog();
                    }
                }));
    }

    @Override
    public void cloudSort(Map<String, Object> map) {
        // map carries the sort request to DataManager.cloudSort as given. The response is typed
        // Optional<Object> because only its arrival is used.
        addSubscribe(dataManager.cloudSort(map)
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
                        // After the base handling the dialog closes; no sort-specific view
                        // callback is made on error or failure.
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> floorCloudBeans) {
                        // The payload is ignored, and since cloudSortSuccess takes no arguments,
                        // the view learns only that the call succeeded.
                        mView.cloudSortSuccess();
                        mView.hideDialog();
                    }
                }));
    }

}

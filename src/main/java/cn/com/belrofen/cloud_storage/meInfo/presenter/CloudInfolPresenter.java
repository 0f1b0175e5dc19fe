/*
 * Drives the cloud info screen by turning each presenter call into a DataManager request. Each
 * request is routed through RxUtils.applyScheduler and RxUtils.handlerResult, shows a loading
 * dialog at subscription, and is handed to addSubscribe. Error, failure and success each hide the
 * dialog, and success also hands the result to the view. mView must be attached before a request
 * starts, because none of these paths check it for null.
 */
package cn.com.belrofen.cloud_storage.meInfo.presenter;

import cn.com.belrofen.cloud_storage.meInfo.bean.ShopInfoCloudBean;
import cn.com.belrofen.cloud_storage.meInfo.contract.CloudInfoContract;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class CloudInfolPresenter extends BaseRxPresenter<CloudInfoContract.View> implements
        CloudInfoContract.Presenter {

    /**
     * Held in addition to the base class copy so that the request methods can call it directly.
     */
    private DataManager dataManager;

    /**
     * Dagger creates this through CloudInfolPresenter_Factory.
     */
    @Inject
    public CloudInfolPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * Success hides the dialog before passing the uploaded image result to the view. The other two
     * requests call the view first and hide the dialog afterwards.
     */
    @Override public void uploadImg(Map<String, RequestBody> map) {
        addSubscribe(dataManager.uploadImg((map))
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Called at subscription, so the dialog is shown as soon as the request
                        // begins.
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<UploadImgBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // BaseObserver's own error handling runs before the dialog closes.
                        // onFailed below follows the same order.
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<UploadImgBean> optional) {
                        mView.hideDialog();
                        mView.uploadImg(optional.get());
                    }
                }));
    }

    /**
     * Fetches the same cloud shop info as CloudInfoApplylPresenter.info() and delivers it to
     * info() on this screen's view.
     */
    @Override
    public void info() {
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
                    protected void onSuccess(Optional<ShopInfoCloudBean> optional) {
                        mView.info(optional.get());
                        mView.hideDialog();
                    }
                }));
    }

    /**
     * The parameter map goes to the data layer unchanged. The response payload is not read, and
     * success only triggers updateRes() on the view.
     */
    @Override
    public void update(Map<String, Object> map) {
        addSubscribe(dataManager.update(map)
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
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> optional) {
                        // The view is notified first and the dialog is hidden after.
                        mView.updateRes();
                        mView.hideDialog();
                    }
                }));
    }
}

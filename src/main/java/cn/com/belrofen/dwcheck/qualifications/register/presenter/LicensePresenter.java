/*
 * Drives the licence upload screen: uploading image parts, fetching the stored licence data,
 * submitting a string and fetching a storage key. Each method builds a stream from DataManager,
 * applies RxUtils' scheduler and result transformers and registers a BaseObserver through
 * addSubscribe; three of the four show a loading dialog as the subscription starts. Observers
 * close the dialog on failure or success and forward the unwrapped result to the matching
 * LicenseContract.View callback.
 */
package cn.com.belrofen.dwcheck.qualifications.register.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.OssBean;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;
import cn.com.belrofen.dwcheck.qualifications.register.bean.LicenseVo;
import cn.com.belrofen.dwcheck.qualifications.register.contract.LicenseContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class LicensePresenter extends BaseRxPresenter<LicenseContract.View> implements LicenseContract.Presenter {
    /**
     * The same instance is also handed to the base class; it is used here to build each request.
     */
    private DataManager dataManager;

    @Inject
    public LicensePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void uploadImg(Map<String, RequestBody> map) {
        // The map is passed straight to DataManager.uploadImg; keys and RequestBody parts are not
        // checked here.
        addSubscribe(dataManager.uploadImg(map)
                    .compose(RxUtils.applyScheduler())
                    .compose(RxUtils.handlerResult())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        // Runs as the subscription starts, before the upload is sent, so the
                        // dialog covers the whole request.
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            mView.showLoadingDialog("正在加载数据");
                        }
                    })
                    .subscribeWith(new BaseObserver<Optional<UploadImgBean>>(mView) {
                        // Overridden as well as onFailed so the dialog is also closed on an error
                        // delivered to onError, after the base handling.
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
                        protected void onSuccess(Optional<UploadImgBean> basejson) {
                            // Passes the unwrapped UploadImgBean to the view's callback of the
                            // same name.
                            mView.hideDialog();
                            mView.uploadImg(basejson.get());
                        }
                    }));
    }

    @Override
    public void queryLicenses() {
        addSubscribe(dataManager.queryLicenses("")
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    // Shown as the subscription starts; it is closed again in onFailed or
                    // onSuccess.
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("获取数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<LicenseVo>>(mView) {
                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<LicenseVo> basejson) {
                        mView.hideDialog();
                        // readSuccess receives the whole LicenseVo unwrapped from the Optional.
                        mView.readSuccess(basejson.get());
                    }
                }));
    }

    /**
     * The parameter is named file but is handed on as a string to DataManager.upload; the view
     * hears only that the upload succeeded, not any server data.
     */
    @Override
    public void send(String file) {
        addSubscribe(dataManager.upload(file)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在上传");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }
                    // The response body is discarded; resultSuccess carries no data.
                    @Override
                    protected void onSuccess(Optional<Object> basejson) {
                        mView.hideDialog();
                        mView.resultSuccess();
                    }
                }));
    }

    @Override
    public void queryOssKey() {
        // Unlike the other requests here, no loading dialog is shown when this subscription
        // starts.
        addSubscribe(dataManager.queryOssKey()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    // Left empty, so subscribing has no visible effect on the view.
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<OssBean>>(mView) {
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
                    protected void onSuccess(Optional<OssBean> basejson) {
                        // The OssBean is passed on as received; reading its fields is left to the
                        // view.
                        mView.hideDialog();
                        mView.resultOssKey(basejson.get());
                    }
                }));
    }

}

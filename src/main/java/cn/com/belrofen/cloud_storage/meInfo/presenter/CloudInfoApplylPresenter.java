/*
 * Drives the apply screen by turning each presenter call into a DataManager request. Each request
 * passes through RxUtils.applyScheduler and RxUtils.handlerResult, shows a loading dialog at
 * subscription, and is handed to addSubscribe. All four requests share one shape: a BaseObserver
 * built with the view hides the dialog on error, on failure and on success, and the success path
 * also passes the payload to the matching view callback. mView must be attached before any request
 * starts, because the subscribe hook calls it unconditionally.
 */
package cn.com.belrofen.cloud_storage.meInfo.presenter;

import cn.com.belrofen.cloud_storage.meInfo.bean.ShopInfoCloudBean;
import cn.com.belrofen.cloud_storage.meInfo.contract.CloudInfoApplyContract;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class CloudInfoApplylPresenter extends BaseRxPresenter<CloudInfoApplyContract.View> implements
    CloudInfoApplyContract.Presenter {

    /**
     * Kept alongside the copy given to the base constructor so that each request method can call
     * the data layer directly.
     */
    private DataManager dataManager;

    /**
     * Dagger builds this through CloudInfoApplylPresenter_Factory in this package.
     */
    @Inject
    public CloudInfoApplylPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * Unlike the other requests here, success hides the dialog before handing over the upload
     * result, so the view callback runs with the dialog already closed.
     */
    @Override public void uploadImg(Map<String, RequestBody> map) {
        addSubscribe(dataManager.uploadImg((map))
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Runs when the pipeline is subscribed, so the dialog appears as the
                        // request starts.
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<UploadImgBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, and only then is the dialog closed. The
                        // failure path below keeps the same order.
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
     * This is the only request in this presenter whose error and failure paths check mView for
     * null before hiding the dialog. Its success path calls mView without a check.
     */
    @Override public void queryShopInfo() {
        addSubscribe(dataManager.queryShopInfo()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShopInfoBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(mView!=null){
                            mView.hideDialog();
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        if(mView!=null){
                            mView.hideDialog();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<ShopInfoBean> optional) {
                        // The view gets the shop info first, and the dialog is hidden afterwards.
                        mView.resultQueryShopInfo(optional.get());
                        mView.hideDialog();
                    }
                }));
    }

    /**
     * Loads the cloud shop info as a ShopInfoCloudBean, through the same data-layer call as
     * CloudInfolPresenter.info().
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
     * The parameter map goes straight to the data layer. On success the response payload is
     * ignored and the view only receives applyOpenMall().
     */
    @Override
    public void applyOpenMall(Map<String, Object> map) {
        addSubscribe(dataManager.applyOpenMall(map)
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
                        mView.applyOpenMall();
                        mView.hideDialog();
                    }
                }));
    }
}

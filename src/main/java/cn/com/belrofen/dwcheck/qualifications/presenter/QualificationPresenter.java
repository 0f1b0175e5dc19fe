/*
 * Presenter for the qualification screen, where each public method starts one DataManager request
 * and reports its result to the view. Every request goes through the same chain:
 * RxUtils.applyScheduler, then RxUtils.handlerResult, then a doOnSubscribe step that usually opens
 * a loading dialog, then a BaseObserver built with mView. The view and the addSubscribe
 * registration come from BaseRxPresenter. On success, most methods close the dialog and pass the
 * unwrapped Optional value to a matching View callback.
 */
package cn.com.belrofen.dwcheck.qualifications.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.OssBean;
import cn.com.belrofen.dw_check.bean.vo.QualificationsPaper;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;
import cn.com.belrofen.dwcheck.qualifications.contract.QualificationContract;
import cn.com.belrofen.dwcheck.qualifications.register.bean.childBean;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class QualificationPresenter extends BaseRxPresenter<QualificationContract.View> implements QualificationContract.Presenter {
    /**
     * The same DataManager is also handed to the superclass; this copy is what each request method
     * calls.
     */
    private DataManager dataManager;

    /**
     * Built by the dependency injector, which supplies the DataManager.
     */
    @Inject
    public QualificationPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void uploadImg(Map<String,RequestBody> params) {
        // The disposable from subscribeWith is given to addSubscribe. doOnSubscribe runs when the
        // subscription starts, so the loading dialog appears before any response arrives.
        addSubscribe(dataManager.uploadImg(params)
                .compose((RxUtils.applyScheduler()))
                .compose((RxUtils.handlerResult()))
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<UploadImgBean>>(mView) {

                    // These overrides only forward to BaseObserver, so failures here get just the
                    // base class handling.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<UploadImgBean> shopInfoBearBean) {
                        // get() unwraps the Optional, and the view receives the upload result
                        // bean.
                        mView.uploadImg(shopInfoBearBean.get());
                    }
                }));
    }

    @Override
    public void upload(String params) {
        // A single string is the whole request body; the Optional<Object> result is never read.
        addSubscribe(dataManager.upload(params)
                .compose((RxUtils.applyScheduler()))
                .compose((RxUtils.handlerResult()))
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在上传"))
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> shopInfoBearBean) {
                        // On success the dialog is closed first, then setData() tells the view the
                        // upload finished, without passing any payload.
                        mView.hideDialog();
                        mView.setData();
                    }
                }));
    }

    @Override
    public void searchType() {
        addSubscribe(dataManager.searchType()
                .compose((RxUtils.applyScheduler()))
                .compose((RxUtils.handlerResult()))
                .doOnSubscribe(subscription -> mView.showLoadingDialog("获取数据"))
                .subscribeWith(new BaseObserver<Optional<childBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<childBean> shopInfoBearBean) {
                        mView.hideDialog();
                        mView.resultSearchType(shopInfoBearBean.get());
                    }
                }));
    }

    @Override
    public void getFile(Map<String,String> params) {
        addSubscribe(dataManager.getFile(params)
                .compose((RxUtils.applyScheduler()))
                .compose((RxUtils.handlerResult()))
                .doOnSubscribe(subscription -> mView.showLoadingDialog("获取数据"))
                .subscribeWith(new BaseObserver<Optional<QualificationsPaper>>(mView) {
                    // Both error paths run the base handling first and then close the dialog
                    // opened on subscribe.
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
                    protected void onSuccess(Optional<QualificationsPaper> shopInfoBearBean) {
                        mView.hideDialog();
                        mView.resultFile(shopInfoBearBean.get());
                    }
                }));
    }

    @Override
    public void queryOssKey() {
        // No dialog is opened here because the doOnSubscribe lambda is empty, yet every outcome
        // still calls hideDialog.
        addSubscribe(dataManager.queryOssKey()
                .compose((RxUtils.applyScheduler()))
                .compose((RxUtils.handlerResult()))
                .doOnSubscribe(subscription -> {})
                .subscribeWith(new BaseObserver<Optional<OssBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideDialog();
                    }
                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        // Only this callback checks mView for null before closing the dialog.
                        if (mView != null)
                            mView.hideDialog();
                    }
                    @Override
                    protected void onSuccess(Optional<OssBean> shopInfoBearBean) {
                        mView.hideDialog();
                        mView.resultOssKey(shopInfoBearBean.get());
                    }
                }));
    }

    @Override
    public void isExpireLicense() {
        addSubscribe(dataManager.isExpireLicense()
                .compose((RxUtils.applyScheduler()))
                .compose((RxUtils.handlerResult()))
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<Boolean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Boolean> shopInfoBearBean) {
                        //证照是否过期，true：已过期
                        mView.hideDialog();
                        // The Boolean is passed to the view unchanged.
                        mView.isExpireLicense(shopInfoBearBean.get());
                    }
                }));
    }

}

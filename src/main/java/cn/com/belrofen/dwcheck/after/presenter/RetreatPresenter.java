/*
 * Backs the screen where a refund request is filled in and sent. It uploads images, loads the
 * return address, the refund reasons and existing refund details, and sends a RefundRequestBean
 * through applyRefund or updateRefund. Each method calls DataManager, passes the stream through
 * RxUtils.applyScheduler and RxUtils.handlerResult, and shows a loading dialog on subscribe. It
 * then subscribes a BaseObserver tied to mView, whose onSuccess forwards the payload to one view
 * callback, and hands that observer to addSubscribe. Some methods also report errors to the view:
 * uploadImg through uploadImgErr, and applyRefund, updateRefund and queryRefundDetailsById through
 * resultError.
 */
package cn.com.belrofen.dwcheck.after.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.after.bean.RefundAddressEntity;
import cn.com.belrofen.dwcheck.after.bean.RefundDetailBean;
import cn.com.belrofen.dwcheck.after.bean.RefundReasonBean;
import cn.com.belrofen.dwcheck.after.bean.RefundRequestBean;
import cn.com.belrofen.dwcheck.after.bean.RefundShouhouBean;
import cn.com.belrofen.dwcheck.after.contract.RetreatContract;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class RetreatPresenter extends BaseRxPresenter<RetreatContract.View> implements RetreatContract.Presenter {
    /**
     * Held separately from the superclass copy so the request methods can reach DataManager
     * directly.
     */
    private DataManager dataManager;

    /**
     * Created by the dependency injector through javax.inject, and the one DataManager is shared
     * with BaseRxPresenter and this field.
     */
    @Inject
    public RetreatPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * Uploads the OkHttp RequestBody parts in map, and on success the UploadImgBean taken from the
     * Optional goes to mView.uploadImg.
     */
    @Override
    public void uploadImg(Map<String, RequestBody> map) {
        addSubscribe(dataManager.uploadImg(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                }).subscribeWith(new BaseObserver<Optional<UploadImgBean>>(mView) {
                    // super runs first so BaseObserver's default error handling still happens, and
                    // then mView.uploadImgErr lets the view react to the failed upload. onFailed
                    // adds no such call, so a failure on that path reaches the view only through
                    // BaseObserver.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.uploadImgErr();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<UploadImgBean> objectOptional) {
                        mView.uploadImg(objectOptional.get());
                    }
                })
        );
    }

    /**
     * Same request and success callback as AfterSchedulePresenter.findRefundAddress, with errors
     * and failures left to BaseObserver.
     */
    @Override
    public void findRefundAddress() {
        addSubscribe(dataManager.findRefundAddress()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                }).subscribeWith(new BaseObserver<Optional<RefundAddressEntity>>(mView) {
                    @Override
                    protected void onSuccess(Optional<RefundAddressEntity> objectOptional) {
                        mView.resultFindRefundAddress(objectOptional.get());

                    }
                })
        );
    }

    /**
     * Sends the refund request as a RefundRequestBean object rather than a map, and the
     * RefundShouhouBean returned goes to mView.resultApplyRefund.
     */
    @Override
    public void applyRefund(RefundRequestBean map) {
        addSubscribe(dataManager.applyRefund(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                }).subscribeWith(new BaseObserver<Optional<RefundShouhouBean>>(mView) {
                    // After BaseObserver handles the error, the Throwable itself is passed to
                    // mView.resultError so the view can inspect what went wrong with the
                    // submission.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.resultError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<RefundShouhouBean> objectOptional) {
                        mView.resultApplyRefund(objectOptional.get());
                    }
                })
        );
    }

    /**
     * Mirrors applyRefund step for step, but calls dataManager.updateRefund and reports success
     * through mView.resultupdateRefund. Both methods share the same error path through
     * resultError.
     */
    @Override
    public void updateRefund(RefundRequestBean map) {
        addSubscribe(dataManager.updateRefund(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                }).subscribeWith(new BaseObserver<Optional<RefundShouhouBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.resultError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<RefundShouhouBean> objectOptional) {
                        mView.resultupdateRefund(objectOptional.get());
                    }
                })
        );
    }

    /**
     * Loads the refund reasons for the criteria in map and hands the List straight to
     * mView.findRefundReason. Errors and failures are handled only by BaseObserver.
     */
    @Override
    public void findRefundReason(Map<String, Object> map) {
        addSubscribe(dataManager.findRefundReason(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                }).subscribeWith(new BaseObserver<Optional<List<RefundReasonBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<RefundReasonBean>> listOptional) {
                        mView.findRefundReason(listOptional.get());
                    }
                })
        );
    }

    /**
     * Same request and success callback as AfterSchedulePresenter.queryRefundDetailsById, but here
     * a lambda shows the loading dialog on subscribe and errors are also forwarded to
     * mView.resultError.
     */
    @Override
    public void queryRefundDetailsById(Map<String, Object> map) {
        addSubscribe(dataManager.queryRefundDetailsById(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(disposable -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<RefundDetailBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.resultError(e);
                    }

                    // Only defers to super, so unlike onError this path makes no resultError call
                    // on the view.
                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<RefundDetailBean> objectOptional) {
                        mView.queryRefundDetailsById(objectOptional.get());
                    }
                })
        );
    }
}

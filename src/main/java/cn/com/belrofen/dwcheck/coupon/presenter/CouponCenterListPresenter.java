/*
 * Backs the coupon centre list: it loads a paged coupon list, claims a coupon, fetches coupons
 * grouped for a goods item, and loads an explanation text. Each method follows one pattern: a
 * DataManager call, RxUtils scheduling and result transformers, registration through addSubscribe,
 * and a BaseObserver that forwards the Optional's content to a matching result method on mView.
 * Loading dialogs appear only for the first page of couponList and for every explain call.
 * receiveCoupon is the only method that reports errors and failures to the View itself, through
 * resultFailCoupon.
 */
package cn.com.belrofen.dwcheck.coupon.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.coupon.bean.GoodCouponBean;
import cn.com.belrofen.dwcheck.coupon.bean.ReceiveCouponResult;
import cn.com.belrofen.dwcheck.coupon.contract.CouponCenterListActivityContract;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class CouponCenterListPresenter extends BaseRxPresenter<CouponCenterListActivityContract.View> implements CouponCenterListActivityContract.Presenter {
    /**
     * Kept alongside the copy given to the base presenter, so that each request method can call
     * DataManager directly.
     */
    private DataManager dataManager;

    /**
     * Injected constructor; one DataManager instance is shared with the base presenter.
     */
    @Inject
    public CouponCenterListPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void couponList(Map<String, String> params) {
        // The params map is passed through unchanged, including the page number that the subscribe
        // hook below inspects.
        addSubscribe(dataManager.couponList(params).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Objects.equals tolerates a missing pageNum: get returns null, the
                        // comparison is false, and no dialog is shown. With pageNum "1" the dialog
                        // appears; with "2" or any later page the list loads with no dialog.
                        if (Objects.equals(params.get("pageNum"), "1")) {
                            mView.showLoadingDialog("");
                        }
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ReceiveCouponResult>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ReceiveCouponResult> goodCouponBeanOptional) {
                        // The ReceiveCouponResult from the Optional is handed to the View as is,
                        // whichever page was requested.
                        mView.resultCouponList(goodCouponBeanOptional.get());
                    }
                })
        );
    }

    /**
     * 领取优惠券
     * @param params
     */
    @Override
    public void receiveCoupon(Map<String, String> params) {
        // Claims the coupon described by params. The response body is typed Object and ignored, so
        // success reaches the View only as the signal resultReceiveCoupon.
        addSubscribe(dataManager.receiveCoupon(params).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The base handler runs first. resultFailCoupon is then called only when
                        // mView is non-null.
                        if (mView!=null){
                            mView.resultFailCoupon();
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        // A failed result reaches the View through the same resultFailCoupon as a
                        // thrown error, so the View gets one signal for both cases.
                        if (mView!=null){
                            mView.resultFailCoupon();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<Object> optional) {
                        mView.resultReceiveCoupon();
                    }
                })
        );
    }

    @Override
    public void findByGoodsIdGroupByReceive(Map<String, String> params) {
        // Uses the same request and View callback as
        // CouponGotedDialogActivityPresenter.findByGoodsIdGroupByReceive. The params map is passed
        // through unchanged and no dialog is shown.
        addSubscribe(dataManager.findByGoodsIdGroupByReceive(params).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<GoodCouponBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<GoodCouponBean> goodCouponBeanOptional) {
                        mView.resultFindByGoodsIdGroupByReceive(goodCouponBeanOptional.get());
                    }
                })
        );

    }

    @Override
    public void explain() {
        // Takes no parameters. The explanation arrives as a String and is handed unchanged to
        // resultExplain.
        addSubscribe(dataManager.explain()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Shown on every call, with an empty message, unlike couponList, which
                        // shows it only for page 1.
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<String> goodCouponBeanOptional) {
                        mView.resultExplain(goodCouponBeanOptional.get());
                    }
                })
        );
    }

}

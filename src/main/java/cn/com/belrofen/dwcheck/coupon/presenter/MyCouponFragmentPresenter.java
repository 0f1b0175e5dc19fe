/*
 * Loads the coupon list for the My Coupon fragment. myCouponList sends params to
 * DataManager.myCouponList, applies RxUtils' scheduler and result transformers, registers the
 * subscription via addSubscribe, shows a loading dialog on subscribe, and passes the
 * ReceiveCouponResult to resultMyCouponList.
 */
package cn.com.belrofen.dwcheck.coupon.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.coupon.bean.ReceiveCouponResult;
import cn.com.belrofen.dwcheck.coupon.contract.MyCouponFragmentContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class MyCouponFragmentPresenter extends BaseRxPresenter<MyCouponFragmentContract.View> implements MyCouponFragmentContract.Presenter {
    private DataManager dataManager;

    /**
     * Injected constructor; the DataManager is kept for the request and also handed to the base
     * presenter.
     */
    @Inject
    public MyCouponFragmentPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    @Override
    public void myCouponList(Map<String, String> params) {
        // The dialog is shown for every call, whatever params holds, unlike
        // CouponCenterListPresenter.couponList, which shows it only for page 1.
        addSubscribe(dataManager.myCouponList(params).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ReceiveCouponResult>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The base handler runs first. The View's err callback follows only when
                        // mView is non-null. A failed result without an exception does not reach
                        // err.
                        if (mView != null) {
                            mView.err();
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ReceiveCouponResult> userCouponBeanOptional) {
                        mView.resultMyCouponList(userCouponBeanOptional.get());
                    }
                })
        );
    }

}

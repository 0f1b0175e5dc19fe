/*
 * Requests coupon data for the coupon dialog through DataManager.findByGoodsIdGroupByReceive, runs
 * it through RxUtils' scheduler and result transformers, registers the subscription with
 * addSubscribe, and hands the GoodCouponBean from the Optional to the View's
 * resultFindByGoodsIdGroupByReceive.
 */
package cn.com.belrofen.dwcheck.coupon.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.coupon.bean.GoodCouponBean;
import cn.com.belrofen.dwcheck.coupon.contract.CouponGotedDialogActivityContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class CouponGotedDialogActivityPresenter extends BaseRxPresenter<CouponGotedDialogActivityContract.View> implements CouponGotedDialogActivityContract.Presenter {
    private DataManager dataManager;

    /**
     * Injected constructor; the DataManager goes both to the base presenter and to the field used
     * for the request.
     */
    @Inject
    public CouponGotedDialogActivityPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findByGoodsIdGroupByReceive(Map<String, String> params) {
        // The params map is sent unchanged. No loading dialog is shown, and errors and failures
        // only run BaseObserver's default handling.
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
                        // The View receives the Optional's content directly, with no further
                        // checks here.
                        mView.resultFindByGoodsIdGroupByReceive(goodCouponBeanOptional.get());
                    }
                })
        );

    }

}

/*
 * Serves the live-stream coupon view: it claims a live-studio coupon, loads the coupons currently
 * on offer in a live show, loads show info, and resolves a video URL. Each method starts one
 * DataManager request, applies RxUtils' scheduler and result transformers, registers the
 * subscription through addSubscribe, and passes the Optional's content to the View method of the
 * same name. Only findVideoUrl shows a loading dialog and reports errors back to the View, through
 * findVideoUrlErr. The other three keep BaseObserver's default error handling.
 */
package cn.com.belrofen.dwcheck.coupon.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.coupon.contract.CouponLiveContract;
import cn.com.belrofen.dwcheck.live.bean.BasePageEntity;
import cn.com.belrofen.dwcheck.live.bean.CouponEntity;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class CouponLivePresenter extends BaseRxPresenter<CouponLiveContract.View> implements CouponLiveContract.Presenter {
    private DataManager dataManager;

    /**
     * Injected constructor; one DataManager instance serves the base presenter and this class's
     * requests.
     */
    @Inject
    public CouponLivePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    @Override
    public void receiveLiveStudioCoupon(Map<String, String> s) {
        // The String body is ignored. The View is only told that the claim succeeded, through
        // receiveLiveStudioCoupon with no arguments.
        addSubscribe(dataManager.receiveLiveStudioCoupon(s)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                }).subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<String> optional) {
                        mView.receiveLiveStudioCoupon();
                    }
                }));
    }

    @Override
    public void findLiveOnGoingCoupons(Map<String, Object> map) {
        // Unlike the other requests here, this one takes a Map<String, Object>, so non-string
        // values go to DataManager as they are. The result is a BasePageEntity page of
        // CouponEntity items.
        addSubscribe(dataManager.findLiveOnGoingCoupons(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(s -> {

                }).subscribeWith(new BaseObserver<Optional<BasePageEntity<CouponEntity>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<BasePageEntity<CouponEntity>> basePageEntityOptional) {
                        mView.findLiveOnGoingCoupons(basePageEntityOptional.get());
                    }
                }));
    }

    @Override
    public void findLiveShowInfo(int i) {
        // The int argument goes straight to DataManager. No subscribe hook and no onFailed
        // override are attached, so failures get only BaseObserver's handling.
        addSubscribe(dataManager.findLiveShowInfo(i)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<LiveBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<LiveBean> optionalLiveBean) {
                        mView.findLiveShowInfo(optionalLiveBean.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));

    }

    @Override
    public void findVideoUrl(int i) {
        addSubscribe(dataManager.findVideoUrl(i)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    protected void onSuccess(Optional<String> optionalURL) {
                        mView.findVideoUrl(optionalURL.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the default handling, the exception's message is forwarded.
                        // Throwable.getMessage can return null, so the View may receive null here.
                        mView.findVideoUrlErr(e.getMessage());
                    }
                }));

    }
}

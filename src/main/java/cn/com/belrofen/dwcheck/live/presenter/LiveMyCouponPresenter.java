/*
 * Presenter for a coupon view that makes three server requests through DataManager: a video URL
 * lookup by live id, a coupon list from a string parameter map, and a live show status lookup by
 * live id. Each request is built the same way. The DataManager stream is passed through
 * RxUtils.applyScheduler and then RxUtils.handlerResult, a loading dialog is asked of the view
 * when the stream is subscribed, and the resulting BaseObserver is registered with addSubscribe.
 * Results reach the view through matching callbacks, and errors go first to BaseObserver.onError
 * and then to a view error callback specific to each request.
 */
package cn.com.belrofen.dwcheck.live.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.live.bean.BasePageEntity;
import cn.com.belrofen.dwcheck.live.bean.CouponEntity;
import cn.com.belrofen.dwcheck.live.contract.MyLiveCouponContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class LiveMyCouponPresenter extends BaseRxPresenter<MyLiveCouponContract.View> implements MyLiveCouponContract.Presenter {
    /**
     * This is the same DataManager instance passed to the base presenter, and every request in
     * this class is started through this field.
     */
    private DataManager dataManager;

    @Inject
    public LiveMyCouponPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findVideoUrl(int live_id) {
        // Unlike the other two requests, the loading dialog here carries a loading message, and
        // the error path hands the view the exception text.
        addSubscribe(dataManager.findVideoUrl(live_id)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(disposable -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    protected void onSuccess(Optional<String> stringOptional) {
                        mView.findVideoUrl(stringOptional.get());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // This runs after the base error handling, so the view gets its own notice
                        // as well. Throwable.getMessage() can return null when the exception
                        // carries no message, so the view must accept null.
                        mView.findVideoUrlErr(t.getMessage());
                    }
                })
        );
    }

    @Override
    public void myCouponList(Map<String, String> map) {
        // The map is forwarded unchanged as the request parameters.
        addSubscribe(dataManager.myLiveCouponList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<BasePageEntity<CouponEntity>>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The view error callback is skipped when no view is attached.
                        if (mView != null) {
                            mView.err();
                        }

                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<BasePageEntity<CouponEntity>> couponEntityOptional) {
                        // Only getList() of the unwrapped page entity reaches the view, so any
                        // other fields of the page entity are dropped here.
                        mView.resultMyCouponList(couponEntityOptional.get().getList());
                    }
                })
        );
    }

    @Override
    public void findLiveShowStatus(int live_id) {
        // This follows the same pipeline as myCouponList. The status arrives as a String and is
        // passed to the view unchanged.
        addSubscribe(dataManager.findLiveShowStatus(live_id)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            // The view is told only that the status lookup failed. The exception
                            // itself stays with BaseObserver.
                            mView.findLiveShowStatusErr();
                        }

                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<String> stringOptional) {
                        mView.findLiveShowStatus(stringOptional.get());
                    }
                })
        );
    }
}

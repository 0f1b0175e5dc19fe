/*
 * Fetches after-sale detail data through the DataManager and hands each result to the view. Both
 * methods build the same RxJava chain: thread switching with applyScheduler, response unwrapping
 * with handlerResult, a loading dialog on subscribe, then delivery of the unwrapped value in
 * onSuccess. Each subscription is registered with addSubscribe. Errors and failures fall through
 * to BaseObserver, which is given the view.
 */
package cn.com.belrofen.dwcheck.after.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.AfterDetailResult;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.after.bean.RefundDetailBean;
import cn.com.belrofen.dwcheck.after.contract.AfterDetailContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * 售后明细
 */
public class AfterDetailPresenter extends BaseRxPresenter<AfterDetailContract.View> implements AfterDetailContract.Presenter {

    /**
     * The same instance passed to the superclass, kept here to issue the requests.
     */
    private DataManager dataManager;
    @Inject
    public AfterDetailPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryDetailsByRefundId(Map<String, String> map) {
        addSubscribe(
                dataManager.queryDetailsByRefundId(map)
                        .compose(RxUtils.applyScheduler())
                        .compose(RxUtils.handlerResult())
                        .doOnSubscribe(new Consumer<Subscription>() {
                            @Override
                            public void accept(Subscription subscription) throws Exception {
                                mView.showLoadingDialog("正在加载数据");
                            }
                        })
                        .subscribeWith(new BaseObserver<Optional<AfterDetailResult>>(mView) {
                            // Both overrides only call the superclass, so BaseObserver's own error
                            // and failure handling applies unchanged.
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }

                            @Override
                            protected void onFailed() {
                                super.onFailed();
                            }

                            @Override
                            protected void onSuccess(Optional<AfterDetailResult> result) {
                                // Unwraps the project Optional produced by the handlerResult step
                                // and passes the detail to resultDetailsByRefundId.
                                mView.resultDetailsByRefundId(result.get());
                            }
                        })
        );
    }

    @Override
    public void queryRefundDetailsById(Map<String, Object> map) {
        // Same chain as queryDetailsByRefundId, but with an Object-valued map and a
        // RefundDetailBean delivered to resultRefundDetailById.
        addSubscribe(
                dataManager.queryRefundDetailsById(map)
                        .compose(RxUtils.applyScheduler())
                        .compose(RxUtils.handlerResult())
                        .doOnSubscribe(new Consumer<Subscription>() {
                            @Override
                            public void accept(Subscription subscription) throws Exception {
                                mView.showLoadingDialog("正在加载数据");
                            }
                        })
                        .subscribeWith(new BaseObserver<Optional<RefundDetailBean>>(mView) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }

                            @Override
                            protected void onFailed() {
                                super.onFailed();
                            }

                            @Override
                            protected void onSuccess(Optional<RefundDetailBean> result) {
                                mView.resultRefundDetailById(result.get());
                            }
                        })
        );
    }


}

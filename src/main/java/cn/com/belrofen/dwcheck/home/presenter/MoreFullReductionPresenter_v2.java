/*
 * Reduced presenter that serves only the reduction promotion list request to views of
 * MoreFullReductionContract_v2. It uses the same chain as the other presenters. The DataManager
 * stream is composed with RxUtils.applyScheduler and RxUtils.handlerResult, observed by a
 * BaseObserver built around mView, and registered through addSubscribe. Its only state is the
 * injected dataManager and the inherited view.
 */
package cn.com.belrofen.dwcheck.home.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.home.bean.ReducePromotionList;
import cn.com.belrofen.dwcheck.home.contract.MoreFullReductionContract_v2;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class MoreFullReductionPresenter_v2 extends BaseRxPresenter<MoreFullReductionContract_v2.View> implements MoreFullReductionContract_v2.Presenter{

    private DataManager dataManager;

    /**
     * Injected constructor; the DataManager is handed to the base class and also stored locally.
     */
    @Inject
    public MoreFullReductionPresenter_v2(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * Each call issues one request with no parameters and passes the unwrapped payload to
     * view.reducePromotionList.
     */
    @Override
    public void reducePromotionList() {
        addSubscribe(dataManager.reducePromotionList()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ReducePromotionList>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ReducePromotionList> result) {
                        mView.reducePromotionList(result.get());
                    }
                }));
    }
}

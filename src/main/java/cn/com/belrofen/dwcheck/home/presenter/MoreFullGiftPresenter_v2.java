/*
 * Reduced presenter that serves only the gift promotion list request to views of
 * MoreFullGiftContract_v2. It builds the same chain as the other presenters. The DataManager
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
import cn.com.belrofen.dwcheck.home.contract.MoreFullGiftContract_v2;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class MoreFullGiftPresenter_v2 extends BaseRxPresenter<MoreFullGiftContract_v2.View> implements MoreFullGiftContract_v2.Presenter{

    private DataManager dataManager;

    /**
     * Injected constructor; the same DataManager goes to the base class and into the local field.
     */
    @Inject
    public MoreFullGiftPresenter_v2(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * Each call starts one request with no parameters, and the unwrapped payload goes to
     * view.giftPromotionList.
     */
    @Override
    public void giftPromotionList() {
        addSubscribe(dataManager.giftPromotionList()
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
                        mView.giftPromotionList(result.get());
                    }
                }));
    }
}

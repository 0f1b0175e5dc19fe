/*
 * Requests data from dataManager.nativeShopBalanceCard and passes the BalanceShopBean to the view
 * method of the same name. The stream is composed with RxUtils.applyScheduler and then
 * RxUtils.handlerResult. A loading dialog opens on subscription, and addSubscribe registers the
 * subscriber with the base presenter.
 */
package cn.com.belrofen.dwcheck.mine.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.mine.bean.BalanceShopBean;
import cn.com.belrofen.dwcheck.mine.contract.FSContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class FSPresenter extends BaseRxPresenter<FSContract.View> implements FSContract.Presenter {
    /**
     * The same DataManager passed to the base class, kept for nativeShopBalanceCard.
     */
    private DataManager dataManager;

    @Inject
    public FSPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void nativeShopBalanceCard() {
        // The loading dialog is triggered in doOnSubscribe, so it shows when the request is
        // subscribed rather than when data arrives.
        addSubscribe(dataManager.nativeShopBalanceCard()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<BalanceShopBean>>(mView) {
                    // onError and onFailed add nothing beyond BaseObserver's own handling.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<BalanceShopBean> optional) {
                        // Forwards the value unwrapped from the Optional to the view.
                        mView.nativeShopBalanceCard(optional.get());
                    }
                }));
    }
}

/*
 * Fetches data from dataManager.queryBalanceList and hands the BalanceResult to the view through
 * resultQueryBalanceList. The request runs through RxUtils.applyScheduler and
 * RxUtils.handlerResult in that order, a loading dialog is shown on subscription, and addSubscribe
 * registers the subscriber with the base presenter.
 */
package cn.com.belrofen.dwcheck.mine.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.BalanceResult;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.mine.contract.BalanceContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class BalancePresenter extends BaseRxPresenter<BalanceContract.View> implements BalanceContract.Presenter {
    /**
     * The same DataManager passed to the base class, kept for the request below.
     */
    private DataManager dataManager;

    @Inject
    public BalancePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryBalanceList() {
        // The loading dialog is shown from doOnSubscribe, so it appears as soon as the request is
        // subscribed, before data arrives.
        addSubscribe(dataManager.queryBalanceList()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<BalanceResult>>(mView) {
                    // Error and failure callbacks only call BaseObserver's versions; nothing
                    // specific to balances happens on failure.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<BalanceResult> optional) {
                        // The view receives the value unwrapped from the Optional by get().
                        mView.resultQueryBalanceList(optional.get());
                    }
                }));
    }
}

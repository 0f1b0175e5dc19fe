/*
 * Loads balance data for the screen behind BalanceListContract.View. Each of the three methods
 * builds a DataManager Flowable, applies RxUtils.applyScheduler and then RxUtils.handlerResult,
 * asks the view for a loading dialog on subscription, and subscribes a BaseObserver whose
 * onSuccess unwraps the Optional and calls one view method. Every subscriber is handed to
 * addSubscribe from BaseRxPresenter. All callbacks go through the inherited mView, so it must be
 * set before any method is called. The requests share no state besides dataManager and do not
 * depend on each other.
 */
package cn.com.belrofen.dwcheck.charge.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.charge.bean.BalanceDetailBean;
import cn.com.belrofen.dwcheck.charge.bean.BalanceListBean;
import cn.com.belrofen.dwcheck.charge.bean.ReleaseAllBean;
import cn.com.belrofen.dwcheck.charge.contract.BalanceListContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class BalanceListPresenter extends BaseRxPresenter<BalanceListContract.View> implements BalanceListContract.Presenter {

    /**
     * The same instance is also handed to the superclass; the request methods call this reference.
     */
    private DataManager dataManager;

    /**
     * Built by the javax.inject container, which supplies the DataManager.
     */
    @Inject
    public BalanceListPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    @Override
    public void queryBalanceList(Map<String, String> map) {
        // The transformers run in this order, scheduling first and result handling second. The
        // observer's type shows that handlerResult yields an Optional wrapping the bean.
        addSubscribe(dataManager.queryBalancesList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<BalanceListBean>>(mView) {

                    // Error handling lives in BaseObserver; a failure is also passed to the view.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        // The base failure handling runs first, then the view gets its own failure
                        // callback. Of the three requests here, only this one reports failure to
                        // the view this way.
                        super.onFailed();
                        mView.queryBalanceListErr();
                    }

                    @Override
                    protected void onSuccess(Optional<BalanceListBean> result) {
                        // get() unwraps the payload before the view sees it; the other two methods
                        // unwrap the same way.
                        mView.queryBalanceList(result.get());
                    }
                }));
    }

    @Override
    public void queryBalanceDetail(Map<String, String> map) {
        // Same pipeline as queryBalanceList, with the request map forwarded unchanged to
        // queryBalanceDetail.
        addSubscribe(dataManager.queryBalanceDetail(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<BalanceDetailBean>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        // Adds nothing after the base handling, so unlike queryBalanceList the
                        // view gets no dedicated failure callback.
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<BalanceDetailBean> result) {
                        mView.queryBalanceDetail(result.get());
                    }
                }));
    }

    @Override
    public void balance() {
        // Takes no parameters; DataManager.balances() builds the whole request.
        addSubscribe(dataManager.balances()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ReleaseAllBean>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ReleaseAllBean> result) {
                        // ReleasePresenter issues this same request and delivers its
                        // ReleaseAllBean to a view method of the same name.
                        mView.balance(result.get());
                    }
                }));
    }
}

/*
 * Fetches data from dataManager.queryAcceptAddress and hands the AddressResult to the view through
 * resultQueryAcceptAddress. The request is passed through RxUtils.applyScheduler and then
 * RxUtils.handlerResult, and a loading dialog is shown when the subscription starts. The
 * subscriber is registered with the base class through addSubscribe.
 */
package cn.com.belrofen.dwcheck.mine.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.AddressResult;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.mine.contract.AddressContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class AddressPresenter extends BaseRxPresenter<AddressContract.View> implements AddressContract.Presenter {
    /**
     * The same DataManager given to the base constructor, kept here for the request method.
     */
    private DataManager dataManager;

    @Inject
    public AddressPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryAcceptAddress() {
        // doOnSubscribe fires when the stream is subscribed, so the loading dialog appears before
        // any result arrives.
        addSubscribe(dataManager.queryAcceptAddress()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<AddressResult>>(mView) {
                    // onError and onFailed only delegate to BaseObserver, so this request adds no
                    // handling of its own for errors.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<AddressResult> optional) {
                        // Unwraps the Optional and passes whatever get() returns straight to the
                        // view.
                        mView.resultQueryAcceptAddress(optional.get());
                    }
                }));
    }
}

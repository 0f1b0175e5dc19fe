/*
 * Sends the request that closes the account unsubscribe and reports success to the
 * UnsubscribeContract view. The DataManager call goes through RxUtils.applyScheduler and
 * RxUtils.handlerResult, a loading dialog appears on subscription, and the Disposable is
 * registered with addSubscribe. Errors and failures are left entirely to BaseObserver's default
 * handling.
 */
package cn.com.belrofen.dwcheck.mine.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.mine.contract.UnsubscribeContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class UnsubscribePresenter extends BaseRxPresenter<UnsubscribeContract.View>
        implements UnsubscribeContract.Presenter {
    private DataManager dataManager;
    @Inject
    public UnsubscribePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void closeUnsubscribe() {
        // Takes no parameters; the request carries whatever DataManager.closeUnsubscribe sends by
        // itself.
        addSubscribe(dataManager.closeUnsubscribe()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Shown as the subscription starts, before the network call.
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> optionalInfo) {
                        // The response content is ignored; only reaching onSuccess is passed to
                        // the view, as true.
                        mView.resultcloseUnsubscribe(true);
                    }
                }));
    }
}

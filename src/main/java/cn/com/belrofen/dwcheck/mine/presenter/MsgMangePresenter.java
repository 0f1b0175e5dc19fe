/*
 * Reads and updates one enable-status string through DataManager, showing a loading dialog during
 * each request. findEnableStatus delivers the server's string to the view. updateEnableStatus
 * never uses the response body. It reports the requested value back to the view, through
 * updateEnableStatus on success or updateErrStatus on failure or error. The two methods share only
 * the injected DataManager and the inherited mView.
 */
package cn.com.belrofen.dwcheck.mine.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.mine.contract.MsgMangeContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class MsgMangePresenter extends BaseRxPresenter<MsgMangeContract.View> implements MsgMangeContract.Presenter {
    private DataManager dataManager;

    @Inject
    public MsgMangePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * Shows a dialog, requests the current status and passes the string read with get() to the
     * view's findEnableStatus.
     */
    @Override
    public void findEnableStatus() {
        addSubscribe(dataManager.findEnableStatus()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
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
                        mView.findEnableStatus(optional.get());
                    }
                })
        );
    }

    /**
     * enableStatus is final because the anonymous observer below reads it in all three callbacks.
     */
    @Override
    public void updateEnableStatus(final String enableStatus) {
        addSubscribe(dataManager.updateEnableStatus(enableStatus)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    // After BaseObserver's own error handling, the view receives the same
                    // requested value through updateErrStatus. For example, a request for "1" that
                    // errors calls updateErrStatus("1").
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.updateErrStatus(enableStatus);
                    }

                    // A failed result takes the same route as an error: super first, then
                    // updateErrStatus with the requested value.
                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.updateErrStatus(enableStatus);
                    }

                    // On success the view gets the value it asked for, not anything read from the
                    // response Optional.
                    @Override
                    protected void onSuccess(Optional<String> optional) {
                        mView.updateEnableStatus(enableStatus);
                    }
                })
        );
    }

}

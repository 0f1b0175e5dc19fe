/*
 * Sends and verifies SMS codes for registration. Each request runs through RxUtils scheduling and
 * result handling and is registered with addSubscribe, and results are reported through
 * RegisterContract view callbacks. sendMsgCode shows a loading dialog for the duration of the
 * request and hides it on success or failure. verifyMsgCode shows no dialog. Neither observer
 * overrides onError, so errors go only through BaseObserver's own handling.
 */
package cn.com.belrofen.dwcheck.register.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.register.contract.RegisterContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class RegisterPresenter extends BaseRxPresenter<RegisterContract.View> implements RegisterContract.Presenter {
    private DataManager dataManager;

    @Inject
    public RegisterPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void sendMsgCode(Map<String, String> param) {
        addSubscribe(dataManager.sendMsgCode(param)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Shown on subscribe so the dialog covers the whole request.
                        mView.showLoadingDialog("正在发送验证码");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> optional) {
                        mView.hideDialog();
                        // The dialog is hidden before resultCode, so the view handles the result
                        // with the loading dialog already gone.
                        mView.resultCode();

                    }
                })
        );
    }

    @Override
    public void verifyMsgCode(Map<String, String> param) {
        addSubscribe(dataManager.verifyMsgCode(param)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> optional) {
                        // Success is reported directly; no loading dialog was opened for this
                        // request.
                        mView.resultVerifyCodeSuccess();

                    }
                })
        );
    }
}

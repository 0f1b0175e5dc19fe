/*
 * Handles three pay-password operations, each forwarding a caller-built argument map to
 * DataManager and notifying the view on success. modifyPayPassword shows a loading dialog and
 * passes a fixed success message. sendMsgCode and updatePayPasswordCode both show a "sending
 * verification code" dialog and fire argument-less callbacks. None of them reads the response
 * payload, and the class does not enforce any order between the three calls.
 */
package cn.com.belrofen.dwcheck.mine.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.mine.contract.SetPasswordContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class SetPasswordPresenter extends BaseRxPresenter<SetPasswordContract.View> implements SetPasswordContract.Presenter {
    private DataManager dataManager;

    @Inject
    public SetPasswordPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * Submits the pay-password change; error and failure overrides only call super, so
     * BaseObserver handles them.
     */
    @Override
    public void modifyPayPassword(Map<String, String> args) {
        addSubscribe(dataManager.modifyPayPassword(args)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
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

                    // The view receives a fixed message meaning "pay password changed
                    // successfully" rather than text from the server.
                    @Override
                    protected void onSuccess(Optional<Object> optional) {
                        mView.resultModifyPayPassword("支付密码修改成功");
                    }
                })
        );
    }

    /**
     * Requests a message code with the given arguments; the loading text means "sending
     * verification code".
     */
    @Override
    public void sendMsgCode(Map<String, String> args) {
        addSubscribe(dataManager.sendMsgCode(args)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在发送验证码");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    // Only onFailed and onSuccess are overridden here; onError falls through to
                    // BaseObserver unchanged.
                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> optional) {
                        mView.resultCode();
                    }
                })
        );
    }

    /**
     * Same shape as sendMsgCode, including the "sending verification code" loading text, but calls
     * DataManager.updatePayPasswordCode.
     */
    @Override
    public void updatePayPasswordCode(Map<String, String> args) {
        addSubscribe(dataManager.updatePayPasswordCode(args)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在发送验证码");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    // The response payload is ignored; success alone triggers
                    // resultUpdatePayPasswordCode.
                    @Override
                    protected void onSuccess(Optional<Object> optional) {
                        mView.resultUpdatePayPasswordCode();
                    }
                })
        );
    }

}

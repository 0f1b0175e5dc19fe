/*
 * Runs the unbind screen's two requests, discarding a signed card and requesting a signing payment
 * SMS, through DataManager and reports success to UnbindBankCardContract.View. Both requests
 * follow one chain: RxUtils.applyScheduler and handlerResult, a loading dialog on subscribe, and a
 * BaseObserver bound to mView whose subscriber goes to addSubscribe. Only success reaches the
 * view; errors and failures stay in BaseObserver.
 */
package cn.com.belrofen.dwcheck.bank.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.bank.bean.BankCarSmsBean;
import cn.com.belrofen.dwcheck.bank.contract.UnbindBankCardContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class UnbindBankCardPresenter extends BaseRxPresenter<UnbindBankCardContract.View> implements UnbindBankCardContract.Presenter {

    private DataManager dataManager;

    @Inject
    public UnbindBankCardPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * 解除银行卡绑定
     *
     * @param signContractNo
     */
    @Override
    public void signDiscard(String signContractNo) {
        // The argument goes straight to DataManager.signDiscard as its only parameter, unlike the
        // other requests, which take a map. The returned string is ignored and the view's
        // signDiscard carries no data, so the callback itself is the only success signal.
        addSubscribe(dataManager.signDiscard(signContractNo)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("");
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
                    protected void onSuccess(Optional<String> result) {
                        mView.signDiscard();
                    }
                }));
    }

    /**
     * 请求签约支付短信
     *
     * @param map
     */
    @Override
    public void contractPaySms(Map<String, Object> map) {
        // On success the view gets the BankCarSmsBean from result.get(), with no isEmpty check.
        // The view gets no call from this class when the request errors or fails.
        addSubscribe(dataManager.contractPaySms(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<BankCarSmsBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<BankCarSmsBean> result) {
                        mView.contractPaySms(result.get());
                    }
                }));
    }
}

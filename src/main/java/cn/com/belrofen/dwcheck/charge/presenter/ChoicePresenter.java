/*
 * Serves the screen behind ChoiceContract.View with seven independent requests: signed bank list,
 * special wallet, two payment submissions, rebate, the OldPayLogicBean check and payment modes.
 * Every method follows one pipeline: a DataManager Flowable, RxUtils.applyScheduler then
 * RxUtils.handlerResult, a loading dialog on subscribe, and a BaseObserver whose onSuccess unwraps
 * the Optional and calls one view method. Subscribers are registered with addSubscribe, and all
 * callbacks use the inherited mView, which must be set first. Any order between the requests, such
 * as checking the OldPayLogicBean before paying, is left to the view because this class keeps no
 * state between calls.
 */
package cn.com.belrofen.dwcheck.charge.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.bank.bean.MyBankBean;
import cn.com.belrofen.dwcheck.charge.bean.SpecialWalletBean;
import cn.com.belrofen.dwcheck.charge.contract.ChoiceContract;
import cn.com.belrofen.dwcheck.pay.bean.OldPayLogicBean;
import cn.com.belrofen.dwcheck.pay.bean.PaymentModeBean;
import cn.com.belrofen.dwcheck.pay.bean.PaysResult;
import cn.com.belrofen.dwcheck.pay.bean.RechargeResult;
import cn.com.belrofen.dwcheck.utils.L;

import com.alibaba.fastjson.JSON;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class ChoicePresenter extends BaseRxPresenter<ChoiceContract.View> implements ChoiceContract.Presenter {


    /**
     * Also passed to super; the request methods use this reference.
     */
    private DataManager dataManager;

    @Inject
    public ChoicePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findSignBankList(Map<String, Object> map, boolean isShowDialog, boolean addBankCard) {
        addSubscribe(dataManager.findSignBankList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<MyBankBean>>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<List<MyBankBean>> result) {
                        // The flags come from the call that started this request, so overlapping
                        // calls each report their own flags.
                        mView.findSignBankList(result.get(), isShowDialog, addBankCard);
                    }
                }));
    }

    @Override
    public void specialWallet(Map<String, Object> map) {
        // Takes a map with Object values, unlike the payment and rebate methods, which take String
        // maps; the map is forwarded unchanged.
        addSubscribe(dataManager.specialWallet(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<SpecialWalletBean>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<SpecialWalletBean> result) {
                        mView.specialWallet(result.get());
                    }
                }));
    }


    @Override
    public void payBalances(Map<String, String> map) {
        // The result type is RechargeResult, while payBalance below yields PaysResult, so the view
        // has a separate callback for each.
        addSubscribe(dataManager.payBalances(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription ->
                        mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<RechargeResult>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<RechargeResult> result) {
                        // Serialises the payload to JSON with fastjson and hands the text to
                        // L.show before notifying the view; get() is called once for each use.
                        L.show(JSON.toJSONString(result.get()));
                        mView.resultPayBalances(result.get());
                    }
                }));
    }

    @Override
    public void payBalance(Map<String, String> map) {
        // Same shape as payBalances, but it calls dataManager.payBalance and delivers a PaysResult
        // to resultPayBalance.
        addSubscribe(dataManager.payBalance(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription ->
                        mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<PaysResult>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<PaysResult> result) {
                        mView.resultPayBalance(result.get());
                    }
                }));
    }

    @Override
    public void queryRebate(Map<String, String> map) {
        // The payload type is Object, so the observer accepts whatever value handlerResult yields.
        addSubscribe(dataManager.queryRebate(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription ->
                        mView.showLoadingDialog("正在加载数据"))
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
                    protected void onSuccess(Optional<Object> result) {
                        // String.valueOf turns the payload into text: a numeric 12.5 reaches the
                        // view as "12.5", and if get() yields null the view receives the string
                        // "null".
                        mView.resultqueryRebate(String.valueOf(result.get()));
                    }
                }));
    }

    @Override
    public void isExcuteOldPayLogic() {
        addSubscribe(dataManager.isExcuteOldPayLogic()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription ->
                        mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<OldPayLogicBean>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<OldPayLogicBean> result) {
                        // Uses getIncludeNull rather than get, unlike the other callbacks in this
                        // class; EntryPresenter handles this response the same way.
                        mView.isExcuteOldPayLogic(result.getIncludeNull());
                    }
                }));
    }

    @Override
    public void getPayCase() {
        // The presenter method is getPayCase, but it calls DataManager.getRechargePayCase; the
        // PaymentModeBean goes to the view's getPayCase.
        addSubscribe(dataManager.getRechargePayCase()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription ->
                        mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<PaymentModeBean>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<PaymentModeBean> result) {
                        mView.getPayCase(result.get());
                    }
                }));
    }
}

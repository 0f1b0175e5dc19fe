/*
 * Sends the card-signing screen's four requests through DataManager and routes each result to the
 * matching BankCardInfoContract.View callback. Every method builds the same chain: the DataManager
 * call, RxUtils.applyScheduler and RxUtils.handlerResult, a doOnSubscribe hook, then a
 * BaseObserver bound to mView, and the subscriber is passed to addSubscribe. The methods differ
 * only in whether a loading dialog is shown on subscribe and in how errors and empty results reach
 * the view. The hooks and callbacks all dereference mView, so a view must be attached before any
 * call.
 */
package cn.com.belrofen.dwcheck.bank.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.bank.bean.BankInfoBean;
import cn.com.belrofen.dwcheck.bank.bean.CorporateBean;
import cn.com.belrofen.dwcheck.bank.bean.SignedBankBean;
import cn.com.belrofen.dwcheck.bank.contract.BankCardInfoContract;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class BankCardInfoPresenter extends BaseRxPresenter<BankCardInfoContract.View> implements BankCardInfoContract.Presenter {

    /**
     * Holds the same instance that is passed to the superclass and is used here to start the
     * requests.
     */
    private DataManager dataManager;

    @Inject
    public BankCardInfoPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * 签约用户银行卡
     *
     * @param map
     */
    @Override
    public void signBankCard(Map<String, Object> map) {
        // Shows a loading dialog when the request is subscribed. On success the view gets the
        // SignedBankBean. On error BaseObserver handles it first and then signBankCard(null) is
        // called, so the view's signBankCard must treat null as the failure signal.
        addSubscribe(dataManager.signBankCard(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<SignedBankBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.signBankCard(null);
                    }

                    // This override adds no view call of its own, so the view gets no signBankCard
                    // call on this path.
                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<SignedBankBean> result) {
                        mView.signBankCard(result.get());
                    }
                }));

    }

    /**
     * 根据卡号查询银行卡名称
     *
     * @param map
     */
    @Override
    public void findCardNameByCardMark(Map<String, Object> map) {
        // No loading dialog is shown, because the doOnSubscribe consumer does nothing.
        addSubscribe(dataManager.findCardNameByCardMark(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<BankInfoBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.findCardNameByCardMarkErr();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<BankInfoBean> result) {
                        // An empty Optional and an error both end in findCardNameByCardMarkErr.
                        // findCardNameByCardMark is therefore only called with the value of a
                        // non-empty Optional.
                        if (result.isEmpty()) {
                            mView.findCardNameByCardMarkErr();
                        } else {
                            mView.findCardNameByCardMark(result.get());
                        }
                    }
                }));
    }

    /**
     * 查询用户的信息
     *
     * @param map
     */
    @Override
    public void findShopInfoPerson(Map<String, Object> map) {
        // Shows a loading dialog on subscribe. Errors go only to BaseObserver, so the view
        // receives findShopInfoPerson only on success, and result.get() is passed without an
        // isEmpty check.
        addSubscribe(dataManager.findShopInfoPerson(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<CorporateBean>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<List<CorporateBean>> result) {

                        mView.findShopInfoPerson(result.get());
                    }
                }));
    }

    /**
     * 创建人脸识别链接
     *
     * @param map
     */
    @Override
    public void createFaceRecognitionUrl(Map<String, Object> map) {
        // Follows the same pattern as findShopInfoPerson: a loading dialog on subscribe and the
        // SignedBankBean from result.get() on success. This class makes no view call on error or
        // failure.
        addSubscribe(dataManager.createFaceRecognitionUrl(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<SignedBankBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<SignedBankBean> result) {
                        mView.createFaceRecognitionUrl(result.get());
                    }
                }));
    }
}

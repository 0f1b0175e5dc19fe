/*
 * Drives the shared-funds screen: it loads the shared shop list and the local shop balance card,
 * and submits an account transfer and a wallet transfer. Each method builds one chain from a
 * DataManager call through RxUtils.applyScheduler and RxUtils.handlerResult. A loading dialog is
 * shown on subscription, and each chain ends in a BaseObserver that forwards the result to a
 * matching UFSContract.View method. The Disposable of every chain is registered through
 * addSubscribe. The two transfer calls ignore the response body and report only that they
 * succeeded.
 */
package cn.com.belrofen.dwcheck.mine.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.mine.bean.BalanceShopBean;
import cn.com.belrofen.dwcheck.mine.bean.SharedAmountBean;
import cn.com.belrofen.dwcheck.mine.contract.UFSContract;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class UFSPresenter extends BaseRxPresenter<UFSContract.View> implements UFSContract.Presenter {
    /**
     * Same instance passed to the superclass; the request methods use this field to start their
     * calls.
     */
    private DataManager dataManager;

    @Inject
    public UFSPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void shareShopList() {
        // The only method here that hides the dialog itself on all three outcomes; the others
        // leave closing it to BaseObserver and the view.
        addSubscribe(dataManager.shareShopList()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<SharedAmountBean>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The view reference is checked before use in the error and failure paths,
                        // since these may run after the view has gone.
                        if (mView != null) {
                            mView.hideDialog();
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        if (mView != null) {
                            mView.hideDialog();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<List<SharedAmountBean>> optionalInfo) {
                        // The list is delivered to the view before the dialog is hidden, so the
                        // view has its data by the time the spinner disappears.
                        mView.shareShopList(optionalInfo.get());
                        mView.hideDialog();
                    }
                }));
    }

    @Override
    public void nativeShopBalanceCard() {
        // Fetches the balance card of the current shop; the view receives the unwrapped
        // BalanceShopBean.
        addSubscribe(dataManager.nativeShopBalanceCard()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<BalanceShopBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<BalanceShopBean> optionalInfo) {
                        mView.nativeShopBalanceCard(optionalInfo.get());
                    }
                }));
    }

    @Override
    public void transfer(Map<String, Object> accountMap) {
        // Sends the caller's map unchanged; its keys are whatever the view built for the transfer
        // request.
        addSubscribe(dataManager.transfer(accountMap)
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

                    @Override
                    protected void onSuccess(Optional<Object> optionalInfo) {
                        // The response body is discarded; reaching onSuccess is reported to the
                        // view only as true.
                        mView.transfer(true);
                    }
                }));
    }

    @Override
    public void walletTransfer(Map<String, Object> walletMap) {
        // Same flow as transfer, but it calls the wallet-transfer endpoint with the caller's map.
        addSubscribe(dataManager.walletTransfer(walletMap)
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

                    @Override
                    protected void onSuccess(Optional<Object> optionalInfo) {
                        // As with transfer, success is reduced to a true flag and the payload is
                        // ignored.
                        mView.walletTransfer(true);
                    }
                }));
    }
}

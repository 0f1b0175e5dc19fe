/*
 * Fetches profit and withdrawal data for one financial item screen and delivers each result to
 * FinancialItemContract.View. Each of the four request methods follows the same chain. It takes a
 * DataManager Flowable built from the caller's parameter map and applies the RxUtils scheduler and
 * result transformers. It then opens a loading dialog on subscribe and hands the unwrapped bean to
 * a view method of the same name. The dialog is closed on success, error and failure alike.
 * Subscriptions go through addSubscribe. Because callbacks use mView directly, a view must be
 * attached before any request is made.
 */
package cn.com.belrofen.cloud_storage.financial_management.presenter;

import cn.com.belrofen.cloud_storage.financial_management.bean.FinancialProfitBean;
import cn.com.belrofen.cloud_storage.financial_management.bean.FinancialWithdrawBean;
import cn.com.belrofen.cloud_storage.financial_management.bean.ProfitStatisticsBean;
import cn.com.belrofen.cloud_storage.financial_management.bean.WithdrawalBean;
import cn.com.belrofen.cloud_storage.financial_management.contract.FinancialItemContract;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class FinancialItemPresenter extends BaseRxPresenter<FinancialItemContract.View> implements FinancialItemContract.Presenter {
    /**
     * The same instance is also handed to the superclass; this copy lets the request methods reach
     * it directly.
     */
    private DataManager dataManager;

    @Inject
    public FinancialItemPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager=dataManager;
    }

    @Override
    public void findOrderProfit(Map<String, Object> map) {
        addSubscribe(dataManager.findOrderProfit(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<FinancialProfitBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs BaseObserver's handling first; hideDialog afterwards
                        // keeps the dialog from staying open after an error.
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        // The failure path, kept apart from onError, also has to close the dialog.
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<FinancialProfitBean> t) {
                        // The view gets the unwrapped FinancialProfitBean before the dialog is
                        // hidden.
                        mView.findOrderProfit(t.get());
                        mView.hideDialog();
                    }
                })
        );
    }

    @Override
    public void findShopMallWalletDetails(Map<String, Object> map) {
        addSubscribe(dataManager.findShopMallWalletDetails(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<FinancialWithdrawBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<FinancialWithdrawBean> t) {
                        // The view gets the unwrapped FinancialWithdrawBean before the dialog is
                        // hidden.
                        mView.findShopMallWalletDetails(t.get());
                        mView.hideDialog();
                    }
                })
        );
    }

    @Override
    public void findOrderProfitStatistics(Map<String, Object> map) {
        addSubscribe(dataManager.findOrderProfitStatistics(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ProfitStatisticsBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<ProfitStatisticsBean> t) {
                        // The view gets the unwrapped ProfitStatisticsBean, then the dialog
                        // closes.
                        mView.findOrderProfitStatistics(t.get());
                        mView.hideDialog();
                    }
                })
        );
    }

    @Override
    public void findMallWalletWithdrawalStatistics(Map<String, Object> map) {
        addSubscribe(dataManager.findMallWalletWithdrawalStatistics(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<WithdrawalBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Without this call, an error on the statistics request would leave the
                        // loading dialog open.
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<WithdrawalBean> t) {
                        // The view gets the unwrapped WithdrawalBean, then the dialog closes.
                        mView.findMallWalletWithdrawalStatistics(t.get());
                        mView.hideDialog();
                    }
                })
        );
    }
}

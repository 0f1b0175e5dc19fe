/*
 * Loads the mall wallet and submits profit withdrawals for the financial cloud screen, and reports
 * results through FinancialCloudContract.View. Each method takes a Flowable request from
 * DataManager and composes the RxUtils scheduler and result-handling transformers onto it. It
 * shows a loading dialog when the subscription starts and hides it on success, error or failure.
 * The resulting subscription is registered with addSubscribe from BaseRxPresenter. mView is used
 * in every callback, so a view must be attached before either method is called.
 */
package cn.com.belrofen.cloud_storage.financial_management.presenter;

import cn.com.belrofen.cloud_storage.financial_management.bean.FinancialBean;
import cn.com.belrofen.cloud_storage.financial_management.contract.FinancialCloudContract;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class FinancialCloudPresenter extends BaseRxPresenter<FinancialCloudContract.View> implements FinancialCloudContract.Presenter {
    /**
     * The same instance is also handed to the superclass; this copy lets the request methods reach
     * it directly.
     */
    private DataManager dataManager;

    @Inject
    public FinancialCloudPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager=dataManager;
    }

    @Override
    public void findShopMallWallet() {
        addSubscribe(dataManager.findShopMallWallet()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<FinancialBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so that BaseObserver's own error handling still
                        // happens. Without the hideDialog call after it, the loading dialog would
                        // stay open after a failed request.
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<FinancialBean> t) {
                        // t.get() unwraps the wallet bean from Optional; the view is updated
                        // before the dialog closes.
                        mView.findShopMallWallet(t.get());
                        mView.hideDialog();
                    }
                })
        );
    }

    @Override
    public void profitWithdrawn(Map<String, Object> map) {
        addSubscribe(dataManager.profitWithdrawn(map)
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
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> t) {
                        // The response body is ignored; the view is only told that the withdrawal
                        // succeeded.
                        mView.profitWithdrawn();
                        mView.hideDialog();
                    }
                })
        );
    }
}

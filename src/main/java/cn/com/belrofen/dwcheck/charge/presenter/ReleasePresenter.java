/*
 * Issues the same two requests as BalanceListPresenter for ReleaseContract.View: a balance list
 * built from a caller-supplied map and a parameterless balance query. Each runs through
 * RxUtils.applyScheduler then handlerResult, shows a loading dialog on subscribe, and is
 * registered with addSubscribe. Its BaseObserver unwraps the Optional for the view through the
 * inherited mView. Unlike BalanceListPresenter, a failed list query here calls no view error
 * method.
 */
package cn.com.belrofen.dwcheck.charge.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.charge.bean.BalanceListBean;
import cn.com.belrofen.dwcheck.charge.bean.ReleaseAllBean;
import cn.com.belrofen.dwcheck.charge.contract.ReleaseContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class ReleasePresenter extends BaseRxPresenter<ReleaseContract.View> implements ReleaseContract.Presenter {

    /**
     * Also handed to the superclass; both request methods use this reference.
     */
    private DataManager dataManager;

    @Inject
    public ReleasePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryBalanceList(Map<String, String> map) {
        // The map is forwarded unchanged to dataManager.queryBalancesList, the same call
        // BalanceListPresenter makes.
        addSubscribe(dataManager.queryBalancesList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<BalanceListBean>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        // Adds nothing after the base handling, so the view gets no list-specific
                        // failure callback here.
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<BalanceListBean> result) {
                        mView.queryBalanceList(result.get());
                    }
                }));
    }

    @Override
    public void balance() {
        // Takes no parameters; DataManager.balances() builds the whole request.
        addSubscribe(dataManager.balances()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ReleaseAllBean>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ReleaseAllBean> result) {
                        // The unwrapped ReleaseAllBean goes to the view's balance callback.
                        mView.balance(result.get());
                    }
                }));
    }
}

/*
 * Feeds the screen behind RechargeContract.View with three independent requests: a Balance rule, a
 * TopUpStatusBean looked up by a caller-supplied map, and a list of AffairsBean. Each builds a
 * DataManager Flowable, applies RxUtils.applyScheduler and handlerResult, and subscribes a
 * BaseObserver registered through addSubscribe. The first two show a loading dialog on subscribe;
 * findAffairsByShopId runs without one and overrides only onSuccess. Results reach the view
 * through the inherited mView, which must be set before any call.
 */
package cn.com.belrofen.dwcheck.charge.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.charge.bean.Balance;
import cn.com.belrofen.dwcheck.charge.bean.TopUpStatusBean;
import cn.com.belrofen.dwcheck.charge.contract.RechargeContract;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class RechargePresenter extends BaseRxPresenter<RechargeContract.View> implements RechargeContract.Presenter {

    /**
     * Also passed to super; the three request methods call this reference.
     */
    private DataManager dataManager;

    @Inject
    public RechargePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryBalance() {
        // The presenter method is queryBalance, but it calls queryBalanceRule; the Balance result
        // goes to resultQuery.
        addSubscribe(dataManager.queryBalanceRule()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Balance>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Balance> result) {
                        mView.resultQuery(result.get());
                    }
                }));
    }

    @Override
    public void getDictStatusByTypeNoStatus(Map<String, String> map) {
        // The map is forwarded unchanged; the TopUpStatusBean result goes to resultTopUp.
        addSubscribe(dataManager.getDictStatusByTypeNoStatus(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<TopUpStatusBean>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<TopUpStatusBean> result) {
                        mView.resultTopUp(result.get());
                    }
                }));
    }

    @Override
    public void findAffairsByShopId() {
        // Runs without a dialog, because the doOnSubscribe consumer below does nothing. Only
        // onSuccess is overridden, so errors and failures get whatever BaseObserver does by
        // default.
        addSubscribe(dataManager.findAffairsByShopId()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<AffairsBean>>>(mView) {

                    @Override
                    protected void onSuccess(Optional<List<AffairsBean>> result) {
                        // getIncludeNull hands over the list where the other two methods here use
                        // get.
                        mView.findAffairsByShopId(result.getIncludeNull());
                    }
                }));
    }
}

/*
 * Loads the list of shops the user can switch to and performs the switch-shop login, reporting
 * each result to the SwitchAccountContract view. Both methods follow the same path: a DataManager
 * call is passed through RxUtils.applyScheduler and RxUtils.handlerResult, and a loading dialog is
 * shown when the subscription starts. A BaseObserver then passes the unwrapped result to the view.
 * A successful switch also writes the new shop token into the application's key-value store before
 * the view is told.
 */
package cn.com.belrofen.dwcheck.mine.presenter;

import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.AccountResult;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.login.bean.LoginBean;
import cn.com.belrofen.dwcheck.mine.contract.SwitchAccountContract;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class SwitchAccountPresenter extends BaseRxPresenter<SwitchAccountContract.View> implements SwitchAccountContract.Presenter {
    /**
     * Kept alongside the copy handed to the superclass so the request methods can call it
     * directly.
     */
    private DataManager dataManager;
    @Inject
    public SwitchAccountPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryShopList() {
        // The Disposable returned by subscribeWith goes to addSubscribe, so the base presenter
        // holds every request started here.
        addSubscribe(dataManager.queryShopList()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Runs when the subscription begins, so the dialog is up before the
                        // request is sent.
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<AccountResult>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<List<AccountResult>> optionalInfo) {
                        // Unwraps the Optional and hands the shop list to the view as it is.
                        mView.resultQueryShopList(optionalInfo.get());
                    }
                }));
    }
    @Override
    public void changeShopLogin(Map<String, String> user) {
        // The caller's map is forwarded unchanged as the request parameters for the switch.
        addSubscribe(dataManager.changeShopLogin(user)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<LoginBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<LoginBean> optionalInfo) {
                        // Stores the new shop token under "Authorization" before the view callback
                        // runs, so any code reading that key from resultChangeShopLogin already
                        // sees the switched shop's token.
                        BaseApplication.getKV().encode("Authorization",optionalInfo.get().getShopToken().getToken());
                        mView.resultChangeShopLogin(optionalInfo.get());
                    }
                }));
    }
}

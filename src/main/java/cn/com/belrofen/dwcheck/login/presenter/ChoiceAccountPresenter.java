/*
 * Confirms the shop chosen at login by calling queryLoginCheckedShop, stores the returned shop
 * token for later requests, and then tells the view it may go on. The request is registered
 * through addSubscribe and runs through the shared scheduler and result transforms. A loading
 * dialog is shown when the subscription starts.
 */
package cn.com.belrofen.dwcheck.login.presenter;

import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.LoginBean;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.login.contract.ChoiceAccountContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class ChoiceAccountPresenter extends BaseRxPresenter<ChoiceAccountContract.View> implements ChoiceAccountContract.Presenter {

    private DataManager dataManager;

    @Inject
    public ChoiceAccountPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override

    public void queryLoginCheckedShop(Map<String, String> map) {

        // On success the token is saved before resultQueryLoginCheckedShop is called, so the view
        // can already read the new Authorization value inside its callback.
        addSubscribe(dataManager.queryLoginCheckedShop(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在验证");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<LoginBean>>(mView) {
                    @Override
                    protected void onFailed() {
                        super.onFailed();

                    }

                    @Override
                    protected void onSuccess(Optional<LoginBean> result) {

                        BaseApplication.getKV().encode("Authorization",result.get().getShopToken().getToken());

                        mView.resultQueryLoginCheckedShop();
                    }
                }));
    }
}

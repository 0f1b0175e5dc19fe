/*
 * Runs the two network calls behind shop registration: submitting the registration and fetching
 * the list of shop types. Both use the same chain: RxUtils scheduler switching and result
 * unwrapping, a loading dialog shown on subscribe, and a BaseObserver whose success, failure and
 * error paths each hide that dialog. Each subscription is registered with addSubscribe. On
 * success, addShop stores the returned token under "Authorization" in SPUtils before notifying the
 * view, while queryShopType passes the list straight to the view.
 */
package cn.com.belrofen.dwcheck.register.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.RegisterBean;
import cn.com.belrofen.dw_check.bean.vo.UserTypeResp;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.register.contract.RegisterMessageContract;

import com.blankj.utilcode.util.SPUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class RegisterMessagePresenter extends BaseRxPresenter<RegisterMessageContract.View> implements RegisterMessageContract.Presenter {
    private DataManager dataManager;

    @Inject
    public RegisterMessagePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void addShop(String param) {
        addSubscribe(dataManager.addShop(param)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Shown from doOnSubscribe so the dialog appears as soon as the request is
                        // subscribed.
                        mView.showLoadingDialog("提交注册信息");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<RegisterBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // The shared BaseObserver error handling runs first, then the dialog is
                        // hidden so it does not stay on screen after an error.
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<RegisterBean> optional) {
                        mView.hideDialog();
                        // The token is saved before resultAddShop is called, so it is already in
                        // preferences when the view reacts.
                        SPUtils.getInstance().put("Authorization",optional.get().getShopToken().getToken());
                        mView.resultAddShop();
                    }
                })
        );
    }

    @Override
    public void queryShopType() {
        addSubscribe(dataManager.queryShopType()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<UserTypeResp>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // Same ordering as in addShop: base error handling first, then the loading
                        // dialog is dismissed.
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<List<UserTypeResp>> optional) {
                        mView.hideDialog();
                        // The unwrapped list goes to the view as is, with no filtering or copying
                        // here.
                        mView.resultQueryShopType(optional.get());
                    }
                })
        );
    }

}

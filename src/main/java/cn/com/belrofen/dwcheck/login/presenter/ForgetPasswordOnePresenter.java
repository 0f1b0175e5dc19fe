/*
 * Backs the first step of password recovery with two independent requests: queryShopByMobileList
 * returns the shops linked to a phone number for the view to show, and forgetPasswordOne submits
 * the new password through modifyPassword. Each request is tracked by addSubscribe and passed
 * through the shared scheduler and result transforms. Each reports only success to the view, and
 * failures are left to BaseObserver's own handling.
 */
package cn.com.belrofen.dwcheck.login.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.ForgetItemBean;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.login.contract.ForgetPasswordOneContract;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class ForgetPasswordOnePresenter extends BaseRxPresenter<ForgetPasswordOneContract.View> implements ForgetPasswordOneContract.Presenter {

    private DataManager dataManager;

    @Inject
    public ForgetPasswordOnePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void forgetPasswordOne(Map<String, String> map) {

        // The subscribe hook is empty, so no loading dialog is shown. The map goes to
        // modifyPassword as the caller built it, the response payload is not read, and only
        // result() is signalled.
        addSubscribe(dataManager.modifyPassword(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> result) {

                        mView.result();

                    }
                }));
    }

    @Override
    public void queryShopByMobileList(Map<String, String> map) {

        addSubscribe(dataManager.queryShopByMobileList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<ForgetItemBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<ForgetItemBean>> result) {

                        // Passes the unwrapped list straight to the view, with no filtering or
                        // sorting.
                        mView.resultQueryShop(result.get());

                    }
                }));
    }
}

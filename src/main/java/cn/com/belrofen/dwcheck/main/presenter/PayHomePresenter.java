/*
 * Presenter for the payment screen. Its single request, pay, shows a loading dialog, sends the
 * given map through DataManager.pay, and passes the PayBean back to the view along with the
 * caller's msgType unchanged.
 */
package cn.com.belrofen.dwcheck.main.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.main.bean.PayBean;
import cn.com.belrofen.dwcheck.main.contract.PayHomeContract;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class PayHomePresenter extends BaseRxPresenter<PayHomeContract.View> implements PayHomeContract.Presenter {
    private DataManager dataManager;

    @Inject
    public PayHomePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void pay(Map<String, String> map, String msgType) {
        // msgType is not sent in the request; the observer captures it only so it can be echoed
        // back to paySuccess.
        Disposable disposable = dataManager.pay(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe((Subscription subscription) -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<PayBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<PayBean> data) {
                        mView.paySuccess(data.get(), msgType);
                    }

                    // Overrides onNext without calling super.onNext, so paySuccess runs directly
                    // on each emitted value and the base class's onNext handling is skipped.
                    @Override
                    public void onNext(Optional<PayBean> data) {
                        mView.paySuccess(data.get(), msgType);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
        addSubscribe(disposable);
    }
}

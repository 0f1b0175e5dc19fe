/*
 * Fetches the page URL for HYBWebViewActivity from DataManager and hands it back through the view
 * contract. HYBDoctor and HYBActivity differ only in which DataManager call they make and which
 * view callback gets the result. Each subscription is registered with addSubscribe. The loading
 * dialog appears as soon as the request is subscribed.
 */
package cn.com.belrofen.dwcheck.hyb.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.hyb.contract.HYBContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class HYBPresenter extends BaseRxPresenter<HYBContract.View> implements HYBContract.Presenter {
    private DataManager dataManager;

    @Inject
    public HYBPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void HYBDoctor() {
        // The request passes through the shared scheduler and result transformers, after which it
        // carries Optional<String> items as the observer's type requires. doOnSubscribe fires when
        // the subscription starts, so the dialog shows before any response.
        addSubscribe(dataManager.HYBDoctor()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    // The error and failure overrides only delegate, so BaseObserver's own
                    // handling applies unchanged.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<String> tOptional) {
                        // The unwrapped URL goes straight to the view, which stores and loads it.
                        mView.HYBDoctor(tOptional.get());
                    }
                }));
    }

    @Override
    public void HYBActivity() {
        // Same chain as HYBDoctor, differing only in the DataManager call and the view callback
        // that receives the URL.
        addSubscribe(dataManager.HYBActivity()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<String> tOptional) {
                        mView.HYBActivity(tOptional.get());
                    }
                }));
    }
}

/*
 * Presenter behind the live cart add dialog, with two requests. inputCart submits a cart entry
 * through DataManager.inputLiveCart and returns the resulting LiveCartPrentBean. addCartForVerify
 * posts a string map through DataManager.addCartForVerify and only signals completion. Both
 * compose RxUtils.applyScheduler and then RxUtils.handlerResult, open a loading dialog in
 * doOnSubscribe, and register the subscribed BaseObserver through addSubscribe. Failures go to the
 * base observer first. inputCart then forwards API error codes 1042 and 1088 to addCartErr
 * together with the code, so the view can tell the two apart.
 */
package cn.com.belrofen.dwcheck.live.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.live.bean.LiveCartPrentBean;
import cn.com.belrofen.dwcheck.live.contract.LiveCartAddDialogContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class LiveCartAddDialogPresenter extends BaseRxPresenter<LiveCartAddDialogContract.View> implements LiveCartAddDialogContract.Presenter {
    private DataManager dataManager;
    @Inject
    public LiveCartAddDialogPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void inputCart(Map<String, Object> map) {
        addSubscribe(dataManager.inputLiveCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult()).doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                        // Runs when the request is subscribed, so the dialog is shown before any
                        // response arrives.
                        mView.showLoadingDialog("正在添加商品");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<LiveCartPrentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<LiveCartPrentBean> optional) {
                        mView.resultInputCart(optional.get());
                    }

                    // The onFailed overrides in this class only delegate to BaseObserver and add
                    // nothing of their own.
                    @Override protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(e instanceof ApiException){
                           ApiException apiException = (ApiException) e;
                            // Both handled codes make the same call and pass the code itself. For
                            // example, an ApiException with code 1088 calls addCartErr(1088,
                            // message). Code 401 or a non-API error gets only the base handling.
                            switch (apiException.getCode()){
                                case 1042:
                                    mView.addCartErr(apiException.getCode(), e.getMessage());
                                    break;
                                case 1088:
                                    mView.addCartErr(apiException.getCode(), e.getMessage());
                                    break;
                            }
                        }
                    }
                }));
    }

    /**
     * The map's values are strings here, unlike inputCart's Object map. The success payload is
     * ignored, and resultAddCartForVerify takes no argument.
     */
    @Override
    public void addCartForVerify(Map<String, String> skuIdList) {
        addSubscribe(dataManager.addCartForVerify(skuIdList)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult()).doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在删除购物车");
                    }
                }).subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> optional) {
                        mView.resultAddCartForVerify();
                    }

                    @Override public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override protected void onFailed() {
                        super.onFailed();
                    }
                }));
    }
}

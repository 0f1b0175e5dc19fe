/*
 * Runs two independent requests for RebateContract.View. queryRebate fetches an untyped payload,
 * passes it as JSON to L.show and gives it to the view as a string. findDrawPopup fetches a
 * Boolean for the view. Both use the shared pipeline: DataManager Flowable, RxUtils.applyScheduler
 * then handlerResult, a loading dialog on subscribe, a BaseObserver registered with addSubscribe,
 * and view calls through the inherited mView.
 */
package cn.com.belrofen.dwcheck.charge.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.charge.contract.RebateContract;
import cn.com.belrofen.dwcheck.utils.L;

import com.alibaba.fastjson.JSON;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class RebatePresenter extends BaseRxPresenter<RebateContract.View> implements RebateContract.Presenter {

    /**
     * Also given to the superclass; both request methods use this reference.
     */
    private DataManager dataManager;

    @Inject
    public RebatePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryRebate(Map<String, String> map) {
        // Same request as ChoicePresenter.queryRebate, but its success path also serialises the
        // payload before notifying the view.
        addSubscribe(dataManager.queryRebate(map)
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
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> result) {
                        // fastjson serialises the unwrapped payload and the text goes to L.show;
                        // the view then receives a separate String.valueOf rendering of the same
                        // object.
                        L.show(JSON.toJSONString(result.get()));
                        // A numeric 12.5 reaches the view as "12.5"; if get() yields null,
                        // String.valueOf gives "null".
                        mView.queryRebate(String.valueOf(result.get()));
                    }
                }));
    }

    @Override
    public void findDrawPopup(Map<String, String> map) {
        // The map is forwarded unchanged to dataManager.findDrawPopup.
        addSubscribe(dataManager.findDrawPopup(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Boolean>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Boolean> result) {
                        // The Boolean payload goes to the view unchanged.
                        mView.findDrawPopupResult(result.get());
                    }
                }));
    }
}

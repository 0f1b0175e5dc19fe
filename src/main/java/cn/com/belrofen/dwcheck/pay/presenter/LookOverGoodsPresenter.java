/*
 * Fetches the goods data of one special order for the look-over screen. findSpecialOrderVoById
 * sends the order number through the DataManager and shows a loading dialog when the request is
 * subscribed. It then passes the unwrapped TSGoodsBean to the view.
 */
package cn.com.belrofen.dwcheck.pay.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.pay.bean.TSGoodsBean;
import cn.com.belrofen.dwcheck.pay.contract.LookOverGoodsContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class LookOverGoodsPresenter extends BaseRxPresenter<LookOverGoodsContract.View> implements LookOverGoodsContract.Presenter {
    /**
     * Same instance the constructor passes to the base class; kept here so the request method can
     * call it directly.
     */
    private DataManager dataManager;

    @Inject
    public LookOverGoodsPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findSpecialOrderVoById(String orderNo) {
        // The observer returned by subscribeWith goes to the base class's addSubscribe. Both
        // compose steps are applied before the loading dialog hook is attached.
        addSubscribe(dataManager.findSpecialOrderVoById(orderNo).compose(RxUtils.applyScheduler()).compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<TSGoodsBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<TSGoodsBean> optional) {
                        // The view is called only when get() holds a value; an empty result ends
                        // with no view callback at all.
                        if (optional.get() != null) {
                            mView.findSpecialOrderVoById(optional.get());
                        }
                    }
                }));
    }
}

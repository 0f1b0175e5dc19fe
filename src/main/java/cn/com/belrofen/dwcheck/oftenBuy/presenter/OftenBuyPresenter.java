/*
 * Loads the often-bought list for the view. oftenBuyList passes the caller's query map to
 * DataManager and runs the stream through the two RxUtils transformers in order. It then delivers
 * the unwrapped CommentBean to the view's oftenBuyList. The subscription is handed to addSubscribe
 * from BaseRxPresenter, and mView comes from that base class.
 */
package cn.com.belrofen.dwcheck.oftenBuy.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.oftenBuy.contract.OftenBuyContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class OftenBuyPresenter
    extends BaseRxPresenter<OftenBuyContract.View>
    implements OftenBuyContract.Presenter {

    private DataManager dataManager;

    @Inject
    public OftenBuyPresenter(DataManager dataManager) {
        super(dataManager);
        // Kept here as well as passed to the base constructor so oftenBuyList can call it
        // directly.
        this.dataManager = dataManager;
    }

    @Override
    public void oftenBuyList(Map<String, String> map) {
        addSubscribe(dataManager
            .oftenBuyList(map)
            .compose(RxUtils.applyScheduler())
            .compose(RxUtils.handlerResult())
            .doOnSubscribe(new Consumer<Subscription>() {
                @Override
                public void accept(Subscription subscription) throws Exception {

                }
            })
            .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                @Override
                protected void onSuccess(Optional<CommentBean> optional) {
                    // Reached only when BaseObserver reports success; optional.get() unwraps the
                    // bean before it goes to the view.
                    mView.oftenBuyList(optional.get());
                }
            }));
    }
}

/*
 * Presenter for the kill-record screen. findSeckillUserInfo sends the caller's query map to
 * DataManager and applies the RxUtils schedulers and result handling. It then hands the unwrapped
 * record list to the view's method of the same name. The whole chain is passed to addSubscribe
 * from BaseRxPresenter.
 */
package cn.com.belrofen.dwcheck.productdetail.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.productdetail.bean.RecordBean;
import cn.com.belrofen.dwcheck.productdetail.contract.KillRecordContract;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class KillRecordPresenter extends BaseRxPresenter<KillRecordContract.View> implements KillRecordContract.Presenter {

    private DataManager dataManager;

    @Inject
    public KillRecordPresenter(DataManager dataManager) {
        super(dataManager);
        // The same DataManager goes to the base class and is also kept here for the query call.
        this.dataManager = dataManager;
    }

    @Override
    public void findSeckillUserInfo(Map<String, String> map) {
        addSubscribe(dataManager.findSeckillUserInfo(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<List<RecordBean>>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                }).subscribeWith(new BaseObserver<Optional<List<RecordBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<RecordBean>> optional) {
                            // optional.get() unwraps the record list, which is passed to the view
                            // as is.
                            mView.findSeckillUserInfo(optional.get());
                    }
                }));
    }
}

/*
 * Fetches the shop's affairs list through the DataManager and hands it to the view. The request is
 * scheduled, unwrapped by handlerResult and shows a loading dialog on subscribe. On success the
 * list is delivered to the view's findAffairsByShopId.
 */
package cn.com.belrofen.dwcheck.after.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.after.contract.AfterContract;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class AfterPresenter extends BaseRxPresenter<AfterContract.View> implements AfterContract.Presenter{

    private DataManager dataManager;
    @Inject
    public AfterPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findAffairsByShopId() {
        addSubscribe(dataManager.findAffairsByShopId()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<AffairsBean>>>(mView) {

                    @Override
                    protected void onSuccess(Optional<List<AffairsBean>> result) {
                        // Only onSuccess is overridden, so errors are left to BaseObserver's
                        // default handling with the view.
                        mView.findAffairsByShopId(result.get());
                    }
                }));
    }
}

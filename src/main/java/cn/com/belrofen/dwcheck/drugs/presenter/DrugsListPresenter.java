/*
 * Sends the paged drug search request through DataManager and passes the result back to the view.
 * The stream is composed with RxUtils.applyScheduler and RxUtils.handlerResult. It shows a loading
 * dialog on subscription and is registered through addSubscribe. BaseObserver handles errors and
 * failures, since both overrides only call super, and the success path unwraps the Optional into
 * resultQueryGoodsFindById.
 */
package cn.com.belrofen.dwcheck.drugs.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.drugs.bean.DrugsList;
import cn.com.belrofen.dwcheck.drugs.contract.DrugsListContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class DrugsListPresenter extends BaseRxPresenter<DrugsListContract.View> implements DrugsListContract.Presenter {
    private DataManager dataManager;

    @Inject
    public DrugsListPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryGoodsFindById(Map<String,String> map) {
        // The map is passed through unchanged, so the caller must fill pageNum, pageSize and
        // goodsFind.
        addSubscribe(dataManager.queryGoodsFindById(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // The dialog opens when the subscription starts, which happens inside
                        // addSubscribe right after subscribeWith.
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<DrugsList>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<DrugsList> result) {
                        // The unwrapped value goes straight to the view; SearchDrugsFragment's
                        // callback checks it for null.
                        mView.resultQueryGoodsFindById((result.get()));
                    }
                }));
    }
}

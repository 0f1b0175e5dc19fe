/*
 * Loads refund lists for the after-sale list view through the DataManager, using one RxJava chain
 * per request. Each chain switches threads, unwraps the response, shows a loading dialog on
 * subscribe and delivers the value to the view on success. queryRefundList and findRefundList
 * differ only in endpoint, map value type and the view callback they call. Only onSuccess is
 * overridden, so errors get BaseObserver's default handling.
 */
package cn.com.belrofen.dwcheck.after.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.after.bean.RefundBean;
import cn.com.belrofen.dwcheck.after.bean.RefundInfoBean;
import cn.com.belrofen.dwcheck.after.contract.AfterFragmentContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * 售后
 */
public class AfterFragmentPresenter extends BaseRxPresenter<AfterFragmentContract.View> implements AfterFragmentContract.Presenter{

    private DataManager dataManager;
    @Inject
    public AfterFragmentPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryRefundList(Map<String, String> map) {
        addSubscribe(
                dataManager.queryRefundList(map)
                        .compose(RxUtils.applyScheduler())
                        .compose(RxUtils.handlerResult())
                        .doOnSubscribe(new Consumer<Subscription>() {
                            @Override
                            public void accept(Subscription subscription) throws Exception {
                                mView.showLoadingDialog("正在加载数据");
                            }
                        })
                        .subscribeWith(new BaseObserver<Optional<RefundBean>>(mView) {

                            @Override
                            protected void onSuccess(Optional<RefundBean> result) {
                                mView.queryRefundList(result.get());
                            }
                        })
        );
    }

    @Override
    public void findRefundList(Map<String, Object> map) {
        addSubscribe(
                dataManager.findRefundList(map)
                        .compose(RxUtils.applyScheduler())
                        .compose(RxUtils.handlerResult())
                        .doOnSubscribe(new Consumer<Subscription>() {
                            @Override
                            public void accept(Subscription subscription) throws Exception {
                                // The loading dialog is shown for every page, including load-more
                                // requests.
                                mView.showLoadingDialog("正在加载数据");
                            }
                        })
                        .subscribeWith(new BaseObserver<Optional<RefundInfoBean>>(mView) {

                            @Override
                            protected void onSuccess(Optional<RefundInfoBean> result) {
                                // The view compares its own pageNum to decide whether this page
                                // replaces or extends the list.
                                mView.findRefundList(result.get());
                            }
                        })
        );
    }
}

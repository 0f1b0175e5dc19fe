/*
 * Backs a LiveContract.View with live-show status, cart count, configuration, video URL and paged
 * show-list requests. Each public method sends one DataManager request through
 * RxUtils.applyScheduler and a result handler, registers it with addSubscribe, and reports the
 * payload or an error through view callbacks on a BaseObserver bound to mView. Three of the five
 * requests open a loading dialog when subscribed, the cart count opens none, and the paged list
 * opens one only for its first page. Apart from the injected DataManager no state is shared, so
 * the calls are independent.
 */
package cn.com.belrofen.dwcheck.live.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.live.bean.LiveConfigBean;
import cn.com.belrofen.dwcheck.live.bean.LiveListBean;
import cn.com.belrofen.dwcheck.live.contract.LiveContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class LiveListPresenter extends BaseRxPresenter<LiveContract.View> implements LiveContract.Presenter {

    /**
     * The same DataManager passed to the superclass constructor; all requests in this presenter
     * use it.
     */
    private DataManager dataManager;


    @Inject
    public LiveListPresenter(DataManager manager) {
        super(manager);
        this.dataManager = manager;
    }


    @Override
    public void findLiveShowStatus(int liveId) {
        // Opens a loading dialog with an empty message on subscription and passes the returned
        // status string to the view.
        addSubscribe(dataManager.findLiveShowStatus(liveId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The view's error callback runs after the base handling and only when
                        // mView is not null.
                        if(mView!=null){
                            mView.findLiveShowStatusErr();
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<String> optional) {
                        mView.findLiveShowStatus(optional.get());
                    }
                }));
    }


    @Override
    public void queryCartCount() {
        // Same logic as LiveClinicPresenter.queryCartCount and no loading dialog.
        addSubscribe(dataManager.queryLiveCartCount()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                }).subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> optional) {
                        int count = 0;
                        try {
                            // A payload printing as "3.0" becomes 3, and a non-numeric one throws
                            // NumberFormatException and leaves count at 0.
                            count = Double.valueOf(optional.get().toString()).intValue();
                        } catch (NumberFormatException e) {
                            // a non-numeric count is shown as 0
                        }
                        mView.resultQueryCartCount(count);
                    }
                }));
    }

    @Override
    public void findConfig() {
        addSubscribe(dataManager.findConfig()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<LiveConfigBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<LiveConfigBean> optional) {
                        mView.findConfig(optional.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base error handling the error's message is also passed to
                        // findConfigErr.
                        mView.findConfigErr(e.getMessage());
                    }
                }));
    }

    @Override
    public void findVideoUrl(int id) {
        // Same request as LiveItemPresenter.findVideoUrl, except that a loading dialog opens on
        // subscription.
        addSubscribe(dataManager.findVideoUrl(id)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    protected void onSuccess(Optional<String> optional) {
                        mView.findVideoUrl(optional.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.findVideoUrlErr(e.getMessage());
                    }
                }));
    }

    @Override
    public void findLmsLiveShowList(int currPage, int pageSize) {
        // Uses the two-argument DataManager.findLmsLiveShowList, without tags or articleCode, and
        // unwraps the response with RxUtils.handlerResult1.
        addSubscribe(dataManager.findLmsLiveShowList(currPage, pageSize)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult1())
                .doOnSubscribe(subscription -> {
                    // Only page 1 opens a loading dialog, so requests for later pages (currPage 2,
                    // 3 and so on) show none.
                    if (currPage == 1) {
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<LiveListBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<LiveListBean> optional) {
                        mView.liveListData(optional.get().getList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base error handling the view also gets the error's message
                        // through liveListDataErr; on success only the list inside LiveListBean is
                        // delivered.
                        mView.liveListDataErr(e.getMessage());
                    }
                }));
    }
}

/*
 * Loads the chat record for one receiver id and hands it to a FindChatRecordContract view.
 * getChatRecord passes the int to DataManager.findChatRecord and runs it through
 * RxUtils.applyScheduler and RxUtils.handlerResult. The chain shows a loading dialog at
 * subscription and registers a view-bound BaseObserver through addSubscribe. Success forwards the
 * single MessageBean and hides the dialog. Failure and error run the base handling first, then
 * hide the dialog only when mView is set.
 */
package cn.com.belrofen.cloud_storage.home.presenter;

import cn.com.belrofen.cloud_storage.financial_management.bean.MessageBean;
import cn.com.belrofen.cloud_storage.home.contract.FindChatRecordContract;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class FindChatRecordPresenter extends BaseRxPresenter<FindChatRecordContract.View> implements FindChatRecordContract.Presenter {
    /**
     * This is the DataManager also given to the superclass, kept here for the findChatRecord call.
     */
    private  DataManager dataManager;
    @Inject
    public FindChatRecordPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void getChatRecord(int receiver) {
        // No range check is made here on receiver; the int goes to the DataManager as given.
        addSubscribe(dataManager.findChatRecord(receiver)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<MessageBean>>(mView) {
                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        if (mView != null){
                            mView.hideDialog();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<MessageBean> t) {
                        // The record arrives as one MessageBean, not a list, and is unwrapped from
                        // the Optional before reaching the view.
                        mView.getChatRecord(t.get());
                        mView.hideDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null){
                            mView.hideDialog();
                        }
                    }
                }));
    }
}

/*
 * Loads messaging data for a CloudMessageContract view: a token, one user's info by id, and the
 * chat list. Each method wraps a DataManager call in the same Rx chain, composed with
 * RxUtils.applyScheduler and RxUtils.handlerResult. The chain shows a loading dialog at
 * subscription and subscribes a BaseObserver bound to the current view, which is then passed to
 * the inherited addSubscribe. Success hands the Optional's value to the view method of the
 * matching name and hides the dialog. Errors and failures run the base handling, then hide the
 * dialog if mView is set. mView must be non-null when a method is called, because the subscribe
 * callback uses it without a check.
 */
package cn.com.belrofen.cloud_storage.home.presenter;

import cn.com.belrofen.cloud_storage.financial_management.bean.MessageBean;
import cn.com.belrofen.cloud_storage.home.contract.CloudMessageContract;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**   
 * @功能描述:  消息
 */
public class CloudMessagePresenter extends BaseRxPresenter<CloudMessageContract.View> implements CloudMessageContract.Presenter {
    /**
     * This is the same DataManager passed to the superclass, held here so the request methods can
     * call its endpoints directly.
     */
    private  DataManager dataManager;
    @Inject
    public CloudMessagePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void getToken() {
        // doOnSubscribe fires once, when subscribeWith attaches the observer, so the loading
        // dialog opens as the request starts. The observer returned by subscribeWith is what
        // addSubscribe receives.
        addSubscribe(dataManager.obtainRCToken()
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
                    public void onError(Throwable e) {
                        // The base error handling runs first, then the dialog closes; the null
                        // check skips hiding when mView is null.
                        super.onError(e);
                        if (mView != null){
                            mView.hideDialog();
                        }
                    }

                    @Override
                    protected void onFailed() {
                        // This failure path is separate from onError but closes the dialog the
                        // same way, after super.onFailed().
                        super.onFailed();
                        if (mView != null){
                            mView.hideDialog();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<MessageBean> messageBeanOptional) {
                        // The MessageBean inside the Optional is handed to the view's getToken
                        // before the dialog closes.
                        mView.getToken(messageBeanOptional.get());
                        mView.hideDialog();
                    }
                }));
    }

    @Override
    public void RCUserInfo(String userId) {
        // The chain is the same as in getToken, but the request is keyed by userId, which is
        // passed to DataManager.RCUserInfo unchanged.
        addSubscribe(dataManager.RCUserInfo(userId)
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
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null){
                            mView.hideDialog();
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        if (mView != null){
                            mView.hideDialog();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<MessageBean> messageBeanOptional) {
                        // The single MessageBean result goes to the view's RCUserInfo callback.
                        mView.RCUserInfo(messageBeanOptional.get());
                        mView.hideDialog();
                    }
                }));
    }

    @Override
    public void findChatList() {
        // The chain has the same shape again, except the observer is typed for a list, so the
        // Optional holds a List<MessageBean> rather than one bean.
        addSubscribe(dataManager.findChatList()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<MessageBean>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null){
                            mView.hideDialog();
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        if (mView != null){
                            mView.hideDialog();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<List<MessageBean>> messageBeans) {
                        // The whole list is handed to the view in one call, with no filtering or
                        // sorting done here.
                        mView.findChatList(messageBeans.get());
                        mView.hideDialog();
                    }
                }));
    }
}

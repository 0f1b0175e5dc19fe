/*
 * Runs the two customer detail requests for the details screen through DataManager and passes
 * their results to the attached view. Each method builds a reactive pipeline, composes it through
 * RxUtils and shows a loading dialog on subscription. It hides that dialog on error, on failure or
 * on success, and it registers the subscriber with addSubscribe from BaseRxPresenter. mView is
 * read when each callback runs, so a view must be attached before a request starts and for as long
 * as it runs.
 */
package cn.com.belrofen.cloud_storage.user_control.presenter;

import cn.com.belrofen.cloud_storage.user_control.bean.UserInfoBean;
import cn.com.belrofen.cloud_storage.user_control.contract.UserDetailsContract;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class UserDetailsPresenter extends BaseRxPresenter<UserDetailsContract.View> implements UserDetailsContract.Presenter {
    /**
     * Kept in its own field as well as passed to the superclass constructor, and used by both
     * requests.
     */
    private DataManager dataManager;

    @Inject
    public UserDetailsPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    @Override
    public void findMobileCustomerDetail(Map<String, String> map) {
        // The map's parameters are passed on as given, and nothing here checks their keys.
        addSubscribe(dataManager.findMobileCustomerDetail(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Shown on subscription, so the dialog is up before any result arrives.
                        // Each of the three callbacks below closes it.
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<UserInfoBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so BaseObserver's shared error handling
                        // happens before the dialog is closed.
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<UserInfoBean> data) {
                        mView.hideDialog();
                        // Unwraps the bean from the Optional and hands it to the view's detail
                        // callback only after the dialog is hidden.
                        mView.findMobileCustomerDetail(data.get());
                    }
                }));
    }

    @Override
    public void updateStatus(Map<String,Object> map) {
        // Uses the same pipeline as findMobileCustomerDetail, but the parameters may hold values
        // that are not strings.
        addSubscribe(dataManager.updateStatus(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<String> data) {
                        mView.hideDialog();
                        // The string in the result is not passed on, and the view is only told
                        // that the update went through.
                        mView.updateStatus();
                    }
                }));
    }
}

/*
 * Loads the customer list for the list screen through DataManager and hands the result to the
 * attached view. Its request method shows a loading dialog on subscription and closes it on error,
 * failure or success. On success it passes the unwrapped UserTotalBean to the view's
 * findMobileCustomerInfoList. The subscriber is registered with addSubscribe from BaseRxPresenter.
 */
package cn.com.belrofen.cloud_storage.user_control.presenter;

import cn.com.belrofen.cloud_storage.user_control.bean.UserTotalBean;
import cn.com.belrofen.cloud_storage.user_control.contract.UserListContract;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class UserListPresenter extends BaseRxPresenter<UserListContract.View> implements UserListContract.Presenter {
    private DataManager dataManager;

    @Inject
    public UserListPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    @Override
    public void findMobileCustomerInfoList(Map<String, String> map) {
        addSubscribe(dataManager.findMobileCustomerInfoList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Each of the three callbacks below hides this dialog, so it stays open
                        // only until one of them runs.
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<UserTotalBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        // onFailed is a BaseObserver hook separate from onError, so both must
                        // close the dialog.
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<UserTotalBean> data) {
                        mView.hideDialog();
                        // The dialog is closed first, and then the list data goes to the view.
                        mView.findMobileCustomerInfoList(data.get());
                    }
                }));
    }
}

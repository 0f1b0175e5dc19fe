/*
 * Sends a password change request built from a caller-supplied argument map. While the request
 * runs it shows a loading dialog. On success it tells the view through resultModifyPassword,
 * passing no data from the response. Error and failure handling is left entirely to BaseObserver.
 */
package cn.com.belrofen.dwcheck.mine.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.mine.contract.ModifyPasswordContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * Holds only the injected DataManager besides the inherited view reference.
 */
public class ModifyPasswordPresenter extends BaseRxPresenter<ModifyPasswordContract.View> implements ModifyPasswordContract.Presenter {
    private DataManager dataManager;

    /**
     * The same DataManager goes to the base presenter and to the local field.
     */
    @Inject
    public ModifyPasswordPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * The args map is passed unchanged to DataManager.modifyPassword; this presenter adds and
     * checks no keys.
     */
    @Override
    public void modifyPassword(Map<String, String> args) {
        addSubscribe(dataManager.modifyPassword(args)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    // The Optional<Object> payload is ignored; success alone triggers the view
                    // callback.
                    @Override
                    protected void onSuccess(Optional<Object> optional) {
                        mView.resultModifyPassword();
                    }
                })
        );
    }

}

/*
 * Makes one request for the entry screen. It fetches an OldPayLogicBean through
 * DataManager.isExcuteOldPayLogic, runs it through RxUtils' scheduler and result transformers,
 * shows a loading dialog on subscribe, registers the subscriber with addSubscribe and passes the
 * bean to the view. ChoicePresenter issues the identical request.
 */
package cn.com.belrofen.dwcheck.charge.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.charge.contract.EntryContract;
import cn.com.belrofen.dwcheck.pay.bean.OldPayLogicBean;

import javax.inject.Inject;

public class EntryPresenter extends BaseRxPresenter<EntryContract.View> implements EntryContract.Presenter {

    /**
     * The same instance as the one handed to super.
     */
    private DataManager dataManager;

    @Inject
    public EntryPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    @Override
    public void isExcuteOldPayLogic() {
        // Takes no parameters, so each call sends the same request.
        addSubscribe(dataManager.isExcuteOldPayLogic()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription ->
                        mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<OldPayLogicBean>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<OldPayLogicBean> result) {
                        // getIncludeNull is used instead of get, matching ChoicePresenter's
                        // handling of this response.
                        mView.isExcuteOldPayLogic(result.getIncludeNull());
                    }
                }));
    }
}

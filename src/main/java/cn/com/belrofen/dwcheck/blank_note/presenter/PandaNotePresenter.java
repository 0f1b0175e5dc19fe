/*
 * Sends three independent DataManager requests through one shared pipeline: RxUtils schedulers,
 * handlerResult, a loading dialog on subscribe, and a BaseObserver bound to mView whose onSuccess
 * forwards the value to the matching view callback. Every subscription goes to addSubscribe. The
 * methods share only dataManager and mView, so they can be called in any order. The view must be
 * attached first, because both doOnSubscribe and onSuccess use mView.
 */
package cn.com.belrofen.dwcheck.blank_note.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.blank_note.bean.PandaNoteBean;
import cn.com.belrofen.dwcheck.blank_note.contract.PandaNoteContract;

import javax.inject.Inject;

/**
 * Presenter for the panda blank-note screen: the loan figures and the repayment and protocol page
 * links.
 */
public class PandaNotePresenter extends BaseRxPresenter<PandaNoteContract.View> implements PandaNoteContract.Presenter {

    /**
     * Same instance as the one given to super; kept so requests can be built here.
     */
    private DataManager dataManager;

    @Inject
    public PandaNotePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * Uses getIncludeNull(), so the view gets null when there is no loan info; it checks for that.
     */
    @Override
    public void loanInfo() {
        // The dialog opens when the subscription starts, before any result arrives; onSuccess only
        // forwards the value.
        addSubscribe(dataManager.loanInfo()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<PandaNoteBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<PandaNoteBean> result) {
                        mView.resultsLoanInfo(result.getIncludeNull());
                    }
                }));
    }

    @Override
    public void findRepaymentH5() {
        // Same pipeline as loanInfo, but get() unwraps the link string instead of
        // getIncludeNull().
        addSubscribe(dataManager.findRepaymentH5()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    protected void onSuccess(Optional<String> result) {
                        mView.resultsFindRepaymentH5(result.get());
                    }
                }));
    }

    @Override
    public void findProtocolH5() {
        // Identical to findRepaymentH5 apart from the request it sends and the callback it feeds.
        addSubscribe(dataManager.findProtocolH5()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    protected void onSuccess(Optional<String> result) {
                        mView.resultsFindProtocolH5(result.get());
                    }
                }));
    }
}

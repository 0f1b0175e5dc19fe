/*
 * Makes a single request through DataManager and hands the unwrapped string to the attached view.
 */
package cn.com.belrofen.dwcheck.blank_note.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.blank_note.contract.ApplyNoteContract;

import javax.inject.Inject;

/**
 * Presenter for the blank-note application screen. It fetches the credit application page link.
 */
public class ApplyNotePresenter extends BaseRxPresenter<ApplyNoteContract.View> implements ApplyNoteContract.Presenter {

    /**
     * Kept beside the copy passed to super so requests can be built here directly.
     */
    private DataManager dataManager;

    @Inject
    public ApplyNotePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * The link goes to resultFindCreditH5 as returned.
     */
    @Override
    public void findCreditH5() {
        // The chain runs the request under the RxUtils schedulers, passes it through
        // handlerResult, and shows a loading dialog once subscribed; mView must therefore be
        // attached before this is called.
        addSubscribe(dataManager.findCreditH5()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    protected void onSuccess(Optional<String> result) {
                        // Uses get() rather than getIncludeNull(), unlike loanInfo in
                        // PandaNotePresenter, which lets a null value through.
                        mView.resultFindCreditH5(result.get());
                    }
                }));
    }
}

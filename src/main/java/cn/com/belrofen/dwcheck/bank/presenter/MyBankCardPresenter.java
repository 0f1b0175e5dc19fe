/*
 * Loads the user's signed bank cards through DataManager.findSignBankList and hands the list of
 * MyBankBean, the bean type MyBankCardAdapter renders, to MyBankCardContract.View. The request
 * passes through RxUtils.applyScheduler and handlerResult and shows a loading dialog on subscribe.
 * Its subscriber, a BaseObserver bound to mView, is handed to addSubscribe.
 */
package cn.com.belrofen.dwcheck.bank.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.bank.bean.MyBankBean;
import cn.com.belrofen.dwcheck.bank.contract.MyBankCardContract;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class MyBankCardPresenter extends BaseRxPresenter<MyBankCardContract.View> implements MyBankCardContract.Presenter {

    private DataManager dataManager;

    @Inject
    public MyBankCardPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * 查询用户绑定的银行卡
     *
     * @param map
     */

    @Override
    public void findSignBankList(Map<String, Object> map) {
        // Only the success path calls the view. Errors and failures are left to BaseObserver, so
        // the view gets no findSignBankList call in those cases. result.get() is passed on without
        // an isEmpty check.
        addSubscribe(dataManager.findSignBankList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<MyBankBean>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<List<MyBankBean>> result) {
                        mView.findSignBankList(result.get());
                    }
                }));
    }
}

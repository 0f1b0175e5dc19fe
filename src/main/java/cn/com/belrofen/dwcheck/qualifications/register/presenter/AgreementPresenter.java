/*
 * Runs the two agreement queries for the agreement view. Each method takes a stream from
 * DataManager, applies RxUtils' scheduler and result transformers, shows a loading dialog as the
 * subscription starts and hands the observer to addSubscribe. The observer hides the dialog, then
 * either reports completion or passes the fetched list to mView.
 */
package cn.com.belrofen.dwcheck.qualifications.register.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.AgreementResult;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.qualifications.register.contract.AgreementContract;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class AgreementPresenter extends BaseRxPresenter<AgreementContract.View> implements AgreementContract.Presenter {
    /**
     * The same instance is also passed to the base class; it is kept here for building the request
     * streams.
     */
    private DataManager dataManager;

    @Inject
    public AgreementPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryTreatyById(Map<String,String> map) {
        // subscribeWith returns the observer passed in, which is what addSubscribe receives.
        addSubscribe(dataManager.queryTreatyById(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    // Runs when the subscription starts, before any result arrives, so the dialog
                    // is up for the whole request.
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在发送验证码");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }
                    // The response body is ignored; the view is only told that the lookup
                    // finished.
                    @Override
                    protected void onSuccess(Optional<Object> basejson) {
                        mView.hideDialog();
                        mView.resultQueryTreatyById();
                    }
                }));
    }

    @Override
    public void queryTreatyList(Map<String,String> map) {
        // Same pipeline as queryTreatyById, but the observer is typed to a list of
        // AgreementResult.
        addSubscribe(dataManager.queryTreatyList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在发送验证码");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<AgreementResult>>>(mView) {
                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }
                    @Override
                    protected void onSuccess(Optional<List<AgreementResult>> basejson) {
                        mView.hideDialog();
                        // Unwraps the Optional and passes the list as is to the view.
                        mView.resultQueryTreatyList(basejson.get());
                    }
                }));
    }

}

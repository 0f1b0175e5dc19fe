/*
 * Loads analysis data for a View. getAnalysisDatas passes the caller's parameter map to
 * DataManager, runs the result through the RxUtils scheduler and result-handling transformers, and
 * delivers the unwrapped DataTypeInfoBean back to mView. A loading dialog is shown when the stream
 * is subscribed and hidden in each of the three overridden outcomes: success, error and failure.
 * The subscription is handed to addSubscribe from BaseRxPresenter.
 */
package cn.com.belrofen.cloud_storage.cloud_manage.presenter;

import cn.com.belrofen.cloud_storage.cloud_manage.bean.DataTypeInfoBean;
import cn.com.belrofen.cloud_storage.cloud_manage.contract.AllDataContract;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class AllDataPresenter extends BaseRxPresenter<AllDataContract.View>
        implements AllDataContract.Presenter {

    /**
     * Kept alongside the copy passed to super so this class can call getAnalysisDatas directly.
     */
    private DataManager dataManager;


    @Inject
    public AllDataPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void getAnalysisDatas(Map<String, Object> map) {
        // The doOnSubscribe Consumer receives a reactive-streams Subscription, so the DataManager
        // call returns a Flowable. subscribeWith returns the BaseObserver itself, and that
        // observer is what addSubscribe receives.
        addSubscribe(
                dataManager.getAnalysisDatas(map)
                        .compose(RxUtils.applyScheduler())
                        .compose(RxUtils.handlerResult())
                        .doOnSubscribe(new Consumer<Subscription>() {
                            @Override
                            public void accept(Subscription subscription) throws Exception {
                                mView.showLoadingDialog("正在加载数据");
                            }
                        })
                        .subscribeWith(new BaseObserver<Optional<DataTypeInfoBean>>(mView) {
                            @Override
                            public void onError(Throwable e) {
                                // The base error handling runs first, then the dialog opened in
                                // doOnSubscribe is closed.
                                super.onError(e);
                                mView.hideDialog();

                            }

                            @Override
                            protected void onFailed() {
                                super.onFailed();
                                mView.hideDialog();
                            }

                            @Override
                            protected void onSuccess(Optional<DataTypeInfoBean> bean) {
                                // The view is updated before the dialog is hidden, and bean.get()
                                // unwraps the Optional the observer is typed for.
                                mView.getAnalysisDatas(bean.get());
                                mView.hideDialog();
                            }
                        })
        );

    }
}

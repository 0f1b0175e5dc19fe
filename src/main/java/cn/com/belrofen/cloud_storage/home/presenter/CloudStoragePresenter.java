/*
 * Fetches store data for a CloudStorageContract view: cloud store info, shop info, and analysis
 * data selected by a query map. Every method runs the same Rx chain, sending a DataManager call
 * through RxUtils.applyScheduler and RxUtils.handlerResult. The chain shows a loading dialog at
 * subscription and subscribes a view-bound BaseObserver, which is passed to the inherited
 * addSubscribe. Success forwards the Optional's value to a view callback and hides the dialog.
 * queryShopInfo's error and failure paths hide the dialog only when mView is non-null, while info
 * and getAnalysisDatas call hideDialog unconditionally.
 */
package cn.com.belrofen.cloud_storage.home.presenter;

import cn.com.belrofen.cloud_storage.cloud_manage.bean.DataTypeInfoBean;
import cn.com.belrofen.cloud_storage.home.contract.CloudStorageContract;
import cn.com.belrofen.cloud_storage.meInfo.bean.ShopInfoCloudBean;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class CloudStoragePresenter extends BaseRxPresenter<CloudStorageContract.View> implements CloudStorageContract.Presenter {
    /**
     * This is the same DataManager handed to the superclass, kept so each request method can call
     * its endpoint.
     */
    private  DataManager dataManager;

    @Inject
    public CloudStoragePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void info() {
        // info() yields a ShopInfoCloudBean wrapped in Optional. The dialog opens in doOnSubscribe
        // when subscribeWith attaches the observer.
        addSubscribe(dataManager.info()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShopInfoCloudBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, then the dialog closes; mView is
                        // dereferenced here without a null check.
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<ShopInfoCloudBean> cloudStorageCloudBeanOptional) {
                        // The unwrapped bean goes to the view's info callback before the dialog
                        // closes.
                        mView.info(cloudStorageCloudBeanOptional.get());
                        mView.hideDialog();
                    }
                }));
    }

    @Override
    public void queryShopInfo() {
        // The chain is the same, but the result is typed ShopInfoBean from the dwcheck mine
        // package rather than the cloud bean that info() uses.
        addSubscribe(dataManager.queryShopInfo()
        .compose(RxUtils.applyScheduler())
        .compose(RxUtils.handlerResult())
        .doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
                mView.showLoadingDialog("正在加载数据");
            }
        })
        .subscribeWith(new BaseObserver<Optional<ShopInfoBean>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Hiding is skipped when mView is null.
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
            protected void onSuccess(Optional<ShopInfoBean> shopInfoBeanOptional) {
                // The result is delivered through resultQueryShopInfo, not through a callback
                // named after this method.
                mView.resultQueryShopInfo(shopInfoBeanOptional.get());
                mView.hideDialog();
            }
        }));
    }

    @Override
    public void getAnalysisDatas(Map<String, Object> queryMap) {
        // queryMap is handed to DataManager.getAnalysisDatas untouched, so its keys and values are
        // whatever the caller put in.
        addSubscribe(dataManager.getAnalysisDatas(queryMap)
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
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<DataTypeInfoBean> dataTypeInfoBeanOptional) {
                        // The DataTypeInfoBean reaches the view's getAnalysisDatas, then the
                        // dialog closes.
                        mView.getAnalysisDatas(dataTypeInfoBeanOptional.get());
                        mView.hideDialog();
                    }
                }));
    }

}

/*
 * Drives the map screen: findShopCoordinates loads a shop's coordinates and saveShopCoordinates
 * submits a parameter map. Each goes through DataManager and RxUtils' transformers, with a
 * BaseObserver tied to mView and registered by addSubscribe. Both show a loading dialog on
 * subscription and hide it when the request ends, and success is forwarded to the view.
 */
package cn.com.belrofen.dwcheck.oftenBuy.newTrial.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.bean.NewTrialMapBean;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.contract.NewTrialMapContract;

import java.util.Map;

import javax.inject.Inject;

public class NewTrialMapPresenter extends BaseRxPresenter<NewTrialMapContract.View> implements NewTrialMapContract.Presenter {

    /**
     * The same instance is passed to super and kept for the request methods.
     */
    private DataManager dataManager;


    @Inject
    public NewTrialMapPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    @Override
    public void findShopCoordinates(Map<String, Object> map) {
        addSubscribe(dataManager.findShopCoordinates(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<NewTrialMapBean>handlerResult())
                .doOnSubscribe(subscription -> {
                    mView.showLoadingDialog("正在加载数据");
                })
                .subscribeWith(new BaseObserver<Optional<NewTrialMapBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<NewTrialMapBean> response) {
                        if (mView != null) {
                            mView.hideDialog();
                        }
                        // The bean is forwarded to the view unchanged.
                        mView.findShopCoordinates(response.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures run the base error handling and close the dialog;
                        // findShopCoordinatesErr is not called from here.
                        super.onError(e);
                        if (mView != null) {
                            mView.hideDialog();
                        }
                    }


                }));
    }


    @Override
    public void saveShopCoordinates(Map<String, Object> map) {
        addSubscribe(dataManager.saveShopCoordinates(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<Object>handlerResult())
                .doOnSubscribe(subscription -> {
                    mView.showLoadingDialog("正在加载数据");
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> response) {
                        if (mView != null) {
                            mView.hideDialog();
                        }
                        // The server's response body is not passed on; the view receives the fixed
                        // string "ok".
                        mView.saveShopCoordinates("ok");

                    }

                    @Override
                    public void onError(Throwable e) {
                        // This handler does not call super.onError, so the base observer's error
                        // handling is skipped and only the fixed "err" string reports the failure.
                        if (mView != null) {
                            mView.hideDialog();
                        }
                        mView.saveShopCoordinatesErr("err");

                    }


                }));
    }

}

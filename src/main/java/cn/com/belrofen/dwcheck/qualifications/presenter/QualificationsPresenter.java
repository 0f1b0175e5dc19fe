/*
 * Presenter that loads the shop's information through DataManager, using the shared scheduler and
 * result chain, and shows a loading dialog when the request starts. A ShopInfoBean returned on
 * success goes to the view. If the request fails with an ApiException whose code is 401, the view
 * is asked to re-register after the base error handling has run.
 */
package cn.com.belrofen.dwcheck.qualifications.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;
import cn.com.belrofen.dwcheck.qualifications.contract.QualificationsContract;

import javax.inject.Inject;

public class QualificationsPresenter extends BaseRxPresenter<QualificationsContract.View> implements QualificationsContract.Presenter {
    private DataManager dataManager;
    /**
     * Built by the dependency injector, which supplies the DataManager that is shared with the
     * superclass.
     */
    @Inject
    public QualificationsPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryShopInfo() {
        addSubscribe(dataManager.queryShopInfo()
                .compose((RxUtils.applyScheduler()))
                .compose((RxUtils.handlerResult()))
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<ShopInfoBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only an ApiException carries a code. Any other Throwable, and any
                        // ApiException with a different code such as 500, gets the base handling
                        // alone.
                        if (e instanceof ApiException){
                            if (((ApiException) e).getCode() == 401){
                                mView.reRegister();
                            }
                        }
                    }
                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShopInfoBean> shopInfoBearBean) {
                        // The unwrapped ShopInfoBean is passed straight to the view.
                        mView.resultQueryShopInfo(shopInfoBearBean.get());
                    }
                }));
    }
}

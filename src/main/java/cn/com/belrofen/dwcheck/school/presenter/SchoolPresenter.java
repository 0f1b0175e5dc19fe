/*
 * Requests a list of ShopInfoBean records from DataManager.SchoolList with the caller's query map
 * and passes the unwrapped list to the bound view, with a loading dialog open while the request
 * runs. The stream goes through the project's scheduler and result transformers, is registered
 * through addSubscribe, and ends in a BaseObserver whose success, error and failure hooks each
 * close the dialog.
 */
package cn.com.belrofen.dwcheck.school.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;
import cn.com.belrofen.dwcheck.school.contract.SchoolContract;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class SchoolPresenter extends BaseRxPresenter<SchoolContract.View>
        implements SchoolContract.Presenter {
    /**
     * The same instance is handed to the base constructor; it is kept here so queryShopNameList
     * can call SchoolList on it.
     */
    private DataManager dataManager;

    @Inject
    public SchoolPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryShopNameList(Map<String, String> map){
            addSubscribe(dataManager.SchoolList(map)
                            .compose(RxUtils.applyScheduler())
                            .compose(RxUtils.handlerResult())
                            .doOnSubscribe(new Consumer<Subscription>() {
                                @Override
                                public void accept(Subscription subscription) throws Exception {
                                    mView.showLoadingDialog("正在加载数据");
                                }
                            })
                            .subscribeWith(new BaseObserver<Optional<List<ShopInfoBean>>>(mView) {
                                @Override
                                public void onError(Throwable e) {
                                    // The base handler runs before the dialog is closed.
                                    super.onError(e);
                                    mView.hideDialog();
                                }

                                @Override
                                protected void onSuccess(Optional<List<ShopInfoBean>> responses) {
                                    mView.hideDialog();
                                    // The view receives the list taken out of the Optional that
                                    // the transformed stream emits.
                                    mView.resultQueryShopNameList(responses.get());
                                }

                                @Override
                                protected void onFailed() {
                                    super.onFailed();
                                    mView.hideDialog();
                                }
                            }));

    }
}

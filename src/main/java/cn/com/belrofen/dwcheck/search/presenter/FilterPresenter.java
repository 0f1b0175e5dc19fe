/*
 * Sends a filter query map to DataManager and hands the unwrapped AttrNameProductionBean to the
 * view. The returned stream passes through the shared scheduler and result-handling transformers,
 * shows a loading dialog with a fixed message when subscribed, and is observed by a BaseObserver
 * bound to the view. The subscription is registered with the base presenter through addSubscribe.
 */
package cn.com.belrofen.dwcheck.search.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.search.bean.AttrNameProductionBean;
import cn.com.belrofen.dwcheck.search.contract.FilterContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class FilterPresenter extends BaseRxPresenter<FilterContract.View> implements FilterContract.Presenter {

    /**
     * Same DataManager that is handed to the base presenter; kept here so the request can be
     * started from this class.
     */
    private DataManager dataManager;

    @Inject
    public FilterPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /*
     *  商品品牌班别提示词
     * */
    @Override
    public void queryProductionNameListAndAttrNameList(Map<String, String> map) {
        // The map is forwarded unchanged as request parameters. The onError and onFailed overrides
        // only call super, so failures get BaseObserver's default handling and only a success
        // reaches the view.
        addSubscribe(
                dataManager.queryProductionNameListAndAttrNameList(map)
                        .compose(RxUtils.applyScheduler())
                        .compose(RxUtils.handlerResult())
                        .doOnSubscribe(new Consumer<Subscription>() {
                            // Runs at subscription time, before any result arrives, so the dialog
                            // is up for the whole request.
                            @Override
                            public void accept(Subscription subscription) throws Exception {
                                //显示进度条
                                mView.showLoadingDialog("正在添加购物车");
                            }
                        }).subscribeWith(new BaseObserver<Optional<AttrNameProductionBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<AttrNameProductionBean> data) {
                        mView.resultQueryProductionNameListAndAttrNameList(data.get());
                    }
                })
        );
    }
}

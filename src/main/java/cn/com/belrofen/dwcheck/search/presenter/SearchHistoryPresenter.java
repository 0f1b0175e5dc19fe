/*
 * Loads three independent lists for the search-history screen: suggestions for a query map, hot
 * goods and hot-search goods. Each method asks DataManager for a stream, composes the shared
 * scheduler and result-handling transformers, subscribes a BaseObserver bound to the view and
 * registers it with addSubscribe. On success the list is unwrapped from the project Optional and
 * passed to one view callback. No state is shared between the calls besides the injected
 * DataManager and the view.
 */
package cn.com.belrofen.dwcheck.search.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.search.bean.HotGoodsBean;
import cn.com.belrofen.dwcheck.search.bean.SearchHotMainGoods;
import cn.com.belrofen.dwcheck.search.contract.SearchHistoryContract;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class SearchHistoryPresenter extends BaseRxPresenter<SearchHistoryContract.View> implements SearchHistoryContract.Presenter {
    /**
     * Same instance that is passed to the base presenter; each request method starts from it.
     */
    private DataManager dataManager;

    /**
     * Dagger builds this presenter through SearchHistoryPresenter_Factory, which supplies the
     * DataManager.
     */
    @Inject
    public SearchHistoryPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    @Override
    public void queryGoodsListForAotu(Map<String, String> map) {
        // The map is sent as-is. The subscribe hook does nothing, so no loading dialog appears.
        // Only onSuccess is overridden, so errors follow BaseObserver's defaults.
        addSubscribe(dataManager.queryGoodsListForAotu(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<String>>>(mView) {

                    @Override
                    protected void onSuccess(Optional<List<String>> data) {
                        // data.get() unwraps the Optional before the list reaches the view.
                        mView.resultQueryGoodsListForAotu(data.get());
                    }
                })
        );
    }

    @Override
    public void findHotGoods() {
        // Takes no parameters. The onError and onFailed overrides only delegate to super, so the
        // list reaches resultFindHotGoods only on success. SearchPresenter has an identical
        // method.
        addSubscribe(dataManager.findHotGoods()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<HotGoodsBean>>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<List<HotGoodsBean>> data) {
                        mView.resultFindHotGoods(data.get());
                    }
                })
        );
    }

    /**
     * 热搜商品查询
     *
     */
    @Override
    public void findSearchGoods() {
        // Same flow as findHotGoods, but the items are SearchHotMainGoods and the view callback is
        // findSearchGoods. SearchPresenter contains an identical copy, so a change here may also
        // be needed there.
        addSubscribe(dataManager.findSearchGoods()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<SearchHotMainGoods>>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<List<SearchHotMainGoods>> data) {
                        mView.findSearchGoods(data.get());
                    }
                })
        );
    }
}

/*
 * Drives the search screen: product search, hot and hot-search goods, two suggestion queries,
 * paged fuzzy goods search, adding to cart and registering an arrival notice. Every method follows
 * one pattern. A DataManager stream goes through the shared scheduler and result-handling
 * transformers, is subscribed with a BaseObserver bound to the view, and is registered with
 * addSubscribe. On success the Optional is unwrapped and passed to one view method. The methods
 * differ only in their loading dialogs and error paths: queryGoodsListForEdit and addCart report
 * some failures to the view themselves. No state is kept between calls besides the injected
 * DataManager.
 */
package cn.com.belrofen.dwcheck.search.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.search.bean.HotGoodsBean;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;
import cn.com.belrofen.dwcheck.search.bean.SearchHotMainGoods;
import cn.com.belrofen.dwcheck.search.contract.SearchContract;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class SearchPresenter extends BaseRxPresenter<SearchContract.View> implements SearchContract.Presenter {

    /**
     * Same instance that is passed to the base presenter; every request below is started from it.
     */
    private DataManager dataManager;

    /**
     * Injected by Dagger; the DataManager reaches both the base presenter and this field.
     */
    @Inject
    public SearchPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * 商品查询
     *
     * @param map
     */
    @Override
    public void findMainProductList(Map<String, Object> map) {
        // Unlike the other queries, this one takes Map<String, Object>, so non-string values can
        // be sent. No loading dialog is shown, and the onError override adds nothing to
        // BaseObserver's handling.
        addSubscribe(dataManager.findMainProductList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {

                    @Override
                    protected void onSuccess(Optional<CommentBean> data) {
                        mView.findMainProductList(data.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    /**
     * 热搜商品查询
     */
    @Override
    public void findSearchGoods() {
        // Identical to SearchHistoryPresenter.findSearchGoods: same request, item type and view
        // callback name.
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
    /**
     * 模糊查询
     *
     * @param map
     */
    @Override
    public void findMainProductSearchNameList(Map<String, String> map) {
        // Returns plain name strings. The subscribe hook does nothing and only onSuccess is
        // overridden, so the request runs without a dialog and errors get BaseObserver's defaults.
        addSubscribe(dataManager.findMainProductSearchNameList(map)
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
                        mView.findMainProductSearchNameList(data.get());
                    }
                })
        );
    }

    @Override
    public void queryGoodsListForAotu(Map<String, String> map) {
        // Same request and callback as SearchHistoryPresenter.queryGoodsListForAotu.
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
                        mView.resultQueryGoodsListForAotu(data.get());
                    }
                })
        );
    }

    /**
     * 模糊查询商品
     *
     * @param params
     */
    @Override
    public void queryGoodsListForEdit(Map<String, String> params) {
        // The method is named ForEdit but calls dataManager.queryGoodsListForSearch. params
        // carries the paging value as the string under "pageNum".
        addSubscribe(dataManager.queryGoodsListForSearch(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Only the first page shows the dialog. With pageNum "1" it appears; with
                        // "2" or a missing key it does not. Objects.equals returns false for a
                        // missing pageNum rather than failing.
                        if (Objects.equals(params.get("pageNum"), "1")) {
                            mView.showLoadingDialog("");
                        }

                    }
                })
                .subscribeWith(new BaseObserver<Optional<SearchGoodsV2>>(mView) {
                    @Override
                    protected void onSuccess(Optional<SearchGoodsV2> data) {
                        mView.resultQueryGoodsListForEdit(data.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the default handling, null is passed to the same result callback,
                        // so the view hears back on failure too and must accept a null
                        // SearchGoodsV2.
                        super.onError(e);
                        mView.resultQueryGoodsListForEdit(null);
                    }
                })
        );
    }


    @Override
    public void addCart(Map<String, String> map) {
        // Shows a loading dialog on subscribe, then passes success, an empty result or one
        // specific error code back to the view.
        addSubscribe(dataManager.addCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在添加购物车");
                    }
                }).subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The default handling always runs first. Only an ApiException with code
                        // 1042 is also passed to addCartErr with its message. For example, code
                        // 1042 calls addCartErr, while code 500 gets only the default handling.
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() == 1042) {
                                mView.addCartErr(e.getMessage());
                                return;
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> data) {
                        // A present value and a null value both end in resultAddCart, the second
                        // with null. If reading the value raises an ApiException, null is passed
                        // only when its message is the empty-data text or its code is 205. Any
                        // other ApiException ends here with no view callback.
                        try {
                            if (data.get() != null) {
                                mView.resultAddCart(data.get());
                            } else {
                                mView.resultAddCart(null);
                            }
                        } catch (ApiException e) {
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205) {
                                mView.resultAddCart(null);
                            }
                        }
                    }
                })
        );
    }

    @Override
    public void addReceiveNotify(Map<String, String> map) {
        // The response payload is not read: success only triggers resultAddReceiveNotify with no
        // argument. No dialog is shown, and failures get BaseObserver's defaults.
        addSubscribe(dataManager.addReceiveNotify(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                }).subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> data) {
                        mView.resultAddReceiveNotify();
                    }
                })
        );
    }

    @Override
    public void findHotGoods() {
        // Same request and handling as SearchHistoryPresenter.findHotGoods, delivering to
        // resultFindHotGoods.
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
}

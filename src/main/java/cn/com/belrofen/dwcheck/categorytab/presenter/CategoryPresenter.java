/*
 * Runs the category screen's network requests and hands their results to the attached view. Every
 * method builds the same chain: take a stream from DataManager, apply RxUtils' scheduler and
 * result-handling transforms, optionally show a loading dialog when the subscription starts, then
 * subscribe a BaseObserver. That observer's onSuccess unwraps the Optional and calls the matching
 * view method. addSubscribe registers each subscription with BaseRxPresenter, and the callbacks
 * reach the view through the inherited mView with no null check, so a view must be attached while
 * requests are in flight.
 */
package cn.com.belrofen.dwcheck.categorytab.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.HomeClassifyGoods;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.categorytab.bean.Category;
import cn.com.belrofen.dwcheck.categorytab.contract.CategoryContract;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class CategoryPresenter extends BaseRxPresenter<CategoryContract.View> implements CategoryContract.Presenter {
    /**
     * Same DataManager that is handed to the base class, kept here for building each request.
     */
    private DataManager dataManager;

    /**
     * Injected constructor, so the DataManager comes from the dependency graph rather than from
     * callers.
     */
    @Inject
    public CategoryPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryGoodsList(final Map<String, String> paramMap) {
        addSubscribe(dataManager.queryGoodsListForSearch(paramMap)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // only show the loading dialog for the first page
                        if (Objects.equals(paramMap.get("pageNum"), "1")) {
                            mView.showLoadingDialog("正在加载数据");
                        }
                    }
                })
                .subscribeWith(new BaseObserver<Optional<SearchGoodsV2>>(mView) {
                    @Override
                    protected void onSuccess(Optional<SearchGoodsV2> t) {
                        // Forwarded as is, without the null check used by queryCategoryList and
                        // queryGoodsByCategoryId.
                        mView.resultQueryGoodsList(t.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void queryCategoryList() {
        addSubscribe(dataManager.queryCategoryList()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    // No loading dialog is shown for the category list.
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<Category>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<Category>> t) {
                        // A null list produces no view callback at all, so the view keeps whatever
                        // it showed before.
                        if (t.get()!=null)
                        mView.queryCategoryList(t.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }


                }));
    }

    @Override
    public void queryGoodsByCategoryId(Map<String, String> map) {
        addSubscribe(dataManager.queryGoodsByCategoryId(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Shows the dialog on every call, unlike queryGoodsList, which limits it
                        // to the first page.
                        mView.showLoadingDialog("正在加载...");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<HomeClassifyGoods>>(mView) {
                    @Override
                    protected void onSuccess(Optional<HomeClassifyGoods> t) {
                        // As with the category list, a null result leaves the view without a
                        // callback.
                        if (t.get()!=null)
                        mView.queryGoodsByCategoryId(t.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();

                    }

                }));
    }

    @Override
    public void getAppVersion(Map<String, String> map) {
        // Version check uses the same chain, with no dialog and no null check on the result.
        addSubscribe(dataManager.getAppVersion(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<VersionResult>>(mView) {
                    @Override
                    protected void onSuccess(Optional<VersionResult> t) {
                        mView.resultGetAppVersion(t.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                }));
    }

    @Override
    public void addCart(Map<String, String> map) {
        addSubscribe(dataManager.addCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在添加购物车");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base observer's error handling, an ApiException with code 1042
                        // also sends its message to addCartErr; any other error gets only the base
                        // handling.
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode().intValue() == 1042) {
                                mView.addCartErr(e.getMessage());
                            }
                        }

                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> t) {
                        // get() is guarded because an ApiException thrown from it is caught below.
                        try {
                            // Both branches call addCart, passing null when get() returns null.
                            if (t.get() != null) {
                                mView.addCart(t.get());
                            } else {
                                mView.addCart(null);
                            }
                        } catch (ApiException e) {
                            // an empty result still counts as a successful add
                            if (e.getMessage().equals("数据为空") || e.getCode().intValue() == 205) {
                                // An empty-data message or code 205 is reported to the view as a
                                // successful add with null; any other ApiException from get() is
                                // dropped with no view callback.
                                mView.addCart(null);
                            }
                        }

                    }

                }));
    }

    @Override
    public void addReceiveNotify(Map<String, String> map) {
        addSubscribe(dataManager.addReceiveNotify(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    // No loading dialog is shown for this request.
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> t) {
                        // The payload is ignored; the view only learns that the request succeeded.
                        mView.resultAddReceiveNotify();
                    }

                }));
    }

}

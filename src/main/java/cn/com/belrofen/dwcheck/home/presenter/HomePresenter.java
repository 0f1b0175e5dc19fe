/*
 * Drives the home screen by issuing independent DataManager requests and handing each unwrapped
 * payload to a matching HomeContract.View callback. Every method composes RxUtils.applyScheduler
 * and RxUtils.handlerResult, which turn the response into an Optional of the payload type. It
 * registers the result of subscribeWith through the base presenter's addSubscribe. The methods
 * share only the injected DataManager and the base presenter's mView, which every observer
 * callback dereferences, so a view must be attached before a request is started. Errors go to
 * BaseObserver, built with mView, except where a method overrides onError, as the cart methods do
 * for ApiException codes 1042 and 1088.
 */
package cn.com.belrofen.dwcheck.home.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.QueryShopBean;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.brandzone.bean.BrandModeBean;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.home.bean.DoubleElevenGoodsBean;
import cn.com.belrofen.dwcheck.home.bean.DoubleElevenGroupBean;
import cn.com.belrofen.dwcheck.home.bean.FloorBannerBean;
import cn.com.belrofen.dwcheck.home.bean.FloorBean;
import cn.com.belrofen.dwcheck.home.bean.FloorMapBean;
import cn.com.belrofen.dwcheck.home.contract.HomeContract;
import cn.com.belrofen.dwcheck.utils.JsonUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class HomePresenter extends BaseRxPresenter<HomeContract.View> implements HomeContract.Presenter {

    /**
     * The same instance given to the base presenter in the constructor, kept so each request
     * method can call DataManager directly.
     */
    private DataManager dataManager;

    @Inject
    public HomePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * 查询门店列表
     */
    @Override
    public void queryShopIndexList() {
        // Progress is shown at subscription, but hideProgress runs only in onSuccess, so on
        // failure hiding it is left to whatever BaseObserver.onError does.
        addSubscribe(dataManager.queryShopIndexList()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                        mView.showProgress();
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<QueryShopBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<QueryShopBean>> t) {
                        // t.get() unwraps the store list produced by handlerResult before it
                        // reaches the view.
                        mView.resultQueryShopIndexList(t.get());
                        mView.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * 推荐商品
     */
    public void queryIndexRecommendList(Map<String, String> params) {
        // The doOnSubscribe consumer is empty, so no indicator appears while recommendations load.
        // The view hears back only through resultQueryIndexRecommendList or BaseObserver's error
        // handling.
        addSubscribe(dataManager.queryIndexRecommendList(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CommentBean> t) {
                        mView.resultQueryIndexRecommendList(t.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }


    /**
     * 添加购物车
     */
    public void addCart(Map<String, String> map) {
        // Shows a loading dialog on subscribe, reports the resulting cart through resultAddCart
        // and sends two ApiException codes to a dedicated addCartErr callback.
        addSubscribe(dataManager.addCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                        mView.showLoadingDialog("正在添加购物车");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first for every error, so the base handling always
                        // happens before the code-specific branch below.
                        super.onError(e);
                        if (e instanceof ApiException) {
                            ApiException t = (ApiException) e;
                            int code = t.getCode();
                            // Codes 1042 and 1088 go to addCartErr with both the code and the
                            // message. Any other ApiException code passes to super.onError again,
                            // and a non-ApiException error gets only the first call.
                            if (code == 1042 || code == 1088) {
                                mView.addCartErr(t.getCode(), e.getMessage());
                            } else {
                                super.onError(e);
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> t) {
                        try {
                            // Both branches pass t.get() through, so a null payload reaches
                            // resultAddCart as null.
                            if (t.get() != null)
                                mView.resultAddCart(t.get());
                            else mView.resultAddCart(null);
                        } catch (ApiException e) {
                            // An ApiException from this block counts as an empty result when its
                            // message equals the literal string or its code is 205. For example,
                            // code 205 with any message yields resultAddCart(null), while code 500
                            // with a different message is swallowed and the view gets no callback.
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205)
                                mView.resultAddCart(null);
                        }

                    }
                }));
    }


    /**
     * 减少购物车商品数量
     */
    public void reduceCart(Map<String, String> map) {
        // Shows no dialog on subscribe and sends nothing to the view on success, so only
        // BaseObserver's error path reports back to the screen.
        addSubscribe(dataManager.reduceCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> t) {

                    }
                }));
    }


    /**
     * 输入购物车新数量
     */
    public void inputCart(Map<String, String> map) {
        // Success only triggers resultInputCart and does not pass on the returned cart. Errors
        // follow the same 1042/1088 routing as addCart.
        addSubscribe(dataManager.inputCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> t) {
                        mView.resultInputCart();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            ApiException t = (ApiException) e;
                            int code = t.getCode();
                            if (code == 1042 || code == 1088) {
                                mView.addCartErr(t.getCode(), e.getMessage());
                            } else {
                                super.onError(e);
                            }
                        }
                    }
                }));
    }

    /**
     * Runs without any indicator, and the unwrapped VersionResult goes straight to
     * resultGetAppVersion.
     */
    public void getAppVersion(Map<String, String> params) {
        addSubscribe(dataManager.getAppVersion(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<VersionResult>>(mView) {
                    @Override
                    protected void onSuccess(Optional<VersionResult> t) {
                        mView.resultGetAppVersion(t.get());
                    }
                }));
    }


    /**
     * 查询首页数据
     */
    public void queryIndexList(Map<String, String> params) {
        // The payload arrives as a CommentBean and goes to a view callback that shares this
        // method's name.
        addSubscribe(dataManager.queryIndexList(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {

                    }
                }).subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CommentBean> t) {
                        mView.queryIndexList(t.get());
                    }
                }));


    }


    /**
     * 查询地区门店热售排行榜
     */
    public void areaHotSaleList(Map<String, String> map) {
        // Shows no loading indicator, and the CommentBean is passed unchanged to the view's
        // areaHotSaleList callback.
        addSubscribe(dataManager.areaHotSaleList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CommentBean> t) {
                        mView.areaHotSaleList(t.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * 查询常购清单
     */
    public void oftenBuyList(Map<String, String> map) {
        // Same shape as areaHotSaleList, except onError is left to BaseObserver.
        addSubscribe(dataManager.oftenBuyList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CommentBean> t) {
                        mView.oftenBuyList(t.get());
                    }

                }));
    }

    /**
     * 缺货登记
     */
    public void addReceiveNotify(Map<String, String> map) {
        // The response is typed Optional<Object> and its content is never read, so success reaches
        // the view as a bare resultAddReceiveNotify.
        addSubscribe(dataManager.addReceiveNotify(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> t) {
                        mView.resultAddReceiveNotify();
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
    public void mobileBanner() {
        // This request and the ones below attach no doOnSubscribe hook, so none of them shows a
        // loading indicator itself.
        addSubscribe(dataManager.mobileBanner()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<List<FloorBannerBean>>>(mView) {
            @Override
            protected void onSuccess(Optional<List<FloorBannerBean>> t) {
                mView.mobileBanner(t.get());
            }
        }));
    }

    @Override
    public void mobileStorey() {
        addSubscribe(dataManager.mobileStorey()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<List<FloorBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<FloorBean>> t) {

                        // t.get() is re-read at each size check and element access, and the loop
                        // needs a non-null list. An empty list skips the loop and is delivered as
                        // is.
                        for (int i = 0; i < t.get().size(); i++) {
                            FloorBean model = t.get().get(i);
                            // Each floor's childList is handed to JsonUtils with a setter name and
                            // CommentBean.GoodsBean as the element class, and childStoreyList with
                            // FloorMapBean. The setter names are plain strings, so the compiler
                            // does not check them against FloorBean.
                            JsonUtils.performTransformWithEvaluation(model, "setChildList", model.getChildList(), CommentBean.GoodsBean.class);
                            JsonUtils.performTransformWithEvaluation(model, "setChildStoreyList", model.getChildStoreyList(), FloorMapBean.class);
                        }

                        // The view receives the list only after the loop has run over every floor.
                        mView.mobileStorey(t.get());
                    }

                }));
    }

    @Override
    public void findUpBrandList(Map<String, String> map) {
        // The unwrapped brand list goes to findUpBrandListSuccee, with errors left to
        // BaseObserver.
        addSubscribe(dataManager.findUpBrandList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<List<BrandModeBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<BrandModeBean>> t) {
                        mView.findUpBrandListSuccee(t.get());
                    }
                }));
    }

    @Override
    public void group(Map<String, String> map) {
        // The group object is delivered unchanged through the view's group callback.
        addSubscribe(dataManager.group(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<DoubleElevenGroupBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<DoubleElevenGroupBean> t) {
                        mView.group(t.get());
                    }
                }));
    }

    @Override
    public void groupGoodsList(Map<String, String> map) {
        // The goods payload for a group is forwarded as is to groupGoodsList.
        addSubscribe(dataManager.groupGoodsList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<DoubleElevenGoodsBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<DoubleElevenGoodsBean> t) {
                        mView.groupGoodsList(t.get());
                    }
                }));
    }
}

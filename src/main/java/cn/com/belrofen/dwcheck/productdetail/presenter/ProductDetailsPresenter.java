/*
 * Drives the product detail screen by turning each contract call into one asynchronous request.
 * Each public method asks the DataManager for a stream and passes it through RxUtils' scheduler
 * transformer and then handlerResult. It then hooks the moment of subscription and subscribes a
 * BaseObserver bound to mView. Each observer's onSuccess unwraps the Optional value and calls the
 * matching ProductDetailContract.View method. Each subscriber returned by subscribeWith is handed
 * to addSubscribe from BaseRxPresenter. The methods share only the injected DataManager and the
 * inherited mView, build independent chains, and several touch mView as soon as they subscribe, so
 * it must be set before they run.
 */
package cn.com.belrofen.dwcheck.productdetail.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.AccountResult;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.coupon.bean.GoodCouponBean;
import cn.com.belrofen.dwcheck.favorite.bean.CollectingBean;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.productdetail.bean.DrugPKBean;
import cn.com.belrofen.dwcheck.productdetail.bean.RecordBean;
import cn.com.belrofen.dwcheck.productdetail.contract.ProductDetailContract;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * The View type parameter gives the inherited mView its type, so every callback used below must
 * exist on ProductDetailContract.View.
 */
public class ProductDetailsPresenter extends BaseRxPresenter<ProductDetailContract.View> implements ProductDetailContract.Presenter {

    /**
     * Holds the same instance that is also handed to the superclass constructor; every request
     * method below reads it from this field.
     */
    private DataManager dataManager;


    /**
     * Built by the injector; the super call has to come first, and the field is set straight after
     * so it is ready before any request method can be called.
     */
    @Inject
    public ProductDetailsPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findEmpowerGoodsInfo(Map<String,String> option) {
        // Step order: the scheduler transformer, then handlerResult, whose output is the Optional
        // type the observer is declared with, then the subscription hook, and last subscribeWith,
        // whose returned observer is what addSubscribe stores.
        addSubscribe(dataManager.findEmpowerGoodsInfo(option)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Runs when the chain is subscribed, before any response arrives, so the
                        // loading dialog covers the whole request.
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<DrugPKBean>>(mView) {
                    // This override and onFailed below only call the base methods, so error and
                    // failure handling here is exactly BaseObserver's.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<DrugPKBean> option) {
                        // Reads with get(), not getIncludeNull() as findAffairsByShopId does, so
                        // what the view receives for an empty response depends on Optional.get().
                        mView.findEmpowerGoodsInfo(option.get());
                    }
                })
        );
    }

    @Override
    public void findShopListAndForCart() {
        // Takes no arguments, so the DataManager alone decides the request; the list result goes
        // to resultQueryShopList and errors get BaseObserver's defaults.
        addSubscribe(dataManager.findShopListAndForCart()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<AccountResult>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<List<AccountResult>> option) {
                        mView.resultQueryShopList(option.get());
                    }
                })
        );
    }

    @Override
    public void oneStopShopping(Map<String, Object> option) {
        // The ShoppingCartResultNew returned by the server is never read; success is only a signal
        // to the view through oneStopShopping().
        addSubscribe(dataManager.oneStopShopping(option)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Passes an empty message, so the dialog appears without the loading text
                        // the other fetches use.
                        mView.showLoadingDialog("");

                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> option) {
                        // An ApiException raised inside this block is turned into a fixed failure
                        // message only when its message equals the literal below or its code is
                        // 205; any other ApiException is caught and dropped, and the view hears
                        // nothing.
                        try {
                            mView.oneStopShopping();
                        } catch (ApiException e) {
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205) {
                                mView.oneStopShoppingErr("加购失败");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs after the base handling, so errors emitted by the stream reach the
                        // view with their raw message, separate from the catch inside onSuccess.
                        mView.oneStopShoppingErr(e.getMessage());
                    }
                }));
    }

    @Override
    public void findAffairsByShopId() {
        // The subscription hook is empty, so this request runs without a loading dialog.
        addSubscribe(
                dataManager.findAffairsByShopId()
                        .compose(RxUtils.applyScheduler())
                        .compose(RxUtils.handlerResult())
                        .doOnSubscribe(new Consumer<Subscription>() {
                            @Override
                            public void accept(Subscription subscription) throws Exception {
                            }
                        })
                        .subscribeWith(new BaseObserver<Optional<List<AffairsBean>>>(mView) {
                            @Override
                            protected void onSuccess(Optional<List<AffairsBean>> option) {
                                // The only callback here that reads with getIncludeNull() instead
                                // of get(), so the view must cope with whatever that returns for
                                // an empty response.
                                mView.findAffairsByShopId(option.getIncludeNull());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        }));
    }

    @Override
    public void getVideoPushType(Map<String, Object> option) {
        // The result is typed as Object, so the view receives the value untyped and must interpret
        // it itself.
        addSubscribe(
                dataManager.getVideoPushType(option)
                        .compose(RxUtils.applyScheduler())
                        .compose(RxUtils.handlerResult())
                        .doOnSubscribe(new Consumer<Subscription>() {
                            @Override
                            public void accept(Subscription subscription) throws Exception {
                                mView.showLoadingDialog("");
                            }
                        })
                        .subscribeWith(new BaseObserver<Optional<Object>>(mView) {


                            @Override
                            protected void onSuccess(Optional<Object> option) {
                                mView.getVideoPushType(option.get());
                            }

                            @Override
                            public void onError(Throwable e) {
                                // super.onError is not called, so BaseObserver's own error
                                // handling is skipped and the view's getVideoPushTypeErr, which
                                // gets no message, is the only reaction.
                                mView.getVideoPushTypeErr();
                            }
                        }));
    }

    @Override
    public void findVideoUrl(int cid) {
        // Same chain written with a lambda for the subscription hook; cid goes to the DataManager
        // unchecked.
        addSubscribe(
                dataManager.findVideoUrl(cid)
                        .compose(RxUtils.applyScheduler())
                        .compose(RxUtils.handlerResult())
                        .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                        .subscribeWith(new BaseObserver<Optional<String>>(mView) {

                            @Override
                            protected void onSuccess(Optional<String> option) {
                                mView.findVideoUrl(option.get());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // Runs after the base handling; e.getMessage() can be null for
                                // exceptions built without a message, so the view should accept
                                // null text.
                                mView.findVideoUrlErr(e.getMessage());
                            }
                        }));
    }

    @Override
    public void findLiveShowInfo(int cid) {

        // No doOnSubscribe at all, so no loading dialog; errors go through BaseObserver first and
        // then to findLiveShowInfoErr with the message.
        addSubscribe(
                dataManager.findLiveShowInfo(cid)
                        .compose(RxUtils.applyScheduler())
                        .compose(RxUtils.handlerResult())
                        .subscribeWith(new BaseObserver<Optional<LiveBean>>(mView) {

                            @Override
                            protected void onSuccess(Optional<LiveBean> option) {
                                mView.findLiveShowInfo(option.get());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                mView.findLiveShowInfoErr(e.getMessage());
                            }
                        }));


    }

    @Override
    public void queryGoodsDetailsById(Map<String,String> option) {

        // The empty subscription lambda keeps this request silent, without a dialog.
        addSubscribe(dataManager.queryGoodsDetailsById(option)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> {
                })
                .subscribeWith(new BaseObserver<Optional<CommentBean.GoodsBean>>(mView) {

                    @Override
                    protected void onSuccess(Optional<CommentBean.GoodsBean> option) {
                       // The check guards only the wrapper itself; an Optional holding no value
                       // still reaches option.get().
                       if(option != null){
                           mView.resultDetailInfo(option.get());
                       }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }
    @Override
    public void pkGoodsDetailsById(Map<String,String> option) {

        // Sends the same DataManager request as queryGoodsDetailsById; only the view callback
        // differs, so one endpoint feeds two separate view methods and the map passed in decides
        // which goods is fetched.
        addSubscribe(dataManager.queryGoodsDetailsById(option)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> {
                })
                .subscribeWith(new BaseObserver<Optional<CommentBean.GoodsBean>>(mView) {

                    @Override
                    protected void onSuccess(Optional<CommentBean.GoodsBean> option) {
                        if(option != null){
                            mView.pkGoodsDetailsById(option.get());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    @Override
    public void queryRecommendList(Map<String, String> option) {
        // Only onSuccess is overridden, so errors and failures fall to BaseObserver's defaults and
        // the view has no dedicated error callback for this call.
        addSubscribe(dataManager.queryRecommendList(option)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {


                    @Override
                    protected void onSuccess(Optional<CommentBean> option) {
                        mView.resultQueryRecommendList(option.get());
                    }
                }));
    }

    @Override
    public void reduceCart(Map<String, String> option) {

        // onSuccess is empty, so the view gets no callback on success and the returned cart result
        // is discarded; only BaseObserver reacts to errors.
        addSubscribe(
                dataManager.reduceCart(option)
                        .compose(RxUtils.applyScheduler())
                        .compose(RxUtils.handlerResult())
                        .doOnSubscribe(new Consumer<Subscription>() {
                            @Override
                            public void accept(Subscription subscription) throws Exception {
                            }
                        })
                        .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {

                            @Override
                            protected void onSuccess(Optional<ShoppingCartResultNew> option) {

                            }
                        }));
    }

    @Override
    public void collectPush(Map<String, Object> option) {

        addSubscribe(
                dataManager.collectPush(option)
                        .compose(RxUtils.applyIOScheduler())
                        .compose(RxUtils.handlerResult())
                        .doOnSubscribe(new Consumer<Subscription>() {
                            @Override
                            public void accept(Subscription subscription) throws Exception {
                            }
                        })
                        .subscribeWith(new BaseObserver<Optional<String>>(mView) {

                            @Override
                            protected void onSuccess(Optional<String> option) {
                                // The response value is ignored and the literal ok is passed, so
                                // the view learns only that the call succeeded.
                                mView.collectPush("ok");
                            }

                            // Empty and without super, so errors from this call are dropped
                            // entirely: no base handling and no view callback.
                            @Override
                            public void onError(Throwable e) {

                            }
                        }));

    }

    @Override
    public void inputCart(Map<String, String> option) {
        // Runs with no dialog and no success callback; only its error path talks to the view.
        addSubscribe(
                dataManager.inputCart(option)
                        .compose(RxUtils.applyScheduler())
                        .compose(RxUtils.handlerResult())
                        .doOnSubscribe(new Consumer<Subscription>() {
                            @Override
                            public void accept(Subscription subscription) throws Exception {
                            }
                        })
                        .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {

                            @Override
                            protected void onSuccess(Optional<ShoppingCartResultNew> option) {

                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // Only an ApiException with code 1042 reaches the view, carrying
                                // its message; for example, code 1042 leads to
                                // addCartErr(message), while code 205 or an error of any other
                                // type gets only the base handling above.
                                if (e instanceof ApiException) {
                                    if (((ApiException) e).getCode() == 1042) {
                                        mView.addCartErr(e.getMessage());
                                    }
                                }
                            }
                        }));
    }

    @Override
    public void addCart(Map<String, String> option) {

        // Unlike inputCart, this variant shows a dialog and reports success to the view with the
        // resulting cart.
        addSubscribe(dataManager.addCart(option)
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
                        // An ApiException with code 1042 goes to addCartErr with its message;
                        // other codes go back to the base handler, and non-ApiException errors get
                        // only the first base call.
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() != 1042) {
                                super.onError(e);
                            } else {
                                mView.addCartErr(e.getMessage());
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> option) {
                        // A null value is still delivered as addCart(null), so the view sees a
                        // missing result the same way in both branches. An ApiException matching
                        // the literal message or code 205 also ends in addCart(null). Any other
                        // ApiException is swallowed.
                        try {
                            if (option.get() != null) {
                                mView.addCart(option.get());
                            } else {
                                mView.addCart(null);
                            }
                        } catch (ApiException e) {
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205) {
                                mView.addCart(null);
                            }
                        }
                    }
                })
        );
    }

    @Override
    public void addOrReduceFavorite(Map<String, String> option) {

        // The presenter keeps no favorite state; the CollectingBean from the server is passed to
        // the view unchanged, so the view should rely on it rather than on its own guess.
        addSubscribe(dataManager.addOrReduceFavorite(option)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<CollectingBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<CollectingBean> option) {
                        mView.resultAddOrReduceFavorite(option.get());
                    }
                })
        );

    }

    @Override
    public void subscribePromotion(Map<String, String> option) {

        // The response value is ignored; success is only a signal, since
        // resultSubscribePromotion() takes no argument.
        addSubscribe(dataManager.subscribePromotion(option)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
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
                    protected void onSuccess(Optional<Object> option) {
                        mView.resultSubscribePromotion();
                    }
                })
        );

    }

    @Override
    public void unsubscribePromotion(Map<String, String> option) {

        // Mirror of subscribePromotion against a different DataManager call; the two share no
        // state here, so overlapping subscribe and unsubscribe calls are not ordered by this
        // presenter.
        addSubscribe(dataManager.unsubscribePromotion(option)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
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
                    protected void onSuccess(Optional<Object> option) {
                        mView.resultUnsubscribePromotion();
                    }
                })
        );

    }

    @Override
    public void addReceiveNotify(Map<String, String> option) {

        addSubscribe(
                dataManager.addReceiveNotify(option)
                        .compose(RxUtils.applyScheduler())
                        .compose(RxUtils.handlerResult())
                        .doOnSubscribe(new Consumer<Subscription>() {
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
                            protected void onSuccess(Optional<Object> option) {
                                // The only place in this presenter that calls hideDialog directly,
                                // before the result callback, even though this request shows no
                                // dialog on subscribe.
                                mView.hideDialog();
                                mView.resultAddReceiveNotify();
                            }
                        })
        );

    }

    @Override
    public void findByGoodsIdGroupByReceive(Map<String, String> option) {
        // Runs silently; the GoodCouponBean is handed to the view as is, and errors get the base
        // handling.
        addSubscribe(dataManager.findByGoodsIdGroupByReceive(option)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<GoodCouponBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<GoodCouponBean> option) {
                        mView.resultFindByGoodsIdGroupByReceive(option.get());
                    }
                })
        );
    }

    @Override
    public void isExpireLicense() {
        // Only onSuccess is overridden; the Boolean from get() goes to the view, and errors and
        // failures take BaseObserver's defaults.
        addSubscribe(dataManager.isExpireLicense()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Boolean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Boolean> option) {
                        mView.isExpireLicense(option.get());
                    }
                })
        );
    }

    @Override
    public void findSeckillUserInfo(Map<String, String> option) {
        // No dialog and only onSuccess overridden; the RecordBean list is passed on unchanged.
        addSubscribe(dataManager.findSeckillUserInfo(option)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<RecordBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<RecordBean>> option) {
                        mView.findSeckillUserInfo(option.get());
                    }
                }));;
    }

    @Override
    public void qrCode(Map<String, String> option) {

        // The String result is handed to the view unchanged; its content comes entirely from the
        // server response.
        addSubscribe(dataManager.qrCode(option)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    protected void onSuccess(Optional<String> option) {
                        mView.qrCode(option.get());
                    }
                })
        );
    }

    @Override
    public void findGoodsByPackageId(Map<String, String> option) {

        // Calls dataManager.findGoodsByGoodsId, not a package-specific method, with the map passed
        // in unchanged, so the keys in option decide what is looked up.
        addSubscribe(
                dataManager.findGoodsByGoodsId(option)
                        .compose(RxUtils.applyScheduler())
                        .compose(RxUtils.handlerResult())
                        .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                        .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                            @Override
                            protected void onSuccess(Optional<CommentBean> option) {
                                mView.findGoodsByPackageId(option.get());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        }));
    }
}

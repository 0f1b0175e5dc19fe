/*
 * Loads and changes live-room shopping data for a LiveClinicContract.View, such as goods pages,
 * cart count, groups, add-to-cart and arrival notices. Each public method sends one DataManager
 * request, runs it through RxUtils.applyScheduler and RxUtils.handlerResult, and hands the
 * unwrapped payload to a matching view callback. Every request is registered with the base
 * presenter through addSubscribe, and its handler is a BaseObserver built with mView; mView is
 * read again inside the callbacks. Apart from the injected DataManager no state is kept between
 * calls, so the methods do not depend on one another and can be called in any order.
 */
package cn.com.belrofen.dwcheck.live.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.HomeClassify;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.live.contract.LiveClinicContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class LiveClinicPresenter extends BaseRxPresenter<LiveClinicContract.View> implements LiveClinicContract.Presenter {

    /**
     * The same DataManager handed to the superclass constructor; every request in this presenter
     * is issued through it.
     */
    private DataManager dataManager;

    @Inject
    public LiveClinicPresenter(DataManager manager) {
        super(manager);
        this.dataManager = manager;
    }


    @Override
    public void liveAddGoodsSendMsg(Map<String,Object> params) {
        // Sends the caller's params map as given and forwards the returned string to the view;
        // onError and onFailed only delegate to BaseObserver, so failures get the base observer's
        // handling and no extra view callback.
        addSubscribe(dataManager.liveAddGoodsSendMsg(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                }).subscribeWith(new BaseObserver<Optional<String>>(mView) {
            @Override
            protected void onSuccess(Optional<String> optional) {
                mView.liveAddGoodsSendMsg(optional.get());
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
    public void findLiveGoods(int liveId, int page, int num, String searchKey) {
        addSubscribe(dataManager.findLiveGoods(liveId, page, num, searchKey)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                }).subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
            @Override
            protected void onSuccess(Optional<CommentBean> optional) {
                // Only the page info of the returned CommentBean reaches the view; the rest of the
                // bean is not passed on.
                mView.findLiveGoods(optional.get().getPageInfo());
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
    public void queryCartCount() {
        // Fetches the live cart count without a loading dialog; LiveListPresenter.queryCartCount
        // runs the same logic.
        addSubscribe(dataManager.queryLiveCartCount()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                }).subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> optional) {
                        int count = 0;
                        try {
                            // The count arrives untyped, so it is parsed from its string form as a
                            // double and truncated: a payload printing as "3.0" becomes 3, while a
                            // value such as "n/a" throws NumberFormatException and leaves count at
                            // 0.
                            count = Double.valueOf(optional.get().toString()).intValue();
                        } catch (NumberFormatException e) {
                            // a non-numeric count is shown as 0
                        }
                        mView.resultQueryCartCount(count);
                    }
                }));
    }

    @Override
    public void queryGroupById(Map<String, String> params) {
        // The loading dialog opens when the request is subscribed, before any response arrives;
        // the whole HomeClassify result is passed to the view.
        addSubscribe(dataManager.queryGroupById(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<HomeClassify>>(mView) {
                    @Override
                    protected void onSuccess(Optional<HomeClassify> optional) {
                        mView.resultQueryGroupById(optional.get());
                    }
                }));
    }

    @Override
    public void queryGroupGoodsById(Map<String, String> params) {
        // Unlike findLiveGoods, the full CommentBean is delivered here rather than only its page
        // info; a loading dialog opens on subscription.
        addSubscribe(dataManager.queryGroupGoodsById(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CommentBean> optional) {
                        mView.resultQueryGroupGoodsById(optional.get());
                    }
                }));
    }
    /**
     * 商品加入购物车
     */
    @Override
    public void addCart(Map<String, String> params) {
        addSubscribe(dataManager.addCart(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在添加购物车"))
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base error handling, an ApiException with code 1042 is also
                        // reported to the view through addCartErr with the exception's message;
                        // errors that are not ApiException get only the base handling.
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
                    protected void onSuccess(Optional<ShoppingCartResultNew> result) {
                        // result.get() is called inside a try because it can throw ApiException; a
                        // non-null value is sent to resultAddCart, and a null value is sent as
                        // null.
                        try {
                            if (result.get() != null) {
                                mView.resultAddCart(result.get());
                            } else {
                                mView.resultAddCart(null);
                            }
                        } catch (ApiException e) {
                            // An ApiException whose message is "数据为空" or whose code is 205 is
                            // reported as resultAddCart(null); any other ApiException caught here
                            // ends with no view callback.
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205) {
                                mView.resultAddCart(null);
                            }
                        }
                    }
                }));
    }

    @Override
    public void addReceiveNotify(Map<String, String> params) {
        // The response payload is ignored; the view is only told that the request succeeded.
        addSubscribe(dataManager.addReceiveNotify(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                }).subscribeWith(new BaseObserver<Optional<Object>>(mView) {
            @Override
            protected void onSuccess(Optional<Object> optional) {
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
    public void findGoodsWithoutTopGoods(int liveId, int page, int num, String searchKey) {
        // The response is already a CommentBean.PageInfo, so it is passed to the view as is,
        // unlike findLiveGoods which unwraps the page info from a CommentBean.
        addSubscribe(dataManager.findGoodsWithoutTopGoods(liveId, page, num, searchKey)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                }).subscribeWith(new BaseObserver<Optional<CommentBean.PageInfo>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The view's error callback runs after the base handling and only when mView is
                // not null.
                if(mView!=null){
                    mView.findGoodsWithoutTopGoodsErr();
                }
            }

            @Override
            protected void onFailed() {
                super.onFailed();
            }

            @Override
            protected void onSuccess(Optional<CommentBean.PageInfo> optional) {
                mView.findGoodsWithoutTopGoods(optional.get());
            }
        }));
    }

    @Override
    public void findRecommendGoodsByLiveShowId(int liveId, int page, int num, String searchKey) {
        // Like findGoodsWithoutTopGoods, the view is told through
        // findRecommendGoodsByLiveShowIdErr on error, guarded by a null check on mView.
        addSubscribe(dataManager.findRecommendGoodsByLiveShowId(liveId, page, num, searchKey)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                }).subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(mView!=null){
                    mView.findRecommendGoodsByLiveShowIdErr();
                }
            }

            @Override
            protected void onFailed() {
                super.onFailed();
            }

            @Override
            protected void onSuccess(Optional<CommentBean> optional) {
                // The view receives only the item list inside the page info, not the page info
                // itself.
                mView.findRecommendGoodsByLiveShowId(optional.get().getPageInfo().getList());
            }
        }));
    }

}

/*
 * Issues the home page's server requests: floors, banners, brand lists, activity groups,
 * recommendations, cart changes and version checks. Each result goes to the
 * HomeActiveContract.View callback for the same purpose. Every method follows one pattern: call a
 * DataManager method, compose RxUtils.applyScheduler and RxUtils.handlerResult, subscribe with a
 * BaseObserver bound to mView, and register the subscriber through addSubscribe. A failed section
 * is reported through getStoreyInfoErr with a section tag, so the view can handle that section
 * alone. Banner and storey loading report through onErr, and mobileStorey alone reshapes its
 * payload before handing it over.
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
import cn.com.belrofen.dwcheck.brandzone.bean.BrandHomeVosBean;
import cn.com.belrofen.dwcheck.brandzone.bean.NewBrandModeBean;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.home.bean.DoubleElevenGoodsBean;
import cn.com.belrofen.dwcheck.home.bean.FloorBannerBean;
import cn.com.belrofen.dwcheck.home.bean.FloorBean;
import cn.com.belrofen.dwcheck.home.bean.FloorInfoBean;
import cn.com.belrofen.dwcheck.home.bean.FloorMapBean;
import cn.com.belrofen.dwcheck.home.bean.FloorNewBean;
import cn.com.belrofen.dwcheck.home.bean.SinglePolicyBean;
import cn.com.belrofen.dwcheck.home.contract.HomeActiveContract;
import cn.com.belrofen.dwcheck.pageclass.bean.PageTypeBean;
import cn.com.belrofen.dwcheck.utils.JsonUtils;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * 描述：Presenter
 */
public class HomeActivePresenter extends BaseRxPresenter<HomeActiveContract.View> implements HomeActiveContract.Presenter {

    /**
     * The same DataManager passed to the superclass constructor; it is the source of every request
     * stream below.
     */
    private final DataManager dataManager;

    @Inject
    public HomeActivePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void getStoreyInfo(Map<String, Object> params, BaseQuickAdapter adapter, String type, ViewSkeletonScreen skeletonScreen) {
        addSubscribe(dataManager.getStoreyInfo(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<List<FloorInfoBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<FloorInfoBean>> model) {
                        // On success the list and all three carried arguments go back together to
                        // the view's getStoreyInfo.
                        mView.getStoreyInfo(model.get(), adapter, type, skeletonScreen);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base handling, the failure is reported with the caller's type
                        // and adapter, so only that floor is marked as failed.
                        mView.getStoreyInfoErr(type, adapter);
                    }
                }));
    }

    @Override
    public void GodCouponZoneGoodsList(Map<String, Object> params) {
        // Loads goods through queryActivityAreaGoods. On failure it reports the "ACTIVITY_GROUP"
        // tag with a null adapter, the same tag group() uses, so the view cannot tell these two
        // failures apart by tag.
        addSubscribe(dataManager.queryActivityAreaGoods(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CommentBean> model) {
                        mView.GodCouponZoneGoodsList(model.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.getStoreyInfoErr("ACTIVITY_GROUP", null);
                    }
                }));
    }

    @Override
    public void queryShopIndexList() {
        // showProgress runs on subscription, before any response arrives; the list from get() is
        // then passed to the view unchanged.
        addSubscribe(dataManager.queryShopIndexList()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showProgress())
                .subscribeWith(new BaseObserver<Optional<List<QueryShopBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<QueryShopBean>> model) {
                        mView.resultQueryShopIndexList(model.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void queryIndexRecommendList(Map<String, String> map) {
        // The subscription hook is empty, so no loading indicator is shown for recommendations;
        // only success gets a dedicated view callback.
        addSubscribe(dataManager.queryIndexRecommendList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> {

                })
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CommentBean> model) {
                        mView.resultQueryIndexRecommendList(model.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void addCart(Map<String, String> params) {
        // The dialog carries its own text here, and onSuccess closes it with hideDialog before any
        // result is delivered.
        addSubscribe(dataManager.addCart(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在添加购物车"))
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            // Only codes 1042 and 1088 get a dedicated addCartErr callback with
                            // the code and message. Any other error, including non-ApiException
                            // ones, is left to the base handling already done by super.onError.
                            switch (exception.getCode()) {
                                case 1042:
                                case 1088:
                                    mView.addCartErr(exception.getCode(), e.getMessage());
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> model) {
                        mView.hideDialog();
                        // A null value from get(), or an ApiException from get() with message
                        // "数据为空" or code 205, ends as resultAddCart(null). Any other ApiException
                        // thrown by get() ends with the dialog closed and no result callback.
                        try {
                            if (model.get() != null) {
                                mView.resultAddCart(model.get());
                            } else {
                                mView.resultAddCart(null);
                            }
                        } catch (ApiException e) {
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205) {
                                mView.resultAddCart(null);
                            }
                        }
                    }
                }));
    }

    @Override
    public void reduceCart(Map<String, String> params) {
        addSubscribe(dataManager.reduceCart(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                }).subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> model) {
                    }
                }));
    }

    @Override
    public void inputCart(Map<String, String> params) {
        // No dialog is opened on subscription. Success is signalled with resultInputCart without
        // passing the returned cart data, while errors follow the same 1042/1088 routing as
        // addCart.
        addSubscribe(dataManager.inputCart(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                }).subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> model) {
                        mView.resultInputCart();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            switch (exception.getCode()) {
                                case 1042:
                                case 1088:
                                    mView.addCartErr(exception.getCode(), e.getMessage());
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }));
    }

    @Override
    public void getAppVersion(Map<String, String> params) {
        // Only onSuccess is overridden, so a failed version check is handled entirely by
        // BaseObserver's defaults and produces no specific view callback from this class.
        addSubscribe(dataManager.getAppVersion(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                }).subscribeWith(new BaseObserver<Optional<VersionResult>>(mView) {
                    @Override
                    protected void onSuccess(Optional<VersionResult> model) {
                        mView.resultGetAppVersion(model.get());
                    }
                }));
    }


    @Override
    public void queryIndexList(Map<String, String> params) {
        // Forwards the CommentBean from get() to the view's queryIndexList; failures are left to
        // BaseObserver's default handling.
        addSubscribe(dataManager.queryIndexList(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                }).subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CommentBean> model) {
                        mView.queryIndexList(model.get());
                    }
                }));
    }

    @Override
    public void areaHotSaleList(Map<String, String> params) {
        // Hot-sale items are forwarded as a CommentBean. The onError override only delegates to
        // the base, so no section error is reported for this list.
        addSubscribe(dataManager.areaHotSaleList(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                }).subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CommentBean> model) {
                        mView.areaHotSaleList(model.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void oftenBuyList(Map<String, String> params) {
        // Frequently bought items go to oftenBuyList; errors use only the base observer's
        // handling.
        addSubscribe(dataManager.oftenBuyList(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                }).subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CommentBean> model) {
                        mView.oftenBuyList(model.get());
                    }
                }));
    }

    @Override
    public void addReceiveNotify(Map<String, String> params) {
        // The response body is discarded; resultAddReceiveNotify only signals that the call
        // succeeded.
        addSubscribe(dataManager.addReceiveNotify(params)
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
                    protected void onSuccess(Optional<Object> model) {
                        mView.resultAddReceiveNotify();
                    }
                }));
    }

    /**
     * APP获取首页轮播图
     */
    @Override
    public void mobileBanner() {
        // No subscription hook shows a dialog for banners. On failure the view is told through
        // onErr rather than a section-specific error.
        addSubscribe(dataManager.mobileBanner()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<List<FloorBannerBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<FloorBannerBean>> model) {
                        mView.mobileBanner(model.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // onErr receives only the exception's message text, which is null for
                        // exceptions created without a message.
                        if (mView != null) {
                            mView.onErr(e.getMessage());
                        }
                    }
                }));
    }


    @Override
    public void mobileStorey() {
        addSubscribe(dataManager.mobileStorey()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                }).subscribeWith(new BaseObserver<Optional<List<FloorBean>>>(mView) {


                    @Override
                    protected void onSuccess(Optional<List<FloorBean>> model) {
                        // Before the view sees the floors, each one goes to
                        // JsonUtils.performTransformWithEvaluation twice. The calls pass a setter
                        // name, the current list and an element class: CommentBean.GoodsBean for
                        // childList and FloorMapBean for childStoreyList. For example, three
                        // floors give six calls, and an empty list skips the loop and hands the
                        // empty list straight to mobileStorey.
                        for (int i = 0; i < model.get().size(); i++) {
                            FloorBean floorBean = model.get().get(i);
                            JsonUtils.performTransformWithEvaluation(floorBean,"setChildList",floorBean.getChildList(), CommentBean.GoodsBean.class);
                            JsonUtils.performTransformWithEvaluation(floorBean,"setChildStoreyList",floorBean.getChildStoreyList(),FloorMapBean.class);
                        }
                        // The view receives the list only after the loop has processed every
                        // floor.
                        mView.mobileStorey(model.get());

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.onErr(e.getMessage());
                        }
                    }
                }));
    }



    /**
     * 描述：品牌馆列表
     */
    @Override
    public void findUpBrandList(Map<String, String> map) {
        // The brand hall list comes from findUpBrandListV2. A failure is reported under the
        // "BRAND" tag with a null adapter.
        addSubscribe(dataManager.findUpBrandListV2(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<NewBrandModeBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<NewBrandModeBean> model) {
                        mView.findUpBrandList(model.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.getStoreyInfoErr("BRAND", null);
                    }
                }));
    }

    /**
     * 描述：猜你喜欢品牌List
     */
    @Override
    public void findBrandList(Map<String, String> map) {
        // Shares the "BRAND" failure tag with findUpBrandList, so the view handles a failure of
        // either brand request as the same section.
        addSubscribe(dataManager.findBrandList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<List<BrandHomeVosBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<BrandHomeVosBean>> model) {
                        mView.findBrandList(model.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.getStoreyInfoErr("BRAND", null);
                    }
                }));
    }


    @Override
    public void group(Map<String, String> map) {
        // queryActivityArea is called without arguments. Its list of PageTypeBean goes to the
        // view's group callback, and a failure is reported under the "ACTIVITY_GROUP" tag.
        addSubscribe(dataManager.queryActivityArea()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<List<PageTypeBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<PageTypeBean>> model) {
                        mView.group(model.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.getStoreyInfoErr("ACTIVITY_GROUP", null);
                    }
                }));
    }

    @Override
    public void groupGoodsList(Map<String, String> map) {
        // Only onSuccess is overridden, so a failure is not reported as a section error and the
        // view gets no callback of its own for it.
        addSubscribe(dataManager.groupGoodsList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<DoubleElevenGoodsBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<DoubleElevenGoodsBean> model) {
                        mView.groupGoodsList(model.get());
                    }
                }));
    }

    @Override
    public void findSinglePolicyGoodsList(Map<String, String> map) {
        // Like groupGoodsList, a failure here relies only on BaseObserver's defaults, with no
        // getStoreyInfoErr call.
        addSubscribe(dataManager.findSinglePolicyGoodsList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<SinglePolicyBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<SinglePolicyBean> model) {
                        mView.findSinglePolicyGoodsList(model.get());
                    }
                }));
    }


    @Override
    public void getStorey(Map<String, Object> params) {
        // The untitled loading dialog opens on every call, not only for a first page as in
        // storeRecommendList. A failure goes to onErr.
        addSubscribe(dataManager.getStorey(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog(""))
                .subscribeWith(new BaseObserver<Optional<List<FloorNewBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<FloorNewBean>> model) {
                        mView.getStorey(model.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.onErr(e.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void storeRecommendList(Map<String, Object> params) {
        addSubscribe(dataManager.newStoreRecommendList(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> {
                    // params holds Objects, so the dialog opens only when pageNum is the String
                    // "1". An Integer 1 does not equal the string "1" and shows no dialog, and
                    // neither does a missing key.
                    if (Objects.equals(params.get("pageNum"), "1")) {
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CommentBean> model) {
                        mView.storeRecommendList(model.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base handling, the failure is reported as the "RECOMMEND"
                        // section with no adapter, provided mView is still set.
                        super.onError(e);
                        if (mView != null) {
                            mView.getStoreyInfoErr("RECOMMEND", null);
                        }
                    }
                }));
    }

}

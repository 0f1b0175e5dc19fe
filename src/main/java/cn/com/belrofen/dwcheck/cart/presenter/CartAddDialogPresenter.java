/*
 * Sends cart requests through DataManager and turns their outcomes into calls on the cart-add
 * dialog view. Each public method builds the same pipeline: the DataManager request, the
 * RxUtils.applyScheduler and RxUtils.handlerResult transforms, a loading dialog shown via
 * doOnSubscribe, and an anonymous BaseObserver whose onSuccess and onError choose the view
 * callback. The resulting subscription is passed to addSubscribe from BaseRxPresenter, and mView
 * is the view held by that base class. The methods share only dataManager and mView.
 */
package cn.com.belrofen.dwcheck.cart.presenter;

import android.text.TextUtils;
import android.util.Log;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.GoodsSpecBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.cart.contract.CartAddDialogContract;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class CartAddDialogPresenter extends BaseRxPresenter<CartAddDialogContract.View> implements CartAddDialogContract.Presenter {

    /**
     * The same DataManager passed to super; all five request methods take their observables from
     * this field.
     */
    private DataManager dataManager;

    @Inject
    public CartAddDialogPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void inputCart(Map<String, String> map) {
        // Submits goods; on success the handler routes to either resultOtherResult or
        // resultInputCart, depending on what the body parses as.
        addSubscribe(dataManager.inputCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Runs when the subscription starts, so the "adding goods" loading dialog
                        // appears before any result arrives.
                        mView.showLoadingDialog("正在添加商品");
                    }
                }).subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        // Base error handling runs first. Only an ApiException then hides the
                        // dialog, and only codes 1042 and 1088 reach addCartErr with the message,
                        // so for example code 500 or a non-API error gets the base handling alone.
                        super.onError(e);
                        if (e instanceof ApiException) {
                            mView.hideDialog();
                            ApiException err = (ApiException) e;
                            switch (err.getCode()) {
                                case 1042:
                                case 1088:
                                    mView.addCartErr(err.getCode(), e.getMessage());
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    // Adds nothing to BaseObserver's failure handling.
                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> optional) {
                        // the response may actually be a list of alternative goods
                        String asString = ((JSONObject) JSON.toJSON(optional.get())).toJSONString();
                        // Stays null if Gson cannot parse the re-serialised body as a list of
                        // OtherResult; the exception is logged and the else branch below then
                        // hands the body to resultInputCart.
                        List<OtherResult> list = null;
                        try {
                            list = new Gson().fromJson(asString, new TypeToken<List<OtherResult>>() {}.getType());
                        } catch (Exception e) {
                            Log.e("json转换",e.getMessage());
                        }
                        // The alternative is used only when the list has at least one entry and
                        // the first entry's goodsId is non-empty; an empty array, or a first entry
                        // with a blank goodsId, falls back to resultInputCart with the unchanged
                        // body. Only the first entry is ever passed on.
                        if (null != list && list.size() > 0&& !TextUtils.isEmpty(list.get(0).getGoodsId())){
                            mView.resultOtherResult(list.get(0));
                        }else {
                            mView.resultInputCart(optional.get());
                        }
                    }
                }));
    }

    @Override
    public void addCart(Map<String, String> map) {
        // Same pipeline as inputCart with an "adding to cart" dialog, but a null or empty body is
        // also reported as a successful add.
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


                        // Unlike inputCart, this handler also forwards code 1099 to addCartErr and
                        // does not call hideDialog itself; other codes and non-API errors get only
                        // the base handling.
                        if (e instanceof ApiException) {
                            ApiException err = (ApiException) e;
                            Log.e("onError", "onError: " + err.getCode());
                            switch (err.getCode()) {
                                case 1042:
                                case 1088:
                                case 1099:
                                    mView.addCartErr(err.getCode(), e.getMessage());
                                    break;
                                default:
                                    break;
                            }

                        }
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> optional) {
                        // optional.get may throw ApiException; a non-null body is reported through
                        // resultInputCart and a null one through resultAddCart.
                        try {
                            if (optional.get() != null) {
                                mView.resultInputCart(optional.get());
                            } else {
                                mView.resultAddCart();
                            }
                        } catch (ApiException e) {
                            // an empty response still counts as a successful add
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205) {
                                // Only the "data is empty" message or code 205 counts as success;
                                // any other ApiException thrown by get is caught with no view
                                // callback.
                                mView.resultAddCart();
                            }
                        }


                    }
                }));

    }

    @Override
    public void reduceCart(Map<String, String> map) {
        // Removes goods; the response body is never read, and success just calls resultReduceCart.
        addSubscribe(dataManager.reduceCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在删除购物车");
                    }
                }).subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        // The error and failure overrides only delegate, so reduceCart has no
                        // code-specific error reporting.
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> optional) {
                        mView.resultReduceCart();
                    }
                }));
    }

    @Override
    public void addCartForVerify(Map<String, String> map) {
        // The body is typed as Object and never read; success only signals resultAddCartForVerify.
        addSubscribe(dataManager.addCartForVerify(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在删除购物车");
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
                    protected void onSuccess(Optional<Object> optional) {
                        mView.resultAddCartForVerify();
                    }
                }));
    }

    @Override
    public void activitySpec(Map<String, Object> map) {
        // Unlike the other requests, this one takes an Object-valued map, and it shows the loading
        // dialog with empty text.
        addSubscribe(dataManager.activitySpec(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("");
                    }
                }).subscribeWith(new BaseObserver<Optional<List<GoodsSpecBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<GoodsSpecBean>> optional) {
                        // The spec list returned by get() is handed straight to the view.
                        mView.activitySpec(optional.get());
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
}

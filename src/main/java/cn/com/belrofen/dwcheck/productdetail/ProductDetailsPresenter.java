/*
 * Sends product-detail requests through the DataManager and hands the results to the attached
 * view. Each method takes a stream from DataManager, applies RxUtils.applyScheduler and then
 * handlerResult, and subscribes a BaseObserver built with mView. It then registers the resulting
 * subscription through addSubscribe. addCart also shows a loading dialog on subscribe and hides it
 * on error, failure and success. Its untyped payload is decoded first as a list of OtherResult,
 * otherwise as an AddCartResult.
 */
package cn.com.belrofen.dwcheck.productdetail;

import android.text.TextUtils;
import android.util.Log;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.AddCartResult;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.productdetail.bean.GoodsDetailV2Bean;
import cn.com.belrofen.dwcheck.productdetail.contract.ProductDetailContrac;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

class ProductDetailsPresenter extends BaseRxPresenter<ProductDetailContrac.View> implements ProductDetailContrac.Presenter {
    /**
     * Set once by the injected constructor; every request in this class goes through it.
     */
    private DataManager dataManager;

    /**
     * Dagger calls this constructor with a DataManager; see ProductDetailsPresenter_Factory.get.
     */
    @Inject
    public ProductDetailsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void queryGoodsDetailsById(Map<String, String> map) {
        // The scheduler transform comes first, then handlerResult turns the response into the
        // Optional that the observer receives; the same chain is used by every method here.
        addSubscribe(dataManager.queryGoodsDetailsById(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<GoodsDetailV2Bean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<GoodsDetailV2Bean> data) {
                        // The check is on the Optional wrapper; whatever get() returns goes to the
                        // view unchanged.
                        if (data != null) {
                            mView.resultDetailInfo(data.get());
                        }
                    }
                }));
    }

    @Override
    public void queryRecommendList(Map<String, String> map) {
        addSubscribe(dataManager.queryRecommendList(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CommentBean> data) {
                        // The unwrapped recommendation data is passed straight to the view.
                        mView.resultQueryRecommendList(data.get());
                    }
                }));
    }

    @Override
    public void reduceCart(Map<String, String> map) {
        addSubscribe(dataManager.reduceCart(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> data) {
                    }
                }));
    }

    @Override
    public void inputCart(Map<String, String> map) {
        addSubscribe(dataManager.inputCart(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> data) {
                    }
                }));
    }

    @Override
    public void addCart(Map<String, String> map) {
        addSubscribe(dataManager.addCart(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Shows the dialog as the request is subscribed; each of the three
                        // callbacks below hides it again.
                        mView.showLoadingDialog("正在添加购物车");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // super runs first so BaseObserver's own error handling happens, then the
                        // dialog is hidden if a view is still set.
                        super.onError(e);
                        if (mView != null) {
                            mView.hideDialog();
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        if (mView != null) {
                            mView.hideDialog();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<Object> data) {
                        mView.hideDialog();
                        // fastjson re-serialises the untyped payload to a JSON string so that Gson
                        // can decode it into concrete types below.
                        String data1 = JSON.toJSONString(data.get());
                        List<OtherResult> addCartResults = null;
                        // If Gson cannot read the payload as a list, the catch logs it and leaves
                        // addCartResults null, so decoding falls through to AddCartResult. For
                        // example, an object payload ends in addCart, while an array whose first
                        // entry has a goods id ends in resultOtherResult.
                        try {
                            Gson gson = new Gson();
                            addCartResults = gson.fromJson(data1, new TypeToken<List<OtherResult>>() {
                            }.getType());
                        } catch (Exception e) {
                            Log.e("json转换", e.getMessage());
                        }

                        // A list whose first entry carries a goods id is reported as another result
                        if (addCartResults != null && addCartResults.size() > 0 && !TextUtils.isEmpty(addCartResults.get(0).getGoodsId())) {
                            mView.resultOtherResult(addCartResults.get(0));

                            // Returning here keeps the view from also receiving the addCart
                            // callback for the same reply.
                            return;
                        }
                        // Reached for a null or empty list, for a first entry without a goods id,
                        // or when list decoding failed.
                        AddCartResult addCartResult = new Gson().fromJson(data1, AddCartResult.class);
                        mView.addCart(addCartResult);
                    }
                }));
    }
}

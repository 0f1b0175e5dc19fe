/*
 * Presenter for the live cart screen. Each public method sends one request through DataManager and
 * maps the outcome onto a LiveCartGroupContract.View callback. The requests cover adding,
 * selecting and selecting all, input, query, reducing and removing entries, plus verifying,
 * confirming the order, the receipt check, goods lookup and the batch check. Every request uses
 * the same pipeline: RxUtils.applyScheduler, then RxUtils.handlerResult, then an optional
 * doOnSubscribe that may open a loading dialog. Last comes a BaseObserver bound to mView, whose
 * subscription is registered with addSubscribe. Each onError calls the base observer's onError
 * before its own handling. Nine of the twelve methods then answer an ApiException with code 401 by
 * calling reRegister, and three map code 1042 to a method-specific callback. The view must be
 * attached before any call, because the callbacks use mView directly.
 */
package cn.com.belrofen.dwcheck.live.presenter;

import android.text.TextUtils;
import android.util.Log;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ConfirmOrderBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.live.bean.LiveCartPrentBean;
import cn.com.belrofen.dwcheck.live.bean.LiveConfirmOrderBean;
import cn.com.belrofen.dwcheck.live.contract.LiveCartGroupContract;
import cn.com.belrofen.dwcheck.order.bean.CheckBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class LiveCartGroupPresenter extends BaseRxPresenter<LiveCartGroupContract.View> implements LiveCartGroupContract.Presenter {
    /**
     * Log tag used by the success and error logs in queryMyCart.
     */
    private static final String TAG = "LiveCartGroupPresenter";
    /**
     * Held in addition to the superclass reference so each request method can reach DataManager
     * directly.
     */
    private DataManager dataManager;
    @Inject
    public LiveCartGroupPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * 添加到购物车
     */
    @Override
    public void addCart(Map<String, Object> map) {
        // Sends the same request with the same empty-result handling as the add-cart presenter,
        // but maps errors differently. Code 401 calls reRegister, and 1042 passes only the message
        // to addCartErr.
        addSubscribe(dataManager.addLivesCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult()).doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<LiveCartPrentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<LiveCartPrentBean> optional) {
                        // get() may throw ApiException. Code 205 or the checked message counts as
                        // an empty cart and is reported as resultAddCart(null). Any other
                        // ApiException ends without a view call.
                        try{
                            if(optional.get()!=null){
                                mView.resultAddCart(optional.get());
                            }else{
                                mView.resultAddCart(null);
                            }
                        }catch(ApiException e){
                           if(e.getMessage().equals("数据为空")||e.getCode()==205){
                               mView.resultAddCart(null);
                            }

                        }

                    }
                    // The onFailed overrides in this class only delegate to BaseObserver.
                    @Override protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(e instanceof ApiException){
                            ApiException apiException = (ApiException) e;
                            // For example, code 401 triggers reRegister and 1042 triggers
                            // addCartErr(message). Any other code, such as 500, stops after
                            // super.onError.
                            switch (apiException.getCode()){
                                case 401:
                                    mView.reRegister();
                                    break;
                                case 1042:
                                    mView.addCartErr(e.getMessage());
                                    break;
                            }
                        }
                    }
                }));
    }

    /**
     * 选中取消选中
     */
    @Override
    public void checkedCart(Map<String, Object> map) {
        // Sends the select or unselect request with the caller's map and shows no loading dialog.
        // The returned cart bean goes to resultCheckedCart.
        addSubscribe(dataManager.checkedLiveCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<LiveCartPrentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<LiveCartPrentBean> optional) {
                        Log.i("OUTPUT", "111111設置1111111");
                        mView.resultCheckedCart(optional.get());
                    }
                    @Override protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The instanceof test guards the cast, so any other Throwable gets only
                        // the base handling.
                        if(e instanceof ApiException&&((ApiException) e).getCode()==401){
                            mView.reRegister();
                        }
                    }
                }));
    }

    @Override
    public void inputCart(Map<String, Object> map) {
        // onSuccess picks one of two view callbacks by re-reading the returned payload as a list
        // of OtherResult. Errors are mapped as in addCart.
        addSubscribe(dataManager.inputLiveCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult()).doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<LiveCartPrentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<LiveCartPrentBean> optional) {
                        // The bean is turned into a fastjson JSONObject and back into a JSON
                        // string, so that Gson can read the same data under another type.
                        String s = ((JSONObject) JSON.toJSON(optional.get())).toJSONString();
                        List<OtherResult> list = null;
                        try{
                            // A parse failure is caught and logged, which leaves list null.
                            // Control then goes to the resultInputCart branch below.
                            list = new Gson().fromJson(s, new TypeToken<List<OtherResult>>(){}.getType());
                        }catch(Exception e){
                            Log.e("json转换",e.getMessage());
                        }
                        // The other-result branch needs a non-empty list whose first entry has a
                        // non-empty goodsId. For example, an empty list, or a first entry whose
                        // goodsId is null or empty, falls through to resultInputCart with the
                        // original bean.
                        if(list!=null&&list.size()>0&&!TextUtils.isEmpty(list.get(0).getGoodsId())){
                            mView.resultOtherResult(list.get(0));
                        }else{
                            mView.resultInputCart(optional.get());
                        }
                    }
                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(e instanceof ApiException){
                            ApiException apiException = (ApiException) e;
                            // Uses the same mapping as addCart: 401 goes to reRegister, and 1042
                            // goes to addCartErr with the message.
                            switch (apiException.getCode()){
                                case 401:
                                    mView.reRegister();
                                    break;
                                case 1042:
                                    mView.addCartErr(e.getMessage());
                                    break;
                            }
                        }
                    }
                }));
    }


    /**
     * 查询购物车
     */
    @Override
    public void queryMyCart(Map<String, String> map) {
        // Loads the live cart with string-valued parameters. The doOnSubscribe hook here is empty,
        // so no loading dialog is opened.
        addSubscribe(dataManager.queryLiveMyCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult()).doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<LiveCartPrentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<LiveCartPrentBean> optional) {
                        Log.e(TAG, "onSuccess: " );
                        // The cart bean from the Optional is handed to resultQueryMyCart
                        // unchanged.
                        mView.resultQueryMyCart(optional.get());
                    }

                    @Override protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "onError: " );
                        super.onError(e);
                        // Every failure reaches resultQueryMyCartErr with the throwable's message.
                        // A 401 ApiException then also calls reRegister, so the view sees both
                        // calls in that order.
                        mView.resultQueryMyCartErr(e.getMessage());
                        if(e instanceof ApiException&&((ApiException) e).getCode()==401){
                            mView.reRegister();
                        }

                    }
                }));
    }

    /**
     * 减少购物车
     */
    @Override
    public void reduceCart(Map<String, String> map) {
        // Sends the reduce request through DataManager.reduceLiveCart and passes the returned cart
        // bean to resultReduceCart. Only a 401 error gets extra handling.
        addSubscribe(dataManager.reduceLiveCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult()).doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<LiveCartPrentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<LiveCartPrentBean> optional) {
                        mView.resultReduceCart(optional.get());
                    }

                    @Override protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(e instanceof ApiException&&((ApiException) e).getCode()==401){
                            mView.reRegister();
                        }
                    }
                }));
    }

    /**
     * 删除购物车
     */
    @Override
    public void removeCart(Map<String, Object> map) {
        // Unlike reduceCart, this opens a loading dialog when the request is subscribed, before
        // the delete request runs.
        addSubscribe(dataManager.removeLiveCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult()).doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                        mView.showLoadingDialog("正在刪除");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<LiveCartPrentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<LiveCartPrentBean> optional) {
                        // The cart returned after the deletion goes to resultRemoveCart. Only a
                        // 401 ApiException adds handling after the base observer.
                        mView.resultRemoveCart(optional.get());
                    }

                    @Override protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(e instanceof ApiException&&((ApiException) e).getCode()==401){
                            mView.reRegister();
                        }
                    }
                }));
    }

    /**
     * 确认订单
     */
    @Override
    public void confirmOrder(Map<String, Object> map) {
        // Confirms the order with a loading dialog, and the result type here is
        // LiveConfirmOrderBean. Code 1042 calls onSpecialCheckStations rather than addCartErr, and
        // there is no 401 handling.
        addSubscribe(dataManager.confirmLiveOrder(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult()).doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                        mView.showLoadingDialog("确认订单");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<LiveConfirmOrderBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // Apart from the base handling, only an ApiException with code 1042
                        // reaches the view. For example, code 401 calls neither reRegister nor any
                        // other callback.
                        if(e instanceof ApiException&&((ApiException) e).getCode()==1042){
                            mView.onSpecialCheckStations();
                        }
                    }

                    @Override protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<LiveConfirmOrderBean> optional) {
                        Log.d("hhh","confirmOrderResult.toString()");
                        mView.resultConfirmOrder(optional.get());
                    }


                }));
    }

    /**
     * 验证购物车
     */
    @Override
    public void addCartForVerify(Map<String, String> map) {
        // Opens a loading dialog and discards the success payload, because resultAddCartForVerify
        // takes no argument. Only a 401 ApiException adds handling beyond the base observer.
        addSubscribe(dataManager.addCartForVerify(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult()).doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> optional) {
                        mView.resultAddCartForVerify();
                    }

                    @Override protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(e instanceof ApiException&&((ApiException) e).getCode()==401){
                            mView.reRegister();
                        }
                    }
                }));
    }

    /**
     * 全选
     */
    @Override
    public void checkedAllCart(Map<String, Object> map) {
        // Sends the select-all request through DataManager.checkAllLiveCart without a loading
        // dialog. The updated cart bean goes to resultCheckedAllCart.
        addSubscribe(dataManager.checkAllLiveCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<LiveCartPrentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<LiveCartPrentBean> optional) {
                        mView.resultCheckedAllCart(optional.get());
                    }
                    @Override protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(e instanceof ApiException&&((ApiException) e).getCode()==401){
                            mView.reRegister();
                        }
                    }
                }));
    }

    /**
     * 订单提交前检查
     */
    @Override
    public void orderReceiptCheck(Map<String, String> orderMap, ConfirmOrderBean confirmOrderBean) {
        // confirmOrderBean is not sent with the request. The closure keeps it and passes it back
        // to the view unchanged, together with the CheckBean result, in one call.
        addSubscribe(dataManager.orderReceiptCheck(orderMap)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<CheckBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CheckBean> optional) {
                        mView.orderReceiptCheck(optional.get(),confirmOrderBean);
                    }
                    @Override protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(e instanceof ApiException&&((ApiException) e).getCode()==401){
                            mView.reRegister();
                        }
                    }
                }));
    }

    /**
     * 搜索商品信息
     */
    @Override
    public void findGoodsByPackageId(Map<String, String> map) {
        // The request goes through DataManager.findGoodsByGoodsId, and a loading dialog opens on
        // subscription. The CommentBean result reaches the view's findGoodsByPackageId.
        addSubscribe(dataManager.findGoodsByGoodsId(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult()).doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CommentBean> optional) {
                        mView.findGoodsByPackageId(optional.get());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors here, as in checkBatch below, get only the base observer's
                        // handling, with no 401 or 1042 mapping.
                        super.onError(t);

                    }
                }));
    }

    /**
     * 批量验证
     */
    @Override
    public void checkBatch(Map<String, Object> map) {
        // Runs the batch check with a loading dialog and passes the ShoppingCartResultNew result
        // to the view's checkBatch.
        addSubscribe(dataManager.checkBatch(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult()).doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> optional) {
                        mView.checkBatch(optional.get());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                }));
    }
}

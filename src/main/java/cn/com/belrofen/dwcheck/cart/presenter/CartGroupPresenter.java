/*
 * Sends the cart screen's server requests and routes each outcome to a view callback. Every public
 * method passes its parameter map to the matching DataManager request and runs it through
 * RxUtils.applyScheduler and then RxUtils.handlerResult, after which the subscriber receives an
 * Optional wrapping the payload. subscribeWith subscribes at once, and the subscriber it returns
 * is registered through addSubscribe from the base presenter. Most requests also show a loading
 * dialog on subscription and forward the unwrapped payload to a view method named after the
 * request. Errors in most requests pass through BaseObserver's handling before code-specific
 * routing such as 401 to reRegister.
 */
package cn.com.belrofen.dwcheck.cart.presenter;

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
import cn.com.belrofen.dwcheck.cart.contract.CartGroupContract;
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

public class CartGroupPresenter extends BaseRxPresenter<CartGroupContract.View> implements CartGroupContract.Presenter {

    /**
     * The same DataManager instance given to the base constructor, kept here so each request
     * method can call its endpoints directly.
     */
    private DataManager dataManager;

    /**
     * Construction sends nothing; a network call starts only when one of the request methods below
     * is invoked.
     */
    @Inject
    public CartGroupPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * Sends the addCart request and reports the outcome through resultAddCart, which receives
     * either the returned cart or null when the server returned no cart data.
     */
    @Override
    public void addCart(Map<String, String> map) {
        addSubscribe(dataManager.addCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(disposable -> {
                    // Runs when the request is subscribed, so the dialog appears before any
                    // response arrives.
                    mView.showLoadingDialog("正在加载数据");
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> shoppingCartResultNewOptional) {
                        // An ApiException raised while reading the payload becomes
                        // resultAddCart(null) only when it signals empty data; one with any other
                        // code and message is swallowed, and the view then gets no callback at
                        // all.
                        try {
                            if (shoppingCartResultNewOptional.get() != null) {
                                mView.resultAddCart(shoppingCartResultNewOptional.get());
                            } else {
                                mView.resultAddCart(null);
                            }
                        } catch (ApiException err) {
                            // Empty data is reported either as code 205 or with the message "数据为空"
                            if (err.getMessage().equals("数据为空") || err.getCode() == 205) {
                                mView.resultAddCart(null);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first for every error, and the switch then adds
                        // the screen's own reactions; codes other than 401 and 1042 get nothing
                        // beyond the base handling.
                        super.onError(e);
                        if (e instanceof ApiException) {
                            int code = ((ApiException) e).getCode();
                            switch (code) {
                                case 401:
                                    mView.reRegister();
                                    break;
                                case 1042:
                                    // The server's message text is handed to the view unchanged,
                                    // so it is what the user is shown for this code.
                                    mView.addCartErr(e.getMessage());
                                    break;
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }
                }));
    }

    /**
     * Sends checkedCart with an Object-valued map, so values need not be strings, and passes the
     * returned cart to resultCheckedCart without the null branch or empty-data catch that addCart
     * has.
     */
    @Override
    public void checkedCart(Map<String, Object> map) {
        addSubscribe(dataManager.checkedCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(disposable -> {
                    mView.showLoadingDialog("正在加载数据");
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> shoppingCartResultNewOptional) {
                        Log.i("OUTPUT", "111111設置1111111");
                        mView.resultCheckedCart(shoppingCartResultNewOptional.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // 401 is the only code that gets a reaction here beyond the base handling.
                        if (e instanceof ApiException) {
                            int code = ((ApiException) e).getCode();
                            switch (code) {
                                case 401:
                                    mView.reRegister();
                                    break;
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }
                }));
    }

    /**
     * Sends inputCart and chooses between two view callbacks according to what the returned
     * payload looks like once it is serialised.
     */
    @Override
    public void inputCart(Map<String, String> map) {
        addSubscribe(dataManager.inputCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在添加商品");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> shoppingCartResultNewOptional) {
                        // fastjson turns the payload into JSON text so that Gson can read the same
                        // text again as a list of OtherResult; the cast requires JSON.toJSON to
                        // return a JSONObject for this payload.
                        String parseObject = ((JSONObject) JSON.toJSON(shoppingCartResultNewOptional.get())).toJSONString();
                        List<OtherResult> prodList = null;
                        // Text that is a JSON object, such as {"a":1}, cannot be read as a list,
                        // so Gson throws, the message is logged under the tag "json转换", and
                        // prodList stays null.
                        try {
                            prodList = new Gson().fromJson(parseObject, new TypeToken<List<OtherResult>>() {
                            }.getType());
                        } catch (Exception e) {
                            Log.e("json转换", e.getMessage());
                        }
                        // An empty list, or a first entry whose goodsId is empty, fails this test
                        // just as a null prodList does; only a first entry with a non-empty
                        // goodsId reaches resultOtherResult, and any later entries are ignored.
                        if (prodList != null) {
                            if (prodList.size() > 0 && !TextUtils.isEmpty(prodList.get(0).getGoodsId())) {
                                mView.resultOtherResult(prodList.get(0));
                                // Returning here keeps resultInputCart from also firing for the
                                // same response.
                                return;
                            }
                        }
                        // Reached after a parse failure, an empty list or a first entry without a
                        // goodsId, and always with the original, unconverted payload.
                        mView.resultInputCart(shoppingCartResultNewOptional.get());

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same routing as addCart: 401 asks the view to re-register, and 1042
                        // passes the server message to addCartErr.
                        if (e instanceof ApiException) {
                            int code = ((ApiException) e).getCode();
                            switch (code) {
                                case 401:
                                    mView.reRegister();
                                    break;
                                case 1042:
                                    mView.addCartErr(e.getMessage());
                                    break;
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }
                }));
    }

    /**
     * Loads the cart with the given query parameters and hands the payload to resultQueryMyCart as
     * it came from the Optional.
     */
    @Override
    public void queryMyCart(Map<String, String> params) {
        addSubscribe(dataManager.queryMyCart(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> shoppingCartResultNewOptional) {
                        mView.resultQueryMyCart(shoppingCartResultNewOptional.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only 401 is mapped to a view reaction; every other failure is left to
                        // BaseObserver.
                        if (e instanceof ApiException) {
                            int code = ((ApiException) e).getCode();
                            switch (code) {
                                case 401:
                                    mView.reRegister();
                                    break;
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }
                }));
    }

    /**
     * Sends reduceCart and follows the same flow as queryMyCart, with the updated cart going to
     * resultReduceCart.
     */
    @Override
    public void reduceCart(Map<String, String> map) {
        addSubscribe(dataManager.reduceCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在删除购物车");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> shoppingCartResultNewOptional) {
                        mView.resultReduceCart(shoppingCartResultNewOptional.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            int code = ((ApiException) e).getCode();
                            switch (code) {
                                case 401:
                                    mView.reRegister();
                                    break;
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }
                }));
    }

    /**
     * Sends removeCart with an Object-valued map and passes the returned cart to resultRemoveCart.
     */
    @Override
    public void removeCart(Map<String, Object> map) {
        addSubscribe(dataManager.removeCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在刪除");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> shoppingCartResultNewOptional) {
                        mView.resultRemoveCart(shoppingCartResultNewOptional.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            int code = ((ApiException) e).getCode();
                            switch (code) {
                                case 401:
                                    mView.reRegister();
                                    break;
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }
                }));
    }

    /**
     * Sends confirmOrder and, on success, passes the ConfirmOrderBean to resultConfirmOrder.
     */
    @Override
    public void confirmOrder(Map<String, Object> map) {
        addSubscribe(dataManager.confirmOrder(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("确认订单");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ConfirmOrderBean>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        // Code 1042 skips the base error handling entirely and only calls
                        // onSpecialCheckStations; every other error, ApiException or not, goes to
                        // super.onError, and unlike most requests here 401 gets no reRegister.
                        if (e instanceof ApiException) {
                            int code = ((ApiException) e).getCode();
                            if (code == 1042) {
                                mView.onSpecialCheckStations();
                            } else {
                                super.onError(e);
                            }
                        } else {
                            super.onError(e);
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ConfirmOrderBean> confirmOrderBeanOptional) {
                        mView.resultConfirmOrder(confirmOrderBeanOptional.get());
                    }
                }));
    }

    /**
     * Sends addCartForVerify; the payload is typed Optional<Object> and never read, so a success
     * alone triggers resultAddCartForVerify.
     */
    @Override
    public void addCartForVerify(Map<String, String> map) {
        addSubscribe(dataManager.addCartForVerify(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(disposable -> {
                    mView.showLoadingDialog("正在加载数据");
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> objectOptional) {
                        mView.resultAddCartForVerify();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // 401 is the only code acted on after the base handling; as the last case
                        // in the switch it needs no break.
                        if (e instanceof ApiException) {
                            int code = ((ApiException) e).getCode();
                            switch (code) {
                                case 401:
                                    mView.reRegister();
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }
                }));
    }

    /**
     * Sends checkedAllCart and passes the returned cart to resultCheckedAllCart.
     */
    @Override
    public void checkedAllCart(Map<String, String> map) {
        addSubscribe(dataManager.checkedAllCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(disposable -> {
                    mView.showLoadingDialog("正在加载数据");
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> shoppingCartResultNewOptional) {
                        mView.resultCheckedAllCart(shoppingCartResultNewOptional.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            int code = ((ApiException) e).getCode();
                            switch (code) {
                                case 401:
                                    mView.reRegister();
                            }
                        }
                        // Runs for every error, ApiException or not, so the view always learns
                        // that the request failed; on 401 it follows reRegister.
                        mView.resultCheckedAllCartErr();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }
                }));
    }

    /**
     * The ConfirmOrderBean argument is not sent to the server; the success callback closes over it
     * and returns it to the view together with the CheckBean.
     */
    @Override
    public void orderReceiptCheck(Map<String, String> map, ConfirmOrderBean code) {
        addSubscribe(dataManager.orderReceiptCheck(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(disposable -> {
                    mView.showLoadingDialog("正在加载数据");
                })
                .subscribeWith(new BaseObserver<Optional<CheckBean>>(mView) {

                    @Override
                    protected void onSuccess(Optional<CheckBean> checkBeanOptional) {
                        mView.orderReceiptCheck(checkBeanOptional.get(), code);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            // Only 401 gets a reaction beyond the base handling.
                            if (((ApiException) e).getCode() == 401) {
                                mView.reRegister();
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }
                }));
    }

    /**
     * Calls DataManager.findGoodsByGoodsId with the map and returns its CommentBean through
     * findGoodsByPackageId; errors get only the base handling, and onFailed keeps BaseObserver's
     * behaviour.
     */
    @Override
    public void findGoodsByPackageId(Map<String, String> map) {
        addSubscribe(dataManager.findGoodsByGoodsId(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(disposable -> {
                    mView.showLoadingDialog("正在加载数据");
                })
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {

                    @Override
                    protected void onSuccess(Optional<CommentBean> commentBeanOptional) {
                        mView.findGoodsByPackageId(commentBeanOptional.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * Sends checkBatch with an Object-valued map and returns the cart through checkBatch; errors
     * get only the base handling, so 401 does not trigger reRegister here.
     */
    @Override
    public void checkBatch(Map<String, Object> map) {
        addSubscribe(dataManager.checkBatch(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(disposable -> {
                    mView.showLoadingDialog("正在加载数据");
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> shoppingCartResultNewOptional) {
                        mView.checkBatch(shoppingCartResultNewOptional.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * This is the only request in this class without doOnSubscribe, so no loading dialog is shown
     * while it runs, and its CommentBean goes to findMainProductList.
     */
    @Override
    public void findMainProductList(Map<String, Object> map) {
        addSubscribe(dataManager.findMainProductList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {

                    @Override
                    protected void onSuccess(Optional<CommentBean> commentBeanOptional) {
                        mView.findMainProductList(commentBeanOptional.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }
}

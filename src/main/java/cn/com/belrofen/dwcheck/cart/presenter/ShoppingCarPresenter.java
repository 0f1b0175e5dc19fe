/*
 * Cart presenter that turns each view request into a DataManager call and sends the reply back to
 * ShoppingCarContract.View. Every request method builds the same chain: the DataManager observable
 * goes through RxUtils.applyScheduler and RxUtils.handlerResult, and a doOnSubscribe hook either
 * shows an indicator or does nothing. A BaseObserver subclass is then subscribed, and its
 * disposable is passed to addSubscribe. The observer's onSuccess unwraps the Optional with get and
 * calls the matching result method on mView. onError first runs the base handling and then maps
 * selected ApiException codes to view calls, most often 401 to reRegister. All callbacks read the
 * mView field inherited from BaseRxPresenter.
 */
package cn.com.belrofen.dwcheck.cart.presenter;

import android.text.TextUtils;
import android.util.Log;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ConfirmOrderBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.cart.contract.ShoppingCarContract;
import cn.com.belrofen.dwcheck.order.bean.CheckBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShoppingCarPresenter extends BaseRxPresenter<ShoppingCarContract.View> implements ShoppingCarContract.Presenter{

    /**
     * The same DataManager that is passed to the base constructor, kept here so each request
     * method can call its cart endpoints directly.
     */
    private DataManager dataManager;

    @Inject
    public ShoppingCarPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void addCart(Map<String, String> map) {
        // The request starts only on subscription, so the loading dialog in doOnSubscribe appears
        // when the chain is subscribed; the Disposable returned by subscribeWith is handed to
        // addSubscribe.
        addSubscribe(dataManager.addCart(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(disposable -> mView.showLoadingDialog("正在添加购物车"))
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // Base error handling runs first. After that, code 401 asks the view to
                        // re-register and 1042 passes the server message to addCartErr; any other
                        // code, or an error that is not an ApiException, gets no further view
                        // call.
                        super.onError(e);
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
                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> op) {
                        // The Optional is unwrapped twice: a present value goes to resultAddCart,
                        // and a null value is forwarded as null.
                        try {
                            if (op.get() != null) {
                                mView.resultAddCart(op.get());
                            } else {
                                mView.resultAddCart(null);
                            }
                        } catch (ApiException e) {
                            // Only an ApiException whose message is the empty-data text or whose
                            // code is 205 becomes a null result; any other ApiException thrown by
                            // get is caught and ends with no view call.
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205) {

                                mView.resultAddCart(null);

                            }
                        }
                    }
                }));

    }

    @Override
    public void checkedCart(Map<String, Object> map) {
        // Takes an Object-valued map, unlike addCart, and shows nothing while the request runs
        // because the doOnSubscribe hook is empty.
        addSubscribe(dataManager.checkedCart(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(disposable -> {
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        // After base handling, only a 401 is mapped, to reRegister.
                        super.onError(e);
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() == 401) {
                                mView.reRegister();
                            }
                        }
                    }
                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> op) {
                        // hideDialog runs before the checked cart is handed over; the Log line
                        // writes a fixed marker and no data.
                        mView.hideDialog();
                        Log.i("OUTPUT", "111111設置1111111");
                        mView.resultCheckedCart(op.get());

                    }
                }));

    }

    @Override
    public void inputCart(Map<String, String> map) {
        // Same dialog and error mapping as addCart (401 and 1042), but the success path can report
        // one of two kinds of result.
        addSubscribe(dataManager.inputCart(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(disposable -> mView.showLoadingDialog("正在添加商品"))
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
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

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> op) {
                        // The payload is turned into a fastjson JSONObject and then into JSON
                        // text, so Gson can try to read that text as a list of OtherResult; the
                        // cast requires fastjson to produce a JSONObject for this payload, and it
                        // sits outside the try.
                        String jsonObject = ((JSONObject) JSON.toJSON(op.get())).toJSONString();
                        List<OtherResult> otherResult = null;
                        // If Gson cannot read the text as a list, the exception is only logged and
                        // otherResult stays null.
                        try {
                            Gson gson = new Gson();
                            otherResult = gson.fromJson(jsonObject, new TypeToken<List<OtherResult>>() {
                            }.getType());
                        }catch (Exception e){
                            Log.e("json转换",e.getMessage());
                        }
                        // The package branch needs a non-empty list whose first entry has a
                        // non-empty goods id, and only that first entry goes to resultOtherResult.
                        // For example, a null list after a parse failure, an empty list, or a
                        // first entry with an empty goods id all fall back to resultInputCart with
                        // the original payload.
                        if(otherResult != null && otherResult.size() > 0 && !TextUtils.isEmpty(otherResult.get(0).getGoodsId())){
                            //返回套餐类的商品信息
                            mView.resultOtherResult(otherResult.get(0));
                        }else{
                            mView.resultInputCart(op.get());
                        }

                    }
                }));
    }

    @Override
    public void queryMyCart(Map<String, String> map) {
        // Uses the view's progress indicator instead of a loading dialog, so the callbacks close
        // it with hideProgress rather than hideDialog.
        addSubscribe(dataManager.queryMyCart(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(disposable -> mView.showProgress())
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A 401 returns right after reRegister, so hideProgress is not called on
                        // that path; every other error hides the progress if mView is still set.
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() == 401) {
                                mView.reRegister();
                                return;
                            }
                        }
                        if (mView != null) {
                            mView.hideProgress();
                        }
                    }

                    @Override
                    protected void onFailed() {
                        // onFailed also hides the progress, behind the same null check on mView.
                        super.onFailed();
                        if (mView != null) {
                            mView.hideProgress();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> op) {
                        // The indicator is hidden before the unwrapped cart is delivered to
                        // resultQueryMyCart.
                        mView.hideProgress();
                        mView.resultQueryMyCart(op.get());
                    }
                }));
    }

    @Override
    public void reduceCart(Map<String, String> map) {
        // Shows a loading dialog, maps only a 401 to reRegister after base handling, and passes
        // the unwrapped cart to resultReduceCart.
        addSubscribe(dataManager.reduceCart(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(disposable -> mView.showLoadingDialog("正在删除购物车"))
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() == 401) {
                                mView.reRegister();
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> op) {
                        mView.resultReduceCart(op.get());
                    }
                }));
    }

    @Override
    public void removeCart(Map<String, Object> map) {
        // Takes an Object-valued map like checkedCart; error and success handling match
        // reduceCart, with the result going to resultRemoveCart.
        addSubscribe(dataManager.removeCart(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(disposable -> mView.showLoadingDialog("正在刪除"))
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() == 401) {
                                mView.reRegister();
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> op) {
                        mView.resultRemoveCart(op.get());
                    }
                }));

    }

    @Override
    public void confirmOrder(Map<String, Object> map) {
        // The reply here is a ConfirmOrderBean rather than a cart, and the only code mapped after
        // base handling is 1042, which calls onSpecialCheckStations; a 401 gets no reRegister in
        // this method.
        addSubscribe(dataManager.confirmOrder(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(disposable -> mView.showLoadingDialog("确认订单"))
                .subscribeWith(new BaseObserver<Optional<ConfirmOrderBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            if(((ApiException) e).getCode() == 1042){
                                mView.onSpecialCheckStations();
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ConfirmOrderBean> op) {
                        mView.resultConfirmOrder(op.get());
                    }
                }));
    }

    @Override
    public void addCartForVerify(Map<String, String> map) {
        // The reply is typed as Object and never read: success only signals
        // resultAddCartForVerify, and the loading dialog is shown with an empty message.
        addSubscribe(dataManager.addCartForVerify(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(disposable -> mView.showLoadingDialog(""))
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() == 401) {
                                mView.reRegister();
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> op) {
                        mView.resultAddCartForVerify();
                    }
                }));
    }

    @Override
    public void getAppVersion(Map<String, String> map) {
        // No indicator is shown, and only onSuccess is overridden, so failures get just the
        // BaseObserver default handling.
        addSubscribe(dataManager.getAppVersion(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(disposable -> {
                })
                .subscribeWith(new BaseObserver<Optional<VersionResult>>(mView) {
                    @Override
                    protected void onSuccess(Optional<VersionResult> op) {
                        mView.resultGetAppVersion(op.get());
                    }
                }));
    }

    @Override
    public void checkedAllCart(Map<String, String> map) {
        // Handled like reduceCart, with an empty-message loading dialog and the result going to
        // resultCheckedAllCart.
        addSubscribe(dataManager.checkedAllCart(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(disposable -> mView.showLoadingDialog(""))
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() == 401) {
                                mView.reRegister();
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> op) {
                        mView.resultCheckedAllCart(op.get());
                    }
                }));
    }

    @Override
    public void orderReceiptCheck(Map<String, String> map, ConfirmOrderBean code) {
        addSubscribe(dataManager.orderReceiptCheck(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(disposable -> {
                })
                .subscribeWith(new BaseObserver<Optional<CheckBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() == 401) {
                                mView.reRegister();
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<CheckBean> op) {
                          // The captured order bean is passed back unchanged as the second
                          // argument.
                          mView.orderReceiptCheck(op.get(),code);
                    }
                }));
}

    @Override
    public void findGoodsByPackageId(Map<String, String> map) {
            // The request goes through dataManager.findGoodsByGoodsId with the given map, and the
            // CommentBean reply is passed to the view's findGoodsByPackageId.
            addSubscribe(dataManager.findGoodsByGoodsId(map).compose(RxUtils.applyScheduler())
                    .compose(RxUtils.handlerResult())
                    .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                    .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                        @Override
                        protected void onSuccess(Optional<CommentBean> op) {
                            mView.findGoodsByPackageId(op.get());
                        }

                        // onError only defers to the base class, so no error code leads to
                        // reRegister for this call, and onFailed keeps its base behaviour.
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    }));
    }
}

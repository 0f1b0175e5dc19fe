/*
 * Drives the home screen. Each public method sends its parameter map through DataManager, passes
 * the stream through RxUtils' scheduler and result transformers, and subscribes a BaseObserver
 * bound to mView, registered with addSubscribe. Success handlers hide the loading dialog and
 * forward the unwrapped value to the matching View method. Error handlers run the base handling
 * and, for most requests, a View error method. Only the goods-list, cart and coordinate requests
 * show a loading dialog on subscribe, and only addCart routes some error codes to the view instead
 * of the base handler.
 */
package cn.com.belrofen.dwcheck.oftenBuy.newTrial.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.bean.ExclusiveAnnouncementBean;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.bean.NewTrialMapBean;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.contract.NewTrialHomeContract;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class NewTrialHomePresenter extends BaseRxPresenter<NewTrialHomeContract.View> implements NewTrialHomeContract.Presenter {

    /**
     * The same instance is passed to super and kept here so the request methods can call it.
     */
    private DataManager dataManager;


    @Inject
    public NewTrialHomePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    @Override
    public void findRuleDescription(Map<String, Object> map) {
        addSubscribe(dataManager.findRuleDescription(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<Object>handlerResult())
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> response) {

                        // hideDialog is called even though this method opened no loading dialog.
                        mView.hideDialog();
                        // The result is passed in its toString() form, so whatever object the
                        // server sent reaches the view as plain text.
                        mView.findRuleDescription(response.get().toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The exception message may be null, and the view receives it as is.
                        mView.findRuleDescriptionErr(e.getMessage());

                    }


                }));

    }

    @Override
    public void findNewGoodsAndArrivalGoods(Map<String, Object> map) {
        addSubscribe(dataManager.findNewGoodsAndArrivalGoods(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<ExclusiveAnnouncementBean>handlerResult())
                .subscribeWith(new BaseObserver<Optional<ExclusiveAnnouncementBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ExclusiveAnnouncementBean> response) {

                        mView.hideDialog();
                        mView.findNewGoodsAndArrivalGoods(response.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error callback carries no detail; super.onError has already run with
                        // the throwable.
                        mView.findNewGoodsAndArrivalGoodsErr();

                    }


                }));
    }


    @Override
    public void trialSaleGoodsList(Map<String, String> map) {
        addSubscribe(dataManager.trialSaleGoodsList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<SearchGoodsV2>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                        // Only the first page opens the loading dialog, and later pages such as
                        // "2" load silently. The check compares against the string "1", so a value
                        // like "01" also loads silently.
                        if (Objects.equals(map.get("pageNum"), "1")) {

                            mView.showLoadingDialog("");
                        }
                    }
                })
                .subscribeWith(new BaseObserver<Optional<SearchGoodsV2>>(mView) {
                    @Override
                    protected void onSuccess(Optional<SearchGoodsV2> response) {

                        mView.hideDialog();
                        mView.trialSaleGoodsList(response.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failures close the dialog but send no list callback to the view.
                        mView.hideDialog();

                    }


                }));

    }


    @Override
    public void addCart(Map<String, String> map) {
        addSubscribe(dataManager.addCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<ShoppingCartResultNew>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                        mView.showLoadingDialog("正在添加购物车");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // Codes 1042, 1088 and 1099 go to addCartErr with the message and skip
                        // super.onError; any other ApiException, or any other throwable, takes the
                        // base path. For example, code 1088 reaches the view and code 500 does
                        // not.
                        if (e instanceof ApiException) {
                            ApiException ex = (ApiException) e;

                            int code = ex.getCode();
                            if (code == 1042 || code == 1088 || code == 1099) {
                                mView.addCartErr(ex.getCode(), e.getMessage());
                                //这些错误码交给界面处理，不调用父类的onError()
                            } else {
                                super.onError(e);
                            }
                        } else {
                            super.onError(e);
                        }
                        // Runs after either branch, so the loading dialog closes on every error.
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        // onFailed is a second failure path from BaseObserver, and it too closes
                        // the dialog opened at subscription.
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> response) {
                        // Closed before inspecting the result, so the dialog is gone whichever
                        // callback follows.
                        mView.hideDialog();
                        try {
                            // A non-null result goes to resultInputCart; a null one means the add
                            // succeeded with nothing to show and goes to resultAddCart.
                            if (response.get() != null) {
                                mView.resultInputCart(response.get());
                            } else {
                                mView.resultAddCart();
                            }
                        } catch (ApiException e) {
                            // An ApiException from get() with the message 数据为空 or code 205 also
                            // counts as a successful add; any other ApiException ends with no view
                            // callback.
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205) {
                                mView.resultAddCart();
                            }
                        }
                    }
                }));
    }


    @Override
    public void findShopCoordinates(Map<String, Object> map) {
        addSubscribe(dataManager.findShopCoordinates(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<NewTrialMapBean>handlerResult())
                .doOnSubscribe(subscription -> {
                    // Shown on every request, unlike trialSaleGoodsList, which shows it only for
                    // page one.
                    mView.showLoadingDialog("正在加载数据");
                })
                .subscribeWith(new BaseObserver<Optional<NewTrialMapBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<NewTrialMapBean> response) {
                        mView.hideDialog();
                        mView.findShopCoordinates(response.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideDialog();
                        // The view always receives the fixed string "err", not the exception's
                        // message.
                        mView.findShopCoordinatesErr("err");

                    }


                }));
    }

}

/*
 * Searches goods and adds goods to the cart on behalf of a view. Each method builds a request from
 * DataManager, runs it through the RxUtils scheduler and result transformers, and shows a loading
 * dialog when subscribed. It then registers a BaseObserver through addSubscribe from
 * BaseRxPresenter. The unwrapped payload goes to the matching callback on mView, the view held by
 * the base presenter. Errors go to BaseObserver, except that addCart routes code 1042 to the view.
 */
package cn.com.belrofen.dwcheck.home.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.home.contract.ReclassifyContract;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * Both request methods call mView from their subscribe hooks, so a view has to be attached before
 * either method is called.
 */
public class ReclassifyPresenter extends BaseRxPresenter<ReclassifyContract.View> implements ReclassifyContract.Presenter {

    /**
     * The same DataManager is passed to the base presenter and is also kept here to build each
     * request.
     */
    private DataManager dataManager;

    @Inject
    public ReclassifyPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void searchSecondMallGoods(Map<String, Object> params) {
        // params goes to DataManager unchanged as a map of mixed value types. handlerResult
        // delivers the payload wrapped in Optional, which is the type the observer below expects.
        addSubscribe(dataManager.searchSecondMallGoods(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // doOnSubscribe runs when subscribeWith attaches the observer, so the
                        // dialog appears before any result arrives.
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<SearchGoodsV2>>(mView){
                    @Override
                    protected void onSuccess(Optional<SearchGoodsV2> result) {
                        // Hands the unwrapped search payload straight to the view.
                        mView.searchSecondMallGoods(result.get());
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Only delegates, so a failed search gets the base observer's handling and
                        // nothing more.
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void addCart(Map<String, String> params) {
        // Unlike the search, this flow hides its dialog on success, on failure and on every error.
        addSubscribe(dataManager.addCart(params)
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
                    protected void onFailed() {
                        super.onFailed();
                        if (mView != null) {
                            mView.hideDialog();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> result) {
                        // The dialog is hidden before unwrapping, so it closes even when get()
                        // throws below.
                        mView.hideDialog();
                        // If result.get() throws ApiException, the catch turns either the
                        // empty-data message or code 205 into resultAddCart(null). A null payload
                        // makes the same call, so the view sees a single no-data outcome. Any
                        // other ApiException, for example code 500 with another message, is caught
                        // and produces no callback.
                        try {
                            if (result.get() != null) {
                                mView.resultAddCart(result.get());
                            } else {
                                mView.resultAddCart(null);
                            }
                        } catch (ApiException e) {
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205) {
                                mView.resultAddCart(null);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Code 1042 skips the base error handling and sends its message to
                        // addCartErr instead. Errors that are not ApiException go to the base
                        // error handling.
                        if(e instanceof ApiException){
                            if(((ApiException) e).getCode() != 1042){
                                super.onError(e);
                            }else{
                                //错误提示
                                mView.addCartErr(e.getMessage());
                            }
                        } else {
                            super.onError(e);
                        }
                        // Runs after whichever branch above was taken, so the dialog closes on
                        // every error path, including code 1042.
                        if (mView != null) {
                            mView.hideDialog();
                        }
                    }
                }));
    }
}

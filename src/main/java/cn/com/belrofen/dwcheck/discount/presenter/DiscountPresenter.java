/*
 * Presenter for the discount screen that issues three DataManager requests: a breakage lookup by
 * goods ids, add to cart, and an arrival notification. It hands each result to the attached view.
 * Each request passes through RxUtils.applyScheduler and handlerResult, is registered with
 * addSubscribe, and ends in a BaseObserver built on mView. A loading dialog is shown on
 * subscription for first-page breakage queries and for every add-to-cart. Add-to-cart also
 * forwards one API error code to the view, and it maps empty results to a null callback.
 */
package cn.com.belrofen.dwcheck.discount.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.discount.contract.DiscountContract;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class DiscountPresenter extends BaseRxPresenter<DiscountContract.View> implements DiscountContract.Presenter{
    /**
     * Kept alongside the instance given to super so the request methods can call it directly.
     */
    private DataManager dataManager;

    @Inject
    public DiscountPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findBreakageByGoodsIds(final Map<String, Object> params) {
        // params goes to the request unchanged, and only its "pageNum" entry is read here.
        addSubscribe(dataManager.findBreakageByGoodsIds(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Objects.equals compares against the String "1", so the dialog shows only
                        // when pageNum is stored as that String. For example, {"pageNum":"1"}
                        // shows it, while {"pageNum":"2"}, an Integer 1 or a missing key do not,
                        // so later pages load without a dialog.
                        if(Objects.equals(params.get("pageNum"), "1")){
                            mView.showLoadingDialog("");
                        }
                    }
                })
                .subscribeWith(new BaseObserver<Optional<CommentBean.PageInfo>>(mView){

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<CommentBean.PageInfo> pageInfoOptional) {
                        // The unwrapped page info goes straight to the view's
                        // findBreakageByGoodsIds callback.
                        mView.findBreakageByGoodsIds(pageInfoOptional.get());
                    }
                })
        );
    }

    @Override
    public void addCart(Map<String, String> map) {
        addSubscribe(dataManager.addCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // The dialog text means "adding to shopping cart" and appears for every
                        // add-to-cart request.
                        mView.showLoadingDialog("正在添加购物车");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView){

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An ApiException with code 1042 has its message forwarded to addCartErr.
                        // Every other error gets only the handling done by super.onError.
                        if (e instanceof ApiException) {
                            if (((ApiException) e).getCode() == 1042) {
                                mView.addCartErr(e.getMessage());
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> shoppingCartResultNewOptional) {
                        // get is wrapped because it can throw ApiException, which the catch below
                        // turns into a null result in some cases.
                        try {
                            if (shoppingCartResultNewOptional.get()!=null) {
                                mView.resultAddCart(shoppingCartResultNewOptional.get());
                            }else{
                                mView.resultAddCart(null);
                            }
                        } catch (ApiException e) {
                            // The message "数据为空" (data is empty) or code 205 counts as an empty
                            // cart result, so resultAddCart receives null. Any other ApiException
                            // ends here with no view callback.
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205){
                                mView.resultAddCart(null);
                            }
                        }
                    }
                })
        );
    }

    @Override
    public void addReceiveNotify(Map<String, String> map) {
        addSubscribe(dataManager.addReceiveNotify(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    // Nothing runs on subscription, so no loading dialog appears for this request.
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView){

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> objectOptional) {
                        // The payload is ignored, and success alone triggers
                        // resultAddReceiveNotify.
                        mView.resultAddReceiveNotify();
                    }
                })
        );
    }
}

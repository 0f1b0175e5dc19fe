/*
 * Backs FullSubtractionContract.View with two requests: a paged list query whose CommentBean goes
 * to singleReduceList, and an addCart call whose result is routed to resultInputCart or
 * resultAddCart. Each passes DataManager's stream through RxUtils.applyScheduler and
 * RxUtils.handlerResult, registers the subscriber with addSubscribe and lets BaseObserver handle
 * errors first. The only state is the injected DataManager.
 */
package cn.com.belrofen.dwcheck.cart.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.cart.contract.FullSubtractionContract;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class FullSubtractionPresenter extends BaseRxPresenter<FullSubtractionContract.View> implements FullSubtractionContract.Presenter {

    /**
     * The same instance given to the base constructor, used by both request methods.
     */
    private DataManager dataManager;

    @Inject
    public FullSubtractionPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void singleReduceList(Map<String, String> map) {
        addSubscribe(dataManager.singleReduceList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> {
                    // Only the first page shows the dialog: "1" does, while "2" or a missing
                    // pageNum key (Objects.equals with null is false) loads without one.
                    if (Objects.equals(map.get("pageNum"), "1")) {
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CommentBean> commentBeanOptional) {
                        mView.singleReduceList(commentBeanOptional.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * Unlike CartGroupPresenter.addCart, a non-null cart goes to resultInputCart, and only the
     * empty case uses the argument-less resultAddCart.
     */
    @Override
    public void addCart(Map<String, String> map) {
        addSubscribe(dataManager.addCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在添加购物车");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> shoppingCartResultNewOptional) {
                        // An ApiException that signals empty data is treated like a null payload;
                        // any other ApiException is swallowed and no view callback follows.
                        try {
                            if (shoppingCartResultNewOptional.get() != null) {
                                mView.resultInputCart(shoppingCartResultNewOptional.get());
                            } else {
                                mView.resultAddCart();
                            }
                        } catch (ApiException err) {
                            // Empty data is reported either as code 205 or with the message "数据为空"
                            if (err.getMessage().equals("数据为空") || err.getCode() == 205) {
                                mView.resultAddCart();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only code 1042 gets a view reaction, with its server message going to
                        // addCartErr; 401 is not mapped to reRegister here.
                        if (e instanceof ApiException) {
                            int code = ((ApiException) e).getCode();
                            if (code == 1042) {
                                mView.addCartErr(e.getMessage());
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }
                }));
    }

}

/*
 * Loads the goods for a package and adds goods to the cart, with the same request shape as the
 * combination-package presenter. Each DataManager call gets RxUtils' scheduler and
 * result-unwrapping transforms, shows a loading dialog on subscribe, and finishes in a
 * BaseObserver bound to mView that reports to the view. Cart outcomes split into a non-null
 * result, an empty one and error code 1042. Subscriptions are registered through addSubscribe.
 */
package cn.com.belrofen.dwcheck.big_gift_bag.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.big_gift_bag.contract.CombinedProductListContract;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class CombinedProductListPresenter extends BaseRxPresenter<CombinedProductListContract.View> implements CombinedProductListContract.Presenter{

    /**
     * Same instance given to the base constructor, kept for building requests.
     */
    private DataManager dataManager;

    /**
     * The injector supplies the DataManager.
     */
    @Inject
    public CombinedProductListPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * The map is passed unchanged to dataManager.findGoodsByGoodsId. The unwrapped CommentBean is
     * delivered to mView.findGoodsByPackageId.
     */
    @Override
    public void findGoodsByPackageId(Map<String, String> map) {
        addSubscribe(
                dataManager.findGoodsByGoodsId(map)
                        .compose(RxUtils.applyScheduler())
                        .compose(RxUtils.handlerResult())
                        .doOnSubscribe(subscription -> {
                                // Shown on every call, with no page check, unlike the package
                                // list.
                                mView.showLoadingDialog("正在加载数据");
                        })
                        .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                            @Override
                            protected void onSuccess(Optional<CommentBean> t) {
                                // get() unwraps the Optional before the body reaches the view.
                                mView.findGoodsByPackageId(t.get());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        })
        );
    }

    /**
     * Shows the add-to-cart dialog on subscribe. The result reaches the view as resultInputCart,
     * resultAddCart or addCartErr.
     */
    @Override
    public void addCart(final Map<String, String> map) {
        addSubscribe(
                dataManager.addCart(map)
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
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (e instanceof ApiException) {
                                    // After the base handler runs, only ApiException code 1042
                                    // passes its message to addCartErr.
                                    if (((ApiException) e).getCode() ==1042){
                                        mView.addCartErr(e.getMessage());
                                    }
                                }
                            }

                            @Override
                            protected void onFailed() {
                                super.onFailed();
                            }

                            @Override
                            protected void onSuccess(Optional<ShoppingCartResultNew> result) {

                                try {
                                    // A non-null result goes to resultInputCart; null still means
                                    // the add succeeded.
                                    if (result.get() != null) {
                                        mView.resultInputCart(result.get());
                                    } else {
                                        mView.resultAddCart();
                                    }


                                } catch (ApiException e) {
                                    // If get() throws ApiException with the empty-data message or
                                    // code 205, the add is reported as done. Other ApiExceptions
                                    // here produce no view call.
                                    if (e.getMessage().equals("数据为空") || e.getCode() == 205) {
                                        mView.resultAddCart();
                                    }
                                }
                            }
                        })
        );
    }

}

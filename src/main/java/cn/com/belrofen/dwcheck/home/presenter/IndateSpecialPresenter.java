/*
 * Backs a screen with three DataManager requests: a paged goods query (queryGoodsTimeNear),
 * add-to-cart, and out-of-stock registration. Each request is composed with RxUtils' scheduler and
 * result transformers and registered with addSubscribe. Each reports to IndateSpecialContract.View
 * through a BaseObserver built on mView. The paged query shows a loading dialog only for its first
 * page, and add-to-cart gives ApiException code 1042 a dedicated error callback.
 */
package cn.com.belrofen.dwcheck.home.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.home.contract.IndateSpecialContract;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class IndateSpecialPresenter extends BaseRxPresenter<IndateSpecialContract.View> implements IndateSpecialContract.Presenter {

    /**
     * The same instance passed to the base presenter, kept for direct request calls.
     */
    private DataManager dataManager;

    @Inject
    public IndateSpecialPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryGoodsTimeNear(Map<String, String> params) {
        addSubscribe(dataManager.queryGoodsTimeNear(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                        // The page number is compared as a string, so "1" shows the dialog while
                        // "2" does not. A missing pageNum key yields null and Objects.equals
                        // returns false, so no dialog is shown and nothing is thrown.
                        if (Objects.equals(params.get("pageNum"), "1")) {
                            mView.showLoadingDialog("");
                        }
                    }
                })
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<CommentBean> t) {
                        // The unwrapped page of goods is passed straight to the view, leaving
                        // merging of pages to the view.
                        mView.resultQueryGoodsTimeNear(t.get());
                    }
                }));
    }

    @Override
    public void addCart(Map<String, String> map) {
        addSubscribe(dataManager.addCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                        mView.showLoadingDialog("正在添加购物车");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only code 1042 reaches addCartErr, with the message alone. Every other
                        // error, 1088 included, stops after super.onError, unlike HomePresenter,
                        // which also handles 1088 and passes the code.
                        if (e instanceof ApiException && ((ApiException) e).getCode() == 1042) {
                            mView.addCartErr(e.getMessage());
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> t) {
                        try {
                            // Both branches pass t.get() through, so a null payload becomes
                            // resultAddCart(null).
                            if (t.get() != null)
                                mView.resultAddCart(t.get());
                            else mView.resultAddCart(null);
                        } catch (ApiException e) {
                            // A matching message or code 205 is treated as an empty result and
                            // reported as null. Any other ApiException caught here is swallowed
                            // without a view callback.
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205)
                                mView.resultAddCart(null);
                        }

                    }
                }));
    }

    @Override
    public void addReceiveNotify(Map<String, String> map) {
        addSubscribe(dataManager.addReceiveNotify(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> t) {
                        // The response body is ignored, and success is signalled without data.
                        mView.resultAddReceiveNotify();
                    }
                }));
    }
}

/*
 * Runs the four requests of a seckill goods page and turns each outcome into a view callback.
 * Every request goes through the same scheduler and result transformers and is registered with
 * addSubscribe. The reminder and cart requests show a loading dialog when subscribed; the list
 * request does not. The request maps are passed through unchanged, so the caller builds every
 * parameter.
 */
package cn.com.belrofen.dwcheck.seckill.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.seckill.contract.SeckillFragmentContract;

import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter for one seckill goods page: the goods list, the start reminder and adding to the
 * cart.
 */
public class SeckillFragmentPresenter extends BaseRxPresenter<SeckillFragmentContract.View> implements SeckillFragmentContract.Presenter {

    /**
     * Same DataManager as passed to the base class, kept for building the requests here.
     */
    private DataManager dataManager;

    @Inject
    public SeckillFragmentPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * Any failure reaches resultSeckillListErr so the view can stop its refresh and load-more.
     */
    @Override
    public void seckillList(Map<String, Object> map) {
        // No loading dialog here, unlike the other requests; the page shows its own refresh state
        // instead.
        addSubscribe(dataManager.seckillList1(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CommentBean> result) {
                        mView.resultSeckillList(result.get());
                    }

                    @Override
                    protected void onFailed() {
                        // Base handling runs first, then resultSeckillListErr, so the view hears
                        // of the failure after the shared error handling.
                        super.onFailed();
                        mView.resultSeckillListErr();
                    }
                }));
    }

    @Override
    public void subscribePromotion(Map<String, String> map) {
        addSubscribe(dataManager.subscribePromotion(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> result) {
                        // The view gets only a signal; whatever the server returns for a
                        // subscription is dropped.
                        mView.resultSubscribePromotion();
                    }
                }));
    }

    @Override
    public void unsubscribePromotion(Map<String, String> map) {
        addSubscribe(dataManager.unsubscribePromotion(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> result) {
                        // As with subscribe, the response body is ignored and only the signal goes
                        // to the view.
                        mView.resultUnsubscribePromotion();
                    }
                }));
    }

    /**
     * Same handling as CartAddDialogPresenter.addCart: codes 1042, 1088 and 1099 go to
     * addCartErr, a cart result to resultInputCart, an empty result to resultAddCart.
     */
    @Override
    public void addCart(Map<String, String> map) {
        addSubscribe(dataManager.addCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在添加购物车"))
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs for every error. An ApiException with another
                        // code, or any other throwable, ends there with no cart callback to the
                        // view.
                        super.onError(e);
                        if (e instanceof ApiException) {
                            ApiException err = (ApiException) e;
                            switch (err.getCode()) {
                                case 1042:
                                case 1088:
                                case 1099:
                                    mView.addCartErr(err.getCode(), e.getMessage());
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> optional) {
                        try {
                            // get() is called twice, and a non-null cart result goes to
                            // resultInputCart. An ApiException from get() is caught below: message
                            // 数据为空 or code 205 gives resultAddCart (for example, code 205 with any
                            // message). Any other ApiException is swallowed, and the view gets no
                            // callback.
                            if (optional.get() != null) {
                                mView.resultInputCart(optional.get());
                            } else {
                                mView.resultAddCart();
                            }
                        } catch (ApiException e) {
                            // an empty response still counts as a successful add
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205) {
                                mView.resultAddCart();
                            }
                        }
                    }
                }));
    }
}

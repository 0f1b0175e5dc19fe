/*
 * Presenter for a gift-promotion screen that runs four independent remote requests through the
 * injected DataManager and passes each outcome to the attached view. Each method builds the same
 * chain. The DataManager stream is composed with RxUtils.applyScheduler and then
 * RxUtils.handlerResult, and a BaseObserver built around mView observes it. The observer returned
 * by subscribeWith is registered through addSubscribe. The only state shared between methods is
 * dataManager and the inherited mView, so two calls to one method start two requests, and each
 * request produces its own view callback.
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
import cn.com.belrofen.dwcheck.home.bean.ReducePromotionList;
import cn.com.belrofen.dwcheck.home.contract.MoreFullGiftContract;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class MoreFullGiftPresenter extends BaseRxPresenter<MoreFullGiftContract.View> implements MoreFullGiftContract.Presenter{

    /**
     * Holds the same DataManager that the constructor also hands to the base presenter; every
     * request method reads it.
     */
    private DataManager dataManager;

    /**
     * Injected constructor; passes the DataManager to the base class first, then keeps it in the
     * local field.
     */
    @Inject
    public MoreFullGiftPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * Requests the gift promotion list with no parameters and hands the unwrapped payload to
     * view.giftPromotionList.
     */
    @Override
    public void giftPromotionList() {
        addSubscribe(dataManager.giftPromotionList()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ReducePromotionList>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ReducePromotionList> result) {
                        // Optional here is the project's own type imported from the bean package,
                        // not java.util.Optional.
                        mView.giftPromotionList(result.get());
                    }
                }));
    }

    /**
     * Loads one page of gift items. The params map goes to the DataManager unchanged, and this
     * presenter reads only its "pageNum" entry.
     */
    @Override
    public void moreGiftList(Map<String, String> params) {
        addSubscribe(dataManager.moreGiftList(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // The loading dialog appears only when the first page is requested. With
                        // pageNum "1" it is shown, while "2", another string, or a missing key
                        // (null, which Objects.equals handles) skips it.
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
                    protected void onSuccess(Optional<CommentBean> result) {
                        mView.moreGiftList(result.get());
                    }
                }));
    }

    /**
     * Adds an item to the cart, using map as the request parameters. Success reaches the view
     * through resultAddCart, and one specific API error code reaches it through addCartErr.
     */
    @Override
    public void addCart(Map<String, String> map) {
        addSubscribe(dataManager.addCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base handling, only an ApiException with code 1042 is
                        // forwarded to the view together with its message. Every other error,
                        // including other ApiException codes, gets only the base-class handling.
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
                    protected void onSuccess(Optional<ShoppingCartResultNew> result) {
                        // The view receives the cart result, or null when the unwrapped payload is
                        // null.
                        try {
                            if (result.get() != null) {
                                mView.resultAddCart(result.get());
                            } else {
                                mView.resultAddCart(null);
                            }
                        } catch (ApiException e) {
                            // If unwrapping throws an ApiException, the view still gets null when
                            // the message equals "数据为空" or the code is 205. For any other
                            // ApiException the callback ends without calling the view.
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205) {
                                mView.resultAddCart(null);
                            }
                        }
                    }
                }));
    }

    /**
     * Sends a notification request with map as its parameters. The response payload is ignored,
     * and the view is only told that the call succeeded.
     */
    @Override
    public void addReceiveNotify(Map<String, String> map) {
        addSubscribe(dataManager.addReceiveNotify(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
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
                    protected void onSuccess(Optional<Object> result) {
                        mView.resultAddReceiveNotify();
                    }
                }));
    }
}

/*
 * Sends the exchange screen's three server requests: adding an item to the cart, paging through
 * the exchange list and registering an arrival notice. Each method takes a DataManager stream,
 * composes RxUtils.applyScheduler and RxUtils.handlerResult, and may react when the subscription
 * starts. It then subscribes with a BaseObserver bound to mView and passes the returned subscriber
 * to addSubscribe from BaseRxPresenter. Results and selected errors reach the screen only through
 * ExchangeContract.View callbacks, and the constructor hands one DataManager instance to both the
 * superclass and this class.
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
import cn.com.belrofen.dwcheck.home.contract.ExchangeContract;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class ExchangePresenter extends BaseRxPresenter<ExchangeContract.View> implements ExchangeContract.Presenter {

    /**
     * Same DataManager instance given to the superclass; each request method starts its stream
     * from it.
     */
    private DataManager dataManager;

    @Inject
    public ExchangePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    @Override
    public void addCart(Map<String, String> params) {
        // subscribeWith returns the observer itself, so addSubscribe receives the subscriber that
        // runs the callbacks below. The loading dialog opens in doOnSubscribe as soon as the chain
        // is subscribed.
        addSubscribe(dataManager.addCart(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("");
                    }
                }).subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first for every error. Afterwards, ApiException
                        // codes 1042 and 1088 are also passed, with their message, to addCartErr
                        // so the view can react to those two cases specifically.
                        super.onError(e);
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            switch (exception.getCode()) {
                                case 1042:
                                case 1088:
                                    mView.addCartErr(exception.getCode(), e.getMessage());
                                    break;
                                default:
                                    super.onError(e);
                                    break;
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> model) {
                        // An empty payload reaches the view as null by two routes: model.get()
                        // returns null, or get() throws an ApiException whose message is "数据为空" or
                        // whose code is 205. Any other ApiException thrown by get() ends here with
                        // no view call at all.
                        try {
                            if (model.get() != null) {
                                mView.resultAddCart(model.get());
                            } else {
                                mView.resultAddCart(null);
                            }
                        } catch (ApiException e) {
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205) {
                                mView.resultAddCart(null);

                            }
                        }

                    }
                }));
    }


    @Override
    public void queryExchangeList(Map<String, String> params) {
        addSubscribe(dataManager.queryExchangeList(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // The dialog appears only for the first page. Objects.equals tolerates a
                        // missing key, so a pageNum of "2" or no pageNum entry shows nothing, and
                        // only the exact string "1" matches.
                        if (Objects.equals(params.get("pageNum"), "1")) {
                            mView.showLoadingDialog("");
                        }
                    }
                }).subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<CommentBean> model) {
                        // The value from get() is handed to the view as is; no empty or null check
                        // is made in this handler.
                        mView.resultQueryExchangeList(model.get());
                    }
                }));
    }



    @Override
    public void addReceiveNotify(Map<String, String> params) {
        addSubscribe(dataManager.addReceiveNotify(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                }).subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> model) {
                        // The response body is ignored; the callback only tells the view that the
                        // notice request succeeded.
                        mView.resultAddReceiveNotify();
                    }
                }));
    }

}

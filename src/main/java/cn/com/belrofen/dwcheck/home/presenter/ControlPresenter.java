/*
 * Backs a control screen with three requests: group details, group goods and adding to the cart.
 * Each builds a DataManager stream, applies RxUtils.applyScheduler and then RxUtils.handlerResult,
 * shows a loading dialog on subscribe, and subscribes a BaseObserver bound to mView through
 * addSubscribe. Group details go to resultQueryGroupById. Cart results go to resultAddCart or, for
 * error code 1042, to addCartErr.
 */
package cn.com.belrofen.dwcheck.home.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.HomeClassify;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.home.contract.ControlContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class ControlPresenter extends BaseRxPresenter<ControlContract.View> implements ControlContract.Presenter{

    /**
     * Set once from the constructor argument, which the base presenter also receives, and read by
     * each request method.
     */
    private DataManager dataManager;

    @Inject
    public ControlPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryGroupById(Map<String, String> param) {
        // The loading dialog appears when subscribeWith subscribes. With no error override, a
        // failure gets only the base handling.
        addSubscribe(dataManager.queryGroupById(param)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<HomeClassify>>(mView) {
                    @Override
                    protected void onSuccess(Optional<HomeClassify> homeClassifyOptional) {
                        mView.resultQueryGroupById(homeClassifyOptional.get());
                    }
                }));
    }

    @Override
    public void queryGroupGoodsById(Map<String, String> param) {
        addSubscribe(dataManager.queryGroupGoodsById(param)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CommentBean> commentBeanOptional) {

                    }
                }));
    }

    @Override
    public void addCart(Map<String, String> param) {
        // The param map reaches DataManager unchanged, and the add-to-cart loading text is shown
        // as the subscription starts.
        addSubscribe(dataManager.addCart(param)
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
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        // Base handling always runs first. Only an ApiException with code 1042
                        // reaches addCartErr, with the server message. Errors that are not
                        // ApiException get only the base handling.
                        if (ex instanceof  ApiException) {
                            if (((ApiException) ex).getCode() == 1042) {
                                mView.addCartErr(ex.getMessage());
                            }else {
                                super.onError(ex);
                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> tOptional) {
                        try {
                            // get() may throw ApiException, which the catch below handles. A value
                            // that unwraps to null is also passed on as resultAddCart(null).
                            if (tOptional.get() != null) {
                                mView.resultAddCart(tOptional.get());
                            }else {
                                mView.resultAddCart(null);
                            }
                        } catch (ApiException e) {
                            String msg = e.getMessage();
                            // For example, code 205 with any message gives resultAddCart(null).
                            // Code 300 with a different message gives no view call at all.
                            if (msg.equals("数据为空") || e.getCode() == 205) {
                                mView.resultAddCart(null);
                            }
                        }

                    }
                }));
    }
}

/*
 * Serves a clinic screen: it checks coupons, loads a group and that group's goods, adds items to
 * the cart and registers for a receive notification. Each method runs one DataManager request
 * through RxUtils.applyScheduler and then RxUtils.handlerResult, subscribes a BaseObserver built
 * with mView and registers it with addSubscribe. Results go to the view's result methods. Only
 * addCart adds its own error routing: it sends code 1042 to addCartErr and reports an empty result
 * as resultAddCart(null).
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
import cn.com.belrofen.dwcheck.coupon.bean.CheckCouponResult;
import cn.com.belrofen.dwcheck.home.contract.ClinicContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class ClinicPresenter extends BaseRxPresenter<ClinicContract.View> implements ClinicContract.Presenter{

    /**
     * Assigned once in the constructor, from the same instance given to the base presenter, and
     * read by every request method.
     */
    private DataManager dataManager;

    @Inject
    public ClinicPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void checkCoupon(Map<String, String> param) {
        // Runs without a loading dialog. The onError and onFailed overrides only delegate to the
        // base, so failures get the base handling alone and the view hears only about success.
        addSubscribe(dataManager.checkCoupon(param)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<CheckCouponResult>>(mView) {
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<CheckCouponResult> checkCouponResultOptional) {
                        mView.reusltCheckCoupon(checkCouponResultOptional.get());
                    }
                })
        );
    }

    @Override
    public void queryGroupById(Map<String, String> param) {
        // Both group loads show the loading dialog as the subscription starts. With no error
        // override, a failure gets only the base handling.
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
                        mView.resultQueryGroupGoodsById(commentBeanOptional.get());
                    }
                }));
    }

    @Override
    public void addCart(Map<String, String> param) {
        // Shows the add-to-cart loading text as soon as the request is subscribed.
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
                        // Base handling runs first. An ApiException with code 1042 then also
                        // passes its server message to addCartErr. Other codes, for example 205
                        // arriving as an error, and non-API errors get only the base handling.
                        if (ex instanceof  ApiException) {
                            if (((ApiException) ex).getCode() == 1042) {
                                mView.addCartErr(ex.getMessage());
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
                            // get() can throw ApiException, which is why it sits inside the try. A
                            // value that unwraps to null is reported the same way as an empty
                            // result.
                            if (tOptional.get() != null) {
                                mView.resultAddCart(tOptional.get());
                            }else {
                                mView.resultAddCart(null);
                            }
                        } catch (ApiException e) {
                            String msg = e.getMessage();
                            // Only the fixed message text or code 205 is mapped to
                            // resultAddCart(null). Any other ApiException caught here ends with no
                            // view call.
                            if (msg.equals("数据为空") || e.getCode() == 205) {
                                mView.resultAddCart(null);
                            }
                        }

                    }
                }));
    }

    @Override
    public void addReceiveNotify(Map<String, String> param) {
        // Registers the notification without a loading dialog. The Object payload is ignored, and
        // success only calls resultAddReceiveNotify().
        addSubscribe(dataManager.addReceiveNotify(param)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> objectOptional) {
                        mView.resultAddReceiveNotify();
                    }
                })
        );
    }
}

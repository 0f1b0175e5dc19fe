/*
 * Presenter for a store recommendation listing, which also adds items to the cart and registers
 * notifications through the injected DataManager. Every request composes the DataManager stream
 * with RxUtils.applyScheduler and RxUtils.handlerResult and observes it with a BaseObserver built
 * around mView, registered through addSubscribe. storeRecommendList and addReceiveNotify override
 * only onSuccess, so their errors get just the BaseObserver handling. addCart shows a loading
 * dialog on every call, whereas the listing shows one only for its first page.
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
import cn.com.belrofen.dwcheck.home.contract.NewMedicalContract;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class NewMedicalPresenter extends BaseRxPresenter<NewMedicalContract.View> implements NewMedicalContract.Presenter {

    private DataManager dataManager;

    /**
     * Injected constructor; the same DataManager goes to the base class and into the local field.
     */
    @Inject
    public NewMedicalPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    /**
     * Loads one page of store recommendations. Its parameters are typed Map<String, Object>,
     * unlike the String maps used by the other requests.
     */
    @Override
    public void storeRecommendList(Map<String, Object> params) {
        addSubscribe(dataManager.storeRecommendList(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // The value is an Object compared with the String "1", so only a String
                        // "1" shows the dialog. If pageNum is stored as the Integer 1,
                        // Objects.equals returns false and no dialog is shown.
                        if (Objects.equals(params.get("pageNum"), "1")) {
                            mView.showLoadingDialog("");
                        }
                    }
                })
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {

                    @Override
                    protected void onSuccess(Optional<CommentBean> result) {
                        mView.storeRecommendList(result.get());
                    }
                }));
    }

    /**
     * Adds an item to the cart with map as parameters, showing a loading dialog while the request
     * starts.
     */
    @Override
    public void addCart(Map<String, String> map) {
        addSubscribe(dataManager.addCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Shown on every add-to-cart call, with a fixed message and no page check.
                        mView.showLoadingDialog("正在添加购物车");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only an ApiException with code 1042 is forwarded with its message. All
                        // other errors get only the base handling.
                        if(e instanceof ApiException){
                            if (((ApiException)e).getCode() == 1042){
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
                        // The view receives the unwrapped cart result, or null when the payload is
                        // null.
                        try {
                            if(result.get() != null){
                                mView.resultAddCart(result.get());
                            }else {
                                mView.resultAddCart(null);
                            }
                        } catch (ApiException e) {
                            // If unwrapping throws an ApiException, the view gets null when the
                            // message is "数据为空" or the code is 205. Any other ApiException ends
                            // the callback without a view call.
                            if(e.getMessage().equals("数据为空")||e.getCode() == 205){
                                mView.resultAddCart(null);
                            }
                        }
                    }
                }));
    }

    /**
     * Registers a notification without showing any dialog. The payload type is given explicitly as
     * Object, and the view only hears about success.
     */
    @Override
    public void addReceiveNotify(Map<String, String> params) {
        addSubscribe(dataManager.addReceiveNotify(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<Object>handlerResult())
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> result) {
                        mView.resultAddReceiveNotify();
                    }
                }));
    }
}

/*
 * Loads a paged single-order reduction list and adds goods to the cart for a view. Each method
 * builds a DataManager request, applies the RxUtils scheduler and result transformers, and
 * registers a BaseObserver through addSubscribe. The unwrapped payload goes to a view callback.
 * The list shows a loading dialog only for its first page, and addCart shows none. Add-cart errors
 * always get the base handling, and codes 1042 and 1088 are also reported to the view together
 * with their code.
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
import cn.com.belrofen.dwcheck.home.contract.SingleFullReductionContract;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class SingleFullReductionPresenter extends BaseRxPresenter<SingleFullReductionContract.View> implements SingleFullReductionContract.Presenter {

    /**
     * The same DataManager handed to the base presenter, used here to build both requests.
     */
    private DataManager dataManager;

    @Inject
    public SingleFullReductionPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * 查询单笔满减列表
     *
     * @param params 请求参数
     */
    @Override
    public void singleReduceList(Map<String, String> params) {
        addSubscribe(dataManager.singleReduceList(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<CommentBean>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Objects.equals compares against the String "1", so the dialog shows only
                        // for the first page. A missing pageNum gives null, and then no dialog
                        // shows.
                        if(Objects.equals(params.get("pageNum"), "1")){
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
                        // Passes the unwrapped CommentBean to the view with no null check.
                        mView.singleReduceList(result.get());
                    }
                }));
    }


    /**
     * 购物车
     *
     * @param params 请求参数
     */
    @Override
    public void addCart(Map<String, String> params) {
        addSubscribe(dataManager.addCart(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<ShoppingCartResultNew>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    // Empty hook: no loading dialog while adding to the cart.
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // Base handling runs first for every error.
                        super.onError(e);
                        if(e instanceof ApiException){
                            int code = ((ApiException) e).getCode();
                            // For example, code 1088 gets the base handling and then
                            // addCartErr(1088, message). Code 500 gets the base handling only.
                            // This overload passes the code as well as the message.
                            if(code==1042 || code == 1088){
                                //错误提示
                                mView.addCartErr(((ApiException) e).getCode(),e.getMessage());

                            }
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> result) {
                        // A null payload calls resultAddCart(null). If get() throws ApiException,
                        // the empty-data message or code 205 gives the same resultAddCart(null).
                        // Other codes are caught and produce no callback.
                        try {
                            if (result.get() != null) {
                                mView.resultAddCart(result.get());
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
}

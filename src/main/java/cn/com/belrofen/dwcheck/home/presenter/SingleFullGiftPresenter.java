/*
 * Loads a paged gift list and adds goods to the cart for a view. Each method builds a DataManager
 * request, applies the RxUtils scheduler and result transformers, and registers a BaseObserver
 * through addSubscribe. The payload is unwrapped from Optional and passed to the view. A loading
 * dialog shows only for the first page of the list, and addCart shows none. Error handling runs
 * the base observer first, then reports add-cart code 1042 to the view.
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
import cn.com.belrofen.dwcheck.home.contract.SingleFullGiftContract;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class SingleFullGiftPresenter extends BaseRxPresenter<SingleFullGiftContract.View> implements SingleFullGiftContract.Presenter {

    /**
     * The same DataManager handed to the base presenter, used here to build both requests.
     */
    private DataManager dataManager;

    @Inject
    public SingleFullGiftPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }
    /**
     * 查询单笔赠品列表
     *
     * @param params 参数
     */
    @Override
    public void singleGiftList(Map<String, String> params) {
        addSubscribe(dataManager.singleGiftList(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<CommentBean>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Objects.equals compares against the String "1", so only the first page
                        // shows a dialog. A missing pageNum gives null, and then no dialog shows.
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
                        mView.singleGiftList(result.get());
                    }
                }));
    }
    /**
     * 添加购物车
     *
     * @param params 参数
     */
    @Override
    public void addCart(Map<String, String> params) {
        addSubscribe(dataManager.addCart(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<ShoppingCartResultNew>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    // Empty hook: adding to the cart shows no loading dialog here.
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs for every error, including code 1042. Code 1042 then
                        // also goes to addCartErr with the message.
                        super.onError(e);
                        if(e instanceof ApiException && ((ApiException) e).getCode() == 1042){
                            //错误提示
                            mView.addCartErr(e.getMessage());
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
                        // Any other ApiException, for example code 500, is caught and produces no
                        // callback.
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

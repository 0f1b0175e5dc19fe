/*
 * Loads goods categories and a paged list of bargain goods, adds goods to the cart, and registers
 * a receive notification for a view. Each method builds a DataManager request, runs it through the
 * RxUtils scheduler and result transformers, and registers a BaseObserver through addSubscribe.
 * Payloads are unwrapped from Optional and passed to view callbacks. The category and add-cart
 * loads show a dialog on subscribe, the bargain list shows one only for its first page, and the
 * notification shows none. Errors go to the base observer first, with extra view callbacks for
 * bargain-list errors and for add-cart code 1042.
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
import cn.com.belrofen.dwcheck.categorytab.bean.Category;
import cn.com.belrofen.dwcheck.home.contract.TodaySpecialContract;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class TodaySpecialPresenter extends BaseRxPresenter<TodaySpecialContract.View> implements TodaySpecialContract.Presenter {

    /**
     * The same DataManager handed to the base presenter, used here to build all four requests.
     */
    private DataManager dataManager;

    @Inject
    public TodaySpecialPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }
    /**
     *  查询商品分类
     */
    @Override
    public void queryCategoryList() {
        // Takes no parameters and expects a list of Category as its payload.
        addSubscribe(dataManager.queryCategoryList()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<List<Category>>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<Category>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<Category>> result) {
                        // A null category list produces no view callback at all.
                        if (result.get() != null) {
                            mView.queryCategoryList(result.get());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                }));
    }

    @Override
    public void queryBargainGoodsById(Map<String, Object> params) {
        // queryBargainGoodsById reads from bargainStoreList, and params here holds Object values.
        addSubscribe(dataManager.bargainStoreList(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<CommentBean>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Objects.equals matches only a pageNum that is the String "1". A missing
                        // key gives null, and then no dialog shows.
                        if(Objects.equals(params.get("pageNum"), "1")){
                            mView.showLoadingDialog("");
                        }
                    }
                })
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base handling, the view also gets
                        // resultQueryBargainGoodsByIdErr, which carries no details of the error.
                        mView.resultQueryBargainGoodsByIdErr();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<CommentBean> result) {
                        mView.resultQueryBargainGoodsById(result.get());
                    }
                }));
    }

    @Override
    public void addCart(Map<String, String> params) {
        addSubscribe(dataManager.addCart(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<ShoppingCartResultNew>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在添加购物车");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // Base handling runs first for every error. Code 1042 is then also sent to
                        // addCartErr with the message.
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
                        // This view uses different callbacks. A non-null payload goes to
                        // resultInputCart. A null payload, the empty-data message or code 205 each
                        // go to the no-argument resultAddCart. Any other ApiException code is
                        // caught and produces no callback.
                        try {
                            if (result.get() != null) {
                                mView.resultInputCart(result.get());
                            } else {
                                mView.resultAddCart();
                            }
                        } catch (ApiException e) {
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205) {
                                mView.resultAddCart();
                            }
                        }
                    }
                }));
    }

    /**
     * 添加消息
     *
     * @param params 请求参数
     */
    @Override
    public void addReceiveNotify(Map<String, String> params) {
        // The payload type is Object and is never read. Success only triggers
        // resultAddReceiveNotify.
        addSubscribe(dataManager.addReceiveNotify(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.<Object>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    // Empty hook: registering the notification shows no loading dialog.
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

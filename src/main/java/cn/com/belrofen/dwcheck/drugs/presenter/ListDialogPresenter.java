/*
 * Serves the list dialog with two requests: looking up goods by name and adding an item to the
 * cart. Both use DataManager, the RxUtils scheduler and result transformers, a loading dialog on
 * subscription, and BaseObserver registered through addSubscribe. queryGoodsName passes its result
 * straight through. addCart adds two extra paths: one error code becomes a message for addCartErr,
 * and an empty or unreadable result still reaches resultAddCart as null.
 */
package cn.com.belrofen.dwcheck.drugs.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.HomeClassifyGoods;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.drugs.contract.ListDialogContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class ListDialogPresenter extends BaseRxPresenter<ListDialogContract.View> implements ListDialogContract.Presenter {
    private DataManager dataManager;

    @Inject
    public ListDialogPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void queryGoodsName(Map<String, String> map) {
        // Same request as DrugsPresenter.queryGoodsName, except this one shows a loading dialog
        // while it runs.
        addSubscribe(dataManager.queryGoodsName(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<HomeClassifyGoods>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<HomeClassifyGoods> result) {
                        mView.resultqueryGoodsName(result.get());
                    }
                }));
    }

    @Override
    public void addCart(Map<String, String> params) {
        // params is sent as given; this presenter adds no keys and checks none.
        addSubscribe(dataManager.addCart((params))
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
                    public void onError(Throwable e) {
                        // BaseObserver's handling runs first for every error. Only an ApiException
                        // with code 1042 also reaches addCartErr with its message, and every other
                        // error gets no extra view call.
                        super.onError(e);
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
                        // result.get() is read twice. A null value still calls resultAddCart, so
                        // the view must accept null.
                        try {
                            if (result.get() != null) {
                                mView.resultAddCart(result.get());
                            } else {
                                mView.resultAddCart(null);

                            }
                        } catch (ApiException e) {
                            // An ApiException thrown while reading the result becomes a null cart
                            // result only for the fixed message string or code 205. Any other
                            // ApiException is caught with no view call, so the view gets neither a
                            // result nor an error.
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205) {
                                mView.resultAddCart(null);

                            }
                        }

                    }
                }));
    }

}

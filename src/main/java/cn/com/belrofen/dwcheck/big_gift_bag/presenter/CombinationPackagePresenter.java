/*
 * Drives a combination-package screen through two server calls that are built the same way. A
 * DataManager request gets RxUtils' scheduler and result-unwrapping transforms, shows a loading
 * dialog on subscribe, and ends in a BaseObserver tied to mView, whose callbacks push the outcome
 * to the view. packageList loads one page of package data. addCart adds goods to the cart and
 * tells apart a non-null cart result, an empty one and error code 1042. Each subscription is
 * handed to addSubscribe from BaseRxPresenter.
 */
package cn.com.belrofen.dwcheck.big_gift_bag.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.big_gift_bag.contract.CombinationPackageContract;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * mView comes from BaseRxPresenter and is used by every request and callback below.
 */
public class CombinationPackagePresenter extends BaseRxPresenter<CombinationPackageContract.View> implements CombinationPackageContract.Presenter{

    /**
     * The same DataManager passed to the base constructor, kept here to build the requests.
     */
    private DataManager dataManager;

    /**
     * Built by the injector, which supplies the DataManager.
     */
    @Inject
    public CombinationPackagePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * The map's entries are sent as the request parameters. Its pageNum entry also decides whether
     * the dialog shows, and the unwrapped CommentBean goes to mView.packageList.
     */
    @Override
    public void packageList(Map<String, String> map) {
        addSubscribe(
                dataManager.packageList(map)
                        .compose(RxUtils.applyScheduler())
                        .compose(RxUtils.handlerResult())
                        .doOnSubscribe(subscription -> {
                            // only the first page shows the loading dialog
                            if (Objects.equals(map.get("pageNum"), "1")){
                                // Objects.equals tolerates a missing key, so a map without
                                // pageNum, or with pageNum "2", subscribes without a dialog.
                                mView.showLoadingDialog("正在加载数据");
                            }
                        })
                        .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                            @Override
                            protected void onSuccess(Optional<CommentBean> t) {
                                // t.get() unwraps the Optional before the body is handed to the
                                // view.
                                mView.packageList(t.get());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        })
        );
    }

    /**
     * Unlike packageList, this always shows the dialog on subscribe. The outcome reaches the view
     * through resultInputCart, resultAddCart or addCartErr.
     */
    @Override
    public void addCart(final Map<String, String> map) {
        addSubscribe(
                dataManager.addCart(map)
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
                                super.onError(e);
                                // Base error handling runs first. Only an ApiException with code
                                // 1042 also forwards its message to addCartErr; other errors stop
                                // at the base handler.
                                if (e instanceof ApiException) {
                                    if (((ApiException) e).getCode() ==1042){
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

                                try {
                                    // A non-null cart result goes to resultInputCart, and a null
                                    // one is still reported as a successful add.
                                    if (result.get() != null) {
                                        mView.resultInputCart(result.get());
                                    } else {
                                        mView.resultAddCart();
                                    }


                                } catch (ApiException e) {
                                    // get() can throw ApiException. That case counts as a
                                    // successful add when it carries the empty-data message or
                                    // code 205; any other ApiException caught here leads to no
                                    // view call.
                                    if (e.getMessage().equals("数据为空") || e.getCode() == 205) {
                                        mView.resultAddCart();
                                    }
                                }
                            }
                        })
        );
    }

}

/*
 * Serves a grouped goods screen with three DataManager requests: fetching a group by id, fetching
 * that group's goods, and adding an item to the cart. Each request is composed with RxUtils'
 * scheduler and result transformers, registered with addSubscribe and observed by a BaseObserver
 * built on mView. Each request shows a loading dialog on subscribe. Add-to-cart reports
 * ApiException code 1042 through addCartErr with the message only.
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
import cn.com.belrofen.dwcheck.home.contract.MedicalContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class MedicalPresenter extends BaseRxPresenter<MedicalContract.View> implements MedicalContract.Presenter {

    /**
     * The same instance handed to the base presenter, kept so each request can call DataManager
     * directly.
     */
    private DataManager dataManager;

    @Inject
    public MedicalPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * 按ID查询分组
     */
    public void queryGroupById(Map<String, String> map) {
        addSubscribe(dataManager.queryGroupById(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<HomeClassify>>(mView) {
                    @Override
                    protected void onSuccess(Optional<HomeClassify> t) {
                        // The unwrapped HomeClassify is passed to the view, and any dialog hiding
                        // is left to the view or BaseObserver.
                        mView.resultQueryGroupById(t.get());
                    }
                }));
    }

    /**
     * 按ID查询分组商品
     */
    public void queryGroupGoodsById(Map<String, String> map) {
        addSubscribe(dataManager.queryGroupGoodsById(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                        // Uses the same loading message as queryGroupById, so the two requests
                        // look identical to the user while waiting.
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CommentBean> t) {

                    }
                }));
    }


    /**
     * 添加购物车
     */
    public void addCart(Map<String, String> map) {
        addSubscribe(dataManager.addCart(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription disposable) throws Exception {
                        mView.showLoadingDialog("正在添加购物车");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // super.onError handles every error first. Only code 1042 then also goes
                        // to addCartErr with the message alone, and other codes get no extra
                        // handling.
                        if (e instanceof ApiException && ((ApiException) e).getCode() == 1042) {
                            mView.addCartErr(e.getMessage());
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> t) {
                        try {
                            // Both branches forward t.get(), so a null payload arrives at
                            // resultAddCart as null.
                            if (t.get() != null)
                                mView.resultAddCart(t.get());
                            else mView.resultAddCart(null);
                        } catch (ApiException e) {
                            // A matching message or code 205 counts as an empty result and yields
                            // resultAddCart(null). Other ApiExceptions caught here end without any
                            // view callback.
                            if (e.getMessage().equals("数据为空") || e.getCode() == 205)
                                mView.resultAddCart(null);
                        }

                    }
                }));
    }
}

/*
 * Presenter for a goods screen that runs six server requests for the view: loading the goods list,
 * taking goods down, putting them up, saving edited prices, one-click price updates, and loading
 * filter options by parent. Each method builds a request from dataManager and applies
 * RxUtils.applyScheduler and RxUtils.handlerResult. It opens a loading dialog on subscribe and
 * passes the result to a matching mView callback. The subscription goes to the base presenter's
 * addSubscribe. Every callback reads the inherited mView, so a view must be attached before any
 * request method is called.
 */
package cn.com.belrofen.cloud_storage.home.presenter;

import cn.com.belrofen.cloud_storage.home.bean.FilterBean;
import cn.com.belrofen.cloud_storage.home.bean.MerchandisePentBean;
import cn.com.belrofen.cloud_storage.home.bean.UpdatePriceBean;
import cn.com.belrofen.cloud_storage.home.contract.MerchandiseItemContract;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class MerchandiseItemPresenter extends BaseRxPresenter<MerchandiseItemContract.View> implements MerchandiseItemContract.Presenter {
    /**
     * Same instance that is passed to super. It is kept here so each request method can call the
     * data layer directly.
     */
    private DataManager dataManager;

    /**
     * Dagger builds this through MerchandiseItemPresenter_Factory, which supplies the DataManager.
     */
    @Inject
    public MerchandiseItemPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findGoodsList(Map<String, Object> map) {
        // The map goes to the data layer unchanged. handlerResult is typed to MerchandisePentBean,
        // so the observer gets an Optional wrapping that bean.
        addSubscribe(dataManager.findGoodsList(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.<MerchandisePentBean>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Runs when the subscription starts, before any response arrives. Each of
                        // the three observer callbacks below therefore has to close the dialog.
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<MerchandisePentBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // Calls super first so BaseObserver's own error handling runs, then hides
                        // the dialog. Without this line the dialog would stay open after a network
                        // error.
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        // onFailed is a separate path from onError in BaseObserver, so it also has
                        // to hide the dialog.
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<MerchandisePentBean> t) {
                        mView.hideDialog();
                        // Unlike the other methods, this one passes getIncludeNull() instead of
                        // get() to the view.
                        mView.findGoodsSuccess(t.getIncludeNull());
                    }
                }));
    }

    @Override
    public void downGoods(List<Integer> list) {
        // The list goes to dataManager.downGoods unchanged. The String the server returns is
        // checked by handlerResult but never read here.
        addSubscribe(dataManager.downGoods(list).compose(RxUtils.applyScheduler())
                .compose(RxUtils.<String>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<String> t) {
                        // The view only gets a signal with no data, and it gets it before the
                        // dialog is hidden.
                        mView.downGoods();
                        mView.hideDialog();
                    }
                }));
    }

    @Override
    public void upGoods(List<Integer> list) {
        // Same pipeline as downGoods, but it calls dataManager.upGoods with the given list.
        addSubscribe(dataManager.upGoods(list).compose(RxUtils.applyScheduler())
                .compose(RxUtils.<String>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<String> t) {
                        // Here the dialog is hidden before the view is told, the reverse of
                        // downGoods.
                        mView.hideDialog();
                        mView.upGoods();
                    }
                }));
    }

    @Override
    public void updateShopGoods(List<UpdatePriceBean> list) {
        // Sends the list of UpdatePriceBean entries. A successful reply carries a list of
        // integers.
        addSubscribe(dataManager.updateShopGoods(list).compose(RxUtils.applyScheduler())
                .compose(RxUtils.<List<Integer>>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<Integer>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<List<Integer>> t) {
                        mView.hideDialog();
                        // The integer list from the reply is passed straight to the view through
                        // t.get().
                        mView.updateShopGoodsSuccess(t.get());
                    }
                }));
    }

    @Override
    public void oneClickUpdatePrice(Map<String, Object> map) {
        // Same shape as updateShopGoods, but the request is described by a map rather than a list
        // of beans.
        addSubscribe(dataManager.oneClickUpdatePrice(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.<List<Integer>>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<Integer>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<List<Integer>> t) {
                        // The view gets the returned integer list before the dialog closes.
                        mView.oneClickUpdatePrice(t.get());
                        mView.hideDialog();
                    }
                }));
    }

    @Override
    public void findByParentId(Map<String, Object> map, Integer type, boolean isFirst) {
        // Only the map is sent to the server. The type and isFirst arguments are captured by the
        // observer and handed back with the result, so the view can tell which lookup this reply
        // belongs to.
        addSubscribe(dataManager.findByParentId(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.<List<FilterBean>>handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<FilterBean>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideDialog();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<List<FilterBean>> t) {
                        // For example, findByParentId(map, 2, true) leads to
                        // findByParentIdSuccess(list, 2, true) once the reply arrives.
                        mView.findByParentIdSuccess(t.get(), type, isFirst);
                        mView.hideDialog();
                    }
                }));
    }
}

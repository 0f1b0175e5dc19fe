/*
 * Presenter for the main screen's view. It follows the same pattern as HomePagePresenter: each
 * method runs one DataManager request through RxUtils.applyScheduler and RxUtils.handlerResult,
 * may show a loading dialog on subscribe, and forwards the unwrapped Optional payload to a
 * callback on mView. The Disposables go to addSubscribe. Aside from getAppVersionNew, the
 * callbacks call mView without null checks, so the view must be attached before any request
 * starts.
 */
package cn.com.belrofen.dwcheck.main.presenter;

import android.util.Log;

import cn.com.belrofen.cloud_storage.financial_management.bean.MessageBean;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.VersionNewResult;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.main.bean.HomeDataBean;
import cn.com.belrofen.dwcheck.main.bean.ShowPriceTipsBean;
import cn.com.belrofen.dwcheck.main.contract.MainNewContract;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class MainNewPresenter extends BaseRxPresenter<MainNewContract.View> implements MainNewContract.Presenter {
    /**
     * Kept so the request methods below can reach DataManager directly, besides being handed to
     * super.
     */
    private DataManager dataManager;

    @Inject
    public MainNewPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void getAppVersionNew(String currentVersion) {
        Disposable disposable = dataManager.getAppVersionNew(currentVersion).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult()).doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                        // The null check covers subscription time only; onSuccess below calls
                        // mView unguarded.
                        if (mView != null) {
                            mView.showLoadingDialog("");
                        }
                    }
                }).subscribeWith(new BaseObserver<Optional<VersionNewResult>>(mView) {
                    @Override
                    protected void onSuccess(Optional<VersionNewResult> data) {
                        mView.getAppVersionNew(data.get());
                    }

                    // Replaces the base onError without calling it, so a failed check only hides
                    // the dialog.
                    @Override
                    public void onError(Throwable t) {
                        if (mView != null) {
                            mView.hideDialog();
                        }
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void getAppVersion(Map<String, String> map) {
        // With no onError override, failures go entirely to BaseObserver.
        Disposable disposable = dataManager.getAppVersion(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {

                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<VersionResult>>(mView) {

                    @Override
                    protected void onSuccess(Optional<VersionResult> data) {
                        mView.resultGetAppVersion(data.get());
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 查询购物车商品品项数接口
     */
    @Override
    public void queryCartCount() {
        Disposable disposable = dataManager.queryCartCount()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {

                    // The empty subscribe hook means the cart count loads without a dialog.
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Integer>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Integer> data) {
                        try {
                            // Auto-unboxes the Integer payload into an int before passing it to
                            // resultQueryCartCount.
                            int number = data.get();
                            mView.resultQueryCartCount(number);
                        } catch (NumberFormatException e) {
                            Log.e("MainNewActivity", e.getMessage());
                        }
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void verifyShowPrice() {
        // Fetches the price-display check and passes the ShowPriceTipsBean to
        // resultVerifyShowPrice, without a dialog.
        Disposable disposable = dataManager.queryVerifyShowPrice()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {

                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShowPriceTipsBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ShowPriceTipsBean> data) {
                        mView.resultVerifyShowPrice(data.get());
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void mobileMain() {
        Disposable disposable = dataManager.mobileMain()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {

                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<HomeDataBean>>>(mView) {


                    @Override
                    protected void onSuccess(Optional<List<HomeDataBean>> data) {
                        // Forwards only element 0 of a non-empty list. There is no onError
                        // override here, so unlike HomePagePresenter.mobileMain the view gets no
                        // mobilemainFailed call.
                        if (data.get() != null && data.get().size() != 0) {
                            mView.mobilemainSuccee(data.get().get(0));
                        }
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 店铺信息查询
     */
    @Override
    public void queryShopInfo() {
        Disposable disposable = dataManager.queryShopInfo()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {

                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShopInfoBean>>(mView) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShopInfoBean> data) {
                        mView.resultQueryShopInfo(data.get());
                    }
                });
        addSubscribe(disposable);
    }


    /**
     * 获取融云token
     */
    @Override
    public void getToken() {
        // Same token request and callback as HomePagePresenter.getToken.
        Disposable disposable = dataManager.obtainRCToken()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {

                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<MessageBean>>(mView) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<MessageBean> data) {
                        mView.getToken(data.get());
                    }
                });
        addSubscribe(disposable);
    }


    @Override
    public void RCUserInfo(String userid) {
        // Looks up data for the given userid. The MessageBean result is delivered through
        // mView.getToken, the same callback getToken uses, so the view receives both responses in
        // one place.
        Disposable disposable = dataManager.RCUserInfo(userid)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {

                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<MessageBean>>(mView) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<MessageBean> data) {
                        mView.getToken(data.get());
                    }
                });
        addSubscribe(disposable);
    }

}

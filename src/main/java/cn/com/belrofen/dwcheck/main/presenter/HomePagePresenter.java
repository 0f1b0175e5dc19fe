/*
 * Presenter for the home page view. Each public method starts one request on the injected
 * DataManager, passes it through the RxUtils.applyScheduler and RxUtils.handlerResult
 * transformers, and may show a loading dialog when it subscribes. It then unwraps the Optional
 * payload with get and hands it to the matching callback on mView. Every Disposable goes to
 * addSubscribe from BaseRxPresenter. The methods keep no state of their own beyond dataManager and
 * mView, so they can run in any order, but most of them call mView without a null check and need
 * the view attached first.
 */
package cn.com.belrofen.dwcheck.main.presenter;

import android.util.ArrayMap;

import cn.com.belrofen.cloud_storage.financial_management.bean.MessageBean;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.VersionNewResult;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;
import cn.com.belrofen.dwcheck.main.bean.HomeDataBean;
import cn.com.belrofen.dwcheck.main.bean.InfoModeBean;
import cn.com.belrofen.dwcheck.main.contract.HomePageContract;
import cn.com.belrofen.dwcheck.mine.bean.OrderStatusBean;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;

import com.blankj.utilcode.util.StringUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class HomePagePresenter extends BaseRxPresenter<HomePageContract.View> implements HomePageContract.Presenter {
    /**
     * Held here as well as passed to super, so each method can call the request methods on
     * DataManager directly.
     */
    private DataManager dataManager;

    @Inject
    public HomePagePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void getAppVersionNew(String currentVersion) {
        // Because doOnSubscribe takes a reactive-streams Subscription, the request is a Flowable
        // and the dialog appears when subscription starts.
        Disposable disposable = dataManager.getAppVersionNew(currentVersion).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult()).doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) {
                        // Only this method guards mView before showing the dialog, so it tolerates
                        // a detached view at subscription time.
                        if (mView != null) {
                            mView.showLoadingDialog("");
                        }
                    }
                }).subscribeWith(new BaseObserver<Optional<VersionNewResult>>(mView) {
                    @Override
                    protected void onSuccess(Optional<VersionNewResult> data) {
                        mView.getAppVersionNew(data.get());
                    }

                    // Overridden without calling super.onError, so on error only the dialog is
                    // hidden and nothing reaches getAppVersionNew on the view.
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
        Disposable disposable = dataManager.getAppVersion(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {

                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // mView is used without a null check here, so the view must be attached
                        // before getAppVersion is called.
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<VersionResult>>(mView) {

                    @Override
                    protected void onSuccess(Optional<VersionResult> data) {
                        mView.resultGetAppVersion(data.get());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only delegates, so error handling is whatever BaseObserver.onError does.
                        super.onError(t);
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * 获取签名
     */
    @Override
    public void getSign() {
        Disposable disposable = dataManager.getSign()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    // Left empty, so the sign request shows no loading dialog.
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<String> data) {
                        mView.getSign(data.get());
                    }

                    // The empty body drops errors: neither the base handling nor any view callback
                    // runs, and getSign on the view is reached only on success.
                    @Override
                    public void onError(Throwable t) {
                    }
                });
        addSubscribe(disposable);
    }


    /**
     * 首页数据
     */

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
                        // Only the first element is forwarded. For example, a list of three
                        // HomeDataBean items passes item 0, while a null or empty list triggers no
                        // callback at all.
                        if (data.get() != null && !data.get().isEmpty()) {
                            mView.mobilemainSuccee(data.get().get(0));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Runs the base error handling first, then mobilemainFailed, so the view
                        // hears about the failure as well.
                        super.onError(t);
                        mView.mobilemainFailed();
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void findAffairsByShopId() {
        // getNetDisposable comes from BaseRxPresenter and replaces the compose chain written out
        // in the other methods. No loading dialog is set up here.
        addSubscribe(getNetDisposable(dataManager.findAffairsByShopId())
                .subscribeWith(new BaseObserver<Optional<List<AffairsBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<AffairsBean>> data) {
                        // Uses getIncludeNull instead of get, the only handler here that does so.
                        mView.findAffairsByShopId(data.getIncludeNull());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Passes null on error, so the view receives findAffairsByShopId in both
                        // outcomes and its callback must accept a null list.
                        mView.findAffairsByShopId(null);
                    }
                }));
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

                    // This override and the onFailed one below only call super, so they behave as
                    // if they were not overridden.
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
        // Requests a token through obtainRCToken and delivers the MessageBean to getToken on the
        // view.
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
    public void queryOrderStatusSum() {
        // No dialog is shown for the order-status totals; the result goes to
        // resultQueryOrderStatusSum.
        Disposable disposable = dataManager.queryOrderStatusSum()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {

                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<OrderStatusBean>>(mView) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<OrderStatusBean> data) {
                        mView.resultQueryOrderStatusSum(data.get());
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void mobileMainShow() {
        // The Boolean payload is passed straight to mobileMainShow on the view.
        Disposable disposable = dataManager.mobileMainShow()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {

                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Boolean>>(mView) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Boolean> data) {
                        mView.mobileMainShow(data.get());
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void findShopInfo() {
        Disposable disposable = dataManager.findShopInfo()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {

                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Shows the loading dialog with an empty message, unlike the methods that
                        // pass a loading text.
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<InfoModeBean>>(mView) {


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<InfoModeBean> data) {
                        mView.findShopInfo(data.get());
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void saveUmeng() {
        // Reads the stored device token, with "" as the default, so a missing key and an empty
        // value are treated the same.
        String token = BaseApplication.getKV().getString("device_token", "");
        // With no token, the method returns before building a request, so nothing is sent and no
        // Disposable is added.
        if (StringUtils.isEmpty(token)) return;
        // A single-entry map is sent, with the key "token".
        Map<String, String> map = new ArrayMap();
        map.put("token", token);

        // No doOnSubscribe step here, so this request shows no loading dialog.
        Disposable disposable = dataManager.saveUmeng(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    // The success payload is ignored, so the view gets no callback for this
                    // request.
                    @Override
                    protected void onSuccess(Optional<String> data) {

                    }
                });
        addSubscribe(disposable);
    }
}

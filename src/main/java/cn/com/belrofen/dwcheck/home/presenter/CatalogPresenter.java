/*
 * Loads the catalog screen's data and hands each result to its view. Every public method starts
 * one request from DataManager, composes RxUtils.applyScheduler and then RxUtils.handlerResult,
 * may hook doOnSubscribe, subscribes a BaseObserver created with mView, and registers the result
 * through addSubscribe. On success, the matching view method receives the value unwrapped from the
 * Optional with get(). Some requests also report failure: displayShopTypeSwitchButton and
 * getStoreyConfig through an Err view method, findAffairsByShopId only for ApiException errors,
 * and checkCoupon as a false result. The requests share only dataManager and mView.
 */
package cn.com.belrofen.dwcheck.home.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;
import cn.com.belrofen.dwcheck.home.bean.HomeTabBean;
import cn.com.belrofen.dwcheck.home.bean.PopupImageBean;
import cn.com.belrofen.dwcheck.home.bean.SwitchBean;
import cn.com.belrofen.dwcheck.home.contract.CatalogContract;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class CatalogPresenter extends BaseRxPresenter<CatalogContract.View> implements CatalogContract.Presenter {

    /**
     * The same DataManager is given to the base presenter and kept here so that each request
     * method can start its stream from it; it is assigned once in the constructor.
     */
    private final DataManager dataManager;

    @Inject
    public CatalogPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findMainProductSearchNameList(Map<String, String> param) {
        // Search names are fetched without a loading dialog. onError is not overridden, so a
        // failure gets only BaseObserver's own handling and the view gets no list.
        addSubscribe(dataManager.findMainProductSearchNameList(param)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<String>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<String>> tOptional) {
                        mView.findMainProductSearchNameList(tOptional.get());
                    }
                }));
    }
    @Override
    public void displayShopTypeSwitchButton(Map<String, Object> param) {
        // doOnSubscribe runs when subscribeWith subscribes, so the loading dialog appears as the
        // request starts. None of the overrides below hides the dialog.
        addSubscribe(dataManager.displayShopTypeSwitchButton(param)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<SwitchBean>>(mView){
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    protected void onSuccess(Optional<SwitchBean> switchBeanOptional) {
                        mView.displayShopTypeSwitchButton(switchBeanOptional.get());
                    }
                    @Override
                    public void onError(Throwable ex) {
                        // super.onError runs first, so the base handling happens before the view
                        // is told. The Err callback then fires for every kind of Throwable, not
                        // only ApiException.
                        super.onError(ex);
                        mView.displayShopTypeSwitchButtonErr();
                    }
                })
        );
    }

    @Override
    public void findAffairsByShopId() {
        // Takes no parameters and, like the switch request, shows the loading dialog when the
        // subscription starts.
        addSubscribe(dataManager.findAffairsByShopId()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<AffairsBean>>>(mView){
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    protected void onSuccess(Optional<List<AffairsBean>> listOptional) {
                        mView.findAffairsByShopId(listOptional.get());
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        // Only an ApiException reaches findAffairsByShopIdErr. Any other
                        // Throwable, for example one raised inside the stream rather than reported
                        // by the server, gets just the base handling, and the view receives no
                        // error callback.
                        if (ex instanceof ApiException) {
                            int errCode = ((ApiException) ex).getCode();
                            mView.findAffairsByShopIdErr();
                        }
                    }
                })
        );
    }

    @Override
    public void getStoreyConfig(Map<String, Object> param) {
        // The param map is passed to DataManager unchanged.
        addSubscribe(dataManager.getStoreyConfig(param)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<HomeTabBean>>>(mView){
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    protected void onSuccess(Optional<List<HomeTabBean>> listOptional) {
                        mView.getStoreyConfig(listOptional.get());
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        // Runs for every error after the base handling, so the view can leave its
                        // loading state whatever the cause.
                        mView.getStoreyConfigErr();
                    }
                })
        );
    }

    @Override
    public void queryPopupImageByDate(Map<String, String> param) {
        // Looks up the popup image without a loading dialog. The onError override only delegates,
        // so the view is called only when a result arrives.
        addSubscribe(dataManager.queryPopupImageByDate(param)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<PopupImageBean>>(mView){
                    @Override
                    protected void onSuccess(Optional<PopupImageBean> popupImageBeanOptional) {
                        mView.queryPopupImageByDate(popupImageBeanOptional.get());
                    }
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                })
        );
    }

    @Override
    public void isExpireLicense() {
        // Checks license expiry without a loading dialog. The view receives the Boolean unwrapped
        // from the Optional, and a failure gets only the base handling.
        addSubscribe(dataManager.isExpireLicense()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Boolean>>(mView){
                    @Override
                    protected void onSuccess(Optional<Boolean> booleanOptional) {
                        mView.isExpireLicense(booleanOptional.get());
                    }
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                })
        );
    }

    @Override
    public void notPromptAgain() {
        // Only success matters here. The Boolean in the result is ignored, and notPromptAgain() is
        // called with no argument.
        addSubscribe(dataManager.notPromptAgain()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Boolean>>(mView){
                    @Override
                    protected void onSuccess(Optional<Boolean> booleanOptional) {
                        mView.notPromptAgain();
                    }
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                })
        );
    }
    @Override
    public void checkCoupon() {
        // Unlike ClinicPresenter's version, this coupon check takes no parameters and reduces the
        // answer to a Boolean.
        addSubscribe(dataManager.checkCoupon()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Boolean>>(mView){
                    @Override
                    protected void onSuccess(Optional<Boolean> booleanOptional) {
                        mView.checkCoupon(booleanOptional.get());
                    }
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        // After the base handling, any error is reported as checkCoupon(false), so
                        // the view gets a definite answer either way. For example, a request that
                        // fails and a server reply of false both reach the view as false.
                        mView.checkCoupon(false);

                    }
                })
        );
    }
}

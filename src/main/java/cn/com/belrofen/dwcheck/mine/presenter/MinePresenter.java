/*
 * Serves one screen's view: each presenter method issues one DataManager request and hands the
 * unwrapped payload to the matching view callback. Every method builds the same chain: the RxUtils
 * applyScheduler and handlerResult transformers, a doOnSubscribe hook that may show a loading
 * dialog, then a BaseObserver subclass bound to mView, which is passed to the inherited
 * addSubscribe. The methods share only the injected DataManager and the inherited mView. No method
 * depends on another having run first. They differ in whether a dialog is shown, whether this
 * class hides it, which outcomes are overridden, and how the payload is read from Optional.
 */
package cn.com.belrofen.dwcheck.mine.presenter;

import cn.com.belrofen.cloud_storage.financial_management.bean.MessageBean;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.MineResult;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.blank_note.bean.PandaNoteBean;
import cn.com.belrofen.dwcheck.coupon.bean.MineCouponNumBean;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;
import cn.com.belrofen.dwcheck.mine.bean.OrderStatusBean;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;
import cn.com.belrofen.dwcheck.mine.bean.UserQualificationBean;
import cn.com.belrofen.dwcheck.mine.bean.UserWechatAuthenticationBean;
import cn.com.belrofen.dwcheck.mine.contract.MineContract;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * Implements the contract's presenter side; the View type parameter fixes which callbacks mView
 * exposes.
 */
public class MinePresenter extends BaseRxPresenter<MineContract.View> implements MineContract.Presenter {
    /**
     * Kept as a field so each request method can reach the repository directly; the same instance
     * is also handed to the base class.
     */
    private DataManager dataManager;

    /**
     * Built by the injection framework, which supplies the DataManager.
     */
    @Inject
    public MinePresenter(DataManager dataManager) {
        // The base presenter receives the same DataManager before the local field is set, so both
        // refer to one instance.
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * Requests the index data and passes the MineResult to resultQueryMyIndex. The error and
     * failure overrides only call super, so those outcomes are handled entirely by BaseObserver.
     */
    @Override
    public void queryMyIndex() {
        // The two compose steps run before doOnSubscribe, so the dialog hook is attached to the
        // already transformed stream and fires when subscribeWith subscribes.
        addSubscribe(dataManager.queryMyIndex()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<MineResult>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    // Only this success path reaches the view; it reads the payload with get().
                    @Override
                    protected void onSuccess(Optional<MineResult> optional) {
                        mView.resultQueryMyIndex(optional.get());
                    }
                })
        );
    }

    /**
     * Same shape as queryMyIndex, but fetches shop information and delivers a ShopInfoBean to
     * resultQueryShopInfo.
     */
    @Override
    public void queryShopInfo() {
        addSubscribe(dataManager.queryShopInfo()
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
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<ShopInfoBean> optional) {
                        mView.resultQueryShopInfo(optional.get());
                    }
                })
        );
    }

    /**
     * Fetches a token through obtainRCToken and passes the MessageBean to the view's getToken.
     * Unlike the first two requests, this class hides the loading dialog itself on success,
     * failure and error.
     */
    @Override
    public void getToken() {
        addSubscribe(dataManager.obtainRCToken()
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
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error path checks mView for null before hiding the dialog, since the
                        // view may already be gone when the error arrives.
                        if (mView != null) {
                            mView.hideDialog();
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        if (mView != null) {
                            mView.hideDialog();
                        }
                    }

                    // The result is delivered before the dialog is hidden, so the view's getToken
                    // runs while the dialog is still up. This path does not check mView for null.
                    @Override
                    protected void onSuccess(Optional<MessageBean> optional) {
                        mView.getToken(optional.get());
                        mView.hideDialog();
                    }
                })
        );
    }

    /**
     * Same pattern as getToken, hiding the dialog on every outcome, but delivers a
     * UserQualificationBean to the view's qualification callback.
     */
    @Override
    public void qualification() {
        addSubscribe(dataManager.qualification()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<UserQualificationBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.hideDialog();
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        if (mView != null) {
                            mView.hideDialog();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<UserQualificationBean> optional) {
                        mView.qualification(optional.get());
                        mView.hideDialog();
                    }
                })
        );
    }

    /**
     * Same pattern as getToken, delivering a UserWechatAuthenticationBean to
     * checkIfMerchantIsCertified and hiding the dialog on all three outcomes.
     */
    @Override
    public void checkIfMerchantIsCertified() {
        addSubscribe(dataManager.checkIfMerchantIsCertified()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<UserWechatAuthenticationBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.hideDialog();
                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        if (mView != null) {
                            mView.hideDialog();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<UserWechatAuthenticationBean> optional) {
                        mView.checkIfMerchantIsCertified(optional.get());
                        mView.hideDialog();
                    }
                })
        );
    }

    /**
     * Fetches order status counts and passes an OrderStatusBean to resultQueryOrderStatusSum. It
     * runs without a loading dialog.
     */
    @Override
    public void queryOrderStatusSum() {
        addSubscribe(dataManager.queryOrderStatusSum()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    // Empty subscribe hook: unlike the dialog-showing requests, nothing is shown
                    // when this request starts.
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<OrderStatusBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<OrderStatusBean> optional) {
                        mView.resultQueryOrderStatusSum(optional.get());
                    }
                })
        );
    }

    /**
     * Forwards the caller's argument map unchanged to getAppVersion and delivers the VersionResult
     * to resultGetAppVersion. No dialog is shown.
     */
    @Override
    public void getAppVersion(Map<String, String> args) {
        addSubscribe(dataManager.getAppVersion(args)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<VersionResult>>(mView) {
                    // Only onSuccess is overridden, so errors and failures take BaseObserver's
                    // default handling.
                    @Override
                    protected void onSuccess(Optional<VersionResult> optional) {
                        mView.resultGetAppVersion(optional.get());
                    }
                })
        );
    }

    /**
     * Fetches the shop's affairs list without a loading dialog and passes it to the view's
     * findAffairsByShopId.
     */
    @Override
    public void findAffairsByShopId() {
        addSubscribe(dataManager.findAffairsByShopId()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<AffairsBean>>>(mView) {

                    @Override
                    protected void onSuccess(Optional<List<AffairsBean>> optional) {
                        // Reads the payload with getIncludeNull instead of get(), the only handler
                        // in this class to do so.
                        mView.findAffairsByShopId(optional.getIncludeNull());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    /**
     * Fetches coupon counts without a dialog and passes a MineCouponNumBean to resultMyCouponNum.
     * The error and failure overrides only call super.
     */
    @Override
    public void myCouponNum() {
        addSubscribe(dataManager.myCouponNum()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<MineCouponNumBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<MineCouponNumBean> optional) {
                        mView.resultMyCouponNum(optional.get());
                    }
                })
        );
    }

    /**
     * Shows a dialog, then delivers the Boolean payload to the view's isExpireLicense. Only
     * onSuccess and onError are overridden; onFailed keeps BaseObserver's behaviour.
     */
    @Override
    public void isExpireLicense() {
        addSubscribe(dataManager.isExpireLicense()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Boolean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Boolean> optional) {
                        // Here the dialog is hidden before the result is delivered, the reverse of
                        // the order used in getToken.
                        mView.hideDialog();
                        mView.isExpireLicense(optional.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                })
        );
    }

    /**
     * Same shape as isExpireLicense: dialog on subscribe, hidden on success, then the Boolean goes
     * to resultInWhiteList.
     */
    @Override
    public void inWhiteList() {
        addSubscribe(dataManager.inWhiteList()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Boolean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Boolean> optional) {
                        mView.hideDialog();
                        mView.resultInWhiteList(optional.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                })
        );
    }

    /**
     * Same shape as isExpireLicense, delivering a PandaNoteBean to resultLoanInfo after hiding the
     * dialog.
     */
    @Override
    public void loanInfo() {
        addSubscribe(dataManager.loanInfo()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<PandaNoteBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<PandaNoteBean> optional) {
                        mView.hideDialog();
                        mView.resultLoanInfo(optional.get());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    /**
     * Same shape as isExpireLicense, but the payload is a String passed to resultFindRepaymentH5.
     */
    @Override
    public void findRepaymentH5() {
        addSubscribe(dataManager.findRepaymentH5()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    protected void onSuccess(Optional<String> optional) {
                        // Hides the dialog first, then hands over the string read with get().
                        mView.hideDialog();
                        mView.resultFindRepaymentH5(optional.get());

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }


}

/*
 * Runs the three login routes of the login screen: password login, login with a one-time code, and
 * requesting that code. Each request is tracked through addSubscribe, goes through the shared
 * scheduler and result transforms, and reports back through the LoginContract.View callbacks. The
 * code login also stores the returned shop token as the Authorization value for later calls, while
 * password login only passes its LoginBean to the view. Both login routes map a server error code
 * of 501 to resultErr, so the view can react to that case on its own.
 */
package cn.com.belrofen.dwcheck.login.presenter;

import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.YZMLoginBean;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.login.bean.LoginBean;
import cn.com.belrofen.dwcheck.login.contract.LoginContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class LoginPresenter extends BaseRxPresenter<LoginContract.View> implements LoginContract.Presenter {

    private DataManager dataManager;

    @Inject
    public LoginPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void login(Map<String, String> map) {

        // The map goes to DataManager.login as the caller built it, and the loading dialog appears
        // when the request is subscribed.
        addSubscribe(dataManager.login(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在登录");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<LoginBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first for every error. Only an ApiException with
                        // code 501 also reaches resultErr, so a code of 500 or a network failure
                        // gets the base handling alone.
                        super.onError(e);
                        if (e instanceof ApiException) {

                            ApiException apiException = (ApiException) e;

                            // Anything thrown while reading the code or inside resultErr is caught
                            // and dropped here, so it never propagates out of onError.
                            try {
                                if (apiException.getCode() == 501) {
                                    mView.resultErr(apiException.getCode());
                                }
                            } catch (Exception e1) {
                            }

                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();

                    }

                    @Override
                    protected void onSuccess(Optional<LoginBean> result) {

                        mView.resultLogin(result.get());

                    }
                }));
    }

    @Override
    public void codeLogin(String code) {

        addSubscribe(dataManager.codeLogin(code)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在登录");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<YZMLoginBean>>(mView) {
                    @Override
                    public void onNext(Optional<YZMLoginBean> yzmLoginBeanOptional) {
                        super.onNext(yzmLoginBeanOptional);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses the same 501 mapping as password login, written out separately for
                        // this request.
                        super.onError(e);
                        if (e instanceof ApiException) {

                            ApiException apiException = (ApiException) e;

                            try {
                                if (apiException.getCode() == 501) {
                                    mView.resultErr(apiException.getCode());
                                }
                            } catch (Exception e1) {
                            }

                        }
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();

                    }

                    @Override
                    protected void onSuccess(Optional<YZMLoginBean> result) {

                        // The view is notified before the token is written, so reading
                        // Authorization inside resultCodeLogin still returns the previously stored
                        // value. If result.get() or getShopToken() throws, the token is never
                        // saved.
                        mView.resultCodeLogin(result.get());

                        BaseApplication.getKV().encode("Authorization",result.get().getShopToken().getToken());

                    }
                }));
    }

    @Override
    public void sendMsgCode(Map<String, String> map) {

        // Requests a one-time code for the number in the map. The response body is not read, and
        // only resultCode is signalled on success.
        addSubscribe(dataManager.sendMsgCode(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在发送验证码");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onFailed() {
                        super.onFailed();

                    }

                    @Override
                    protected void onSuccess(Optional<Object> result) {

                        mView.resultCode();

                    }
                }));
    }

    @Override
    public void getCode(Map<String, String> map) {

        // Calls the same sendMsgCode endpoint as sendMsgCode above and reports through the same
        // resultCode callback, but shows no loading dialog because its subscribe hook is empty.
        addSubscribe(dataManager.sendMsgCode(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> result) {

                        mView.resultCode();

                    }
                }));

    }
}

/*
 * Drives the two registration steps for a RegisterContract.View: requesting a verification code
 * and submitting the registration form. Each method passes a caller-built parameter map to the
 * matching DataManager call, composes RxUtils.applyScheduler and RxUtils.handlerResult, shows a
 * loading dialog on subscription, and hands the resulting subscriber to addSubscribe. Results come
 * back through a BaseObserver bound to mView. After a successful registration, the shop id and
 * token are written to the application key-value store before the view is told.
 */
package cn.com.belrofen.dwcheck.qualifications.register.presenter;

import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.qualifications.register.contract.RegisterContract;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * 注册
 */
public class RegisterPresenter extends BaseRxPresenter<RegisterContract.View>
        implements RegisterContract.Presenter {

    /**
     * Kept alongside the instance passed to super so both request methods can reach DataManager
     * directly.
     */
    private DataManager dataManager;

    @Inject
    public RegisterPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    /**
     * 发送验证码
     *
     * @param params
     */
    @Override
    public void sendMsgCode(Map<String, String> params) {
        // The loading dialog opened in doOnSubscribe is closed in both onFailed, after the base
        // failure handling runs, and onSuccess, before the view is told the code was sent.
        addSubscribe(dataManager.sendRegisterCode(params)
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
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> optional) {
                        mView.hideDialog();
                        mView.resultCode();
                    }
                }));

    }

    /**
     * 注册
     *
     * @param params
     */
    @Override
    public void register(Map<String, String> params) {
        // Uses the same pipeline as sendMsgCode; only the endpoint, the dialog text and the
        // success handling differ.
        addSubscribe(dataManager.register(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在注册");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onFailed() {
                        super.onFailed();
                        mView.hideDialog();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> optional) {
                        //存SP
                        JSONObject publicRe = JSONObject.parseObject(((JSONObject) JSON.toJSON(optional.get())).toJSONString());
                        JSONObject shopInfo = (JSONObject)publicRe.get("shopinfo");
                        JSONObject shopToken = (JSONObject)publicRe.get("shopToken");

                        // shopId is read as a Double and truncated, so 1024.0 becomes 1024L and is
                        // stored as the string "1024". A missing shopinfo or shopId makes this
                        // line throw a NullPointerException, and a missing shopToken does the same
                        // on the token line.
                        Long shopId = shopInfo.getDouble("shopId").longValue();
                        BaseApplication.getKV().encode("shopId", shopId.toString());
                        BaseApplication.getKV().encode("Authorization",shopToken.getString("token"));
                        // The view is notified only after both values are stored, so it can read
                        // them back from the store.
                        mView.resultRegisterSuccess();
                    }
                }));
    }
}

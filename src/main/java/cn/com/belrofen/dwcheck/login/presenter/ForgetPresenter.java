/*
 * Drives the verification-code step of the forgot-password flow: sendMsgCode requests a code for
 * the number in the map, and verifyCode checks the code the user typed and hands the token from
 * the response to the view. Both calls show a loading dialog on subscribe and are tracked through
 * addSubscribe. Both also pass through the shared scheduler and result transforms before
 * BaseObserver dispatches success.
 */
package cn.com.belrofen.dwcheck.login.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.login.contract.ForgetContract;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class ForgetPresenter extends BaseRxPresenter<ForgetContract.View> implements ForgetContract.Presenter {

    private DataManager dataManager;

    @Inject
    public ForgetPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void verifyCode(Map<String, String> map) {

        addSubscribe(dataManager.verifyMsgCode(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在验证");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onFailed() {
                        super.onFailed();

                    }

                    @Override
                    protected void onSuccess(Optional<Object> result) {

                        Object object = result.get();
                        // The payload type is not fixed, so it is turned into a fastjson tree,
                        // serialised and parsed again to read the token field. For example, a
                        // response of {"token":"abc"} yields abc, while a missing field yields
                        // null, which is still passed to resultVerifyCode. The cast assumes the
                        // payload converts to a JSON object, not an array or a plain value.
                        JSONObject jsonObject1 = (JSONObject)JSON.toJSON(object);
                        String string = JSONObject.parseObject(jsonObject1.toJSONString()).getString("token");

                        mView.resultVerifyCode(string);
                    }
                }));
    }

    @Override
    public void sendMsgCode(Map<String, String> map) {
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

                        // The response body is not read; only the fact that the request succeeded
                        // reaches the view.
                        mView.resultCode();

                    }
                }));
    }
}

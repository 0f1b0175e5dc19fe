/*
 * Loads shop type choices and submits registration details for the registration screen. Each
 * method subscribes to a DataManager stream through RxUtils' scheduler and result transformers and
 * registers its BaseObserver via addSubscribe. The two shop type queries turn the server's JSON
 * object into a list of BusinessType key and name pairs and pass it to readSuccess, while register
 * shows a loading dialog and reports completion through resultSuccess.
 */
package cn.com.belrofen.dwcheck.qualifications.register.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.qualifications.register.bean.BusinessType;
import cn.com.belrofen.dwcheck.qualifications.register.contract.RegisterMessageContract;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class RegisterMessagePresenter extends BaseRxPresenter<RegisterMessageContract.View> implements RegisterMessageContract.Presenter {
    private DataManager dataManager;

    @Inject
    public RegisterMessagePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void readShopType() {
        // Starts without a loading dialog; the empty doOnSubscribe below has no effect.
        addSubscribe(dataManager.queryShopType()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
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
                    protected void onSuccess(Optional<Object> basejson) {
                        mView.hideDialog();
                        // A fresh list is built for each response, so repeated calls never
                        // accumulate entries.
                        List<BusinessType> list = new ArrayList<>();
                        // Converts the unwrapped body to fastjson's tree form; the cast throws
                        // ClassCastException if the body is not a JSON object, such as an array.
                        JSONObject object = (JSONObject) JSON.toJSON(basejson.get());
                        // Serialises and parses again to get a JSONObject whose entries are String
                        // to Object pairs; the list follows that entry set's iteration order.
                        Set<Map.Entry<String, Object>> entries = JSONObject.parseObject(object.toJSONString()).entrySet();
                        // Each entry becomes one BusinessType: for a body of {"1":"Retail","2":3},
                        // the list holds key "1" with name "Retail" and key "2" with name "3",
                        // since values go through toString.
                        for (Map.Entry<String, Object> entry : entries) {
                            String key = entry.getKey();
                            // A null value would make toString throw a NullPointerException.
                            String value = entry.getValue().toString();
                            BusinessType businessType = new BusinessType();
                            businessType.setKey(key);
                            businessType.setName(value);
                            list.add(businessType);
                        }
                        // An empty object yields an empty list, which is still passed to the view.
                        mView.readSuccess(list);
                    }
                }));
    }

    @Override
    public void registerShopTypeMap() {
        // Mirrors readShopType but calls DataManager.registerShopTypeMap; the result reaches the
        // same readSuccess callback, so the view cannot tell the two sources apart.
        addSubscribe(dataManager.registerShopTypeMap()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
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
                    protected void onSuccess(Optional<Object> basejson) {
                        mView.hideDialog();
                        List<BusinessType> list = new ArrayList<>();
                        // Same conversion as in readShopType: the body must serialise to a JSON
                        // object, and each key and stringified value becomes one BusinessType.
                        JSONObject object = (JSONObject) JSON.toJSON(basejson.get());
                        Set<Map.Entry<String, Object>> entries = JSONObject.parseObject(object.toJSONString()).entrySet();
                        for (Map.Entry<String, Object> entry : entries) {
                            String key = entry.getKey();
                            String value = entry.getValue().toString();
                            BusinessType businessType = new BusinessType();
                            businessType.setKey(key);
                            businessType.setName(value);
                            list.add(businessType);
                        }
                        mView.readSuccess(list);
                    }
                }));
    }

    /**
     * The map is forwarded unchanged to DataManager.register; no fields are checked here.
     */
    @Override
    public void register(Map<String, String> map) {
        addSubscribe(dataManager.register(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    // Only register shows a dialog as its subscription starts; it is closed again
                    // on error, failure or success.
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("提交审核");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    // Base error handling runs before the dialog is closed.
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
                    protected void onSuccess(Optional<Object> basejson) {
                        // The response body is discarded; resultSuccess only signals that the
                        // submission went through.
                        mView.hideDialog();
                        mView.resultSuccess();
                    }
                }));
    }
}

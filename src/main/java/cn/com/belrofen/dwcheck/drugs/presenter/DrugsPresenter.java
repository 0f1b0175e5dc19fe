/*
 * Runs three independent requests for the drug screen through DataManager: adding a found item,
 * looking up goods by name, and uploading images. Each follows the same chain: applyScheduler,
 * then handlerResult, then doOnSubscribe, then a BaseObserver registered with addSubscribe. On
 * success, each one calls its own view callback. Only uploadImg shows a loading dialog. Errors and
 * failures are left entirely to BaseObserver, because every override only calls super.
 */
package cn.com.belrofen.dwcheck.drugs.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.HomeClassifyGoods;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.drugs.contract.DrugsContract;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class DrugsPresenter extends BaseRxPresenter<DrugsContract.View> implements DrugsContract.Presenter {
    private DataManager dataManager;

    @Inject
    public DrugsPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void addGoodsFind(Map<String, Object> map) {
        // The map uses Object values, unlike the String maps of the other two requests.
        addSubscribe(dataManager.addGoodsFind(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    // The hook is empty, so this request shows no loading dialog.
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> result) {
                        // The response body is dropped; the view only learns that the request
                        // succeeded.
                        mView.resultAddGoodsFind();
                    }
                }));
    }

    @Override
    public void queryGoodsName(Map<String, String> map) {
        // Same pipeline as addGoodsFind, also with no loading dialog, but the result is handed to
        // the view.
        addSubscribe(dataManager.queryGoodsName(map).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<HomeClassifyGoods>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<HomeClassifyGoods> result) {
                        // Passes the unwrapped HomeClassifyGoods to resultqueryGoodsName without a
                        // null check.
                        mView.resultqueryGoodsName(result.get());
                    }
                }));
    }

    @Override
    public void uploadImg(Map<String, RequestBody> map) {
        // Each map entry is an okhttp RequestBody, so the caller builds the multipart parts before
        // calling.
        addSubscribe(dataManager.uploadImg((map)).compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Only this request opens a dialog on subscription; BaseObserver receives
                        // mView, which the other callbacks also use.
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<UploadImgBean>>(mView) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<UploadImgBean> result) {
                        // The view method shares this method's name but receives the unwrapped
                        // UploadImgBean.
                        mView.uploadImg(result.get());
                    }
                }));
    }
}

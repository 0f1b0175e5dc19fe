/*
 * Runs the four network calls behind the receipt-detail screen: uploading an image, loading a
 * receipt by order, updating a receipt and fetching storage key data. Each call follows the same
 * pipeline. DataManager makes the request, RxUtils applies its scheduler and result-handling
 * transformers, and doOnSubscribe may show a loading dialog. A BaseObserver bound to the view then
 * forwards the unwrapped result to the matching View callback. Errors and failures go to
 * BaseObserver's default handling, because the onError and onFailed overrides only delegate to
 * super. queryOssKey is the only call that shows no dialog, so it can run in the background.
 * updateOrderReceipt drops the server's String result and only tells the view that the update
 * finished.
 */
package cn.com.belrofen.dwcheck.hemp.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.OssBean;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.hemp.bean.ReceiptInfoBean;
import cn.com.belrofen.dwcheck.hemp.contract.ReceiptDetailsContract;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

/**
 * Implements ReceiptDetailsContract.Presenter, and its results are delivered to the attached view
 * through mView.
 */
public class ReceiptDetailsPresenter extends BaseRxPresenter<ReceiptDetailsContract.View> implements ReceiptDetailsContract.Presenter{

    private DataManager dataManager;
    @Inject
    public ReceiptDetailsPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void uploadImg(Map<String, RequestBody> map) {
        // Sends the multipart parts in the map, each part a RequestBody keyed by its form field
        // name, as a single upload request.
        addSubscribe(dataManager.uploadImg(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Shown as soon as the request is subscribed to. Closing it is left to the
                        // base observer and view.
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
                    protected void onSuccess(Optional<UploadImgBean> data) {
                        // Passes the upload result, an UploadImgBean, to the view's uploadImg
                        // callback.
                        mView.uploadImg(data.get());
                    }


                }));
    }

    @Override
    public void getSpecialReceiptByOrderId(Map<String, String> map) {

        // The map carries the query parameters for looking up the receipt of one order.
        addSubscribe(dataManager.getSpecialReceiptByOrderId(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> {
                    mView.showLoadingDialog("正在加载数据");
                })
                .subscribeWith(new BaseObserver<Optional<ReceiptInfoBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ReceiptInfoBean> data) {
                        // Passes the receipt details to the view, which fills its screen from
                        // them.
                        mView.getSpecialReceiptByOrderId(data.get());

                    }

                }));

    }

    @Override
    public void updateOrderReceipt(Map<String, Object> map) {
        // The map's values are Objects, so a single request can mix strings with other value
        // types.
        addSubscribe(dataManager.updateOrderReceipt(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> {
                    mView.showLoadingDialog("正在加载数据");
                })
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    protected void onSuccess(Optional<String> data) {
                        // The String payload is ignored, and the view is only told that the update
                        // succeeded.
                        mView.updateOrderReceipt();

                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                }));
    }

    @Override
    public void queryOssKey() {

        // Subscribes with an empty doOnSubscribe, so no loading dialog appears while the key is
        // fetched.
        addSubscribe(dataManager.queryOssKey()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<OssBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<OssBean> data) {
                        // Passes the OssBean to the view through resultOssKey, since this
                        // callback's name differs from the request's.
                        mView.resultOssKey(data.get());
                    }


                }));



    }
}

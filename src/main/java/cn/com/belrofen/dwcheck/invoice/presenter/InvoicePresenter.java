/*
 * Backs the invoice application screen: uploading an invoice image, submitting a new or repeated
 * invoice, looking up companies by name, reading a shop's rank info and loading the current
 * invoice. Each method builds one DataManager request, composes RxUtils.applyScheduler and
 * handlerResult, runs a subscribe hook, and passes the unwrapped result to a matching view
 * callback. The subscriber is handed to addSubscribe. The requests share no state beyond the
 * injected DataManager and the view. They can be called in any order, and each call starts a new
 * request even if an earlier one is still running.
 */
package cn.com.belrofen.dwcheck.invoice.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.InvoiceResult;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceCompanyBean;
import cn.com.belrofen.dwcheck.invoice.bean.ShopRankBean;
import cn.com.belrofen.dwcheck.invoice.contract.InvoiceContract;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class InvoicePresenter extends BaseRxPresenter<InvoiceContract.View> implements InvoiceContract.Presenter{
    private DataManager dataManager;

    @Inject
    public InvoicePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void uploadImg(Map<String, RequestBody> requestBodyMap) {
        // The parts arrive already built as RequestBody values, and the map is passed to
        // DataManager unchanged.
        addSubscribe(dataManager.uploadImg(requestBodyMap)
            .compose(RxUtils.applyScheduler())
            .compose(RxUtils.handlerResult())
            .doOnSubscribe(new Consumer<Subscription>() {
                @Override
                public void accept(Subscription subscription) throws Exception {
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
                protected void onSuccess(Optional<UploadImgBean> t) {
                    // The view's uploadImg receives the UploadImgBean from the response.
                    mView.uploadImg(t.get());
                }
            })
        );
    }


    @Override
    public void addInvoice(Map<String, String> params) {
        // The response body is typed Object and ignored; the view is only told that onSuccess was
        // reached.
        addSubscribe(dataManager.addInvoice(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在添加发票");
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
                    protected void onSuccess(Optional<Object> t) {
                        mView.resultAddInvoice();
                    }
                })
        );
    }

    @Override
    public void againAddInvoice(Map<String, String> params) {
        // Same handling as addInvoice, but through againAddInvoice. Both end in resultAddInvoice,
        // so the callback does not tell the view which request succeeded.
        addSubscribe(dataManager.againAddInvoice(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在添加发票");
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
                    protected void onSuccess(Optional<Object> t) {
                        mView.resultAddInvoice();
                    }
                })
        );
    }

    @Override
    public void queryInvoiceByName(Map<String, String> params) {
        // Unlike the other requests here, this one shows no loading dialog, because its
        // doOnSubscribe hook is empty.
        addSubscribe(dataManager.queryInvoiceByName(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<InvoiceCompanyBean>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<List<InvoiceCompanyBean>> t) {
                        // The whole List of InvoiceCompanyBean is delivered to the view as one
                        // value.
                        mView.resultQueryInvoiceByName(t.get());
                    }
                })
        );
    }


    @Override
    public void findShopRankInfoByShopId(Map<String, Object> params) {
        // Params are Map<String, Object> rather than strings. onFailed is not overridden here, so
        // BaseObserver's default handles that path.
        addSubscribe(dataManager.findShopRankInfoByShopId(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在查询发票信息");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShopRankBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(Optional<ShopRankBean> t) {
                        mView.resultShopRankInfoByShopId(t.get());
                    }
                })
        );
    }

    @Override
    public void queryInvoice() {
        // Same request and view callback as InvoiceShowPresenter.queryInvoice, without its L.show
        // call.
        addSubscribe(dataManager.queryInvoice()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在查询发票");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<InvoiceResult>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<InvoiceResult> t) {
                        // The InvoiceResult is unwrapped and passed on with no check here.
                        mView.resultQueryInvoice(t.get());
                    }
                })
        );
    }
}

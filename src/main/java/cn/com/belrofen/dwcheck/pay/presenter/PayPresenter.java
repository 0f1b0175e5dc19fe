/*
 * Runs every network request of the payment screen and routes each result back to
 * PayContract.View. Each public method follows one pattern: call the matching DataManager method,
 * apply RxUtils.applyScheduler and then RxUtils.handlerResult, optionally show a loading dialog
 * when the Flowable is subscribed, subscribe a BaseObserver bound to mView, and register the
 * result with addSubscribe. The dialog hooks and success handlers dereference mView, so a view
 * must be attached before any request is started. Apart from the DataManager the presenter keeps
 * no state between calls. Each request stands alone, and the order among them is left to the
 * caller.
 */
package cn.com.belrofen.dwcheck.pay.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.PaySuccessResult;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.bank.bean.MyBankBean;
import cn.com.belrofen.dwcheck.blank_note.bean.PandaNoteBean;
import cn.com.belrofen.dwcheck.pay.bean.ContractElementBean;
import cn.com.belrofen.dwcheck.pay.bean.HbTagingBean;
import cn.com.belrofen.dwcheck.pay.bean.JDFullDiscountBean;
import cn.com.belrofen.dwcheck.pay.bean.NoteStatsBean;
import cn.com.belrofen.dwcheck.pay.bean.OldPayLogicBean;
import cn.com.belrofen.dwcheck.pay.bean.PayResultBean;
import cn.com.belrofen.dwcheck.pay.bean.PayResultV2;
import cn.com.belrofen.dwcheck.pay.bean.PaymentModeBean;
import cn.com.belrofen.dwcheck.pay.contract.PayContract;
import cn.com.belrofen.dwcheck.utils.L;

import com.alibaba.fastjson.JSON;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class PayPresenter extends BaseRxPresenter<PayContract.View> implements PayContract.Presenter {
    /**
     * Same object passed to super in the constructor; every request method below reads it from
     * this field.
     */
    private DataManager dataManager;

    /**
     * Dagger supplies the DataManager. It is handed to super first and then stored, so the base
     * class and this class share one instance.
     */
    @Inject
    public PayPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findSignBankList(Map<String, Object> map) {
        // Shows a loading dialog with empty text at subscription and passes the bank list from the
        // Optional to the view. The onError and onFailed overrides only delegate to BaseObserver,
        // so a failure gets the base handling and no view callback.
        addSubscribe(dataManager.findSignBankList(map).compose(RxUtils.applyScheduler()).compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<MyBankBean>>>(mView) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<List<MyBankBean>> optional) {
                        // No null check here: whatever get() yields goes to the view.
                        mView.findSignBankList(optional.get());
                    }
                }));
    }

    @Override
    public void jdpaySaleCopy() {
        // The doOnSubscribe hook is empty, so this request shows no loading dialog. On success the
        // JDFullDiscountBean goes to the view's jdpaySaleCopy.
        addSubscribe(dataManager.jdpaySaleCopy().compose(RxUtils.applyScheduler()).compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<JDFullDiscountBean>>(mView) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<JDFullDiscountBean> optional) {
                        mView.jdpaySaleCopy(optional.get());
                    }
                }));
    }

    @Override
    public void activityShow() {
        // Same shape as jdpaySaleCopy: no dialog, and the Boolean from the Optional goes to
        // activityShow.
        addSubscribe(dataManager.activityShow().compose(RxUtils.applyScheduler()).compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Boolean>>(mView) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }


                    @Override
                    protected void onSuccess(Optional<Boolean> optional) {
                        mView.activityShow(optional.get());
                    }
                }));
    }

    @Override
    public void findContractElement(Map<String, Object> map, final int type) {
        // The map is sent as it is. type never reaches the server; it only travels inside the
        // observer, so either callback can report which contract lookup answered. It is declared
        // final so the anonymous observer can capture it.
        addSubscribe(dataManager.findContractElement(map).compose(RxUtils.applyScheduler()).compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ContractElementBean>>(mView) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }
                    @Override
                    protected void onSuccess(Optional<ContractElementBean> optional) {
                        // The empty test uses getIncludeNull, while the value handed on comes from
                        // get(). For example, a request made with type 2 ends in either
                        // findContractElementErr(2) or findContractElement(bean, 2).
                        if (optional.getIncludeNull() == null) {
                            mView.findContractElementErr(type);
                        } else {
                            mView.findContractElement(optional.get(), type);
                        }
                    }
                }));
    }

    @Override
    public void syncContractElement(Map<String, Object> map, final int type) {
        // The only request in this class whose error path also calls the view. type is echoed on
        // success just as in findContractElement.
        addSubscribe(dataManager.syncContractElement(map).compose(RxUtils.applyScheduler()).compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    public void onError(Throwable throwable) {
                        // super.onError runs before the view is told, so the base error handling
                        // comes first. The error callback carries no type.
                        super.onError(throwable);
                        mView.syncContractElementErr();
                    }

                    @Override
                    protected void onFailed() {
                        // A failure reported through onFailed does not reach
                        // syncContractElementErr; only onError calls it.
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> optional) {
                        mView.syncContractElement(optional.get(), type);
                    }
                }));
    }

    @Override
    public void addSettleOrder(Map<String, String> map) {
        // Sends the order map to DataManager.settleOrderV2 with the dialog text "adding order",
        // and passes the PayResultV2 to resultSettleOrder.
        addSubscribe(dataManager.settleOrderV2(map).compose(RxUtils.applyScheduler()).compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在添加订单");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<PayResultV2>>(mView) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<PayResultV2> optional) {
                        mView.resultSettleOrder(optional.get());
                    }
                }));
    }

    @Override
    public void payOrder(Map<String, Object> map) {
        // Pays the order described by map and passes the PayResultBean to resultPayOrder. It uses
        // the same dialog text as addSettleOrder.
        addSubscribe(dataManager.payOrder(map).compose(RxUtils.applyScheduler()).compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在添加订单");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<PayResultBean>>(mView) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<PayResultBean> optional) {
                        mView.resultPayOrder(optional.get());
                    }
                }));
    }

    @Override
    public void paySuccess(Map<String, String> map) {
        // The PaySuccessResult payload is received but never read; the view only gets
        // resultPaySuccess.
        addSubscribe(dataManager.paySuccess(map).compose(RxUtils.applyScheduler()).compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在添加订单");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<PaySuccessResult>>(mView) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<PaySuccessResult> optional) {
                        mView.resultPaySuccess();
                    }
                }));
    }

    @Override
    public void sharePayOrder(Map<String, Object> map) {
        // The result is an untyped Object. On success it is serialised with fastjson and handed to
        // L.show before the view is notified, and the view itself receives no data.
        addSubscribe(dataManager.sharePayOrder(map).compose(RxUtils.applyScheduler()).compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在添加订单");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> optional) {
                        L.show(JSON.toJSONString(optional.get()));
                        mView.resultSharePayOrder();
                    }
                }));
    }

    @Override
    public void hbStagingList(Map<String, String> stringStringMap) {
        // Sends the map's parameters and passes the returned HbTagingBean list to
        // resultHbStagingList unchanged.
        addSubscribe(dataManager.hbStagingList(stringStringMap).compose(RxUtils.applyScheduler()).compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在添加订单");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<List<HbTagingBean>>>(mView) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<List<HbTagingBean>> optional) {
                        mView.resultHbStagingList(optional.get());
                    }
                }));
    }

    @Override
    public void findLoanH5(Map<String, String> map) {
        // The response is a plain String, handed to resultFindLoanH5 as it is.
        addSubscribe(dataManager.findLoanH5(map).compose(RxUtils.applyScheduler()).compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在添加订单");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<String> optional) {
                        mView.resultFindLoanH5(optional.get());
                    }
                }));
    }

    @Override
    public void inWhiteList() {
        // Takes no parameters and passes the Boolean in the Optional to resultInWhiteList. This
        // method and the next two override onError but not onFailed, so a failed result takes
        // BaseObserver's own onFailed.
        addSubscribe(dataManager.inWhiteList().compose(RxUtils.applyScheduler()).compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                }).subscribeWith(new BaseObserver<Optional<Boolean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Boolean> optional) {
                        mView.resultInWhiteList(optional.get());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                }));
    }

    @Override
    public void loanInfo() {
        // Loads the PandaNoteBean with no request parameters and passes it to resultLoanInfo.
        addSubscribe(dataManager.loanInfo().compose(RxUtils.applyScheduler()).compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                }).subscribeWith(new BaseObserver<Optional<PandaNoteBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<PandaNoteBean> optional) {
                        mView.resultLoanInfo(optional.get());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                }));
    }

    @Override
    public void findLoanResult(Map<String, String> map) {
        // Sends the map's parameters and passes the NoteStatsBean to the view's findLoanResult.
        addSubscribe(dataManager.findLoanResult(map).compose(RxUtils.applyScheduler()).compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                }).subscribeWith(new BaseObserver<Optional<NoteStatsBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<NoteStatsBean> optional) {
                        mView.findLoanResult(optional.get());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                }));
    }

    @Override
    public void isExcuteOldPayLogic() {
        // Uses a lambda for the dialog hook instead of an anonymous Consumer; the hook does the
        // same as in the other methods.
        addSubscribe(dataManager.isExcuteOldPayLogic().compose(RxUtils.applyScheduler()).compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<OldPayLogicBean>>(mView) {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }


                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }


                    @Override
                    protected void onSuccess(Optional<OldPayLogicBean> optional) {
                        // Unlike the other handlers, this one passes getIncludeNull() and makes no
                        // null check, so whatever that returns, null included, reaches the view.
                        mView.isExcuteOldPayLogic(optional.getIncludeNull());
                    }
                }));
    }

    @Override
    public void getPayCase() {
        // Takes no parameters and passes the PaymentModeBean to getPayCase.
        addSubscribe(dataManager.getPayCase().compose(RxUtils.applyScheduler()).compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<PaymentModeBean>>(mView) {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }


                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }


                    @Override
                    protected void onSuccess(Optional<PaymentModeBean> optional) {
                        mView.getPayCase(optional.get());
                    }
                }));
    }

    @Override
    public void queryForOrder(Map<String, Object> map) {
        // Makes one order-result query per call. Nothing here retries, so repeating the query is
        // up to the caller.
        addSubscribe(dataManager.queryForOrder(map).compose(RxUtils.applyScheduler()).compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在等得订单结果");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    protected void onSuccess(Optional<Object> optional) {
                        // The result stays an untyped Object, so the view has to inspect or cast
                        // it itself.
                        mView.queryForOrder(optional.get());
                    }
                }));
    }
}

/*
 * Connects the live-room screen to the DataManager. Each public method starts one request and runs
 * it through the same two RxUtils transformers. It then subscribes a BaseObserver built on the
 * current view, whose onSuccess unwraps the Optional and hands the view either the value or an
 * echo of an id the caller sent. Every subscription goes through the inherited addSubscribe, and
 * userLikers also returns its subscription to the caller. Each onError override first runs
 * BaseObserver's own onError and then calls the view only while mView is not null; the success
 * callbacks call mView directly. The only state is the injected DataManager and the inherited
 * mView, so requests are independent, may overlap, and nothing here orders or deduplicates them.
 */
package cn.com.belrofen.dwcheck.live.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.exception.ApiException;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.live.bean.AnchorInfoBean;
import cn.com.belrofen.dwcheck.live.bean.BasePageEntity;
import cn.com.belrofen.dwcheck.live.bean.DrawCountBean;
import cn.com.belrofen.dwcheck.live.bean.DrawPrizeBean;
import cn.com.belrofen.dwcheck.live.bean.LiveAnalyzeBean;
import cn.com.belrofen.dwcheck.live.bean.LiveAuthBean;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.live.bean.LiveIMBean;
import cn.com.belrofen.dwcheck.live.bean.LivePvUvBean;
import cn.com.belrofen.dwcheck.live.bean.USDrawPrizeBean;
import cn.com.belrofen.dwcheck.live.contract.BroadCastContract;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Presenter of the live rooms (BroadcastRoomActivity and NewBroadcastRoomActivity). Each request
 * goes to the DataManager call of the same name and answers through the View method named after
 * it; where the contract has a ...Err method, a failure goes there after BaseObserver's own
 * handling. Background requests show no loading dialog.
 */
public class BroadCastPresenter extends BaseRxPresenter<BroadCastContract.View> implements BroadCastContract.Presenter {

    /**
     * The same instance given to the superclass constructor; every request below starts from an
     * observable this object returns, so it must be set before any request method runs.
     */
    private DataManager dataManager;

    /**
     * Built by dependency injection through javax.inject; the DataManager goes both to the
     * BaseRxPresenter constructor and into the local field used by the request methods.
     */
    @Inject
    public BroadCastPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * Initial load of the show: the unwrapped LiveBean goes to the view's findLiveShowInfo, and a
     * failure's message goes to findLiveShowInfoErr once BaseObserver has handled it.
     */
    @Override
    public void findLiveShowInfo(int liveShowId) {
        // The order is the same in every method: the DataManager observable, then applyScheduler,
        // then handlerResult, then subscribeWith. subscribeWith returns the observer it was given,
        // so addSubscribe receives the BaseObserver itself.
        addSubscribe(dataManager.findLiveShowInfo(liveShowId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<LiveBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        // super runs first so the shared error handling in BaseObserver comes
                        // before the screen's own reaction. The mView check skips the callback
                        // when no view is attached by the time the failure arrives.
                        super.onError(e);
                        if (mView != null) {
                            mView.findLiveShowInfoErr(e.getMessage());
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<LiveBean> result) {
                        // Unlike onError, this path does not check mView for null before calling
                        // it.
                        mView.findLiveShowInfo(result.get());
                    }
                }));
    }

    /**
     * Same request as findLiveShowInfo; the answer goes to findLiveShowInfoSinge.
     */
    @Override
    public void findLiveShowInfoSinge(int liveShowId) {
        // Unlike findLiveShowInfo there is no onError override, so a failed request never reaches
        // findLiveShowInfoErr; only BaseObserver's handling runs.
        addSubscribe(dataManager.findLiveShowInfo(liveShowId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<LiveBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<LiveBean> result) {
                        mView.findLiveShowInfoSinge(result.get());
                    }
                }));
    }

    /**
     * Also returned, so the screen can cancel a like still in flight.
     */
    @Override
    public Disposable userLikers(Map<String, Object> params) {
        // The observer created here is also the returned Disposable, because subscribeWith returns
        // its argument. The caller and the presenter therefore hold the same object, and disposing
        // it from either side stops both callbacks for this like.
        Disposable disposable = dataManager.userLikers(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<LiveBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.userLikersErr(e.getMessage());
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<LiveBean> result) {
                        // The anonymous observer keeps a reference to params and reads
                        // "liveShowId" only when the answer arrives. A change the caller makes to
                        // the map in the meantime is what gets echoed. With {"liveShowId": 12} the
                        // view gets "12"; without the key, String.valueOf(null) gives "null".
                        mView.userLikers(String.valueOf(params.get("liveShowId")));
                    }
                });
        // It is registered like every other request and also returned, so the request stays
        // tracked by addSubscribe even if the caller drops the handle.
        addSubscribe(disposable);
        return disposable;
    }

    /**
     * Mirror of userLikers for removing a like, but nothing is returned, so the screen has no
     * handle to cancel an unlike in flight.
     */
    @Override
    public void userNoLikers(Map<String, Object> params) {
        addSubscribe(dataManager.userNoLikers(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<LiveBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.userNoLikersErr(e.getMessage());
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<LiveBean> result) {
                        // Echo taken from the captured map at answer time, exactly as in
                        // userLikers; the LiveBean in the reply is ignored.
                        mView.userNoLikers(String.valueOf(params.get("liveShowId")));
                    }
                }));
    }

    /**
     * Records a share; the String the server returns is not used.
     */
    @Override
    public void saveShare(int liveShowId) {
        addSubscribe(dataManager.saveShare(liveShowId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.saveShareErr(e.getMessage());
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<String> result) {
                        // The view gets the argument back rather than server data: saveShare(42)
                        // ends in saveShare("42").
                        mView.saveShare(String.valueOf(liveShowId));
                    }
                }));
    }

    /**
     * Loads the share QR code behind a loading dialog. There is no onError override, so a failure
     * only gets BaseObserver's handling.
     */
    @Override
    public void findShareQrCode(String liveShowId) {
        addSubscribe(dataManager.findShareQrCode(liveShowId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    protected void onSuccess(Optional<String> result) {
                        mView.findShareQrCode(result.get());
                    }
                }));
    }

    /**
     * The String payload is dropped; the view's enterTheStudio takes no argument and only learns
     * that the call succeeded.
     */
    @Override
    public void enterTheStudio(Map<String, Object> params) {
        addSubscribe(dataManager.enterTheStudio(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.enterTheStudioErr(e.getMessage());
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<String> result) {
                        mView.enterTheStudio();
                    }
                }));
    }

    /**
     * Same shape as enterTheStudio: a success calls leaveTheStudio with no data, and a failure
     * passes its message to leaveTheStudioErr.
     */
    @Override
    public void leaveTheStudio(Map<String, Object> params) {
        addSubscribe(dataManager.leaveTheStudio(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.leaveTheStudioErr(e.getMessage());
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<String> result) {
                        mView.leaveTheStudio();
                    }
                }));
    }

    /**
     * Both view callbacks take no arguments, so neither the server reply nor the error message
     * reaches the view.
     */
    @Override
    public void clickProduct(Map<String, Object> params) {
        addSubscribe(dataManager.clickProduct(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.clickProductErr();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<String> result) {
                        mView.clickProduct();
                    }
                }));
    }

    /**
     * The error callback is findOnlineErr, not a name built from the method's name; a success
     * passes the whole LivePvUvBean.
     */
    @Override
    public void findOnlineNumber(Map<String, Object> params) {
        addSubscribe(dataManager.findOnlineNumber(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<LivePvUvBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.findOnlineErr(e.getMessage());
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<LivePvUvBean> result) {
                        mView.findOnlineNumber(result.get());
                    }
                }));
    }

    /**
     * Only the show id is echoed back, as a String; the comment text the caller sent is not handed
     * back, and the server's String reply is ignored.
     */
    @Override
    public void saveComment(int liveShowId, String content) {
        addSubscribe(dataManager.saveComment(liveShowId, content)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.saveCommentErr(e.getMessage());
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<String> result) {
                        mView.saveComment(String.valueOf(liveShowId));
                    }
                }));
    }

    /**
     * IM sign-in data for this device and show.
     */
    @Override
    public void userToken(String mobile, String appKey, int liveShowId) {
        // Goes to DataManager.getImToken rather than a method named userToken, with the three
        // arguments in the same order. The LiveAuthBean goes to userToken and an error message
        // goes to userTokenErr.
        addSubscribe(dataManager.getImToken(mobile, appKey, liveShowId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<LiveAuthBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.userTokenErr(e.getMessage());
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<LiveAuthBean> result) {
                        mView.userToken(result.get());
                    }
                }));
    }

    /**
     * The list of reasons goes to the view's allReportReason, whose name differs from this
     * method's. A failure reaches no view callback.
     */
    @Override
    public void getAllReportReason() {
        addSubscribe(dataManager.getAllReportReason()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<List<String>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<String>> result) {
                        mView.allReportReason(result.get());
                    }
                }));
    }

    /**
     * Submits a report behind a loading dialog shown at subscribe time. Success and failure both
     * call argument-free view methods, so the error message is not passed on.
     */
    @Override
    public void reportLiveShow(Map<String, Object> params) {
        addSubscribe(dataManager.reportLiveShow(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在提交"))
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.reportLiveShowErr();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<String> result) {
                        mView.reportLiveShow();
                    }
                }));
    }

    /**
     * The bullet-chat history arrives as a list of LiveIMBean and is passed on unchanged; there is
     * no error path to the view.
     */
    @Override
    public void findBulletChatData(int showId) {
        addSubscribe(dataManager.findBulletChatData(showId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<List<LiveIMBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<LiveIMBean>> result) {
                        mView.findBulletChatData(result.get());
                    }
                }));
    }

    /**
     * Uses the same LiveIMBean element type as findBulletChatData; the list is passed on unchanged
     * and failures get only BaseObserver's handling.
     */
    @Override
    public void findAddCartGoodsData(int liveShowId) {
        addSubscribe(dataManager.findAddCartGoodsData(liveShowId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<List<LiveIMBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<LiveIMBean>> result) {
                        mView.findAddCartGoodsData(result.get());
                    }
                }));
    }

    /**
     * All four arguments are forwarded in order, with pageSize as a String rather than an int. The
     * LiveBean reply goes to findOnlineUser.
     */
    @Override
    public void findOnlineUser(String liveShowIds, int type, String userType, String pageSize) {
        addSubscribe(dataManager.findOnlineUser(liveShowIds, type, userType, pageSize)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<LiveBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<LiveBean> result) {
                        mView.findOnlineUser(result.get());
                    }
                }));
    }

    /**
     * Unlike userNoAttention there is no onError override, so a failed follow reaches only
     * BaseObserver. On success, "liveShowId" is read from the captured map at answer time.
     */
    @Override
    public void userAttention(Map<String, Object> params) {
        addSubscribe(dataManager.userAttention(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<LiveBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<LiveBean> result) {
                        mView.userAttention(String.valueOf(params.get("liveShowId")));
                    }
                }));
    }

    /**
     * Unfollow. A failure's message goes to userNoAttentionErr, and a success echoes the map's
     * "liveShowId" read when the answer arrives, or "null" if the key is absent.
     */
    @Override
    public void userNoAttention(Map<String, Object> params) {
        addSubscribe(dataManager.userNoAttention(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<LiveBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.userNoAttentionErr(e.getMessage());
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<LiveBean> result) {
                        mView.userNoAttention(String.valueOf(params.get("liveShowId")));
                    }
                }));
    }

    /**
     * The last two values go to the request as its page number and page size.
     */
    @Override
    public void findLiveStudioCouponByLiveId(int liveShowId, int couponType, int couponStatus) {
        // The three ints are passed to DataManager in the order they are declared.
        addSubscribe(dataManager.findLiveStudioCouponByLiveId(liveShowId, couponType, couponStatus)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<BasePageEntity<CouponBean>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.findLiveStudioCouponByLiveIdErr();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<BasePageEntity<CouponBean>> result) {
                        // Only getList() reaches the view; any other fields of the BasePageEntity
                        // are dropped here.
                        mView.findLiveStudioCouponByLiveId(result.get().getList());
                    }
                }));
    }

    /**
     * Live cart count. The server value may be text such as "3.0"; anything not numeric counts as 0.
     */
    @Override
    public void queryCartCount() {
        // Calls queryLiveCartCount on the DataManager, not a method named queryCartCount. The
        // reply is typed as Object, so its text form is parsed below.
        addSubscribe(dataManager.queryLiveCartCount()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> result) {
                        // The fallback when parsing fails, so the view receives a number in every
                        // case where onSuccess finishes.
                        int count = 0;
                        try {
                            // Parsing goes through the text and then Double: "3.0" gives 3; "2.9"
                            // gives 2, because intValue drops the fraction; "-1.5" gives -1;
                            // "1e12" gives Integer.MAX_VALUE, because narrowing a double to int
                            // saturates; "NaN" parses and gives 0. Only NumberFormatException is
                            // caught.
                            count = Double.valueOf(result.get().toString()).intValue();
                        } catch (NumberFormatException e) {
                            // a non-numeric count is shown as 0
                        }
                        mView.resultQueryCartCount(count);
                    }
                }));
    }

    /**
     * Unlike most requests here, the parameters are a Map of String to String. A loading dialog is
     * shown when the request starts.
     */
    @Override
    public void addLiveCart(Map<String, String> params) {
        addSubscribe(dataManager.addLiveCart(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在添加购物车"))
                .subscribeWith(new BaseObserver<Optional<ShoppingCartResultNew>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only an ApiException carries a code for addCartErr.
                        if (e instanceof ApiException && mView != null) {
                            mView.addCartErr(((ApiException) e).getCode(), e.getMessage());
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<ShoppingCartResultNew> result) {
                        // The ShoppingCartResultNew body is dropped; the view's addLiveCart takes
                        // no argument and only learns that the add succeeded.
                        mView.addLiveCart();
                    }
                }));
    }

    /**
     * Both arguments are forwarded unchanged; the String reply goes to getImUserId, and a failure
     * calls the argument-free getImUserIdErr.
     */
    @Override
    public void getImUserId(String userId, int i) {
        addSubscribe(dataManager.getImUserId(userId, i)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.getImUserIdErr();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<String> result) {
                        mView.getImUserId(result.get());
                    }
                }));
    }

    /**
     * Loads the host list for hostId and passes the list of AnchorInfoBean on unchanged; there is
     * no error callback.
     */
    @Override
    public void getLiveShowHosts(String hostId) {
        addSubscribe(dataManager.getLiveShowHosts(hostId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<List<AnchorInfoBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<AnchorInfoBean>> result) {
                        mView.getLiveShowHosts(result.get());
                    }
                }));
    }

    /**
     * The map of okhttp RequestBody parts goes to DataManager.uploadImg as is. A loading dialog is
     * shown at subscribe time, and failures get only BaseObserver's handling.
     */
    @Override
    public void uploadImg(Map<String, RequestBody> map) {
        addSubscribe(dataManager.uploadImg(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在上传"))
                .subscribeWith(new BaseObserver<Optional<UploadImgBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<UploadImgBean> result) {
                        mView.uploadImg(result.get());
                    }
                }));
    }

    /**
     * The server's String reply is passed to the view as is; failures get only BaseObserver's
     * handling.
     */
    @Override
    public void liveAddGoodsSendMsg(Map<String, Object> params) {
        addSubscribe(dataManager.liveAddGoodsSendMsg(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    protected void onSuccess(Optional<String> result) {
                        mView.liveAddGoodsSendMsg(result.get());
                    }
                }));
    }

    /**
     * liveShowId is the anchor id the request takes; hostId is the list position handed back to the view.
     */
    @Override
    public void watchHost(String liveShowId, int hostId) {
        // Only liveShowId is sent; hostId stays in the observer's closure until the answer, so the
        // view can match the reply to the entry it came from.
        addSubscribe(dataManager.watchHost(liveShowId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> result) {
                        // The Object reply is ignored. With no onError override, a failure calls
                        // no watchHost callback, so the view cannot update that entry.
                        mView.watchHost(hostId);
                    }
                }));
    }

    /**
     * Same arguments as watchHost.
     */
    @Override
    public void cancelWatchHost(String liveShowId, int hostId) {
        // Same closure pattern as watchHost: the id goes to cancelWatchHost on the DataManager and
        // the position is echoed on success.
        addSubscribe(dataManager.cancelWatchHost(liveShowId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> result) {
                        mView.cancelWatchHost(hostId);
                    }
                }));
    }

    /**
     * Both arguments go to DataManager in order. A success passes the LiveBean to
     * findUserChatStatus, and a failure's message goes to findUserChatStatusErr.
     */
    @Override
    public void findUserChatStatus(String targetId, int showId) {
        addSubscribe(dataManager.findUserChatStatus(targetId, showId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<LiveBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.findUserChatStatusErr(e.getMessage());
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<LiveBean> result) {
                        mView.findUserChatStatus(result.get());
                    }
                }));
    }

    /**
     * Claims a coupon behind a loading dialog. The view callbacks are named resultReceiveCoupon
     * and resultFailCoupon and take no arguments, so neither the reply nor the error text is
     * passed on.
     */
    @Override
    public void receiveCoupon(Map<String, String> params) {
        addSubscribe(dataManager.receiveCoupon(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在领取"))
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.resultFailCoupon();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<Object> result) {
                        mView.resultReceiveCoupon();
                    }
                }));
    }

    /**
     * A success passes the String from the server to findVideoUrl, and a failure's message goes to
     * findVideoUrlErr.
     */
    @Override
    public void findVideoUrl(int liveShowId) {
        addSubscribe(dataManager.findVideoUrl(liveShowId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.findVideoUrlErr(e.getMessage());
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<String> result) {
                        mView.findVideoUrl(result.get());
                    }
                }));
    }

    /**
     * Draw status counts for the show arrive as a DrawCountBean and are passed on unchanged; there
     * is no error path to the view.
     */
    @Override
    public void findDrawStatusNum(int showId) {
        addSubscribe(dataManager.findDrawStatusNum(showId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<DrawCountBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<DrawCountBean> result) {
                        mView.findDrawStatusNum(result.get());
                    }
                }));
    }

    /**
     * Show analytics: the LiveAnalyzeBean goes to findLiveShowAnalyze, and a failure's message
     * goes to findLiveShowAnalyzeErr.
     */
    @Override
    public void findLiveShowAnalyze(int showId) {
        addSubscribe(dataManager.findLiveShowAnalyze(showId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<LiveAnalyzeBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.findLiveShowAnalyzeErr(e.getMessage());
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<LiveAnalyzeBean> result) {
                        mView.findLiveShowAnalyze(result.get());
                    }
                }));
    }

    /**
     * The reply type is the nested CommentBean.GoodsBean. A failure calls
     * findGoodsByLiveGoodsIdErr with no message.
     */
    @Override
    public void findGoodsByLiveGoodsId(int id) {
        addSubscribe(dataManager.findGoodsByLiveGoodsId(id)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<CommentBean.GoodsBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.findGoodsByLiveGoodsIdErr();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<CommentBean.GoodsBean> result) {
                        mView.findGoodsByLiveGoodsId(result.get());
                    }
                }));
    }

    /**
     * Both arguments are forwarded in order. The popup data arrives as a LiveBean, and an error's
     * message goes to findPopupImageByLiveShowIdErr.
     */
    @Override
    public void findPopupImageByLiveShowId(int showId, String userType) {
        addSubscribe(dataManager.findPopupImageByLiveShowId(showId, userType)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<LiveBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.findPopupImageByLiveShowIdErr(e.getMessage());
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<LiveBean> result) {
                        mView.findPopupImageByLiveShowId(result.get());
                    }
                }));
    }

    /**
     * The amount arrives as text; the view opens the packet only when it is above zero.
     */
    @Override
    public void openRedPacket(int liveShowId) {
        addSubscribe(dataManager.openRedPacket(liveShowId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.openRedPacketErr(e.getMessage());
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<Object> result) {
                        // String.valueOf turns whatever object arrives into text: a number 8.8
                        // becomes "8.8", text stays as it is, and null becomes "null".
                        mView.openRedPacket(String.valueOf(result.get()));
                    }
                }));
    }

    /**
     * The four arguments are forwarded in order. A success passes the whole PageInfo, including
     * its paging fields, unlike findRecommendGoodsByLiveShowId, which passes only the list.
     */
    @Override
    public void findLiveGoods(int liveShowId, int pageNum, int pageSize, String type) {
        addSubscribe(dataManager.findLiveGoods(liveShowId, pageNum, pageSize, type)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<CommentBean> result) {
                        mView.findLiveGoods(result.get().getPageInfo());
                    }
                }));
    }

    /**
     * The whole BasePageEntity of String reaches the view, paging fields included, unlike the
     * coupon request, which passes only the list.
     */
    @Override
    public void findWinningShopTips(Map<String, Object> params) {
        addSubscribe(dataManager.findWinningShopTips(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<BasePageEntity<String>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<BasePageEntity<String>> result) {
                        mView.findWinningShopTips(result.get());
                    }
                }));
    }

    /**
     * Same shape as findWinningShopTips, with USDrawPrizeBean entries; the full page entity is
     * handed on.
     */
    @Override
    public void findWinningShopList(Map<String, Object> params) {
        addSubscribe(dataManager.findWinningShopList(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<BasePageEntity<USDrawPrizeBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<BasePageEntity<USDrawPrizeBean>> result) {
                        mView.findWinningShopList(result.get());
                    }
                }));
    }

    /**
     * The String list goes to findOssUrl, and a failure's message goes to findOssUrlErr.
     */
    @Override
    public void findOssUrl(int type) {
        addSubscribe(dataManager.findOssUrl(type)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<List<String>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.findOssUrlErr(e.getMessage());
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<List<String>> result) {
                        mView.findOssUrl(result.get());
                    }
                }));
    }

    /**
     * The reply stays an untyped Object when passed on, so the view must interpret its runtime
     * type. A failure calls the argument-free getVideoPushTypeErr.
     */
    @Override
    public void getVideoPushType(Map<String, Object> params) {
        addSubscribe(dataManager.getVideoPushType(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.getVideoPushTypeErr();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<Object> result) {
                        mView.getVideoPushType(result.get());
                    }
                }));
    }

    /**
     * The four arguments, including url, go to DataManager in order. A success passes the
     * CommentBean.PageInfo unchanged, and a failure calls findGoodsWithoutTopGoodsErr with no
     * message.
     */
    @Override
    public void findGoodsWithoutTopGoods(int liveshowId, int type, int pageNum, String url) {
        addSubscribe(dataManager.findGoodsWithoutTopGoods(liveshowId, type, pageNum, url)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<CommentBean.PageInfo>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.findGoodsWithoutTopGoodsErr();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<CommentBean.PageInfo> result) {
                        mView.findGoodsWithoutTopGoods(result.get());
                    }
                }));
    }

    /**
     * The pinned goods arrive as a list of CommentBean.GoodsBean. A failure calls
     * findTopGoodsByLiveShowIdErr with no message.
     */
    @Override
    public void findTopGoodsByLiveShowId(int showId) {
        addSubscribe(dataManager.findTopGoodsByLiveShowId(showId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<List<CommentBean.GoodsBean>>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.findTopGoodsByLiveShowIdErr();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<List<CommentBean.GoodsBean>> result) {
                        mView.findTopGoodsByLiveShowId(result.get());
                    }
                }));
    }

    /**
     * Arguments are forwarded in order, url included, and a failure calls
     * findRecommendGoodsByLiveShowIdErr with no message.
     */
    @Override
    public void findRecommendGoodsByLiveShowId(int liveShowId, int pageNum, int pageSize, String url) {
        addSubscribe(dataManager.findRecommendGoodsByLiveShowId(liveShowId, pageNum, pageSize, url)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<CommentBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.findRecommendGoodsByLiveShowIdErr();
                        }
                    }

                    @Override
                    protected void onSuccess(Optional<CommentBean> result) {
                        // Two levels are unwrapped, getPageInfo and then getList, so only the
                        // goods list reaches the view and its paging fields are dropped.
                        mView.findRecommendGoodsByLiveShowId(result.get().getPageInfo().getList());
                    }
                }));
    }

    /**
     * Takes no arguments; the rule text from the server goes to findDrawRule unchanged, with no
     * error path to the view.
     */
    @Override
    public void findDrawRule() {
        addSubscribe(dataManager.findDrawRule()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    protected void onSuccess(Optional<String> result) {
                        mView.findDrawRule(result.get());
                    }
                }));
    }

    /**
     * A draw shows no loading dialog and has no onError override; a failure gets only
     * BaseObserver's handling, and the DrawPrizeBean on success goes to luckDraw.
     */
    @Override
    public void luckDraw(int liveShowId) {
        addSubscribe(dataManager.luckDraw(liveShowId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<DrawPrizeBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<DrawPrizeBean> result) {
                        mView.luckDraw(result.get());
                    }
                }));
    }

    /**
     * The prize list for the show goes to findDrawPrizeInfo unchanged; failures are not passed to
     * the view.
     */
    @Override
    public void findDrawPrizeInfo(int liveShowId) {
        addSubscribe(dataManager.findDrawPrizeInfo(liveShowId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<List<DrawPrizeBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<List<DrawPrizeBean>> result) {
                        mView.findDrawPrizeInfo(result.get());
                    }
                }));
    }

    /**
     * The Integer from the Optional is handed straight to findDrawCount, with no error callback to
     * the view.
     */
    @Override
    public void findDrawCount(int liveShowId) {
        addSubscribe(dataManager.findDrawCount(liveShowId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<Integer>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Integer> result) {
                        mView.findDrawCount(result.get());
                    }
                }));
    }

    /**
     * Loads one winning record behind a loading dialog shown at subscribe time; the
     * USDrawPrizeBean goes to findDrawWinningInfoById.
     */
    @Override
    public void findDrawWinningInfoById(int winningId) {
        addSubscribe(dataManager.findDrawWinningInfoById(winningId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<USDrawPrizeBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<USDrawPrizeBean> result) {
                        mView.findDrawWinningInfoById(result.get());
                    }
                }));
    }

    /**
     * The map goes to the DataManager as is, behind a loading dialog. The Object reply is dropped
     * and the view is only told that the update succeeded.
     */
    @Override
    public void updateDrawWinningInfoById(Map<String, Object> map) {
        addSubscribe(dataManager.updateDrawWinningInfoById(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在提交"))
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> result) {
                        mView.updateDrawWinningInfoById();
                    }
                }));
    }

    /**
     * Confirms the exchange for winningId behind a loading dialog. The reply is dropped, and with
     * no onError override a failure reaches no view callback.
     */
    @Override
    public void ackExchangeDrawGoods(int winningId) {
        addSubscribe(dataManager.ackExchangeDrawGoods(winningId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在提交"))
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> result) {
                        mView.ackExchangeDrawGoods();
                    }
                }));
    }
}

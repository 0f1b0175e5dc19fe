/*
 * Presenter for the anchor info view. It sends three requests through DataManager: a show info
 * lookup, a follow and an unfollow. Each success is reported back to the attached view. Every
 * request uses the same pipeline: it composes RxUtils.applyScheduler and then
 * RxUtils.handlerResult, subscribes a BaseObserver bound to mView, and hands that observer to
 * addSubscribe from BaseRxPresenter. The view must be attached before any call, because the
 * success callbacks call mView directly. Errors go only to the base observer's onError, and none
 * of the three methods adds its own error handling.
 */
package cn.com.belrofen.dwcheck.live.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.live.contract.AnchorInfoContract;

import java.util.Map;

import javax.inject.Inject;

public class AnchorInfoPresenter extends BaseRxPresenter<AnchorInfoContract.View> implements AnchorInfoContract.Presenter {

    /**
     * Kept alongside the reference passed to the superclass so each request method can call
     * DataManager directly.
     */
    private DataManager dataManager;

    @Inject
    public AnchorInfoPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager =dataManager;
    }
    /**
     * 查看主播信息
     */
    @Override
    public void findLiveShowInfo(int showId) {
        addSubscribe(dataManager.findLiveShowInfo(showId)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<LiveBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<LiveBean> optional) {
                        // The LiveBean taken from the Optional is handed to the view as it is.
                        mView.findLiveShowInfo(optional.get());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                }));
    }
    /**
     * 用户关注
     */
    @Override
    public void userAttention(Map<String, Object> map) {
        addSubscribe(dataManager.userAttention(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<LiveBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<LiveBean> optional) {
                        // Only the fact of success reaches the view here, and the returned
                        // LiveBean is not forwarded. userNoAttention below works the same way.
                        mView.userAttention("");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                }));

    }
    /**
     * 取消关注
     */
    @Override
    public void userNoAttention(Map<String, Object> map) {
        addSubscribe(dataManager.userNoAttention(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<LiveBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<LiveBean> optional) {
                        mView.userNoAttention("");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                }));
    }

}

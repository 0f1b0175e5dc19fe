/*
 * Presenter for a win-record view with five requests: video URL by live id, confirming a prize
 * exchange by id, live show info by live id, a single winning record by id, and a page of winning
 * records from a parameter map. Each one chains a DataManager call, RxUtils.applyScheduler,
 * RxUtils.handlerResult and a BaseObserver registered through addSubscribe, and forwards its
 * result to the matching view callback. Only findVideoUrl and findWinningShopList request a
 * loading dialog. Only findVideoUrl reports errors to the view itself, and the other four leave
 * errors to BaseObserver.
 */
package cn.com.belrofen.dwcheck.live.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.live.bean.BasePageEntity;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.live.bean.USDrawPrizeBean;
import cn.com.belrofen.dwcheck.live.contract.WinRecordContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class WinRecordPresenter extends BaseRxPresenter<WinRecordContract.View> implements WinRecordContract.Presenter {
    private DataManager dataManager;

    @Inject
    public WinRecordPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findVideoUrl(int live_id) {
        // This has the same pipeline as LiveMyCouponPresenter.findVideoUrl. The error path passes
        // the exception message, which may be null, to findVideoUrlErr.
        addSubscribe(dataManager.findVideoUrl(live_id)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(disposable -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<String>>(mView) {
                    @Override
                    protected void onSuccess(Optional<String> stringOptional) {
                        mView.findVideoUrl(stringOptional.get());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.findVideoUrlErr(t.getMessage());
                    }
                })
        );
    }

    @Override
    public void ackExchangeDrawGoods(int id) {
        // This sends the exchange confirmation for the record id without requesting a loading
        // dialog. The reply body is ignored, and success is signalled through a no-argument view
        // callback.
        addSubscribe(dataManager.ackExchangeDrawGoods(id)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> objectOptional) {
                        mView.ackExchangeDrawGoods();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }

    @Override
    public void findLiveShowInfo(int live_id) {
        // This fetches the LiveBean for the show without a loading dialog and passes the unwrapped
        // bean to the view as is.
        addSubscribe(dataManager.findLiveShowInfo(live_id)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<LiveBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<LiveBean> liveBeanOptional) {
                        mView.findLiveShowInfo(liveBeanOptional.get());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }

    @Override
    public void findDrawWinningInfoById(int id) {
        // This makes the same DataManager call as UpdateAddressPresenter.findDrawWinningInfoById,
        // but here no loading dialog is requested before the record loads.
        addSubscribe(dataManager.findDrawWinningInfoById(id)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .subscribeWith(new BaseObserver<Optional<USDrawPrizeBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<USDrawPrizeBean> usDrawPrizeBeanOptional) {
                        mView.findDrawWinningInfoById(usDrawPrizeBeanOptional.get());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }

    @Override
    public void findWinningShopList(Map<String, Object> map) {
        // Unlike ShowLotteryPresenter, the map is not inspected, so the loading dialog is
        // requested for every page, not only when pageNum is "1".
        addSubscribe(dataManager.findWinningShopList(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<BasePageEntity<USDrawPrizeBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<BasePageEntity<USDrawPrizeBean>> basePageEntityOptional) {
                        // The whole page entity goes to the view, not just its list.
                        mView.findWinningShopList(basePageEntityOptional.get());
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                })
        );
    }
}

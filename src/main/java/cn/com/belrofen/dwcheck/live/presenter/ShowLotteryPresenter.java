/*
 * Loads one page of winning entries from DataManager using the caller's parameter map, passes the
 * stream through RxUtils.applyScheduler and RxUtils.handlerResult, and hands the whole page entity
 * to the view. The loading dialog is requested only for the first page, so later pages load
 * without it. Errors are left entirely to BaseObserver.
 */
package cn.com.belrofen.dwcheck.live.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.live.bean.BasePageEntity;
import cn.com.belrofen.dwcheck.live.bean.USDrawPrizeBean;
import cn.com.belrofen.dwcheck.live.contract.ShowLotteryContract;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class ShowLotteryPresenter extends BaseRxPresenter<ShowLotteryContract.View> implements ShowLotteryContract.Presenter {

    private DataManager dataManager;

    @Inject
    public ShowLotteryPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findWinningShopList(Map<String, Object> params) {
        addSubscribe(dataManager.findWinningShopList(params)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Objects.equals delegates to equals, so the dialog appears only when
                        // pageNum is the String "1". An Integer 1, the String "2" or a missing key
                        // (null) all compare false, and no dialog is shown.
                        if (Objects.equals(params.get("pageNum"),"1")){
                            mView.showLoadingDialog("");
                        }
                    }
                })
                .subscribeWith(new BaseObserver<Optional<BasePageEntity<USDrawPrizeBean>>>(mView) {
                    @Override
                    protected void onSuccess(Optional<BasePageEntity<USDrawPrizeBean>> basePageEntityOptional) {
                        // The view receives the whole BasePageEntity rather than just its list.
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

/*
 * Presenter for editing a prize-winning record. findDrawWinningInfoById loads a USDrawPrizeBean by
 * id, and updateDrawWinningInfoById sends changed fields as a parameter map. Both requests pass
 * through RxUtils.applyScheduler and RxUtils.handlerResult, request a loading dialog with a
 * loading message on subscribe, and register their observer with addSubscribe. The two methods
 * share no state besides the injected DataManager, so nothing in this class ties one call to the
 * other.
 */
package cn.com.belrofen.dwcheck.live.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.live.bean.USDrawPrizeBean;
import cn.com.belrofen.dwcheck.live.contract.UpdateAddressContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class UpdateAddressPresenter extends BaseRxPresenter<UpdateAddressContract.View> implements UpdateAddressContract.Presenter {
    private DataManager dataManager;

    @Inject
    public UpdateAddressPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void updateDrawWinningInfoById(Map<String, Object> map) {
        // The map is sent as is. The reply is typed Optional<Object> and never read, and success
        // is reported to the view through a no-argument callback.
        addSubscribe(dataManager.updateDrawWinningInfoById(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> objectOptional) {
                        mView.updateDrawWinningInfoById();
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // No view error callback follows, so the view learns of a failure only
                        // through whatever BaseObserver does with it.
                        super.onError(t);

                    }
                })
        );
    }

    @Override
    public void findDrawWinningInfoById(int id) {
        // The id is passed straight to DataManager, and the same id is not checked or kept here.
        addSubscribe(dataManager.findDrawWinningInfoById(id)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");

                    }
                })
                .subscribeWith(new BaseObserver<Optional<USDrawPrizeBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<USDrawPrizeBean> usDrawPrizeBeanOptional) {
                        // The unwrapped bean is handed to the view unchanged.
                        mView.findDrawWinningInfoById(usDrawPrizeBeanOptional.get());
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

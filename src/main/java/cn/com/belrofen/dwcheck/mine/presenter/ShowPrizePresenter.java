/*
 * Loads the user's draw prizes for one view. The caller's argument map is forwarded to
 * DataManager.findMyDrawPrize with a loading dialog shown on subscribe, and the ShowPrizeBean read
 * with get() goes to the view's findMyDrawPrizere. Error and failure are handled by BaseObserver,
 * since their overrides only call super.
 */
package cn.com.belrofen.dwcheck.mine.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.mine.bean.ShowPrizeBean;
import cn.com.belrofen.dwcheck.mine.contract.ShowPrizeContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * Besides the inherited view reference, its only state is the injected DataManager.
 */
public class ShowPrizePresenter extends BaseRxPresenter<ShowPrizeContract.View> implements ShowPrizeContract.Presenter {
    private DataManager dataManager;

    /**
     * The injected DataManager is given both to the base presenter and to the local field used by
     * the request method.
     */
    @Inject
    public ShowPrizePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    /**
     * The argument map is passed through unchanged; any filtering or paging keys must already be
     * set by the caller.
     */
    @Override
    public void findMyDrawPrize(Map<String, String> args) {
        addSubscribe(dataManager.findMyDrawPrize(args)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mView.showLoadingDialog("正在加载数据");
                    }
                })
                .subscribeWith(new BaseObserver<Optional<ShowPrizeBean>>(mView) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailed() {
                        super.onFailed();
                    }

                    // The callback name findMyDrawPrizere is the view contract's name as declared
                    // and must match it exactly.
                    @Override
                    protected void onSuccess(Optional<ShowPrizeBean> optional) {
                        mView.findMyDrawPrizere(optional.get());
                    }
                })
        );
    }

}

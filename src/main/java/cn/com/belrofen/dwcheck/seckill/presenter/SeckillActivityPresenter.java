/*
 * Loads the seckill session list for the seckill screen and hands it to the view. The request runs
 * through the shared scheduler and result transformers, shows a loading dialog when subscribed,
 * and is registered with addSubscribe. The view must be attached first, because both the subscribe
 * hook and onSuccess call mView.
 */
package cn.com.belrofen.dwcheck.seckill.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.seckill.bean.SeckillAcitvityBean;
import cn.com.belrofen.dwcheck.seckill.contract.SeckillActivityContract;

import javax.inject.Inject;

/**
 * Presenter for the seckill screen: loads the seckill promotions (sessions) shown as tabs.
 */
public class SeckillActivityPresenter extends BaseRxPresenter<SeckillActivityContract.View> implements SeckillActivityContract.Presenter {

    private DataManager dataManager;

    @Inject
    public SeckillActivityPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void seckillPromotionList() {
        addSubscribe(dataManager.seckillPromotionList()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<SeckillAcitvityBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<SeckillAcitvityBean> result) {
                        // Passes the unwrapped bean straight on, with no check of its pageInfo
                        // list.
                        mView.resultSeckillPromotionList(result.get());
                    }
                }));
    }
}

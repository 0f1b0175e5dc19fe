/*
 * Runs the two requests of the wallet-to-balance screen through DataManager as Rx chains of the
 * same shape. Each chain applies the RxUtils scheduler and result transforms, shows a loading
 * dialog on subscribe, and ends in a BaseObserver on mView whose onSuccess passes the result to
 * the matching View method. Each chain's subscription goes to addSubscribe from BaseRxPresenter.
 */
package cn.com.belrofen.dwcheck.charge.presenter;

import cn.com.belrofen.dw_check.base.BaseObserver;
import cn.com.belrofen.dw_check.base.BaseRxPresenter;
import cn.com.belrofen.dw_check.bean.Optional;
import cn.com.belrofen.dw_check.model.DataManager;
import cn.com.belrofen.dw_check.utils.RxUtils;
import cn.com.belrofen.dwcheck.charge.bean.ReleaseAllAllBean;
import cn.com.belrofen.dwcheck.charge.contract.WalletToBalanceContract;

import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter for moving money from the special wallet to the balance: reads the transferable
 * amount and sends the transfer.
 */
public class WalletToBalancePresenter extends BaseRxPresenter<WalletToBalanceContract.View> implements WalletToBalanceContract.Presenter {

    /**
     * The same instance is also passed to the base constructor and is kept here for the request
     * calls.
     */
    private DataManager dataManager;

    @Inject
    public WalletToBalancePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void findShopBalance() {
        // Nothing in this method hides the loading dialog; only the text differs from the one the
        // transfer call shows.
        addSubscribe(dataManager.findShopBalance()
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在加载数据"))
                .subscribeWith(new BaseObserver<Optional<ReleaseAllAllBean>>(mView) {
                    @Override
                    protected void onSuccess(Optional<ReleaseAllAllBean> result) {
                        // The unwrapped bean goes straight to the view, with no null check here.
                        mView.findShopBalance(result.get());
                    }
                }));
    }

    /**
     * The map carries "amount" and "password". Success carries no payload; a refused transfer
     * shows the server message through BaseObserver.
     */
    @Override
    public void shopBalanceTransfer(Map<String, Object> map) {
        addSubscribe(dataManager.shopBalanceTransfer(map)
                .compose(RxUtils.applyScheduler())
                .compose(RxUtils.handlerResult())
                .doOnSubscribe(subscription -> mView.showLoadingDialog("正在转出"))
                .subscribeWith(new BaseObserver<Optional<Object>>(mView) {
                    @Override
                    protected void onSuccess(Optional<Object> result) {
                        // Only completion reaches the view; the Optional's content is ignored.
                        mView.shopBalanceTransfer();
                    }
                }));
    }
}

/*
 * Declares the view and presenter interfaces for wallet transfers between shops. The two transfer
 * calls take Object-valued parameter maps, and their view callbacks report only a success flag.
 * shareShopList and nativeShopBalanceCard take no arguments and deliver a SharedAmountBean list
 * and a BalanceShopBean.
 */
package cn.com.belrofen.dwcheck.mine.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.mine.bean.BalanceShopBean;
import cn.com.belrofen.dwcheck.mine.bean.SharedAmountBean;

import java.util.List;
import java.util.Map;

public class UFSContract {
    public interface View<K> extends BaseView {
        /**
         * Only a primitive success flag reaches the view, so no failure detail is passed through
         * this callback.
         */
        void walletTransfer(boolean success);
        void shareShopList(List<SharedAmountBean> data);
        void transfer(boolean success);
        void nativeShopBalanceCard(BalanceShopBean resultStr);
    }

    public interface Presenter extends BasePresenter<UFSContract.View> {
        void walletTransfer(Map<String, Object> params);
        void shareShopList();
        void transfer(Map<String, Object> params);
        void nativeShopBalanceCard();
    }
}

/*
 * Declares the view and presenter interfaces for the shop balance card, pairing the no-argument
 * presenter call nativeShopBalanceCard with a same-named view callback that takes a
 * BalanceShopBean.
 */
package cn.com.belrofen.dwcheck.mine.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.mine.bean.BalanceShopBean;

public class FSContract {
    public interface View<K> extends BaseView {
        void nativeShopBalanceCard(BalanceShopBean resultStr);
    }

    public interface Presenter extends BasePresenter<FSContract.View> {
        void nativeShopBalanceCard();
    }
}

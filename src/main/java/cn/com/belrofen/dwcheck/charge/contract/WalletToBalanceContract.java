/*
 * Declares the wallet-to-balance transfer flow. The presenter looks up the shop balance, delivered
 * as a ReleaseAllAllBean, and submits a transfer with object-valued parameters. The transfer's
 * view callback carries no data and only signals that it finished.
 */
package cn.com.belrofen.dwcheck.charge.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.charge.bean.ReleaseAllAllBean;

import java.util.Map;

public class WalletToBalanceContract {
    public interface Presenter extends BasePresenter<View> {
        void findShopBalance();
        void shopBalanceTransfer(Map<String,Object> map);
    }
    public interface View<K> extends BaseView {
        void findShopBalance(ReleaseAllAllBean releaseAllAllBean);
        void shopBalanceTransfer();
    }
}

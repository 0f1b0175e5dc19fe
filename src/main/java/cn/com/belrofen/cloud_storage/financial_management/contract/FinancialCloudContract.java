/*
 * Pairs a view and a presenter for the wallet screen. The presenter loads the wallet or submits a
 * withdrawal request map, and the view receives the wallet as a FinancialBean or a bare withdrawal
 * callback.
 */
package cn.com.belrofen.cloud_storage.financial_management.contract;

import cn.com.belrofen.cloud_storage.financial_management.bean.FinancialBean;
import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

import java.util.Map;

public class FinancialCloudContract {

    public interface View<K> extends BaseView {
        void findShopMallWallet(FinancialBean response);

        void profitWithdrawn();
    }

    public interface Presenter extends BasePresenter<View> {
        /**
         * 我的钱包
         */
        void findShopMallWallet();

        /**
         * 利润提现
         */
        void profitWithdrawn(Map<String, Object> request);
    }
}

/*
 * Pairs the view and presenter for one financial list page. Each of the four presenter requests
 * takes a parameter map and has a view callback of the same name that receives its result bean.
 * Two calls return paged lists (withdrawal details and order profit), and two return totals for
 * the same filters. FinancialCloudFragment implements the view.
 */
package cn.com.belrofen.cloud_storage.financial_management.contract;

import cn.com.belrofen.cloud_storage.financial_management.bean.FinancialProfitBean;
import cn.com.belrofen.cloud_storage.financial_management.bean.FinancialWithdrawBean;
import cn.com.belrofen.cloud_storage.financial_management.bean.ProfitStatisticsBean;
import cn.com.belrofen.cloud_storage.financial_management.bean.WithdrawalBean;
import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

import java.util.Map;

public class FinancialItemContract {

    public interface View<K> extends BaseView {
        void findShopMallWalletDetails(FinancialWithdrawBean response);

        void findOrderProfit(FinancialProfitBean response);

        void findOrderProfitStatistics(ProfitStatisticsBean response);

        void findMallWalletWithdrawalStatistics(WithdrawalBean response);

    }

    public interface Presenter extends BasePresenter<View> {
        void findShopMallWalletDetails(Map<String, Object> request);

        void findOrderProfit(Map<String, Object> request);

        void findOrderProfitStatistics(Map<String, Object> request);

        void findMallWalletWithdrawalStatistics(Map<String, Object> request);
    }
}

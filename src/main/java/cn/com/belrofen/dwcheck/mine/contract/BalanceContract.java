/*
 * Pairs a balance screen with BalancePresenter. The query takes no input, and its answer comes
 * back to the view as one BalanceResult.
 */
package cn.com.belrofen.dwcheck.mine.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.BalanceResult;

/**
 * Contract between its screen and BalancePresenter.
 */
public class BalanceContract {
    public interface Presenter extends BasePresenter<View> {
        void queryBalanceList();
    }

    public interface View<K> extends BaseView {
        void resultQueryBalanceList(BalanceResult balanceResult);
    }
}

/*
 * Pairs the balance list screen's presenter requests with the view callbacks that receive their
 * results. balance feeds balance(ReleaseAllBean) and queryBalanceDetail feeds queryBalanceDetail.
 * queryBalanceList ends in either queryBalanceList with a page of data or queryBalanceListErr.
 * Query parameters travel as string-to-string maps.
 */
package cn.com.belrofen.dwcheck.charge.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.charge.bean.BalanceDetailBean;
import cn.com.belrofen.dwcheck.charge.bean.BalanceListBean;
import cn.com.belrofen.dwcheck.charge.bean.ReleaseAllBean;

import java.util.Map;

public class BalanceListContract {
    public interface Presenter extends BasePresenter<View> {
        void balance();
        void queryBalanceList(Map<String,String> map);
        void queryBalanceDetail(Map<String,String> map);
    }
    public interface View<K> extends BaseView {
        void balance(ReleaseAllBean releaseAllBean);
        void queryBalanceList(BalanceListBean balanceListBean);
        void queryBalanceListErr();
        void queryBalanceDetail(BalanceDetailBean balanceDetailBean);
    }
}

/*
 * Declares the release screen's presenter requests, a balance fetch and a paged list query with
 * string parameters. Their view callbacks take a ReleaseAllBean and a BalanceListBean, and the
 * list query has no error callback.
 */
package cn.com.belrofen.dwcheck.charge.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.charge.bean.BalanceListBean;
import cn.com.belrofen.dwcheck.charge.bean.ReleaseAllBean;

import java.util.Map;

public class ReleaseContract {
    public interface Presenter extends BasePresenter<View> {
        void balance();
        void queryBalanceList(Map<String,String> map);
    }
    public interface View<K> extends BaseView {
        void balance(ReleaseAllBean releaseAllBean);
        void queryBalanceList(BalanceListBean balanceListBean);
    }
}

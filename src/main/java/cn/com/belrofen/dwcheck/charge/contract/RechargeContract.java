/*
 * Lists three presenter requests and three view callbacks: a Balance, a TopUpStatusBean, and a
 * list of AffairsBean that comes back under the same method name on both sides.
 */
package cn.com.belrofen.dwcheck.charge.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.charge.bean.Balance;
import cn.com.belrofen.dwcheck.charge.bean.TopUpStatusBean;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;

import java.util.List;
import java.util.Map;

/**
 * Contract between RechargeActivity and RechargePresenter.
 */
public class RechargeContract {
    public interface Presenter extends BasePresenter<View> {
        void queryBalance();
        /**
         * The only request that takes a parameter map; the caller chooses its keys.
         */
        void getDictStatusByTypeNoStatus(Map<String, String> map);
        void findAffairsByShopId();
    }

    public interface View<K> extends BaseView {
        void resultQuery(Balance balance);
        void resultTopUp(TopUpStatusBean data);
        void findAffairsByShopId(List<AffairsBean> data);
    }
}

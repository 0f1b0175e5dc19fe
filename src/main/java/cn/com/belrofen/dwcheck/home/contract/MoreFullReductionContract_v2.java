/*
 * The contract has only the parameterless reducePromotionList request and its ReducePromotionList
 * callback of the same name, so a screen on this contract can fetch the promotion list and nothing
 * else.
 */
package cn.com.belrofen.dwcheck.home.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.home.bean.ReducePromotionList;

/**
 * Contract between its screen and MoreFullReductionPresenter_v2.
 */
public class MoreFullReductionContract_v2 {
    public interface Presenter extends BasePresenter<View> {
        void reducePromotionList();
    }

    public interface View<K> extends BaseView {
        void reducePromotionList(ReducePromotionList reducePromotionList);
    }
}

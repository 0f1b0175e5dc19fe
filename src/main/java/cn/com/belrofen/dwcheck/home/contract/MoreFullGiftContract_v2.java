/*
 * The contract holds a single exchange: giftPromotionList takes no parameters, and the view gets a
 * ReducePromotionList back through a method of the same name, with no cart callbacks at all.
 */
package cn.com.belrofen.dwcheck.home.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.home.bean.ReducePromotionList;

/**
 * Contract between MoreFullGiftFragment_v2 and MoreFullGiftPresenter_v2.
 */
public class MoreFullGiftContract_v2 {
    public interface Presenter extends BasePresenter<View> {
        void giftPromotionList();
    }

    public interface View<K> extends BaseView {
        void giftPromotionList(ReducePromotionList bean);
    }
}

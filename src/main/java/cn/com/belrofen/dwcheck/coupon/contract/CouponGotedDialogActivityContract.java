/*
 * Pairs one request, findByGoodsIdGroupByReceive with a string parameter map, with one view
 * callback.
 */
package cn.com.belrofen.dwcheck.coupon.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.coupon.bean.GoodCouponBean;

import java.util.Map;

/**
 * Contract between its screen and CouponGotedDialogActivityPresenter.
 */
public class CouponGotedDialogActivityContract {
    public interface Presenter extends BasePresenter<View> {
        void findByGoodsIdGroupByReceive(Map<String, String> params);
    }

    public interface View<K> extends BaseView {
        /**
         * The callback receives a GoodCouponBean holding the received and unreceived coupon lists.
         */
        void resultFindByGoodsIdGroupByReceive(GoodCouponBean goodCouponBean);
    }
}

/*
 * Has MyCouponFragment ask its presenter for coupons with a string parameter map.
 */
package cn.com.belrofen.dwcheck.coupon.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.coupon.bean.ReceiveCouponResult;

import java.util.Map;

/**
 * Contract between MyCouponFragment and MyCouponFragmentPresenter.
 */
public class MyCouponFragmentContract {
    public interface Presenter extends BasePresenter<View> {
        void myCouponList(Map<String, String> params);
    }

    public interface View<K> extends BaseView {
        /**
         * The result is one page of coupons together with its hasNextPage flag.
         */
        void resultMyCouponList(ReceiveCouponResult data);
        /**
         * The failure callback carries no message.
         */
        void err();
    }
}

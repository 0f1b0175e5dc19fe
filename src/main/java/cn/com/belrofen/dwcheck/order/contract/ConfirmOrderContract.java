/*
 * Declares the contract between the order-confirmation screen and its presenter. Presenter methods
 * take request parameters as maps, and results come back through the View's callbacks. Confirming,
 * placing an order, checking a coupon, loading a package's goods and looking up streets each have
 * a matching View method, and errors can be reported through onErrorDialog with a numeric code.
 */
package cn.com.belrofen.dwcheck.order.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.OrderResult;
import cn.com.belrofen.dwcheck.cart.bean.ConfirmOrderBean;
import cn.com.belrofen.dwcheck.coupon.bean.CheckCouponResult;
import cn.com.belrofen.dwcheck.order.bean.OrderStreetBean;

import java.util.List;
import java.util.Map;

public class ConfirmOrderContract {
    public interface Presenter extends BasePresenter<View> {
        /**
         * The extra isGoOn string travels with the parameter map, and the View has two confirm
         * callbacks, resultConfirmOrder and resultConfirmOrderGoOn.
         */
        void confirmOrder(Map<String, Object> map, String isGoOn);

        void addOrder(Map<String, Object> map);

        /**
         * 验证优惠券合法性
         */
        void checkCoupon(Map<String, String> map);

        void findGoodsByPackageId(Map<String, String> map);

        /**
         * Both street lookups hand back a List of OrderStreetBean, through View methods of the
         * same names.
         */
        void findFreightTemplateByStreetCode(Map<String, Object> map);

        void findStreetByAreaCode(Map<String, Object> map);
    }

    /**
     * The type parameter K is not used by any method declared here.
     */
    public interface View<K> extends BaseView {
        void resultConfirmOrder(ConfirmOrderBean confirmOrderBean);

        void resultConfirmOrderGoOn(ConfirmOrderBean confirmOrderBean);

        /**
         * Receives an integer code together with the message, so the screen can react differently
         * to different codes.
         */
        void onErrorDialog(int code, String message);

        void resultAddOrder(OrderResult result);

        /**
         * 优惠券验证结果
         */
        void reusltCheckCoupon(CheckCouponResult result);

        /**
         * A second coupon callback with the same CheckCouponResult argument as reusltCheckCoupon.
         */
        void reusltCheckCouponV2(CheckCouponResult result);

        void findGoodsByPackageId(CommentBean data);

        void findFreightTemplateByStreetCode(List<OrderStreetBean> data);

        void findStreetByAreaCode(List<OrderStreetBean> data);
    }
}

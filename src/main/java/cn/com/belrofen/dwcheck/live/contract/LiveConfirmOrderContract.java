/*
 * Declares the presenter/view contract for confirming a live-room order. Freight-template and
 * street lookups return lists of OrderStreetBean. Coupon checks return a CheckCouponResult or a
 * LiveCheckCouponBean. confirmOrder yields a ConfirmOrderBean, and addOrder yields an OrderResult.
 */
package cn.com.belrofen.dwcheck.live.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.OrderResult;
import cn.com.belrofen.dwcheck.cart.bean.ConfirmOrderBean;
import cn.com.belrofen.dwcheck.coupon.bean.CheckCouponResult;
import cn.com.belrofen.dwcheck.live.bean.LiveCheckCouponBean;
import cn.com.belrofen.dwcheck.order.bean.OrderStreetBean;

import java.util.List;
import java.util.Map;

public class LiveConfirmOrderContract {
    public interface Presenter extends BasePresenter<LiveConfirmOrderContract.View> {
        /**
         * 查询商品对应街道的运费模板
         */
        void findFreightTemplateByStreetCode(Map<String, Object> map);

        /**
         * 订单确认查询地址
         */
        void findStreetByAreaCode(Map<String, Object> map);

        /**
         * 计算可用折扣信息
         */
        void checkCoupon(Map<String, String> map);

        /**
         * 订单确认
         */
        void confirmOrder(Map<String, Object> params);
        void addOrder(Map<String, Object> params);

        /**
         * Takes an Object-valued map, while checkCoupon takes String values, and the two answer
         * through different callbacks.
         */
        void liveCheckCoupon(Map<String, Object> params);
    }

    public interface View<K> extends BaseView {

        /**
         * 查询商品对应街道的运费模板成功
         */
        void findFreightTemplateByStreetCode(List<OrderStreetBean> commentBean);

        /**
         * 差选订单确认默认街道成功
         */
        void findStreetByAreaCode(List<OrderStreetBean> commentBean);

        /**
         * 计算可用折扣信息
         */
        void reusltCheckCoupon(CheckCouponResult result);

        /**
         * Takes the same CheckCouponResult argument as reusltCheckCoupon; the presenter chooses
         * which of the two to call.
         */
        void reusltCheckCouponV2(CheckCouponResult result);
        /**
         * Carries a numeric code with the message, so the view can choose its dialog by code.
         */
        void onErrorDialog(int code, String msg);
        void resultConfirmOrder(ConfirmOrderBean bean);
        void resultAddOrder(OrderResult result);
        void liveCheckCoupon(LiveCheckCouponBean liveCheckCouponBean);
    }
}

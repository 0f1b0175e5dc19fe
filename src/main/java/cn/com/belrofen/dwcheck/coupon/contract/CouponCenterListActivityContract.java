/*
 * Pairs the coupon center's view callbacks with its presenter requests. Presenter methods take
 * request parameters as a String-to-String map, except explain, which takes none. Results come
 * back through the View result methods, and resultReceiveCoupon and resultFailCoupon carry no
 * data.
 */
package cn.com.belrofen.dwcheck.coupon.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.coupon.bean.GoodCouponBean;
import cn.com.belrofen.dwcheck.coupon.bean.ReceiveCouponResult;

import java.util.Map;

public class CouponCenterListActivityContract {
    /**
     * 组合View行为和UI更新行为
     * @param <K>
     */
    public interface View<K> extends BaseView {

        void resultCouponList(ReceiveCouponResult goodGiftTabResult);

        void resultReceiveCoupon();

        void resultExplain(String resultExplain);

        void resultFindByGoodsIdGroupByReceive(GoodCouponBean goodGiftTabResult);

        void resultFailCoupon();
    }

    /**
     * Binds BasePresenter to the raw View type, with no type argument for K.
     */
    public interface Presenter extends BasePresenter<View> {

        void couponList(Map<String, String> params);

        void receiveCoupon(Map<String, String> params);

        void explain();

        void findByGoodsIdGroupByReceive(Map<String, String> params);
    }
}

/*
 * Declares presenter requests for adding goods to the cart, registering arrival notices, checking
 * coupons and loading a group and its goods. Results reach the View through result-prefixed
 * methods, such as reusltCheckCoupon for checkCoupon and resultQueryGroupGoodsById for
 * queryGroupGoodsById. For the cart, the View offers resultAddCart, resultOtherResult and
 * addCartErr, which carries only a message.
 */
package cn.com.belrofen.dwcheck.home.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.HomeClassify;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.coupon.bean.CheckCouponResult;

import java.util.Map;

public class ClinicContract {

    public interface Presenter extends BasePresenter<View> {
        void addCart(Map<String, String> map);

        void addReceiveNotify(Map<String, String> map);

        void checkCoupon(Map<String, String> map);

        void queryGroupById(Map<String, String> map);

        void queryGroupGoodsById(Map<String, String> map);
    }

    public interface View<K> extends BaseView {
        void addCartErr(String msg);

        void resultAddCart(ShoppingCartResultNew shoppingCartResultNew);

        void resultAddReceiveNotify();

        void resultOtherResult(OtherResult otherResult);

        void resultQueryGroupById(HomeClassify homeClassify);

        void resultQueryGroupGoodsById(CommentBean commentBean);

        void reusltCheckCoupon(CheckCouponResult checkCouponResult);
    }
}

/*
 * Declares an MVP presenter and view pair for an active-goods screen. The presenter takes
 * string-keyed maps of request parameters for couponGoodsList, addCart and addReceiveNotify. The
 * view gets each outcome through a matching result callback.
 */
package cn.com.belrofen.dwcheck.coupon.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;

import java.util.Map;

/**
 * Contract between ActiveGoodsActivity and ActiveGoodsActivityPresenter.
 */
public class ActiveGoodsActivityContract {
    public interface Presenter extends BasePresenter<View> {
        void couponGoodsList(Map<String, String> params);
        void addCart(Map<String, String> params);
        void addReceiveNotify(Map<String, String> params);
    }

    public interface View<K> extends BaseView {
        /**
         * An add-to-cart request can end in resultAddCart with the new cart data or in addCartErr
         * with a message.
         */
        void resultAddCart(ShoppingCartResultNew data);
        void resultOtherResult(OtherResult result);
        /**
         * This callback carries no data. The view learns only that the request finished.
         */
        void resultAddReceiveNotify();
        void resultCouponGoodsList(SearchGoodsV2 searchGoodsV2);
        void addCartErr(String msg);
    }
}

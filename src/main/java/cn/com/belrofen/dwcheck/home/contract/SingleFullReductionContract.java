/*
 * Mirrors the gift contract for reduction lists: the presenter adds to the cart or loads
 * singleReduceList, and the View receives the list as a CommentBean in a method of the same name.
 * Cart outcomes arrive through resultAddCart, resultOtherResult and addCartErr.
 */
package cn.com.belrofen.dwcheck.home.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;

import java.util.Map;

public class SingleFullReductionContract {

    public interface Presenter extends BasePresenter<View> {
        void addCart(Map<String, String> map);

        void singleReduceList(Map<String, String> map);

    }

    public interface View<K> extends BaseView {
        /**
         * The code goes with the message, so implementers have both values when handling the error.
         */
        void addCartErr(int code, String msg);

        void resultAddCart(ShoppingCartResultNew shoppingCartResultNew);

        void resultOtherResult(OtherResult otherResult);

        void singleReduceList(CommentBean commentBean);

    }
}

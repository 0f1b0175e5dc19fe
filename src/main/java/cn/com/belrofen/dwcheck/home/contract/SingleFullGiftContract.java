/*
 * Declares a presenter with two calls, adding to the cart and loading singleGiftList, and the View
 * callbacks that receive their results. The gift list comes back as a CommentBean. For cart
 * outcomes the View declares resultAddCart, which takes a ShoppingCartResultNew, and
 * resultOtherResult, which takes an OtherResult.
 */
package cn.com.belrofen.dwcheck.home.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;

import java.util.Map;

public class SingleFullGiftContract {

    public interface Presenter extends BasePresenter<View> {
        void addCart(Map<String, String> map);

        void singleGiftList(Map<String, String> map);

    }

    public interface View<K> extends BaseView {
        /**
         * Carries only a message, unlike SingleFullReductionContract, which also passes a code.
         */
        void addCartErr(String msg);

        void resultAddCart(ShoppingCartResultNew shoppingCartResultNew);

        void resultOtherResult(OtherResult otherResult);

        void singleGiftList(CommentBean commentBean);

    }
}

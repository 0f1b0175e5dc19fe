/*
 * Declares a smaller view-presenter pair for adding to the cart and fetching discount details. The
 * View also takes resultInputCart, which no Presenter method here names, and its resultAddCart
 * carries no result object.
 */
package cn.com.belrofen.dwcheck.cart.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;

import java.util.Map;

public class FullSubtractionContract {

    public interface View<K> extends BaseView {
        //初始化购物车
        void resultInputCart(ShoppingCartResultNew shoppingCartResult);
        //添加购物车
        void resultAddCart();
        //添加购物车数量错误
        void addCartErr(String message);
        //优惠详情
        void singleReduceList(CommentBean commentBean);
    }

    public interface Presenter extends BasePresenter<FullSubtractionContract.View> {
        //添加购物车
        void addCart(Map<String, String> model);
        //优惠详情
        void singleReduceList(Map<String, String> requestsd);
    }
}

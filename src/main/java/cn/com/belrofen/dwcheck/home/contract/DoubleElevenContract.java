/*
 * groupGoodsList takes an object-valued map, unlike addCart's string map. The view gets the
 * CommentBean back through a view method of the same name. Cart failures reach addCartErr with a
 * numeric code as well as a message.
 */
package cn.com.belrofen.dwcheck.home.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;

import java.util.Map;

/**
 * Contract between DoubleElevenFragment and DoubleElevenPresenter.
 */
public class DoubleElevenContract {
    public interface Presenter extends BasePresenter<View> {
        void groupGoodsList(Map<String, Object> param);
        void addCart(Map<String, String> param);
    }

    public interface View<K> extends BaseView {
        void groupGoodsList(CommentBean commentBean);
        void resultAddCart(ShoppingCartResultNew shoppingCartResult);
        void addCartErr(int code, String msg);
    }
}

/*
 * Declares the presenter requests and View callbacks for a bargain goods screen with category
 * filtering, cart and notify actions. queryBargainGoodsById takes an Object-valued map and has
 * both a result callback and an Err callback. queryCategoryList takes no arguments and returns a
 * list of Category.
 */
package cn.com.belrofen.dwcheck.home.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.categorytab.bean.Category;

import java.util.List;
import java.util.Map;

public class TodaySpecialContract {

    public interface Presenter extends BasePresenter<View> {
        void addCart(Map<String, String> map);

        void addReceiveNotify(Map<String, String> map);

        void queryBargainGoodsById(Map<String, Object> map);

        void queryCategoryList();

    }

    public interface View<K> extends BaseView {
        void addCartErr(String msg);

        void queryCategoryList(List<Category> list);

        /**
         * Unlike the other contracts, resultAddCart here takes no arguments, while resultInputCart
         * receives the ShoppingCartResultNew.
         */
        void resultAddCart();

        void resultAddReceiveNotify();

        void resultInputCart(ShoppingCartResultNew shoppingCartResultNew);

        void resultOtherResult(OtherResult otherResult);

        void resultQueryBargainGoodsById(CommentBean commentBean);

        void resultQueryBargainGoodsByIdErr();

    }
}

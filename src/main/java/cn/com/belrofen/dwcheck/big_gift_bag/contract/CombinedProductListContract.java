/*
 * Declares the presenter calls findGoodsByPackageId and addCart, both taking string parameter
 * maps, and the view callbacks for their answers: the package goods arrive as a CommentBean, and a
 * cart add reports through resultAddCart, resultInputCart or addCartErr.
 */
package cn.com.belrofen.dwcheck.big_gift_bag.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;

import java.util.Map;

/**
 * Contract between CombinedProductListActivity and CombinedProductListPresenter.
 */
public class CombinedProductListContract {
    public interface Presenter extends BasePresenter<View> {
        void findGoodsByPackageId(Map<String, String> map);
        void addCart(Map<String, String> map);
    }

    public interface View<K> extends BaseView {
        void findGoodsByPackageId(CommentBean data);
        void addCartErr(String msg);
        void resultAddCart();
        void resultInputCart(ShoppingCartResultNew data);
    }
}

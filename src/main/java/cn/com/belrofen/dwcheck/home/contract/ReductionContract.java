/*
 * Full-reduce and full-gift lists each have a first query and a "more" query. queryFullReduceList
 * and QueryFullGiftList answer with a ReduceGood, and the two _more requests answer with a
 * MoreReduceGood. The presenter's _more requests carry the same names as the view callbacks that
 * take MoreReduceGood. addCart reports through resultAddCart, or through addCartErr with a message
 * only.
 */
package cn.com.belrofen.dwcheck.home.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.home.bean.MoreReduceGood;
import cn.com.belrofen.dwcheck.home.bean.ReduceGood;

import java.util.Map;

/**
 * Contract between its screen and ReductionPresenter.
 */
public class ReductionContract {
    public interface Presenter extends BasePresenter<View> {
        void queryFullReduceList(Map<String, String> params);
        void QueryFullGiftList(Map<String, String> params);
        void resultQueryFullReduceList_more(Map<String, String> params);
        void resultQueryFullGiftList_more(Map<String, String> params);
        void addCart(Map<String, String> params);
    }

    public interface View<K> extends BaseView {
        void resultQueryFullReduceList(ReduceGood reduceGood);
        void resultQueryFullGiftList(ReduceGood reduceGood);
        void resultQueryFullReduceList_more(MoreReduceGood moreReduceGood);
        void resultQueryFullGiftList_more(MoreReduceGood moreReduceGood);
        void resultAddCart(ShoppingCartResultNew result);
        void addCartErr(String msg);
    }
}

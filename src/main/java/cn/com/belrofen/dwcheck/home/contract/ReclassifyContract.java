/*
 * searchSecondMallGoods takes an object-valued map and hands a SearchGoodsV2 to the view method of
 * the same name. addCart takes a string map, and its outcome comes back through resultAddCart,
 * resultOtherResult, or addCartErr with a message only.
 */
package cn.com.belrofen.dwcheck.home.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;

import java.util.Map;

/**
 * Contract between ReclassifyActivity and ReclassifyPresenter.
 */
public class ReclassifyContract {
    public interface Presenter extends BasePresenter<View> {
        void searchSecondMallGoods(Map<String, Object> params);
        void addCart(Map<String, String> params);
    }

    public interface View<K> extends BaseView {
        void searchSecondMallGoods(SearchGoodsV2 data);
        void resultAddCart(ShoppingCartResultNew result);
        void resultOtherResult(OtherResult result);
        void addCartErr(String msg);
    }
}

/*
 * Declares the search-by-name and add-to-cart requests of the on-sale goods dialog and their
 * callbacks.
 */
package cn.com.belrofen.dwcheck.drugs.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.HomeClassifyGoods;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;

import java.util.Map;

/**
 * Contract between its screen and ListDialogPresenter.
 */
public class ListDialogContract {
    public interface Presenter extends BasePresenter<View> {
        void queryGoodsName(Map<String, String> map);
        /**
         * Answered either by resultAddCart or, on failure, by addCartErr with a message.
         */
        void addCart(Map<String, String> params);
    }

    /**
     * Errors of the name search have no callback of their own here.
     */
    public interface View<K> extends BaseView {
        void resultqueryGoodsName(HomeClassifyGoods bean);
        void resultAddCart(ShoppingCartResultNew result);
        void addCartErr(String msg);
    }
}

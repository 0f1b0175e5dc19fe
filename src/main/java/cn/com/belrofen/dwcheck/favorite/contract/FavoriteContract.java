/*
 * Declares the favourites screen's requests, to load the list, remove favourites and add to cart,
 * and the five callbacks the presenter can answer with.
 */
package cn.com.belrofen.dwcheck.favorite.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.favorite.bean.CollectingBean;
import cn.com.belrofen.dwcheck.favorite.bean.FavoriteBean;

import java.util.List;
import java.util.Map;

/**
 * Contract between FavoriteActivity and FavoritePresenter.
 */
public class FavoriteContract {
    /**
     * Declares three requests; their answers arrive through the View callbacks.
     */
    public interface Presenter extends BasePresenter<View> {
        void findFavoriteList(Map<String, String> map);
        /**
         * Goods ids are sent as a list of Long under a map key, so several can be removed in one
         * call.
         */
        void reduceAllFavorite(Map<String, List<Long>> map);
        void addCart(Map<String, String> map);
    }

    /**
     * addCartErr carries the message of a failed cart request.
     */
    public interface View<K> extends BaseView {
        void resultFindFavoriteList(FavoriteBean productBaseBean);
        void resultReduceAllFavorite(CollectingBean bean);
        void resultAddCart(ShoppingCartResultNew data);
        void resultOtherResult(OtherResult data);
        void addCartErr(String msg);
    }
}

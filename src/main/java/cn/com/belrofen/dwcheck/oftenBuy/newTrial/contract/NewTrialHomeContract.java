/*
 * Defines the home screen's presenter and view pairing: the Presenter takes request parameter
 * maps, and the View receives each result through a success method and, for most requests, a
 * matching error method. trialSaleGoodsList has no error callback. Adding to the cart reports
 * through resultAddCart, resultInputCart or addCartErr.
 */
package cn.com.belrofen.dwcheck.oftenBuy.newTrial.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.bean.ExclusiveAnnouncementBean;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.bean.NewTrialMapBean;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;

import java.util.Map;

public class NewTrialHomeContract {
    public interface View<K> extends BaseView {

        void findRuleDescription(String ruleDescription);
        void findRuleDescriptionErr(String err);

        void findNewGoodsAndArrivalGoods(ExclusiveAnnouncementBean announcementBean);
        void findNewGoodsAndArrivalGoodsErr();

        void trialSaleGoodsList(SearchGoodsV2 bean);


        /**
         * Called when the cart add succeeds without a cart result to show.
         */
        void resultAddCart();


        /**
         * 将商品放入购物车
         *
         * @param response 购物车结果
         */
        void resultInputCart(ShoppingCartResultNew response);

        /**
         * 将商品放入购物车 综合
         */
        void addCartErr(int code, String message);


        void findShopCoordinates(NewTrialMapBean bean);
        void findShopCoordinatesErr(String err);

    }

    public interface Presenter extends BasePresenter<View> {
        void findRuleDescription(Map<String, Object> map);//规则说明
        void findNewGoodsAndArrivalGoods(Map<String, Object> map);//新品上市和到货通知

        /**
         * Unlike the other requests, takes String values, and the presenter compares the paging
         * key as a string.
         */
        void trialSaleGoodsList(Map<String, String> map);//搜索商品


        /**
         * 将商品放入购物车
         *
         * @param goods
         */
        void addCart(Map<String, String> goods);

        void findShopCoordinates(Map<String, Object> map);

    }
}

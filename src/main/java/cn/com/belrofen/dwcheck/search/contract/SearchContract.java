/*
 * Declares the presenter and view for the search screen in MVP style: the presenter accepts
 * requests, mostly as parameter maps, and the view receives their results. Callbacks are named
 * after requests, such as queryGoodsListForAotu with resultQueryGoodsListForAotu, or addCart with
 * resultAddCart and addCartErr.
 */
package cn.com.belrofen.dwcheck.search.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.search.bean.HotGoodsBean;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;
import cn.com.belrofen.dwcheck.search.bean.SearchHotMainGoods;

import java.util.List;
import java.util.Map;

public class SearchContract {

    public interface Presenter extends BasePresenter<View> {
        void queryGoodsListForAotu(Map<String, String> map);
        /**添加购物车*/
        void addCart(Map<String, String> map);
        /**
         * findHotGoods and findSearchGoods take no parameters; their results arrive through
         * resultFindHotGoods and findSearchGoods on the view.
         */
        void findHotGoods();
        /**
         * This is the only request taking Map<String, Object>, so its values need not be strings;
         * the others take string maps or nothing.
         */
        void findMainProductList(Map<String,Object> map);
        void findMainProductSearchNameList(Map<String,String> map );
        void findSearchGoods();
        void queryGoodsListForEdit(Map<String,String> map);
        void addReceiveNotify(Map<String, String> map);

    }

    public interface View<K> extends BaseView {
        void resultQueryGoodsListForAotu(List<String> list);
        void resultAddCart(ShoppingCartResultNew shoppingCartResult);
        void addCartErr(String errStr);
        void resultFindHotGoods(List<HotGoodsBean> list);
        void findMainProductList(CommentBean bean);
        void findMainProductSearchNameList(List<String> checkBeen);
        void findSearchGoods(List<SearchHotMainGoods> list);
        void resultQueryGoodsListForEdit(SearchGoodsV2 searchGoods);
        void resultOtherResult(OtherResult result);
        void resultAddReceiveNotify();
    }
}

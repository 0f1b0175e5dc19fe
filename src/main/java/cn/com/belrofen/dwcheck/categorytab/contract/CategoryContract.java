/*
 * Pairs the category screen's view callbacks with its presenter requests in an MVP contract. Each
 * Presenter method starts a request whose result comes back through a matching View method. For
 * example, queryCategoryList delivers to queryCategoryList(List), and addCart delivers to addCart
 * or addCartErr.
 */
package cn.com.belrofen.dwcheck.categorytab.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.HomeClassifyGoods;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.categorytab.bean.Category;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;

import java.util.List;
import java.util.Map;

public class CategoryContract {

    public interface View<K> extends BaseView {

        void queryGoodsByCategoryId(HomeClassifyGoods map);

        void queryCategoryList(List<Category> list);

        void resultOtherResult(OtherResult result);

        void resultQueryGoodsList(SearchGoodsV2 goods);

        /**
         * Can be called with null when an add succeeds but returns no cart data.
         */
        void addCart(ShoppingCartResultNew map);

        /**
         * Receives the server message for add-to-cart failures reported with code 1042.
         */
        void addCartErr(String msg);

        void resultAddReceiveNotify();

        void reRegister();
        void resultGetAppVersion(VersionResult result);

    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * A pageNum of "1" marks the first page, the only page for which this request shows a
         * loading dialog.
         */
        void queryGoodsList(Map<String, String> paramMap);

        void queryCategoryList();

        void queryGoodsByCategoryId(Map<String, String> map);

        void addCart(Map<String, String> map);

        void addReceiveNotify(Map<String, String> paramMap);

        void getAppVersion(Map<String, String> map);
    }
}

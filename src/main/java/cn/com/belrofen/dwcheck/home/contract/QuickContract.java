/*
 * queryGroupById yields a HomeClassify, queryGroupFastBuy yields a QuickGoodsResult, and addCart
 * feeds resultAddCart, resultOtherResult or addCartErr. All three requests take string maps. Each
 * outcome has its own view callback, and addCartErr carries a message but no numeric code.
 */
package cn.com.belrofen.dwcheck.home.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.HomeClassify;
import cn.com.belrofen.dw_check.bean.vo.QuickGoodsResult;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;

import java.util.Map;

/**
 * Contract between QuickGoodsFragment and QuickPresenter.
 */
public class QuickContract {
    public interface Presenter extends BasePresenter<View> {
        void queryGroupById(Map<String, String> params);
        void queryGroupFastBuy(Map<String, String> params);
        void addCart(Map<String, String> map);
    }

    public interface View<K> extends BaseView {
        void resultQueryGroupById(HomeClassify result);
        void resultQueryGroupFastBuy(QuickGoodsResult result);
        void resultAddCart(ShoppingCartResultNew result);
        void resultOtherResult(OtherResult result);
        void addCartErr(String msg);
    }
}

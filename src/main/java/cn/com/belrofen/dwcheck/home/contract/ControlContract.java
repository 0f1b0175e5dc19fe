/*
 * Three presenter requests, each taking a string map: queryGroupById answers with one
 * HomeClassify, queryGroupGoodsById with a list of HomeClassifyGoods, and addCart with a
 * ShoppingCartResultNew through resultAddCart. The view also declares resultOtherResult for an
 * OtherResult, and addCartErr passes a message with no numeric code.
 */
package cn.com.belrofen.dwcheck.home.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.HomeClassify;
import cn.com.belrofen.dw_check.bean.vo.HomeClassifyGoods;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;

import java.util.List;
import java.util.Map;

/**
 * Contract between ControlActivity, OtherActivity and ControlPresenter.
 */
public class ControlContract {
    public interface Presenter extends BasePresenter<View> {
        void queryGroupById(Map<String, String> param);
        void queryGroupGoodsById(Map<String, String> param);
        void addCart(Map<String, String> param);
    }

    public interface View<K> extends BaseView {
        void resultAddCart(ShoppingCartResultNew result);
        void resultQueryGroupById(HomeClassify data);
        void resultQueryGroupGoodsById(List<HomeClassifyGoods> result);
        void resultOtherResult(OtherResult result);
        void addCartErr(String msg);
    }
}

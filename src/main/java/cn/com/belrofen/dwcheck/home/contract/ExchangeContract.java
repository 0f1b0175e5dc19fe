/*
 * The presenter has three requests, each taking a string map: addCart, queryExchangeList and
 * addReceiveNotify. Their outcomes reach the view as resultAddCart, resultOtherResult, addCartErr
 * with a code and a message, resultQueryExchangeList with a CommentBean, and
 * resultAddReceiveNotify, which carries no data.
 */
package cn.com.belrofen.dwcheck.home.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;

import java.util.Map;

/**
 * Contract between ExchangeActivity and ExchangePresenter.
 */
public class ExchangeContract {
    public interface Presenter extends BasePresenter<View> {
        void addCart(Map<String, String> params);
        void queryExchangeList(Map<String, String> params);
        void addReceiveNotify(Map<String, String> params);
    }

    public interface View<K> extends BaseView {
        void resultAddCart(ShoppingCartResultNew result);
        void resultOtherResult(OtherResult bean);
        void resultQueryExchangeList(CommentBean commentBean);
        void resultAddReceiveNotify();
        void addCartErr(int code, String msg);
    }
}

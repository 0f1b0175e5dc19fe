/*
 * The presenter takes two requests, queryList and addCart, each with a string-keyed parameter map.
 * The view hears back through resultSuccess with a list of goods beans, through resultAddCart with
 * the cart result, or through addCartErr with a message only.
 */
package cn.com.belrofen.dwcheck.home.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;

import java.util.List;
import java.util.Map;

/**
 * Contract between BlackCardActivity and BlackCardPresenter.
 */
public class BlackCardContract {
    public interface Presenter extends BasePresenter<View> {
        void queryList(Map<String, String> params);
        void addCart(Map<String, String> map);
    }

    public interface View<K> extends BaseView {
        void resultSuccess(List<CommentBean.GoodsBean> dataBeans);
        void resultAddCart(ShoppingCartResultNew result);
        void addCartErr(String msg);
    }
}

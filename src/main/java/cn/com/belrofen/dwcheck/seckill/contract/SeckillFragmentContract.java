/*
 * Defines the calls between one seckill goods page and its presenter. Each Presenter request takes
 * its parameters as a map and has a matching View callback for success, and the list and cart
 * requests also have error callbacks.
 */
package cn.com.belrofen.dwcheck.seckill.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.seckill.bean.SeckillAcitvityBean;

import java.util.Map;

/**
 * Contract between SeckillFragment and SeckillFragmentPresenter.
 */
public class SeckillFragmentContract {
    public interface Presenter extends BasePresenter<View> {
        void seckillList(Map<String, Object> map);
        void subscribePromotion(Map<String, String> map);
        void unsubscribePromotion(Map<String, String> map);
        void addCart(Map<String, String> map);
    }

    public interface View<K> extends BaseView {
        void resultSeckillList(CommentBean commentBean);
        void resultSeckillListErr();
        void resultSubscribePromotion();
        void resultUnsubscribePromotion();
        void resultAddCart();
        /**
         * Receives the cart result when an add returns one; resultAddCart covers an add that
         * returns none.
         */
        void resultInputCart(ShoppingCartResultNew result);
        void addCartErr(int code, String msg);
        void resultSeckillPromotionList(SeckillAcitvityBean seckillAcitvityBean);
    }
}

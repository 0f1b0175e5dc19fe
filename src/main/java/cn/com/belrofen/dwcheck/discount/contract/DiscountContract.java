/*
 * Declares the discount-area MVP pair. findBreakageByGoodsIds takes a map with Object values and
 * returns a CommentBean.PageInfo. addCart and addReceiveNotify take string maps.
 */
package cn.com.belrofen.dwcheck.discount.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;

import java.util.Map;

/**
 * Contract between DiscountPrefectureActivity and DiscountPresenter.
 */
public class DiscountContract {
    public interface Presenter extends BasePresenter<View> {
        void findBreakageByGoodsIds(Map<String, Object> params);
        void addCart(Map<String, String> map);
        void addReceiveNotify(Map<String, String> map);
    }

    public interface View<K> extends BaseView {
        /**
         * This view callback has the same name as the presenter request it answers.
         */
        void findBreakageByGoodsIds(CommentBean.PageInfo pageInfo);
        /**
         * A cart request ends in resultAddCart, or in addCartErr with a message.
         */
        void resultAddCart(ShoppingCartResultNew result);
        void resultOtherResult(OtherResult result);
        /**
         * This callback carries no data, only the fact that the request finished.
         */
        void resultAddReceiveNotify();
        void addCartErr(String msg);
    }
}

/*
 * Because one presenter serves two fragments, each view must implement every callback, even those
 * it does not use. giftPromotionList takes no parameters and answers with a ReducePromotionList.
 * moreGiftList takes a string map and answers with a CommentBean under the same method name.
 * addCart and addReceiveNotify feed resultAddCart, resultOtherResult, addCartErr (message only)
 * and the argument-free resultAddReceiveNotify.
 */
package cn.com.belrofen.dwcheck.home.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.home.bean.ReducePromotionList;

import java.util.Map;

/**
 * Contract between MoreFullGiftDataFragment, MoreGiftFragment and MoreFullGiftPresenter.
 */
public class MoreFullGiftContract {
    public interface Presenter extends BasePresenter<View> {
        void giftPromotionList();
        void moreGiftList(Map<String, String> params);
        void addCart(Map<String, String> map);
        void addReceiveNotify(Map<String, String> map);
    }

    public interface View<K> extends BaseView {
        void resultAddCart(ShoppingCartResultNew data);
        void resultOtherResult(OtherResult bean);
        void moreGiftList(CommentBean bean);
        void giftPromotionList(ReducePromotionList reducePromotionList);
        void resultAddReceiveNotify();
        void addCartErr(String msg);
    }
}

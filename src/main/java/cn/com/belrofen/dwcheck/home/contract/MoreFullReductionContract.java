/*
 * reducePromotionList takes nothing and returns a ReducePromotionList. moreReduceList takes a
 * string map and returns a CommentBean. addCart and addReceiveNotify drive resultAddCart,
 * resultOtherResult and the argument-free resultAddReceiveNotify. Unlike the gift contract,
 * addCartErr here receives a numeric code with the message, so views of the two contracts
 * implement different failure signatures.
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
 * Contract between MoreFullReductionFragment_v2, MoreReductionFragment and
 * MoreFullReductionPresenter.
 */
public class MoreFullReductionContract {
    public interface Presenter extends BasePresenter<View> {
        void moreReduceList(Map<String, String> params);
        void addCart(Map<String, String> map);
        void addReceiveNotify(Map<String, String> map);
        void reducePromotionList();
    }

    public interface View<K> extends BaseView {
        void moreReduceList(CommentBean commentBean);
        void resultOtherResult(OtherResult otherResult);
        void resultAddCart(ShoppingCartResultNew data);
        void reducePromotionList(ReducePromotionList data);
        void resultAddReceiveNotify();
        void addCartErr(int code, String msg);
    }
}

/*
 * queryGoodsTimeNear, addCart and addReceiveNotify each take a string map. The list comes back as
 * a CommentBean in resultQueryGoodsTimeNear. Cart outcomes arrive through resultAddCart,
 * resultOtherResult, or addCartErr with a message and no code, and resultAddReceiveNotify takes no
 * arguments.
 */
package cn.com.belrofen.dwcheck.home.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;

import java.util.Map;

/**
 * Contract between IndateSpecialActivity and IndateSpecialPresenter.
 */
public class IndateSpecialContract {
    public interface Presenter extends BasePresenter<View> {
        void queryGoodsTimeNear(Map<String, String> params);
        void addCart(Map<String, String> map);
        void addReceiveNotify(Map<String, String> map);
    }

    public interface View<K> extends BaseView {
        void resultQueryGoodsTimeNear(CommentBean bean);
        void resultAddCart(ShoppingCartResultNew data);
        void resultOtherResult(OtherResult data);
        void resultAddReceiveNotify();
        void addCartErr(String msg);
    }
}

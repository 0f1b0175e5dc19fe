/*
 * storeRecommendList takes an object-valued map and returns a CommentBean to the view method of
 * the same name, while addCart and addReceiveNotify take string maps. Cart outcomes arrive as
 * resultAddCart, resultOtherResult or addCartErr with a message only, and resultAddReceiveNotify
 * carries no data.
 */
package cn.com.belrofen.dwcheck.home.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;

import java.util.Map;

/**
 * Contract between MedicalNewActivity and NewMedicalPresenter.
 */
public class NewMedicalContract {
    public interface Presenter extends BasePresenter<View> {
        void storeRecommendList(Map<String, Object> params);
        void addCart(Map<String, String> map);
        void addReceiveNotify(Map<String, String> params);
    }

    public interface View<K> extends BaseView {
        void storeRecommendList(CommentBean bean);
        void resultAddCart(ShoppingCartResultNew bean);
        void resultOtherResult(OtherResult bean);
        void addCartErr(String msg);
        void resultAddReceiveNotify();
    }
}

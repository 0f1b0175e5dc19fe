/*
 * Defines the calls between the add-to-cart dialogs and their presenter. The presenter takes
 * request parameters as maps, and the view receives the outcome of each call.
 */
package cn.com.belrofen.dwcheck.cart.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.cart.bean.GoodsSpecBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;

import java.util.List;
import java.util.Map;

/**
 * Contract between CartAddDialogActivity, CartAddDialogOldActivity, CartEsayAddDialogActivity and
 * CartAddDialogPresenter.
 */
public class CartAddDialogContract {
    public interface Presenter extends BasePresenter<View> {
        /**
         * input, add, reduce and verify each take String parameters.
         */
        void inputCart(Map<String, String> map);
        void addCart(Map<String, String> map);
        void reduceCart(Map<String, String> map);
        void addCartForVerify(Map<String, String> map);
        /**
         * Unlike the other calls, this one takes Object values; its answer arrives in
         * View.activitySpec.
         */
        void activitySpec(Map<String, Object> map);
    }

    public interface View<K> extends BaseView {
        void activitySpec(List<GoodsSpecBean> data);
        void resultAddCart();
        /**
         * Only the input call returns the whole cart.
         */
        void resultInputCart(ShoppingCartResultNew shoppingCartResult);
        void resultReduceCart();
        void resultAddCartForVerify();
        void resultOtherResult(OtherResult msg);
        /**
         * Failures of add come back with a numeric code and a message.
         */
        void addCartErr(int code, String msg);
    }
}

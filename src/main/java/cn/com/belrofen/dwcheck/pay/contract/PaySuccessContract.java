/*
 * Pairs the pay result screen's presenter with the view that receives its answers. All six
 * presenter requests take their parameters as a string map and return nothing, so each outcome
 * reaches the screen later through one of the View callbacks.
 */
package cn.com.belrofen.dwcheck.pay.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.PaySuccessResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.home.bean.LotteryByOrder;

import java.util.Map;

/**
 * Contract between its screen and PaySuccessPresenter.
 */
public class PaySuccessContract {
    /**
     * The raw View type is passed to BasePresenter, so the presenter is not tied to any K.
     */
    public interface Presenter extends BasePresenter<View> {
        void paySuccess(Map<String, String> map);
        void queryIndexRecommendList(Map<String,String> map);
        void addCart(Map<String, String> map);
        void getLotteryByOrder(Map<String, String> map);
        void addReceiveNotify(Map<String, String> map);
        void findDrawPopup(Map<String, String> map);
    }

    public interface View<K> extends BaseView {
        void resultPaySuccess(PaySuccessResult paySuccessResult);
        void resultQueryIndexRecommendList(CommentBean commentBean);
        void resultAddCart(ShoppingCartResultNew result);
        /**
         * Receives a message string where the other callbacks get a result object.
         */
        void addCartErr(String msg);
        void getLotteryByOrder(LotteryByOrder lotteryByOrder);
        void resultAddReceiveNotify();
        /**
         * The Boolean is boxed, so an implementation must allow for null.
         */
        void findDrawPopupResult(Boolean isDraw);
    }
}

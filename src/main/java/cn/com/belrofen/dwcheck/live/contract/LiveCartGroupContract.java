/*
 * Declares the presenter/view contract for the live-room cart. The cart-changing requests addCart,
 * reduceCart, inputCart, checkedAllCart, removeCart and checkedCart are each answered with a whole
 * LiveCartPrentBean. The view therefore redraws from the returned cart rather than patching one
 * line. Checkout runs from confirmOrder to resultConfirmOrder, then through orderReceiptCheck to
 * the View method of the same name.
 */
package cn.com.belrofen.dwcheck.live.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.cart.bean.ConfirmOrderBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.live.bean.LiveCartPrentBean;
import cn.com.belrofen.dwcheck.live.bean.LiveConfirmOrderBean;
import cn.com.belrofen.dwcheck.order.bean.CheckBean;

import java.util.Map;

public class LiveCartGroupContract {
    public interface Presenter extends BasePresenter<LiveCartGroupContract.View> {
        //查询购物车
        void queryMyCart(Map<String, String> params);
        /**
         * 加入购物车复核
         */
        void addCartForVerify(Map<String, String> params);

        /**
         * 直播间->商品->加入购物车
         */
        void addCart(Map<String, Object> params);

        /**
         * 直播间->购物车->查询商品
         */
        void findGoodsByPackageId(Map<String, String> params);

        /**
         * reduceCart takes String values while inputCart takes Object values, so callers must
         * build the matching map type.
         */
        void reduceCart(Map<String, String> params);

        void inputCart(Map<String, Object> params);

        //全部选择
        void checkedAllCart(Map<String, Object> params);

        /**
         * 直播间->购物车->单选或批量移除
         */
        void removeCart(Map<String, Object> params);

        /**
         * 直播间->购物车->批量选择
         */
        void checkBatch(Map<String, Object> params);

        void confirmOrder(Map<String, Object> params);
        /**
         * View.orderReceiptCheck receives the CheckBean together with a ConfirmOrderBean, so the
         * order being checked can travel back with the result.
         */
        void orderReceiptCheck(Map<String, String> params, ConfirmOrderBean commentBean);
        void checkedCart(Map<String, Object> params);
    }

    public interface View<K> extends BaseView {
        void resultQueryMyCart(LiveCartPrentBean liveCartPrentBean);

        void reRegister();

        void resultOtherResult(OtherResult result);

        void resultQueryMyCartErr(String msg);

        /**
         * Carries no data; the verify step reports only through this call.
         */
        void resultAddCartForVerify();

        void resultAddCart(LiveCartPrentBean liveCartPrentBean);

        void findGoodsByPackageId(CommentBean liveCartPrentBean);

        void resultReduceCart(LiveCartPrentBean liveCartPrentBean);

        void resultInputCart(LiveCartPrentBean liveCartPrentBean);

        void resultCheckedAllCart(LiveCartPrentBean liveCartPrentBean);

        void resultRemoveCart(LiveCartPrentBean liveCartPrentBean);

        /**
         * Unlike the other cart-changing callbacks, checkBatch answers with a
         * ShoppingCartResultNew instead of a LiveCartPrentBean.
         */
        void checkBatch(ShoppingCartResultNew commentBean);

        /**
         * 加入购物车错误
         */
        void addCartErr(String msg);

        /**
         * 展示进度条
         */
        void showProgress();

        /**
         * 隐藏进度条
         */
        void hideProgress();
        void resultConfirmOrder(LiveConfirmOrderBean confirmOrderBean);
        void orderReceiptCheck(CheckBean result, ConfirmOrderBean confirmOrderBean);
        void resultCheckedCart(LiveCartPrentBean liveCartPrentBean);
        void onSpecialCheckStations();
    }
}

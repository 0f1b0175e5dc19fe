/*
 * Groups the view and presenter interfaces of the product-detail screen. The presenter takes its
 * request parameters as string maps, and the view receives the decoded results through its
 * callbacks.
 */
package cn.com.belrofen.dwcheck.productdetail.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.AddCartResult;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.productdetail.bean.GoodsDetailV2Bean;

import java.util.Map;

public class ProductDetailContrac {
    public interface View<K> extends BaseView {

        /**
         * 商品详情信息
         * @param result 商品详情
         */
        void resultDetailInfo(GoodsDetailV2Bean result);

        /**
         * 推荐商品信息列表
         */
        void resultQueryRecommendList(CommentBean result);

        /**
         * 添加到购物车
         */
        void addCart(AddCartResult result);

        /**
         * reduceCart and inputCart take an AddCartResult, the same type as addCart.
         */
        void reduceCart(AddCartResult result);

        void inputCart(AddCartResult result);


        /**
         * Receives the first OtherResult when an add-to-cart reply decodes as a list whose first
         * entry has a goods id.
         */
        void resultOtherResult(OtherResult result);
    }

    /**
     * The presenter is bound to the raw View type, without its type parameter.
     */
    public interface Presenter extends BasePresenter<View> {
        void queryGoodsDetailsById(Map<String, String> map);

        void queryRecommendList(Map<String, String> map);

        void reduceCart(Map<String, String> map);
        void inputCart(Map<String, String> map);
        void addCart(Map<String, String> map);
    }
}

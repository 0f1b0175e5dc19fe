/*
 * Declares the presenter requests and View callbacks for a home page that shows banners, storeys,
 * brand lists and goods lists, and that can add, input or reduce cart items. Most requests have a
 * View method of either the same name or a result-prefixed one. findUpBrandList instead answers
 * through findUpBrandListSuccee. The only dedicated error callback is addCartErr, which carries a
 * code and a message.
 */
package cn.com.belrofen.dwcheck.home.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.QueryShopBean;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dwcheck.brandzone.bean.BrandModeBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.home.bean.DoubleElevenGoodsBean;
import cn.com.belrofen.dwcheck.home.bean.DoubleElevenGroupBean;
import cn.com.belrofen.dwcheck.home.bean.FloorBannerBean;
import cn.com.belrofen.dwcheck.home.bean.FloorBean;

import java.util.List;
import java.util.Map;

public class HomeContract {

    public interface Presenter extends BasePresenter<View> {

        /**
         * The View offers resultAddCart, which receives a ShoppingCartResultNew, and addCartErr,
         * which receives a numeric code and a message.
         */
        void addCart(Map<String, String> map);

        void addReceiveNotify(Map<String, String> map);

        void areaHotSaleList(Map<String, String> map);

        /**
         * Its result arrives in findUpBrandListSuccee as a list of BrandModeBean, not under the
         * request's own name.
         */
        void findUpBrandList(Map<String, String> map);

        void getAppVersion(Map<String, String> map);

        void group(Map<String, String> map);

        void groupGoodsList(Map<String, String> map);

        void inputCart(Map<String, String> map);

        void mobileBanner();

        void mobileStorey();

        void oftenBuyList(Map<String, String> map);

        void queryIndexList(Map<String, String> map);

        void queryIndexRecommendList(Map<String, String> map);

        void queryShopIndexList();

        void reduceCart(Map<String, String> map);
    }

    public interface View<K> extends BaseView {

        void addCartErr(int code, String msg);

        void areaHotSaleList(CommentBean commentBean);

        void findUpBrandListSuccee(List<BrandModeBean> list);

        void group(DoubleElevenGroupBean doubleElevenGroupBean);

        void groupGoodsList(DoubleElevenGoodsBean doubleElevenGoodsBean);

        /**
         * Paired with showProgress. Both take no arguments and neither is tied by signature to one
         * request.
         */
        void hideProgress();

        void mobileBanner(List<FloorBannerBean> list);

        void mobileStorey(List<FloorBean> list);

        void oftenBuyList(CommentBean commentBean);

        void queryIndexList(CommentBean commentBean);

        void reRegister();

        void resultAddCart(ShoppingCartResultNew shoppingCartResultNew);

        void resultAddReceiveNotify();

        void resultGetAppVersion(VersionResult versionResult);

        void resultInputCart();

        void resultOtherResult(OtherResult otherResult);

        void resultQueryIndexRecommendList(CommentBean commentBean);

        void resultQueryShopIndexList(List<QueryShopBean> list);

        void resultReduceCart();

        void showProgress();
    }
}

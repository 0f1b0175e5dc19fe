/*
 * Declares the presenter requests and View callbacks for a home page built from configurable
 * floors, banners, brand lists and goods lists, plus cart, notify and version calls. Most requests
 * have a View method of the same name for their result, while cart, notify and version calls
 * answer through result-prefixed methods. Dedicated error callbacks exist only for adding to the
 * cart and for loading storey info. onErr carries a bare message.
 */
package cn.com.belrofen.dwcheck.home.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.bean.vo.QueryShopBean;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dwcheck.brandzone.bean.BrandHomeVosBean;
import cn.com.belrofen.dwcheck.brandzone.bean.NewBrandModeBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.home.bean.DoubleElevenGoodsBean;
import cn.com.belrofen.dwcheck.home.bean.FloorBannerBean;
import cn.com.belrofen.dwcheck.home.bean.FloorBean;
import cn.com.belrofen.dwcheck.home.bean.FloorInfoBean;
import cn.com.belrofen.dwcheck.home.bean.FloorNewBean;
import cn.com.belrofen.dwcheck.home.bean.SinglePolicyBean;
import cn.com.belrofen.dwcheck.pageclass.bean.PageTypeBean;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import java.util.List;
import java.util.Map;

public class HomeActiveContract {

    public interface Presenter extends BasePresenter<View> {
        /**
         * Takes an Object-valued map, as do getStorey, getStoreyInfo and storeRecommendList, so
         * non-string values such as numbers can be passed. All other requests that take a map use
         * String values.
         */
        void GodCouponZoneGoodsList(Map<String, Object> map);

        void addCart(Map<String, String> map);

        void addReceiveNotify(Map<String, String> map);

        void areaHotSaleList(Map<String, String> map);

        void findBrandList(Map<String, String> map);

        void findSinglePolicyGoodsList(Map<String, String> map);

        void findUpBrandList(Map<String, String> map);

        void getAppVersion(Map<String, String> map);

        /**
         * Its result reaches View.getStorey as a list of FloorNewBean. The contents of a single
         * floor are fetched by the separate getStoreyInfo call.
         */
        void getStorey(Map<String, Object> map);

        /**
         * The adapter, type and skeleton screen go to the View unchanged. This lets the result
         * fill the floor that asked for it, so the presenter must return the same objects.
         */
        void getStoreyInfo(Map<String, Object> map, BaseQuickAdapter baseQuickAdapter, String type, ViewSkeletonScreen viewSkeletonScreen);

        /**
         * The View's group here receives a list of PageTypeBean, whereas HomeContract's group
         * receives a DoubleElevenGroupBean, so views written for one contract do not satisfy the
         * other.
         */
        void group(Map<String, String> map);

        void groupGoodsList(Map<String, String> map);

        /**
         * Pairs with resultInputCart, which carries no data, unlike resultAddCart, which receives
         * a ShoppingCartResultNew.
         */
        void inputCart(Map<String, String> map);

        /**
         * Takes no parameters, as do mobileStorey and queryShopIndexList. Their results come back
         * as lists of FloorBannerBean, FloorBean and QueryShopBean respectively.
         */
        void mobileBanner();

        void mobileStorey();

        void oftenBuyList(Map<String, String> map);

        void queryIndexList(Map<String, String> map);

        void queryIndexRecommendList(Map<String, String> map);

        void queryShopIndexList();

        /**
         * Its callback resultReduceCart also takes no arguments, so the View receives no cart
         * contents from this call.
         */
        void reduceCart(Map<String, String> map);

        void storeRecommendList(Map<String, Object> map);
    }

    public interface View extends BaseView {
        /**
         * Shares CommentBean as its result type with areaHotSaleList, oftenBuyList,
         * queryIndexList, resultQueryIndexRecommendList and storeRecommendList.
         */
        void GodCouponZoneGoodsList(CommentBean commentBean);

        /**
         * Unlike the other contracts' single-argument version, this one also carries a code
         * alongside the message.
         */
        void addCartErr(int code, String msg);

        void areaHotSaleList(CommentBean commentBean);

        void findBrandList(List<BrandHomeVosBean> list);

        void findSinglePolicyGoodsList(SinglePolicyBean singlePolicyBean);

        void findUpBrandList(NewBrandModeBean newBrandModeBean);

        void getStorey(List<FloorNewBean> list);

        /**
         * Receives the same adapter, type and skeleton screen that were given to the request.
         */
        void getStoreyInfo(List<FloorInfoBean> list, BaseQuickAdapter baseQuickAdapter, String type, ViewSkeletonScreen viewSkeletonScreen);

        /**
         * Gets the type and adapter but no skeleton screen, so hiding the skeleton on failure is
         * up to the View.
         */
        void getStoreyInfoErr(String type, BaseQuickAdapter baseQuickAdapter);

        void group(List<PageTypeBean> list);

        void groupGoodsList(DoubleElevenGoodsBean doubleElevenGoodsBean);

        /**
         * Paired with showProgress. Neither method's signature ties it to a particular request.
         */
        void hideProgress();

        void mobileBanner(List<FloorBannerBean> list);

        void mobileStorey(List<FloorBean> list);

        void oftenBuyList(CommentBean commentBean);

        void onErr(String msg);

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

        void storeRecommendList(CommentBean commentBean);

    }
}

/*
 * Pairs a view and a presenter for a product detail screen. Presenter lists the requests the
 * screen can make, and View lists the callbacks that deliver their results. Every Presenter method
 * returns void, so any outcome reaches the screen only through a View method. Several callbacks
 * share a request's name, such as addCart, inputCart, reduceCart, qrCode and findVideoUrl.
 */
package cn.com.belrofen.dwcheck.productdetail.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.AccountResult;
import cn.com.belrofen.dw_check.bean.vo.AddCartResult;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.coupon.bean.GoodCouponBean;
import cn.com.belrofen.dwcheck.favorite.bean.CollectingBean;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.productdetail.bean.DrugPKBean;
import cn.com.belrofen.dwcheck.productdetail.bean.RecordBean;

import java.util.List;
import java.util.Map;

/**
 * Holds no state or behavior; it only namespaces the two interfaces.
 */
public class ProductDetailContract {

    /**
     * Failure callbacks end in Err. All of them take a message string except getVideoPushTypeErr,
     * which takes nothing.
     */
    public interface View<K> extends BaseView {

        void resultOtherResult(OtherResult otherResult);

        void resultDetailInfo(CommentBean.GoodsBean detailInfo);

        void resultQueryShopList(List<AccountResult> result);

        void resultQueryRecommendList(CommentBean result);

        void resultFindByGoodsIdGroupByReceive(GoodCouponBean result);

        void resultAddReceiveNotify();

        void resultSubscribePromotion();

        void resultUnsubscribePromotion();

        void resultAddOrReduceFavorite(CollectingBean result);


        void findAffairsByShopId(List<AffairsBean> affairsBeanList);

        /**
         * A successful addCart delivers a ShoppingCartResultNew, while inputCart and reduceCart
         * deliver an AddCartResult.
         */
        void addCart(ShoppingCartResultNew result);

        void addCartErr(String error);

        void findGoodsByPackageId(CommentBean result);

        void inputCart(AddCartResult result);

        void reduceCart(AddCartResult result);

        void pkGoodsDetailsById(CommentBean.GoodsBean result);

        void qrCode(String result);

        void oneStopShopping();

        void oneStopShoppingErr(String msg);

        void findEmpowerGoodsInfo(DrugPKBean result);

        void findSeckillUserInfo(List<RecordBean> result);

        void findLiveShowInfo(LiveBean result);

        void findLiveShowInfoErr(String msg);

        /**
         * The result is typed as Object, so an implementation must check or cast it before use.
         */
        void getVideoPushType(Object result);

        void getVideoPushTypeErr();

        void collectPush(String result);

        void isExpireLicense(Boolean result);

        void findVideoUrl(String url);

        void findVideoUrlErr(String msg);
    }

    /**
     * Most requests take a String-to-String map. oneStopShopping, getVideoPushType and collectPush
     * take String-to-Object maps instead, findLiveShowInfo and findVideoUrl take an int id, and
     * three requests take no arguments.
     */
    public interface Presenter extends BasePresenter<View> {

        /**
         * Takes no parameters, so whatever it needs must come from the presenter's own state.
         */
        void findShopListAndForCart();


        void findAffairsByShopId();

        void findGoodsByPackageId(Map<String, String> params);

        void queryRecommendList(Map<String, String> params);

        void findByGoodsIdGroupByReceive(Map<String, String> params);

        void addReceiveNotify(Map<String, String> params);


        void subscribePromotion(Map<String, String> params);

        void addCart(Map<String, String> params);


        void addOrReduceFavorite(Map<String, String> params);

        void inputCart(Map<String, String> params);

        void reduceCart(Map<String, String> params);

        void pkGoodsDetailsById(Map<String, String> params);

        void queryGoodsDetailsById(Map<String, String> params);

        void unsubscribePromotion(Map<String, String> params);

        void oneStopShopping(Map<String, Object> params);

        void findEmpowerGoodsInfo(Map<String, String> params);

        void findSeckillUserInfo(Map<String, String> params);

        void findLiveShowInfo(int id);

        void getVideoPushType(Map<String, Object> params);

        /**
         * Its answer arrives as a Boolean through View.isExpireLicense, which may be null.
         */
        void isExpireLicense();

        void collectPush(Map<String, Object> params);

        void findVideoUrl(int id);

        void qrCode(Map<String, String> params);
    }

}

/*
 * Defines the requests a main page presenter may make and the view callbacks that receive their
 * results; as in the other contracts, Presenter methods return void and results reach the screen
 * only through View.
 */
package cn.com.belrofen.dwcheck.main.contract;

import cn.com.belrofen.cloud_storage.financial_management.bean.MessageBean;
import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.VersionNewResult;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dwcheck.main.bean.HomeDataBean;
import cn.com.belrofen.dwcheck.main.bean.ShowPriceTipsBean;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;

import java.util.Map;

public class MainNewContract {
    public interface Presenter extends BasePresenter<MainNewContract.View> {
        void mobileMain();

        void verifyShowPrice();

        void queryShopInfo();

        void getToken();

        void getAppVersion(Map<String, String> param);

        void getAppVersionNew(String param);

        void queryCartCount();

        /**
         * RCUserInfo takes a token string on the presenter side and a MessageBean on the view
         * side.
         */
        void RCUserInfo(String token);
    }

    public interface View<K> extends BaseView {

        void mobilemainSuccee(HomeDataBean data);

        void resultQueryShopInfo(ShopInfoBean shopInfo);

        void resultVerifyShowPrice(ShowPriceTipsBean shopInfo);

        void resultGetAppVersion(VersionResult body);

        void getAppVersionNew(VersionNewResult body);

        void getToken(MessageBean id);

        /**
         * The cart count arrives as a plain int rather than a bean.
         */
        void resultQueryCartCount(int body);

        void RCUserInfo(MessageBean body);

    }
}

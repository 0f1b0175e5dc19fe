/*
 * Pairs the home page presenter's request methods with the view callbacks that receive their
 * results. Every Presenter method returns void, so data reaches the screen only through View
 * methods such as mobilemainSuccee or resultGetAppVersion.
 */
package cn.com.belrofen.dwcheck.main.contract;

import cn.com.belrofen.cloud_storage.financial_management.bean.MessageBean;
import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.VersionNewResult;
import cn.com.belrofen.dw_check.bean.vo.VersionResult;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;
import cn.com.belrofen.dwcheck.main.bean.HomeDataBean;
import cn.com.belrofen.dwcheck.main.bean.InfoModeBean;
import cn.com.belrofen.dwcheck.mine.bean.OrderStatusBean;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;

import java.util.List;
import java.util.Map;

/**
 * description: 首页
 */
public class HomePageContract {

    public interface Presenter extends BasePresenter<HomePageContract.View> {
        void mobileMain();

        void queryOrderStatusSum();

        void queryShopInfo();

        void getToken();

        void findShopInfo();

        void findAffairsByShopId();

        /**
         * getAppVersion takes a string map of request parameters, while getAppVersionNew takes a
         * single string.
         */
        void getAppVersion(Map<String, String> param);

        void getAppVersionNew(String param);

        void mobileMainShow();
        void saveUmeng();
        void getSign();
    }

    public interface View<K> extends BaseView {

        void mobilemainSuccee(HomeDataBean data);

        /**
         * Takes no argument, so the view learns only that the call failed, with no error detail.
         */
        void mobilemainFailed();

        void resultQueryOrderStatusSum(OrderStatusBean count);

        void resultQueryShopInfo(ShopInfoBean shopInfo);

        void findAffairsByShopId(List<AffairsBean> list);

        void findShopInfo(InfoModeBean shopInfo);

        void resultGetAppVersion(VersionResult body);

        void getAppVersionNew(VersionNewResult body);

        void getToken(MessageBean id);
        void mobileMainShow(Boolean show);
        void reRegister();
        void getSign(String sign);
    }
}

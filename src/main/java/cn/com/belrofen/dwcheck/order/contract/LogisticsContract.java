/*
 * Declares the logistics contract: the presenter loads shop info, the receiving address and
 * express tracking, and the View receives each result through a callback of its own.
 */
package cn.com.belrofen.dwcheck.order.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.AddressResult;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;
import cn.com.belrofen.dwcheck.order.bean.ShopInfoBean;

import java.util.List;
import java.util.Map;

/**
 * 物流契约类
 */
public class LogisticsContract {

    public interface Presenter extends BasePresenter<LogisticsContract.View> {

        /**
         * Shop info and the receiving address are requested with no parameters, while the express
         * query takes a string map.
         */
        void queryShopInfo();

        void queryAcceptAddress();

        void getExpressInfo(Map<String, String> params);
    }

    public interface View<K> extends BaseView {
        void queryShopInfoOrder(ShopInfoBean result);

        void queryAcceptAddress(AddressResult result);

        /**
         * Receives a list of ExpressBean entries.
         */
        void getExpressInfo(List<LogisticsV2Bean.ExpressBean> result);
    }
}

/*
 * Pairs the order list screen's view callbacks with its presenter requests. Each Presenter method
 * takes its request parameters as a string map, and a matching View method receives that call's
 * result. getExpressInfo answers through resultExpressInfo, and orderReceiptCheck hands its int
 * and remark back to the view together with the CheckBean.
 */
package cn.com.belrofen.dwcheck.order.fragment.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.order.bean.CheckBean;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderBean;
import cn.com.belrofen.dwcheck.pay.bean.PayResultV2;

import java.util.List;
import java.util.Map;

public class AllOrderContract {
    public interface View<K> extends BaseView {
        void queryOrderList(List<OrderBean> orderBeans);

        void queryOrderListErr();

        void acceptOrder(String result);

        void cancelOrder(String res);

        void addSettleOrder(PayResultV2 payResultBean);

        void onceAgainOrder(String result);

        void resultExpressInfo(List<LogisticsV2Bean.ExpressBean> resultBean);

        /**
         * The int arriving here is the value the presenter received as its type argument.
         */
        void orderReceiptCheck(CheckBean result,int netWeight,String remark);

    }

    public interface Presenter extends BasePresenter<AllOrderContract.View> {
        void queryOrderList(Map<String, String> map);

        void acceptOrder(Map<String, String> map);

        void cancelOrder(Map<String, String> map);

        void addSettleOrder(Map<String, String> map);

        void onceAgainOrder(Map<String, String> map);

        void getExpressInfo(Map<String, String> map);

        void orderReceiptCheck(Map<String, String> map,int type,String remark);


    }
}

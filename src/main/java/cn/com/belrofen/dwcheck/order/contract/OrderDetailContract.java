/*
 * Declares the order-detail contract. The Presenter exposes order actions such as loading details,
 * cancelling, receipt checks, accepting, reordering, invoice lookup, settlement and express
 * tracking. Each action answers through a View callback, with plain message strings for the simple
 * actions and beans for the data-bearing ones.
 */
package cn.com.belrofen.dwcheck.order.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.PayResult;
import cn.com.belrofen.dwcheck.order.bean.CheckBean;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;
import cn.com.belrofen.dwcheck.order.bean.OrderInfoDetailBean;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderDetailBean;

import java.util.List;
import java.util.Map;

public class OrderDetailContract {

    public interface Presenter extends BasePresenter<View> {
        void queryOrderDetailsById(Map<String, Object> map);

        void cancelOrder(Map<String, String> map);

        /**
         * The int type is passed back unchanged to View.orderReceiptCheck, so one callback can
         * tell which kind of check a result belongs to.
         */
        void orderReceiptCheck(Map<String, String> map, int type);

        void acceptOrder(Map<String, String> params);

        void onceAgainOrder(Map<String, String> params);

        /**
         * Overloaded with a variant that also takes an orderId; both answer through the single
         * View.findInvoiceOrderDetails callback.
         */
        void findInvoiceOrderDetails(Map<String, Object> params);
        void addSettleOrder(Map<String, String> params);

        void findInvoiceOrderDetails(String orderId,Map<String, Object> params);

        /**
         * The result comes back through resultExpressInfo as a list of
         * LogisticsV2Bean.ExpressBean, the same element type that LogisticsContract uses.
         */
        void getExpressInfo(Map<String, String> params);
    }

    public interface View<K> extends BaseView {
        void queryOrderDetailsById(OrderInfoDetailBean bean);

        void cancelOrder(String msg);

        void orderReceiptCheck(CheckBean bean, int type);

        void acceptOrder(String msg);

        void onceAgainOrder(String msg);

        /**
         * Invoice details arrive as an OrderDetailBean rather than the OrderInfoDetailBean that
         * queryOrderDetailsById receives.
         */
        void findInvoiceOrderDetails(OrderDetailBean bean);
        /**
         * Settlement returns a PayResult.
         */
        void addSettleOrder(PayResult data);

        void resultExpressInfo(List<LogisticsV2Bean.ExpressBean> expressBeans);
    }

}

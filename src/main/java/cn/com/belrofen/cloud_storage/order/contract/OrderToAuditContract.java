/*
 * Pairs a view and a presenter for listing and auditing orders: findRxOrderList takes a query map
 * and its view callback gets an OrderCouldBean, while audit takes AuditOrderBean entries and its
 * view callback carries no data.
 */
package cn.com.belrofen.cloud_storage.order.contract;

import cn.com.belrofen.cloud_storage.order.bean.AuditOrderBean;
import cn.com.belrofen.cloud_storage.order.bean.OrderCouldBean;
import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

import java.util.List;
import java.util.Map;

public class OrderToAuditContract {

    public interface View<K> extends BaseView {

        public void findRxOrderList(OrderCouldBean result);

        public void audit();
    }

    public interface Presenter extends BasePresenter<View> {
        public void findRxOrderList(Map<String, Object> map);

        public void audit(List<AuditOrderBean> map);
    }

}

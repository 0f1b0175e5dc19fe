/*
 * Pairs a view and a presenter: findOrderInfo takes a query map and its view callback gets an
 * OrderDetailsBean, while auditSinge takes a map plus an int id and its view callback receives an
 * int id.
 */
package cn.com.belrofen.cloud_storage.order.contract;

import cn.com.belrofen.cloud_storage.order.bean.OrderDetailsBean;
import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

import java.util.Map;

public class UserOrderDetailsContract {

    public interface View<K> extends BaseView {

        public void auditSinge(int id);
        public void findOrderInfo(OrderDetailsBean orderDetailsBean);
    }

    public interface Presenter extends BasePresenter<View> {

        public void auditSinge(Map<String, Object> map, int id);


        public void findOrderInfo(Map<String, Object> map);

    }

}

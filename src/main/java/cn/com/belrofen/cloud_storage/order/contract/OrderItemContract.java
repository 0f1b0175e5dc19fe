/*
 * Pairs a view and a presenter for the order list: OrderItemFragment passes a query map to
 * findOrderList and implements the view side, which receives one OrderCouldBean page.
 */
package cn.com.belrofen.cloud_storage.order.contract;

import cn.com.belrofen.cloud_storage.order.bean.OrderCouldBean;
import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

import java.util.Map;

public class OrderItemContract {

    public interface View<K> extends BaseView {

        public void findOrderList(OrderCouldBean result);
    }

    public interface Presenter extends BasePresenter<View> {
        public void findOrderList(Map<String, Object> map);
    }

}

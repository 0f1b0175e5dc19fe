/*
 * Pairs a view and a presenter: the presenter takes request maps to load an order and to update
 * its pick-up messages, and the view receives the loaded OrderDetailsBean or a bare update notice.
 */
package cn.com.belrofen.cloud_storage.order.contract;

import cn.com.belrofen.cloud_storage.order.bean.OrderDetailsBean;
import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

import java.util.Map;

public class ConsigneeUpateContract {

    public interface View<K> extends BaseView {

        public void findOrderInfo(OrderDetailsBean orderDetailsBean);
        public void updateOrderPickUpMessages();
    }

    public interface Presenter extends BasePresenter<View> {

        public void findOrderInfo(Map<String, Object> map);


        public void updateOrderPickUpMessages(Map<String, Object> map);

    }

}

/*
 * Pairs a view and a presenter: the presenter takes a parameter map to look up an order's express
 * records, and the view receives them as a list of ExpressBean entries.
 */
package cn.com.belrofen.cloud_storage.order.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;

import java.util.List;
import java.util.Map;

public class CouldLogisticsContrat {

    public interface View<K> extends BaseView {
        public void resultfindOrderExpressListByOrderId(List<LogisticsV2Bean.ExpressBean> orderExpress);
    }

    public interface Presenter extends BasePresenter<CouldLogisticsContrat.View> {
        public void findOrderExpressListByOrderId(Map<String, Object> map);
    }

}

/*
 * Pairs a presenter shipment query taking string-map arguments with a view callback that receives
 * the shipments as a list of the nested LogisticsV2Bean.ExpressBean rather than the
 * LogisticsV2Bean wrapper.
 */
package cn.com.belrofen.dwcheck.order.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.order.bean.LogisticsV2Bean;

import java.util.List;
import java.util.Map;

/**
 * Contract between LogisticsFragment, LogisticsListActivity and LogisticListPresenter.
 */
public class LogisticsListContract {
    public interface Presenter extends BasePresenter<View> {
        void getExpressInfo(Map<String, String> map);
    }

    public interface View<K> extends BaseView {
        void resultExpressInfo(List<LogisticsV2Bean.ExpressBean> data);
    }
}

/*
 * Declares the presenter calls of the after-sales progress screen and the view callback that
 * answers each: request detail, goods lines by order, cancellation, return address, progress steps
 * and filling in logistics.
 */
package cn.com.belrofen.dwcheck.after.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.after.bean.RefundAddressEntity;
import cn.com.belrofen.dwcheck.after.bean.RefundDetailBean;
import cn.com.belrofen.dwcheck.after.bean.RefundGoodsListBean;
import cn.com.belrofen.dwcheck.after.bean.RefundProgressBean;

import java.util.List;
import java.util.Map;

/**
 * Contract between AfterScheduleActivtiy and AfterSchedulePresenter.
 */
public class AfterScheduleContract {
    public interface Presenter extends BasePresenter<View> {
        void queryRefundDetailsById(Map<String, Object> map);
        void findByOrderId(Map<String, String> map);
        void refundCancel(Map<String, String> map);
        /**
         * The only presenter call without parameters.
         */
        void findRefundAddress();
        void processingProgress(Map<String, String> map);
        void fillInLogisticsInformation(Map<String, Object> map);
    }

    public interface View<K> extends BaseView {
        void queryRefundDetailsById(RefundDetailBean refundDetailBean);
        void resultFindByOrderId(List<RefundGoodsListBean> goodsList);
        /**
         * This callback and fillInLogisticsInformation carry no data, so the view only learns that
         * the call came back.
         */
        void resultRefundCancel();
        void resultFindRefundAddress(RefundAddressEntity refundAddress);
        void processingProgress(RefundProgressBean progressBean);
        void fillInLogisticsInformation();
    }
}

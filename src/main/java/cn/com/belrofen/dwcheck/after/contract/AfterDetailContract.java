/*
 * Declares two detail loads and their answers. queryDetailsByRefundId takes string parameters and
 * answers through resultDetailsByRefundId with an AfterDetailResult. queryRefundDetailsById takes
 * parameters of any type and answers through resultRefundDetailById with a RefundDetailBean.
 */
package cn.com.belrofen.dwcheck.after.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.AfterDetailResult;
import cn.com.belrofen.dwcheck.after.bean.RefundDetailBean;

import java.util.Map;

/**
 * Contract between AfterDetailOneActivity, ApplyAfterActivity and AfterDetailPresenter.
 */
public class AfterDetailContract {
    public interface Presenter extends BasePresenter<View> {
        void queryDetailsByRefundId(Map<String, String> map);
        void queryRefundDetailsById(Map<String, Object> map);
    }

    public interface View<K> extends BaseView {
        void resultDetailsByRefundId(AfterDetailResult result);
        void resultRefundDetailById(RefundDetailBean bean);
    }
}

/*
 * Declares two after-sales list loads, each answered through a view method of the same name.
 * queryRefundList takes string parameters and yields a RefundBean, while findRefundList takes
 * parameters of any type and yields a RefundInfoBean page.
 */
package cn.com.belrofen.dwcheck.after.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.after.bean.RefundBean;
import cn.com.belrofen.dwcheck.after.bean.RefundInfoBean;

import java.util.Map;

/**
 * Contract between AfterAllFragment, AfterAlreadyFragment, AfterProgressFragment and
 * AfterFragmentPresenter.
 */
public class AfterFragmentContract {
    public interface Presenter extends BasePresenter<View> {
        void queryRefundList(Map<String, String> map);
        void findRefundList(Map<String, Object> map);
    }

    public interface View<K> extends BaseView {
        void queryRefundList(RefundBean bean);
        void findRefundList(RefundInfoBean bean);
    }
}

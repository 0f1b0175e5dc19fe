/*
 * The presenter's queryInvoice takes no arguments, and the view receives the InvoiceResult through
 * resultQueryInvoice; both interfaces build on the shared base presenter and view.
 */
package cn.com.belrofen.dwcheck.invoice.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.InvoiceResult;

/**
 * Contract between InvoiceShowActivity and InvoiceShowPresenter.
 */
public class InvoiceShowContract {
    public interface Presenter extends BasePresenter<View> {
        void queryInvoice();
    }

    public interface View<K> extends BaseView {
        void resultQueryInvoice(InvoiceResult data);
    }
}

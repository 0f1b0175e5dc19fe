/*
 * Declares the invoice record screen's contract: the Presenter loads invoice lists and re-invoice
 * data from parameter maps, and the View gets an OrderBean, a payload-free error signal, or an
 * InvoiceOnceAgainBean.
 */
package cn.com.belrofen.dwcheck.invoice.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceOnceAgainBean;
import cn.com.belrofen.dwcheck.invoice.bean.OrderBean;

import java.util.Map;

public class RecordContract {

    public interface Presenter extends BasePresenter<View> {

        /**
         * Unlike queryInvoiceList, its parameter values are Objects, so non-string values can be
         * passed.
         */
        void queryMyInvoiceList(Map<String, Object> params);

        void queryInvoiceOnceAgain(Map<String, String> params);

        /**
         * String-valued form for the record tabs; its result also arrives in resultQueryInvoiceList.
         */
        void queryInvoiceList(Map<String, String> params);

    }

    public interface View<K> extends BaseView {

        void resultQueryInvoiceList(OrderBean k);

        void resultQueryInvoiceListErr();

        void resultQueryInvoiceOnceAgain(InvoiceOnceAgainBean k);


    }
}

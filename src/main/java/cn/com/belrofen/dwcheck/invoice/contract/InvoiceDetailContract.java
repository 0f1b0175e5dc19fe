/*
 * Pairs a Presenter that looks up a single invoice with a View that receives the resulting
 * QueryInvoiceByIdBean.
 */
package cn.com.belrofen.dwcheck.invoice.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.invoice.bean.QueryInvoiceByIdBean;

import java.util.Map;

public class InvoiceDetailContract {


    public interface Presenter extends BasePresenter<View> {

        /**
         * Overload that takes the invoice id separately from the other request parameters.
         */
        void queryInvoiceById(String id, Map<String, String> params);

        void queryInvoiceById(Map<String, String> params);


    }

    public interface View<K> extends BaseView {


        void resultQueryInvoiceById(QueryInvoiceByIdBean data);

    }
}

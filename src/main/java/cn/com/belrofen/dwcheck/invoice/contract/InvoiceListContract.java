/*
 * Declares both sides of the invoice order list screen: the presenter takes string parameter maps
 * or a list of order ids, and the view gets each outcome through a callback named after the
 * presenter call. Only the order-list query has a separate error callback, and
 * findNoCreateInvoiceOrderIdS keeps one name on both sides, the view's form taking a Boolean.
 */
package cn.com.belrofen.dwcheck.invoice.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceAmountBean;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceListBean;

import java.util.List;
import java.util.Map;

/**
 * Contract between InvoiceActivity, InvoiceListActivity and InvoiceListPresenter.
 */
public class InvoiceListContract {
    public interface Presenter extends BasePresenter<View> {
        void queryInvoiceOrderList(Map<String, String> params);
        void findNoCreateInvoiceOrderIdS(List<String> ids);
        void queryOrderInvoiceAmount(Map<String, String> params);
    }

    public interface View<K> extends BaseView {
        void resultQueryInvoiceOrderList(InvoiceListBean invoiceListBean);
        void resultQueryInvoiceOrderListErr();
        void resultQueryOrderInvoiceAmount(InvoiceAmountBean invoiceAmountBean);
        void findNoCreateInvoiceOrderIdS(Boolean boolResponse);
    }
}

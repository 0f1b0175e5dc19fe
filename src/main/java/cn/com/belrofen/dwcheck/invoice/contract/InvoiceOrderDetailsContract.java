/*
 * Pairs one presenter call with one view callback: findInvoiceReserveGoodsList takes request
 * parameters on the presenter side and hands an InvoiceOrderDetailBean to the view method of the
 * same name.
 */
package cn.com.belrofen.dwcheck.invoice.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceOrderDetailBean;

import java.util.Map;

/**
 * Contract between InvoiceOrderDetailsActivity and InvoiceOrderDetailsPresenter.
 */
public class InvoiceOrderDetailsContract {
    public interface Presenter extends BasePresenter<View> {
        void findInvoiceReserveGoodsList(Map<String, String> params);
    }

    public interface View<K> extends BaseView {
        void findInvoiceReserveGoodsList(InvoiceOrderDetailBean invoiceBean);
    }
}

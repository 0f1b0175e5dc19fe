/*
 * Defines both sides of the invoice request screen: the Presenter sends requests built from
 * parameter maps, and the View receives each parsed result through its own callback. Presenter
 * methods return void, so results reach the screen only through View methods.
 */
package cn.com.belrofen.dwcheck.invoice.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.InvoiceResult;
import cn.com.belrofen.dwcheck.invoice.bean.InvoiceCompanyBean;
import cn.com.belrofen.dwcheck.invoice.bean.ShopRankBean;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class InvoiceContract {

    public interface Presenter extends BasePresenter<View> {

        void queryInvoice();

        void addInvoice(Map<String, String> params);

        void againAddInvoice(Map<String, String> params);

        void findShopRankInfoByShopId(Map<String, Object> params);

        /**
         * Unlike the other requests, its map values are okhttp RequestBody objects rather than
         * strings, which fits sending file content.
         */
        void uploadImg(Map<String, RequestBody> params);

        void queryInvoiceByName(Map<String, String> params);

    }

    public interface View<K> extends BaseView {
        void resultAddInvoice();

        void resultQueryInvoice(InvoiceResult data);

        void resultShopRankInfoByShopId(ShopRankBean data);

        void uploadImg(UploadImgBean k);

        void resultQueryInvoiceByName(List<InvoiceCompanyBean> data);
    }
}

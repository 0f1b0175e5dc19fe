/*
 * Pairs the receipt-detail requests with their View callbacks. The presenter reports an image
 * upload through uploadImg, receipt details through getSpecialReceiptByOrderId, a receipt update
 * through updateOrderReceipt (with no payload) and storage key data through resultOssKey.
 */
package cn.com.belrofen.dwcheck.hemp.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.OssBean;
import cn.com.belrofen.dwcheck.hemp.bean.ReceiptInfoBean;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;

import java.util.Map;

import okhttp3.RequestBody;

public class ReceiptDetailsContract {
    /**
     * Each request method here is answered by the View method of the same name, except
     * queryOssKey, which is answered by resultOssKey.
     */
    public interface Presenter extends BasePresenter<View> {
        void uploadImg(Map<String, RequestBody> map);

        void getSpecialReceiptByOrderId(Map<String, String> map);

        void updateOrderReceipt( Map<String, Object> map);

        void queryOssKey();

    }


    /**
     * The callbacks are invoked by the presenter only when a request succeeds.
     */
    public interface View<K> extends BaseView {
        void uploadImg(UploadImgBean bean);

        void getSpecialReceiptByOrderId(ReceiptInfoBean bean);

        void updateOrderReceipt();

        void resultOssKey(OssBean bean);

    }
}

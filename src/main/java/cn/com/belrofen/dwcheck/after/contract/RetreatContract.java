/*
 * Pairs a view interface with a presenter interface for the refund request screen. The presenter
 * side applies for and updates refunds, looks up refund details, reasons and the return address,
 * and uploads images. The view side declares one callback per result type, plus resultError and
 * uploadImgErr for failures.
 */
package cn.com.belrofen.dwcheck.after.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.after.bean.RefundAddressEntity;
import cn.com.belrofen.dwcheck.after.bean.RefundDetailBean;
import cn.com.belrofen.dwcheck.after.bean.RefundReasonBean;
import cn.com.belrofen.dwcheck.after.bean.RefundRequestBean;
import cn.com.belrofen.dwcheck.after.bean.RefundShouhouBean;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class RetreatContract {

    public interface View<K> extends BaseView {

        void resultApplyRefund(RefundShouhouBean bean);

        void queryRefundDetailsById(RefundDetailBean bean);

        void resultupdateRefund(RefundShouhouBean bean);

        void findRefundReason(List<RefundReasonBean> bean);

        void resultError(Throwable e);

        void resultFindRefundAddress(RefundAddressEntity bean);

        void uploadImg(UploadImgBean bean);

        void uploadImgErr();

    }

    public interface Presenter extends BasePresenter<View> {

        void applyRefund(RefundRequestBean refundRequestBean);

        void updateRefund(RefundRequestBean refundRequestBean);
        //查询退货原因
        void findRefundReason(Map<String, Object> map);

        //退货地址
        void findRefundAddress();

        void queryRefundDetailsById(Map<String, Object> map);

        /**
         * Takes OkHttp RequestBody parts keyed by string. On the view side, uploadImg carries the
         * parsed result and uploadImgErr signals a failure without passing any exception.
         */
        void uploadImg(Map<String, RequestBody> map);

    }

}

/*
 * Declares the licence upload flow between screen and presenter: each presenter request has a view
 * callback that LicensePresenter calls once that request succeeds, carrying the upload result, the
 * licence data, a bare completion signal or the storage key bean.
 */
package cn.com.belrofen.dwcheck.qualifications.register.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.OssBean;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;
import cn.com.belrofen.dwcheck.qualifications.register.bean.LicenseVo;

import java.util.Map;

import okhttp3.RequestBody;

public class LicenseContract {
    public interface Presenter extends BasePresenter<View> {
        void uploadImg(Map<String, RequestBody> map);
        void queryLicenses();
        void send(String bean);
        void queryOssKey();
    }

    public interface View<K> extends BaseView {
        void uploadImg(UploadImgBean bean);
        void readSuccess(LicenseVo vos);
        void resultSuccess();
        void resultOssKey(OssBean bean);
    }
}

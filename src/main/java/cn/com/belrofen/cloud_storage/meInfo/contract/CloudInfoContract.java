/*
 * Declares the view and presenter interfaces for a screen that loads the cloud shop info, uploads
 * an image and sends updates. Each presenter call reports back through the view callback of
 * matching purpose.
 */
package cn.com.belrofen.cloud_storage.meInfo.contract;

import cn.com.belrofen.cloud_storage.meInfo.bean.ShopInfoCloudBean;
import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;

import java.util.Map;

import okhttp3.RequestBody;

public class CloudInfoContract {

    public interface View<K> extends BaseView {

        void uploadImg(UploadImgBean bean);
        void info(ShopInfoCloudBean bean);
        void updateRes();
    }

    public interface Presenter extends BasePresenter<View> {
        void uploadImg(Map<String, RequestBody> map);
        void info();
        /**
         * A successful update ends in updateRes() on the view, which carries no payload.
         */
        void update(Map<String,Object> param);
    }

}

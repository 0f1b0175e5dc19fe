/*
 * Declares the view and presenter interfaces for the apply screen. Each presenter request has a
 * view callback of matching purpose that the presenter calls once that request succeeds:
 * uploadImg, then resultQueryShopInfo, info and applyOpenMall.
 */
package cn.com.belrofen.cloud_storage.meInfo.contract;

import cn.com.belrofen.cloud_storage.meInfo.bean.ShopInfoCloudBean;
import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.main.bean.UploadImgBean;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;

import java.util.Map;

import okhttp3.RequestBody;

public class CloudInfoApplyContract {

    public interface View<K> extends BaseView {

        void uploadImg(UploadImgBean bean);
        void resultQueryShopInfo(ShopInfoBean bean);
        void info(ShopInfoCloudBean bean);
        void applyOpenMall();
    }

    public interface Presenter extends BasePresenter<View> {
        /**
         * The map of request bodies is passed unchanged to the data layer's upload call.
         */
        void uploadImg(Map<String, RequestBody> map);
        void queryShopInfo();
        void info();
        /**
         * A successful apply carries no data to the view. The view's applyOpenMall() only signals
         * that the request is done.
         */
        void applyOpenMall(Map<String, Object> param);
    }

}

/*
 * Pairs a view and a presenter. The presenter takes three requests: info, a shop info query, and
 * analysis data built from a parameter map. The view has one callback per request, and each
 * callback receives the matching result bean.
 */
package cn.com.belrofen.cloud_storage.home.contract;

import cn.com.belrofen.cloud_storage.cloud_manage.bean.DataTypeInfoBean;
import cn.com.belrofen.cloud_storage.meInfo.bean.ShopInfoCloudBean;
import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;

import java.util.Map;

public class CloudStorageContract {
    public interface View<K> extends BaseView {
        void info(ShopInfoCloudBean shopInfoCloudBean);
        void resultQueryShopInfo(ShopInfoBean shopInfoBean);
        void getAnalysisDatas(DataTypeInfoBean dataTypeInfoBean);
    }

    public interface Presenter extends BasePresenter<View> {
        void info();
        void queryShopInfo();
        void getAnalysisDatas(Map<String,Object> params);
    }
}

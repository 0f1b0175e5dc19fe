/*
 * Pairs a view and a presenter over lists of FloorCloudBean. The reset, move-storey and sort
 * requests each have a success callback on the view, and info has a matching info callback. Reset
 * and move return the floor list, while sort's success carries no data.
 */
package cn.com.belrofen.cloud_storage.home.contract;

import cn.com.belrofen.cloud_storage.home.bean.FloorCloudBean;
import cn.com.belrofen.cloud_storage.meInfo.bean.ShopInfoCloudBean;
import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

import java.util.List;
import java.util.Map;

public class FloorManagementContract {
    public interface View<K> extends BaseView {
        void mobileStoreySuccess(List<FloorCloudBean> floorCloudBeanList);
        void cloudResetSuccess(List<FloorCloudBean> floorCloudBeanList);
        void cloudSortSuccess();
        void info(ShopInfoCloudBean shopInfoCloudBean);
    }

    public interface Presenter extends BasePresenter<View> {
        void cloudReset();
        void cloudMobileStorey();
        void cloudSort(Map<String, Object> stringObjectMap);
        void info();
    }
}

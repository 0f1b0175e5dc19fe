/*
 * Pairs the map screen's presenter with its view: one call loads shop coordinates into a
 * NewTrialMapBean and the other saves them, and each has a success and an error callback.
 */
package cn.com.belrofen.dwcheck.oftenBuy.newTrial.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.oftenBuy.newTrial.bean.NewTrialMapBean;

import java.util.Map;

public class NewTrialMapContract {
    public interface View<K> extends BaseView {

        void findShopCoordinates(NewTrialMapBean bean);
        void findShopCoordinatesErr(String err);
        void saveShopCoordinates(String err);
        void saveShopCoordinatesErr(String err);
    }

    public interface Presenter extends BasePresenter<View> {
        void findShopCoordinates(Map<String, Object> map);

        void saveShopCoordinates(Map<String, Object> map);
    }
}

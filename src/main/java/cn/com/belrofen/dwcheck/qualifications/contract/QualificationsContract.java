/*
 * Pairs a view that receives a ShopInfoBean or is told to re-register with a presenter whose only
 * request is queryShopInfo.
 */
package cn.com.belrofen.dwcheck.qualifications.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;

public class QualificationsContract {

    public interface  View<K> extends BaseView {
        void  resultQueryShopInfo(ShopInfoBean qualificationsResponse);

        void reRegister();
    }

    public interface  Presenter extends BasePresenter<View> {

        void queryShopInfo();
    }
}

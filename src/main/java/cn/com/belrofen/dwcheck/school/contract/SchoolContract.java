/*
 * Has one request: queryShopNameList takes a string parameter map. Its answer arrives as a list of
 * ShopInfoBean through resultQueryShopNameList.
 */
package cn.com.belrofen.dwcheck.school.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;

import java.util.List;
import java.util.Map;

/**
 * Contract between SchoolActivity and SchoolPresenter.
 */
public class SchoolContract {
    public interface Presenter extends BasePresenter<View> {
        void queryShopNameList(Map<String, String> map);
    }

    public interface View<K> extends BaseView {
        void resultQueryShopNameList(List<ShopInfoBean> shopNameList);
    }
}

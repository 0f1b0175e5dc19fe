/*
 * Defines the two interfaces for the customer details screen. The presenter takes request
 * parameters for loading details or updating status, and it reports back through the matching view
 * methods.
 */
package cn.com.belrofen.cloud_storage.user_control.contract;

import cn.com.belrofen.cloud_storage.user_control.bean.UserInfoBean;
import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

import java.util.Map;

public class UserDetailsContract {
    public interface View<K> extends BaseView {
        void findMobileCustomerDetail(UserInfoBean userInfoBean);
        /**
         * Carries no data and only signals that the status change succeeded.
         */
        void updateStatus();
    }

    public interface Presenter extends BasePresenter<UserDetailsContract.View> {
        void findMobileCustomerDetail(Map<String,String> map);

        void updateStatus(Map<String,Object> map);
    }
}

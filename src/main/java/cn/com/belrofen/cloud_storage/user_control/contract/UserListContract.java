/*
 * Defines the view and presenter interfaces for the customer list screen, where one list request
 * with string parameters leads to one UserTotalBean callback on the view.
 */
package cn.com.belrofen.cloud_storage.user_control.contract;

import cn.com.belrofen.cloud_storage.user_control.bean.UserTotalBean;
import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

import java.util.Map;

public class UserListContract {

    public interface View<K> extends BaseView {
        void findMobileCustomerInfoList(UserTotalBean userTotalBean);
    }

    public interface Presenter extends BasePresenter<UserListContract.View> {
        void findMobileCustomerInfoList(Map<String,String> map);
    }

}

/*
 * Pairs the presenter calls for submitting a shop registration and loading shop types with the
 * view callbacks that receive their results.
 */
package cn.com.belrofen.dwcheck.register.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.UserTypeResp;

import java.util.List;

public class RegisterMessageContract {
    public interface Presenter extends BasePresenter<RegisterMessageContract.View> {

        /**
         * 注册
         */
        void addShop(String param);


        /**
         * RegisterMessagePresenter passes the loaded list to resultQueryShopType.
         */
        void queryShopType();


    }


    public interface View<K> extends BaseView {


        /**
         * 结果
         */
        void resultAddShop();


        /**
         * 类型
         */
        void resultQueryShopType(List<UserTypeResp> data);


    }
}

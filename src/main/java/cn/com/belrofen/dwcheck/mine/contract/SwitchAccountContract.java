/*
 * Declares the view and presenter interfaces for switching shop accounts. queryShopList pairs with
 * resultQueryShopList, which receives a list of AccountResult. changeShopLogin takes a string
 * parameter map and pairs with resultChangeShopLogin, which receives a LoginBean.
 */
package cn.com.belrofen.dwcheck.mine.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.AccountResult;
import cn.com.belrofen.dwcheck.login.bean.LoginBean;

import java.util.List;
import java.util.Map;

public class SwitchAccountContract {
    public interface View<K> extends BaseView {
        void resultQueryShopList(List<AccountResult> resultStr);
        void resultChangeShopLogin(LoginBean mLoginBean);
    }

    public interface Presenter extends BasePresenter<SwitchAccountContract.View> {
        void queryShopList();
        void changeShopLogin(Map<String, String> params);
    }
}

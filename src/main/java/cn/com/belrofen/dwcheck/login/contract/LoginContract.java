/*
 * Pairs the login screen with its presenter: the view asks for password login, code login or a
 * message code, and the presenter answers through the matching result callback, or through
 * resultErr with an error code.
 */
package cn.com.belrofen.dwcheck.login.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.YZMLoginBean;
import cn.com.belrofen.dwcheck.login.bean.LoginBean;

import java.util.Map;

public class LoginContract {

    public interface View<K> extends BaseView {

        void resultLogin(LoginBean result);

        void resultCodeLogin(YZMLoginBean result);

        void resultCode();

        void resultErr(int code);
    }

    public interface Presenter extends BasePresenter<View> {
        public void login(Map<String, String> map);

        public void codeLogin(String code);

        public void sendMsgCode(Map<String,String> map);

        public void getCode(Map<String, String> map);
    }

}

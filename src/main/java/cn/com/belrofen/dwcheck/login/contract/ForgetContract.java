/*
 * Pairs the forgotten password screen with its presenter. Both requests take a string map. A
 * checked code comes back as a token, and a sent code only as a callback with no data.
 */
package cn.com.belrofen.dwcheck.login.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

import java.util.Map;

/**
 * Contract between ForgetPasswordActivity and ForgetPresenter.
 */
public class ForgetContract {
    public interface Presenter extends BasePresenter<View> {
        void verifyCode(Map<String, String> map);
        void sendMsgCode(Map<String, String> map);
    }

    public interface View<K> extends BaseView {
        /**
         * Receives the token produced by a successful code check.
         */
        void resultVerifyCode(String token);
        void resultCode();
    }
}

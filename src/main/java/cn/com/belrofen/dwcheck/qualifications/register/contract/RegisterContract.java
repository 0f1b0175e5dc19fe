/*
 * Declares two presenter requests that each take a string map, and two view callbacks that carry
 * no data and only signal that a step has finished.
 */
package cn.com.belrofen.dwcheck.qualifications.register.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

import java.util.Map;

public class RegisterContract {
    public interface Presenter extends BasePresenter<View> {
        void sendMsgCode(Map<String, String> map);

        void register(Map<String, String> map);
    }

    public interface View<K> extends BaseView {
        void resultCode();
        void resultRegisterSuccess();
    }
}

/*
 * Pairs three presenter requests, each taking string-map arguments, with three view callbacks;
 * only the pay-password change answers with a string, while the code callbacks carry nothing.
 */
package cn.com.belrofen.dwcheck.mine.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

import java.util.Map;

/**
 * Contract between SetPasswordActivity and SetPasswordPresenter.
 */
public class SetPasswordContract {
    public interface Presenter extends BasePresenter<View> {
        void modifyPayPassword(Map<String, String> args);
        void sendMsgCode(Map<String, String> args);
        void updatePayPasswordCode(Map<String, String> args);
    }

    public interface View<K> extends BaseView {
        void resultCode();
        /**
         * The one callback here that carries a value back to the view.
         */
        void resultModifyPayPassword(String str);
        void resultUpdatePayPasswordCode();
    }
}

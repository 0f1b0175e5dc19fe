/*
 * Pairs the presenter calls for sending and checking an SMS code with the view callbacks that
 * receive their outcomes.
 */
package cn.com.belrofen.dwcheck.register.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

import java.util.Map;

public class RegisterContract {
    public interface Presenter extends BasePresenter<RegisterContract.View> {

        void sendMsgCode(Map<String, String> param);

        void verifyMsgCode(Map<String, String> param);

    }


    public interface View<K> extends BaseView {

        /**
         * RegisterPresenter calls this once sendMsgCode succeeds.
         */
        void resultCode();

        void resultVerifyCodeSuccess();

        void resultVerifyCodeError();

    }
}

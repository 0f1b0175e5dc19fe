/*
 * Pairs the unbind-screen presenter requests, discarding a signed card and requesting a signing
 * payment SMS, with view callbacks of the same names. The view's signDiscard callback carries no
 * data.
 */
package cn.com.belrofen.dwcheck.bank.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.bank.bean.BankCarSmsBean;

import java.util.Map;

public class UnbindBankCardContract {

    public interface Presenter extends BasePresenter<UnbindBankCardContract.View> {

        void signDiscard(String contractId);

        void contractPaySms(Map<String, Object> map);
    }


    public interface View<k> extends BaseView {

        void signDiscard();

        void contractPaySms(BankCarSmsBean bankCarSmsBean);

    }
}

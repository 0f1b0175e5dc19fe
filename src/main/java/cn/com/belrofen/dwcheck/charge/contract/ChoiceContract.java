/*
 * Declares the presenter and view sides of the payment-choice screen. Each presenter request has a
 * matching view callback that carries its result, such as getPayCase delivering a PaymentModeBean
 * and isExcuteOldPayLogic delivering an OldPayLogicBean.
 */
package cn.com.belrofen.dwcheck.charge.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.bank.bean.MyBankBean;
import cn.com.belrofen.dwcheck.charge.bean.SpecialWalletBean;
import cn.com.belrofen.dwcheck.pay.bean.OldPayLogicBean;
import cn.com.belrofen.dwcheck.pay.bean.PaymentModeBean;
import cn.com.belrofen.dwcheck.pay.bean.PaysResult;
import cn.com.belrofen.dwcheck.pay.bean.RechargeResult;

import java.util.List;
import java.util.Map;

public class ChoiceContract {
    public interface Presenter extends BasePresenter<View> {
        void getPayCase();
        void specialWallet(Map<String, Object> map);
        /**
         * The view's findSignBankList receives these same two flags back together with the bank
         * list, so the view can branch on them.
         */
        void findSignBankList(Map<String, Object> map, boolean isCheckBouble, boolean isShow);
        /**
         * payBalance reports to resultPayBalance with a PaysResult, while payBalances reports to
         * resultPayBalances with a RechargeResult.
         */
        void payBalance(Map<String, String> map);
        void payBalances(Map<String, String> map);
        void queryRebate(Map<String, String> map);
        void isExcuteOldPayLogic();
    }
    public interface View<K> extends BaseView {
        void getPayCase(PaymentModeBean paymentModeBean);
        void specialWallet(SpecialWalletBean specialWalletBean);
        void findSignBankList(List<MyBankBean> bankBeans, boolean isCheckBouble, boolean isShow);
        void resultPayBalance(PaysResult paysResult);
        void resultPayBalances(RechargeResult rechargeResult);
        void resultqueryRebate(String order);
        void isExcuteOldPayLogic(OldPayLogicBean oldPayLogicBean);
    }
}

/*
 * Pairs the presenter requests for the card-signing screen with the view callbacks that receive
 * their results: signing a card, looking up a bank name from a card number, loading person info
 * and creating a face-recognition link. Each request has a callback of the same name. The
 * card-name lookup also has findCardNameByCardMarkErr for its failure path.
 */
package cn.com.belrofen.dwcheck.bank.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.bank.bean.BankInfoBean;
import cn.com.belrofen.dwcheck.bank.bean.CorporateBean;
import cn.com.belrofen.dwcheck.bank.bean.SignedBankBean;

import java.util.List;
import java.util.Map;

public class BankCardInfoContract {

    public interface Presenter extends BasePresenter<BankCardInfoContract.View> {

        void signBankCard(Map<String, Object> map);

        void findCardNameByCardMark(Map<String, Object> map);

        void findShopInfoPerson(Map<String, Object> map);

        void createFaceRecognitionUrl(Map<String, Object> map);

    }


    public interface View<k> extends BaseView {

        void signBankCard(SignedBankBean responeBody);

        void findCardNameByCardMark(BankInfoBean bankInfoBean);

        void findCardNameByCardMarkErr();

        void findShopInfoPerson(List<CorporateBean> corporateBeans);

        void createFaceRecognitionUrl(SignedBankBean responeBody);

    }
}

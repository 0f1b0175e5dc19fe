/*
 * Declares the two sides of the payment screen. Each Presenter method starts one request, and its
 * result comes back through a matching View method, such as payOrder to resultPayOrder or
 * addSettleOrder to resultSettleOrder. The int type given to findContractElement and
 * syncContractElement is handed back unchanged to their callbacks, so one view can run several of
 * these lookups and tell the answers apart.
 */
package cn.com.belrofen.dwcheck.pay.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.bank.bean.MyBankBean;
import cn.com.belrofen.dwcheck.blank_note.bean.PandaNoteBean;
import cn.com.belrofen.dwcheck.pay.bean.ContractElementBean;
import cn.com.belrofen.dwcheck.pay.bean.HbTagingBean;
import cn.com.belrofen.dwcheck.pay.bean.JDFullDiscountBean;
import cn.com.belrofen.dwcheck.pay.bean.NoteStatsBean;
import cn.com.belrofen.dwcheck.pay.bean.OldPayLogicBean;
import cn.com.belrofen.dwcheck.pay.bean.PayResultBean;
import cn.com.belrofen.dwcheck.pay.bean.PayResultV2;
import cn.com.belrofen.dwcheck.pay.bean.PaymentModeBean;

import java.util.List;
import java.util.Map;

public class PayContract {
    public interface View<K> extends BaseView {
        void resultLoanInfo(PandaNoteBean vo);

        void resultInWhiteList(Boolean isInWhite);

        //分享发起付款单
        void resultSharePayOrder();

        void resultPayOrder(PayResultBean resultBean);

        // 查询借款状态
        void findLoanResult(NoteStatsBean resultBean);

        //添加订单
        void resultSettleOrder(PayResultV2 payResultBean);

        //获取合同要素
        void findContractElement(ContractElementBean bean, int type);

        //同步合同
        void syncContractElement(Object object, int type);

        void activityShow(Boolean aBoolean);

        void queryForOrder(Object strings);

        /**
         * Called instead of findContractElement when the lookup comes back empty, with the same
         * type the request carried.
         */
        void findContractElementErr(int type);

        /**
         * Takes no type, unlike the success callback, so the view cannot tell from it which sync
         * failed.
         */
        void syncContractElementErr();

        void resultHbStagingList(List<HbTagingBean> strings);

        void getPayCase(PaymentModeBean resultBean);

        void resultFindLoanH5(String bean);

        void findSignBankList(List<MyBankBean> bean);

        /**
         * Gets no payload; the view only learns that the call succeeded.
         */
        void resultPaySuccess();

        void jdpaySaleCopy(JDFullDiscountBean jdFullDiscountBean);
        void isExcuteOldPayLogic(OldPayLogicBean oldPayLogicBean);

    }

    public interface Presenter extends BasePresenter<View> {
        void inWhiteList();

        /**
         * The presenter does not send type with the map; it only carries type through to the view
         * callback.
         */
        void findContractElement(Map<String, Object> map, int type);

        void syncContractElement(Map<String, Object> map, int type);

        void activityShow();

        //添加订单
        void addSettleOrder(Map<String, String> map);

        void sharePayOrder(Map<String, Object> map);

        void payOrder(Map<String, Object> map);

        void findLoanResult(Map<String, String> map);

        void loanInfo();

        void queryForOrder(Map<String, Object> map);

        //查询合花呗分期列表
        void hbStagingList(Map<String, String> stringStringMap);

        void getPayCase();

        void findLoanH5(Map<String, String> map);

        void findSignBankList(Map<String, Object> map);

        void paySuccess(Map<String, String> map);

        void jdpaySaleCopy();

        void isExcuteOldPayLogic();
    }
}

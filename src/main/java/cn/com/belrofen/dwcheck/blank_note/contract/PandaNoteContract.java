/*
 * Three argument-free presenter requests, each answered by a view callback: loanInfo by
 * resultsLoanInfo with a PandaNoteBean, and findRepaymentH5 and findProtocolH5 by their own string
 * callbacks.
 */
package cn.com.belrofen.dwcheck.blank_note.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.blank_note.bean.PandaNoteBean;

/**
 * Contract between PandaBlankNoteActivity and PandaNotePresenter.
 */
public class PandaNoteContract {
    public interface Presenter extends BasePresenter<View> {
        void loanInfo();
        void findRepaymentH5();
        void findProtocolH5();
    }

    public interface View<K> extends BaseView {
        void resultsLoanInfo(PandaNoteBean bean);
        void resultsFindRepaymentH5(String bean);
        void resultsFindLoanDetailH5(String bean);
        void resultsFindProtocolH5(String bean);
    }
}

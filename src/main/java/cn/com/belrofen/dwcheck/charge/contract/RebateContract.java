/*
 * Declares two parameter-map queries on the presenter, each answered by its own view callback: the
 * rebate result arrives as a plain string and the draw-popup check as a Boolean.
 */
package cn.com.belrofen.dwcheck.charge.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

import java.util.Map;

/**
 * Contract between PaySuccessActivity, WXPayEntryActivity and RebatePresenter.
 */
public class RebateContract {
    public interface Presenter extends BasePresenter<View> {
        void queryRebate(Map<String, String> map);
        void findDrawPopup(Map<String, String> map);
    }

    public interface View<K> extends BaseView {
        void queryRebate(String data);
        void findDrawPopupResult(Boolean isDraw);
    }
}

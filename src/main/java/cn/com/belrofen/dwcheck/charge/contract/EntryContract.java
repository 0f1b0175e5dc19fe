/*
 * Pairs a presenter call that asks whether the old payment flow should run with the view callback
 * that receives the answer as an OldPayLogicBean.
 */
package cn.com.belrofen.dwcheck.charge.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.pay.bean.OldPayLogicBean;

/**
 * Contract between WXEntryActivity and EntryPresenter.
 */
public class EntryContract {
    public interface Presenter extends BasePresenter<View> {
        void isExcuteOldPayLogic();
    }

    public interface View<K> extends BaseView {
        void isExcuteOldPayLogic(OldPayLogicBean data);
    }
}

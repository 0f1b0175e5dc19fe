/*
 * Pairs a presenter request that takes no arguments with a view callback that receives the outcome
 * of that request as a single boolean.
 */
package cn.com.belrofen.dwcheck.mine.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

/**
 * Contract between UnsubscribeActivity and UnsubscribePresenter.
 */
public class UnsubscribeContract {
    public interface Presenter extends BasePresenter<View> {
        void closeUnsubscribe();
    }

    public interface View<K> extends BaseView {
        void resultcloseUnsubscribe(boolean data);
    }
}

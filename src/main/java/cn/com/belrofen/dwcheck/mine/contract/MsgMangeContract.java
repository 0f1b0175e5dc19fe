/*
 * Pairs a presenter that reads and writes one status string with a view that receives that string
 * back, either as the value read, as an accepted update or as a failed update.
 */
package cn.com.belrofen.dwcheck.mine.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

/**
 * Contract between MessageSettingActivity and MsgMangePresenter.
 */
public class MsgMangeContract {
    public interface Presenter extends BasePresenter<View> {
        void findEnableStatus();
        void updateEnableStatus(String enableStatus);
    }

    public interface View<K> extends BaseView {
        void findEnableStatus(String enableStatus);
        void updateEnableStatus(String enableStatus);
        /**
         * Receives the status string when an update did not go through, as a path separate from
         * updateEnableStatus.
         */
        void updateErrStatus(String enableStatus);
    }
}

/*
 * One request and its answer: the presenter's findCreditH5 takes no arguments, and the view's
 * resultFindCreditH5 receives the page link as a string.
 */
package cn.com.belrofen.dwcheck.blank_note.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

/**
 * Contract between ApplyBlankNoteActivity and ApplyNotePresenter.
 */
public class ApplyNoteContract {
    public interface Presenter extends BasePresenter<View> {
        void findCreditH5();
    }

    public interface View<K> extends BaseView {
        void resultFindCreditH5(String url);
    }
}

/*
 * Pairs one presenter request, whose arguments travel as a string-to-string map, with one view
 * callback that carries no value and only answers that request.
 */
package cn.com.belrofen.dwcheck.mine.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

import java.util.Map;

/**
 * Contract between ModifyPasswordActivity and ModifyPasswordPresenter.
 */
public class ModifyPasswordContract {
    public interface Presenter extends BasePresenter<View> {
        void modifyPassword(Map<String, String> args);
    }

    public interface View<K> extends BaseView {
        void resultModifyPassword();
    }
}

/*
 * Pairs the account choice screen with its presenter. The presenter sends a request built from a
 * string map, and the view is told it finished through a callback that carries no data.
 */
package cn.com.belrofen.dwcheck.login.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

import java.util.Map;

/**
 * Contract between ChoiceAccountActivity and ChoiceAccountPresenter.
 */
public class ChoiceAccountContract {
    public interface Presenter extends BasePresenter<View> {
        void queryLoginCheckedShop(Map<String, String> map);
    }

    public interface View<K> extends BaseView {
        void resultQueryLoginCheckedShop();
    }
}

/*
 * Both presenter requests take no parameters. The view receives a URL string from each through the
 * method of the same name, HYBDoctor or HYBActivity.
 */
package cn.com.belrofen.dwcheck.hyb.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

/**
 * Contract between HYBWebViewActivity and HYBPresenter.
 */
public class HYBContract {
    public interface Presenter extends BasePresenter<View> {
        void HYBDoctor();
        void HYBActivity();
    }

    public interface View<K> extends BaseView {
        void HYBDoctor(String hybUrl);
        void HYBActivity(String hybUrl);
    }
}

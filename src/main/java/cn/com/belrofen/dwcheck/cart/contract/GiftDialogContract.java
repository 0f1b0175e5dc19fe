/*
 * An empty presenter and view pair for the gift dialog, adding nothing to the base types.
 */
package cn.com.belrofen.dwcheck.cart.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

/**
 * Contract between GiftDialogActivity and GiftDialogPresenter.
 */
public class GiftDialogContract {
    public interface Presenter extends BasePresenter<View> {
    }

    public interface View<K> extends BaseView {
    }
}

/*
 * Declares the view and presenter interfaces for the accept address query, pairing the no-argument
 * presenter call queryAcceptAddress with the view callback resultQueryAcceptAddress that takes an
 * AddressResult.
 */
package cn.com.belrofen.dwcheck.mine.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.AddressResult;

public class AddressContract {
    public interface View<K> extends BaseView {
        void resultQueryAcceptAddress(AddressResult result);
    }

    public interface Presenter extends BasePresenter<AddressContract.View> {
        void queryAcceptAddress();
    }
}

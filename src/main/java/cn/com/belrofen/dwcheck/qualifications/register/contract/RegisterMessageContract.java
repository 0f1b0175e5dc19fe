/*
 * Declares the registration details flow: both shop type requests answer through readSuccess with
 * a raw list, which RegisterMessagePresenter fills with BusinessType entries, and register answers
 * through resultSuccess.
 */
package cn.com.belrofen.dwcheck.qualifications.register.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

import java.util.List;
import java.util.Map;

public class RegisterMessageContract {
    public interface Presenter extends BasePresenter<View> {
        void readShopType();

        void register(Map<String, String> registerInfo);

        void registerShopTypeMap();
    }

    public interface View<K> extends BaseView {
        void readSuccess(List list);
        void resultSuccess();
    }
}

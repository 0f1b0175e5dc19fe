/*
 * Pairs the first forgotten password step with its presenter. One request finds the shops for a
 * mobile number and the other submits the step, each from a string map. The view gets the shop
 * list, or a bare signal for the submit.
 */
package cn.com.belrofen.dwcheck.login.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.ForgetItemBean;

import java.util.List;
import java.util.Map;

/**
 * Contract between ForgetPasswordOneActivity and ForgetPasswordOnePresenter.
 */
public class ForgetPasswordOneContract {
    public interface Presenter extends BasePresenter<View> {
        void forgetPasswordOne(Map<String, String> map);
        void queryShopByMobileList(Map<String, String> map);
    }

    public interface View<K> extends BaseView {
        void result();
        /**
         * Receives the accounts found for the number, which can fill the forgotten password list.
         */
        void resultQueryShop(List<ForgetItemBean> list);
    }
}

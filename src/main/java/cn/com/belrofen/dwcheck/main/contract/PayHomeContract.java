/*
 * pay sends the order map tagged with payType, and paySuccess hands back the parsed PayBean with
 * that same type so the activity can pick a payment route.
 */
package cn.com.belrofen.dwcheck.main.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.main.bean.PayBean;

import java.util.Map;

public class PayHomeContract {
    public interface Presenter extends BasePresenter<View> {
        void pay(Map<String, String> commodityList,String payType);
    }

    public interface View<K> extends BaseView {
        void paySuccess(PayBean data, String payType);
    }
}

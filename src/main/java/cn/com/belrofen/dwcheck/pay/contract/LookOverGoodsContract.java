/*
 * Declares the paired view and presenter interfaces for fetching one special order by its order
 * number and showing the goods data that comes back.
 */
package cn.com.belrofen.dwcheck.pay.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.pay.bean.TSGoodsBean;

public class LookOverGoodsContract {

    public interface View<K> extends BaseView {
        void findSpecialOrderVoById(TSGoodsBean goodsBean);
    }

    public interface Presenter extends BasePresenter<View> {
        void findSpecialOrderVoById(String orderNo);
    }
}

/*
 * Declares the special receipt screen's requests, loading the receipt list and the shop's affairs,
 * each answered by a View method of the same name.
 */
package cn.com.belrofen.dwcheck.hemp.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.hemp.bean.ReceiptListBean;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;

import java.util.Map;

/**
 * Contract between SpecialReceiptIncludedActivity and HempIncludedPresenter.
 */
public class HempIncludedContract {
    public interface Presenter extends BasePresenter<View> {
        /**
         * Only this request takes parameters, given as String-to-String pairs.
         */
        void getReceiptListByshopId(Map<String, String> map);
        void findAffairsByShopId();
    }

    public interface View<K> extends BaseView {
        void getReceiptListByshopId(ReceiptListBean bean);
        void findAffairsByShopId(AffairsBean bean);
    }
}

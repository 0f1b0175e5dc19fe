/*
 * Declares the single request for a page of drug requests and the callback that returns the
 * DrugsList.
 */
package cn.com.belrofen.dwcheck.drugs.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.drugs.bean.DrugsList;

import java.util.Map;

/**
 * Contract between SearchDrugsFragment and DrugsListPresenter.
 */
public class DrugsListContract {
    public interface Presenter extends BasePresenter<View> {
        /**
         * The filter keys travel as a String-to-String map.
         */
        void queryGoodsFindById(Map<String,String> map);
    }

    public interface View<K> extends BaseView {
        void resultQueryGoodsFindById(DrugsList list);
    }
}

/*
 * Pairs a presenter that queries makers and spec names from a map of string parameters with a view
 * that receives the answer as one AttrNameProductionBean through a single callback.
 */
package cn.com.belrofen.dwcheck.search.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.search.bean.AttrNameProductionBean;

import java.util.Map;

/**
 * Contract between FilterActivity and FilterPresenter.
 */
public class FilterContract {
    public interface Presenter extends BasePresenter<View> {
        void queryProductionNameListAndAttrNameList(Map<String, String> map);
    }

    public interface View<K> extends BaseView {
        void resultQueryProductionNameListAndAttrNameList(AttrNameProductionBean productionBeans);
    }
}

/*
 * Pairs a view that receives a DataTypeInfoBean with a presenter that takes a request-parameter
 * map, so the presenter fetches and the view only displays.
 */
package cn.com.belrofen.cloud_storage.cloud_manage.contract;

import cn.com.belrofen.cloud_storage.cloud_manage.bean.DataTypeInfoBean;
import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

import java.util.Map;

public class AllDataContract {
    public interface View<K> extends BaseView{
        void getAnalysisDatas(DataTypeInfoBean bean);
    }

    public interface Presenter extends BasePresenter<View> {
        void getAnalysisDatas( Map<String,Object> map);
    }
}

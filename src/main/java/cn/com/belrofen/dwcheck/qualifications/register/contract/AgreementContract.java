/*
 * Pairs requests with result callbacks for the agreement screens: the presenter takes string query
 * maps, and the view is told when a single lookup ends or receives the fetched list.
 */
package cn.com.belrofen.dwcheck.qualifications.register.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.AgreementResult;

import java.util.List;
import java.util.Map;

public class AgreementContract {
    public interface Presenter extends BasePresenter<View>{
        void queryTreatyById(Map<String, String> map);

        void queryTreatyList(Map<String,String> map);
    }
    public interface View<K> extends BaseView{
        void resultQueryTreatyById();
        void resultQueryTreatyList(List<AgreementResult> vos);

    }
}

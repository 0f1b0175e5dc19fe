/*
 * Pairs a view and a presenter interface for one screen. The presenter offers three loads that
 * take no arguments and one keyed goods search, and each presenter method is answered by the view
 * method of the same name with its parsed result.
 */
package cn.com.belrofen.dwcheck.yibao.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;
import cn.com.belrofen.dwcheck.yibao.bean.YiBaoBannerBean;
import cn.com.belrofen.dwcheck.yibao.bean.YiBaoBean;
import cn.com.belrofen.dwcheck.yibao.bean.YiBaoCategoryBean;

import java.util.List;
import java.util.Map;

public class YiBaoHomeContract {
    public interface  View<K> extends BaseView {
        void findMedicalInsuranceActivityListAndGoods(List<YiBaoBean> list);
        void findMobileConfigList(List<YiBaoBannerBean> list);
        void findMobileMedicalInsuranceCategory(List<YiBaoCategoryBean> list);
        void queryGoodsListForSearch(SearchGoodsV2 result);
    }

    public interface  Presenter extends BasePresenter<View> {
        void findMedicalInsuranceActivityListAndGoods();
        void findMobileConfigList();
        void findMobileMedicalInsuranceCategory();
        /**
         * The map holds string request parameters; the fragments put pageNum, pageSize and
         * isMedicalInsurance into it, and add keyWord when a keyword is set.
         */
        void queryGoodsListForSearch(Map<String,String> map);
    }
}

/*
 * Pairs a view and a presenter interface for a secondary screen, where each presenter request is
 * answered by the view method of the same name.
 */
package cn.com.belrofen.dwcheck.yibao.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.search.bean.SearchGoodsV2;

import java.util.Map;

public class YiBaoSecondaryContract {
    public interface View<K> extends BaseView {
        /**
         * Receives one page of goods that were requested by activity id, as a
         * CommentBean.PageInfo.
         */
        void findPageMedicalInsuranceGoodsByActivityId(CommentBean.PageInfo pageInfo);
        void queryGoodsListForSearch(SearchGoodsV2 result);
    }

    public interface  Presenter extends BasePresenter<View> {
        void findPageMedicalInsuranceGoodsByActivityId(Map<String, Object> map);
        void queryGoodsListForSearch(Map<String,String> map);
    }
}

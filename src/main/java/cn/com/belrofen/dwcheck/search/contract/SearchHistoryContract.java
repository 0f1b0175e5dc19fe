/*
 * Declares a smaller presenter and view pair with three of SearchContract's requests,
 * queryGoodsListForAotu, findHotGoods and findSearchGoods, and the same callbacks for their
 * results.
 */
package cn.com.belrofen.dwcheck.search.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.search.bean.HotGoodsBean;
import cn.com.belrofen.dwcheck.search.bean.SearchHotMainGoods;

import java.util.List;
import java.util.Map;

public class SearchHistoryContract {

    public interface Presenter extends BasePresenter<View> {
        void queryGoodsListForAotu(Map<String,String> map);
        void findHotGoods();
        void findSearchGoods();

    }

    public interface View<K> extends BaseView {
        void resultQueryGoodsListForAotu(List<String> stringBeen);
        void resultFindHotGoods(List<HotGoodsBean> searchListVos);
        void findSearchGoods(List<SearchHotMainGoods> list);

    }
}

/*
 * Pairs a view and a presenter for goods actions. These are putting goods up or down by id list, a
 * one-click price update from a parameter map, updating prices from UpdatePriceBean entries, and
 * two lookups. The view's callbacks mirror these requests, but updateShopGoods takes price beans
 * while its success callback returns only integer ids.
 */
package cn.com.belrofen.cloud_storage.home.contract;

import cn.com.belrofen.cloud_storage.home.bean.FilterBean;
import cn.com.belrofen.cloud_storage.home.bean.MerchandisePentBean;
import cn.com.belrofen.cloud_storage.home.bean.UpdatePriceBean;
import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

import java.util.List;
import java.util.Map;

public class MerchandiseItemContract {
    public interface View<K> extends BaseView {
        void upGoods();
        void downGoods();
        void oneClickUpdatePrice(List<Integer> goodsShopUpdatePriceList);
        void updateShopGoodsSuccess(List<Integer> ids);
        void findByParentIdSuccess(List<FilterBean> filterBeanList, Integer parentId, boolean versionUpdate);
        void findGoodsSuccess(MerchandisePentBean merchandisePentBean);
    }

    public interface Presenter extends BasePresenter<View> {
        void upGoods(List<Integer> arrayList);
        void downGoods(List<Integer> arrayList);
        void oneClickUpdatePrice(Map<String, Object> stringObjectMap);
        void updateShopGoods(List<UpdatePriceBean> updatePriceBeanList);
        /**
         * Takes the same parentId and versionUpdate that findByParentIdSuccess receives alongside
         * the filter list.
         */
        void findByParentId(Map<String, Object> param, Integer parentId, boolean versionUpdate);
        void findGoodsList(Map<String, Object> param);
    }
}

/*
 * Pairs presenter requests with view callbacks: findUpBrandList answers on findUpBrandListSuccee,
 * findUpBrandListAll on findUpBrandListAllSuccee, findUpBrandGoodsByBrandId on the view method of
 * the same name, and addReceiveNotify on resultAddReceiveNotify.
 */
package cn.com.belrofen.dwcheck.brandzone.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.brandzone.bean.BrandModeBean;

import java.util.List;
import java.util.Map;

public class BrandContract {
    /**
     * Extends BaseView, which supplies the showLoadingDialog call the presenter makes.
     */
    public interface View<K> extends BaseView {
        void findUpBrandListSuccee(List<BrandModeBean> brandModeBeanList);

        void findUpBrandListAllSuccee(List<BrandModeBean> brandModeBeanList);

        void findUpBrandGoodsByBrandId(CommentBean commentBean);

        void resultAddReceiveNotify();
    }

    public interface Presenter extends BasePresenter<View> {
        void findUpBrandList(Map<String, String> map);//品牌首页列表

        void findUpBrandListAll();//得到所有首页品牌列表

        void findUpBrandGoodsByBrandId(Map<String, String> map);//品牌商品列表

        void addReceiveNotify(Map<String, String> map);//品牌到货提醒
    }
}

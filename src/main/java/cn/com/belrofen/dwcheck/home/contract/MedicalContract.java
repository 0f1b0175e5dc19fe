/*
 * queryGroupById answers with one HomeClassify and queryGroupGoodsById with a list of
 * HomeClassifyGoods, matching the control screen's contract, and all three requests take string
 * maps. addCart outcomes reach the view through resultAddCart, resultOtherResult, or addCartErr
 * with a message only.
 */
package cn.com.belrofen.dwcheck.home.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.HomeClassify;
import cn.com.belrofen.dw_check.bean.vo.HomeClassifyGoods;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;

import java.util.List;
import java.util.Map;

/**
 * Contract between MedicalActivity and MedicalPresenter.
 */
public class MedicalContract {
    public interface Presenter extends BasePresenter<View> {
        void queryGroupById(Map<String, String> map);
        void queryGroupGoodsById(Map<String, String> map);
        void addCart(Map<String, String> map);
    }

    public interface View<K> extends BaseView {
        void resultQueryGroupById(HomeClassify homeClassify);
        void resultQueryGroupGoodsById(List<HomeClassifyGoods> homeClassifys);
        void resultAddCart(ShoppingCartResultNew shoppingCartResult);
        void resultOtherResult(OtherResult otherResult);
        void addCartErr(String msg);
    }
}

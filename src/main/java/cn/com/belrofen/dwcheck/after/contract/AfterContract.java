/*
 * Pairs the presenter request findAffairsByShopId, which takes no arguments, with the view
 * callback of the same name that receives the loaded list of AffairsBean.
 */
package cn.com.belrofen.dwcheck.after.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.home.bean.AffairsBean;

import java.util.List;

/**
 * Contract between AfterActivity and AfterPresenter.
 */
public class AfterContract {
    public interface Presenter extends BasePresenter<View> {
        void findAffairsByShopId();
    }

    public interface View<K> extends BaseView {
        void findAffairsByShopId(List<AffairsBean> affairsBeans);
    }
}

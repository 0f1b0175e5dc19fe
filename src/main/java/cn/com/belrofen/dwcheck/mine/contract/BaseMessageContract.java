/*
 * Pairs the shop details screen with its presenter. The query takes no input, and the view
 * receives the whole ShopInfoBean.
 */
package cn.com.belrofen.dwcheck.mine.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.mine.bean.ShopInfoBean;

/**
 * Contract between BaseMessageActivity and BaseMessagePresenter.
 */
public class BaseMessageContract {
    public interface Presenter extends BasePresenter<View> {
        void queryShopInfo();
    }

    public interface View<K> extends BaseView {
        void resultQueryShopInfo(ShopInfoBean shopInfoBean);
    }
}

/*
 * Declares two requests: inputCart, which pairs with resultInputCart and its LiveCartPrentBean,
 * and addCartForVerify, whose callback carries no data. resultOtherResult and addCartErr report
 * other outcomes and failures, the latter with a code and message.
 */
package cn.com.belrofen.dwcheck.live.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.live.bean.LiveCartPrentBean;

import java.util.Map;

/**
 * Contract between LiveCartAddDialogActivity and LiveCartAddDialogPresenter.
 */
public class LiveCartAddDialogContract {
    public interface Presenter extends BasePresenter<View> {
        void inputCart(Map<String, Object> map);
        void addCartForVerify(Map<String, String> skuIdList);
    }

    public interface View<K> extends BaseView {
        void resultAddCartForVerify();
        void resultInputCart(LiveCartPrentBean liveCartPrentBean);
        void resultOtherResult(OtherResult otherResult);
        void addCartErr(int code, String msg);
    }
}

/*
 * The single addCart request is answered through one of two view callbacks: resultAddCart with a
 * LiveCartPrentBean, or addCartErr with an error code and message.
 */
package cn.com.belrofen.dwcheck.live.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.live.bean.LiveCartPrentBean;

import java.util.Map;

/**
 * Contract between LiveRoomAddDialogActivity and LiveAddCartPresenter.
 */
public class LiveAddCartContract {
    public interface Presenter extends BasePresenter<View> {
        void addCart(Map<String, Object> map);
    }

    public interface View<K> extends BaseView {
        void resultAddCart(LiveCartPrentBean prentBean);
        void addCartErr(int code, String msg);
    }
}

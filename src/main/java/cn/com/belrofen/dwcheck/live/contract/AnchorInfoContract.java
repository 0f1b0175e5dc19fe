/*
 * Pairs each request of the anchor presenter with a view callback of the same name: show info
 * returns a LiveBean, while follow and unfollow return only a message string.
 */
package cn.com.belrofen.dwcheck.live.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;

import java.util.Map;

/**
 * Contract between AnchorInfoActivity and AnchorInfoPresenter.
 */
public class AnchorInfoContract {
    public interface Presenter extends BasePresenter<View> {
        void findLiveShowInfo(int showId);
        /**
         * Follow and unfollow take an untyped parameter map whose keys the caller must supply.
         */
        void userAttention(Map<String, Object> map);
        void userNoAttention(Map<String, Object> map);
    }

    public interface View<K> extends BaseView {
        void findLiveShowInfo(LiveBean liveBean);
        void userAttention(String msg);
        void userNoAttention(String msg);
    }
}

/*
 * findDrawWinningInfoById loads one prize by id into the view, while updateDrawWinningInfoById
 * sends a map and its callback takes no argument, so the view gets no updated prize back.
 */
package cn.com.belrofen.dwcheck.live.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.live.bean.USDrawPrizeBean;

import java.util.Map;

/**
 * Contract between UpdateAddressActivity and UpdateAddressPresenter.
 */
public class UpdateAddressContract {
    public interface Presenter extends BasePresenter<View> {
        void updateDrawWinningInfoById(Map<String, Object> map);
        void findDrawWinningInfoById(int id);
    }

    public interface View<K> extends BaseView {
        void updateDrawWinningInfoById();
        void findDrawWinningInfoById(USDrawPrizeBean bean);
    }
}

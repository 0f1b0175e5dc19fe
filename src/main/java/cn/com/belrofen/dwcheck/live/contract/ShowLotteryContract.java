/*
 * Has one request: findWinningShopList takes a parameter map and answers with one page of
 * USDrawPrizeBean rows, whose hasNextPage tells whether another page can be requested.
 */
package cn.com.belrofen.dwcheck.live.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.live.bean.BasePageEntity;
import cn.com.belrofen.dwcheck.live.bean.USDrawPrizeBean;

import java.util.Map;

/**
 * Contract between ShowLotteryFragment and ShowLotteryPresenter.
 */
public class ShowLotteryContract {
    public interface Presenter extends BasePresenter<View> {
        void findWinningShopList(Map<String, Object> params);
    }

    public interface View<K> extends BaseView {
        void findWinningShopList(BasePageEntity<USDrawPrizeBean> entity);
    }
}

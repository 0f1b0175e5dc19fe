/*
 * Declares five requests of the win record presenter: the paged winning list, a single prize by
 * id, the live show info, its video URL with an error variant, and ackExchangeDrawGoods, whose
 * callback takes no argument.
 */
package cn.com.belrofen.dwcheck.live.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.live.bean.BasePageEntity;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.live.bean.USDrawPrizeBean;

import java.util.Map;

/**
 * Contract between WinRecordFragment and WinRecordPresenter.
 */
public class WinRecordContract {
    public interface Presenter extends BasePresenter<View> {
        /**
         * These ids are plain int, unlike the map used for the list request.
         */
        void findVideoUrl(int live_id);
        void ackExchangeDrawGoods(int id);
        void findLiveShowInfo(int live_id);
        void findDrawWinningInfoById(int id);
        void findWinningShopList(Map<String, Object> map);
    }

    public interface View<K> extends BaseView {
        void findWinningShopList(BasePageEntity<USDrawPrizeBean> entity);
        void ackExchangeDrawGoods();
        void findDrawWinningInfoById(USDrawPrizeBean item);
        void findLiveShowInfo(LiveBean newValue);
        void findVideoUrl(String url);
        void findVideoUrlErr(String s);
    }
}

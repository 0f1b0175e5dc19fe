/*
 * Declares five requests of the live list presenter, each answered by view callbacks. The show
 * list arrives through liveListData or liveListDataErr, config and video URL through same-named
 * methods with Err variants, show status as a string or a no-argument error, and the cart count as
 * an int.
 */
package cn.com.belrofen.dwcheck.live.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;
import cn.com.belrofen.dwcheck.live.bean.LiveConfigBean;

import java.util.List;

/**
 * Contract between LiveListFragment and LiveListPresenter.
 */
public class LiveContract {
    public interface Presenter extends BasePresenter<View> {
        void findLiveShowStatus(int liveId);
        void queryCartCount();
        void findConfig();
        void findVideoUrl(int id);
        void findLmsLiveShowList(int currPage, int pageSize);
    }

    public interface View<K> extends BaseView {
        void findConfigErr(String priceTips);
        void findConfig(LiveConfigBean bean);
        void liveListData(List<LiveBean> liveDataList);
        void liveListDataErr(String priceTips);
        void findVideoUrl(String liveUrl);
        void findVideoUrlErr(String s);
        void findLiveShowStatus(String s);
        void findLiveShowStatusErr();
        void resultQueryCartCount(int a);
    }
}

/*
 * The list request takes paging plus tags and articleCode filters and answers through
 * liveListData, while findVideoUrl answers with either a URL or an error message. The view has no
 * error callback for the list.
 */
package cn.com.belrofen.dwcheck.live.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.live.bean.LiveBean;

import java.util.List;

/**
 * Contract between LiveItemFragment and LiveItemPresenter.
 */
public class LiveItemContract {
    public interface Presenter extends BasePresenter<View> {
        void findLmsLiveShowList(int currPage, int pageSize, String tags, String articleCode);
        void findVideoUrl(int id);
    }

    public interface View<K> extends BaseView {
        void liveListData(List<LiveBean> liveDataList);
        void findVideoUrl(String url);
        void findVideoUrlErr(String msg);
    }
}

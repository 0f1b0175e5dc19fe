/*
 * Pairs article requests on the Presenter with View callbacks of the same names. The by-id and
 * paged requests hand the View one ArticleBean, while the list request hands it a list. Only the
 * paged request has an error callback, findArticleInfoPageErr.
 */
package cn.com.belrofen.dwcheck.home.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dwcheck.home.bean.ArticleBean;

import java.util.List;
import java.util.Map;

public class AnnouncementContract {

    public interface Presenter extends BasePresenter<View> {
        void findArticleInfoById(Map<String, Object> map);

        void findArticleInfoList(Map<String, String> map);

        void findArticleInfoPage(Map<String, Object> map);
    }

    public interface View<K> extends BaseView {
        void findArticleInfoById(ArticleBean articleBean);

        void findArticleInfoList(List<ArticleBean> list);

        void findArticleInfoPage(ArticleBean articleBean);

        void findArticleInfoPageErr();

    }
}

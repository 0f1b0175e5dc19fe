/*
 * Pairs three presenter queries with three view callbacks: the area list answers with PageTypeBean
 * items, the site config with one PageConfigBean, and the area goods with one CommentBean.
 */
package cn.com.belrofen.dwcheck.pageclass.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.pageclass.bean.PageConfigBean;
import cn.com.belrofen.dwcheck.pageclass.bean.PageTypeBean;

import java.util.List;
import java.util.Map;

/**
 * Contract between PageClassifactionActivity and PageCalssifactionPresenter.
 */
public class PageCalssifactionContract {
    public interface Presenter extends BasePresenter<View> {
        void queryActivityArea();
        void querySiteConfig();
        /**
         * Unlike the other two queries it takes a String-to-Object map, so its values need not be
         * strings.
         */
        void queryActivityAreaGoods(Map<String, Object> params);
    }

    public interface View<K> extends BaseView {
        void queryActivityAreaSuccess(List<PageTypeBean> pageTypeBeans);
        void querySiteConfigSuccess(PageConfigBean pageConfigBean);
        void queryActivityAreaGoods(CommentBean commentBean);
    }
}

/*
 * Lists report first-page results through refreshSuccess, later pages through loadMoreSuccess, and
 * any failure through loadFailed.
 */
package cn.com.belrofen.dw_check.base;

import cn.com.belrofen.dw_check.bean.vo.PageInfo;

/**
 * 下拉刷新、分页加载列表的 View
 */
public interface BaseRefreshLoadMoreView<K> extends BaseView {

    void refreshSuccess(PageInfo<K> pageInfo);

    void loadMoreSuccess(PageInfo<K> pageInfo);

    void loadFailed();
}

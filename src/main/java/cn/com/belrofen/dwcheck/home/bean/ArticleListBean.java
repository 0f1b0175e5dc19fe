/*
 * Wraps one page of ArticleBean items; getList returns null until the list is filled.
 */
package cn.com.belrofen.dwcheck.home.bean;

import java.util.List;

/**
 * One page of announcements.
 */
public class ArticleListBean {
    private List<ArticleBean> list;

    public List<ArticleBean> getList() {
        return list;
    }
}

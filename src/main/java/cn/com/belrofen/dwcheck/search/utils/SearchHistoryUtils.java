/*
 * Keeps one shared reference to the search history list in a static singleton. setList stores the
 * caller's list as it is, so later changes to that list show here.
 */
package cn.com.belrofen.dwcheck.search.utils;

import cn.com.belrofen.dwcheck.search.bean.SearchCacheBean;

import java.util.List;

public class SearchHistoryUtils {
    private static final SearchHistoryUtils holder = new SearchHistoryUtils();

    List<SearchCacheBean> list;

    /**
     * Null until setList is called, and again after clearData.
     */
    public List<SearchCacheBean> getList() {
        return list;
    }

    public void setList(List<SearchCacheBean> list) {
        this.list = list;
    }

    public void clearData(){
        this.list = null;
    }

    public static SearchHistoryUtils getInstance() {
        return holder;
    }
}

/*
 * Wraps one PageValueBean fixed at construction and returns that same reference from showMedal on
 * every call, so any change made to the bean is seen by later callers.
 */
package cn.com.belrofen.dwcheck.home.listener.impl.killImpl;

import cn.com.belrofen.dwcheck.home.listener.bean.PageValueBean;
import cn.com.belrofen.dwcheck.home.listener.service.IPageValueService;

/**
 * Hands back the style values it was built with.
 */
public class PageValueService implements IPageValueService {
    private final PageValueBean pageValueBean;

    public PageValueService(PageValueBean pageValueBean) {
        this.pageValueBean = pageValueBean;
    }

    @Override
    public PageValueBean showMedal() {
        return pageValueBean;
    }
}

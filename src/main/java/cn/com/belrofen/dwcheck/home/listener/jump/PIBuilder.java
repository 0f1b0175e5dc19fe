package cn.com.belrofen.dwcheck.home.listener.jump;

import cn.com.belrofen.dwcheck.home.listener.bean.PageValueBean;

/**
 * Builds the PageValueBean of a home page style.
 */
public interface PIBuilder {
    PageValueBean Builder();
}

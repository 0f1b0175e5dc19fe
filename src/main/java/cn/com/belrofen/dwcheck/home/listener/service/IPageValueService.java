package cn.com.belrofen.dwcheck.home.listener.service;

import cn.com.belrofen.dwcheck.home.listener.bean.PageValueBean;

/**
 * Style values of one home page type (search bar, background, tabs).
 */
public interface IPageValueService {
    PageValueBean showMedal();
}

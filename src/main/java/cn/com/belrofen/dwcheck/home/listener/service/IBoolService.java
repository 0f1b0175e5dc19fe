package cn.com.belrofen.dwcheck.home.listener.service;

import cn.com.belrofen.dwcheck.home.listener.bean.BoolNameBean;

/**
 * Event badge of a goods label type: whether the share poster shows it, and its name.
 */
public interface IBoolService {
    BoolNameBean showMedal();
}

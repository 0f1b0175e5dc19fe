package cn.com.belrofen.dwcheck.home.listener.jump;

import cn.com.belrofen.dwcheck.home.listener.bean.JumpToBean;

/**
 * Builds the JumpToBean handed to an IMedalService.
 */
public interface IBuilder {
    JumpToBean Builder();
}

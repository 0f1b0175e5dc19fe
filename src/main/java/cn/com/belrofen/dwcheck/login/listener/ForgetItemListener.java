package cn.com.belrofen.dwcheck.login.listener;

import cn.com.belrofen.dw_check.bean.vo.ForgetItemBean;

/**
 * Click on an account of the forgotten-password list.
 */
public interface ForgetItemListener {
    void click(ForgetItemBean data);
}

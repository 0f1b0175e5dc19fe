/*
 * Single callback that receives the UserTypeResp for a click.
 */
package cn.com.belrofen.dwcheck.qualifications.register.listener;

import cn.com.belrofen.dw_check.bean.vo.UserTypeResp;

public interface ItemClickListener {
    void click(UserTypeResp bean);
}

/*
 * Callback that hands a chosen CommentBean.GoodsBean to goTo.
 */
package cn.com.belrofen.dwcheck.home.listener;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;

public interface KillClickListener {
    void goTo(CommentBean.GoodsBean goodsBean);
}

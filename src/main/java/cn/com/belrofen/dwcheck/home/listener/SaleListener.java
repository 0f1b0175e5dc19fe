/*
 * Callback for a click on a goods item at a list position.
 */
package cn.com.belrofen.dwcheck.home.listener;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;

public interface SaleListener {
    void onClickItemListener(CommentBean.GoodsBean good, int position);
}

package cn.com.belrofen.dwcheck.pageclass.listener;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;

/**
 * Activity-area page: a tab button (area id and its name) or a goods cart button was tapped.
 */
public interface PageClickListener {
    void buttonClick(int id, String content);

    void addCartClick(int position, CommentBean.GoodsBean bean);
}

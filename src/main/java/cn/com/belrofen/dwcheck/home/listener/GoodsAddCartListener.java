/*
 * Callback for goods clicks: an image click by id, and single and Dou item clicks that both carry
 * the CommentBean.GoodsBean, id, view and position.
 */
package cn.com.belrofen.dwcheck.home.listener;

import android.view.View;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;

public interface GoodsAddCartListener {
    void onClickImgListener(int id);
    void onClickItemListener(CommentBean.GoodsBean good, int id, View view, int position);
    void onClickItemDouListener(CommentBean.GoodsBean good, int id, View view, int position);
}

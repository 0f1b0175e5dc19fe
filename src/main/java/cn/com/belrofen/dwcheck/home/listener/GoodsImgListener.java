/*
 * Callback for a goods image click by URL and for a goods item click with its id, view and
 * position.
 */
package cn.com.belrofen.dwcheck.home.listener;

import android.view.View;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;

public interface GoodsImgListener {
    void onClickImgListener(String url);
    void onClickItemListener(CommentBean.GoodsBean good, int id, View view, int position);
}

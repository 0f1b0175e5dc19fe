package cn.com.belrofen.dwcheck.seckill.listener;

import android.view.View;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;

/**
 * Seckill row callbacks: cart adds the goods, subscribe / unSubscribe set the start reminder.
 */
public interface SeckillCartListener {
    void cart(CommentBean.GoodsBean goodsBean, int position, View cartView);

    void subscribe(Integer goodsId, String promotionId, int position);

    void unSubscribe(Integer goodsId, String promotionId, int position);
}

package cn.com.belrofen.dwcheck.pay.listener;

import android.widget.RelativeLayout;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;

/**
 * Cart button of a recommended goods row on the pay result page.
 */
public interface PaySuccessListener {
    void cart(CommentBean.GoodsBean goods, int position, RelativeLayout cartRl);
}

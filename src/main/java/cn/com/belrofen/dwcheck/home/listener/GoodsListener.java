package cn.com.belrofen.dwcheck.home.listener;

import android.widget.RelativeLayout;

import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.home.bean.MoreActivityBean;
import cn.com.belrofen.dwcheck.home.bean.SingleActivityBean;

/**
 * Cart button of a goods row. The goods, single-full and more-full adapters each pass their own
 * row type.
 */
public interface GoodsListener {
    void cart(CommentBean.GoodsBean goods, int position, RelativeLayout cartRl);

    void cart(SingleActivityBean.GoodBean goods, int position, RelativeLayout cartRl);

    void cart(MoreActivityBean.GoodBean goods, int position, RelativeLayout cartRl);
}

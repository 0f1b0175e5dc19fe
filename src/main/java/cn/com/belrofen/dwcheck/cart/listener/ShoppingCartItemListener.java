package cn.com.belrofen.dwcheck.cart.listener;

import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;

/**
 * Cart row callbacks: quantity, check state, delete and opening the goods.
 */
public interface ShoppingCartItemListener {
    void add(GoodNewBean goodsBean, int position, ImageView addView);

    void sub(GoodNewBean goodsBean);

    void input(GoodNewBean goodsBean, int goodsNum, TextView numberView);

    void delete(GoodNewBean goodsBean);

    /**
     * position carries the row's cart id.
     */
    void checkClickAdd(GoodNewBean goodsBean, int position);

    void checkClickCancel(GoodNewBean goodsBean, int position);

    void itemClick(int goodsId, Boolean flag);
}

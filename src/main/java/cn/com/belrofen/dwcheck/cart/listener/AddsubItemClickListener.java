package cn.com.belrofen.dwcheck.cart.listener;

import android.widget.EditText;

import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;

import java.util.List;

/**
 * Quantity changes of a cart row. The list is the row's goods group and may be null.
 */
public interface AddsubItemClickListener {
    void onAddNumberChange(GoodNewBean goodsBean);

    void onDeleteNumberChange(GoodNewBean goodsBean, List<GoodNewBean> goodsList);

    void onInputNumberChange(List<GoodNewBean> goodsList, GoodNewBean goodsBean, EditText numberEt);
}

/*
 * Binds the footer row of a valid cart group in the tree list. The footer shows the checked
 * variety count, the checked piece count and the group's discounted total to two decimals. A
 * missing count falls back to 0, and a missing amount falls back to "0.00".
 */
package cn.com.belrofen.dwcheck.cart.bean;

import cn.com.belrofen.R;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;

import java.text.DecimalFormat;

public class CartGroupBottomItem extends TreeItem<ShoppingCartResultNew.ValidGroup> {

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        holder.setText(R.id.amount, String.format("共%s个品种  %s件商品", data.getCartGoodsNum() != null && data.getCartGoodsNum().getCheckedCartCount() != null ? data.getCartGoodsNum().getCheckedCartCount() : 0,
                data.getCartGoodsNum() != null && data.getCartGoodsNum().getCheckedGoodsNum() != null ? data.getCartGoodsNum().getCheckedGoodsNum() : 0));
        // For example, 12.5 shows as "12.50" and 3 as "3.00"; DecimalFormat rounds half-even by
        // default.
        DecimalFormat df = new DecimalFormat("0.00");
        holder.setText(R.id.total, String.format("¥%s", data.getCartAmount() != null && data.getCartAmount().getTotalCartAmount() != null ? df.format(data.getCartAmount().getTotalCartAmount()) : "0.00"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.cart_bottom_item_view;
    }
}

/*
 * Bottom row that closes a ZP_MEDICINE cart group and shows the group's checked variety count and
 * goods count.
 */
package cn.com.belrofen.dwcheck.cart.bean;

import cn.com.belrofen.R;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;

public class CartGroupZPBottomItem extends TreeItem<ShoppingCartResultNew.ValidGroup> {
    @Override
    public int getLayoutId() {
        return R.layout.cart_bottom_zp_item_view;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {

        // A missing cartGoodsNum or a missing count shows 0; for example, 2 and 5 give "共2个品种
        // 5件商品".
        holder.setText(R.id.amount, String.format("共%s个品种  %s件商品",(data.getCartGoodsNum() != null && data.getCartGoodsNum().getCheckedCartCount() != null) ? data.getCartGoodsNum().getCheckedCartCount() : 0,(data.getCartGoodsNum() != null && data.getCartGoodsNum().getCheckedGoodsNum() != null) ? data.getCartGoodsNum().getCheckedGoodsNum() : 0));
    }
}

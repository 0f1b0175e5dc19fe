/*
 * Renders the footer row of one cart group. It shows the checked variety count, the checked piece
 * count and the checked total as a yuan amount.
 */
package cn.com.belrofen.dwcheck.live.item;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.bean.LiveValidGroupBean;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;

import java.text.DecimalFormat;

public class CartGroupBottomItem extends TreeItem<LiveValidGroupBean> {
    @Override
    public int getLayoutId() {
        return R.layout.cart_bottom_item_view;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        // A null count object or a null count falls back to 0, so an empty group reads 共0个品种  0件商品
        // instead of throwing.
        holder.setText(R.id.amount,
                String.format("共%s个品种  %s件商品",
                        data.getCartGoodsNum() != null && data.getCartGoodsNum().getCheckedCartCount() != null ? data.getCartGoodsNum().getCheckedCartCount():0,
                        data.getCartGoodsNum() != null && data.getCartGoodsNum().getCheckedGoodsNum() != null ? data.getCartGoodsNum().getCheckedGoodsNum():0));

        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        // A null amount shows 0.00. Otherwise the pattern keeps two decimals, so 12.5 shows as
        // ¥12.50.
        holder.setText(R.id.total, String.format("¥%s", data.getCheckedAmount() != null ? decimalFormat.format(data.getCheckedAmount()):"0.00"));

    }
}

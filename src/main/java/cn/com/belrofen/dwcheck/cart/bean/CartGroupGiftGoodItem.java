/*
 * Binds one gift row in a cart group's tree list. The row shows the name without spaces, the
 * expiry, a fixed ¥0.00 price, the unit after a slash, the quantity as xN and the goods image
 * through Glide. The bean's isLast flag picks a rounded-top or plain white background for the
 * whole row. getItemOffsets adds a 1-pixel gap above each row.
 */
package cn.com.belrofen.dwcheck.cart.bean;

import android.graphics.Paint;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

public class CartGroupGiftGoodItem extends TreeItem<GoodNewBean> {

    @Override
    public void onBindViewHolder(ViewHolder holder) {
        itemData(holder);
    }

    private void itemData(ViewHolder viewholder) {
        GoodNewBean bean = data;
        viewholder.setText(R.id.name_tv, (bean.getGoodsVo().getGoodsName() + "").replaceAll(" ", ""));
        viewholder.setText(R.id.time_tv, bean.getGoodsVo().getExpireTime() + "");
        // Gifts always show ¥0.00, whatever the goods' sale price is.
        viewholder.setText(R.id.price_one_tv, "¥0.00");
        Paint tp = new Paint();
        tp.setStrikeThruText(true);
        // An empty or null unit gives empty text; otherwise a unit of 盒 shows as "/盒".
        viewholder.setText(R.id.tv_packing_unit, StringUtils.isEmpty(bean.getGoodsVo().getPackageUnit()) ? "" : "/" + bean.getGoodsVo().getPackageUnit());
        // A cart number of "3" shows as "x3", and an empty or null number shows nothing.
        viewholder.setText(R.id.tv_gift_buy_num, !StringUtils.isEmpty(bean.getCartNum()) ? "x" + bean.getCartNum() : "");
        Glide.with(viewholder.itemView.getContext()).load("https://static.shop.example/goods/" + bean.getGoodsVo().getGoodsImage()).error(R.mipmap.icon_goods_empty).into(viewholder.getImageView(R.id.img));
        // When isLast is true the row gets the rounded-top background; otherwise it gets plain
        // white.
        if (this.data.isLast()) {
            viewholder.itemView.setBackgroundResource(R.drawable.bg_radius10_top_ffffff);
        } else {
            viewholder.itemView.setBackgroundResource(R.drawable.bg_ffffff);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams param, int position) {
        super.getItemOffsets(outRect, param, position);
        // Puts a 1-pixel gap above every gift row.
        outRect.top = 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cart_gift_good_item;
    }
}

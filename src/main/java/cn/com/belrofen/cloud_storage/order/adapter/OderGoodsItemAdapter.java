/*
 * Binds one goods line of an order's details to a merchandise row: thumbnail, name, prescription
 * badge, spec, goods code, unit price and quantity. A struck-through line price is added only when
 * the sale price is above the buy price.
 */
package cn.com.belrofen.cloud_storage.order.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.order.bean.OrderDetailsBean;
import cn.com.belrofen.cloud_storage.view.RoundRectImageView;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OderGoodsItemAdapter extends BaseQuickAdapter<OrderDetailsBean.OrderDetailsInfoVosDTO, BaseViewHolder> {
    public OderGoodsItemAdapter() {
        super(R.layout.adapter_merchandise_item_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailsBean.OrderDetailsInfoVosDTO item) {
        // The thumbnail URL is the static goods path plus the item's image name; the empty-goods
        // image is used while loading and on error.
        Glide.with(mContext).load("https://static.example/goods/" + item.getGoodsImage()).placeholder(R.mipmap.icon_goods_empty).error(R.mipmap.icon_goods_empty).into((RoundRectImageView) holder.getView(R.id.roundRectImageView));
        holder.setText(R.id.tv_goods_name, item.getGoodsName());

        // As in the order list adapters, this branch keys on a non-null hasRx that is true.
        if (item.getHasRx() != null && item.getHasRx()) {
            holder.getView(R.id.tv_is_recipe).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_is_recipe).setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_specification, String.format("规格：%s", item.getAttrName()));
        holder.setText(R.id.tv_item_no, String.format("商品货号:%s", item.getGoodsCode()));
        holder.setText(R.id.tv_unit_price, String.format("¥%s", DecimalUtils.addCommaDo(item.getBuyPrice())));
        // The null check comes first, so the later comparisons never run on a missing sale price.
        // For example, a buy price of 10 with a sale price of 12 shows a struck-out "¥12"; a sale
        // price of 10, 0 or null hides the line price.
        if (item.getSalePrice() == null||item.getSalePrice()<=item.getBuyPrice()||item.getSalePrice()<=0) {
            holder.getView(R.id.tv_line_price).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_line_price).setVisibility(View.VISIBLE);
            // The line price view's paint gets the strike-through flag, so the higher sale price
            // reads as a crossed-out original price beside the unit price.
            holder.setText(R.id.tv_line_price, String.format("¥%s", DecimalUtils.addCommaDo(item.getSalePrice())));
            ((TextView) holder.getView(R.id.tv_line_price)).getPaint().setAntiAlias(true);
            ((TextView) holder.getView(R.id.tv_line_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

        holder.setText(R.id.tv_goods_number, String.format("X%s", item.getBuyNum()));
    }
}

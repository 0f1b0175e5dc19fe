/*
 * Binds an order of any status in the general order list. The header, customer and goods parts
 * match the audit row; in addition, the single-goods block loads the first image. The profit label
 * and the action buttons are chosen from orderStatus and distributionMode. UNPAID orders show a
 * contact-buyer action plus one edit action that depends on delivery mode. Other statuses show one
 * details button, labelled as an audit action for TRIAL_PARTY, and hide the profit for refunded or
 * canceled orders. All four action ids are registered on every bind; the host tells taps apart by
 * view id and position.
 */
package cn.com.belrofen.cloud_storage.order.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.order.bean.OrderCouldBean;
import cn.com.belrofen.dwcheck.utils.CircleImageView;
import cn.com.belrofen.dwcheck.utils.CopyButtonLibrary;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OderItemStatsAdapter extends BaseQuickAdapter<OrderCouldBean.ListDTO, BaseViewHolder> {
    public OderItemStatsAdapter() {
        super(R.layout.adapter_oder_item_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderCouldBean.ListDTO item) {
        holder.setText(R.id.tv_time_date, item.getCreateTime());
        // Unlike the audit list, the status text is the description carried by the order itself.
        holder.setText(R.id.tv_order_stats, item.getOrderStatusDesc());
        holder.setText(R.id.tv_order_code, String.format("订单编号:%s", item.getOrderNumber()));
        holder.getView(R.id.tv_copy_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CopyButtonLibrary(mContext, item.getOrderNumber()).init();
            }
        });
        Glide.with(mContext).load(item.getCustomerHeadImg()).placeholder(R.mipmap.icon_moren_img).error(R.mipmap.icon_moren_img).into((CircleImageView) holder.getView(R.id.cv_user_img));
        holder.setText(R.id.tv_user_name, item.getCustomerNickName());
        if (item.getHasRx()) {
            holder.getView(R.id.tv_is_recipe).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_is_recipe).setVisibility(View.GONE);
        }
        if (item.getDistributionMode().equals("PICK_UP")) {
            holder.setText(R.id.tv_distribution_mode, "自提");
        } else if (item.getDistributionMode().equals("WAREHOUSE_WITH")) {
            holder.setText(R.id.tv_distribution_mode, "云仓配送");
        }
        // More than one image selects the strip of up to three thumbnails. Otherwise the
        // single-goods block is shown.
        if (item.getGoodsImages() != null && item.getGoodsImages().size() > 1) {
            holder.getView(R.id.goods_list).setVisibility(View.VISIBLE);
            holder.getView(R.id.cl_singe_medic).setVisibility(View.GONE);
            for (int i = 0; i < item.getGoodsImages().size(); i++) {
                if (i == 0) {
                    Glide.with(mContext).load("https://static.example/goods/" + item.getGoodsImages().get(i)).placeholder(R.mipmap.icon_goods_empty).error(R.mipmap.icon_goods_empty).into((ImageView) holder.getView(R.id.img_first));
                } else if (i == 1) {
                    Glide.with(mContext).load("https://static.example/goods/" + item.getGoodsImages().get(i)).placeholder(R.mipmap.icon_goods_empty).error(R.mipmap.icon_goods_empty).into((ImageView) holder.getView(R.id.img_two));
                } else if (i == 2) {
                    Glide.with(mContext).load("https://static.example/goods/" + item.getGoodsImages().get(i)).placeholder(R.mipmap.icon_goods_empty).error(R.mipmap.icon_goods_empty).into((ImageView) holder.getView(R.id.img_three));
                }

            }
            if (item.getGoodsImages().size() < 3) {
                holder.getView(R.id.img_three).setVisibility(View.INVISIBLE);
            } else {
                holder.getView(R.id.img_three).setVisibility(View.VISIBLE);
            }
        } else {
            // The single block loads only the first image, and only when the list is non-null and
            // non-empty; with no images nothing is loaded into img_medical.
            if (item.getGoodsImages() != null && !item.getGoodsImages().isEmpty()) {
                Glide.with(mContext).load("https://static.example/goods/" + item.getGoodsImages().get(0)).placeholder(R.mipmap.icon_goods_empty).error(R.mipmap.icon_goods_empty).into((ImageView) holder.getView(R.id.img_medical));

            }
            holder.getView(R.id.goods_list).setVisibility(View.GONE);
            holder.getView(R.id.cl_singe_medic).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_medical_name, item.getGoodsName());
            holder.setText(R.id.tv_spec, String.format("规格:%s", item.getAttrName()));
            holder.setText(R.id.tv_medical_code, String.format("商品货号:%s", item.getGoodsCode()));
            holder.setText(R.id.tv_medical_price, String.format("¥%s", DecimalUtils.addCommaDo(item.getBuyPrice())));
            holder.setText(R.id.tv_medical_number, String.format("X%s", item.getBuyNum()));
        }
        // UNPAID orders label the amount as expected profit; every other status labels it as this
        // order's profit.
        if (item.getOrderStatus().equals("UNPAID")) {
            holder.setText(R.id.tv_profit, String.format("预计利润:%s", DecimalUtils.addCommaDo(item.getProfitAmount())));
        } else {
            holder.setText(R.id.tv_profit, String.format("本单利润:%s", DecimalUtils.addCommaDo(item.getProfitAmount())));
        }

        holder.setText(R.id.tv_goods_number, String.format("共%s件商品", item.getTotalBuyNum()));
        holder.setText(R.id.tv_total_price, String.format("¥%s", DecimalUtils.addCommaDo(item.getPayAmount())));
        // In UNPAID rows the details button is hidden and contact-buyer is shown. Pick-up orders
        // get the consignee edit and warehouse delivery gets the address edit; these two views are
        // set only for those two delivery codes.
        if (item.getOrderStatus().equals("UNPAID")) {
            holder.getView(R.id.tv_see_details).setVisibility(View.GONE);
            holder.getView(R.id.tv_profit).setVisibility(View.VISIBLE);
            if (item.getDistributionMode().equals("PICK_UP")) {
                holder.getView(R.id.tv_update_consignee).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_update_address).setVisibility(View.GONE);
            } else if (item.getDistributionMode().equals("WAREHOUSE_WITH")) {
                holder.getView(R.id.tv_update_consignee).setVisibility(View.GONE);
                holder.getView(R.id.tv_update_address).setVisibility(View.VISIBLE);
            }
            holder.getView(R.id.tv_contact_buyer).setVisibility(View.VISIBLE);
        } else {
            // TRIAL_PARTY orders get an audit label on the same button; every other paid status
            // reads as view details.
            if (item.getOrderStatus().equals("TRIAL_PARTY")) {
                holder.setText(R.id.tv_see_details, "审核");
            } else {
                holder.setText(R.id.tv_see_details, "查看详情");
            }
            // Refunded and canceled orders hide the profit line. Other statuses set it back to
            // visible, because recycled rows may have hidden it.
            if (item.getOrderStatus().equals("REFUNDED") || item.getOrderStatus().equals("CANCELED")) {
                holder.getView(R.id.tv_profit).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.tv_profit).setVisibility(View.VISIBLE);
            }
            // All three UNPAID-only actions are hidden here, so a row recycled from an unpaid
            // order shows only the details button.
            holder.getView(R.id.tv_see_details).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_update_consignee).setVisibility(View.GONE);
            holder.getView(R.id.tv_update_address).setVisibility(View.GONE);
            holder.getView(R.id.tv_contact_buyer).setVisibility(View.GONE);
        }
        // Ids are registered whatever their visibility. Hidden views cannot be tapped, so each
        // status can only trigger the actions it shows.
        holder.addOnClickListener(R.id.tv_see_details);
        holder.addOnClickListener(R.id.tv_update_consignee);
        holder.addOnClickListener(R.id.tv_update_address);
        holder.addOnClickListener(R.id.tv_contact_buyer);

    }
}

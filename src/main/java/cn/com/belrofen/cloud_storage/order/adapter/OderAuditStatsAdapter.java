/*
 * Binds each order awaiting audit to one row of the audit list. The row shows a checkbox, a header
 * with the creation time, a fixed pending-audit status and a copyable order number, then the
 * customer avatar and name, a prescription badge and a delivery-mode label. Below that it shows
 * either a strip of up to three goods thumbnails or a single-goods block, and ends with profit,
 * item count and amount paid. Selection lives in each item's check flag, not in the views: all and
 * neverall rewrite that flag across the backing list and redraw. Taps on the check frame and the
 * audit button reach the host through the base adapter's child-click callback.
 */
package cn.com.belrofen.cloud_storage.order.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.order.bean.OrderCouldBean;
import cn.com.belrofen.dwcheck.utils.CircleImageView;
import cn.com.belrofen.dwcheck.utils.CopyButtonLibrary;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OderAuditStatsAdapter extends BaseQuickAdapter<OrderCouldBean.ListDTO, BaseViewHolder> {
    public OderAuditStatsAdapter() {
        super(R.layout.adapter_order_audit_item_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderCouldBean.ListDTO item) {
        CheckBox cb_check = holder.getView(R.id.cb_check);

        // The checked state is reapplied from the item on every bind, so a recycled row never
        // keeps the tick of the order it showed before.
        cb_check.setChecked(item.getIsCheck());
        holder.setText(R.id.tv_time_date, item.getCreateTime());
        // The status is a fixed pending-audit label. The general list adapter instead shows the
        // item's own status description.
        holder.setText(R.id.tv_order_stats, "待审核");
        holder.setText(R.id.tv_order_code, String.format("订单编号:%s", item.getOrderNumber()));
        // A new listener is set on each bind and captures this item, so the copy button always
        // copies the number of the order the row currently shows.
        holder.getView(R.id.tv_copy_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CopyButtonLibrary(mContext, item.getOrderNumber()).init();
            }
        });
        // The avatar URL is used exactly as the item holds it. The default image serves both while
        // loading and on failure.
        Glide.with(mContext)
                .load(item.getCustomerHeadImg())
                .placeholder(R.mipmap.icon_moren_img)
                .error(R.mipmap.icon_moren_img)
                .into((CircleImageView) holder.getView(R.id.cv_user_img));
        holder.setText(R.id.tv_user_name, item.getCustomerNickName());
        if (item.getHasRx()) {
            holder.getView(R.id.tv_is_recipe).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_is_recipe).setVisibility(View.GONE);
        }
        // Only the two known delivery codes map to a label (pick-up and cloud-warehouse delivery);
        // any other value sets no text here.
        if (item.getDistributionMode().equals("PICK_UP")) {
            holder.setText(R.id.tv_distribution_mode, "自提");
        } else if (item.getDistributionMode().equals("WAREHOUSE_WITH")) {
            holder.setText(R.id.tv_distribution_mode, "云仓配送");
        }

        // More than one image selects the thumbnail strip. One image, an empty list or null
        // selects the single-goods block, which shows name, spec, code, price and quantity.
        if (item.getGoodsImages() != null && item.getGoodsImages().size() > 1) {
            holder.getView(R.id.goods_list).setVisibility(View.VISIBLE);
            holder.getView(R.id.cl_singe_medic).setVisibility(View.GONE);
            // Each image name is appended to the static goods path. Only indexes 0 to 2 have a
            // slot, so with five images the first three are shown and the rest are skipped.
            for (int i = 0; i < item.getGoodsImages().size(); i++) {
                if (i == 0) {
                    Glide.with(mContext).load("https://static.example/goods/" + item.getGoodsImages().get(i)).placeholder(R.mipmap.icon_goods_empty).error(R.mipmap.icon_goods_empty).into((ImageView) holder.getView(R.id.img_first));
                } else if (i == 1) {
                    Glide.with(mContext).load("https://static.example/goods/" + item.getGoodsImages().get(i)).placeholder(R.mipmap.icon_goods_empty).error(R.mipmap.icon_goods_empty).into((ImageView) holder.getView(R.id.img_two));
                } else if (i == 2) {
                    Glide.with(mContext).load("https://static.example/goods/" + item.getGoodsImages().get(i)).placeholder(R.mipmap.icon_goods_empty).error(R.mipmap.icon_goods_empty).into((ImageView) holder.getView(R.id.img_three));
                }
            }
            // With exactly two images the third slot is made INVISIBLE rather than GONE, so it
            // keeps its space and the first two stay in place. It is set back to VISIBLE
            // explicitly because rows are recycled.
            if (item.getGoodsImages().size() < 3) {
                holder.getView(R.id.img_three).setVisibility(View.INVISIBLE);
            } else {
                holder.getView(R.id.img_three).setVisibility(View.VISIBLE);
            }
        } else {
            holder.getView(R.id.goods_list).setVisibility(View.GONE);
            holder.getView(R.id.cl_singe_medic).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_medical_name, item.getGoodsName());
            holder.setText(R.id.tv_spec, String.format("规格：%s", item.getAttrName()));
            holder.setText(R.id.tv_medical_code, String.format("商品货号:%s", item.getGoodsCode()));
            // Money values go through DecimalUtils.addCommaDo before the yuan sign is prefixed;
            // the profit and total lines below do the same.
            holder.setText(R.id.tv_medical_price, String.format("¥%s", DecimalUtils.addCommaDo(item.getBuyPrice())));
            holder.setText(R.id.tv_medical_number, String.format("X%s", item.getBuyNum()));
        }
        holder.setText(R.id.tv_profit, String.format("本单利润：%s", DecimalUtils.addCommaDo(item.getProfitAmount())));
        holder.setText(R.id.tv_goods_number, String.format("共%s件商品", item.getTotalBuyNum()));
        holder.setText(R.id.tv_total_price, String.format("¥%s", DecimalUtils.addCommaDo(item.getPayAmount())));
        // Registering these ids lets the host's child-click listener receive taps on the check
        // frame and the audit button together with the row position.
        holder.addOnClickListener(R.id.fl_check);
        holder.addOnClickListener(R.id.tv_audit_bt);
    }


    /**
     * Sets every item in the backing list to checked, then redraws all rows so convert reapplies
     * the flags to the checkboxes.
     */
    public void all(){
        for (OrderCouldBean.ListDTO dto : mData) {
            dto.setIsCheck(true);
        }
        notifyDataSetChanged();
    }
    /**
     * Mirror of all: clears every item's check flag and redraws, leaving no order selected.
     */
    public void neverall(){
        for (OrderCouldBean.ListDTO dto : mData) {
            dto.setIsCheck(false);
        }
        notifyDataSetChanged();
    }
}

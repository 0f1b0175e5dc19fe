/*
 * Fills a two-column comparison table, with one row per item key showing the main product's value
 * beside another product's value. The layout position picks the styling. Position 1 is the price
 * row, with units appended and top-rounded backgrounds. Position getItemCount() - 2 gets
 * bottom-rounded backgrounds and no dotted separators, and all other rows get plain fills.
 */
package cn.com.belrofen.dwcheck.productdetail.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.utils.StringUtil;
import cn.com.belrofen.dwcheck.productdetail.bean.DrugPKBean;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PkAdapter extends BaseQuickAdapter<DrugPKBean.DrugsInfo, BaseViewHolder> {

    public PkAdapter() {
        super(R.layout.item_pk);
    }

    @Override
    protected void convert(BaseViewHolder holder, DrugPKBean.DrugsInfo s) {
        // Plain values are set first; the price row overwrites two of them below.
        holder.setText(R.id.tv_pk_title, s.getItemKey());
        holder.setText(R.id.tv_pk_one, s.getMainProductValue());
        holder.setText(R.id.tv_pk_two, s.getProductValue());

        if (holder.getLayoutPosition() == 1) {
            // The price is formatted, then "/unit" is appended only when a unit exists. A unit of
            // "box" gives the price followed by "/box".
            holder.setText(R.id.tv_pk_one, TextViewUtils.formatPriceString(mContext,
                    s.getMainProductValue(), 0xFFFFFFFF, 16)
                    .append(StringUtil.isEmpty(s.getMianPackageUnit()) ? "" : "/" + s.getMianPackageUnit()));
            holder.setText(R.id.tv_pk_two, TextViewUtils.formatPriceString(mContext,
                    s.getProductValue(), 0xFF333333, 16)
                    .append(StringUtil.isEmpty(s.getPackageUnit()) ? "" : "/" + s.getPackageUnit()));
            holder.getView(R.id.ll_pk_title).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_radius8_tl_f8f8f8));
            holder.getView(R.id.ll_ok_two).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_radius8_tr_ebfbf8));
        } else if (holder.getLayoutPosition() == getItemCount() - 2) {
            holder.getView(R.id.ll_pk_title).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_radius8_bl_f8f8f8));
            holder.getView(R.id.ll_ok_two).setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_radius8_br_ebfbf8));
        } else {
            holder.getView(R.id.ll_pk_title).setBackgroundColor(ContextCompat.getColor(mContext, R.color.background));
            holder.getView(R.id.ll_ok_two).setBackground(ContextCompat.getDrawable(mContext, R.color.c_ebfbf8));
        }

        // Separators are hidden only on that row. They are set visible again on every other row,
        // because recycled holders keep their last visibility.
        if (holder.getLayoutPosition() == getItemCount() - 2) {
            holder.getView(R.id.img_dotted1).setVisibility(View.GONE);
            holder.getView(R.id.img_dotted2).setVisibility(View.GONE);
            holder.getView(R.id.img_dotted3).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.img_dotted1).setVisibility(View.VISIBLE);
            holder.getView(R.id.img_dotted2).setVisibility(View.VISIBLE);
            holder.getView(R.id.img_dotted3).setVisibility(View.VISIBLE);
        }
    }

}

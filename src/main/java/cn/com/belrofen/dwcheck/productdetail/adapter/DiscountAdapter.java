/*
 * Lists the discounts for a product. Each row shows a description and an amount: a single "-¥x"
 * value, or a "-¥x-y" range when a minimum amount is present and differs from the amount. setData
 * replaces the list, while addData appends to it.
 */
package cn.com.belrofen.dwcheck.productdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.productdetail.bean.GoodsDiscount;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import java.util.List;

public class DiscountAdapter extends RecyclerView.Adapter<DiscountAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    /**
     * Holds whatever list was last passed to setData; it is null before that call.
     */
    List<GoodsDiscount.DiscountInfo> childList;
    private final Context context;

    public DiscountAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setData(List<GoodsDiscount.DiscountInfo> childList) {
        this.childList = childList;
        notifyDataSetChanged();
    }

    /**
     * Appends into the same list object given to setData, so the caller's list grows too. setData
     * must therefore have been given a list that accepts additions.
     */
    public void addData(List<GoodsDiscount.DiscountInfo> list) {
        childList.addAll(list);
        notifyDataSetChanged();
    }

    /***
     * 获取展示数据
     */
    public List<GoodsDiscount.DiscountInfo> getData(){
        return  childList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.after_discount_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mDiscountDescTv.setText(childList.get(position).getDiscountDesc());

        String discountAmount;
        // A single value is shown when the minimum passes DecimalUtils.compare and equals the
        // amount. Otherwise the range puts the formatted amount first and the minimum after a
        // dash, so amount 10 and minimum 5 give "-¥" plus 10, a dash and 5. When the minimum fails
        // compare, only the amount is shown.
        if (DecimalUtils.compare(childList.get(position).getDiscountMinAmount())){
            if (DecimalUtils.isEquals(childList.get(position).getDiscountMinAmount(),String.valueOf( childList.get(position).getDiscountAmount()))){
                discountAmount=String.format("-¥%s",DecimalUtils.formatToNumber(Double.valueOf(childList.get(position).getDiscountAmount())));
            }else {
                discountAmount= String.format("-¥%s-%s",DecimalUtils.formatToNumber(Double.valueOf(childList.get(position).getDiscountAmount())),DecimalUtils.formatToNumber(childList.get(position).getDiscountMinAmount()));
            }
        }else {
            discountAmount=String.format("-¥%s",DecimalUtils.formatToNumber(Double.valueOf(childList.get(position).getDiscountAmount())));
        }
        holder.mDiscountPriceTv.setText(discountAmount);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return childList == null ? 0 : childList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mDiscountPriceTv, mDiscountDescTv;

        public ViewHolder(View itemView) {
            super(itemView);
            mDiscountPriceTv = itemView.findViewById(R.id.discount_price_tv);
            mDiscountDescTv = itemView.findViewById(R.id.discount_desc_tv);
        }
    }
}

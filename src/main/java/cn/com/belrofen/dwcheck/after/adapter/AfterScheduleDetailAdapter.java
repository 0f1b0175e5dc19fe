/*
 * Shows the goods of a refund request as rows, one per RefundGoods item. Callers create the
 * adapter with a context and optionally a refund type, then pass the goods list to setData, which
 * stores it and redraws; getItemCount reports zero until then. For each row, onBindViewHolder
 * fills name, expiry time, producer, specification, price, unit and image from the item. It then
 * picks which quantity to show in the count field by switching on the stored refund type. The
 * nested Holder binds its views from the row layout when it is created.
 */
package cn.com.belrofen.dwcheck.after.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.utils.GlideRequestOptions;
import cn.com.belrofen.dwcheck.after.bean.RefundGoodsListBean;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.bumptech.glide.Glide;

import java.util.List;

public class AfterScheduleDetailAdapter extends RecyclerView.Adapter<AfterScheduleDetailAdapter.Holder> {
    private Context mContext;
    /**
     * This is the caller's list itself, stored by setData. It is null until setData runs.
     */
    private List<RefundGoodsListBean.RefundGoods> mList;
    /**
     * This selects the quantity branch in onBindViewHolder. It can be set in the constructor or
     * later via setRetratType, which does not redraw existing rows by itself.
     */
    private String retratType;

    public AfterScheduleDetailAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public AfterScheduleDetailAdapter(Context mContext,String retratType) {
        this.mContext = mContext;
        this.retratType = retratType;
    }

    public void setRetratType(String retratType) {
        this.retratType = retratType;
    }

    /**
     * Replacing the whole list and calling notifyDataSetChanged rebinds every visible row,
     * including rows whose items did not change.
     */
    public void setData(List<RefundGoodsListBean.RefundGoods> mList){
        this.mList = mList;
        notifyDataSetChanged();
    }

    public List<RefundGoodsListBean.RefundGoods> getList(){
        return mList;
    }

    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_after_schedule_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        int pos = position;
        // Concatenating with "" turns each value into text, so a null value shows as the word
        // null.
        holder.name.setText(mList.get(pos).getGoodsName()+"");
        holder.time.setText(mList.get(pos).getExpireTime()+"");
        holder.company.setText(mList.get(pos).getProductionName()+"");
        holder.mTextView_specifications.setText("规格:"+(mList.get(pos).getAttrName()));//规格
        // Only a NumberFormatException from price formatting is caught. In that case it is logged
        // and the price view keeps whatever text it had before.
        try {
            holder.priceOne.setText(TextViewUtils.formatPriceString(mContext,mList.get(pos).getSalePrice(),0xFFFF0D0F,20));
        } catch (NumberFormatException e) {
            Log.e("AfterScheduleDetail1Adapter", e.getMessage());
        }
        // The unit gets a leading slash only when it is neither empty nor the literal text "null".
        // Otherwise the view is cleared so a recycled row does not keep an old unit.
        if (!TextUtils.isEmpty(mList.get(pos).getPackageUnit()) && !mList.get(pos).getPackageUnit().equals("null")){
            holder.mTextView_unit.setText("/" + (mList.get(pos).getPackageUnit()));//单位
        }else {
            holder.mTextView_unit.setText("");//单位
        }
        Glide.with(mContext).load("https://static.example/images/"+mList.get(pos).getGoodsImage()).apply(GlideRequestOptions.getInstance().normalRequestOption()).error(R.mipmap.icon_goods_empty).into(holder.img);
        // With an empty or unlisted refund type, no case runs and the count view is left as it
        // was.
        if (!TextUtils.isEmpty(retratType)){
            switch (retratType){
                //缺货
                case "GOODS_LITTLE":
                    // Refund and add counts are checked in turn, and a later setText overwrites an
                    // earlier one. For example, refundNum 2 and addNum 3 first show the return
                    // count 2, then end with the reissue count 3.
                    if (mList.get(pos).getRefundNum() != null){
                        if (mList.get(pos).getRefundNum() > 0){
                            holder.buyNum.setText("退货商品数量 "+mList.get(pos).getRefundNum());
                        }
                        if (mList.get(pos).getAddNum() > 0){
                            holder.buyNum.setText("补发商品数量 "+mList.get(pos).getAddNum());
                        }
                    }
                    break;
                // These four types share one branch that always shows the return count, even when
                // it is zero.
                case "QUALITY_ERROR":
                case "NO_WANT":
                case "GOODS_ERROR":
                case "NO_MATCH":
                    holder.buyNum.setText("退货商品数量 "+mList.get(pos).getRefundNum());
                    break;
                //到货报损
                case "REFUND_BROKEN":
                    holder.buyNum.setText("破损数量 "+mList.get(pos).getBrokenNum());
                    break;
                //商品数量不对
                case "NUM_ERROR":
                    // This follows the same order as the shortage case: a positive add count
                    // replaces a positive refund count on screen.
                    if (mList.get(pos).getRefundNum() != null && mList.get(pos).getRefundNum() > 0){
                        holder.buyNum.setText("退货商品数量 "+mList.get(pos).getRefundNum());
                    }
                    if (mList.get(pos).getRefundNum() != null && mList.get(pos).getAddNum() > 0){
                        holder.buyNum.setText("补发商品数量 "+mList.get(pos).getAddNum());
                    }
                    break;
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can be attached before any data
        // arrives.
        return mList == null ? 0 : mList.size();
    }

    /**
     * The fields are package-visible so the binding class can assign them. ButterKnife.bind in the
     * constructor fills them from itemView before any onBindViewHolder call.
     */
    public class Holder extends RecyclerView.ViewHolder{
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name_tv)
        TextView name;
        @BindView(R.id.time_tv)
        TextView time;
        @BindView(R.id.company_tv)
        TextView company;
        @BindView(R.id.price_one_tv)
        TextView priceOne;
        @BindView(R.id.tv_buy_num)
        TextView buyNum;
        @BindView(R.id.tvRefundStr)
        TextView tvRefundStr;
        @BindView(R.id.tvReverNum)
        TextView tvReverNum;
        @BindView(R.id.mRelativeLayout_tips)
        RelativeLayout mRelativeLayout_tips;
        @BindView(R.id.active_tv)
        TextView active_tv;
        @BindView(R.id.mLinearLayout_reduce)
        LinearLayout mLinearLayout_reduce;
        @BindView(R.id.mTextView_type)
        TextView mTextView_type;
        @BindView(R.id.tv_nearly)
        TextView tv_nearly;
        @BindView(R.id.item)
        LinearLayout item;
        @BindView(R.id.xg_tv)
        TextView xgTv;
        @BindView(R.id.tj_tv)
        TextView tjTv;
        @BindView(R.id.mTextView_gift)
        TextView mTextView_gift;//赠品
        @BindView(R.id.mTextView_exchange)
        TextView mTextView_exchange;//兑换
        @BindView(R.id.mTextView_unit)
        TextView mTextView_unit;//单位
        @BindView(R.id.mTextView_specifications)
        TextView mTextView_specifications;//规格文字
        @BindView(R.id.coupon_tv)
        TextView couponTv;
        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}

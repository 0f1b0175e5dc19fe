/*
 * Shows the goods lines of one after-sale refund as rows of the item_after_detail layout in a
 * RecyclerView. setData replaces the list and redraws, and onCreateViewHolder inflates a row whose
 * Holder binds its views through ButterKnife. onBindViewHolder then fills name, expiry, maker,
 * spec, price, count, coupon, image and tags from the line at that position. Because rows are
 * reused, each bind first hides the tag views and resets the price colors, then turns on only what
 * the current line's activity type, goods type and cold-chain flag call for.
 */
package cn.com.belrofen.dwcheck.after.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.utils.GlideRequestOptions;
import cn.com.belrofen.dwcheck.after.bean.RefundDetailBean;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.List;

public class AfterDetailAdapter extends RecyclerView.Adapter<AfterDetailAdapter.Holder> {
    /**
     * Context used for inflating rows and for Glide image loads.
     */
    private Context mContext;
    /**
     * Lines being shown; null until setData is called, which getItemCount treats as an empty list.
     */
    private List<RefundDetailBean.OrderDetailInfo> mList;

    public AfterDetailAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the given list itself rather than a copy, and redraws every row.
     */
    public void setData(List<RefundDetailBean.OrderDetailInfo> list) {
        mList = list;
        notifyDataSetChanged();
    }
    /**
     * Returns the same list reference given to setData, or null before any data is set.
     */
    public List<RefundDetailBean.OrderDetailInfo> getList() {
        return mList;
    }
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, as RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_after_detail, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {


        holder.tv_nearly.setVisibility(View.GONE);
        holder.name.setText(mList.get(position).getGoodsName());
        holder.time.setText(mList.get(position).getExpireTime() );
        holder.company.setText(mList.get(position).getProductionName());
        holder.mTextView_specifications.setText(String.format("规格:%s", mList.get(position).getAttrName()));
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        ColorStateList csl = ColorStateList.valueOf(0xFFFF0D0F);
        try {
            // The price text is built from the buy price turned into a string; if formatting
            // throws NumberFormatException it is logged and the row keeps whatever price text the
            // reused view already had.
            holder.priceOne.setText(TextViewUtils.formatPriceString(mContext, mList.get(position).getBuyPrice() + "", 0xFFFF0D0F, 20));
        }catch (NumberFormatException e){
            Log.e("AfterDetailAdapter",e.getMessage());
        }
        // Quantity shows as a multiplication sign and the output count, for example × 3.
        holder.buyNum.setText("× " + mList.get(position).getOutputNum());
        // The coupon amount is compared as text: 1.50 shows as 减:¥1.50, while empty, 0 and 0.00
        // fall through; a value such as 0.0 is not one of the excluded strings and still shows.
        if (!TextUtils.isEmpty(mList.get(position).getCoupon()) && !"0".equals(mList.get(position).getCoupon()) && !"0.00".equals(mList.get(position).getCoupon())) {
            holder.couponTv.setText(String.format("减:¥%s", mList.get(position).getCoupon()));
            holder.couponTv.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(mList.get(position).getShowCouponTips()) && mList.get(position).getShowCouponTips().equals("true")) {
            // Reached only without a coupon amount; the tips flag must be the exact string true
            // for the bare label to show.
            holder.couponTv.setText("减");
            holder.couponTv.setVisibility(View.VISIBLE);
        } else {
            holder.couponTv.setVisibility(View.GONE);
        }

        // tvReverNum is hidden when the reverse count is a non-empty value other than 0, and shown
        // when it is empty or 0.
        if (!TextUtils.isEmpty(mList.get(position).getReverseNum()) && !mList.get(position).getReverseNum().equals("0")) {
            holder.tvReverNum.setVisibility(View.GONE);
        } else {
            holder.tvReverNum.setVisibility(View.VISIBLE);
        }

        // The image URL is a fixed prefix plus the goods image name; on a load error Glide shows
        // the empty-goods icon.
        Glide.with(mContext)
                .load("https://static.example/goods/"+mList.get(position).getGoodsImage())
                .apply(GlideRequestOptions.getInstance().normalRequestOption()).error(R.mipmap.icon_goods_empty)
                .into(holder.img);

        holder.tjTv.setVisibility(View.GONE);
        holder.tjTv.setVisibility(View.GONE);
        holder.xgTv.setVisibility(View.GONE);
        // Every tag label starts hidden on each bind, so tags from a line bound earlier to this
        // reused row do not linger.
        try {
            //隐藏全部标签
            holder.mTextView_special.setVisibility(View.GONE);
            holder.mTextView_type.setVisibility(View.GONE);
            holder.mTextView_gift.setVisibility(View.GONE);
            holder.mTextView_exchange.setVisibility(View.GONE);
            holder.mImageView_superSeckill.setVisibility(View.GONE);
            holder.test_marketing.setVisibility(View.GONE);
            holder.mTextView_coupon.setVisibility(View.GONE);
        }catch (Exception e){
            holder.mTextView_type.setVisibility(View.GONE);
            holder.mTextView_gift.setVisibility(View.GONE);
            holder.mTextView_exchange.setVisibility(View.GONE);
            holder.mImageView_superSeckill.setVisibility(View.GONE);
            holder.test_marketing.setVisibility(View.GONE);
            holder.mTextView_coupon.setVisibility(View.GONE);
        }



        // getColdChain returns a Boolean, so the null check comes first; a null flag counts as not
        // cold-chain.
        holder.cold_chain_tab.setVisibility(mList.get(position).getColdChain() != null && mList.get(position).getColdChain() ? View.VISIBLE : View.GONE);

        holder.tv_expiredate.setVisibility(View.GONE);
        holder.tv_nearly.setVisibility(View.GONE);
        holder.discount_label.setVisibility(View.GONE);
        // Each bind starts from the normal colors; only the listed activity types change them.
        holder.priceOne.setTextColor(Color.parseColor("#F65069"));
        holder.mTextView_unit.setTextColor(Color.parseColor("#999999"));
        holder.buyNum.setTextColor(Color.parseColor("#0F0F0F"));
        holder.tv_be_des.setVisibility(View.GONE);
        holder.img_zhe.setVisibility(View.GONE);
        // An empty activity type skips this block and keeps the reset colors; an unlisted type
        // does the same.
        if (!TextUtils.isEmpty(mList.get(position).getActivityType())) {

            if (mList.get(position).getActivityType().equals("NORMAL")) {//普通商品

                holder.tv_nearly.setVisibility(View.GONE);
                holder.discount_label.setVisibility(View.GONE);

                holder.priceOne.setTextColor(Color.parseColor("#F65069"));
                holder.mTextView_unit.setTextColor(Color.parseColor("#999999"));
                holder.buyNum.setTextColor(Color.parseColor("#0F0F0F"));

                holder.tv_be_des.setVisibility(View.GONE);
                holder.img_zhe.setVisibility(View.GONE);

                // A normal line that is cold-chain gets its price, unit and count in the grey
                // color.
                if(mList.get(position).getColdChain() != null && mList.get(position).getColdChain()){
                    holder.priceOne.setTextColor(Color.parseColor("#C9C9C9"));
                    holder.mTextView_unit.setTextColor(Color.parseColor("#C9C9C9"));
                    holder.buyNum.setTextColor(Color.parseColor("#C9C9C9"));
                }
            } else if (mList.get(position).getActivityType().equals("EXPIRED_DISCOUNT")) {//临期

                holder.tv_nearly.setVisibility(View.GONE);
                holder.priceOne.setTextColor(Color.parseColor("#F65069"));
                holder.mTextView_unit.setTextColor(Color.parseColor("#999999"));
                holder.buyNum.setTextColor(Color.parseColor("#0F0F0F"));
                holder.tv_be_des.setVisibility(View.GONE);
                holder.img_zhe.setVisibility(View.GONE);
            } else if (mList.get(position).getActivityType().equals("THREE_DISCOUNT"))  {//三折

                // The three discount types share one look: a discount label, grey price, unit and
                // count, and the tv_be_des text and img_zhe image shown; only the label text
                // differs.
                holder.discount_label.setVisibility(View.VISIBLE);
                holder.discount_label.setText("3折");
                holder.priceOne.setTextColor(Color.parseColor("#C9C9C9"));
                holder.mTextView_unit.setTextColor(Color.parseColor("#C9C9C9"));
                holder.buyNum.setTextColor(Color.parseColor("#C9C9C9"));
                holder.tv_be_des.setVisibility(View.VISIBLE);
                holder.img_zhe.setVisibility(View.VISIBLE);

            } else if (mList.get(position).getActivityType().equals("FIVE_DISCOUNT")) {//五折

                holder.discount_label.setVisibility(View.VISIBLE);
                holder.discount_label.setText("5折");
                holder.priceOne.setTextColor(Color.parseColor("#C9C9C9"));
                holder.mTextView_unit.setTextColor(Color.parseColor("#C9C9C9"));
                holder.buyNum.setTextColor(Color.parseColor("#C9C9C9"));
                holder.tv_be_des.setVisibility(View.VISIBLE);
                holder.img_zhe.setVisibility(View.VISIBLE);

            } else if (mList.get(position).getActivityType().equals("EIGHT_DISCOUNT")) {//八折

                holder.discount_label.setVisibility(View.VISIBLE);
                holder.discount_label.setText("8折");
                holder.priceOne.setTextColor(Color.parseColor("#C9C9C9"));
                holder.mTextView_unit.setTextColor(Color.parseColor("#C9C9C9"));
                holder.buyNum.setTextColor(Color.parseColor("#C9C9C9"));
                holder.tv_be_des.setVisibility(View.VISIBLE);
                holder.img_zhe.setVisibility(View.VISIBLE);

            }
        }

        // The unit text starts with a slash, so a unit of box reads /box after the price; a null
        // unit reads /null.
        holder.mTextView_unit.setText("/" + mList.get(position).getPackageUnit());

        // Gift and exchange lines hide the normal item row and use the giveaway view instead,
        // filling its label, image, count, name and price.
        if (mList.get(position).getGoodsType().equals("GIFT_GOODS") || mList.get(position).getGoodsType().equals("EXCHANGE_GOODS")) {

            holder.item.setVisibility(View.GONE);
            holder.giveaway_view.setVisibility(View.VISIBLE);

            if (mList.get(position).getGoodsType().equals("EXCHANGE_GOODS")) {//换购
                holder.active_tv.setText("换购");
            } else if (mList.get(position).getGoodsType().equals("GIFT_GOODS")) {//赠品

                holder.active_tv.setText("赠品");

            }

            // Loaded the same way as the main image, with the same prefix and error icon, but into
            // the giveaway image view.
            Glide.with(mContext)
                    .load("https://static.example/goods/"+mList.get(position).getGoodsImage())
                    .apply(GlideRequestOptions.getInstance().normalRequestOption()).error(R.mipmap.icon_goods_empty)
                    .into(holder.gift_iv);
            holder.gift_num_tv.setText("× " + mList.get(position).getOutputNum());
            holder.content_tv.setText(mList.get(position).getGoodsName() + "");

            try {
                // Formatted with the same color and size arguments as the main price, with the
                // same NumberFormatException handling.
                holder.gift_price_tv.setText(TextViewUtils.formatPriceString(mContext, mList.get(position).getBuyPrice() + "", 0xFFFF0D0F, 20));
            }catch (NumberFormatException e){
                Log.e("AfterDetailAdapter",e.getMessage());
            }
        } else {
            // Both container views are set in each branch, so a reused row never shows both
            // layouts at once.
            holder.item.setVisibility(View.VISIBLE);
            holder.giveaway_view.setVisibility(View.GONE);
        }

        // The package tag is set visible or hidden on every bind, independent of the gift branch
        // above.
        if(mList.get(position).getGoodsType().equals("PACKAGE_GOODS")){//套餐商品
            holder.tv_package.setVisibility(View.VISIBLE);
        }else {
            holder.tv_package.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A list that has not been set counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Row views for one goods line; fields are left non-private because the ButterKnife binding
     * class assigns them directly.
     */
    public class Holder extends RecyclerView.ViewHolder {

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
        TextView mTextView_gift;
        @BindView(R.id.mTextView_exchange)
        TextView mTextView_exchange;
        @BindView(R.id.mTextView_unit)
        TextView mTextView_unit;
        @BindView(R.id.mTextView_specifications)
        TextView mTextView_specifications;
        @BindView(R.id.coupon_tv)
        TextView couponTv;
        @BindView(R.id.mImageView_superSeckill)
        ImageView mImageView_superSeckill;
        @BindView(R.id.mTextView_special)
        TextView mTextView_special;
        @BindView(R.id.mTextView_coupon)
        TextView mTextView_coupon;
        @BindView(R.id.tv_expiredate)
        TextView tv_expiredate;
        @BindView(R.id.tv_package)
        TextView tv_package;
        @BindView(R.id.test_marketing)
        TextView test_marketing;
        @BindView(R.id.discount_label)
        TextView discount_label;
        @BindView(R.id.tv_be_des)
        TextView tv_be_des;
        @BindView(R.id.img_zhe)
        ImageView img_zhe;


        // 赠品
        @BindView(R.id.giveaway_view)
        LinearLayout giveaway_view;
        //赠品背景
        @BindView(R.id.giveaway_view_bg)
        LinearLayout giveaway_view_bg;
        @BindView(R.id.active_tv)
        TextView active_tv;
        @BindView(R.id.gift_iv)
        ImageView gift_iv;
        @BindView(R.id.content_tv)
        TextView content_tv;
        @BindView(R.id.gift_price_tv)
        TextView gift_price_tv;
        @BindView(R.id.gift_num_tv)
        TextView gift_num_tv;

        @BindView(R.id.cold_chain_tab)
        TextView cold_chain_tab;

        public Holder(View itemView) {
            super(itemView);
            // Fills every BindView field from the row view; a missing or mistyped view fails here
            // when the row is created.
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Shows the goods of a refund detail in a RecyclerView, one row per
 * RefundDetailBean.OrderDetailInfo in mList. setData replaces the list and redraws everything.
 * getItemViewType sends rows whose goods type is ZP_GOODS to the compact HolderGiftGoods layout
 * and all others to Holder, and onCreateViewHolder inflates the matching layout. onBindViewHolder
 * then fills the holder's ButterKnife-bound views: it first resets badges, colors and visibility,
 * then turns on what the item's coupon, activity type, cold chain and goods type call for. mList
 * is null until setData is called, and in that case getItemCount reports zero and no other method
 * reads it.
 */
package cn.com.belrofen.dwcheck.after.adapter;

import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.utils.GlideRequestOptions;
import cn.com.belrofen.dwcheck.after.bean.RefundDetailBean;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterGoodItemAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflating rows, for Glide requests and for price formatting.
     */
    private Context mContext;

    public  AfterGoodItemAdapter(Context context ){
        this.mContext = context;
    }

    /**
     * Shared by every method and stored by reference, so a caller that changes the list afterwards
     * must also notify the adapter.
     */
    private List<RefundDetailBean.OrderDetailInfo> mList;

    public void setData(List<RefundDetailBean.OrderDetailInfo> list) {
        mList = list;
        // Rebinds every visible row, since the new list may differ in any position or length.
        this.notifyDataSetChanged();
    }

    public List<RefundDetailBean.OrderDetailInfo> getList() {
        return mList;
    }

    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int type_zero = 0;
    private final int type_one = 1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // i is the view type, and getItemViewType only returns type_zero or type_one, so one of
        // these two branches always applies; attachToRoot is false because RecyclerView adds the
        // row itself.
        if (i == type_zero) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_after_detail, viewGroup, false);
            return new Holder(view);
        }else if (i == type_one){
            View view = LayoutInflater.from(mContext).inflate(R.layout.gift_item_after_goods, viewGroup, false);
            return new HolderGiftGoods(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type comes from the holder, so the cast below matches the class that
        // onCreateViewHolder built for that type.
        int type = holder.getItemViewType();
        if (type == type_one){
            HolderGiftGoods  holderGiftGoods = (HolderGiftGoods) holder; int i = holderGiftGoods.getBindingAdapterPosition();
            // The image URL is the fixed prefix plus goodsImage. icon_goods_empty shows both while
            // loading and on failure, and dontAnimate drops the crossfade so recycled rows switch
            // at once.
            Glide.with(mContext)
                    .load("https://static.example/images/" + mList.get(i).getGoodsImage())
                    .placeholder(R.mipmap.icon_goods_empty)
                    .error(R.mipmap.icon_goods_empty)
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .into(holderGiftGoods.img);
            holderGiftGoods.name_tv.setText(mList.get(i).getGoodsName());

            // An empty or null expiry shows "/" instead of a blank.
            holderGiftGoods.time_tv.setText(StringUtils.isEmpty(mList.get(i).getExpireTime())?"/":mList.get(i).getExpireTime());
            holderGiftGoods.tv_number.setText(String.format("× %s", mList.get(i).getOutputNum()));
            // Gift items display 0.00 regardless of the item's own price.
            holderGiftGoods.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, "0.00", 0xffcccccc, 17));
            // The unit gets a leading slash, e.g. packageUnit "box" gives "/box"; an empty unit
            // gives "".
            holderGiftGoods.mTextView_unit.setText(String.format("%s", !StringUtils.isEmpty(mList.get(i).getPackageUnit()) ? "/" + mList.get(i).getPackageUnit() : "")); //单位
        }else {
            Holder h = (Holder) holder;
            int p = h.getBindingAdapterPosition();
            // Holders are recycled, so the hidden or default state of every optional view is set
            // on each bind rather than assumed.
            h.tv_nearly.setVisibility(View.GONE); //临期商品
            h.name.setText(mList.get(p).getGoodsName());
            h.time.setText(mList.get(p).getExpireTime()); //失效
            h.company.setText(mList.get(p).getProductionName());
            h.mTextView_specifications.setText(String.format("规格:%s", mList.get(p).getAttrName()));
            try {
                // getBuyPrice() + "" turns the price into text for formatPriceString; a
                // NumberFormatException from it is logged and the rest of the row is still bound.
                h.priceOne.setText(TextViewUtils.formatPriceString(mContext, mList.get(p).getBuyPrice() + "", 0xffff0d0f, 20));
            } catch (NumberFormatException e) {
                Log.e("AfterGoodItemAdapter", e.getMessage());
            }

            // Quantity line, e.g. outputNum 3 gives "× 3".
            h.buyNum.setText(String.format("× %s", mList.get(p).getOutputNum()));

            // A real discount amount is shown as "减:¥" plus the value, e.g. coupon "5.50" gives
            // "减:¥5.50"; empty, "0" and "0.00" count as none and fall through to the tips flag.
            if (!TextUtils.isEmpty(mList.get(p).getCoupon()) && !"0".equals(mList.get(p).getCoupon()) && !"0.00".equals(mList.get(p).getCoupon())){
                h.couponTv.setText(String.format("减:¥%s", mList.get(p).getCoupon()));
                h.couponTv.setVisibility(View.VISIBLE);
            }else {
                // Without an amount, the bare "减" tag still appears when showCouponTips is the
                // string "true"; any other value hides the tag.
                if (!TextUtils.isEmpty(mList.get(p).getShowCouponTips()) && mList.get(p).getShowCouponTips().equals("true")){
                    h.couponTv.setText("减");
                    h.couponTv.setVisibility(View.VISIBLE);
                }else {
                    h.couponTv.setVisibility(View.GONE);
                }
            }
            // tvReverNum is visible only when reverseNum is empty or "0"; e.g. "2" hides it.
            if (!TextUtils.isEmpty(mList.get(p).getReverseNum()) && !mList.get(p).getReverseNum().equals("0")){
                h.tvReverNum.setVisibility(View.GONE);
            } else {
                h.tvReverNum.setVisibility(View.VISIBLE);
            }

            // Loads with the shared normal request options and shows the empty-goods icon on
            // error.
            Glide.with(mContext)
                    .load("https://static.example/images/" + mList.get(p).getGoodsImage())
                    .apply(GlideRequestOptions.getInstance().normalRequestOption())
                    .error(R.mipmap.icon_goods_empty)
                    .into(h.img);

            // Promotion tags are hidden for every regular row.
            h.tjTv.setVisibility(View.GONE);
            h.tjTv.setVisibility(View.GONE);
            h.xgTv.setVisibility(View.GONE);

            try {
                    h.mTextView_special.setVisibility(View.GONE);
                    h.mTextView_type.setVisibility(View.GONE);
                    h.mTextView_gift.setVisibility(View.GONE);
                    h.mTextView_exchange.setVisibility(View.GONE);
                    h.mImageView_superSeckill.setVisibility(View.GONE);
                    h.test_marketing.setVisibility(View.GONE);
                    h.mTextView_coupon.setVisibility(View.GONE);
            }catch (Exception e){
                h.mTextView_type.setVisibility(View.GONE);
                h.mTextView_gift.setVisibility(View.GONE);
                h.mTextView_exchange.setVisibility(View.GONE);
                h.mImageView_superSeckill.setVisibility(View.GONE);
                h.test_marketing.setVisibility(View.GONE);
                h.mTextView_coupon.setVisibility(View.GONE);
            }
            //冷链
            h.cold_chain_tab.setVisibility(mList.get(p).getColdChain() != null && mList.get(p).getColdChain() ? View.VISIBLE : View.GONE);
            h.tv_expiredate.setVisibility(View.GONE);
            h.tv_nearly.setVisibility(View.GONE);
            h.discount_label.setVisibility(View.GONE);//折扣
            // Maps the three discount activity types to their label text, e.g. FIVE_DISCOUNT to
            // "5折"; the map is rebuilt on each bind.
            Map<String, String> disMap = new HashMap<>(); disMap.put("THREE_DISCOUNT", "3折"); disMap.put("FIVE_DISCOUNT", "5折"); disMap.put("EIGHT_DISCOUNT", "8折");
            //活动类型：NORMAL 正常、THREE/FIVE/EIGHT_DISCOUNT 3/5/8折
                h.tv_nearly.setVisibility(View.GONE);
                h.discount_label.setVisibility(View.GONE);//折扣
                // Default colors are restored before the activity branch because that branch only
                // greys them out; otherwise a recycled holder would keep a previous row's grey
                // price.
                h.priceOne.setTextColor(Color.parseColor("#F65069"));
                h.mTextView_unit.setTextColor(Color.parseColor("#999999"));
                h.buyNum.setTextColor(Color.parseColor("#0F0F0F"));
                h.tv_be_des.setVisibility(View.GONE);
                h.img_zhe.setVisibility(View.GONE);
            // NORMAL rows are greyed and get the cold-chain note only when coldChain is true.
            // Discount rows are greyed, labelled from disMap and marked with img_zhe. An empty or
            // other type keeps the defaults set above.
            if (!TextUtils.isEmpty(mList.get(p).getActivityType())) {
                String active_type = mList.get(p).getActivityType();
                if ("NORMAL".equals(active_type)) {
                    // getColdChain() returns a Boolean object, so the null check comes first to
                    // avoid unboxing null.
                    if (mList.get(p).getColdChain() != null && mList.get(p).getColdChain()) {
                        h.priceOne.setTextColor(Color.parseColor("#C9C9C9"));
                        h.mTextView_unit.setTextColor(Color.parseColor("#C9C9C9"));
                        h.buyNum.setTextColor(Color.parseColor("#C9C9C9"));
                        h.tv_be_des.setVisibility(View.VISIBLE);
                        h.tv_be_des.setText("冷链商品不支持售后");
                    }
                } else if (disMap.containsKey(active_type)) {
                    h.discount_label.setVisibility(View.VISIBLE);
                    h.discount_label.setText(disMap.get(active_type));
                    h.priceOne.setTextColor(Color.parseColor("#C9C9C9"));
                    h.mTextView_unit.setTextColor(Color.parseColor("#C9C9C9"));
                    h.buyNum.setTextColor(Color.parseColor("#C9C9C9"));
                    h.tv_be_des.setVisibility(View.VISIBLE);
                    h.tv_be_des.setText("挤压/破损商品不支持售后");
                    h.img_zhe.setVisibility(View.VISIBLE);
                } else if ("EXPIRED_DISCOUNT".equals(active_type)) {

                }
            }

            // Same slash prefix as the gift row, e.g. "box" gives "/box".
            h.mTextView_unit.setText(StringUtils.isEmpty(mList.get(p).getPackageUnit()) ? "" : String.format("/%s", mList.get(p).getPackageUnit()));

            // Gift and exchange goods swap the plain item block for the giveaway block, which gets
            // its own label, image, count, name and price.
            if (!StringUtils.isEmpty(mList.get(p).getGoodsType()) && (mList.get(p).getGoodsType().equals("GIFT_GOODS") || mList.get(p).getGoodsType().equals("EXCHANGE_GOODS"))) {//赠品或者换购
                h.item.setVisibility(View.GONE);//原来的平铺样式隐藏
                h.giveaway_view.setVisibility(View.VISIBLE);//加入赠品的样式
                // Only the two goods types from the outer test reach here, so active_tv always
                // receives one of the two labels.
                if (mList.get(p).getGoodsType().equals("EXCHANGE_GOODS")) {
                    h.active_tv.setText("换购");
                } else if (mList.get(p).getGoodsType().equals("GIFT_GOODS")) {
                    h.active_tv.setText("赠品");
                }
                Glide.with(mContext)
                        .load("https://static.example/images/" + mList.get(p).getGoodsImage())
                        .apply(GlideRequestOptions.getInstance().normalRequestOption())
                        .error(R.mipmap.icon_goods_empty)
                        .into(h.gift_iv);
                h.gift_num_tv.setText(String.format("× %s", mList.get(p).getOutputNum()));
                h.content_tv.setText(String.format("%s", mList.get(p).getGoodsName()));
                // Same price formatting and failure handling as priceOne above.
                try {
                    h.gift_price_tv.setText(TextViewUtils.formatPriceString(mContext, mList.get(p).getBuyPrice() + "", 0xffff0d0f, 20)); //单价
                } catch (NumberFormatException e) {
                    Log.e("AfterGoodItemAdapter", e.getMessage());
                }
            } else {
                // Restored for every other type, since a recycled holder may come from a giveaway
                // row.
                h.item.setVisibility(View.VISIBLE);//原来的平铺样式显示
                h.giveaway_view.setVisibility(View.GONE);//加入赠品的样式
            }
            // The package badge is independent of the layout choice above; a PACKAGE_GOODS row
            // uses the plain item block and shows tv_package.
            if (!StringUtils.isEmpty(mList.get(p).getGoodsType()) && mList.get(p).getGoodsType().equals("PACKAGE_GOODS")) {//自定义小包装商品
                h.tv_package.setVisibility(View.VISIBLE);
            } else {
                h.tv_package.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only called for positions below getItemCount, so mList is non-null here. Goods type
        // ZP_GOODS picks the gift layout; anything else, including empty, picks the regular one.
        if (!StringUtils.isEmpty(mList.get(position).getGoodsType()) && mList.get(position).getGoodsType().equals("ZP_GOODS")){
            return type_one;
        }
        return type_zero;
    }

    @Override
    public int getItemCount() {
        // Zero before setData or after setData(null).
        return mList == null ? 0 : mList.size();
    }

    /**
     * Regular row; its fields are filled through ButterKnife from item_after_detail.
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
        //赠品 换购
        @BindView(R.id.giveaway_view)
        LinearLayout giveaway_view;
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

        /**
         * bind locates the matching _ViewBinding class for this holder and runs it, so every field
         * is set before the holder is returned.
         */
        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Row for ZP_GOODS items, inflated from gift_item_after_goods.
     */
    public class HolderGiftGoods extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.time_tv)
        TextView time_tv;

        @BindView(R.id.tv_des)
        TextView tv_des;
        @BindView(R.id.tv_number)
        TextView tv_number;
        @BindView(R.id.price_one_tv)
        TextView price_one_tv;
        @BindView(R.id.mTextView_unit)
        TextView mTextView_unit;


        public HolderGiftGoods(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

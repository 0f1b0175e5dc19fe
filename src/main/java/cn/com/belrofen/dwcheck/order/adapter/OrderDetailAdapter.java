/*
 * Renders the goods lines of an order detail in a RecyclerView. setData swaps in the list and
 * refreshes. onCreateViewHolder inflates one row layout, and Holder binds its views through
 * ButterKnife. onBindViewHolder then picks one of two blocks in that row by goods type. Gift and
 * exchange goods get the compact giveaway block with no click action. All other goods get the full
 * block with formatted price, badges and labels, and a click handler that passes the item to the
 * listener's onToDetails. Because holders are recycled, most views have their visibility set on
 * both sides of each condition, so a row does not keep another row's state.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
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
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderDetailBean;
import cn.com.belrofen.dwcheck.order.interfaces.ItemClickListener;
import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.List;

public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.Holder> {
    /**
     * Used to inflate rows and as the Glide context for the full block.
     */
    private Context mContext;
    /**
     * Null until setData is first called. getItemCount reports 0 while it is null, so binding only
     * starts after a list is given.
     */
    private List<OrderDetailBean.OrderGoodsBean> mList;
    /**
     * Optional. The click handler checks it for null when a click happens, not at bind time.
     */
    private ItemClickListener dialogClickListener;

    public OrderDetailAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Stores the caller's list reference as given and redraws every row. Later changes the caller
     * makes to that list appear only after another notify.
     */
    public void setData(List<OrderDetailBean.OrderGoodsBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setDialogClickListener(ItemClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }


    /**
     * Returns the same list reference the adapter renders from, or null before setData.
     */
    public List<OrderDetailBean.OrderGoodsBean> getList() {
        return mList;
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent lets the row's layout params resolve against the RecyclerView.
        // attachToRoot is false because the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_orderdetail_detail_v2, viewGroup, false);
        return new Holder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") int position) {

        // Reset for every row before branching. Only the EXPIRED_DISCOUNT case further down shows
        // tv_nearly again.
        holder.tv_nearly.setVisibility(View.GONE);
        holder.tv_expiredate.setVisibility(View.GONE);
        // getGoodsType must be non-null here, since equals is called on it directly. GIFT_GOODS
        // and EXCHANGE_GOODS take the compact branch, and every other type takes the full one.
        if (mList.get(position).getGoodsType().equals("GIFT_GOODS") || mList.get(position).getGoodsType().equals("EXCHANGE_GOODS")) {
            if (mList.get(position).getGoodsType().equals("EXCHANGE_GOODS")) {
                holder.active_tv.setText("换购");
            } else if (mList.get(position).getGoodsType().equals("GIFT_GOODS")) {
                holder.active_tv.setText("赠品");
            }
            // Only one of the two blocks in the shared layout is visible per row.
            holder.item.setVisibility(View.GONE);
            holder.giveaway_view.setVisibility(View.VISIBLE);
            // Clears any handler left from a full row that used this holder earlier, so gift and
            // exchange rows do not open details.
            holder.itemView.setOnClickListener(null);
            holder.content_tv.setText(mList.get(position).getGoodsName());

            Glide.with(holder.itemView.getContext())
                    .load("https://static.shop.example/goods/" + mList.get(position).getGoodsImage())
                    .error(R.mipmap.icon_goods_empty)
                    .into(holder.gift_iv);

            // The price text is followed by "/unit" only when a unit is present. For example, a
            // price printed as 3.5 with unit "box" gives "¥3.5/box", and with no unit gives
            // "¥3.5".
            holder.gift_price_tv.setText(String.format("¥%s", mList.get(position).getBuyPrice() + (StringUtils.isEmpty(mList.get(position).getPackageUnit()) ? "" : "/" + mList.get(position).getPackageUnit())));
            holder.gift_num_tv.setText(String.format("x%s", mList.get(position).getBuyNum()));
            holder.tv_attr.setText("规格:" + (StringUtils.isEmpty(mList.get(position).getAttrName()) ? "" : mList.get(position).getAttrName()));
            holder.tv_manufacturers.setText("厂家:" + (StringUtils.isEmpty(mList.get(position).getProductionName()) ? "" : mList.get(position).getProductionName()));
            // A null or empty stock counts as 0. Any other text goes through Integer.parseInt, and
            // a NumberFormatException is not caught here.
            int stock = TextUtils.isEmpty(mList.get(position).getStockNum()) ? 0 : Integer.parseInt(mList.get(position).getStockNum());
            // A gift with no stock shows the warning line on the alternate background. Any
            // positive stock hides it and restores the plain background.
            if (mList.get(position).getGoodsType().equals("GIFT_GOODS")) {
                if (stock <= 0) {
                    holder.zero.setVisibility(View.VISIBLE);
                    holder.zero.setText("赠品库存为0 购买该商品不在享受赠品赠送！");
                    holder.giveaway_view_bg.setBackgroundResource(R.drawable.bg_radius5_fff3f3);
                } else {
                    holder.zero.setVisibility(View.GONE);
                    holder.giveaway_view_bg.setBackgroundResource(R.drawable.bg_radius5_f8f8f8);
                }
            }

            // Exchange goods reuse the same warning line for their limit tips. It is shown when
            // tips are present and hidden with the plain background otherwise.
            if (mList.get(position).getGoodsType().equals("EXCHANGE_GOODS")) {
                if (!TextUtils.isEmpty(mList.get(position).getLimitTips())) {
                    holder.zero.setVisibility(View.VISIBLE);
                    holder.zero.setText(mList.get(position).getLimitTips());
                    holder.giveaway_view_bg.setBackgroundResource(R.drawable.bg_radius5_fff3f3);
                } else {
                    holder.zero.setVisibility(View.GONE);
                    holder.giveaway_view_bg.setBackgroundResource(R.drawable.bg_radius5_f8f8f8);
                }
            }
        } else {
            // Full block for every goods type other than gift and exchange.
            holder.item.setVisibility(View.VISIBLE);
            holder.giveaway_view.setVisibility(View.GONE);
            // When the live flag is set, shows the live badge and hides the super seckill image.
            // The label block below sets that image's visibility again for every row.
            if (mList.get(position).getLiveShowTips() != null && mList.get(position).getLiveShowTips() != null && mList.get(position).getLiveShowTips().getHasLiveShowGoods()) {
                Glide.with(mContext).load(R.mipmap.ic_live).into(holder.img_live_type);
                holder.ll_live_type.setVisibility(View.VISIBLE);
                holder.mImageView_superSeckill.setVisibility(View.GONE);
            } else {
                holder.ll_live_type.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(mList.get(position).getTimeNearExpired()) && mList.get(position).getTimeNearExpired().equals("true")) {
                holder.tv_nearly.setVisibility(View.GONE);
            } else {
                holder.tv_nearly.setVisibility(View.GONE);
            }
            // getColdChain can be null, which counts as false.
            if(mList.get(position).getColdChain() != null && mList.get(position).getColdChain()){
                holder.cold_chain_tab.setVisibility(View.VISIBLE);
            }else{
                holder.cold_chain_tab.setVisibility(View.GONE);
            }
            // The "" prefix makes this a string concatenation, so replace always runs on a String.
            // Spaces, carriage returns and line feeds are all stripped: "Vit C\n 100mg" becomes
            // "VitC100mg".
            String goodName = ("" + mList.get(position).getGoodsName()).replace(" ", "").replace("\r", "").replace("\n", "");
            if (StringUtils.isEmpty(mList.get(position).getSecondaryName())) {
                holder.name.setText(goodName);
            } else {
                // A secondary name is appended in parentheses, for example "VitC100mg" and "box"
                // give "VitC100mg(box)".
                holder.name.setText(String.format("%s(%s)", goodName, mList.get(position).getSecondaryName()));
            }
            if (mList.get(position).getSpecialControl() != null && mList.get(position).getSpecialControl() ) {
                holder.linex_tv.setVisibility(View.VISIBLE);
            } else {
                holder.linex_tv.setVisibility(View.GONE);
            }
            holder.time.setText(String.format("%s", mList.get(position).getExpireTime()));
            holder.company.setText(String.format("%s", mList.get(position).getProductionName()));
            holder.mTextView_specifications.setText(String.format("规格:%s", mList.get(position).getAttrName()));
            // "0.00" always prints two decimals, for example 8 becomes "8.00", using the default
            // locale's symbols.
            DecimalFormat df = new DecimalFormat("0.00");
            ColorStateList colorStateList = ColorStateList.valueOf(0xFFFF0D0F);
            if (mList.get(position).getBuyPrice() != null) {
                try {
                    // The big bold part runs from after "¥" up to the decimal point. For example,
                    // 12.5 formats as "¥12.50": the decimal separator is at 3, so "12" gets bold at size 60
                    // px, and "¥" and ".50" keep the view's style.
                    int priceLength = ("¥" + df.format(mList.get(position).getBuyPrice())).indexOf(df.getDecimalFormatSymbols().getDecimalSeparator());
                    // Formats the same string the index was taken from, so the span bounds line up
                    // with these characters.
                    SpannableStringBuilder sp = new SpannableStringBuilder("¥" + df.format(mList.get(position).getBuyPrice()));
                    // Starts at 1 to leave "¥" unstyled. The size argument of TextAppearanceSpan
                    // is in pixels.
                    sp.setSpan(new TextAppearanceSpan(null, Typeface.BOLD, 60, null, null), 1, priceLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    holder.priceOne.setText(sp);
                } catch (NumberFormatException e) {
                    Log.e("name", e.getMessage());
                }
            }
            // A coupon amount of null, empty, "0" or "0.00" counts as none. For example, "5" shows
            // "减:¥5", while "0.00" falls through to the tips flag.
            if (!TextUtils.isEmpty(mList.get(position).getCoupon()) && !"0".equals(mList.get(position).getCoupon()) && !"0.00".equals(mList.get(position).getCoupon())) {
                holder.couponTv.setText(String.format("减:¥%s", mList.get(position).getCoupon()));
                holder.couponTv.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(mList.get(position).getShowCouponTips()) && mList.get(position).getShowCouponTips().equals("true")) {
                holder.couponTv.setText("减");
                holder.couponTv.setVisibility(View.VISIBLE);
            } else {
                holder.couponTv.setVisibility(View.GONE);
            }
            // For example, a buy count of 2 shows "× 2".
            holder.buyNum.setText(String.format("× %s", mList.get(position).getBuyNum()));
            if (!TextUtils.isEmpty(mList.get(position).getReverseNum()) && !mList.get(position).getReverseNum().equals("0")) {
                holder.tvReverNum.setVisibility(View.GONE);
            }
            // With both fields set, the status text is followed by x and the count, for example
            // status S and count 2 give "Sx2". Without a count only the status is shown.
            if (!TextUtils.isEmpty(mList.get(position).getRefundStatusTest())) {
                holder.tvRefundStr.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(mList.get(position).getRefundNum())) {
                    holder.tvRefundStr.setText(String.format("%sx%s", mList.get(position).getRefundStatusTest(), mList.get(position).getRefundNum()));
                } else {
                    holder.tvRefundStr.setText(mList.get(position).getRefundStatusTest());
                }
            } else {
                holder.tvRefundStr.setVisibility(View.GONE);
            }
            // The image path is appended to a fixed base URL. The shared normal request options
            // are applied, and the empty-goods icon is shown if loading fails.
            Glide.with(mContext).load("https://static.shop.example/goods/" + mList.get(position).getGoodsImage())
                    .apply(GlideRequestOptions.getInstance().normalRequestOption()).error(R.mipmap.icon_goods_empty).into(holder.img);
            if (mList.get(position).getBargainLabelList() != null && mList.get(position).getBargainLabelList().size() > 0) {
                for (BarginLabel bean : mList.get(position).getBargainLabelList()) {
                    if (!StringUtils.isEmpty(bean.getPromotionLabel()) && bean.getPromotionLabel().contains("特价")) {
                        holder.tjTv.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                holder.tjTv.setVisibility(View.GONE);
            }
            // Row-level promotion label: tjTv is shown when it contains the same special-price
            // text the loop above matches, and hidden otherwise.
            if (!TextUtils.isEmpty(mList.get(position).getPromotionLabel()) && mList.get(position).getPromotionLabel().contains("特价")) {
                holder.tjTv.setVisibility(View.VISIBLE);
            } else {
                holder.tjTv.setVisibility(View.GONE);
            }
            // Any non-empty limit tips show the limit badge.
            if (!TextUtils.isEmpty(mList.get(position).getLimitTips())) {
                holder.xgTv.setVisibility(View.VISIBLE);
            } else {
                holder.xgTv.setVisibility(View.GONE);
            }
            // The try also covers a null or empty label list and a null label type. Any exception
            // from this block lands in the catch, which hides all four badges.
            try {
                if (mList.get(position).getIsSpecial() != null && mList.get(position).getIsSpecial()) {
                    holder.mTextView_special.setVisibility(View.VISIBLE);
                } else {
                    holder.mTextView_special.setVisibility(View.GONE);
                }
                // Only the first label decides, checked in this order. SUPER_SECKILL shows its
                // image only on SECKILL_GOODS rows. The same label on any other goods type reaches
                // the last else, which hides all four badges.
                if (mList.get(position).getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE") || mList.get(position).getLabelList().get(0).getLabelType().equals("GIFT_SINGLE")) {
                    holder.mTextView_type.setVisibility(View.GONE);
                    holder.mTextView_gift.setVisibility(View.VISIBLE);
                    holder.mTextView_exchange.setVisibility(View.GONE);
                    holder.mImageView_superSeckill.setVisibility(View.GONE);
                } else if (mList.get(position).getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") || mList.get(position).getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                    holder.mTextView_gift.setVisibility(View.GONE);
                    holder.mTextView_type.setVisibility(View.VISIBLE);
                    holder.mTextView_exchange.setVisibility(View.GONE);
                    holder.mImageView_superSeckill.setVisibility(View.GONE);
                } else if (mList.get(position).getLabelList().get(0).getLabelType().equals("EXCHANGE")) {
                    holder.mTextView_type.setVisibility(View.GONE);
                    holder.mTextView_gift.setVisibility(View.GONE);
                    holder.mTextView_exchange.setVisibility(View.VISIBLE);
                    holder.mImageView_superSeckill.setVisibility(View.GONE);
                } else if (mList.get(position).getLabelList().get(0).getLabelType().equals("SECKILL")) {
                    holder.mTextView_type.setVisibility(View.GONE);
                    holder.mTextView_gift.setVisibility(View.GONE);
                    holder.mTextView_exchange.setVisibility(View.GONE);
                    holder.mImageView_superSeckill.setVisibility(View.GONE);
                } else if (mList.get(position).getGoodsType().equals("SECKILL_GOODS") && mList.get(position).getLabelList().get(0).getLabelType().equals("SUPER_SECKILL")) {
                    holder.mTextView_type.setVisibility(View.GONE);
                    holder.mTextView_gift.setVisibility(View.GONE);
                    holder.mTextView_exchange.setVisibility(View.GONE);
                    holder.mImageView_superSeckill.setVisibility(View.VISIBLE);
                } else {
                    holder.mTextView_type.setVisibility(View.GONE);
                    holder.mTextView_gift.setVisibility(View.GONE);
                    holder.mTextView_exchange.setVisibility(View.GONE);
                    holder.mImageView_superSeckill.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                holder.mTextView_type.setVisibility(View.GONE);
                holder.mTextView_gift.setVisibility(View.GONE);
                holder.mTextView_exchange.setVisibility(View.GONE);
                holder.mImageView_superSeckill.setVisibility(View.GONE);
            }
            if (mList.get(position).getCouponList() != null && mList.get(position).getCouponList().size() > 0) {
                holder.mTextView_coupon.setVisibility(View.VISIBLE);
            } else {
                holder.mTextView_coupon.setVisibility(View.GONE);
            }
            // Any non-empty platform discount note shows this tag.
            if(!StringUtils.isEmpty(mList.get(position).getPlatformDiscountNotes())){
                holder.tv_do_not_coupon.setVisibility(View.VISIBLE);
            }else{
                holder.tv_do_not_coupon.setVisibility(View.GONE);
            }

            // Reset first, so an empty activity type or one not listed below leaves the discount
            // label hidden.
            holder.discount_label.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mList.get(position).getActivityType())) {
                if (mList.get(position).getActivityType().equals("NORMAL")) {
                    holder.tv_nearly.setVisibility(View.GONE);
                    holder.discount_label.setVisibility(View.GONE);
                } else if (mList.get(position).getActivityType().equals("EXPIRED_DISCOUNT")) {
                    // tv_nearly was hidden at the top of this bind, so this is the only path that
                    // shows it.
                    holder.tv_nearly.setVisibility(View.VISIBLE);
                } else if (mList.get(position).getActivityType().equals("THREE_DISCOUNT")) {
                    holder.discount_label.setVisibility(View.VISIBLE);
                    holder.discount_label.setText("3折");
                } else if (mList.get(position).getActivityType().equals("FIVE_DISCOUNT")) {
                    holder.discount_label.setVisibility(View.VISIBLE);
                    holder.discount_label.setText("5折");
                } else if (mList.get(position).getActivityType().equals("EIGHT_DISCOUNT")) {
                    holder.discount_label.setVisibility(View.VISIBLE);
                    holder.discount_label.setText("8折");
                }
            }
            if (mList.get(position).getIsTrialSale() != null && mList.get(position).getIsTrialSale()) {
                holder.test_marketing.setVisibility(View.VISIBLE);
            } else {
                holder.test_marketing.setVisibility(View.GONE);
            }
            // For example, unit "box" shows "/box". An empty unit clears the text so a recycled
            // row shows none.
            if (!StringUtils.isEmpty(mList.get(position).getPackageUnit())) {
                holder.mTextView_unit.setText(String.format("/%s", mList.get(position).getPackageUnit()));
            } else {
                holder.mTextView_unit.setText("");
            }
            // The empty check keeps equals off a null type. Only PACKAGE_GOODS shows the combo
            // tag.
            if (!StringUtils.isEmpty(mList.get(position).getGoodsType()) && mList.get(position).getGoodsType().equals("PACKAGE_GOODS")) {
                holder.tv_package.setVisibility(View.VISIBLE);
                holder.tv_package.setText("组合套餐");
            } else {
                holder.tv_package.setVisibility(View.GONE);
            }
            // dialogClickListener is read when the click happens, so a listener set after binding
            // still receives the item.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogClickListener != null) {
                        dialogClickListener.onToDetails(mList.get(position));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 before setData, so RecyclerView never binds rows against a null list.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Inner class holding every view of the row layout. Its fields are package-private so the
     * generated binding class in this package can assign them.
     */
    public class Holder extends RecyclerView.ViewHolder {
        /**
         * Each id here must match the id used for the same field in the binding class, which finds
         * the view and checks its type.
         */
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name_tv)
        TextView name;
        @BindView(R.id.time_tv)
        TextView time;
        @BindView(R.id.linex_tv)
        TextView linex_tv;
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
        @BindView(R.id.img_live_type)
        ImageView img_live_type;
        @BindView(R.id.ll_live_type)
        LinearLayout ll_live_type;
        @BindView(R.id.discount_label)
        TextView discount_label;
        @BindView(R.id.giveaway_view)
        LinearLayout giveaway_view;
        @BindView(R.id.giveaway_view_bg)
        LinearLayout giveaway_view_bg;
        @BindView(R.id.gift_iv)
        ImageView gift_iv;
        @BindView(R.id.content_tv)
        TextView content_tv;
        @BindView(R.id.tv_attr)
        TextView tv_attr;
        @BindView(R.id.tv_manufacturers)
        TextView tv_manufacturers;
        @BindView(R.id.gift_price_tv)
        TextView gift_price_tv;
        @BindView(R.id.gift_num_tv)
        TextView gift_num_tv;
        /**
         * The warning line inside the giveaway block, used for zero-stock gifts and exchange limit
         * tips.
         */
        @BindView(R.id.zero)
        TextView zero;
        @BindView(R.id.cold_chain_tab)
        TextView cold_chain_tab;
        @BindView(R.id.tv_do_not_coupon)
        TextView tv_do_not_coupon;


        public Holder(@NonNull View itemView) {
            super(itemView);
            // Fills all annotated fields at once. A view missing from the inflated layout makes
            // this throw during onCreateViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }
}

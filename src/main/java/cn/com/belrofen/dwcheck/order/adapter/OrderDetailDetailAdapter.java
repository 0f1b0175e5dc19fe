/*
 * Shows each goods line of an order as one row in a RecyclerView: name, expiry, maker, price,
 * quantity, coupons, refund state, promotion badges and a product image. setData stores the list
 * and asks for a full rebind, getItemCount sizes the list from it, and onBindViewHolder reads the
 * item at each position and sets text and visibility on the row's views. Rows are recycled, so a
 * view changed for one item carries over to the next item bound to that holder unless the bind
 * sets it again. Gift and exchange goods get a different image size, background and padding.
 * Holder records the layout's own values when it is created, so ordinary goods rows can restore
 * them.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.List;

public class OrderDetailDetailAdapter extends RecyclerView.Adapter<OrderDetailDetailAdapter.Holder> {

    private Context mContext;
    /**
     * Null until setData is called. getItemCount treats null as zero rows, so no bind happens
     * before data arrives.
     */
    private List<OrderDetailBean.OrderGoodsBean> mList;

    public OrderDetailDetailAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<OrderDetailBean.OrderGoodsBean> list) {
        // Keeps the caller's list itself, not a copy, so later changes to that list only show
        // after another notify call.
        mList = list;
        // Rebinds every visible row, because no finer change information is available here.
        notifyDataSetChanged();
    }

    public List<OrderDetailBean.OrderGoodsBean> getList() {
        // Returns the same list object the adapter renders from.
        return mList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with false gives the row layout params from the parent without attaching
        // it, since RecyclerView attaches rows itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_orderdetail_detail_v2, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // The near-expiry flag is a string and counts only when it equals "true". The expiry-type
        // block further down sets tv_nearly again whenever an expiry type is present or empty.
        if (!TextUtils.isEmpty(mList.get(position).getTimeNearExpired()) && mList.get(position).getTimeNearExpired().equals("true")) {
            holder.tv_nearly.setVisibility(View.VISIBLE);
        } else {
            holder.tv_nearly.setVisibility(View.GONE);
        }
        holder.name.setText(mList.get(position).getGoodsName() + "");
        holder.time.setText(mList.get(position).getExpireTime() + "");
        holder.company.setText(mList.get(position).getProductionName() + "");
        // Prefixes the attribute name with the label 规格:.
        holder.mTextView_specifications.setText("规格:" + mList.get(position).getAttrName());
        //金额转换
        DecimalFormat monetaryForm = new DecimalFormat("0.00");
//        前景色
        ColorStateList redColors = ColorStateList.valueOf(0xFFFF0D0F);
        try {
            // Formats with at least one integer digit and exactly two decimals. For example, a
            // sale price of "12.5" gives "¥12.50", the decimal separator is found at index 3, and
            // the span over indexes 1 to 3 makes "12" bold and red at 60 pixels.
            String string = "¥" + monetaryForm.format(Double.valueOf(mList.get(position).getSalePrice()));
            // The end of the integer part is the decimal separator of the format's own symbols, so
            // the span still stops before the decimals when the locale's separator is a comma.
            int integerEndIndex = string.indexOf(monetaryForm.getDecimalFormatSymbols().getDecimalSeparator());
            String text = "¥" + monetaryForm.format(Double.valueOf(mList.get(position).getSalePrice()));
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
//        给整数部分设置大一号的字体
            ssb.setSpan(new TextAppearanceSpan(null, Typeface.BOLD, 60, redColors, null), 1, integerEndIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // When the price cannot be parsed, the catch below logs the error and the price view
            // is not updated.
            holder.priceOne.setText(ssb);
        } catch (NumberFormatException e) {
            Log.e("OrderDetailDetailAdapter", e.getMessage());
        }
        // Shows the coupon amount unless it is empty, "0" or "0.00". For example, "5.00" shows as
        // 减:¥5.00.
        if (!TextUtils.isEmpty(mList.get(position).getCoupon()) && !("0").equals(mList.get(position).getCoupon()) && !("0.00").equals(mList.get(position).getCoupon())) {
            holder.couponTv.setText("减:¥" + mList.get(position).getCoupon());
            holder.couponTv.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(mList.get(position).getShowCouponTips()) && mList.get(position).getShowCouponTips().equals("true")) {
            holder.couponTv.setText("减");
            holder.couponTv.setVisibility(View.VISIBLE);
        } else {
            holder.couponTv.setVisibility(View.GONE);
        }
        holder.buyNum.setText("× " + mList.get(position).getBuyNum());
        // Hides the reverse-count view when the count is non-empty and not "0". Otherwise this
        // bind leaves the view's visibility as it was.
        if (!TextUtils.isEmpty(mList.get(position).getReverseNum()) && !mList.get(position).getReverseNum().equals("0")) {
            holder.tvReverNum.setVisibility(View.GONE);
        }

        // Refund text becomes status, then "x", then the count when a count is present. For
        // example, a status S with count 2 shows as Sx2.
        if (!TextUtils.isEmpty(mList.get(position).getRefundStatusTest())) {
            holder.tvRefundStr.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mList.get(position).getRefundNum())) {
                holder.tvRefundStr.setText(mList.get(position).getRefundStatusTest() + "x" + mList.get(position).getRefundNum());
            } else {
                holder.tvRefundStr.setText(mList.get(position).getRefundStatusTest());
            }
        } else {
            holder.tvRefundStr.setVisibility(View.GONE);
        }

        // Loads the product image from a fixed base address plus the goods image path, and shows
        // the empty-goods icon when loading fails.
        Glide.with(mContext)
                .load("https://static.example/images/" + mList.get(position).getGoodsImage())
                .apply(GlideRequestOptions.getInstance().normalRequestOption())
                .error(R.mipmap.icon_goods_empty).into(holder.img);
        // The promotion-label check just below sets tjTv in both of its branches, so the badge the
        // row ends up showing comes from the item's own promotion label.
        if (mList.get(position).getBargainLabelList() != null && mList.get(position).getBargainLabelList().size() > 0) {
            for (BarginLabel barginLabel : mList.get(position).getBargainLabelList()) {
                if (!StringUtils.isEmpty(barginLabel.getPromotionLabel()) && barginLabel.getPromotionLabel().contains("特价")) {
                    holder.tjTv.setVisibility(View.VISIBLE);
                }
            }
        } else {
            holder.tjTv.setVisibility(View.GONE);
        }
        // The special-price badge shows only when the label contains 特价.
        if(!TextUtils.isEmpty(mList.get(position).getPromotionLabel()) && mList.get(position).getPromotionLabel().contains("特价")){
            holder.tjTv.setVisibility(View.VISIBLE);
        }else {
            holder.tjTv.setVisibility(View.GONE);
        }
        // The limit badge shows whenever limit tips text is present.
        if (!TextUtils.isEmpty(mList.get(position).getLimitTips())) {
            holder.xgTv.setVisibility(View.VISIBLE);
        } else {
            holder.xgTv.setVisibility(View.GONE);
        }

        //是否为超级秒杀、赠品、换购、特价
        try {
            // The Boolean is checked for null before it is unboxed, so a missing flag hides the
            // badge instead of throwing.
            if (mList.get(position).getIsSpecial() != null && mList.get(position).getIsSpecial()) {
                holder.mTextView_special.setVisibility(View.VISIBLE);
            } else {
                holder.mTextView_special.setVisibility(View.GONE);
            }

            // Only the first label's type picks the badge. For example, "EXCHANGE" leaves only
            // mTextView_exchange visible. An empty or null label list throws here, and the catch
            // then hides all four badges.
            if (mList.get(position).getLabelList().get(0).getLabelType().equals("GIFT_PACKAGE") ||
                    mList.get(position).getLabelList().get(0).getLabelType().equals("GIFT_SINGLE")) {
                holder.mTextView_type.setVisibility(View.GONE);
                holder.mTextView_gift.setVisibility(View.VISIBLE);
                holder.mTextView_exchange.setVisibility(View.GONE);
                holder.mImageView_superSeckill.setVisibility(View.GONE);
            } else if (mList.get(position).getLabelList().get(0).getLabelType().equals("REDUCE_SINGLE") ||
                    mList.get(position).getLabelList().get(0).getLabelType().equals("REDUCE_PACKAGE")) {
                holder.mTextView_type.setVisibility(View.VISIBLE);
                holder.mTextView_gift.setVisibility(View.GONE);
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

        //是否有优惠券
        if (mList.get(position).getCouponList() != null && mList.get(position).getCouponList().size() > 0) {
            holder.mTextView_coupon.setVisibility(View.VISIBLE);
        } else {
            holder.mTextView_coupon.setVisibility(View.GONE);
        }
        //  药品临期
        if (!TextUtils.isEmpty(mList.get(position).getExpiredType())) {
            switch (mList.get(position).getExpiredType()) {
                case "ONE_YEAR_EXPIRED"://临期一年
                    holder.tv_expiredate.setVisibility(View.VISIBLE);
                    holder.tv_nearly.setVisibility(View.GONE);
                    break;
                case "HALF_YEAR_EXPIRED"://临期半年
                    holder.tv_nearly.setVisibility(View.VISIBLE);
                    holder.tv_expiredate.setVisibility(View.GONE);
                    break;
            }
        } else {
            // An empty expiry type hides both views, which also undoes what the near-expiry flag
            // showed above.
            holder.tv_expiredate.setVisibility(View.GONE);
            holder.tv_nearly.setVisibility(View.GONE);
        }
        holder.mTextView_unit.setText("/" + mList.get(position).getPackageUnit());

        //换购与赠品处理
        holder.mRelativeLayout_tips.setVisibility(View.GONE);
        // Gift and exchange rows use a 105 by 105 pixel image, the background color and padding of
        // 0, 36, 36 and 36 pixels, and hide expiry, maker and the reduce area.
        if (mList.get(position).getGoodsType().equals("GIFT_GOODS") || mList.get(position).getGoodsType().equals("EXCHANGE_GOODS")) {
            if (mList.get(position).getGoodsType().equals("EXCHANGE_GOODS")) {
                holder.active_tv.setText("换购");
            } else if (mList.get(position).getGoodsType().equals("GIFT_GOODS")) {
                holder.active_tv.setText("赠品");
            }

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.width = 105;
            layoutParams.height = 105;
            holder.img.setLayoutParams(layoutParams);
            holder.item.setBackgroundColor(mContext.getResources().getColor(R.color.background));
            holder.item.setPadding(0,36,36,36);
            holder.active_tv.setVisibility(View.VISIBLE);
            holder.time.setVisibility(View.GONE);
            holder.company.setVisibility(View.GONE);
            holder.mLinearLayout_reduce.setVisibility(View.GONE);

            try {
                // The out-of-stock tip is shown only for a parsable stock of zero or less. A
                // missing or non-numeric stock leaves the tip hidden.
                if (Integer.parseInt(mList.get(position).getStockNum()) <= 0) {
                    holder.mRelativeLayout_tips.setVisibility(View.VISIBLE);
                }
            } catch (Exception ignored) {

            }
        } else {
            // Puts back the values that Holder saved from the layout. Without this, a recycled
            // holder that last showed a gift row would keep that row's look.
            holder.img.setLayoutParams(holder.imgParams);
            // newDrawable builds a fresh drawable from the saved state, so rows do not share one
            // drawable instance.
            holder.item.setBackground(holder.itemBackground == null ? null : holder.itemBackground.newDrawable(mContext.getResources()));
            holder.item.setPadding(holder.itemPadding[0], holder.itemPadding[1], holder.itemPadding[2], holder.itemPadding[3]);
            holder.active_tv.setVisibility(View.GONE);
            holder.time.setVisibility(View.VISIBLE);
            holder.company.setVisibility(View.VISIBLE);
            holder.mLinearLayout_reduce.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Zero until setData supplies a list.
        return mList == null ? 0 : mList.size();
    }

    /**
     * An inner class, so each Holder is tied to its adapter instance.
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
        // The layout's own image size, row background and padding, put back on goods rows after
        // a gift or exchange row changed them.
        ViewGroup.LayoutParams imgParams;
        /**
         * The constant state, not the drawable, is kept so that a new drawable can be made for
         * each restore.
         */
        Drawable.ConstantState itemBackground;
        /**
         * Stored as left, top, right and bottom, the same order setPadding takes.
         */
        int[] itemPadding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // Must run first, because the lines below read img and item, which the binding fills.
            ButterKnife.bind(this, itemView);
            // Captured once at creation, before any bind has changed these values.
            imgParams = img.getLayoutParams();
            itemBackground = item.getBackground() == null ? null : item.getBackground().getConstantState();
            itemPadding = new int[]{item.getPaddingLeft(), item.getPaddingTop(), item.getPaddingRight(), item.getPaddingBottom()};
        }
    }
}

/*
 * Renders a list of coupon records as RecyclerView rows, one row per CouponBean. Callers pass a
 * status tag to the constructor and then supply rows with setData or addData. onBindViewHolder
 * fills each recycled ViewHolder in a fixed order: the face value, the usage text, the validity
 * dates and the maximum-discount line come from the coupon itself, while the status image, the
 * action buttons and their click targets come only from the tag. Views are reset on every bind
 * because holders are reused across rows.
 */
package cn.com.belrofen.dwcheck.coupon.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.coupon.activity.ActiveGoodsActivity;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.order.LineItemActivity;
import cn.com.belrofen.dwcheck.utils.DateUtils;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.TextviewUtils.CustomTextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Every row uses the same layout, and a row's status depends on the adapter-wide tag, not on any
 * field of the coupon.
 */
public class MyCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType only ever returns ITEM_CONTENT, so the header and footer type values are
     * never requested.
     */
    private static final int ITEM_HEADER = 0;
    private static final int ITEM_CONTENT = 1;
    private static final int ITEM_FOOT = 2;
    OnItemClickListener onItemClickListener;
    private Context context;
    private LayoutInflater mLayoutInflater = null;
    /**
     * Starts as an empty list so getItemCount and addData work before setData is called.
     */
    private List<CouponBean> mData = new ArrayList<>();
    private int mHeader = ITEM_CONTENT;
    /**
     * Status key matched in onBindViewHolder against UN_USE, USED and EXPIRED; it is fixed for the
     * adapter's lifetime.
     */
    String tag;

    public MyCouponAdapter(Context ct, String tag) {
        this.context = ct;
        this.tag = tag;
        mLayoutInflater = LayoutInflater.from(ct);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Stores the caller's list by reference rather than copying it, so later addData calls append
     * to that same list.
     */
    public void setData(List<CouponBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Appends to whatever list setData last stored and then redraws every row, not just the new
     * ones.
     */
    public void addData(List<CouponBean> data) {
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder = null;
        View v;
        // Only ITEM_CONTENT inflates item_coupon_mine; any other view type falls through and the
        // method returns null.
        switch (i) {
            case ITEM_CONTENT:
                v = mLayoutInflater.inflate(R.layout.item_coupon_mine, viewGroup, false);
                holder = new ViewHolder(v);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof ViewHolder) {

            // The default of "0" keeps Double.valueOf from being called on an empty coupon value;
            // the switch below may then add a currency prefix or replace the value entirely.
            String discount = StringUtils.isEmpty(mData.get(position).getCouponValue()) ? "0" : DecimalUtils.addIntStr(Double.valueOf(mData.get(position).getCouponValue()));
            // Both the condition text and its divider line are hidden together when there is no
            // scope text, so no stray separator is left behind.
            if (StringUtils.isEmpty(mData.get(position).getRangeOfApplication())) {
                ((ViewHolder) viewHolder).mTextView_condition.setVisibility(View.GONE);
                ((ViewHolder) viewHolder).v_line3.setVisibility(View.GONE);
            } else {
                ((ViewHolder) viewHolder).mTextView_condition.setVisibility(View.VISIBLE);
                ((ViewHolder) viewHolder).v_line3.setVisibility(View.VISIBLE);
                ((ViewHolder) viewHolder).mTextView_condition.setText(mData.get(position).getRangeOfApplication());
            }
            ((ViewHolder) viewHolder).mTextView_coupon_content.setText(StringUtils.isEmpty(mData.get(position).getCouponName()) ? null : mData.get(position).getCouponName());

            ((ViewHolder) viewHolder).mTextView_money_discount.setVisibility(View.VISIBLE);
            ((ViewHolder) viewHolder).god_scroll_name.setVisibility(View.GONE);
            // These two visibility resets run before the switch because a recycled holder may
            // still show a DIVINE_COUPON layout, which swaps the discount text for a scrolling
            // name.
            switch (mData.get(position).getCouponType()) {

                //直减券
                case "DIRECT_REDUCTION":
                    ((ViewHolder) viewHolder).mTextView_money_awailable.setText("立减" + discount + "元");
                    // Amount-based types prefix the yen sign after the usage text is built, so the
                    // usage text reads, for example, "立减20元" while the large figure becomes "¥20".
                    discount = "¥" + discount;
                    ((ViewHolder) viewHolder).mTextView_money_awailable.setVisibility(View.VISIBLE);

                    break;

                //满减券
                case "FULL_REDUCE":
                    ((ViewHolder) viewHolder).mTextView_money_awailable.setText("满" + DecimalUtils.addIntStr(Double.valueOf(mData.get(position).getLimitValue())) + "元可用");
                    discount = "¥" + discount;
                    ((ViewHolder) viewHolder).mTextView_money_awailable.setVisibility(View.VISIBLE);
                    break;
                // LOOP builds the "every full X yuan" text from getLimitValue; unlike the other
                // amount types, its maximum stacked discount is shown further down.
                case "LOOP":
                    ((ViewHolder) viewHolder).mTextView_money_awailable.setText("每满" + DecimalUtils.addIntStr(Double.valueOf(mData.get(position).getLimitValue())) + "元减");
                    discount = "¥" + discount;
                    ((ViewHolder) viewHolder).mTextView_money_awailable.setVisibility(View.VISIBLE);

                    break;
                //折扣券
                case "DISCOUNT":
                    ((ViewHolder) viewHolder).mTextView_money_awailable.setText("满" + DecimalUtils.addIntStr(Double.valueOf(mData.get(position).getLimitValue())) + "元可用");
                    // DISCOUNT ignores the earlier discount string and reformats the raw value
                    // with one decimal place, so "8.5" becomes "8.5折" and "8" becomes "8.0折".
                    discount = new DecimalFormat("0.0").format(Double.valueOf(mData.get(position).getCouponValue())) + "折";
                    ((ViewHolder) viewHolder).mTextView_money_awailable.setVisibility(View.VISIBLE);
                    break;
                //抵用券
                case "DEDUCT":
                    ((ViewHolder) viewHolder).mTextView_money_awailable.setVisibility(View.GONE);
                    // DEDUCT shows no usage line; its description appears in max_discount instead.
                    discount = "¥" + discount;
                    break;
                //神券
                case "DIVINE_COUPON":
                    ((ViewHolder) viewHolder).mTextView_money_awailable.setText("立减" + discount + "元");
                    // DIVINE_COUPON hides the large amount and shows the coupon description in
                    // god_scroll_name in its place.
                    discount = "¥" + discount;
                    ((ViewHolder) viewHolder).mTextView_money_discount.setVisibility(View.GONE);
                    ((ViewHolder) viewHolder).god_scroll_name.setVisibility(View.VISIBLE);
                    ((ViewHolder) viewHolder).god_scroll_name.setText(mData.get(position).getCouponDesc());
                    ((ViewHolder) viewHolder).mTextView_money_awailable.setVisibility(View.VISIBLE);
                    break;

            }
            // Only one character of the face text gets the smaller size: the "折" suffix for
            // discounts, otherwise the "¥" prefix, otherwise the first character.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(discount);
            int indexStart = 0;
            // "折" is checked first, although discount strings never carry both markers. For "8.5折"
            // indexStart is 3 and for "¥20" it is 0.
            if (discount.contains("折")) {
                indexStart = discount.indexOf("折");
            } else {
                if (discount.contains("¥")) {
                    indexStart = discount.indexOf("¥");
                }
            }

            // The second argument makes the 13 a size in dp, not pixels, so the shrunk symbol
            // scales with screen density.
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(13, true), indexStart, indexStart + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ((ViewHolder) viewHolder).mTextView_money_discount.setText(spannableStringBuilder);

            //券有效期

            if (mData.get(position).getCouponId() == null && !(Float.valueOf(mData.get(position).getEndTimeStamp()) > 0)) {
                ((ViewHolder) viewHolder).tv_indate_end.setText("领取后" + mData.get(position).getValidDay() + "天有效");
            } else {
                // This branch runs when the coupon has an id or a positive end timestamp. Each
                // date line is set only if its string is non-empty, and the start date carries a
                // trailing "至" so the two lines read as a range.
                if (!StringUtils.isEmpty(mData.get(position).getStartTime()))
                    ((ViewHolder) viewHolder).tv_indate_start.setText(DateUtils.getTimeMM(mData.get(position).getStartTime()) + "至");
                if (!StringUtils.isEmpty(mData.get(position).getEndTime()))
                    ((ViewHolder) viewHolder).tv_indate_end.setText(DateUtils.getTimeMM(mData.get(position).getEndTime()));
            }

            //这里处理最大优惠

            if ("DEDUCT".equals(mData.get(position).getCouponType())) {
                ((ViewHolder) viewHolder).max_discount.setVisibility(View.VISIBLE);
                ((ViewHolder) viewHolder).max_discount.setText(mData.get(position).getCouponDesc());
            } else if (mData.get(position).getCouponType().equals("DIVINE_COUPON")) {
                ((ViewHolder) viewHolder).max_discount.setVisibility(View.VISIBLE);
                ((ViewHolder) viewHolder).max_discount.setText("全场通用");
            } else if (mData.get(position).getCouponType().equals("LOOP")) {
                // LOOP coupons can stack, so the cap is labelled as a stackable maximum; with no
                // positive cap, INVISIBLE keeps the row's layout space unchanged.
                if (mData.get(position).getMaxCouponAmount() != null && mData.get(position).getMaxCouponAmount() > 0) {
                    ((ViewHolder) viewHolder).max_discount.setVisibility(View.VISIBLE);
                    ((ViewHolder) viewHolder).max_discount.setText(String.format("最高可叠加优惠%s元", mData.get(position).getMaxCouponAmount()));
                } else {
                    ((ViewHolder) viewHolder).max_discount.setVisibility(View.INVISIBLE);
                }

            } else {
                // Remaining types show a plain "max discount" cap only when it is positive; a null
                // or zero amount hides the line.
                if (mData.get(position).getMaxCouponAmount() != null && mData.get(position).getMaxCouponAmount() > 0) {
                    ((ViewHolder) viewHolder).max_discount.setVisibility(View.VISIBLE);
                    ((ViewHolder) viewHolder).max_discount.setText(String.format("最高优惠%s元", mData.get(position).getMaxCouponAmount()));
                } else {
                    ((ViewHolder) viewHolder).max_discount.setVisibility(View.INVISIBLE);
                }
            }
            // Every branch sets both buttons' visibility and listeners, because a recycled holder
            // may still carry a listener from a previous bind.
            switch (tag) {
                //待使用
                case "UN_USE":
                    ((ViewHolder) viewHolder).mImageView_status.setImageResource(R.mipmap.coupon_goted);
                    ((ViewHolder) viewHolder).mTextView_get_use.setVisibility(View.VISIBLE);
                    ((ViewHolder) viewHolder).mTextView_get_used.setVisibility(View.GONE);
                    ((ViewHolder) viewHolder).mTextView_get_used.setOnClickListener(null);
                    // A non-empty label shows the badge; NEW_DRAW gets the "newly received" text
                    // in orange, and any other label value is shown as "expiring soon" in the red
                    // colour.
                    if (!StringUtils.isEmpty(mData.get(position).getCouponLabel())) {
                        ((ViewHolder) viewHolder).ct_type.setVisibility(View.VISIBLE);
                        if (mData.get(position).getCouponLabel().equals("NEW_DRAW")) {
                            ((ViewHolder) viewHolder).ct_type.setmText("新领取");
                            ((ViewHolder) viewHolder).ct_type.setmTextBgColor((ContextCompat.getColor(context, R.color.c_ff830a)));
                        } else {
                            ((ViewHolder) viewHolder).ct_type.setmText("将过期");
                            ((ViewHolder) viewHolder).ct_type.setmTextBgColor((ContextCompat.getColor(context, R.color.c_f65069)));
                        }
                    } else {
                        ((ViewHolder) viewHolder).ct_type.setVisibility(View.GONE);
                    }
                    ((ViewHolder) viewHolder).mTextView_get_use.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener captured the bind-time position, so it reads the list
                            // at click time. Without a promotion id the tap does nothing.
                            if (mData.get(position) != null && !StringUtils.isEmpty(mData.get(position).getCouponPromotionId())) {
                                Intent intent = new Intent(context, ActiveGoodsActivity.class);
                                intent.putExtra("promotionId", mData.get(position).getCouponPromotionId());
                                context.startActivity(intent);
                            }
                        }
                    });
                    break;
                //已使用
                case "USED":
                    ((ViewHolder) viewHolder).mImageView_status.setImageResource(R.mipmap.coupon_used);
                    ((ViewHolder) viewHolder).mTextView_get_use.setVisibility(View.GONE);
                    ((ViewHolder) viewHolder).ct_type.setVisibility(View.GONE);
                    ((ViewHolder) viewHolder).mTextView_get_used.setVisibility(View.VISIBLE);
                    ((ViewHolder) viewHolder).mTextView_get_use.setOnClickListener(null);
                    ((ViewHolder) viewHolder).mTextView_get_used.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A coupon without an order id shows the "order does not exist" toast
                            // instead of opening the order screen.
                            if (mData.get(position) != null && mData.get(position).getOrderId() != null) {
                                Intent intent = new Intent(context, LineItemActivity.class);
                                // The order id is passed as a String extra by concatenating it
                                // with an empty string, whatever its declared type.
                                intent.putExtra("orderId", mData.get(position).getOrderId() + "");
                                context.startActivity(intent);
                            } else {
                                ToastUtils.showShort("该订单不存在");
                            }
                        }
                    });
                    break;
                //已过期

                case "EXPIRED":
                    ((ViewHolder) viewHolder).mImageView_status.setImageResource(R.mipmap.coupon_overdue);
                    ((ViewHolder) viewHolder).mTextView_get_use.setVisibility(View.GONE);
                    ((ViewHolder) viewHolder).ct_type.setVisibility(View.GONE);
                    ((ViewHolder) viewHolder).mTextView_get_use.setOnClickListener(null);
                    ((ViewHolder) viewHolder).mTextView_get_used.setOnClickListener(null);
                    ((ViewHolder) viewHolder).mTextView_get_used.setVisibility(View.GONE);
                    // Expired coupons have no actions, so both buttons are hidden and their
                    // listeners cleared.
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list, for example one passed to setData, counts as zero rows.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A constant type means RecyclerView pools all holders together and onCreateViewHolder
        // always takes the ITEM_CONTENT branch.
        return ITEM_CONTENT;
    }

    /**
     * Callback taking an operation string and a row position.
     */
    public interface OnItemClickListener {
        void onClickButton(String op, int position);
    }

    /**
     * Binds with ButterKnife but declares no bound views.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mTextView_money_discount)
        TextView mTextView_money_discount;
        @BindView(R.id.mTextView_money_awailable)
        TextView mTextView_money_awailable;
        @BindView(R.id.mTextView_coupon_content)
        TextView mTextView_coupon_content;
        @BindView(R.id.mTextView_condition)
        TextView mTextView_condition;
        @BindView(R.id.tv_indate_start)
        TextView tv_indate_start;
        @BindView(R.id.tv_indate_end)
        TextView tv_indate_end;
        @BindView(R.id.mTextView_get_use)
        TextView mTextView_get_use;
        @BindView(R.id.mTextView_get_used)
        TextView mTextView_get_used;
        @BindView(R.id.max_discount)
        TextView max_discount;
        @BindView(R.id.god_scroll_name)
        TextView god_scroll_name;
        @BindView(R.id.mImageView_status)
        ImageView mImageView_status;
        @BindView(R.id.v_line3)
        View v_line3;
        @BindView(R.id.ct_type)
        CustomTextView ct_type;

        /**
         * Binding must happen in the constructor so the fields are set before onBindViewHolder
         * first touches them.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

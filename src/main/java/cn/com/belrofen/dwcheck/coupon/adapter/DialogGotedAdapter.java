/*
 * Binds a list of CouponBean records into coupon rows of a RecyclerView inside a dialog, turning
 * each record's type, value, limit, dates, maximum discount and status into the row's labels and
 * claim button. The list is replaced with setData or appended to with addData, and each call
 * refreshes the whole list. Every position uses the single content layout. The claim button
 * reports the clicked bean, the button's current text and the bound position to the registered
 * OnItemClickListener.
 */
package cn.com.belrofen.dwcheck.coupon.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.utils.ClickDoubleIntercept;
import cn.com.belrofen.dwcheck.utils.DateUtils;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;

import com.blankj.utilcode.util.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DialogGotedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CouponBean> mData = new ArrayList<>();
    private Context context;
    private LayoutInflater mLayoutInflater = null;
    private int mHeader = 1;
    String tag;
    private static final int ITEM_HEADER = 0;
    private static final int ITEM_CONTENT = 1;
    private static final int ITEM_FOOT = 2;

    /**
     * The inflater is created once here and reused by onCreateViewHolder for every row.
     */
    public DialogGotedAdapter(Context context) {
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }
    public DialogGotedAdapter(Context context ,String tag) {
        this.context = context;
        this.tag = tag;
        mLayoutInflater = LayoutInflater.from(context);
    }
    @Override
    public int getItemViewType(int position) {
        // Every position reports ITEM_CONTENT, so onCreateViewHolder always takes its inflate
        // branch.
        return ITEM_CONTENT;
    }
    OnItemClickListener onItemClickListener;

    /**
     * The type argument is the button's text at click time, which is "领取" for a claimable coupon.
     */
    public interface OnItemClickListener {
        void onClickButton(CouponBean cb, String type, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the caller's list object itself, so a later addData appends into that same list and
     * getData returns it.
     */
    public void setData(List<CouponBean> list) {
        mData = list;
        notifyDataSetChanged();
    }

    public void addData(List<CouponBean> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy, so changes to it show up only after the adapter is
     * notified.
     */
    public List<CouponBean> getData() {
        return mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_CONTENT) {
            View view = mLayoutInflater.inflate(R.layout.item_coupon_dialog, parent, false);
            return new ViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String price;
        if (holder instanceof ViewHolder) {
            // An empty coupon value shows as "0". Otherwise the text is parsed as a double and
            // formatted by DecimalUtils.addIntStr before any currency sign or discount suffix is
            // added.
            if (StringUtils.isEmpty(mData.get(position).getCouponValue())) {
                price = "0";
            } else {
                price = DecimalUtils.addIntStr(Double.valueOf(mData.get(position).getCouponValue()));
            }
            // Both branches set visibility explicitly because rows are recycled. A row that hid
            // the condition for one coupon must show it again for the next.
            if (StringUtils.isEmpty(mData.get(position).getRangeOfApplication())) {
                ((ViewHolder) holder).mTextView_condition.setVisibility(View.GONE);
                ((ViewHolder) holder).v_line3.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).mTextView_condition.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).v_line3.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).mTextView_condition.setText(mData.get(position).getRangeOfApplication());
            }
            ((ViewHolder) holder).mTextView_coupon_content.setText(StringUtils.isEmpty(mData.get(position).getCouponName())?"":mData.get(position).getCouponName());
            // The amount view is shown and god_scroll_name hidden before the switch, so a recycled
            // row that last held a DIVINE_COUPON starts from the default layout.
            String couponType = mData.get(position).getCouponType();
            ((ViewHolder) holder).mTextView_money_discount.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).god_scroll_name.setVisibility(View.GONE);
            // The switch picks the small limit text and the big amount label by coupon type. For
            // FULL_REDUCE with limit 100, the limit goes through addIntStr and lands between 满 and
            // 元可用, and the amount gets a leading ¥.
            switch (couponType) {
                case "FULL_REDUCE"://满减  ￥50
                    ((ViewHolder) holder).mTextView_money_awailable.setText("满" + DecimalUtils.addIntStr(Double.valueOf(mData.get(position).getLimitValue())) + "元可用");
                    price = "¥" + price;
                    ((ViewHolder) holder).mTextView_money_awailable.setVisibility(View.VISIBLE);
                    break;

                // Same layout as FULL_REDUCE, but the limit text reads 每满…元减, for a reduction
                // repeated per threshold.
                case "LOOP"://循环 每满100减20
                    ((ViewHolder) holder).mTextView_money_awailable.setText("每满" + DecimalUtils.addIntStr(Double.valueOf(mData.get(position).getLimitValue())) + "元减");
                    price = "¥" + price;
                    ((ViewHolder) holder).mTextView_money_awailable.setVisibility(View.VISIBLE);
                    break;
                // Formats the raw coupon value with one decimal and appends 折. For example 8.5
                // becomes "8.5折" and 8 becomes "8.0折". The addIntStr result computed above is
                // discarded here.
                case "DISCOUNT"://折扣
                    ((ViewHolder) holder).mTextView_money_awailable.setText("满" + DecimalUtils.addIntStr(Double.valueOf(mData.get(position).getLimitValue())) + "元可用");
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");
                    price = decimalFormat.format(Double.valueOf(mData.get(position).getCouponValue())) + "折";
                    ((ViewHolder) holder).mTextView_money_awailable.setVisibility(View.VISIBLE);
                    break;
                // The small text uses price before the ¥ is prepended, giving 立减<amount>元 under a
                // big ¥<amount>.
                case "DIRECT_REDUCTION"://立减
                    ((ViewHolder) holder).mTextView_money_awailable.setText("立减" + price + "元");
                    price = "¥" + price;
                    ((ViewHolder) holder).mTextView_money_awailable.setVisibility(View.VISIBLE);
                    break;
                // Swaps the big amount for god_scroll_name, which shows the coupon description.
                // The ¥ price is still built and is later set on the hidden amount view.
                case "DIVINE_COUPON":
                    ((ViewHolder) holder).mTextView_money_awailable.setText("立减" + price + "元");
                    price = "¥" + price;
                    ((ViewHolder) holder).mTextView_money_discount.setVisibility(View.GONE);
                    ((ViewHolder) holder).god_scroll_name.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).god_scroll_name.setText( mData.get(position).getCouponDesc());
                    ((ViewHolder) holder).mTextView_money_awailable.setVisibility(View.VISIBLE);
                    break;
                // Exchange coupons drop the limit line and replace the coupon name with 兑换劵. The
                // description text is set while god_scroll_name stays hidden.
                case "DEDUCT"://兑换劵
                    ((ViewHolder) holder).mTextView_money_awailable.setVisibility(View.GONE);
                    price = "¥" + price;
                    ((ViewHolder) holder).mTextView_coupon_content.setText("兑换劵");
                    ((ViewHolder) holder).god_scroll_name.setVisibility(View.GONE);
                    ((ViewHolder) holder).god_scroll_name.setText( mData.get(position).getCouponDesc());
                    break;

            }
            // Shrinks one character to 13dp (the true flag means dip units) so the sign or suffix
            // is smaller than the number.
            SpannableStringBuilder span1 = new SpannableStringBuilder(price);
            int index = 0;
            // 折 is checked first, so "8.5折" shrinks index 3 and "¥20" shrinks index 0. A price
            // with neither shrinks its first character.
            if (price.contains("折")) {
                index = price.indexOf("折");
            } else if (price.contains("¥")) {
                index = price.indexOf("¥");
            }
            span1.setSpan(new AbsoluteSizeSpan(13, true), index, index + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ((ViewHolder) holder).mTextView_money_discount.setText(span1);
            // A coupon with no couponId and a non-positive end timestamp is shown as valid for
            // getValidDay days after claiming. Anything else shows absolute start and end dates.
            // Because of the short-circuit, the timestamp is only parsed when couponId is null.
            if (mData.get(position).getCouponId() == null && !(Float.parseFloat(mData.get(position).getEndTimeStamp()) > 0)) {
                ((ViewHolder) holder).tv_indate_end.setText("领取后" + mData.get(position).getValidDay() + "天有效");
            } else {
                // Each date is written only when present, so an empty start or end leaves whatever
                // text the recycled view already had.
                if (!StringUtils.isEmpty(mData.get(position).getStartTime())) {
                    ((ViewHolder) holder).tv_indate_start.setText(DateUtils.getTimeMM(mData.get(position).getStartTime()) + "至");
                }
                if (!StringUtils.isEmpty(mData.get(position).getEndTime())) {
                    ((ViewHolder) holder).tv_indate_end.setText(DateUtils.getTimeMM(mData.get(position).getEndTime()));
                }
            }
            // Exchange coupons use the max-discount line for their description. Other types show
            // the cap only when it is non-null and positive.
            if (!"DEDUCT".equals(mData.get(position).getCouponType())) {
              // Cyclic coupons word the cap as stackable. For example a cap of 60 gives
              // 最高可叠加优惠60元, where %s uses the number's string form.
              if ("LOOP".equals(mData.get(position).getCouponType())) {
                    if (mData.get(position).getMaxCouponAmount() != null && mData.get(position).getMaxCouponAmount() > 0) {
                        ((ViewHolder) holder).max_discount.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).max_discount.setText(String.format("最高可叠加优惠%s元", mData.get(position).getMaxCouponAmount()));
                    } else {
                        ((ViewHolder) holder).max_discount.setVisibility(View.INVISIBLE);
                    }

                } else {
                // INVISIBLE rather than GONE keeps the line's space, so rows with and without a
                // cap keep the same height.
                if (mData.get(position).getMaxCouponAmount() != null && mData.get(position).getMaxCouponAmount() > 0) {
                    ((ViewHolder) holder).max_discount.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).max_discount.setText(String.format("最高优惠%s元", mData.get(position).getMaxCouponAmount()));
                } else {
                    ((ViewHolder) holder).max_discount.setVisibility(View.INVISIBLE);
                }

            }} else {
                ((ViewHolder) holder).max_discount.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).max_discount.setText( mData.get(position).getCouponDesc());

            }
            // The status decides the button. A claimable coupon gets a red claim button with a
            // click handler, and a claimed one gets a lighter 已领取 label with its handler removed
            // so it no longer reports clicks.
            switch (mData.get(position).getCouponStatus()) {
                case "UN_RECEIVE"://可领取
                    ((ViewHolder) holder).mTextView_get_use.setBackgroundResource(R.drawable.bg_radius20_f82459);
                    ((ViewHolder) holder).mTextView_get_use.setText("领取");
                    ((ViewHolder) holder).mTextView_get_use.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Clicks that ClickDoubleIntercept.isFastClick flags are dropped
                            // before reaching the listener.
                            if (ClickDoubleIntercept.isFastClick()) {
                                return;
                            }
                            // The type passed on is read from the button itself, so it matches
                            // whatever label this binding set.
                            String name = ((TextView) view).getText().toString();
                            if (onItemClickListener != null) {
                                // Uses the position captured when the row was bound to pick the
                                // bean and report the index.
                                onItemClickListener.onClickButton(mData.get(position), name, position);
                            }
                        }
                    });
                    break;
                case "UN_USE"://已领取
                    ((ViewHolder) holder).mTextView_get_use.setBackgroundResource(R.drawable.bg_radius20_ff9db5);
                    ((ViewHolder) holder).mTextView_get_use.setText("已领取");
                    ((ViewHolder) holder).mTextView_get_use.setOnClickListener(null);
                    break;
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the views of item_coupon_dialog. ButterKnife fills the annotated fields in the
     * constructor, before onBindViewHolder reads them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mTextView_money_discount)
        TextView mTextView_money_discount;
        @BindView(R.id.mTextView_coupon_content)
        TextView mTextView_coupon_content;
        @BindView(R.id.mTextView_condition)
        TextView mTextView_condition;
        @BindView(R.id.mTextView_money_awailable)
        TextView mTextView_money_awailable;
        @BindView(R.id.v_line3)// 虚线
                View v_line3;
        @BindView(R.id.tv_indate_start)// 有效期
                TextView tv_indate_start;
        @BindView(R.id.tv_indate_end)// 有效期
                TextView tv_indate_end;
        @BindView(R.id.mLinearLayout_check)// 勾
                LinearLayout mLinearLayout_check;
        @BindView(R.id.mTextView_get_use)// 领取或使用
                TextView mTextView_get_use;
        @BindView(R.id.cl_parent_view)
        ConstraintLayout cl_parent_view;// 父view
        @BindView(R.id.max_discount)
        TextView max_discount;//最高可优惠金额


        @BindView(R.id.god_scroll_name)
        TextView god_scroll_name;
        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

}

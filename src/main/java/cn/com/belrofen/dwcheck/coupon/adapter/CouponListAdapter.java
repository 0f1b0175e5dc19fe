/*
 * Renders coupon rows in a RecyclerView from a list of CouponBean. getItemViewType always reports
 * the content type, so onCreateViewHolder inflates one card layout. onBindViewHolder fills that
 * card from the bean: the amount text by coupon type, the validity dates, the remaining count, the
 * action button by status, and a cap or description line. setData replaces the list and addData
 * extends it, and both redraw every row. Taps on the action button go to the registered
 * OnItemClickListener with the bean, the button's current text and the position.
 */
package cn.com.belrofen.dwcheck.coupon.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.utils.DateUtils;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

import com.blankj.utilcode.util.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CouponListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty so addData works before any setData; after setData this field holds the
     * caller's own list.
     */
    private List<CouponBean> mData = new ArrayList<>();

    /**
     * getItemViewType returns only ITEM_CONTENT; the header and foot values are never produced.
     */
    private static final int ITEM_HEADER = 0;
    private static final int ITEM_CONTENT = 1;
    private static final int ITEM_FOOT = 2;

    /**
     * May be null; taps are dropped until a listener is set.
     */
    OnItemClickListener onItemClickListener;
    private LayoutInflater mLayoutInflater = null;
    private Context context;

    public CouponListAdapter(Context context) {
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private int mHeader = 1;

    /**
     * Keeps the given list itself rather than a copy, so later changes the caller makes appear on
     * the next notify; a null list makes getItemCount return 0.
     */
    public void setData(List<CouponBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void addData(List<CouponBean> list) {
        // Appends to the list held now, which after setData is the caller's own list.
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public List<CouponBean> getData() {
        return mData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only ITEM_CONTENT is handled, and since getItemViewType returns nothing else, the null
        // return is not reached.
        switch (viewType) {
            case ITEM_CONTENT: {
                View view = mLayoutInflater.inflate(R.layout.item_coupon_center, parent, false);
                return new ViewHolder(view);
            }

        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ViewHolder) {
            // Turns the raw amount into display text: an empty amount becomes "0", otherwise
            // DecimalUtils.addIntStr formats it. The type switch below then adds a "¥" prefix or,
            // for DISCOUNT, replaces the value with a rate plus "折".
            String couponValue = "";
            if (StringUtils.isEmpty(mData.get(position).getCouponValue())) {
                couponValue = "0";
            } else {
                couponValue = DecimalUtils.addIntStr(Double.valueOf(mData.get(position).getCouponValue()));
            }
            // With no range of application, the range text and its divider are both hidden;
            // otherwise both are shown, so a recycled row is reset either way.
            if (StringUtils.isEmpty(mData.get(position).getRangeOfApplication())) {
                ((ViewHolder) holder).textView5.setVisibility(View.GONE);
                ((ViewHolder) holder).v_line3.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).textView5.setText(mData.get(position).getRangeOfApplication());
                ((ViewHolder) holder).textView5.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).v_line3.setVisibility(View.VISIBLE);
            }

            ((ViewHolder) holder).mTextView_coupon_content.setText(mData.get(position).getCouponName());

            // The type must be non-null, because switching on a null String throws.
            // DIRECT_REDUCTION shows e.g. "立减5元" (5 off); FULL_REDUCE and DISCOUNT show "满100元可用"
            // from limitValue; LOOP shows "每满100元减". Any other type leaves couponValue unprefixed.
            switch (mData.get(position).getCouponType()) {//优惠券类型
                case "DIRECT_REDUCTION"://立减
                    ((ViewHolder) holder).mTextView_money_awailable.setText(String.format("立减%s元", couponValue));
                    couponValue = "¥" + couponValue;
                    ((ViewHolder) holder).mTextView_money_awailable.setVisibility(View.VISIBLE);
                    break;
                case "FULL_REDUCE"://满减
                    ((ViewHolder) holder).mTextView_money_awailable.setText(String.format("满%s元可用", DecimalUtils.addIntStr(Double.valueOf(mData.get(position).getLimitValue()))));
                    couponValue = "¥" + couponValue;
                    ((ViewHolder) holder).mTextView_money_awailable.setVisibility(View.VISIBLE);
                    break;
                case "LOOP"://循环减
                    ((ViewHolder) holder).mTextView_money_awailable.setText(String.format("每满%s元减", DecimalUtils.addIntStr(Double.valueOf(mData.get(position).getLimitValue()))));
                    couponValue = "¥" + couponValue;
                    ((ViewHolder) holder).mTextView_money_awailable.setVisibility(View.VISIBLE);
                    break;
                case "DISCOUNT"://折扣
                    ((ViewHolder) holder).mTextView_money_awailable.setText(String.format("满%s元可用", DecimalUtils.addIntStr(Double.valueOf(mData.get(position).getLimitValue()))));
                    // The rate gets one decimal place: "8.5" gives "8.5折", "9" gives "9.0折", and
                    // an empty value gives "0.0折".
                    couponValue = new DecimalFormat("0.0").format(Double.valueOf(StringUtils.isEmpty(mData.get(position).getCouponValue()) ? "0" : mData.get(position).getCouponValue())) + "折";
                    ((ViewHolder) holder).mTextView_money_awailable.setVisibility(View.VISIBLE);
                    break;
                // An exchange coupon hides the condition line and replaces the coupon name with a
                // fixed exchange-coupon label.
                case "DEDUCT"://兑换
                    ((ViewHolder) holder).mTextView_money_awailable.setVisibility(View.GONE);
                    couponValue = "¥" + couponValue;
                    ((ViewHolder) holder).mTextView_coupon_content.setText("兑换劵");
                    break;
                default:
                    break;
            }

            // Shrinks one marker character to 13dp. "¥5" puts the span at 0..1 over the ¥, and
            // "8.5折" puts it at 3..4 over 折. With neither marker, the first character is shrunk.
            SpannableStringBuilder ssb = new SpannableStringBuilder(couponValue);
            int start = 0;
            if (couponValue.contains("折")) {
                start = couponValue.indexOf("折");
            } else if (couponValue.contains("¥")) {
                start = couponValue.indexOf("¥");
            }
            ssb.setSpan(new AbsoluteSizeSpan(13, true), start, start + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ((ViewHolder) holder).mTextView_money_discount.setText(ssb);


            //有效期
            if (mData.get(position).getCouponId() != null || mData.get(position).getEndTimeStamp() != null
                    || (mData.get(position).getEndTimeStamp() != null && Float.parseFloat(mData.get(position).getEndTimeStamp()) > 0)) {
                // Start and end labels are cleared when their strings are empty, so a recycled
                // holder does not keep its earlier dates.
                if (!StringUtils.isEmpty(mData.get(position).getStartTime())) {
                    ((ViewHolder) holder).tv_indate_start.setText(String.format("%s至", DateUtils.getTimeMM(mData.get(position).getStartTime())));
                } else {
                    ((ViewHolder) holder).tv_indate_start.setText("");
                }
                // The dated branch runs whenever couponId or endTimeStamp is non-null. Only when
                // both are null does the end label show "领取后N天有效" (valid N days after receipt)
                // from validDay.
                if (!StringUtils.isEmpty(mData.get(position).getEndTime())) {
                    ((ViewHolder) holder).tv_indate_end.setText(DateUtils.getTimeMM(mData.get(position).getEndTime()));
                } else {
                    ((ViewHolder) holder).tv_indate_end.setText("");
                }
            } else {
                ((ViewHolder) holder).tv_indate_end.setText(String.format("领取后%s天有效", mData.get(position).getValidDay()));
            }

            //剩余数量
            if (StringUtils.isEmpty(mData.get(position).getUnUseNum()) || Integer.parseInt(mData.get(position).getUnUseNum()) <= 0) {
                ((ViewHolder) holder).mTextView_number.setVisibility(View.GONE);
                ((ViewHolder) holder).tv_sy_num.setVisibility(View.GONE);
            }

            //优惠券状态
            switch (mData.get(position).getCouponStatus()) {
                // The status must be non-null, like the type. An empty or non-positive unUseNum
                // has already hidden both count views above. For UN_USE, a positive count is shown
                // as plain text, e.g. "剩余3张" (3 left), in mTextView_number, with the "去使用" (use)
                // button.
                case "UN_USE":
                    ((ViewHolder) holder).mTextView_get_use.setBackgroundResource(R.drawable.bg_radius20_in_ffffff_out_half1_f82459); //立即使用
                    ((ViewHolder) holder).mTextView_get_use.setTextColor(context.getResources().getColor(R.color.red82459));
                    ((ViewHolder) holder).mImageView_status.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).mTextView_get_use.setText("去使用");

                    if (!StringUtils.isEmpty(mData.get(position).getUnUseNum()) && Integer.parseInt(mData.get(position).getUnUseNum()) > 0) {
                        String s1 = "剩余" + mData.get(position).getUnUseNum() + "张";
                        ((ViewHolder) holder).tv_sy_num.setVisibility(View.GONE);
                        ((ViewHolder) holder).mTextView_number.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).mTextView_number.setText(s1);
                    }
                    break;
                // For coupons not yet claimed, the button becomes a filled "立即领取" (claim) and the
                // count moves to tv_sy_num, with the number styled.
                case "UN_RECEIVE":
                    ((ViewHolder) holder).mTextView_get_use.setBackgroundResource(R.drawable.bg_radius20_f82459);
                    ((ViewHolder) holder).mTextView_get_use.setTextColor(context.getResources().getColor(R.color.white));
                    ((ViewHolder) holder).mImageView_status.setVisibility(View.GONE);
                    ((ViewHolder) holder).mTextView_get_use.setText("立即领取");

                    if (!StringUtils.isEmpty(mData.get(position).getUnUseNum()) && Integer.parseInt(mData.get(position).getUnUseNum()) > 0) {
                        String s1 = "剩余" + mData.get(position).getUnUseNum() + "张";
                        SpannableStringBuilder ssb1 = new SpannableStringBuilder(s1);
                        ColorStateList color = context.getResources().getColorStateList(R.color.red82459);
                        // The span runs from index 2 to length minus 1, so it covers only the
                        // digits: "剩余12张" has length 5, giving 2..4 over "12", drawn red at 10sp.
                        ssb1.setSpan(
                                new TextAppearanceSpan(null, 0, DisplayUtil.sp2px(context, 10), color, null),
                                2, s1.length() - 1,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        );
                        ((ViewHolder) holder).tv_sy_num.setText(ssb1);
                        ((ViewHolder) holder).tv_sy_num.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).mTextView_number.setVisibility(View.GONE);

                    }
                    break;

            }

            // DEDUCT coupons show their description on this line. Other types show maxCouponAmount
            // when it is positive, worded as a stackable cap for LOOP. Otherwise the line is
            // INVISIBLE, so it still takes its space.
            if (!"DEDUCT".equals(mData.get(position).getCouponType())) {
                if ("LOOP".equals(mData.get(position).getCouponType())) {
                    if (mData.get(position).getMaxCouponAmount() != null && mData.get(position).getMaxCouponAmount() > 0) {
                        ((ViewHolder) holder).max_discount.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).max_discount.setText(String.format("最高可叠加优惠%s元", mData.get(position).getMaxCouponAmount()));
                    } else {
                        ((ViewHolder) holder).max_discount.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (mData.get(position).getMaxCouponAmount() != null && mData.get(position).getMaxCouponAmount() > 0) {
                        ((ViewHolder) holder).max_discount.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).max_discount.setText(String.format("最高优惠%s元", mData.get(position).getMaxCouponAmount()));
                    } else {
                        ((ViewHolder) holder).max_discount.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                ((ViewHolder) holder).max_discount.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).max_discount.setText(mData.get(position).getCouponDesc());
            }

            ((ViewHolder) holder).mTextView_get_use.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The button's text tells the listener which action was tapped, "去使用" (use) or
                    // "立即领取" (claim).
                    String s = ((TextView) view).getText().toString();
                    // position is captured at bind time, so the size check stops get from throwing
                    // if the list has shrunk since then.
                    if (onItemClickListener != null && mData.size() > position && mData.get(position) != null) {
                        onItemClickListener.onClickButton(mData.get(position), s, position);
                    }

                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row is a content row, whatever its position.
        return ITEM_CONTENT;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {


        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * Holds the card's views, which ButterKnife binds by id when the holder is built.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mTextView_money_discount)
        TextView mTextView_money_discount;
        @BindView(R.id.mTextView_number)
        TextView mTextView_number;
        @BindView(R.id.mTextView_get_use)
        TextView mTextView_get_use;
        @BindView(R.id.mTextView_money_awailable)
        TextView mTextView_money_awailable;
        @BindView(R.id.mTextView_coupon_content)
        TextView mTextView_coupon_content;
        @BindView(R.id.mImageView_status)
        ImageView mImageView_status;
        @BindView(R.id.tv_indate_start)
        TextView tv_indate_start;
        @BindView(R.id.tv_indate_end)
        TextView tv_indate_end;
        @BindView(R.id.textView5)
        TextView textView5;
        @BindView(R.id.tv_sy_num)
        TextView tv_sy_num;
        @BindView(R.id.max_discount)
        TextView max_discount;
        @BindView(R.id.v_line3)
        View v_line3;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for the action button; s is the button's text at the moment of the tap.
     */
    public interface OnItemClickListener {
        public void onClickButton(CouponBean couponBean, String s, int position);
    }
}

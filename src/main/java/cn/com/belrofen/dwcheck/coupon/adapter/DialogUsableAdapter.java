/*
 * A RecyclerView adapter that draws coupon cards inside a dialog in one of two modes chosen by the
 * tag string: usable coupons in red with selection by tapping, or unusable coupons in grey with a
 * shortfall hint. onBindViewHolder builds each card from its CouponBean: the amount or discount
 * text, with a smaller marker character, a threshold line by coupon type, validity dates, a
 * maximum-discount note, a label and a condition line. Selection state is the checked flag on the
 * CouponBean objects in mData. A tap changes those flags and rebinds every row, and callers read
 * the result through getData. Binding compares tag on every row, so the adapter must be built with
 * the constructor that sets tag before any row is bound.
 */
package cn.com.belrofen.dwcheck.coupon.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.invoice.bean.CheckMarkBean;
import cn.com.belrofen.dwcheck.utils.DateUtils;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

import com.blankj.utilcode.util.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/*
* 可用优惠券的dialog弹窗adapter
* */
public class DialogUsableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM_HEADER = 0;
    private static final int ITEM_CONTENT = 1;
    private static final int ITEM_FOOT = 2;
    private Context context;
    /**
     * Mode switch: "可用优惠券" gives usable styling and tap selection, "不可用优惠券" gives grey styling and
     * a shortfall hint, and any other value applies neither.
     */
    String tag;
    /**
     * Starts as an empty list, but setData can replace it with any list, including null, which
     * getItemCount treats as zero rows.
     */
    private List<CouponBean> mData = new ArrayList<>();
    private LayoutInflater mLayoutInflater = null;
    private List<CheckMarkBean> checkMarkBeanList;
    private OnItemClickListener onItemClickListener;
    private int mHeader = 1;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public DialogUsableAdapter(Context context) {
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
        // Only this constructor creates checkMarkBeanList, so with the other constructors
        // getCheckMarkBeanList returns null.
        checkMarkBeanList = new ArrayList<>();

        // mData is still the freshly created empty list at this point, so this loop adds nothing
        // and checkMarkBeanList starts empty.
        for (int i = 0; i < mData.size(); i++) {
            CheckMarkBean checkMarkBean = new CheckMarkBean();
            checkMarkBean.setChecked(0);
            checkMarkBean.setId("" + i);
            checkMarkBeanList.add(checkMarkBean);
        }
    }

    /**
     * The only constructor that assigns tag, which every bind reads.
     */
    public DialogUsableAdapter(Context context, String tag) {
        this.context = context;
        this.tag = tag;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Holds the caller's list itself, so checked flags changed by taps are visible to the caller
     * through its own reference.
     */
    public DialogUsableAdapter(Context context, List<CouponBean> entities) {
        this.context = context;
        this.mData = entities;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Swaps the list reference without copying and rebinds all rows. Later taps mutate the beans
     * of the list passed here.
     */
    public void setData(List<CouponBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, whose checked flags reflect the user's current selection.
     */
    public List<CouponBean> getData() {
        return mData;
    }

    public List<CheckMarkBean> getCheckMarkBeanList() {
        return checkMarkBeanList;
    }


    /**
     * Every row gets the coupon layout, whatever its position.
     */
    @Override
    public int getItemViewType(int position) {
        return ITEM_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null holder is returned for any other type, which cannot arise while getItemViewType
        // returns only ITEM_CONTENT.
        if (viewType == ITEM_CONTENT) {
            View view = mLayoutInflater.inflate(R.layout.item_coupon_usable_dialog, parent, false);
            return new ViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // These casts need shape drawables as the layout backgrounds, or they throw
            // ClassCastException. The tag switch below changes the stroke colours on these
            // drawable objects.
            GradientDrawable myGradientDrawable = (GradientDrawable) viewHolder.imageView5.getBackground();
            GradientDrawable mys = (GradientDrawable) viewHolder.imageView6.getBackground();
            GradientDrawable myGradientDraw = (GradientDrawable) viewHolder.cl_parent_view.getBackground();
            viewHolder.mTextView_coupon_content.setText(StringUtils.isEmpty(mData.get(position).getCouponName()) ? "" : mData.get(position).getCouponName());

            // Holds the big amount text, "0" unless a value is present. Usable mode takes the
            // numeric couponAmount (null-checked); the other modes parse the couponValue string
            // with Double.valueOf, so a non-numeric value throws here.
            String strNoHtmlFlag = "0";
            if (tag.equals("可用优惠券")) {
                if (mData.get(position).getCouponAmount() != null) {
                    strNoHtmlFlag = DecimalUtils.addIntStr(mData.get(position).getCouponAmount());
                }
            } else {
                if (!StringUtils.isEmpty(mData.get(position).getCouponValue())) {
                    double value = Double.valueOf(mData.get(position).getCouponValue());
                    strNoHtmlFlag = DecimalUtils.addIntStr(value);
                }
            }

            // Holders are recycled, and DIVINE_COUPON swaps these two views, so each bind first
            // restores the default visibility.
            viewHolder.god_scroll_name.setVisibility(View.GONE);
            viewHolder.mTextView_money_discount.setVisibility(View.VISIBLE);
            // A switch on a null String throws NullPointerException, so couponType must be set. An
            // unlisted type adds no "¥" prefix, and the threshold text and its visibility stay as
            // the recycled holder last had them.
            switch (mData.get(position).getCouponType()) {
                // 直减
                case "DIRECT_REDUCTION":
                    if (tag.equals("可用优惠券")) {
                        viewHolder.mTextView_money_awailable.setText(String.format("满%s元减", strNoHtmlFlag));
                    } else {
                        viewHolder.mTextView_money_awailable.setText(String.format("立减%s元", strNoHtmlFlag));
                    }
                    // Prefixing "¥" lets the span code below find and shrink the currency sign.
                    strNoHtmlFlag = "¥" + strNoHtmlFlag;
                    viewHolder.mTextView_money_awailable.setVisibility(View.VISIBLE);
                    break;
                // Deduction coupons show no threshold line; their description goes to max_discount
                // further down.
                case "DEDUCT":
                    viewHolder.mTextView_money_awailable.setVisibility(View.GONE);
                    strNoHtmlFlag = "¥" + strNoHtmlFlag;
                    viewHolder.god_scroll_name.setVisibility(View.GONE);
                    viewHolder.mTextView_money_discount.setVisibility(View.VISIBLE);
                    break;
                // 满减
                case "FULL_REDUCE":
                    if (tag.equals("可用优惠券")) {
                        viewHolder.mTextView_money_awailable.setText(String.format("满%s元减", DecimalUtils.addIntStr(Double.valueOf(mData.get(position).getLimitValue()))));
                    } else {
                        viewHolder.mTextView_money_awailable.setText(String.format("满%s元可用", DecimalUtils.addIntStr(Double.valueOf(mData.get(position).getLimitValue()))));
                    }
                    strNoHtmlFlag = "¥" + strNoHtmlFlag;
                    viewHolder.mTextView_money_awailable.setVisibility(View.VISIBLE);
                    break;
                // 循环
                case "LOOP":
                    if (tag.equals("可用优惠券")) {
                        viewHolder.mTextView_money_awailable.setText(String.format("满%s元", DecimalUtils.addIntStr(Double.valueOf(mData.get(position).getLimitValue()))));
                    } else {
                        viewHolder.mTextView_money_awailable.setText(String.format("每满%s元减", DecimalUtils.addIntStr(Double.valueOf(mData.get(position).getLimitValue()))));
                    }
                    strNoHtmlFlag = "¥" + strNoHtmlFlag;
                    viewHolder.mTextView_money_awailable.setVisibility(View.VISIBLE);
                    break;
                // 折扣
                case "DISCOUNT":
                    // Usable mode shows a discount coupon like a cash amount. The other modes show
                    // a rate with one decimal and "折": couponValue "8.5" gives "8.5折" and "8"
                    // gives "8.0折".
                    if (tag.equals("可用优惠券")) {
                        viewHolder.mTextView_money_awailable.setText(String.format("满%s元减", DecimalUtils.addIntStr(Double.valueOf(mData.get(position).getLimitValue()))));
                        strNoHtmlFlag = "¥" + strNoHtmlFlag;
                        viewHolder.mTextView_money_awailable.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.mTextView_money_awailable.setText(String.format("满%s元可用", DecimalUtils.addIntStr(Double.valueOf(mData.get(position).getLimitValue()))));
                        strNoHtmlFlag = new DecimalFormat("0.0").format(Double.valueOf(mData.get(position).getCouponValue())) + "折";
                        viewHolder.mTextView_money_awailable.setVisibility(View.VISIBLE);
                    }
                    break;
                // 神券
                case "DIVINE_COUPON":
                    viewHolder.mTextView_money_awailable.setText(String.format("立减%s元", strNoHtmlFlag));
                    strNoHtmlFlag = "¥" + strNoHtmlFlag;
                    viewHolder.mTextView_money_discount.setVisibility(View.GONE);
                    viewHolder.god_scroll_name.setVisibility(View.VISIBLE);
                    viewHolder.god_scroll_name.setText(mData.get(position).getCouponDesc());
                    viewHolder.mTextView_money_awailable.setVisibility(View.VISIBLE);
                    break;
            }
            // Exactly one character is shrunk to 13dip: the first "折" if present, otherwise the
            // first "¥". "¥20" shrinks index 0, "8.5折" shrinks index 3, and text with neither
            // marker shrinks its first character.
            SpannableStringBuilder builder = new SpannableStringBuilder(strNoHtmlFlag);
            int size = 0;
            if (strNoHtmlFlag.contains("折")) {
                size = strNoHtmlFlag.indexOf("折");
            } else if (strNoHtmlFlag.contains("¥")) {
                size = strNoHtmlFlag.indexOf("¥");
            }
            AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(13, true);//第二个参数boolean dip 为true表示前面的字体大小单位为dip,否则为像素
            builder.setSpan(textSize, size, size + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            viewHolder.mTextView_money_discount.setText(builder);

            //有效期
            if ((mData.get(position).getCouponId() != null || Float.parseFloat(mData.get(position).getEndTimeStamp()) > 0)) {
                // Dates are shown when the coupon has an id. Only when couponId is null is
                // endTimeStamp parsed with Float.parseFloat, which then needs a numeric string. A
                // positive value also selects this branch.
                if (!StringUtils.isEmpty(mData.get(position).getStartTime())) {
                    viewHolder.tv_indate_start.setText(String.format("%s至", DateUtils.getTimeMM(mData.get(position).getStartTime())));
                }
                if (!StringUtils.isEmpty(mData.get(position).getEndTime())) {
                    viewHolder.tv_indate_end.setText(DateUtils.getTimeMM(mData.get(position).getEndTime()));
                }
            } else {
                // Coupons with no id and a non-positive end timestamp show a relative validity,
                // such as "领取后7天有效" for validDay 7.
                viewHolder.tv_indate_end.setText(String.format("领取后%s天有效", mData.get(position).getValidDay()));
            }

            if (mData.get(position).getChecked() == 1) {
                viewHolder.mImageView_check.setImageResource(R.mipmap.checked_red);
            } else {
                viewHolder.mImageView_check.setImageResource(R.drawable.icon_unselected);
            }

            // DEDUCT shows its description here. DIVINE_COUPON hides the view but keeps its space
            // (INVISIBLE). LOOP and the other types show a stacked or plain maximum only when
            // maxCouponAmount is non-null and above 0.
            if ("DEDUCT".equals(mData.get(position).getCouponType())) {
                viewHolder.max_discount.setVisibility(View.VISIBLE);
                viewHolder.max_discount.setText(mData.get(position).getCouponDesc());
            } else if (mData.get(position).getCouponType().equals("DIVINE_COUPON")) {
                viewHolder.max_discount.setVisibility(View.INVISIBLE);

            } else if (mData.get(position).getCouponType().equals("LOOP")) {
                // maxCouponAmount is boxed, so the null check must come before the comparison to
                // avoid unboxing null.
                if (mData.get(position).getMaxCouponAmount() != null && mData.get(position).getMaxCouponAmount() > 0) {
                    viewHolder.max_discount.setVisibility(View.VISIBLE);
                    viewHolder.max_discount.setText(String.format("最高可叠加优惠%s元", mData.get(position).getMaxCouponAmount()));
                } else {
                    viewHolder.max_discount.setVisibility(View.INVISIBLE);
                }
            } else {
                if (mData.get(position).getMaxCouponAmount() != null && mData.get(position).getMaxCouponAmount() > 0) {
                    viewHolder.max_discount.setVisibility(View.VISIBLE);
                    viewHolder.max_discount.setText(String.format("最高优惠%s元", mData.get(position).getMaxCouponAmount()));
                } else {
                    viewHolder.max_discount.setVisibility(View.INVISIBLE);
                }
            }

            // Only the labels NEW_DRAW and WILL_BE_OVERDUE show a badge. An empty or any other
            // label hides it.
            viewHolder.tv_right_type.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(mData.get(position).getCouponLabel())) {
                if (mData.get(position).getCouponLabel().equals("NEW_DRAW")) {
                    viewHolder.tv_right_type.setText("新领取");
                } else if (mData.get(position).getCouponLabel().equals("WILL_BE_OVERDUE")) {
                    viewHolder.tv_right_type.setText("将过期");
                } else {
                    viewHolder.tv_right_type.setVisibility(View.GONE);
                }
            } else {
                viewHolder.tv_right_type.setVisibility(View.GONE);
            }

            // A checked coupon with a tip shows the tip. Otherwise rangeOfApplication is used, and
            // if both are empty the line and its divider are hidden.
            if (mData.get(position).getChecked() == 1 && !StringUtils.isEmpty(mData.get(position).getCouponTip())) {
                viewHolder.mTextView_condition.setText(mData.get(position).getCouponTip());
                viewHolder.mTextView_condition.setVisibility(View.VISIBLE);
                viewHolder.v_line3.setVisibility(View.VISIBLE);
            } else if (!StringUtils.isEmpty(mData.get(position).getRangeOfApplication())) {
                viewHolder.mTextView_condition.setText(mData.get(position).getRangeOfApplication());
                viewHolder.mTextView_condition.setVisibility(View.VISIBLE);
                viewHolder.v_line3.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mTextView_condition.setVisibility(View.GONE);
                viewHolder.v_line3.setVisibility(View.GONE);
            }

            switch (tag) {
                case "可用优惠券":
                    // Stroke width is 1dp converted to pixels, applied to the card and both side
                    // images.
                    myGradientDraw.setStroke(DisplayUtil.dip2px(context, 1), Color.parseColor("#F82459"));
                    myGradientDrawable.setStroke(DisplayUtil.dip2px(context, 1), Color.parseColor("#F82459"));
                    mys.setStroke(DisplayUtil.dip2px(context, 1), Color.parseColor("#F82459"));
                    viewHolder.mView_line1.setBackgroundResource(R.mipmap.coupon_dotted_line_red);
                    viewHolder.mView_line2.setBackgroundResource(R.mipmap.coupon_dotted_line_red);
                    viewHolder.mTextView_money_discount.setTextColor(context.getResources().getColor(R.color.black_0f0f0f));
                    viewHolder.tv_right_type.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_radius7_tr_bl_f82459));
                    viewHolder.mTextView_money_awailable.setTextColor(context.getResources().getColor(R.color.black_0f0f0f));
                    viewHolder.mTextView_coupon_content.setTextColor(context.getResources().getColor(R.color.black_0f0f0f));
                    viewHolder.mTextView_condition.setTextColor(context.getResources().getColor(R.color.gray999999));
                    viewHolder.tv_no_money.setVisibility(View.GONE);

                    // The listener captures this bind's position. Every tap ends in
                    // notifyDataSetChanged, which rebinds all rows and installs listeners with
                    // current positions.
                    viewHolder.cl_parent_view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A deduction coupon only toggles itself and leaves every other
                            // selection as it was.
                            if (mData.get(position).getCouponType().equals("DEDUCT")) {
                                if (mData.get(position).getChecked() == 1) {
                                    mData.get(position).setChecked(0);
                                } else {
                                    mData.get(position).setChecked(1);
                                }
                            } else {

                                if (mData.get(position).getChecked() == 1) {
                                    mData.get(position).setChecked(0);
                                } else {
                                    mData.get(position).setChecked(1);
                                }
                                // After toggling the tapped coupon, others are cleared. One with a
                                // liveId is cleared when it shares the tapped liveId but has a
                                // different couponId. One without a liveId is cleared when its
                                // couponId differs and it is not DEDUCT. Example: tap A (liveId 7)
                                // with B (liveId 7), C (no liveId, FULL_REDUCE) and D (no liveId,
                                // DEDUCT); A is checked, B and C are cleared, and D keeps its
                                // state. couponId is compared with equals, so it must be non-null
                                // on every row.
                                for (int i = 0; i < mData.size(); i++) {
                                    if (mData.get(i).getLiveId() != null){
                                        // If the tapped coupon has no liveId, this is false, so
                                        // rows that do have a liveId are never cleared by that
                                        // tap.
                                        boolean isEqualLiveId = mData.get(position).getLiveId() != null && mData.get(i).getLiveId().intValue() == mData.get(position).getLiveId().intValue();
                                        boolean isEqualCouponId = mData.get(i).getCouponId().equals(mData.get(position).getCouponId());
                                        if (isEqualLiveId && !isEqualCouponId) {
                                            mData.get(i).setChecked(0);
                                        }
                                    }else {
                                        if (!mData.get(i).getCouponId().equals(mData.get(position).getCouponId())
                                                && !mData.get(i).getCouponType().equals("DEDUCT")) {
                                            mData.get(i).setChecked(0);
                                        }
                                    }

                                }
                            }
                            // A full rebind refreshes the check icons and condition tips of all
                            // rows, since one tap can change several flags.
                            notifyDataSetChanged();
                        }
                    });
                    break;
                case "不可用优惠券":
                    myGradientDraw.setStroke(DisplayUtil.dip2px(context, 1), Color.parseColor("#D2D2D2"));
                    myGradientDrawable.setStroke(DisplayUtil.dip2px(context, 1), Color.parseColor("#D2D2D2"));
                    mys.setStroke(DisplayUtil.dip2px(context, 1), Color.parseColor("#D2D2D2"));
                    // The listener is removed because a recycled holder may still carry the
                    // selection listener from usable mode.
                    viewHolder.cl_parent_view.setOnClickListener(null);
                    viewHolder.tv_right_type.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_radius7_tr_bl_999999));
                    viewHolder.mView_line1.setBackgroundResource(R.mipmap.coupon_dotted_line_gray);
                    viewHolder.mView_line2.setBackgroundResource(R.mipmap.coupon_dotted_line_gray);
                    viewHolder.mTextView_money_discount.setTextColor(context.getResources().getColor(R.color.gray999999));
                    viewHolder.mTextView_money_awailable.setTextColor(context.getResources().getColor(R.color.gray999999));
                    viewHolder.mTextView_coupon_content.setTextColor(context.getResources().getColor(R.color.gray999999));
                    viewHolder.mTextView_condition.setTextColor(context.getResources().getColor(R.color.c_f65069));
                    viewHolder.tv_no_money.setVisibility(View.VISIBLE);
                    // "此订单不可用" is shown when lastValue is null, not positive, or its string form
                    // equals limitValue parsed to Double and printed. A lastValue printing "50.0"
                    // with limitValue "50" matches. Otherwise the hint reads like "还差20.0元可用". A
                    // non-numeric limitValue throws NumberFormatException, which is caught,
                    // leaving the hint text as last bound.
                    try {
                        if (mData.get(position).getLastValue() == null
                                || mData.get(position).getLastValue() <= 0
                                || mData.get(position).getLastValue().toString().equals(Double.valueOf(mData.get(position).getLimitValue()).toString())) {
                            ((ViewHolder) holder).tv_no_money.setText("此订单不可用");
                        } else {
                            String s = "还差" + mData.get(position).getLastValue() + "元可用";
                            ((ViewHolder) holder).tv_no_money.setText(s);
                        }
                    } catch (NumberFormatException e) {
                    }

                    break;
                // Any other tag leaves colours, click listener and hint as the recycled holder
                // last had them.
                default:
                    break;
            }
        }
    }


    @Override
    public int getItemCount() {
        // Guards the null list that setData can install.
        return mData == null ? 0 : mData.size();
    }

    /**
     * ButterKnife fills every field from the item layout by id when the holder is created, so the
     * layout must contain each bound id.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        //最大优惠
        @BindView(R.id.max_discount)
        TextView max_discount;
        //有效期
        @BindView(R.id.tv_indate_start)
        TextView tv_indate_start;
        @BindView(R.id.tv_indate_end)
        TextView tv_indate_end;

        @BindView(R.id.mTextView_coupon_content)
        TextView mTextView_coupon_content;
        @BindView(R.id.mTextView_money_discount)
        TextView mTextView_money_discount;
        @BindView(R.id.god_scroll_name)
        TextView god_scroll_name;
        @BindView(R.id.mTextView_condition)
        TextView mTextView_condition;
        @BindView(R.id.mTextView_money_awailable)
        TextView mTextView_money_awailable;
        @BindView(R.id.tv_right_type)
        TextView tv_right_type;
        @BindView(R.id.tv_no_money)
        TextView tv_no_money;
        @BindView(R.id.mImageView_check)
        ImageView mImageView_check;
        @BindView(R.id.mView_line1)
        View mView_line1;
        @BindView(R.id.mView_line2)
        View mView_line2;
        @BindView(R.id.mLinearLayout_check)
        LinearLayout mLinearLayout_check;
        @BindView(R.id.v_line3)
        View v_line3;
        @BindView(R.id.imageView5)
        ImageView imageView5;
        @BindView(R.id.imageView6)
        ImageView imageView6;

        @BindView(R.id.cl_parent_view)
        ConstraintLayout cl_parent_view;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.header_tv)
        TextView header_tv;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnItemClickListener {
        void onClickButton(int position);

    }

}

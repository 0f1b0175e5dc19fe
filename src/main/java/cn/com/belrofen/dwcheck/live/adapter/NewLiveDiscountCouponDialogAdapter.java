/*
 * Binds one coupon per row of the live-room coupon dialog. convert builds the amount text, lets
 * the coupon type add the ¥ prefix or discount suffix and the threshold label, and shrinks one
 * symbol of the amount with a span. It then fills the validity line, the action button by status,
 * and the cap or description line. Branches set visibility and text explicitly because the holder
 * is recycled across rows.
 */
package cn.com.belrofen.dwcheck.live.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.coupon.bean.CouponBean;
import cn.com.belrofen.dwcheck.utils.DateUtils;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

/**
 * 直播间领取优惠券
 */
public class NewLiveDiscountCouponDialogAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    public NewLiveDiscountCouponDialogAdapter() {
        super(R.layout.item_new_live_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean data) {
        // Registers the action button as a child click target, so the host's item-child click
        // listener gets its taps; its label is set from couponStatus further down.
        helper.addOnClickListener(R.id.mTextView_get_use);//立即领取去使用
        // An empty value gives "0"; otherwise Double.valueOf parses it and throws
        // NumberFormatException out of convert on non-numeric text.
        String money = StringUtils.isEmpty(data.getCouponValue()) ? "0" : DecimalUtils.addIntStr(Double.valueOf(data.getCouponValue()));
        // With no range text the divider is hidden and the padding zeroed; the else branch
        // restores 10dp horizontal and 5dp vertical padding, converted to pixels.
        if (StringUtils.isEmpty(data.getRangeOfApplication())) {
            helper.getView(R.id.v_line3).setVisibility(View.GONE);
            helper.getView(R.id.textView5).setPadding(0, 0, 0, 0);
        } else {
            helper.getView(R.id.textView5).setPadding(DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 5), DisplayUtil.dip2px(mContext, 10), DisplayUtil.dip2px(mContext, 5));
            helper.getView(R.id.textView5).setVisibility(View.VISIBLE);
            helper.setText(R.id.textView5, data.getRangeOfApplication());
            helper.getView(R.id.v_line3).setVisibility(View.VISIBLE);
        }
        // Set first so the DEDUCT branch can replace it with a fixed label.
        helper.setText(R.id.mTextView_coupon_content, data.getCouponName());//优惠券名称
        // A null type throws NullPointerException, as a String switch does; an unmatched type
        // keeps the bare amount and leaves the threshold label as the recycled row had it.
        switch (data.getCouponType()) {
            case "DEDUCT": // 兑换券
                helper.getView(R.id.mTextView_money_awailable).setVisibility(View.GONE);
                money = "¥" + money;
                helper.setText(R.id.mTextView_coupon_content, "兑换劵");
                break;
            case "FULL_REDUCE": //满减优惠 能用
                helper.setText(R.id.mTextView_money_awailable, "满" + DecimalUtils.addIntStr(Double.valueOf(data.getLimitValue())) + "元可用");
                money = "¥" + money;
                helper.getView(R.id.mTextView_money_awailable).setVisibility(View.VISIBLE);
                break;
            case "DIRECT_REDUCTION"://立减优惠
                // Built before the ¥ is prepended, so the label carries the bare number.
                helper.setText(R.id.mTextView_money_awailable, "立减" + money + "元");
                money = "¥" + money;
                helper.getView(R.id.mTextView_money_awailable).setVisibility(View.VISIBLE);
                break;
            case "LOOP":// 循环优惠
                helper.setText(R.id.mTextView_money_awailable, "每满" + DecimalUtils.addIntStr(Double.valueOf(data.getLimitValue())) + "元减");
                money = "¥" + money;
                helper.getView(R.id.mTextView_money_awailable).setVisibility(View.VISIBLE);
                break;
            case "DISCOUNT": // 折扣券
                helper.setText(R.id.mTextView_money_awailable, "满" + DecimalUtils.addIntStr(Double.valueOf(data.getLimitValue())) + "元可用");
                // Formats the raw coupon value, not the amount above: "8.5" gives "8.5折" and "8"
                // gives "8.0折". An empty value throws here, although the amount defaulted to "0".
                money = new DecimalFormat("0.0").format(Double.valueOf(data.getCouponValue())) + "折";
                helper.getView(R.id.mTextView_money_awailable).setVisibility(View.VISIBLE);
                break;
        }
        // Shrinks one character to 13dip: the 折 suffix if present, else the ¥, else the first
        // character. "¥20" spans 0 to 1 and "8.5折" spans 3 to 4. Any exception here leaves the
        // amount empty.
        try {
            SpannableStringBuilder builder = new SpannableStringBuilder(money);
            int start = 0;
            int end = 1;
            if (money.contains("折")) {
                start = money.indexOf("折");
            } else if (money.contains("¥")) {
                start = money.indexOf("¥");
                end = 1;
            }
            builder.setSpan(new AbsoluteSizeSpan(13, true), start, start + end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            helper.setText(R.id.mTextView_money_discount, builder);
        } catch (Exception e) {
            helper.setText(R.id.mTextView_money_discount, "");
        }
        // An id, or an end timestamp above zero, means a fixed date range, written only when
        // startTime is non-empty. Anything else shows validity in days from receipt. A non-numeric
        // timestamp makes Float.parseFloat throw.
        if (data.getCouponId() != null || (data.getEndTimeStamp() != null && Float.parseFloat(data.getEndTimeStamp()) > 0)) {
            if (!StringUtils.isEmpty(data.getStartTime())) {
                helper.setText(R.id.tv_indate_start, DateUtils.getTimeMM(data.getStartTime())
                        + "至" + DateUtils.getTimeMM(data.getEndTime()));
            }
        } else {
            helper.setText(R.id.tv_indate_start, "领取后" + data.getValidDay() + "天有效");
        }
        // UN_USE and UN_RECEIVE share one background and EXPIRED uses another; a null status
        // throws NullPointerException, and an unknown one leaves the button unchanged.
        switch (data.getCouponStatus()) {
            case "UN_USE"://已领取
                helper.setText(R.id.mTextView_get_use, "去使用");
                helper.getView(R.id.mTextView_get_use).setBackgroundResource(R.drawable.bg_radius20_f82459);
                break;
            case "EXPIRED"://已过期
                helper.setText(R.id.mTextView_get_use, "已过期");
                helper.getView(R.id.mTextView_get_use).setBackgroundResource(R.drawable.bg_radius20_ffbeb4);
                break;
            case "UN_RECEIVE": //未领取
                helper.getView(R.id.mTextView_get_use).setBackgroundResource(R.drawable.bg_radius20_f82459);
                helper.setText(R.id.mTextView_get_use, "立即领取");
                break;
        }
        // DEDUCT always shows its description; other types show a cap only when maxCouponAmount is
        // set and above zero. INVISIBLE keeps the line's space in the layout.
        if ("DEDUCT".equals(data.getCouponType())) {
            helper.getView(R.id.max_discount).setVisibility(View.VISIBLE);
            helper.setText(R.id.max_discount, data.getCouponDesc());

        } else if (data.getCouponType().equals("LOOP")) {
            if (data.getMaxCouponAmount() != null && data.getMaxCouponAmount() > 0) {
                helper.getView(R.id.max_discount).setVisibility(View.VISIBLE);
                helper.setText(R.id.max_discount, String.format("最高可叠加优惠%s元", data.getMaxCouponAmount()));
            } else {
                helper.getView(R.id.max_discount).setVisibility(View.INVISIBLE);
            }
        } else {
            if (data.getMaxCouponAmount() != null && data.getMaxCouponAmount() > 0) {
                helper.getView(R.id.max_discount).setVisibility(View.VISIBLE);
                helper.setText(R.id.max_discount, String.format("最高优惠%s元", data.getMaxCouponAmount()));
            } else {
                helper.getView(R.id.max_discount).setVisibility(View.INVISIBLE);
            }
        }
    }
}

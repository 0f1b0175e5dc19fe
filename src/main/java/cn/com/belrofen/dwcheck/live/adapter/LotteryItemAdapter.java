/*
 * Binds each drawn lottery prize into one list row, picking texts, visibility and button state
 * from two inputs: the prize's draw status (UN_USE, USED or EXPIRE) and its prize type
 * (COUPON_TYPE or MATERIAL_OBJECT). convert runs a status pass first, which fills the date line in
 * textView31 and, for UN_USE only, the tv_hours expiry hint. It then runs a type pass that fills
 * the name, amount, threshold, discount limit, scope text and the button7 label. Two private
 * helpers build styled amount spans for coupons. The button's click handler calls the
 * LotteryClickListener given at construction only while the prize is still UN_USE.
 */
package cn.com.belrofen.dwcheck.live.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.live.bean.USDrawPrizeBean;
import cn.com.belrofen.dwcheck.live.listener.LotteryClickListener;
import cn.com.belrofen.dwcheck.utils.DateUtils;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 直播抽奖
 */
public class LotteryItemAdapter extends BaseQuickAdapter<USDrawPrizeBean, BaseViewHolder> {

    private LotteryClickListener clickListener;
    private int numberType = 1;

    public int getNumberType() {
        return numberType;
    }

    public void setNumberType(int numberType) {
        this.numberType = numberType;
    }

    /**
     * Every row inflates adapter_lottery_item_view. The listener may be null because the click
     * handler checks it before use.
     */
    public LotteryItemAdapter(LotteryClickListener clickListener) {
        super(R.layout.adapter_lottery_item_view);
        this.clickListener = clickListener;

    }

    /**
     * BaseQuickAdapter calls this for each bound row, and rows are recycled. That is why tv_hours
     * is hidden first, before any branch can show it again. drawStatus is compared with equals on
     * itself, so it must be non-null. Any status other than the three handled leaves textView31 as
     * it was.
     */
    @Override
    protected void convert(BaseViewHolder helper, USDrawPrizeBean item) {

        ((TextView) helper.getView(R.id.tv_hours)).setVisibility(View.GONE);

        if (item.getDrawStatus().equals("UN_USE")) {

            // Non-coupon prizes read prizeValidity, which must be non-null here. It is either
            // FOREVER, shown as a permanent-validity label, or a value printed after the "valid
            // until" prefix.
            if (!"COUPON_TYPE".equals(item.getDrawPrizeType())) {

                if (item.getPrizeValidity().equals("FOREVER")) {
                    //显示 永久有效
                    ((TextView) helper.getView(R.id.textView31)).setText("永久有效");

                } else {
                    ((TextView) helper.getView(R.id.textView31)).setText(String.format("有效期至%s", (item.getPrizeValidity())));
                }
            } else {
                // Coupons show their own window as start to end, with both ends formatted by
                // DateUtils.getTimeMM. Without a couponVo the text is not touched.
                if (item.getCouponVo() != null) {

                    ((TextView) helper.getView(R.id.textView31)).setText(String.format("%s至%s", DateUtils.getTimeMM(item.getCouponVo().getStartTime()), DateUtils.getTimeMM(item.getCouponVo().getEndTime())));

                }
            }


            // Only the UN_USE branch can show tv_hours. Other statuses leave it hidden.
            if (!StringUtils.isEmpty(item.getPrizeExpire())) {

                ((TextView) helper.getView(R.id.tv_hours)).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.tv_hours)).setText(String.format("%s", item.getPrizeExpire()));

            } else {
                ((TextView) helper.getView(R.id.tv_hours)).setVisibility(View.GONE);
            }


        } else if (item.getDrawStatus().equals("USED")) {

            // Used non-coupon prizes show useTime after the exchange-time prefix.
            if (!"COUPON_TYPE".equals(item.getDrawPrizeType())) {
                ((TextView) helper.getView(R.id.textView31)).setText(String.format("兑换时间%s", (item.getUseTime())));
            } else {
                if (item.getCouponVo() != null) {

                    ((TextView) helper.getView(R.id.textView31)).setText(String.format("%s至%s", DateUtils.getTimeMM(item.getCouponVo().getStartTime()), DateUtils.getTimeMM(item.getCouponVo().getEndTime())));

                }
            }

        } else if (item.getDrawStatus().equals("EXPIRE")) {

            // Expired non-coupon prizes reuse prizeValidity as the expiry time shown.
            if (!"COUPON_TYPE".equals(item.getDrawPrizeType())) {
                ((TextView) helper.getView(R.id.textView31)).setText(String.format("过期时间%s", (item.getPrizeValidity())));
            } else {

                if (item.getCouponVo() != null) {
                    ((TextView) helper.getView(R.id.textView31)).setText(String.format("%s至%s", DateUtils.getTimeMM(item.getCouponVo().getStartTime()), DateUtils.getTimeMM(item.getCouponVo().getEndTime())));
                }
            }

        }

        // The type pass runs for every status and only reads drawStatus again to choose the button
        // label.
        if ("COUPON_TYPE".equals(item.getDrawPrizeType())) {

            //优惠券


            if (item.getCouponVo() != null) {

                String couponMoney;

                // An empty coupon value becomes "0". Otherwise the value is parsed to a double and
                // formatted by DecimalUtils.addIntStr. The same couponMoney feeds both the big
                // amount and the direct-reduction text.
                if (StringUtils.isEmpty(item.getCouponVo().getCouponValue())) {
                    couponMoney = "0";
                } else {
                    couponMoney = DecimalUtils.addIntStr(Double.valueOf(item.getCouponVo().getCouponValue()));
                }

                //优惠券名称
                ((TextView) helper.getView(R.id.textView29)).setText(item.getCouponVo().getCouponName());

                //图片隐藏 显示间距
                ((RoundedImageView) helper.getView(R.id.imageView13)).setVisibility(View.INVISIBLE);

                //金额显示
                ((LinearLayout) helper.getView(R.id.linearLayout17)).setVisibility(View.VISIBLE);

                // DISCOUNT coupons render as a discount figure followed by 折 through
                // formatPriceZheString. Every other coupon type renders as a currency amount
                // through formatPriceString. Both use colour #E7421D.
                if (item.getCouponVo().getCouponType().equals("DISCOUNT")) {
                    //折扣
                    ((TextView) helper.getView(R.id.tv_price_juan)).setText(formatPriceZheString(couponMoney, Color.parseColor("#E7421D")));
                } else {
                    //金额
                    ((TextView) helper.getView(R.id.tv_price_juan)).setText(formatPriceString(couponMoney, Color.parseColor("#E7421D")));
                }


                // Only UN_USE sets the button selected, so the layout can style the active state
                // apart from the used and expired labels.
                if (item.getDrawStatus().equals("UN_USE")) {

                    ((Button) helper.getView(R.id.button7)).setText("去使用");
                    ((Button) helper.getView(R.id.button7)).setSelected(true);


                } else if (item.getDrawStatus().equals("USED")) {

                    ((Button) helper.getView(R.id.button7)).setText("已使用");
                    ((Button) helper.getView(R.id.button7)).setSelected(false);

                } else if (item.getDrawStatus().equals("EXPIRE")) {

                    ((Button) helper.getView(R.id.button7)).setText("已过期");
                    ((Button) helper.getView(R.id.button7)).setSelected(false);


                }


                // 满减券、折扣券: 显示使用门槛
                if (item.getCouponVo().getCouponType().equals("FULL_REDUCE") || item.getCouponVo().getCouponType().equals("DISCOUNT")) {


                    // The emptiness check runs before parseDouble. For example, limitValue "50"
                    // shows "满50元可用", while an empty value or "0" shows "无门槛".
                    if (!StringUtils.isEmpty(item.getCouponVo().getLimitValue()) && Double.parseDouble(item.getCouponVo().getLimitValue()) > 0) {

                        ((TextView) helper.getView(R.id.tv_chae)).setText(String.format("满%s元可用", item.getCouponVo().getLimitValue()));

                    } else {
                        ((TextView) helper.getView(R.id.tv_chae)).setText("无门槛");
                    }
                    helper.getView(R.id.tv_chae).setVisibility(View.VISIBLE);

                } else if (item.getCouponVo().getCouponType().equals("LOOP")) {    //叠加券

                    helper.getView(R.id.tv_chae).setVisibility(View.VISIBLE);
                    // LOOP coupons follow the same threshold rule but repeat per step. For
                    // example, "50" shows "每满50元减".
                    if (!StringUtils.isEmpty(item.getCouponVo().getLimitValue()) && Double.parseDouble(item.getCouponVo().getLimitValue()) > 0) {

                        ((TextView) helper.getView(R.id.tv_chae)).setText(String.format("每满%s元减", item.getCouponVo().getLimitValue()));

                    } else {
                        ((TextView) helper.getView(R.id.tv_chae)).setText("无门槛");
                    }
                } else if (item.getCouponVo().getCouponType().equals("DIRECT_REDUCTION")) {

                    // Shows the already formatted couponMoney. For example, a value of "10" goes
                    // through addIntStr and lands inside "立减…元".
                    helper.getView(R.id.tv_chae).setVisibility(View.VISIBLE);
                    ((TextView) helper.getView(R.id.tv_chae)).setText(String.format("立减%s元", couponMoney));
                } else {

                    // Coupon types other than FULL_REDUCE, DISCOUNT, LOOP and DIRECT_REDUCTION
                    // show no threshold line.
                    helper.getView(R.id.tv_chae).setVisibility(View.GONE);

                }

                //优惠额度提示

                if (item.getCouponVo().getCouponType().equals("DISCOUNT")) {//折扣券
                    ((TextView) helper.getView(R.id.textView28)).setText(String.format("最高优惠%s元", item.getCouponVo().getMaxCouponAmount()));
                } else if (item.getCouponVo().getCouponType().equals("LOOP")) { //叠加券
                    ((TextView) helper.getView(R.id.textView28)).setText(String.format("最高可叠加优惠%s元", item.getCouponVo().getMaxCouponAmount()));
                } else {
                    ((TextView) helper.getView(R.id.textView28)).setText("");
                }

                ((TextView) helper.getView(R.id.textView28)).setVisibility(View.VISIBLE);


                // The scope description is shown only when rangeOfApplication is non-empty.
                // Otherwise its view is collapsed.
                if (StringUtils.isEmpty(item.getCouponVo().getRangeOfApplication())) {

                    helper.getView(R.id.tv_coupon_des).setVisibility(View.GONE);

                } else {
                    helper.getView(R.id.tv_coupon_des).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_coupon_des, item.getCouponVo().getRangeOfApplication());

                }


            }


        } else {

            // Only MATERIAL_OBJECT is handled here. Other non-coupon types leave the row's name,
            // image and button texts as they were.
            if ("MATERIAL_OBJECT".equals(item.getDrawPrizeType())) {


                helper.getView(R.id.tv_coupon_des).setVisibility(View.GONE);


                //奖品名称
                ((TextView) helper.getView(R.id.textView29)).setText(String.format("%s*1", item.getDrawPrizeName()));

                //图片显示
                ((RoundedImageView) helper.getView(R.id.imageView13)).setVisibility(View.VISIBLE);

                //金额隐藏
                ((LinearLayout) helper.getView(R.id.linearLayout17)).setVisibility(View.GONE);
                helper.getView(R.id.tv_coupon_des).setVisibility(View.GONE);
                // The stored image name is appended to a fixed static base address. A failed load
                // falls back to icon_goods_empty.
                Glide.with(mContext).load("https://static.example/images/" + item.getDrawPrizeImage())

                        .error(R.mipmap.icon_goods_empty)
                        .into(((RoundedImageView) helper.getView(R.id.imageView13)));


                // Physical prizes use exchange wording ("去兑换" and "已兑换") where coupons say use.
                if (item.getDrawStatus().equals("UN_USE")) {

                    ((Button) helper.getView(R.id.button7)).setText("去兑换");
                    ((Button) helper.getView(R.id.button7)).setSelected(true);


                } else if (item.getDrawStatus().equals("USED")) {

                    ((Button) helper.getView(R.id.button7)).setText("已兑换");
                    ((Button) helper.getView(R.id.button7)).setSelected(false);

                } else if (item.getDrawStatus().equals("EXPIRE")) {

                    ((Button) helper.getView(R.id.button7)).setText("已过期");
                    ((Button) helper.getView(R.id.button7)).setSelected(false);


                }


                //优惠额度提示
                ((TextView) helper.getView(R.id.textView28)).setVisibility(View.GONE);


            }

        }


        // The listener is set again on every bind so that it captures the item currently shown in
        // this recycled row.
        helper.getView(R.id.button7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The status is read at click time, not bind time. Any non-UN_USE prize only shows
                // a toast.
                if (item.getDrawStatus().equals("UN_USE")) {

                    if (clickListener != null) {
                        if ("COUPON_TYPE".equals(item.getDrawPrizeType())) {

                            if (item.getCouponVo() != null) {
                                // Coupons pass the liveId and the parsed couponPromotionId. For
                                // example, "12" becomes 12 and an empty id becomes 0. A coupon
                                // with no couponVo triggers nothing.
                                clickListener.click("ex", item.getDrawPrizeType(), item.getLiveId(), !StringUtils.isEmpty(item.getCouponVo().getCouponPromotionId()) ? Integer.parseInt(item.getCouponVo().getCouponPromotionId()) : 0);
                            }
                        } else {

                            // Physical prizes pass 0 in the liveId slot and drawWinningShopId as
                            // the last argument.
                            clickListener.click("ex", item.getDrawPrizeType(), 0, item.getDrawWinningShopId());

                        }
                    }
                } else {

                    ToastUtils.showShort("已使用或已过期");
                }


            }
        });

    }


    // 金额格式化, 数字部分放大加粗
    private SpannableStringBuilder formatPriceString(String price, int textColor) {
        // Any exception while building the span, such as a non-numeric price, yields the fallback
        // "¥?" instead of crashing the bind.
        try {
            ColorStateList priceTextColor = ColorStateList.valueOf(textColor);

            SpannableStringBuilder priceSp = new SpannableStringBuilder(
                    "¥" + DecimalUtils.addCommaInt(Double.valueOf(price)));

            // The span starts at index 1, so the ¥ sign keeps the normal size and only the number
            // is bold at 24dp converted to pixels. For example, "¥1,000" has length 6, so the span
            // covers indices 1 to 6.
            priceSp.setSpan(new TextAppearanceSpan("default", Typeface.BOLD, DisplayUtil.dip2px(mContext, 24),
                    priceTextColor, null), 1, ("¥" + DecimalUtils.addCommaInt(Double.valueOf(price))).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            return priceSp;
        } catch (Exception e) {
            return new SpannableStringBuilder("¥?");
        }

    }


    // 折扣格式化
    private SpannableStringBuilder formatPriceZheString(String price, int textColor) {
        // Any exception here yields an empty builder, so the amount view shows nothing.
        try {
            ColorStateList priceTextColor = ColorStateList.valueOf(textColor);


            // The discount suffix is appended after the numeric text. For example, "8.5" becomes
            // "8.5折".
            SpannableStringBuilder priceSp = new SpannableStringBuilder(price + "折");

            priceSp.setSpan(new TextAppearanceSpan("default", Typeface.BOLD, DisplayUtil.dip2px(mContext, 24),
                    priceTextColor, null), 0, price.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            return priceSp;
        } catch (Exception e) {
            return new SpannableStringBuilder("");
        }

    }


}

/*
 * Binds each order goods entry to one row of a list, using a single row layout that holds both a
 * compact gift/exchange block and a full product block. convert picks one block by goods type and
 * hides the other. It then fills in text, prices, tags, refund state and image for that block.
 * Because rows are recycled, most views are set to a visible or gone state on every bind, so
 * nothing from an earlier item carries over. Callers can turn image loading off with
 * setNoShowImage and receive taps on normal rows through setDialogClickListener.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.utils.GlideRequestOptions;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderDetailBean;
import cn.com.belrofen.dwcheck.order.interfaces.ItemClickListener;
import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;
import cn.com.belrofen.dwcheck.utils.DisplayUtil;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

/**
 * Binds OrderDetailBean.OrderGoodsBean items to BaseViewHolder rows; the BaseQuickAdapter base
 * calls convert once per visible row, and again each time a row is reused.
 */
public class GoodsDetailAdapter extends BaseQuickAdapter<OrderDetailBean.OrderGoodsBean, BaseViewHolder> {

    /**
     * Receives onToDetails with the bound item when a normal product row is tapped; while it is
     * null, taps do nothing.
     */
    private ItemClickListener dialogClickListener;
    /**
     * When true, convert skips every Glide load: the gift image, the live-show icon and the main
     * product image.
     */
    private boolean noShowImage;

    public boolean isNoShowImage() {
        return noShowImage;
    }

    /**
     * Takes effect on the next bind, because convert reads the flag each time; rows already on
     * screen stay as they are until they are rebound.
     */
    public void setNoShowImage(boolean noShowImage) {
        this.noShowImage = noShowImage;
    }

    /**
     * Every row inflates item_goods_detail, so the layout must hold both the item and
     * giveaway_view blocks that convert switches between.
     */
    public GoodsDetailAdapter() {
        super(R.layout.item_goods_detail);
    }


    /**
     * The listener is read when the click happens, not when the row is bound, so setting it after
     * rows exist still works for those rows.
     */
    public void setDialogClickListener(ItemClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    /**
     * Fills one row from the item. The goods type must not be null, because equals is called on it
     * directly. GIFT_GOODS and EXCHANGE_GOODS get the compact block; every other type gets the
     * full block.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.OrderGoodsBean item) {
        // Gift and exchange rows share the compact giveaway layout; the nested checks below only
        // change the tag text and the tip shown.
        if (item.getGoodsType().equals("GIFT_GOODS") || item.getGoodsType().equals("EXCHANGE_GOODS")) {//判断是否是赠品或换购商品
            if (item.getGoodsType().equals("EXCHANGE_GOODS")) {//换购商品，文字修改
                helper.setText(R.id.active_tv, "换购");
            } else if (item.getGoodsType().equals("GIFT_GOODS")) {//赠品商品，文字修改
                helper.setText(R.id.active_tv, "赠品");
            }
            // The refund views appear only when the reverse flag is set and a reverse status
            // exists. A status of YES shows the refund-complete text; any other non-empty status
            // shows the in-progress text.
            if (item.getReverseGoods() != null && item.getReverseGoods()) {
                if (!StringUtils.isEmpty(item.getReverseStatus())) {
                    helper.getView(R.id.tv_hg_chonghong_bq).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_hg_is_refunding).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_hg_is_refunding, item.getReverseStatus().equals("YES") ? "退款成功" : "退款中");
                }
            } else {
                helper.getView(R.id.tv_hg_chonghong_bq).setVisibility(View.GONE);
                helper.getView(R.id.tv_hg_is_refunding).setVisibility(View.GONE);
            }

            // Hide the full product block and show the compact one, so a recycled row never shows
            // both.
            helper.getView(R.id.item).setVisibility(View.GONE);
            helper.getView(R.id.giveaway_view).setVisibility(View.VISIBLE);
            // Clears any click listener left from an earlier normal-row bind of this view, so gift
            // and exchange rows do not open details.
            helper.itemView.setOnClickListener(null);
            helper.setText(R.id.content_tv, item.getGoodsName());
            Log.e(TAG, "isNoShowImage: " + isNoShowImage());
            if (!isNoShowImage()) {
                Glide.with(helper.itemView.getContext())
                        .load("https://static.example/goods/" + item.getGoodsImage())
                        .error(R.mipmap.icon_goods_empty)
                        .into((ImageView) helper.getView(R.id.gift_iv));
            }
            // The price is concatenated as is, without the two-decimal format used for normal
            // rows, and "/unit" is added only when a package unit exists; for example 9.9 with
            // unit box gives "¥9.9/box".
            helper.setText(R.id.gift_price_tv, String.format("¥%s", item.getBuyPrice() + (StringUtils.isEmpty(item.getPackageUnit()) ? "" : "/" + item.getPackageUnit())));
            helper.setText(R.id.gift_num_tv, String.format("x%s", item.getBuyNum()));
            helper.setText(R.id.tv_attr, String.format("规格:%s", StringUtils.isEmpty(item.getAttrName()) ? "" : item.getAttrName()));
            helper.setText(R.id.tv_manufacturers, String.format("厂家:%s", !StringUtils.isEmpty(item.getProductionName()) ? item.getProductionName() : ""));
            // An empty stock value counts as 0, so a gift with no stock value shows the zero-stock
            // warning below.
            int stockNum = 0;
            if (!TextUtils.isEmpty(item.getStockNum())) {
                stockNum = Integer.parseInt(item.getStockNum());
            }
            /** 赠品库存为0时显示提示*/
            if (item.getGoodsType().equals("GIFT_GOODS")) {
                // A gift with zero or negative stock shows the warning and the tinted background;
                // otherwise the warning is hidden and the plain background is restored.
                if (stockNum <= 0) {
                    helper.getView(R.id.zero).setVisibility(View.VISIBLE);
                    helper.setText(R.id.zero,  "赠品库存为0 购买该商品不在享受赠品赠送！");
                    helper.getView(R.id.giveaway_view_bg).setBackgroundResource(R.drawable.bg_radius5_fff3f3);
                } else {
                    helper.getView(R.id.zero).setVisibility(View.GONE);
                    helper.getView(R.id.giveaway_view_bg).setBackgroundResource(R.drawable.bg_radius5_f8f8f8);
                }
            }
            /** 换购商品提示*/
            if (item.getGoodsType().equals("EXCHANGE_GOODS")) {
                // For exchange goods the shared warning view is reused to show the limit tip text,
                // with the same tinted background.
                if (!TextUtils.isEmpty(item.getLimitTips())) {
                    helper.getView(R.id.zero).setVisibility(View.VISIBLE);
                    helper.setText(R.id.zero, item.getLimitTips());
                    helper.getView(R.id.giveaway_view_bg).setBackgroundResource(R.drawable.bg_radius5_fff3f3);
                } else {
                    helper.getView(R.id.zero).setVisibility(View.GONE);
                    helper.getView(R.id.giveaway_view_bg).setBackgroundResource(R.drawable.bg_radius5_f8f8f8);
                }
            }

        } else {
            // Show the full product block and hide the compact one.
            helper.getView(R.id.item).setVisibility(View.VISIBLE);
            helper.getView(R.id.giveaway_view).setVisibility(View.GONE);

            /**
             * 直播商品标签
             */
            if(item.getLiveShowTips() != null && item.getLiveShowTips().getHasLiveShowGoods()){
                if(!isNoShowImage())
                    Glide.with(mContext).load(R.mipmap.ic_live).into((ImageView) helper.getView(R.id.img_live_type));
                helper.getView(R.id.ll_live_type).setVisibility(View.VISIBLE);
                helper.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
            }else{
                helper.getView(R.id.ll_live_type).setVisibility(View.GONE);
            }
            // Hidden by default; only the EXPIRED_DISCOUNT activity type below shows it again.
            helper.getView(R.id.tv_nearly).setVisibility(View.GONE);

            // A null cold-chain flag counts as false.
            helper.getView(R.id.cold_chain_tab).setVisibility(item.getColdChain() != null && item.getColdChain() ? View.VISIBLE : View.GONE);
            /***
             * 显示商品名称 去除商品名称中的空格和换行
             */
            String goodsName = "" + item.getGoodsName();
            goodsName = goodsName.replace(" ", "");
            goodsName = goodsName.replace("\r", "");
            goodsName = goodsName.replace("\n", "");
            // When a secondary name exists it is appended in parentheses, for example
            // "Aspirin(Tablets)".
            if (StringUtils.isEmpty(item.getSecondaryName())) {
                helper.setText(R.id.name_tv, goodsName);
            } else {
                helper.setText(R.id.name_tv, String.format("%s(%s)", goodsName, item.getSecondaryName()));
            }

            /**
             * 显示强制控销标签
             */
            if (item.getSpecialControl() != null && item.getSpecialControl()) {
                helper.getView(R.id.linex_tv).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.linex_tv).setVisibility(View.GONE);
            }

            // Expiry time and producer are formatted with %s, so a null value shows as the text
            // null.
            helper.setText(R.id.time_tv, String.format("%s", item.getExpireTime()));//保质期
            helper.setText(R.id.company_tv, String.format("%s", item.getProductionName()));//代理厂家
            helper.setText(R.id.mTextView_specifications, String.format("规格:%s", item.getAttrName()));

            // The "0.00" pattern always gives two decimal places, so 3 becomes "3.00" and 12.5
            // becomes "12.50". The span ranges below end at its decimal separator.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            // Hidden by default; only the coupon branch below shows the paid-amount line, so a
            // recycled row cannot keep it.
            helper.getView(R.id.ll_true_amount).setVisibility(View.GONE);
            // Seckill goods and items labelled PACKAGE show the buy price in red; other items show
            // it in black. The integer part is enlarged to 16dp in every case.
            if (item.getGoodsType().equals("SECKILL_GOODS") || ( !StringUtils.isEmpty(item.getLabelType()) && item.getLabelType().equals("PACKAGE"))) {//秒杀或套餐商品
                if (item.getBuyPrice() != null) {
                    try {
                        Log.e(TAG, "getBuyPrice: " + item.getBuyPrice());
                        String firstPrice = "¥" + decimalFormat.format(item.getBuyPrice());
                        // The decimal separator comes from the format's own symbols, so the span
                        // still ends in the right place in a locale that uses a comma. For
                        // "¥12.50" the index is 3, and span 1..3 enlarges "12" while leaving "¥"
                        // and ".50" at the default size.
                        int index = firstPrice.indexOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator());
                        SpannableStringBuilder builder = new SpannableStringBuilder("¥" + decimalFormat.format(item.getBuyPrice()));
                        // dip2px turns 16dp into pixels for this context, because
                        // TextAppearanceSpan takes its size in pixels.
                        builder.setSpan(new TextAppearanceSpan("default", Typeface.NORMAL, DisplayUtil.dip2px(mContext, 16), null, null), 1, index, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        helper.setText(R.id.price_one_tv, builder);
                        TextView text = helper.getView(R.id.price_one_tv);
                        text.setTextColor(mContext.getResources().getColor(R.color.red65069));
                        TextView unit = helper.getView(R.id.mTextView_unit);
                        unit.setTextColor(mContext.getResources().getColor(R.color.red65069));
                    } catch (NumberFormatException e) {
                        Log.e("goods", e.getMessage());
                    }
                }
            } else {//普通
                if (item.getGoodsPrice() != null) {
                    // With a coupon, the main price shows the goods price before discount, and the
                    // discounted buy price is shown separately as the paid amount further down.
                    if (!StringUtils.isEmpty(item.getCouponId())) {
                        try {
                                String firstPrice = "¥" + decimalFormat.format(item.getGoodsPrice());
                                int index = firstPrice.indexOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator());
                                SpannableStringBuilder builder = new SpannableStringBuilder("¥" + decimalFormat.format(item.getGoodsPrice()));
                                builder.setSpan(new TextAppearanceSpan("default", Typeface.NORMAL, DisplayUtil.dip2px(mContext, 16), null, null), 1, index, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                helper.setText(R.id.price_one_tv, builder);
                                TextView text = helper.getView(R.id.price_one_tv);
                                text.setTextColor(mContext.getResources().getColor(R.color.black22));
                                TextView unit = helper.getView(R.id.mTextView_unit);
                                unit.setTextColor(mContext.getResources().getColor(R.color.black22));
                             } catch (NumberFormatException e) {
                                Log.e("goods", e.getMessage());
                             }
                    } else {
                        // Without a coupon, the main price is the buy price in black. If the buy
                        // price is null, the price view keeps whatever text it had.
                        try {
                        if (item.getBuyPrice() != null) {
                                        String firstPrice = "¥" + decimalFormat.format(item.getBuyPrice());
                                        int index = firstPrice.indexOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator());
                                        SpannableStringBuilder builder = new SpannableStringBuilder("¥" + decimalFormat.format(item.getBuyPrice()));
                                        builder.setSpan(new TextAppearanceSpan("default", Typeface.NORMAL, DisplayUtil.dip2px(mContext, 16), null, null), 1, index, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                                        helper.setText(R.id.price_one_tv, builder);
                                        TextView text = helper.getView(R.id.price_one_tv);
                                        text.setTextColor(mContext.getResources().getColor(R.color.black22));
                                      TextView unit = helper.getView(R.id.mTextView_unit);
                                      unit.setTextColor(mContext.getResources().getColor(R.color.black22));

                        }
                           } catch (NumberFormatException e) {
                                    Log.e("goods", e.getMessage());
                            }

                    }

                }
            }

            // The paid-amount line needs both a coupon id and a buy price. Its prefix is three
            // characters long, so the enlarged span starts at 3. For "实付¥12.50" the separator is
            // at 5, and 3..5 enlarges "12".
            if (!StringUtils.isEmpty(item.getCouponId()) && item.getBuyPrice() != null) {//是否使用优惠券
                try {
                    String firstPrice = "实付¥" + decimalFormat.format(item.getBuyPrice());
                    int index = firstPrice.indexOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator());
                    SpannableStringBuilder builder = new SpannableStringBuilder("实付¥" + decimalFormat.format(item.getBuyPrice()));
                    builder.setSpan(new TextAppearanceSpan("default", Typeface.NORMAL, DisplayUtil.dip2px(mContext, 16), null, null), 3, index, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    helper.setText(R.id.tv_true_amount, builder);
                    helper.getView(R.id.ll_true_amount).setVisibility(View.VISIBLE);
                    // With an empty package unit this view is left unchanged, so it may still show
                    // a unit from an earlier item.
                    if(!StringUtils.isEmpty(item.getPackageUnit())){
                        helper.setText(R.id.mTv_unit, String.format("/%s", item.getPackageUnit()));
                    }
                } catch (NumberFormatException e) {
                    Log.e("goods", e.getMessage());
                }
            }

            // An empty crossed price, or one that parses to 0, hides the struck price and clears
            // its text. setFlags(0) replaces every paint flag, which also removes the
            // strike-through left from an earlier seckill row. The crossed price must be numeric
            // text, or parseDouble throws.
            if (StringUtils.isEmpty(item.getCrossedPrice()) || Double.parseDouble(item.getCrossedPrice()) == 0) {
                helper.getView(R.id.mTextView_crossPrice).setVisibility(View.GONE);
                // This refund view is set again by the reverse-goods block just below, so that
                // block decides its final state.
                helper.getView(R.id.tv_is_refunding).setVisibility(View.GONE);
                TextView text_cross = helper.getView(R.id.mTextView_crossPrice);
                text_cross.getPaint().setFlags(0);
                TextView textView = helper.getView(R.id.mTextView_crossPrice);
                textView.setText("");
            } else {
                // The crossed price appears only for SECKILL, SUPER_SECKILL and PACKAGE label
                // types. Comparing with the constant first means a null label type simply fails
                // these checks.
                if ("SECKILL".equals(item.getLabelType()) || "SUPER_SECKILL".equals(item.getLabelType()) || "PACKAGE".equals(item.getLabelType())) {//秒杀//超级秒杀//套餐
                    helper.getView(R.id.mTextView_crossPrice).setVisibility(View.VISIBLE);
                    TextView priceTv = helper.getView(R.id.mTextView_crossPrice);
                    priceTv.setText(String.format(" ¥%s", item.getCrossedPrice()));
                    TextView textView = helper.getView(R.id.mTextView_crossPrice);
                    textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    helper.getView(R.id.mTextView_crossPrice).setVisibility(View.GONE);
                }
            }

            // Same refund logic as in the gift branch, applied to the normal-row views: YES shows
            // the refund-complete text, any other non-empty status shows the in-progress text.
            if (item.getReverseGoods() != null && item.getReverseGoods()) {//冲红
                if (!StringUtils.isEmpty(item.getReverseStatus())) {
                    helper.getView(R.id.tv_chonghong_bq).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_is_refunding).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_is_refunding, item.getReverseStatus().equals("YES") ? "退款成功" : "退款中");
                }
            } else {
                helper.getView(R.id.tv_chonghong_bq).setVisibility(View.GONE);
                helper.getView(R.id.tv_is_refunding).setVisibility(View.GONE);
            }

            //显示优惠金额或减标签
            if (!TextUtils.isEmpty(item.getCoupon()) && !"0".equals(item.getCoupon()) && !"0.00".equals(item.getCoupon())) {
                helper.setText(R.id.coupon_tv, String.format("减:¥%s", item.getCoupon()));
                helper.getView(R.id.coupon_tv).setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(item.getShowCouponTips()) && item.getShowCouponTips().equals("true")) {
                helper.setText(R.id.coupon_tv, "减");
                helper.getView(R.id.coupon_tv).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.coupon_tv).setVisibility(View.GONE);
            }

            helper.setText(R.id.tv_buy_num, String.format("X%s", item.getBuyNum()));
            // The refund text gets an "x" count when a refund number exists; for example a status
            // text with refund number 2 shows "<status>x2".
            if (!TextUtils.isEmpty(item.getRefundStatusTest())) {
                helper.getView(R.id.tvRefundStr).setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(item.getRefundNum())) {//退货件数
                    helper.setText(R.id.tvRefundStr, String.format("%sx%s", item.getRefundStatusTest(), item.getRefundNum()));
                } else {
                    helper.setText(R.id.tvRefundStr, item.getRefundStatusTest());
                }
            } else {
                helper.getView(R.id.tvRefundStr).setVisibility(View.GONE);
            }

            // Uses the shared normal request options and falls back to the empty-goods image if
            // loading fails.
            if (!isNoShowImage()) {
                Glide.with(mContext).load("https://static.example/goods/" + item.getGoodsImage())
                        .apply(GlideRequestOptions.getInstance().normalRequestOption())
                        .error(R.mipmap.icon_goods_empty)
                        .into((ImageView) helper.getView(R.id.img));
            }

            // An empty or missing list hides the bargain tag here. The tag reset below hides it
            // again in every case, and only the BARGAIN label type shows it.
            if (item.getBargainLabelList() != null && item.getBargainLabelList().size() > 0) {//特价标签
                for (BarginLabel barginLabel : item.getBargainLabelList()) {
                    if (!StringUtils.isEmpty(barginLabel.getPromotionLabel()) && barginLabel.getPromotionLabel().contains("特价")) {
                        helper.getView(R.id.tj_tv).setVisibility(View.VISIBLE);
                    }
                }
            } else {
                helper.getView(R.id.tj_tv).setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(item.getLimitTips())) {//限制提示
                helper.getView(R.id.xg_tv).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.xg_tv).setVisibility(View.GONE);
            }
            /** 商品标签*/
            try {
                // A null special flag counts as false.
                if ((item.getIsSpecial() != null && item.getIsSpecial()))
                    helper.getView(R.id.mTextView_special).setVisibility(View.VISIBLE);
                else
                    helper.getView(R.id.mTextView_special).setVisibility(View.GONE);
                // Every tag view is hidden first, so a recycled row keeps none from an earlier
                // item; the switch then shows at most one of them.
                helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
                helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
                helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
                helper.getView(R.id.tj_tv).setVisibility(View.GONE);
                helper.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
                helper.getView(R.id.mImageView_seckill_tag).setVisibility(View.GONE);
                helper.getView(R.id.tv_package).setVisibility(View.GONE);
                // Switching on a null label type throws. The surrounding catch then leaves every
                // tag hidden, while the special flag set just above stays as it was.
                switch (item.getLabelType()) {
                    case "GIFT_PACKAGE":
                        helper.getView(R.id.mTextView_gift).setVisibility(View.VISIBLE);
                        break;
                    case "EXCHANGE":
                        helper.getView(R.id.mTextView_exchange).setVisibility(View.VISIBLE);
                        break;
                    case "BARGAIN":
                        helper.getView(R.id.tj_tv).setVisibility(View.VISIBLE);
                        break;
                    case "SECKILL":
                        helper.getView(R.id.mImageView_seckill_tag).setVisibility(View.VISIBLE);
                        break;
                    case "SUPER_SECKILL":
                        // Failures here are swallowed, so the remaining binds still run.
                        try {
                            helper.getView(R.id.mImageView_superSeckill).setVisibility(View.VISIBLE);
                        } catch (Exception e) {

                        }
                        break;
                    case "PACKAGE":
                        helper.getView(R.id.tv_package).setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_package, "组合套餐");
                        break;
                }
            } catch (Exception e) {

            }
            // The claim-coupon tag appears only when the coupon list is non-empty.
            if (item.getCouponList() != null && item.getCouponList().size() > 0)//领券标签
                helper.getView(R.id.mTextView_coupon).setVisibility(View.VISIBLE);
            else
                helper.getView(R.id.mTextView_coupon).setVisibility(View.GONE);

            if (!StringUtils.isEmpty(item.getPlatformDiscountNotes()))//平台折扣说明
                helper.getView(R.id.tv_do_not_coupon).setVisibility(View.VISIBLE);
            else
                helper.getView(R.id.tv_do_not_coupon).setVisibility(View.GONE);

            // Hidden by default, so that activity types with no match below, and the NORMAL type,
            // leave no discount tag behind.
            helper.getView(R.id.discount_label).setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getActivityType())) {
                if (item.getActivityType().equals("NORMAL")) {
                    helper.getView(R.id.tv_nearly).setVisibility(View.GONE);
                    helper.getView(R.id.discount_label).setVisibility(View.GONE);
                } else if (item.getActivityType().equals("EXPIRED_DISCOUNT")) {
                    helper.getView(R.id.tv_nearly).setVisibility(View.VISIBLE);

                } else if (item.getActivityType().equals("THREE_DISCOUNT")) {
                    helper.getView(R.id.discount_label).setVisibility(View.VISIBLE);
                    helper.setText(R.id.discount_label, "3折");
                }else if (item.getActivityType().equals("FIVE_DISCOUNT")){
                    helper.getView(R.id.discount_label).setVisibility(View.VISIBLE);
                    helper.setText(R.id.discount_label, "5折");
                }  else if (item.getActivityType().equals("EIGHT_DISCOUNT")){
                    helper.getView(R.id.discount_label).setVisibility(View.VISIBLE);
                    helper.setText(R.id.discount_label, "8折");
                }
            }

            // A null trial-sale flag counts as false.
            if (item.getIsTrialSale() != null && item.getIsTrialSale()) {//试销标签
                helper.getView(R.id.test_marketing).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.test_marketing).setVisibility(View.GONE);
            }

            // An empty package unit clears this unit text.
            if(!StringUtils.isEmpty(item.getPackageUnit())){
                helper.setText(R.id.mTextView_unit,String.format("/%s", item.getPackageUnit()));
            }else {
                helper.setText(R.id.mTextView_unit, "");
            }

            // The item is captured when the row is bound and passed to the listener; rebinding the
            // row replaces this listener, so a tap always reports the item last bound there.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogClickListener != null) {
                        dialogClickListener.onToDetails(item);
                    }
                }
            });
        }

    }
}

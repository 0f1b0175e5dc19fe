/*
 * Binds order line items to rows of a multi-type list. Type 0 rows come from one layout that works
 * in two modes, and type 1 rows come from a second layout. In type 0 rows, gift and exchange goods
 * fill a compact giveaway block and hide the normal block. Every other goods type fills the full
 * block with name, producer, prices, promotion labels, coupon, refund and activity badges. Row
 * views are recycled, so most branches set each view's visibility both ways instead of only
 * showing it. A row tap hands the bound item to the listener set through setDialogClickListener,
 * and setmType decides whether refund status badges are drawn.
 */
package cn.com.belrofen.dwcheck.order.adapter;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.utils.GlideRequestOptions;
import cn.com.belrofen.dwcheck.order.fragment.bean.OrderDetailBean;
import cn.com.belrofen.dwcheck.order.interfaces.ItemClickListener;
import cn.com.belrofen.dwcheck.productdetail.bean.BarginLabel;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;
import cn.com.belrofen.dwcheck.utils.ThinBoldSpan;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Adapter whose rows are OrderGoodsBean items; the base adapter picks each row's layout from the
 * item's type, and convert then fills that layout.
 */
public class OrderGoodItemAdapter extends BaseMultiItemQuickAdapter<OrderDetailBean.OrderGoodsBean, BaseViewHolder> {

    /**
     * Receiver of row taps; it stays null until setDialogClickListener is called, and both click
     * handlers check it, so taps before then do nothing.
     */
    private ItemClickListener dialogClickListener;

    /**
     * Only rows bound after the call see the new value, because convert reads mType at bind time;
     * rows already on screen keep their badges until they are bound again.
     */
    public void setmType(int mType) {
        this.mType = mType;
    }

    /**
     * Mode flag read in convert; only the value 0 turns on the refund badges drawn by
     * isShowReverseGoods, in both gift and normal rows.
     */
    private int mType = 0;

    /**
     * Registers one layout per item type: 0 maps to item_goods_detail and 1 to
     * gift_item_order_goods. convert fills only rows whose type is one of these two values.
     */
    public OrderGoodItemAdapter(List<OrderDetailBean.OrderGoodsBean> data) {
        super(data);
        addItemType(0, R.layout.item_goods_detail);
        addItemType(1, R.layout.gift_item_order_goods);
    }

    public void setDialogClickListener(ItemClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    /**
     * Runs on every bind, including rebinds of recycled holders, which is why each branch resets
     * the views it may have changed for an earlier item.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.OrderGoodsBean item) {
        if (item.getItemType() == 0) {
            // Gift and exchange goods share the compact block, and only the badge text differs
            // between them; the goods type is dereferenced directly here.
            if (item.getGoodsType().equals("GIFT_GOODS") || item.getGoodsType().equals("EXCHANGE_GOODS")) {
                if (item.getGoodsType().equals("EXCHANGE_GOODS")) {
                    helper.setText(R.id.active_tv, "换购");
                } else if (item.getGoodsType().equals("GIFT_GOODS")) {
                    helper.setText(R.id.active_tv, "赠品");
                }
                // Refund badges in the compact block use the tv_hg_ ids, which are separate from
                // the ids that the normal block passes further down.
                if (mType == 0) {
                    isShowReverseGoods(item, helper, R.id.tv_hg_chonghong_bq, R.id.tv_hg_is_refunding);
                }
                if ("EXPIRED_DISCOUNT".equals(item.getActivityType())) {
                    helper.getView(R.id.tv_zp_nearly).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tv_zp_nearly).setVisibility(View.GONE);
                }
                // Swapping the two blocks here, and the reverse swap in the else branch, stops a
                // recycled holder from showing both blocks at once.
                helper.getView(R.id.item).setVisibility(View.GONE);
                helper.getView(R.id.giveaway_view).setVisibility(View.VISIBLE);
                // The same holder may still carry the listener from an earlier normal row, so
                // clearing it stops a tap on a gift row from opening details.
                helper.itemView.setOnClickListener(null);
                helper.setText(R.id.content_tv, item.getGoodsName());
                Glide.with(helper.itemView.getContext())
                        .load("https://img.store.example/goods/" + item.getGoodsImage())
                        .error(R.mipmap.icon_goods_empty)
                        .into((ImageView) helper.getView(R.id.gift_iv));
                // Example: buy price 12.5 with unit "box" shows ¥12.5/box; an empty unit drops the
                // slash and shows ¥12.5.
                helper.setText(R.id.gift_price_tv, String.format("¥%s", item.getBuyPrice() +
                        (StringUtils.isEmpty(item.getPackageUnit()) ? "" : "/" + item.getPackageUnit())));
                helper.setText(R.id.gift_num_tv, String.format("x%s", item.getBuyNum()));
                helper.setText(R.id.tv_attr, String.format("规格:%s", StringUtils.isEmpty(item.getAttrName()) ? "" : item.getAttrName()));
                helper.setText(R.id.tv_manufacturers, String.format("厂家:%s", !StringUtils.isEmpty(item.getProductionName()) ? item.getProductionName() : ""));
                // Stock defaults to 0 when the string is empty, so a gift with no stock value is
                // treated as out of stock below.
                int zero = 0;
                if (!TextUtils.isEmpty(item.getStockNum())) {
                    zero = Integer.parseInt(item.getStockNum());
                }
                // The coverage flag is a nullable Integer; only the exact value 1 shows the badge,
                // and null or any other number hides it.
                if (item.getHasMedicalInsuranceCoverage() != null && item.getHasMedicalInsuranceCoverage() == 1) {
                    helper.getView(R.id.tv_zp_yb).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tv_zp_yb).setVisibility(View.GONE);
                }
                // For gifts, stock of 0 or below shows the warning in the zero view and switches
                // to the tinted background; positive stock hides the warning and restores the
                // plain background.
                if (item.getGoodsType().equals("GIFT_GOODS")) {
                    if (zero <= 0) {
                        helper.getView(R.id.zero).setVisibility(View.VISIBLE);
                        helper.setText(R.id.zero, "赠品库存为0 购买该商品不在享受赠品赠送！");
                        helper.getView(R.id.giveaway_view_bg).setBackgroundResource(R.drawable.bg_radius5_fff3f3);
                    } else {
                        helper.getView(R.id.zero).setVisibility(View.GONE);
                        helper.getView(R.id.giveaway_view_bg).setBackgroundResource(R.drawable.bg_radius5_f8f8f8);
                    }
                }
                // Exchange goods reuse the same zero view and background to show their limit tip
                // instead of a stock warning; with no tip both return to the plain state.
                if (item.getGoodsType().equals("EXCHANGE_GOODS")) {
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
                // Full block for every goods type that is neither gift nor exchange.
                helper.getView(R.id.item).setVisibility(View.VISIBLE);
                helper.getView(R.id.giveaway_view).setVisibility(View.GONE);
                // The super-seckill image hidden here for live goods can be shown again by the
                // label switch further down, because that switch runs later.
                if (item.getLiveShowTips() != null && item.getLiveShowTips() != null && item.getLiveShowTips().getHasLiveShowGoods()) {
                    Glide.with(mContext).load(R.mipmap.ic_live).into((ImageView) helper.getView(R.id.img_live_type));
                    helper.getView(R.id.ll_live_type).setVisibility(View.VISIBLE);
                    helper.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.ll_live_type).setVisibility(View.GONE);
                }
                // The near-expiry badge starts hidden here, and the activity block near the end
                // shows it again only for EXPIRED_DISCOUNT.
                helper.getView(R.id.tv_nearly).setVisibility(View.GONE);
                if (item.getHasMedicalInsuranceCoverage() != null && item.getHasMedicalInsuranceCoverage() == 1) {
                    helper.getView(R.id.tv_yb).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tv_yb).setVisibility(View.GONE);
                }

                // A null cold-chain flag counts as false and hides the tab.
                helper.getView(R.id.cold_chain_tab).setVisibility((item.getColdChain() != null && item.getColdChain()) ? View.VISIBLE : View.GONE);

                // Concatenating with "" gives a non-null string, so a null name becomes the text
                // "null" instead of throwing. Spaces, carriage returns and line feeds are then
                // stripped. Example: "Vita C\r\n 100" becomes "VitaC100", and with secondary name
                // "tablets" the row shows "VitaC100(tablets)".
                String goodName = (item.getGoodsName() + "").replace(" ", "");
                goodName = goodName.replace("\r", "");
                goodName = goodName.replace("\n", "");
                if (StringUtils.isEmpty(item.getSecondaryName())) {
                    helper.setText(R.id.name_tv, goodName);
                } else {
                    String secondaryName = String.format("%s(%s)", goodName, item.getSecondaryName());
                    helper.setText(R.id.name_tv, secondaryName);
                }
                if (item.getSpecialControl() != null && item.getSpecialControl()) {
                    helper.getView(R.id.linex_tv).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.linex_tv).setVisibility(View.GONE);
                }
                helper.setText(R.id.time_tv, String.format("%s", item.getExpireTime()));
                TextView company_tv = helper.getView(R.id.company_tv);
                // Clearing the transformation method drops any text transformation the layout
                // applied, so the producer name appears exactly as formatted.
                company_tv.setTransformationMethod(null);
                company_tv.setText(String.format("%s", item.getProductionName()));
                helper.setText(R.id.mTextView_specifications, String.format("规格:%s", item.getAttrName()));
                DecimalFormat decimalFormat = new DecimalFormat("0.00");

                // The true-amount row starts hidden and only the coupon case below shows it, so a
                // recycled holder does not keep it from an earlier item.
                helper.getView(R.id.ll_true_amount).setVisibility(View.GONE);
                // Seckill goods and PACKAGE-labelled goods always show the buy price. Every other
                // goods type needs a non-null goods price: with a coupon id it shows the goods
                // price, and without one it shows the buy price. When the goods price is null
                // nothing is written, and the view keeps its previous text.
                if (item.getGoodsType().equals("SECKILL_GOODS") || (!StringUtils.isEmpty(item.getLabelType()) && item.getLabelType().equals("PACKAGE"))) {

                    if (item.getBuyPrice() != null) {
                        // A NumberFormatException from the formatter is caught and logged; setText
                        // is then skipped, and the earlier price text stays in the view.
                        try {
                            Log.e(TAG, "getBuyPrice: " + item.getBuyPrice());
                            helper.setText(R.id.price_one_tv, TextViewUtils.formatPriceString(mContext, item.getBuyPrice() + "", 0xFFFF0D0F, 16));
                        } catch (NumberFormatException exception) {
                            Log.e("goods", exception.getMessage());
                        }
                    }
                } else {
                    //优惠券商品展示goods_price，普通商品展示buy_price
                    if (item.getGoodsPrice() != null) {
                        if (!StringUtils.isEmpty(item.getCouponId())) {
                            try {
                                helper.setText(R.id.price_one_tv, TextViewUtils.formatPriceString(mContext, item.getGoodsPrice() + "", 0xFFFF0D0F, 16));
                            } catch (NumberFormatException exception) {
                                Log.e("goods", exception.getMessage());
                            }
                        } else {
                            try {
                                if (item.getBuyPrice() != null) {
                                    helper.setText(R.id.price_one_tv, TextViewUtils.formatPriceString(mContext, item.getBuyPrice() + "", 0xFFFF0D0F, 16));
                                }
                            } catch (NumberFormatException exception) {
                                Log.e("goods", exception.getMessage());
                            }
                        }
                    }
                }

                // Example: with a coupon id, goods price 20 and buy price 15, the main price shows
                // 20 and the true-amount row shows 15, followed by the unit suffix when a unit
                // exists.
                if (!StringUtils.isEmpty(item.getCouponId()) && item.getBuyPrice() != null) {
                    try {
                        helper.setText(R.id.tv_true_amount, TextViewUtils.formatPriceStringB(mContext, item.getBuyPrice() + "", 0xFFFF0D0F, 16));
                        helper.getView(R.id.ll_true_amount).setVisibility(View.VISIBLE);
                        if (!StringUtils.isEmpty(item.getPackageUnit())) {
                            helper.setText(R.id.mTv_unit, String.format("/%s", item.getPackageUnit()));
                        }
                    } catch (NumberFormatException exception) {
                        Log.e("goods", exception.getMessage());
                    }
                }

                // A non-numeric crossed price makes parseDouble throw here, and nothing catches
                // it. A zero value is treated like no crossed price.
                if (!StringUtils.isEmpty(item.getCrossedPrice()) && Double.parseDouble(item.getCrossedPrice()) != 0) {
                    // Only the SECKILL, SUPER_SECKILL and PACKAGE labels show the crossed price.
                    // setFlags replaces all paint flags with strike-through alone. Other labels
                    // hide the view but leave its paint flags and text as they were.
                    if ("SECKILL".equals(item.getLabelType()) || "SUPER_SECKILL".equals(item.getLabelType()) || "PACKAGE".equals(item.getLabelType())) {
                        ((TextView) helper.getView(R.id.mTextView_crossPrice)).setVisibility(View.VISIBLE);
                        ((TextView) helper.getView(R.id.mTextView_crossPrice)).setText(String.format(" ¥%s", item.getCrossedPrice()));
                        ((TextView) helper.getView(R.id.mTextView_crossPrice)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        helper.getView(R.id.mTextView_crossPrice).setVisibility(View.GONE);
                    }
                } else {
                    // With no crossed price, the view's text and paint flags are cleared and the
                    // refunding text is hidden; isShowReverseGoods may show that text again when
                    // mType is 0.
                    helper.getView(R.id.mTextView_crossPrice).setVisibility(View.GONE);
                    helper.getView(R.id.tv_is_refunding).setVisibility(View.GONE);
                    ((TextView) helper.getView(R.id.mTextView_crossPrice)).getPaint().setFlags(0);
                    ((TextView) helper.getView(R.id.mTextView_crossPrice)).setText("");
                }
                if (mType == 0) {
                    isShowReverseGoods(item, helper, R.id.tv_chonghong_bq, R.id.tv_is_refunding);
                }
                // Coupon strings "0" and "0.00" count as no discount. Example: "5.5" shows the
                // amount line with 5.5. An empty or zero coupon with showCouponTips equal to
                // "true" shows the label without an amount; anything else hides it.
                if (!TextUtils.isEmpty(item.getCoupon()) && !"0".equals(item.getCoupon()) && !"0.00".equals(item.getCoupon())) {
                    helper.setText(R.id.coupon_tv, String.format("减:¥%s", item.getCoupon()));
                    helper.getView(R.id.coupon_tv).setVisibility(View.VISIBLE);
                } else {
                    if (!TextUtils.isEmpty(item.getShowCouponTips()) && item.getShowCouponTips().equals("true")) {
                        helper.setText(R.id.coupon_tv, "减");
                        helper.getView(R.id.coupon_tv).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.coupon_tv).setVisibility(View.GONE);
                    }
                }

                helper.setText(R.id.tv_buy_num, String.format("X%s", item.getBuyNum()));

                // Example: status text S with refund number 2 shows "Sx2"; without a refund number
                // only S is shown.
                if (!TextUtils.isEmpty(item.getRefundStatusTest())) {
                    helper.getView(R.id.tvRefundStr).setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(item.getRefundNum())) {
                        helper.setText(R.id.tvRefundStr, String.format("%sx%s", item.getRefundStatusTest(), item.getRefundNum()));
                    } else {
                        helper.setText(R.id.tvRefundStr, item.getRefundStatusTest());
                    }
                } else {
                    helper.getView(R.id.tvRefundStr).setVisibility(View.GONE);
                }

                // The image URL is the goods image name appended to a fixed base path; the
                // empty-goods icon is shown when the load fails.
                Glide.with(mContext).load("https://img.store.example/goods/" + item.getGoodsImage()).apply(GlideRequestOptions.getInstance().normalRequestOption()).error(R.mipmap.icon_goods_empty).into((ImageView) helper.getView(R.id.img));

                if (item.getBargainLabelList() != null && item.getBargainLabelList().size() > 0) {
                    for (BarginLabel barginLabel : item.getBargainLabelList()) {
                        if (!StringUtils.isEmpty(barginLabel.getPromotionLabel()) && barginLabel.getPromotionLabel().contains("特价")) {
                            helper.getView(R.id.tj_tv).setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    helper.getView(R.id.tj_tv).setVisibility(View.GONE);
                }
                // Any non-empty limit tip shows the limit badge; the tip text itself is not
                // written to the badge here.
                if (!TextUtils.isEmpty(item.getLimitTips())) {
                    helper.getView(R.id.xg_tv).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.xg_tv).setVisibility(View.GONE);
                }

                // A null label type makes the String switch throw NullPointerException, which the
                // empty catch swallows. The hide calls before the switch have already run by then,
                // so such rows show no label badge at all.
                try {
                    if (item.getIsSpecial() != null && item.getIsSpecial()) {
                        helper.getView(R.id.mTextView_special).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.mTextView_special).setVisibility(View.GONE);
                    }

                    // All label views are hidden before the switch so a recycled holder drops its
                    // earlier item's label; the switch then shows at most one, and unknown labels
                    // show none.
                    helper.getView(R.id.mTextView_type).setVisibility(View.GONE);
                    helper.getView(R.id.mTextView_gift).setVisibility(View.GONE);
                    helper.getView(R.id.mTextView_exchange).setVisibility(View.GONE);
                    helper.getView(R.id.tj_tv).setVisibility(View.GONE);
                    helper.getView(R.id.mImageView_superSeckill).setVisibility(View.GONE);
                    helper.getView(R.id.mImageView_seckill_tag).setVisibility(View.GONE);
                    helper.getView(R.id.tv_package).setVisibility(View.GONE);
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
                            helper.getView(R.id.mImageView_superSeckill).setVisibility(View.VISIBLE);
                            break;
                        case "PACKAGE":
                            helper.getView(R.id.tv_package).setVisibility(View.VISIBLE);
                            helper.setText(R.id.tv_package, "组合套餐");
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                }
                // A non-empty coupon list shows the coupon badge whatever coupon amount was
                // written above.
                if (item.getCouponList() != null && !item.getCouponList().isEmpty()) {
                    helper.getView(R.id.mTextView_coupon).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.mTextView_coupon).setVisibility(View.GONE);
                }

                // Any non-empty platform discount note shows the tv_do_not_coupon badge; an empty
                // or null note hides it.
                if (StringUtils.isEmpty(item.getPlatformDiscountNotes())) {
                    helper.getView(R.id.tv_do_not_coupon).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_do_not_coupon).setVisibility(View.VISIBLE);
                }

                // discount_label starts hidden, and tv_nearly was hidden earlier, so an empty or
                // unknown activity type leaves both off. Example: FIVE_DISCOUNT shows the label
                // with its five-discount text.
                helper.getView(R.id.discount_label).setVisibility(View.GONE);
                if (!TextUtils.isEmpty(item.getActivityType())) {
                    if (item.getActivityType().equals("NORMAL")) {
                        helper.getView(R.id.tv_nearly).setVisibility(View.GONE);
                        helper.getView(R.id.discount_label).setVisibility(View.GONE);
                    } else if (item.getActivityType().equals("EXPIRED_DISCOUNT")) {
                        helper.getView(R.id.tv_nearly).setVisibility(View.VISIBLE);//临期
                    } else if (item.getActivityType().equals("THREE_DISCOUNT")) {
                        helper.getView(R.id.discount_label).setVisibility(View.VISIBLE);
                        helper.setText(R.id.discount_label, "3折");
                    } else if (item.getActivityType().equals("FIVE_DISCOUNT")) {
                        helper.getView(R.id.discount_label).setVisibility(View.VISIBLE);
                        helper.setText(R.id.discount_label, "5折");
                    } else if (item.getActivityType().equals("EIGHT_DISCOUNT")) {
                        helper.getView(R.id.discount_label).setVisibility(View.VISIBLE);
                        helper.setText(R.id.discount_label, "8折");
                    }
                }
                // A null trial-sale flag counts as false and hides the trial badge.
                if (item.getIsTrialSale() != null && item.getIsTrialSale()) {
                    helper.getView(R.id.test_marketing).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.test_marketing).setVisibility(View.GONE);
                }
                // The unit text is cleared when no unit exists.
                if (!StringUtils.isEmpty(item.getPackageUnit())) {
                    helper.setText(R.id.mTextView_unit, String.format("/%s", item.getPackageUnit()));
                } else {
                    helper.setText(R.id.mTextView_unit, "");
                }

                // The listener captures this row's item, and each rebind replaces it with one
                // bound to the new item, so taps always report the item currently shown.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dialogClickListener != null) {
                            dialogClickListener.onToDetails(item);
                        }
                    }
                });
            }
        } else if (item.getItemType() == 1) {
            // Type 1 rows show the image with the empty-goods icon while loading and on error, the
            // name, the expiry or "/" when it is empty, a fixed price, the unit and the quantity.
            Glide.with(mContext).load("https://img.store.example/goods/" + item.getGoodsImage()).placeholder(R.mipmap.icon_goods_empty).error(R.mipmap.icon_goods_empty).skipMemoryCache(false).dontAnimate().into((ImageView) helper.getView(R.id.img));
            helper.setText(R.id.name_tv, item.getGoodsName());
            helper.setText(R.id.time_tv, StringUtils.isEmpty(item.getExpireTime()) ? "/" : item.getExpireTime());
            // toString keeps only the characters, so the view gets the plain text ¥0.00 for every
            // item, whatever its price.
            SpannableStringBuilder spannableBeforeStringBuilder = ThinBoldSpan.getDeafultSpanString(helper.itemView.getContext(), "¥0.00");
            helper.setText(R.id.price_one_tv, spannableBeforeStringBuilder.toString());
            if ("EXPIRED_DISCOUNT".equals(item.getActivityType())) {
                helper.getView(R.id.tv_zp_nearly).setVisibility(View.VISIBLE);//临期
            } else {
                helper.getView(R.id.tv_zp_nearly).setVisibility(View.GONE);
            }

            Paint result = new Paint();
            result.setStrikeThruText(true);
            // Example: unit "box" shows "/box"; an empty unit shows nothing.
            helper.setText(R.id.tv_packing_unit, !StringUtils.isEmpty(item.getPackageUnit()) ? "/" + item.getPackageUnit() : "");
            helper.setText(R.id.tv_number, String.format("X%s", item.getBuyNum()));

            // Same tap behaviour as normal rows: the captured item goes to onToDetails only when a
            // listener has been set.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dialogClickListener != null) {
                        dialogClickListener.onToDetails(item);
                    }
                }
            });

        }
    }

    /**
     * Shows both refund views only when the reverse-goods flag is true and a reverse status
     * exists. Status "YES" shows the refund-succeeded text, and any other status shows the
     * refunding text. A null or false flag hides both views. A true flag with an empty status
     * changes nothing, so the views keep whatever state the recycled holder had.
     */
    private static void isShowReverseGoods(OrderDetailBean.OrderGoodsBean item, BaseViewHolder helper, int resId, int textId) {
        if (item.getReverseGoods() != null && item.getReverseGoods()) {
            if (!StringUtils.isEmpty(item.getReverseStatus())) {
                helper.getView(resId).setVisibility(View.VISIBLE);
                helper.getView(textId).setVisibility(View.VISIBLE);
                helper.setText(textId, item.getReverseStatus().equals("YES") ? "退款成功" : "退款中");
            }
        } else {
            helper.getView(resId).setVisibility(View.GONE);
            helper.getView(textId).setVisibility(View.GONE);
        }
    }
}

/*
 * Binds one product-card row per goods item in a home-page list, built on BaseQuickAdapter with
 * the item_goods_view layout. For each bind, convert reads a shared "priceTips" string from the
 * app's key-value store; a non-empty tip replaces the whole price area with that text. Otherwise
 * it fills image, name, price (plain, decrypted or fallback), unit and a set of badges whose
 * visibility depends on the bean's flags and activity type. The story type passed at construction
 * selects the row background, whether the adapter installs its own click handler, and the extra
 * crossed-price and coupon sections. Because holders are recycled, most views get an explicit
 * visibility on every bind.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.utils.AESUtils;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HomeSingleAdapter extends BaseQuickAdapter<CommentBean.GoodsBean, HomeSingleAdapter.HomeSingleViewHolder> {

    /**
     * Story type fixed at construction; it is compared against literal keys such as "BARGAIN" and
     * "God" throughout convert, and an empty value matches none of them.
     */
    private String mStoryType;
    /**
     * Use this when the list belongs to a specific story section, so that its background, click
     * and bargain rules apply.
     */
    public HomeSingleAdapter(String storyType) {
        super(R.layout.item_goods_view);
        this.mStoryType=storyType;
    }
    /**
     * Empty story type: rows get the adapter's own click-through, no crossed price and no
     * story-specific background.
     */
    public HomeSingleAdapter() {
        super(R.layout.item_goods_view);
        this.mStoryType="";
    }

    @Override
    protected void convert(HomeSingleAdapter.HomeSingleViewHolder holder, CommentBean.GoodsBean goodsBean) {
        // Holds the price text actually shown; the bargain crossed-price check below compares
        // against it, so it stays empty when no numeric price was rendered.
        String price="";
        // Read on every bind, so a change to the stored tip takes effect on the next bind of each
        // row.
        String priceTips=BaseApplication.getKV().decodeString("priceTips", "");
        // A null bean renders a placeholder card: with no tip the name shows the fixed placeholder
        // text at size 14; with a tip the tip is shown, price text shrinks to 10 and the name
        // becomes empty.
        if (goodsBean==null){
            holder.tip_tv.setVisibility(TextUtils.isEmpty(priceTips)?View.GONE:View.VISIBLE);
            holder.is_show_rl.setVisibility(TextUtils.isEmpty(priceTips)?View.VISIBLE:View.GONE);
            holder.tip_tv.setText(priceTips);
            holder.price_one_tv.setTextSize(TextUtils.isEmpty(priceTips)?14:10);
            holder.product_name.setText(TextUtils.isEmpty(priceTips)?"    补货中~":price);
            // BARGAIN cards keep the item click the adapter's owner set on the row.
            if (!"BARGAIN".equals(mStoryType)) {
                // Clearing the listener stops a recycled row from still opening the product it
                // showed before.
                holder.ll_main.setOnClickListener(null);
            }
            return;
        }
        // For BARGAIN the listener is left untouched, so whatever the owner attached to the row
        // handles taps.
        if (!"BARGAIN".equals(mStoryType)){
            holder.ll_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Items without an id are not clickable in effect; the id is turned into a
                    // string for the detail request.
                    if (goodsBean.getGoodsId()==null){
                        return;
                    }
                    new DataBuilder(mContext)
                            .getProductDetailData(String.valueOf(goodsBean.getGoodsId()),null)
                            .toGo(ProductDetailsNewActivity.class);
                }
            });
        }
        // A package item (ERP code starting with "PACKAGE") with no image falls back to a fixed
        // group image loaded without cache; every other item loads its image path appended to the
        // fixed asset base.
        if (!TextUtils.isEmpty(goodsBean.getErpCode()) && goodsBean.getErpCode().startsWith("PACKAGE") && TextUtils.isEmpty(goodsBean.getGoodsImage())) {
            GlideEngine.noCacheImg("https://cdn.example/assets/web/default/group_01.jpg", holder.img_iv);
        } else {
            GlideEngine.defaultImg("https://cdn.example/assets/" + goodsBean.getGoodsImage(), holder.img_iv);
        }
        // With a secondary name the title becomes "name(secondary)", e.g. "Syrup" and "100ml" give
        // "Syrup(100ml)".
        if (TextUtils.isEmpty(goodsBean.getSecondaryName())) {
            if (!StringUtils.isEmpty(goodsBean.getGoodsName())) {
                holder.product_name.setText(goodsBean.getGoodsName());
            }
        } else {
            holder.product_name.setText(String.format("%s(%s)", goodsBean.getGoodsName(), goodsBean.getSecondaryName()));
        }
        // Empty tip: the full price area is rendered; a non-empty tip goes to the else branch at
        // the end.
        if (TextUtils.isEmpty(priceTips)){
            holder.tip_tv.setVisibility(View.GONE);
            holder.is_show_rl.setVisibility(View.VISIBLE);
            // A null Boolean counts as false.
            boolean hasPrice = goodsBean.getHasPrice() != null && goodsBean.getHasPrice();
            // Range pricing is used only when all four DecimalUtils.compare checks pass on the
            // min/max discount and promotion prices; the result also drives tv_after below.
            boolean discountPriceed = DecimalUtils.compare(goodsBean.getMinDiscountPrice()) &&
                    DecimalUtils.compare(goodsBean.getMinPromotionPrice()) &&
                    DecimalUtils.compare(goodsBean.getMaxDiscountPrice()) &&
                    DecimalUtils.compare(goodsBean.getMaxPromotionPrice());
            // When hasPrice is true the numeric price is replaced by the text from
            // formatWayString, and coupon text is never set.
            if (!hasPrice) {
                if (discountPriceed) {//区间有折扣
                    holder.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, goodsBean.getMinPromotionPrice(), Color.rgb(255, 13, 15), 14));
                } else {
                    // Neither an encrypted nor a plain sale price: the price text is blanked and
                    // price stays empty.
                    if (TextUtils.isEmpty(goodsBean.getSalePriceStr()) && TextUtils.isEmpty(goodsBean.getSalePrice())) {
                        holder.price_one_tv.setText("");
                    } else {
                        try {
                            // A plain salePrice is used only when the encrypted string is empty;
                            // otherwise the encrypted value is decrypted with the item's magicKey
                            // and shown.
                            if (TextUtils.isEmpty(goodsBean.getSalePriceStr())) {
                                price=goodsBean.getSalePrice();
                                holder.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, goodsBean.getSalePrice(), Color.rgb(255, 13, 15), 14));
                            } else {
                                String decrypt = AESUtils.decrypt(goodsBean.getSalePriceStr(), goodsBean.getMagicKey());
                                price=decrypt;
                                holder.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, decrypt, Color.rgb(255, 13, 15), 14));
                            }
                        } catch (Exception e) {
                            // Any exception from decryption or formatting shows "0.00" and also
                            // writes "0.00" back into the bean, so the unit-length check further
                            // down sees a 4-character price and shows the unit.
                            goodsBean.setSalePrice("0.00");
                            holder.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, "0.00", Color.rgb(255, 13, 15), 14));
                        }
                       // 特价标签tab 划线价(非特价标签则不显示)
                        if (!TextUtils.isEmpty(mStoryType) && mStoryType.equals("BARGAIN")){
                            // BARGAIN cards start with crossed price and label container hidden;
                            // the crossed price is re-shown only for a first bargain label equal
                            // to the special-price label, a non-empty shown price and crossed
                            // price, and a passing DecimalUtils.compare(crossed, price), e.g.
                            // crossed "19.90" against shown "12.50".
                            holder.tv_crossed_price.setVisibility(View.GONE);
                        holder.ll_lable.setVisibility(View.GONE);
                        // setFlags replaces all paint flags, keeping only strike-through and
                        // anti-aliasing.
                        holder.tv_crossed_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        if (goodsBean.getBargainLabelList() != null && !goodsBean.getBargainLabelList().isEmpty() &&
                                !TextUtils.isEmpty(goodsBean.getBargainLabelList().get(0).getPromotionLabel()) && goodsBean.getBargainLabelList().get(0).getPromotionLabel().equals("特价")) {
                            if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(goodsBean.getCrossedPrice())){
                                if (DecimalUtils.compare(goodsBean.getCrossedPrice(), price)) {
                                    // 比较销售价与划线价
                                    holder.tv_crossed_price.setVisibility(View.VISIBLE);
                                    holder.tv_crossed_price.setText(String.format("¥%s", goodsBean.getCrossedPrice()));
                                }
                            }
                        }else {
                            holder.tv_crossed_price.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            } else {
                holder.price_one_tv.setText(TextViewUtils.formatWayString(mContext, Color.rgb(255, 13, 15), 14));
            }
            // First pass at the unit suffix, e.g. unit "box" gives "/box"; the sale-price length
            // check below can override this.
            if (!TextUtils.isEmpty(goodsBean.getPackageUnit())) {
                holder.mTextView_unit.setVisibility(View.VISIBLE);
                holder.mTextView_unit.setText(String.format("/%s", goodsBean.getPackageUnit()));
            } else {
                holder.mTextView_unit.setVisibility(View.GONE);
            }
            // The seckill badge is hidden here and only re-shown by the seckill check further
            // down, which runs after the special-promotion badge is set.
            holder.kill_tag.setVisibility(View.GONE);

            // A coupon of "0" or "0.00" is treated as no coupon; in every branch coupon_tv ends
            // hidden, and its text is set only when the item has no hasPrice flag.
            if (!TextUtils.isEmpty(goodsBean.getCoupon()) && !"0".equals(goodsBean.getCoupon()) && !"0.00".equals(goodsBean.getCoupon())) {
                if (!hasPrice) {
                    holder.coupon_tv.setText(String.format("减:%s", goodsBean.getCoupon()));
                    holder.coupon_tv.setVisibility(View.GONE);
                } else {
                    holder.coupon_tv.setVisibility(View.GONE);
                }
            } else {
                if (!TextUtils.isEmpty(goodsBean.getShowCouponTips()) && goodsBean.getShowCouponTips().equals("true") && !hasPrice) {
                    holder.coupon_tv.setText("减");
                    holder.coupon_tv.setVisibility(View.GONE);
                } else {
                    holder.coupon_tv.setVisibility(View.GONE);
                }
            }
            // Long prices hide the unit to save space: "1234.56" has 7 characters and hides it,
            // "99.00" has 5 and shows "/unit".
            if (!TextUtils.isEmpty(goodsBean.getSalePrice())) {
                if (goodsBean.getSalePrice().length() >= 7) {
                    holder.mTextView_unit.setVisibility(View.GONE);
                } else {
                    holder.mTextView_unit.setVisibility(View.VISIBLE);
                    holder.mTextView_unit.setText(String.format("/%s", goodsBean.getPackageUnit()));
                }
            }
            // The special-promotion badge is fetched skipping both memory and disk cache, so every
            // bind reloads it.
            if (goodsBean.getHasSpecialPromotion() != null && goodsBean.getHasSpecialPromotion()) {
                holder.img_return_ac.setVisibility(View.VISIBLE);
                Glide.with(holder.img_return_ac.getContext()).load("https://cdn.example/assets/promotion/special-small.png").skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(holder.img_return_ac);
            } else {
                holder.img_return_ac.setVisibility(View.GONE);
            }

            // Activity types not listed here leave discount_label hidden.
            holder.discount_label.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(goodsBean.getActivityType())) {
                switch (goodsBean.getActivityType()) {
                    case "FIVE_DISCOUNT":
                        holder.discount_label.setVisibility(View.VISIBLE);
                        holder.discount_label.setText("5折");
                        break;
                    case "THREE_DISCOUNT":
                        holder.discount_label.setVisibility(View.VISIBLE);
                        holder.discount_label.setText("3折");
                        break;
                    case "EXPIRED_DISCOUNT":
                        holder.discount_label.setVisibility(View.GONE);
                        break;
                    case "EIGHT_DISCOUNT":
                        holder.discount_label.setVisibility(View.VISIBLE);
                        holder.discount_label.setText("8折");
                        break;
                    case "NORMAL":
                        holder.discount_label.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
            // The null checks allow a layout where tv_ticket or tv_after is absent, since
            // findViewById returns null then.
            if (holder.tv_ticket != null) {
                // The coupon ticket shows when the item has coupons, except on the three
                // fixed-discount activity types, whose discount label takes its place.
                if (goodsBean.getCouponList() != null && !goodsBean.getCouponList().isEmpty()) {
                    if (!TextUtils.isEmpty(goodsBean.getActivityType()) && (goodsBean.getActivityType().equals("THREE_DISCOUNT") || goodsBean.getActivityType().equals("FIVE_DISCOUNT") || goodsBean.getActivityType().equals("EIGHT_DISCOUNT"))) {
                        holder.tv_ticket.setVisibility(View.GONE);
                    } else {
                        holder.tv_ticket.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.tv_ticket.setVisibility(View.GONE);
                }
            }
            // The after-discount tag follows the same rule as the ticket, but keyed on range
            // pricing instead of the coupon list.
            if (discountPriceed) {
                if (holder.tv_after != null) {
                    if (!TextUtils.isEmpty(goodsBean.getActivityType()) && (goodsBean.getActivityType().equals("THREE_DISCOUNT") || goodsBean.getActivityType().equals("FIVE_DISCOUNT") || goodsBean.getActivityType().equals("EIGHT_DISCOUNT"))) {
                        holder.tv_after.setVisibility(View.GONE);
                    } else {
                        holder.tv_after.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (holder.tv_after != null) {
                    holder.tv_after.setVisibility(View.GONE);
                }
            }
            // 秒杀商品
            if (goodsBean.getLabelList() != null && !goodsBean.getLabelList().isEmpty() &&
                    !TextUtils.isEmpty(goodsBean.getLabelList().get(0).getLabelType()) &&
                    "SECKILL".contains(goodsBean.getLabelList().get(0).getLabelType())
                    && !TextUtils.isEmpty(goodsBean.getPromotionPrice())) {
                // A seckill item with a promotion price shows the seckill badge and hides the
                // special-promotion badge set earlier.
                holder.kill_tag.setVisibility(View.VISIBLE);
                holder.img_return_ac.setVisibility(View.GONE);
            }
            // 直播商品
            if (goodsBean.getLiveShowTips() != null && goodsBean.getLiveShowTips().getHasLiveShowGoods() != null && goodsBean.getLiveShowTips().getHasLiveShowGoods()) {
                // Placed after the seckill check so a live item hides both the seckill and
                // special-promotion badges regardless of what was set before.
                Glide.with(holder.img_live_type.getContext()).load(R.mipmap.ic_live).into(holder.img_live_type);
                holder.ll_live_type.setVisibility(View.VISIBLE);
                holder.img_return_ac.setVisibility(View.GONE);
                holder.kill_tag.setVisibility(View.GONE);
            } else {
                holder.ll_live_type.setVisibility(View.GONE);
            }
            // Story types not listed keep whatever background the row already has.
            if (!TextUtils.isEmpty(mStoryType)){
                switch (mStoryType){
                    case "SINGLE_COLOR":
                    case "BUY_GIFTS":
                    case "MEDICAL_INSURANCE_COVERAGE":
                    case "FULL_DISCOUNT":
                        holder.ll_main.setBackgroundResource(R.drawable.bg_radius4_ffffff);
                        break;
                    case "BARGAIN":
                    case "TRANSLUCENCE":
                        holder.coupon_tv.setVisibility(View.GONE);
                        holder.ll_main.setBackgroundResource(R.drawable.bg_radius4_ccfefefe);
                        break;
                    case "God":
                        holder.ll_main.setBackgroundResource(R.drawable.bg_radius4_ffffff);
                        holder.coupon_tv.setVisibility(View.GONE);
                        holder.ll_lable.setVisibility(View.GONE);
                        //神券
                        holder.ll_divine.setVisibility(View.GONE);
                        // Only the first coupon is inspected; a DIVINE_COUPON shows the section
                        // with values truncated to whole numbers, e.g. couponValue "10.0" gives 10
                        // and limitValue "99.5" with unit "box" gives 99 and "box".
                        if (goodsBean.getCouponList()!=null && !goodsBean.getCouponList().isEmpty() && !StringUtils.isEmpty(goodsBean.getCouponList().get(0).getCouponType()) && goodsBean.getCouponList().get(0).getCouponType().equals("DIVINE_COUPON")){
                            holder.ll_divine.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(goodsBean.getCouponList().get(0).getCouponValue())){
                                holder.tv_gain_quan.setText(String.format("得%s元券",(int) Double.parseDouble(goodsBean.getCouponList().get(0).getCouponValue())));
                            }
                            if (!TextUtils.isEmpty(goodsBean.getCouponList().get(0).getLimitValue())){
                                holder.tv_gou_num.setText(String.format("购%s%s",(int) Double.parseDouble(goodsBean.getCouponList().get(0).getLimitValue()),goodsBean.getPackageUnit()));
                            }
                        }
                        break;
                }
            }

        }else {
            // A non-empty tip hides the whole price area and shows the tip text in its place.
            holder.is_show_rl.setVisibility(View.GONE);
            holder.tip_tv.setText(priceTips);
            holder.tip_tv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up every card view once per holder so convert can reach them as fields; views not
     * present in the inflated layout stay null.
     */
    class HomeSingleViewHolder extends BaseViewHolder {
        private LinearLayout is_show_rl;
        private LinearLayout ll_main;
        private TextView tip_tv;
        private ImageView img_iv;
        private TextView product_name;
        private LinearLayout ll_live_type;//直播容器
        private ImageView img_live_type;//直播
        private ImageView kill_tag;//秒杀标签
        private TextView tv_ticket;//满减券优惠
        private ImageView img_return_ac;//特卖标签
        private TextView coupon_tv;//优惠券
        private ImageView tv_after;//折后标签
        private TextView price_one_tv;//价格
        private TextView mTextView_unit;//价格单位
        private TextView discount_label;//折扣标签
        private LinearLayout ll_divine;//神券容器
        private TextView tv_gou_num;//购买数量
        private TextView tv_gain_quan;//得券价格
        private LinearLayout ll_lable;//标签容器
        private TextView tv_crossed_price;//特价标签tab 划线价

        public HomeSingleViewHolder(View itemView) {
            super(itemView);
            ll_divine = itemView.findViewById(R.id.ll_divine);
            tv_gou_num = itemView.findViewById(R.id.tv_gou_num);
            tv_gain_quan = itemView.findViewById(R.id.tv_gain_quan);
            ll_lable = itemView.findViewById(R.id.ll_lable);
            img_iv = itemView.findViewById(R.id.img_iv);
            ll_main = itemView.findViewById(R.id.ll_main);
            ll_live_type = itemView.findViewById(R.id.ll_live_type);
            img_return_ac = itemView.findViewById(R.id.img_return_ac);
            kill_tag = itemView.findViewById(R.id.kill_tag);
            price_one_tv = itemView.findViewById(R.id.price_one_tv);
            mTextView_unit = itemView.findViewById(R.id.mTextView_unit);
            product_name = itemView.findViewById(R.id.product_name);
            coupon_tv = itemView.findViewById(R.id.coupon_tv);
            is_show_rl = itemView.findViewById(R.id.is_show_rl);
            tip_tv = itemView.findViewById(R.id.tip_tv);
            img_live_type = itemView.findViewById(R.id.img_live_type);
            tv_ticket = itemView.findViewById(R.id.tv_ticket);
            tv_after = itemView.findViewById(R.id.tv_after);
            discount_label = itemView.findViewById(R.id.discount_label);
            tv_crossed_price=itemView.findViewById(R.id.tv_crossed_price);
        }
    }
}

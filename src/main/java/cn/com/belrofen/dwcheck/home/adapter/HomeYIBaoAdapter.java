/*
 * Binds each goods item of a home-page list into one row: product and promotion images, name, live
 * badge, price area, cart count, stock state, tags and a coupon row. BaseQuickAdapter inflates the
 * row layout, HomeSingleViewHolder looks up its views once, and convert fills them on every bind.
 * Holders are reused, so convert sets visibility in each branch rather than relying on layout
 * defaults. The order of its blocks matters, because later blocks override visibility that earlier
 * ones set on the same views.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.mmkv.MMKV;

/**
 * Adapter whose second type parameter is the holder type that BaseQuickAdapter builds for each
 * inflated row.
 */
public class HomeYIBaoAdapter extends BaseQuickAdapter<CommentBean.GoodsBean, HomeYIBaoAdapter.HomeSingleViewHolder> {

    public HomeYIBaoAdapter() {
        // Every row uses this one layout, so each holder expects the same set of view ids.
        super(R.layout.adapter_home_shenquan_item);
    }

    @Override
    protected void convert(HomeSingleViewHolder holder, CommentBean.GoodsBean bean) {
        // Read on every bind; a non-empty value replaces the whole price area with this text, and
        // the default "" keeps prices shown.
        String priceTips = MMKV.defaultMMKV().decodeString("priceTips", "");
        // A null flag counts as false, so a missing value shows the numeric price instead of the
        // formatWayString text.
        boolean hasPrice = bean.getHasPrice() != null && bean.getHasPrice();
        // The placeholder is the empty goods icon, shown until loading finishes.
        Glide.with(holder.img_iv.getContext()).load("https://cdn.example/assets/" + bean.getGoodsImage())
                .placeholder(R.mipmap.icon_goods_empty).error(R.mipmap.icon_goods_empty)
                .skipMemoryCache(false).dontAnimate().into(holder.img_iv);
        // Skipping the memory cache and using DiskCacheStrategy.NONE makes Glide fetch this badge
        // again on every bind.
        Glide.with(holder.img_return_ac.getContext()).load("https://cdn.example/assets/promotion/special-small.png")
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(holder.img_return_ac);

        // With no secondary name, a blank goods name leaves the previous text in the reused view;
        // otherwise the name becomes "name(secondary)".
        if (StringUtils.isEmpty(bean.getSecondaryName())) {
            if (!StringUtils.isEmpty(bean.getGoodsName())) {
                holder.product_name.setText(bean.getGoodsName());
            }
        } else {
            holder.product_name.setText(String.format("%s(%s)", bean.getGoodsName(), bean.getSecondaryName()));
        }
        // Each level of the live-show flag is null-checked, so any null hides the live badge; a
        // live item also hides the promotion badge and seckill tag.
        if (bean.getLiveShowTips() != null && bean.getLiveShowTips().getHasLiveShowGoods() != null && bean.getLiveShowTips().getHasLiveShowGoods()) {
            Glide.with(holder.img_live_type.getContext()).load(R.mipmap.ic_live).into(holder.img_live_type);
            holder.ll_live_type.setVisibility(View.VISIBLE);
            holder.img_return_ac.setVisibility(View.GONE);
            holder.kill_tag.setVisibility(View.GONE);
        } else {
            holder.ll_live_type.setVisibility(View.GONE);
        }

        // True only when all four DecimalUtils.compare checks pass; it picks the promotion price
        // below and drives tv_after further down.
        boolean isRiseOrNo = DecimalUtils.compare(bean.getMinDiscountPrice()) && DecimalUtils.compare(bean.getMinPromotionPrice())
                && DecimalUtils.compare(bean.getMaxDiscountPrice()) && DecimalUtils.compare(bean.getMaxPromotionPrice());
        if (TextUtils.isEmpty(priceTips)) {
            holder.tip_tv.setVisibility(View.GONE);
            holder.is_show_rl.setVisibility(View.VISIBLE);
            if (!hasPrice) {
                if (isRiseOrNo) {
                    // When isRiseOrNo is true the row shows the minimum promotion price, otherwise
                    // the sale price.
                    holder.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, bean.getMinPromotionPrice(), -62193, 16));
                } else {
                    if (!StringUtils.isEmpty(bean.getSalePrice())) {
                        holder.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, bean.getSalePrice(), -62193, 16));
                    } else {
                        // Writing "0.00" back into the bean means the length check further down
                        // sees a value rather than an empty one.
                        bean.setSalePrice("0.00");
                        holder.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, "0.00", -62193, 16));
                    }
                }
            } else {
                holder.price_one_tv.setText(TextViewUtils.formatWayString(mContext, -62193, 16));
            }
            // Unit visibility set here is decided again by the sale-price length check later in
            // this branch.
            if (!StringUtils.isEmpty(bean.getPackageUnit())) {
                holder.mTextView_unit.setVisibility(View.VISIBLE);
                holder.mTextView_unit.setText("/" + bean.getPackageUnit());
            } else {
                holder.mTextView_unit.setVisibility(View.GONE);
            }
            // Reset first so a reused holder does not keep the tag; it is shown again only if the
            // first label contains SECKILL and a promotion price exists.
            holder.kill_tag.setVisibility(View.GONE);

            if (bean.getLabelList() != null && !bean.getLabelList().isEmpty()) {
                if (bean.getLabelList().get(0).getLabelType().contains("SECKILL") && !TextUtils.isEmpty(bean.getPromotionPrice())) {
                    holder.kill_tag.setVisibility(View.VISIBLE);
                }
            }
            // A blank coupon, "0" or "0.00" counts as no coupon; in each branch coupon_tv ends
            // hidden, whatever text is set.
            if (TextUtils.isEmpty(bean.getCoupon()) || "0".equals(bean.getCoupon()) || "0.00".equals(bean.getCoupon())) {
                if (!TextUtils.isEmpty(bean.getShowCouponTips()) && bean.getShowCouponTips().equals("true")) {
                    if (!hasPrice) {
                        holder.coupon_tv.setText("减");
                        holder.coupon_tv.setVisibility(View.GONE);
                    } else {
                        holder.coupon_tv.setVisibility(View.GONE);
                    }
                } else {
                    holder.coupon_tv.setVisibility(View.GONE);
                }
            } else {
                if (!hasPrice) {
                    holder.coupon_tv.setText("减:" + bean.getCoupon());
                    holder.coupon_tv.setVisibility(View.GONE);
                } else {
                    holder.coupon_tv.setVisibility(View.GONE);
                }
            }

            // Counts above 9999 are capped as "9999+", e.g. 12000 shows "9999+" and 37 shows "37";
            // zero or less hides the badge.
            if (bean.getCartNum() <= 0) {
                holder.cart_number_tv.setVisibility(View.GONE);
            } else {
                if (bean.getCartNum() > 9999) {
                    holder.cart_number_tv.setText("9999+");
                } else {
                    holder.cart_number_tv.setText(bean.getCartNum().toString());
                }
                holder.cart_number_tv.setVisibility(View.VISIBLE);
            }
            try {
                // A null stock counts as zero, so the item shows as sold out with a gray cart
                // icon.
                int stockNum = bean.getStockNum() == null ? 0 : bean.getStockNum();
                if (stockNum <= 0) {
                    holder.mImageView_stock.setImageResource(R.mipmap.img_sold_out);
                    // 无库存
                    holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                    // Clearing the listener stops a reused holder from keeping the in-stock row's
                    // listener.
                    holder.cart_rl.setOnClickListener(null);
                } else {
                    holder.ivShopCar.setImageResource(R.mipmap.shopping_cart_icon);
                    // Resource 0 clears the sold-out overlay left by a previous item.
                    holder.mImageView_stock.setImageResource(0);
                    holder.cart_rl.setOnClickListener(v -> {
                    });
                }
            } catch (Exception e) {
                // Any exception in the stock block falls back to the sold-out look, but the cart
                // listener is left as it was.
                holder.mImageView_stock.setImageResource(R.mipmap.img_sold_out);
                // 无库存
                holder.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
            }

            // String.valueOf returns "null" for a null price, so this check passes then too. A
            // value of 6 or more characters, such as "1234.5", hides the unit; "9.90" (4
            // characters) shows it.
            if (!StringUtils.isEmpty(String.valueOf(bean.getSalePrice()))) {
                if (String.valueOf(bean.getSalePrice()).length() >= 6) {// 6位数
                    holder.mTextView_unit.setVisibility(View.GONE);
                } else {
                    holder.mTextView_unit.setVisibility(View.VISIBLE);
                    holder.mTextView_unit.setText("/" + bean.getPackageUnit());
                }
            }
        } else {
            // In tip mode the price views are hidden together with their container, so they are
            // not updated.
            holder.is_show_rl.setVisibility(View.GONE);
            holder.tip_tv.setText(priceTips);
            holder.tip_tv.setVisibility(View.VISIBLE);
        }
        // Runs after the live and price blocks, so a special promotion shows its badge and hides
        // the seckill tag even if earlier code set them the other way.
        if (bean.getHasSpecialPromotion() != null && bean.getHasSpecialPromotion()) {
            holder.img_return_ac.setVisibility(View.VISIBLE);
            holder.kill_tag.setVisibility(View.GONE);
        } else {
            holder.img_return_ac.setVisibility(View.GONE);
        }

        // findViewById returns null for ids missing from the layout, so the optional views are
        // null-checked before use.
        if (holder.tv_ticket != null) {
            if (bean.getCouponList() != null) {
                holder.tv_ticket.setVisibility(View.VISIBLE);
            } else {
                holder.tv_ticket.setVisibility(View.GONE);
            }
        }

        // For the three discount activity types tv_after is removed; otherwise it is shown, and
        // INVISIBLE (which keeps its space) is used when isRiseOrNo is false.
        if (isRiseOrNo) {
            if (holder.tv_after != null) {
                if (!TextUtils.isEmpty(bean.getActivityType()) &&
                        (bean.getActivityType().equals("THREE_DISCOUNT") || bean.getActivityType().equals("FIVE_DISCOUNT") || bean.getActivityType().equals("EIGHT_DISCOUNT"))) {
                    holder.tv_after.setVisibility(View.GONE);
                } else {
                    holder.tv_after.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (holder.tv_after != null) {
                holder.tv_after.setVisibility(View.INVISIBLE);
            }
        }

        // Hidden first so a reused holder loses the previous item's coupon row; only a first
        // coupon of type DIVINE_COUPON shows it.
        holder.ll_divine.setVisibility(View.GONE);
        if (bean.getCouponList() != null && bean.getCouponList().size() > 0) {// 神价购券
            if (!StringUtils.isEmpty(bean.getCouponList().get(0).getCouponType()) &&
                    bean.getCouponList().get(0).getCouponType().equals("DIVINE_COUPON")) {
                holder.ll_divine.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getCouponList().get(0).getCouponValue())) {
                    // The cast cuts off the fraction: a coupon value of "10.50" prints 10, and a
                    // limit of "3.0" with unit "盒" prints "购3盒".
                    holder.tv_gain_quan.setText(String.format("得%s元券", (int) Double.parseDouble(bean.getCouponList().get(0).getCouponValue())));
                }
                if (!TextUtils.isEmpty(bean.getCouponList().get(0).getLimitValue())) {
                    holder.tv_gou_num.setText(String.format("购%s%s", (int) Double.parseDouble(bean.getCouponList().get(0).getLimitValue()), bean.getPackageUnit()));
                }
            }
        }
    }

    /**
     * Looks up every row view once per inflated layout so convert can set them directly; some
     * fields are looked up here but not used by convert.
     */
    class HomeSingleViewHolder extends BaseViewHolder {
        private ImageView img_iv, mImageView_stock, img_return_ac, kill_tag, ivShopCar, img_live_type;
        private LinearLayout after_discount_ll, is_show_rl, ll_live_type, ll_divine;
        private TextView after_price_tv, after_discount_tv,
                price_one_tv, mTextView_unit,
                product_name, coupon_tv, cart_number_tv, tip_tv, tv_ticket, tv_after, tv_gou_num, tv_gain_quan;
        private RelativeLayout cart_rl;

        public HomeSingleViewHolder(View view) {
            // Optional views such as tv_ticket and tv_after stay null when the layout lacks their
            // ids, which is why convert checks them.
            super(view);
            img_iv = view.findViewById(R.id.img_iv);
            mImageView_stock = view.findViewById(R.id.mImageView_stock);
            img_return_ac = view.findViewById(R.id.img_return_ac);
            kill_tag = view.findViewById(R.id.kill_tag);
            after_discount_ll = view.findViewById(R.id.after_discount_ll);
            after_price_tv = view.findViewById(R.id.after_price_tv);
            after_discount_tv = view.findViewById(R.id.after_discount_tv);
            price_one_tv = view.findViewById(R.id.price_one_tv);
            mTextView_unit = view.findViewById(R.id.mTextView_unit);
            product_name = view.findViewById(R.id.product_name);
            coupon_tv = view.findViewById(R.id.coupon_tv);
            cart_rl = view.findViewById(R.id.cart_rl);
            cart_number_tv = view.findViewById(R.id.cart_number_tv);
            is_show_rl = view.findViewById(R.id.is_show_rl);
            tip_tv = view.findViewById(R.id.tip_tv);
            ivShopCar = view.findViewById(R.id.ivShopCar);
            img_live_type = view.findViewById(R.id.img_live_type);
            ll_live_type = view.findViewById(R.id.ll_live_type);
            tv_ticket = view.findViewById(R.id.tv_ticket);
            tv_after = view.findViewById(R.id.tv_after);
            tv_gou_num = view.findViewById(R.id.tv_gou_num);
            tv_gain_quan = view.findViewById(R.id.tv_gain_quan);
            ll_divine = view.findViewById(R.id.ll_divine);
        }
    }
}

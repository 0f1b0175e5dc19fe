/*
 * Binds one goods row of a home list from a CommentBean.GoodsBean. It loads the product and
 * promotion images with Glide and builds the name. It then reads a stored "priceTips" string from
 * the default MMKV store: if that string is empty, it shows price, unit, badges, cart count and
 * stock state; otherwise it hides that block and shows the tip text. Because views are recycled,
 * later steps deliberately override visibility set by earlier ones. The special-promotion check
 * and the divine-coupon block run last, after either branch.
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
import cn.com.belrofen.dwcheck.utils.AESUtils;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.mmkv.MMKV;

/**
 * Uses its own view holder so that convert reads view fields found once per row view instead of
 * looking ids up on every bind.
 */
public class HomeSingleDouNewAdapter extends BaseQuickAdapter<CommentBean.GoodsBean, HomeSingleDouNewAdapter.HomeSingleViewHolder> {

    public HomeSingleDouNewAdapter() {
        // The row layout is fixed here; every id looked up in HomeSingleViewHolder must exist in
        // it.
        super(R.layout.adapter_home_shenquan_item);
    }

    /**
     * Called for each bind of a recycled row. Any view a branch leaves untouched keeps the state
     * of the goods last shown in that row.
     */
    @Override
    protected void convert(HomeSingleViewHolder helper, CommentBean.GoodsBean item) {
        // Read on every bind, so a changed stored value takes effect on rows as they rebind.
        String priceTips = MMKV.defaultMMKV().decodeString("priceTips", "");
        // A null hasPrice counts as 0, the same as false, which selects the numeric price display
        // below.
        int priceFlag = item.getHasPrice() != null && item.getHasPrice() ? 1 : 0;
        // The placeholder is the empty goods icon, shown until loading finishes.
        Glide.with(helper.img_iv.getContext()).load("https://static.shop.example/res/" + item.getGoodsImage()).placeholder(R.mipmap.icon_goods_empty).error(R.mipmap.icon_goods_empty).skipMemoryCache(false).dontAnimate().into(helper.img_iv);
        // The badge is fetched with both memory and disk caching off. Whether it is visible is
        // decided later by the special-promotion check.
        Glide.with(helper.img_return_ac.getContext()).load("https://static.shop.example/res/promotion/special-small.png").skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(helper.img_return_ac);
        // With no secondary name the goods name is used alone, and only if it is non-empty. For
        // example "Milk" and "1L" give "Milk(1L)". If both names are empty, the previous row's
        // name stays.
        if (StringUtils.isEmpty(item.getSecondaryName())) {
            if (!StringUtils.isEmpty(item.getGoodsName())) {
                helper.product_name.setText(item.getGoodsName());
            }
        } else {
            helper.product_name.setText(String.format("%s(%s)", item.getGoodsName(), item.getSecondaryName()));
        }

        // Live-show goods hide the promotion badge and the seckill tag. The special-promotion
        // check further down can still make the badge visible again.
        if (item.getLiveShowTips() != null && item.getLiveShowTips().getHasLiveShowGoods() != null && item.getLiveShowTips().getHasLiveShowGoods()) {
            Glide.with(helper.img_live_type.getContext()).load(R.mipmap.ic_live).into(helper.img_live_type);
            helper.ll_live_type.setVisibility(View.VISIBLE);
            helper.img_return_ac.setVisibility(View.GONE);
            helper.kill_tag.setVisibility(View.GONE);
        } else {
            helper.ll_live_type.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(priceTips)) {
            helper.tip_tv.setVisibility(View.GONE);
            helper.is_show_rl.setVisibility(View.VISIBLE);
            // priceFlag 0 shows a real price; priceFlag 1 shows the text from
            // TextViewUtils.formatWayString in the same red and size.
            if (priceFlag == 0) {
                // The price comes from one of three sources, tried in order: the encrypted
                // salePriceStr decrypted with the item's magicKey, then the plain salePrice, then
                // "0.00". Any exception from decryption or formatting drops to the catch, which
                // uses the same two fallbacks.
                try {
                    if (!TextUtils.isEmpty(item.getSalePriceStr()) && !TextUtils.isEmpty(item.getMagicKey())) {
                        String result = String.format("%s", AESUtils.decrypt(item.getSalePriceStr(), item.getMagicKey()));
                        helper.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, result, 0xFFFF0D0F, 16));
                    } else if (!TextUtils.isEmpty(item.getSalePrice())) {
                        helper.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, String.format("%s", item.getSalePrice()), 0xFFFF0D0F, 16));
                    } else {
                        helper.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, "0.00", 0xFFFF0D0F, 16));
                    }
                } catch (Exception e) {
                    if (!TextUtils.isEmpty(item.getSalePrice())) {
                        helper.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, String.format("%s", item.getSalePrice()), 0xFFFF0D0F, 16));
                    } else {
                        helper.price_one_tv.setText(TextViewUtils.formatPriceString(mContext, "0.00", 0xFFFF0D0F, 16));
                    }
                }

            } else {
                helper.price_one_tv.setText(TextViewUtils.formatWayString(mContext, 0xFFFF0D0F, 16));
            }
            if (!StringUtils.isEmpty(item.getPackageUnit())) {
                helper.mTextView_unit.setVisibility(View.VISIBLE);
                helper.mTextView_unit.setText("/" + item.getPackageUnit());
            } else {
                helper.mTextView_unit.setVisibility(View.GONE);
            }
            // The seckill tag is reset before the label check so that a recycled row does not keep
            // it.
            helper.kill_tag.setVisibility(View.GONE);
            if (item.getLabelList() != null && !item.getLabelList().isEmpty()) {
                // Only the first label is checked. The tag needs both a label type containing
                // "SECKILL" and a non-empty promotionPrice.
                if (!item.getLabelList().isEmpty() && item.getLabelList().get(0).getLabelType().contains("SECKILL") && !TextUtils.isEmpty(item.getPromotionPrice())) {
                    helper.kill_tag.setVisibility(View.VISIBLE);
                }
            }

            // A coupon of "0" or "0.00" counts as no coupon. A coupon of "5" sets the text "减:5".
            // On every path through this block coupon_tv ends GONE.
            if (!TextUtils.isEmpty(item.getCoupon()) && !"0".equals(item.getCoupon()) && !"0.00".equals(item.getCoupon())) {
                if (priceFlag == 0) {
                    helper.coupon_tv.setText("减:" + item.getCoupon());
                    helper.coupon_tv.setVisibility(View.GONE);
                } else {
                    helper.coupon_tv.setVisibility(View.GONE);
                }

            } else {
                if (!TextUtils.isEmpty(item.getShowCouponTips()) && item.getShowCouponTips().equals("true") && priceFlag == 0) {
                    helper.coupon_tv.setText("减");
                    helper.coupon_tv.setVisibility(View.GONE);
                } else {
                    helper.coupon_tv.setVisibility(View.GONE);
                }

            }
            // A null or non-positive count hides the badge. Counts from 1 to 9999 are shown as
            // they are, and 10000 or more shows "9999+".
            if (item.getCartNum() != null) {
                if (item.getCartNum().intValue() <= 0) {
                    helper.cart_number_tv.setVisibility(View.GONE);
                } else {
                    if (item.getCartNum().intValue() > 9999) {
                        helper.cart_number_tv.setText("9999+");
                    } else {
                        helper.cart_number_tv.setText(item.getCartNum().toString());
                    }
                    helper.cart_number_tv.setVisibility(View.VISIBLE);
                }
            } else {
                helper.cart_number_tv.setVisibility(View.GONE);
            }
            try {
                // A null stock counts as 0. Zero or less shows the sold-out image, a grey cart and
                // no click listener. Positive stock clears the stock image with resource 0.
                int intStockNum = item.getStockNum() == null ? 0 : item.getStockNum().intValue();
                if (intStockNum <= 0) {
                    helper.mImageView_stock.setImageResource(R.mipmap.img_sold_out);
                    helper.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
                    helper.cart_rl.setOnClickListener(null);
                } else {
                    helper.ivShopCar.setImageResource(R.mipmap.shopping_cart_icon);
                    helper.mImageView_stock.setImageResource(0);
                    helper.cart_rl.setOnClickListener(v -> {
                    });
                }
            } catch (Exception e) {
                // On an exception the row falls back to the sold-out look, but the cart click
                // listener stays as it was.
                helper.mImageView_stock.setImageResource(R.mipmap.img_sold_out);
                helper.ivShopCar.setImageResource(R.drawable.ic_shopping_gray);
            }
            // This runs after the unit was set above and overrides it. String.valueOf turns a null
            // salePriceStr into "null" (4 chars), so the unit is shown then if a package unit
            // exists. Six or more chars hide it.
            if (!StringUtils.isEmpty(String.valueOf(item.getSalePriceStr()))) {
                if (String.valueOf(item.getSalePriceStr()).length() >= 6) {
                    helper.mTextView_unit.setVisibility(View.GONE);
                } else if (!StringUtils.isEmpty(item.getPackageUnit())) {
                    helper.mTextView_unit.setVisibility(View.VISIBLE);
                    helper.mTextView_unit.setText("/" + item.getPackageUnit());
                }

            }
        } else {
            // With a stored tip the whole price block is hidden, so the price, unit, coupon, cart
            // and stock views keep whatever state they last had.
            helper.is_show_rl.setVisibility(View.GONE);
            helper.tip_tv.setText(priceTips);
            helper.tip_tv.setVisibility(View.VISIBLE);
        }

        // Runs after the live-show and price branches, so a special promotion shows the badge and
        // hides the seckill tag whichever of those branches ran.
        if (item.getHasSpecialPromotion() != null && item.getHasSpecialPromotion()) {
            helper.img_return_ac.setVisibility(View.VISIBLE);
            helper.kill_tag.setVisibility(View.GONE);
        } else {
            helper.img_return_ac.setVisibility(View.GONE);
        }

        //神券活动
        helper.ll_divine.setVisibility(View.GONE);
        if (item.getCouponList() != null && item.getCouponList().size() > 0) {
            if (!StringUtils.isEmpty(item.getCouponList().get(0).getCouponType()) && item.getCouponList().get(0).getCouponType().equals("DIVINE_COUPON")) {
                helper.ll_divine.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(item.getCouponList().get(0).getCouponValue())) {
                    // The value is truncated, not rounded: "10.8" parses to 10.8, is cast to 10
                    // and gives "得10元券". A non-numeric value throws NumberFormatException, which
                    // this method does not catch.
                    helper.tv_gain_quan.setText(String.format("得%s元券", (int) Double.parseDouble(item.getCouponList().get(0).getCouponValue())));
                }
                if (!TextUtils.isEmpty(item.getCouponList().get(0).getLimitValue())) {
                    // The limit is truncated the same way and followed by the package unit: "3.0"
                    // with the unit "box" gives "购3box".
                    helper.tv_gou_num.setText(String.format("购%s%s", (int) Double.parseDouble(item.getCouponList().get(0).getLimitValue()), item.getPackageUnit()));
                }
            }
        }


    }

    /**
     * Holds every row view, found once when the holder is built so that convert does not search
     * the tree on each bind.
     */
    class HomeSingleViewHolder extends BaseViewHolder {

        private ImageView img_iv;
        private ImageView mImageView_stock;
        private ImageView img_return_ac;
        private ImageView kill_tag;
        private LinearLayout after_discount_ll;
        private TextView after_price_tv;
        private TextView after_discount_tv;
        private TextView price_one_tv;
        private TextView mTextView_unit;
        private TextView product_name;
        private TextView coupon_tv;
        private RelativeLayout cart_rl;
        private TextView cart_number_tv;
        private LinearLayout is_show_rl;
        private TextView tip_tv;
        private ImageView ivShopCar;
        private ImageView img_live_type;
        private LinearLayout ll_live_type;
        private TextView tv_ticket;
        private TextView tv_after;

        private TextView tv_gou_num;
        private TextView tv_gain_quan;
        private LinearLayout ll_divine;

        /**
         * findViewById returns null for any id the inflated layout lacks, and convert would then
         * fail on that field.
         */
        public HomeSingleViewHolder(View view) {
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

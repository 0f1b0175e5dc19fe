/*
 * A two-layout RecyclerView adapter for goods cells. Rows whose item type is IMG show only a
 * rounded image, and every other row is bound as a full product card. The constructor registers
 * both bindings and a view-type listener, and the `type` string it receives is captured by both:
 * it decides whether image URLs get the asset host prefix and which background the card uses.
 * Product cards also read a stored "priceTips" message from the application key-value store, and
 * when that message is non-empty it replaces the whole price area.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.utils.AESUtils;
import cn.com.belrofen.dwcheck.utils.DecimalUtils;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.TextViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import java.util.List;

/**
 * Holds no fields of its own; all per-row behaviour lives in the listeners built in the
 * constructor, which is also where the data list is handed to the base adapter.
 */
public class ThreeItmeAdapter extends BaseMultiItemAdapter<CommentBean.GoodsBean> {


    /**
     * `type` may be null or empty, which both listeners treat as the default case; `mList` becomes
     * the adapter's data, and its entries are read by position during binding.
     */
    public ThreeItmeAdapter(String type, List<CommentBean.GoodsBean> mList) {
        super(mList);

        // IMG rows inflate item_three_item_view and bind only the round_img view; no other field
        // of the item is read for them.
        addItemType(CommentBean.GoodsBean.IMG, new OnMultiItemAdapterListener<CommentBean.GoodsBean, QuickViewHolder>() {
            @Override
            public QuickViewHolder onCreate(Context context, ViewGroup parent, int viewType) {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_three_item_view, parent, false);
                return new QuickViewHolder(inflate);
            }

            @Override
            public void onBind(QuickViewHolder holder, int position, CommentBean.GoodsBean item) {
                ImageView roundImg = holder.getView(R.id.round_img);

                // With a null or empty type, getmImgUrl is treated as a relative path and the
                // asset host is put in front of it; any other type uses the URL as stored.
                // ThreeOneAdapter passes "MODULE_01", so the banner URL it puts into the item is
                // loaded unchanged.
                if(TextUtils.isEmpty(type)){
                    GlideEngine.bannerLoad("https://static.shop.example/assets/"+item.getmImgUrl(),roundImg,4);
                }else{
                    GlideEngine.bannerLoad(item.getmImgUrl(),roundImg,4);
                }

            }
        }).
                addItemType(CommentBean.GoodsBean.ITEM, new OnMultiItemAdapterListener<CommentBean.GoodsBean, HomeSingleViewHolder>() {
                    @Override
                    public HomeSingleViewHolder onCreate(Context context, ViewGroup parent, int viewType) {
                        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_view, parent, false);
                        return new HomeSingleViewHolder(inflate);
                    }

                    @Override
                    public void onBind(HomeSingleViewHolder holder, int position, CommentBean.GoodsBean item) {


                        // Background choice: null, empty or "MODULE_01" gives the plain
                        // bg_radius4_fefefe; "HOME" and "INSTRUMENT_MALL" share the same outlined
                        // drawable; each other listed mall type gets its own; any other value sets
                        // no background here.
                        if (TextUtils.isEmpty(type) || type.equals("MODULE_01")) {
                            holder.ll_main.setBackgroundResource(R.drawable.bg_radius4_fefefe);
                        } else {
                            if (type.equals("HOME")) {
                                holder.ll_main.setBackgroundResource(R.drawable.bg_radius4_out_bfdffe);
                            } else {
                                switch (type) {
                                    //居家保健
                                    case "HEALTH_REJION_MALL":
                                        holder.ll_main.setBackgroundResource(R.drawable.bg_radius4_out_d6d9fe);
                                        break;
                                    //中草药
                                    case "CN_MEDICINE_MALL":
                                        holder.ll_main.setBackgroundResource(R.drawable.bg_radius4_out_fed9b2);
                                        break;
                                    //器械馆
                                    case "INSTRUMENT_MALL":
                                        holder.ll_main.setBackgroundResource(R.drawable.bg_radius4_out_bfdffe);
                                        break;
                                    //控销馆
                                    case "CONTROL_MALL":
                                        holder.ll_main.setBackgroundResource(R.drawable.bg_radius4_out_fec9c0);
                                        break;
                                }
                            }
                        }
                        // An empty default means no message is stored; a non-empty message
                        // switches the card into tip mode at the branch below, where the price row
                        // is hidden and this text is shown instead.
                        String history_msg = BaseApplication.getKV().decodeString("priceTips", "");
                        boolean isTier = false;
                        // getHasPrice is a Boolean that may be null, which counts as false. When
                        // it is true, the price text comes from formatWayString instead of any of
                        // the item's price fields, and the coupon texts below are skipped.
                        if (item.getHasPrice() != null) {
                            isTier = item.getHasPrice();
                        }
                        // This fixed image is used only for goods whose ErpCode starts with
                        // "PACKAGE" and that have no goods image of their own. Every other item
                        // loads the host prefix plus getGoodsImage, even when that is empty, and
                        // both paths fall back to icon_goods_empty as placeholder and on error.
                        String clickUrl = "https://static.shop.example/assets/web/default/group_01.jpg";
                        if (!StringUtils.isEmpty(item.getErpCode()) && item.getErpCode().startsWith("PACKAGE") && TextUtils.isEmpty(item.getGoodsImage())) {
                            Glide.with(holder.img_iv.getContext())
                                    .load(clickUrl)
                                    .placeholder(R.mipmap.icon_goods_empty)
                                    .error(R.mipmap.icon_goods_empty)
                                    .skipMemoryCache(false)
                                    .dontAnimate()
                                    .into(holder.img_iv);

                        } else {
                            Glide.with(holder.img_iv.getContext())
                                    .load("https://static.shop.example/assets/" + item.getGoodsImage())
                                    .placeholder(R.mipmap.icon_goods_empty)
                                    .error(R.mipmap.icon_goods_empty)
                                    .skipMemoryCache(false)
                                    .dontAnimate()
                                    .into(holder.img_iv);
                        }


                        // Loads the promotion badge with memory and disk caching turned off, so
                        // the image is fetched again on each bind; whether the badge is visible is
                        // decided later, by the special-promotion, seckill and live checks.
                        Glide.with(holder.img_return_ac.getContext()).load("https://static.shop.example/assets/promotion/special-small.png")
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .dontAnimate().into((ImageView) holder.getView(R.id.img_return_ac));

                        // Without a secondary name, the goods name is written only if it is
                        // non-empty. With one, the two are joined, e.g. "Aspirin" and "100
                        // tablets" give "Aspirin(100 tablets)".
                        if (TextUtils.isEmpty(item.getSecondaryName())) {
                            if (!StringUtils.isEmpty(item.getGoodsName())) {
                                holder.product_name.setText(item.getGoodsName());
                            }
                        } else {
                            holder.product_name.setText(String.format("%s(%s)", item.getGoodsName(), item.getSecondaryName()));
                        }
                        // Set only when DecimalUtils.compare accepts all four min/max discount and
                        // promotion prices. It then makes the min promotion price the shown price
                        // and is the only condition under which tv_after can appear.
                        boolean salePriceIsZero = false;
                        if (DecimalUtils.compare(item.getMinDiscountPrice()) && DecimalUtils.compare(item.getMinPromotionPrice())
                                && DecimalUtils.compare(item.getMaxDiscountPrice()) && DecimalUtils.compare(item.getMaxPromotionPrice())) {
                            salePriceIsZero = true;
                        }
                        if (TextUtils.isEmpty(history_msg)) {
                            holder.tip_tv.setVisibility(View.GONE);
                            holder.is_show_rl.setVisibility(View.VISIBLE);
                            String content;

                            // Price source, in order: tiered goods show formatWayString; otherwise
                            // the flag above shows the min promotion price; otherwise an encrypted
                            // SalePriceStr is decrypted with the item's own magic key, falling
                            // back to the plain SalePrice. When both are empty, price_one_tv is
                            // left untouched.
                            if (!isTier) {
                                if (salePriceIsZero) {
                                    holder.price_one_tv.setText(TextViewUtils.formatPriceString(getContext(), item.getMinPromotionPrice(), 0xFFFF0D0F, 14));
                                } else {

                                    //非梯价相关的
                                    if (!TextUtils.isEmpty(item.getSalePriceStr()) || !TextUtils.isEmpty(item.getSalePrice())) {
                                        try {
                                            if (TextUtils.isEmpty(item.getSalePriceStr())) {
                                                content = item.getSalePrice();
                                                holder.price_one_tv.setText(TextViewUtils.formatPriceString(getContext(), content, 0xFFFF0D0F, 14));
                                            } else {
                                                content = AESUtils.decrypt(item.getSalePriceStr(), item.getMagicKey());
                                                holder.price_one_tv.setText(TextViewUtils.formatPriceString(getContext(), content, 0xFFFF0D0F, 14));
                                            }
                                        } catch (Exception e) {
                                            // A failed decrypt or format also writes "0.00" back
                                            // into the item, so later reads see it. For example,
                                            // at the unit check below "0.00" has 4 characters, so
                                            // the unit is shown.
                                            item.setSalePrice("0.00");
                                            holder.price_one_tv.setText(TextViewUtils.formatPriceString(getContext(), "0.00", 0xFFFF0D0F, 14));
                                        }
                                    }
                                }

                            } else {

                                holder.price_one_tv.setText(TextViewUtils.formatWayString(getContext(), 0xFFFF0D0F, 14));
                            }
                            // The unit is shown as a slash plus packageUnit, e.g. "box" gives
                            // "/box". The sale-price length check further down can still override
                            // this.
                            if (!StringUtils.isEmpty(item.getPackageUnit())) {
                                holder.mTextView_unit.setVisibility(View.VISIBLE);
                                holder.mTextView_unit.setText(String.format("/%s", item.getPackageUnit()));
                            } else {
                                holder.mTextView_unit.setVisibility(View.GONE);
                            }
                            // Reset here on every bind; only the first-label seckill check can
                            // show it again, and the live check hides it once more.
                            holder.kill_tag.setVisibility(View.GONE);
                            // A coupon counts only when it is non-empty and is neither "0" nor
                            // "0.00". In every branch coupon_tv ends up GONE; only its text
                            // differs: "减:" plus the amount for non-tiered goods with a coupon, or
                            // "减" when showCouponTips is "true".
                            if (!TextUtils.isEmpty(item.getCoupon()) && !"0".equals(item.getCoupon()) && !"0.00".equals(item.getCoupon())) {
                                if (!isTier) {
                                    holder.coupon_tv.setText(String.format("减:%s", item.getCoupon()));
                                    holder.coupon_tv.setVisibility(View.GONE);
                                } else {
                                    holder.coupon_tv.setVisibility(View.GONE);
                                }
                            } else {
                                if (!TextUtils.isEmpty(item.getShowCouponTips()) && item.getShowCouponTips().equals("true") && !isTier) {
                                    holder.coupon_tv.setText("减");
                                    holder.coupon_tv.setVisibility(View.GONE);
                                } else {
                                    holder.coupon_tv.setVisibility(View.GONE);
                                }
                            }
                            // Uses the raw getSalePrice length, not the decrypted text. For
                            // example, "1234.50" (7 characters) hides the unit, while "12.50"
                            // shows it again. When only SalePriceStr is set, this block is skipped
                            // and the earlier unit decision stands.
                            if (!StringUtils.isEmpty(item.getSalePrice())) {
                                if (item.getSalePrice().length() >= 7) {
                                    holder.mTextView_unit.setVisibility(View.GONE);
                                } else {
                                    holder.mTextView_unit.setVisibility(View.VISIBLE);
                                    holder.mTextView_unit.setText(String.format("/%s", item.getPackageUnit()));
                                }

                            }
                        } else {
                            // Tip mode hides the whole price row, is_show_rl, so the price, unit
                            // and coupon views keep whatever they held before.
                            holder.is_show_rl.setVisibility(View.GONE);
                            holder.tip_tv.setText(history_msg);
                            holder.tip_tv.setVisibility(View.VISIBLE);
                        }
                        // Boolean that may be null; null hides the badge. Order matters here: the
                        // seckill check and then the live check can hide the badge again, so live
                        // outranks seckill, which outranks special promotion.
                        if (item.getHasSpecialPromotion() != null && item.getHasSpecialPromotion()) {
                            holder.img_return_ac.setVisibility(View.VISIBLE);
                            Glide.with(holder.img_return_ac.getContext()).load("https://static.shop.example/assets/promotion/special-small.png")
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .dontAnimate()
                                    .into(holder.img_return_ac);
                        } else {
                            holder.img_return_ac.setVisibility(View.GONE);
                        }

                        //营销标签
                        if (item.getLabelList() != null && !item.getLabelList().isEmpty()) {
                            // Only the first label is examined. The non-empty check matters
                            // because "SECKILL".contains is true for any substring, and an empty
                            // labelType would otherwise match. A match also needs a non-empty
                            // promotion price; it then shows the seckill tag in place of the
                            // badge.
                            if (!StringUtils.isEmpty(item.getLabelList().get(0).getLabelType())) {
                                if ("SECKILL".contains(item.getLabelList().get(0).getLabelType()) && !TextUtils.isEmpty(item.getPromotionPrice())) {
                                    holder.kill_tag.setVisibility(View.VISIBLE);
                                    holder.img_return_ac.setVisibility(View.GONE);
                                }
                            }
                        }

                        // An empty type, or one not listed here, leaves discount_label hidden.
                        holder.discount_label.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(item.getActivityType())) {
                            // FIVE_DISCOUNT, THREE_DISCOUNT and EIGHT_DISCOUNT show "5折", "3折" and
                            // "8折". NORMAL and EXPIRED_DISCOUNT keep the label hidden, the same as
                            // the reset above.
                            switch (item.getActivityType()) {
                                case "NORMAL":
                                    holder.discount_label.setVisibility(View.GONE);
                                    break;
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
                            }
                        }
                        // tv_ticket is null when the inflated layout has no view with that id, so
                        // this block is skipped then. It is shown only when the item has coupons
                        // and its activity type is none of the three discount types.
                        if (holder.tv_ticket != null) {
                            if (item.getCouponList() == null || item.getCouponList().isEmpty()) {
                                holder.tv_ticket.setVisibility(View.GONE);
                            } else {
                                if (!TextUtils.isEmpty(item.getActivityType()) &&
                                        (item.getActivityType().equals("THREE_DISCOUNT") || item.getActivityType().equals("FIVE_DISCOUNT") || item.getActivityType().equals("EIGHT_DISCOUNT"))) {
                                    holder.tv_ticket.setVisibility(View.GONE);
                                } else {
                                    holder.tv_ticket.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        // tv_after is shown only when the zero-price flag is set and no discount
                        // activity applies. It also gets the layout null check, and every other
                        // case hides it.
                        if (salePriceIsZero) {
                            if (holder.tv_after != null) {
                                if (!TextUtils.isEmpty(item.getActivityType()) &&
                                        (item.getActivityType().equals("THREE_DISCOUNT") || item.getActivityType().equals("FIVE_DISCOUNT") || item.getActivityType().equals("EIGHT_DISCOUNT"))) {
                                    holder.tv_after.setVisibility(View.GONE);
                                } else {
                                    holder.tv_after.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            if (holder.tv_after != null)
                                holder.tv_after.setVisibility(View.GONE);
                        }

                        // Both getLiveShowTips and its Boolean are null-checked. Live goods win
                        // over every other marker: the live row is shown and both the promotion
                        // badge and the seckill tag are hidden.
                        if (item.getLiveShowTips() != null && item.getLiveShowTips().getHasLiveShowGoods() != null
                                && item.getLiveShowTips().getHasLiveShowGoods()) {
                            Glide.with(holder.img_live_type.getContext()).load(R.mipmap.ic_live).into(holder.img_live_type);
                            holder.ll_live_type.setVisibility(View.VISIBLE);
                            holder.img_return_ac.setVisibility(View.GONE);
                            holder.kill_tag.setVisibility(View.GONE);
                        } else {
                            holder.ll_live_type.setVisibility(View.GONE);
                        }


                    }
                }).
                onItemViewType(new OnItemViewTypeListener<CommentBean.GoodsBean>() {
                    // Only an item typed IMG gets the image layout; any other value, including
                    // types unknown to this adapter, is bound as ITEM.
                    @Override
                    public int onItemViewType(int position, List<? extends CommentBean.GoodsBean> list) {
                        if (list.get(position).getItemType() == CommentBean.GoodsBean.IMG) {
                            return CommentBean.GoodsBean.IMG;
                        } else {
                            return CommentBean.GoodsBean.ITEM;
                        }
                    }
                });

    }

    /**
     * Looks up each view once per inflation so binding only reads fields. tv_ticket and tv_after
     * may end up null and are null-checked in onBind; the other views are used without a check.
     */
    class HomeSingleViewHolder extends BaseViewHolder {
        private ImageView img_iv;
        private LinearLayout ll_main;
        private LinearLayout ll_live_type;
        private ImageView img_return_ac;
        private ImageView kill_tag;
        private TextView price_one_tv;
        private TextView mTextView_unit;
        private TextView product_name;
        private TextView coupon_tv;
        private LinearLayout is_show_rl;
        private TextView tip_tv;
        private ImageView img_live_type;
        private TextView tv_ticket;
        private ImageView tv_after;
        private TextView discount_label;

        public HomeSingleViewHolder(View view) {
            super(view);
            img_iv = view.findViewById(R.id.img_iv);
            ll_main = view.findViewById(R.id.ll_main);
            ll_live_type = view.findViewById(R.id.ll_live_type);
            img_return_ac = view.findViewById(R.id.img_return_ac);
            kill_tag = view.findViewById(R.id.kill_tag);
            price_one_tv = view.findViewById(R.id.price_one_tv);
            mTextView_unit = view.findViewById(R.id.mTextView_unit);
            product_name = view.findViewById(R.id.product_name);
            coupon_tv = view.findViewById(R.id.coupon_tv);
            is_show_rl = view.findViewById(R.id.is_show_rl);
            tip_tv = view.findViewById(R.id.tip_tv);
            img_live_type = view.findViewById(R.id.img_live_type);
            tv_ticket = view.findViewById(R.id.tv_ticket);
            tv_after = view.findViewById(R.id.tv_after);
            discount_label = view.findViewById(R.id.discount_label);
        }
    }
}
